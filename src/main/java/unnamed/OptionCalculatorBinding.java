/*
 * Binds the activity_option_calculator layout. bind looks up eleven required views under the root
 * in a fixed order, stops at the first one that is missing, and otherwise builds the binding with
 * the root cast to LinearLayout. The two inflate methods load the layout without attaching it, add
 * it to the parent on request, and pass the root to bind, so a layout missing any id fails right
 * at inflation. getRoot returns the same root that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class OptionCalculatorBinding {
    public final FrameLayout bannerContainer;

    public final TextView btnCalculate;

    public final EditText etPremium;

    public final EditText etSpotPrice;

    public final EditText etStrikePrice;

    public final ImageView ivBack;

    public final ImageView ivResult;

    public final LinearLayout layoutResult;

    public final RadioGroup rgAction;

    public final RadioGroup rgOptionType;

    public final LinearLayout rootView;

    public final TextView tvResult;

    /**
     * Public and unchecked: it stores whatever views are passed, nulls included, so only bind
     * guarantees that every field is non-null.
     */
    public OptionCalculatorBinding(LinearLayout rootView, FrameLayout bannerContainer, TextView btnCalculate, EditText etPremium, EditText etSpotPrice, EditText etStrikePrice, ImageView ivBack, ImageView ivResult, LinearLayout layoutResult, RadioGroup rgAction, RadioGroup rgOptionType, TextView tvResult) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnCalculate = btnCalculate;
        this.etPremium = etPremium;
        this.etSpotPrice = etSpotPrice;
        this.etStrikePrice = etStrikePrice;
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.layoutResult = layoutResult;
        this.rgAction = rgAction;
        this.rgOptionType = rgOptionType;
        this.tvResult = tvResult;
    }

    public static OptionCalculatorBinding bind(View rootView) {
        // id is moved to each view's id just before its lookup, so on failure it names the view
        // that was not found.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            id = R.id.btnCalculate;
            TextView btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (btnCalculate != null) {
                id = R.id.etPremium;
                EditText etPremium = ViewBindings.findChildViewById(rootView, R.id.etPremium);
                if (etPremium != null) {
                    id = R.id.etSpotPrice;
                    EditText etSpotPrice = ViewBindings.findChildViewById(rootView, R.id.etSpotPrice);
                    if (etSpotPrice != null) {
                        id = R.id.etStrikePrice;
                        EditText etStrikePrice = ViewBindings.findChildViewById(rootView, R.id.etStrikePrice);
                        if (etStrikePrice != null) {
                            id = R.id.ivBack;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                            if (ivBack != null) {
                                id = R.id.ivResult;
                                ImageView ivResult = ViewBindings.findChildViewById(rootView, R.id.ivResult);
                                if (ivResult != null) {
                                    id = R.id.layoutResult;
                                    LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, R.id.layoutResult);
                                    if (layoutResult != null) {
                                        id = R.id.rgAction;
                                        RadioGroup rgAction = ViewBindings.findChildViewById(rootView, R.id.rgAction);
                                        if (rgAction != null) {
                                            id = R.id.rgOptionType;
                                            RadioGroup rgOptionType = ViewBindings.findChildViewById(rootView, R.id.rgOptionType);
                                            if (rgOptionType != null) {
                                                id = R.id.tvResult;
                                                TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
                                                if (tvResult != null) {
                                                    // Reached only when all eleven lookups found a view,
                                                    // in the order the checks run above.
                                                    return new OptionCalculatorBinding((LinearLayout) rootView, bannerContainer, btnCalculate, etPremium, etSpotPrice, etStrikePrice, ivBack, ivResult, layoutResult, rgAction, rgOptionType, tvResult);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with bannerContainer through etSpotPrice present but etStrikePrice absent, id
        // is R.id.etStrikePrice and the message ends with that id's resource name. The views after
        // it are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here instead of returning null, so callers never get a
        // binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static OptionCalculatorBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout parameters from XML are not applied until it is
        // added to some parent.
        return inflate(inflater, null, false);
    }

    public static OptionCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept false here so inflate returns the layout root itself rather than
        // the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_option_calculator, parent, false);
        if (attachToParent) {
            // Passing true with a null parent makes this addView call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
