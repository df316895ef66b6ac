/*
 * Binds the activity_rd_calculator layout. bind looks up eleven required views under the root in a
 * fixed order, from the banner container and input fields to the four result text views, and
 * throws on the first one missing. The constructor puts the found views, with the root, into final
 * fields. inflate loads the layout without attaching, adds it to a parent when asked, and binds
 * the result, so a layout lacking any id fails at inflation time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class RDCalculatorBinding {
    public final FrameLayout bannerContainer;

    public final TextView btnCalculate;

    public final EditText etDeposit;

    public final EditText etInterestRate;

    public final EditText etTenure;

    public final ImageView ivBack;

    public final LinearLayout layoutResult;

    public final LinearLayout rootView;

    public final TextView tvAnnually;

    public final TextView tvMaturity;

    public final TextView tvMonthly;

    public final TextView tvQuarterly;

    /**
     * Stores views as given with no checks; only bind proves all of them are present.
     */
    public RDCalculatorBinding(LinearLayout rootView, FrameLayout bannerContainer, TextView btnCalculate, EditText etDeposit, EditText etInterestRate, EditText etTenure, ImageView ivBack, LinearLayout layoutResult, TextView tvAnnually, TextView tvMaturity, TextView tvMonthly, TextView tvQuarterly) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnCalculate = btnCalculate;
        this.etDeposit = etDeposit;
        this.etInterestRate = etInterestRate;
        this.etTenure = etTenure;
        this.ivBack = ivBack;
        this.layoutResult = layoutResult;
        this.tvAnnually = tvAnnually;
        this.tvMaturity = tvMaturity;
        this.tvMonthly = tvMonthly;
        this.tvQuarterly = tvQuarterly;
    }

    public static RDCalculatorBinding bind(View rootView) {
        // id tracks the view currently being searched for, which is what the error message names
        // if the search fails.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            id = R.id.btnCalculate;
            TextView btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (btnCalculate != null) {
                id = R.id.etDeposit;
                EditText etDeposit = ViewBindings.findChildViewById(rootView, R.id.etDeposit);
                if (etDeposit != null) {
                    id = R.id.etInterestRate;
                    EditText etInterestRate = ViewBindings.findChildViewById(rootView, R.id.etInterestRate);
                    if (etInterestRate != null) {
                        id = R.id.etTenure;
                        EditText etTenure = ViewBindings.findChildViewById(rootView, R.id.etTenure);
                        if (etTenure != null) {
                            id = R.id.ivBack;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                            if (ivBack != null) {
                                id = R.id.layoutResult;
                                LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, R.id.layoutResult);
                                if (layoutResult != null) {
                                    id = R.id.tvAnnually;
                                    TextView tvAnnually = ViewBindings.findChildViewById(rootView, R.id.tvAnnually);
                                    if (tvAnnually != null) {
                                        id = R.id.tvMaturity;
                                        TextView tvMaturity = ViewBindings.findChildViewById(rootView, R.id.tvMaturity);
                                        if (tvMaturity != null) {
                                            id = R.id.tvMonthly;
                                            TextView tvMonthly = ViewBindings.findChildViewById(rootView, R.id.tvMonthly);
                                            if (tvMonthly != null) {
                                                id = R.id.tvQuarterly;
                                                TextView tvQuarterly = ViewBindings.findChildViewById(rootView, R.id.tvQuarterly);
                                                if (tvQuarterly != null) {
                                                    // Only reached when all eleven lookups succeeded. A
                                                    // root that is not a LinearLayout makes this cast
                                                    // throw.
                                                    return new RDCalculatorBinding((LinearLayout) rootView, bannerContainer, btnCalculate, etDeposit, etInterestRate, etTenure, ivBack, layoutResult, tvAnnually, tvMaturity, tvMonthly, tvQuarterly);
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
        // Example: if tvMonthly is missing, id was set to R.id.tvMonthly just before its lookup.
        // tvQuarterly is never searched, and the message ends with the resource name of tvMonthly.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here keeps a binding with a null field from ever being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RDCalculatorBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against one.
        return inflate(inflater, null, false);
    }

    public static RDCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false so inflate returns the layout root, not the parent, for bind
        // to wrap.
        View root = inflater.inflate(R.layout.activity_rd_calculator, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received.
        return rootView;
    }
}
