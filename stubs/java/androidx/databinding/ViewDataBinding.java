package androidx.databinding;

import android.view.View;

/** Stand-in for databinding's ViewDataBinding (runtime not served): holds the bound root view. */
public abstract class ViewDataBinding {
    private final View root;

    /**
     * Takes only the root, unlike the library constructor, which also takes a component and a
     * field count.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
