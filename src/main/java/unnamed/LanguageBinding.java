/*
 * Holds the views of the activity_language layout: five TextView options, from englishOption to
 * spanishOption, plus adContainer. bind confirms that each of the six children exists under a root
 * before constructing, the inflate methods produce the layout and call bind, and getRoot returns
 * the bound LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class LanguageBinding {
    public final FrameLayout adContainer;

    public final TextView englishOption;

    public final TextView frenchOption;

    public final TextView hindiOption;

    public final TextView portugueseOption;

    public final LinearLayout rootView;

    public final TextView spanishOption;

    public LanguageBinding(LinearLayout rootView, FrameLayout adContainer, TextView englishOption, TextView frenchOption, TextView hindiOption, TextView portugueseOption, TextView spanishOption) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.englishOption = englishOption;
        this.frenchOption = frenchOption;
        this.hindiOption = hindiOption;
        this.portugueseOption = portugueseOption;
        this.spanishOption = spanishOption;
    }

    /**
     * Checks run alphabetically, adContainer first and spanishOption last, each nested in the
     * prior null check; if hindiOption and spanishOption were both absent, only hindiOption would
     * be reported. A view of an unexpected class, or a root that is not a LinearLayout, raises
     * ClassCastException.
     */
    public static LanguageBinding bind(View rootView) {
        // Holds the id of the current lookup so the failure path can name it.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adContainer != null) {
            id = R.id.englishOption;
            TextView englishOption = ViewBindings.findChildViewById(rootView, R.id.englishOption);
            if (englishOption != null) {
                id = R.id.frenchOption;
                TextView frenchOption = ViewBindings.findChildViewById(rootView, R.id.frenchOption);
                if (frenchOption != null) {
                    id = R.id.hindiOption;
                    TextView hindiOption = ViewBindings.findChildViewById(rootView, R.id.hindiOption);
                    if (hindiOption != null) {
                        id = R.id.portugueseOption;
                        TextView portugueseOption = ViewBindings.findChildViewById(rootView, R.id.portugueseOption);
                        if (portugueseOption != null) {
                            id = R.id.spanishOption;
                            TextView spanishOption = ViewBindings.findChildViewById(rootView, R.id.spanishOption);
                            if (spanishOption != null) {
                                return new LanguageBinding((LinearLayout) rootView, adContainer, englishOption, frenchOption, hindiOption, portugueseOption, spanishOption);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message carries the package:type/entry
        // resource name of that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the call returns the new root; attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
