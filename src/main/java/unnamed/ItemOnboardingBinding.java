/*
 * Holds the image and the two text views of one onboarding slide, looked up once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import loanzu.emi.loan.calculator.R;

/** Data binding of item_onboarding (one slide), made by DataBinderMapperImpl. */
public class ItemOnboardingBinding extends ViewDataBinding {
    public final ImageView ivIntro;

    public final TextView tvTitle;

    public final TextView tvDescription;

    /**
     * component goes unused; each field is whatever findViewById returns under root, which is null
     * when the id is absent.
     */
    public ItemOnboardingBinding(DataBindingComponent component, View root) {
        super(root);
        this.ivIntro = root.findViewById(R.id.ivIntro);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
    }
}
