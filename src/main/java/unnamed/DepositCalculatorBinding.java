/*
 * Binds activity_deposit_calculator. inflate creates the layout without attaching it, and bind
 * finds the ten required child views by id. bind then passes them, with the LinearLayout root, to
 * the constructor, which only stores them. A missing view ends binding with a NullPointerException
 * naming that view's resource, so no field is null once bind returns.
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

public final class DepositCalculatorBinding {
    public final FrameLayout bannerContainer;

    public final TextView btnCalculate;

    public final EditText etAmount;

    public final EditText etRate;

    public final EditText etYears;

    public final ImageView ivBack;

    public final LinearLayout resultLayout;

    public final LinearLayout rootView;

    public final TextView tvAmount;

    public final TextView tvInterest;

    public final TextView tvMaturity;

    public DepositCalculatorBinding(LinearLayout rootView, FrameLayout bannerContainer, TextView btnCalculate, EditText etAmount, EditText etRate, EditText etYears, ImageView ivBack, LinearLayout resultLayout, TextView tvAmount, TextView tvInterest, TextView tvMaturity) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnCalculate = btnCalculate;
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.etYears = etYears;
        this.ivBack = ivBack;
        this.resultLayout = resultLayout;
        this.tvAmount = tvAmount;
        this.tvInterest = tvInterest;
        this.tvMaturity = tvMaturity;
    }

    public static DepositCalculatorBinding bind(View rootView) {
        // Each step records the id it is about to find; a null result skips every deeper step and
        // leaves that id for the message. E.g. a layout without etRate is reported as etRate even
        // if later views are missing too.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            id = R.id.btnCalculate;
            TextView btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (btnCalculate != null) {
                id = R.id.etAmount;
                EditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etAmount);
                if (etAmount != null) {
                    id = R.id.etRate;
                    EditText etRate = ViewBindings.findChildViewById(rootView, R.id.etRate);
                    if (etRate != null) {
                        id = R.id.etYears;
                        EditText etYears = ViewBindings.findChildViewById(rootView, R.id.etYears);
                        if (etYears != null) {
                            id = R.id.ivBack;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                            if (ivBack != null) {
                                id = R.id.resultLayout;
                                LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.resultLayout);
                                if (resultLayout != null) {
                                    id = R.id.tvAmount;
                                    TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
                                    if (tvAmount != null) {
                                        id = R.id.tvInterest;
                                        TextView tvInterest = ViewBindings.findChildViewById(rootView, R.id.tvInterest);
                                        if (tvInterest != null) {
                                            id = R.id.tvMaturity;
                                            TextView tvMaturity = ViewBindings.findChildViewById(rootView, R.id.tvMaturity);
                                            if (tvMaturity != null) {
                                                // All ten lookups succeeded; the cast needs the
                                                // layout's top element to be a LinearLayout.
                                                return new DepositCalculatorBinding((LinearLayout) rootView, bannerContainer, btnCalculate, etAmount, etRate, etYears, ivBack, resultLayout, tvAmount, tvInterest, tvMaturity);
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
        // getResourceName throws Resources.NotFoundException itself if the id is not a known
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same as inflating with a null parent and no attach.
     */
    public static DepositCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DepositCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate with attach true would return parent rather than the inflated root, so attaching
        // is left to the next step and bind always gets the layout root.
        View root = inflater.inflate(R.layout.activity_deposit_calculator, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
