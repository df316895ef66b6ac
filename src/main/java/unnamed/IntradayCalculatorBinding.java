/*
 * Gives typed access to the views of the activity_intraday_calculator layout: the EditText inputs
 * buyPrice, sellPrice and quantity, calculateButton and backButton, adContainer, and resultLayout
 * with the result TextViews from breakevenText to turnoverText. bind resolves all eighteen
 * children under a root and constructs the object only when none is missing; otherwise it throws
 * with the name of the first absent id. The inflate overloads create the layout and pass its root
 * to bind, and getRoot hands back the bound LinearLayout.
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

/**
 * Nineteen final references: the eighteen looked-up views plus rootView. When built through bind
 * none is null; the constructor alone does no checking.
 */
public final class IntradayCalculatorBinding {
    public final FrameLayout adContainer;

    public final ImageView backButton;

    public final TextView breakevenText;

    public final TextView brokerageText;

    public final EditText buyPrice;

    public final TextView calculateButton;

    public final TextView dpChargeText;

    public final TextView exchangeChargeText;

    public final TextView gstText;

    public final TextView netProfitLossText;

    public final EditText quantity;

    public final LinearLayout resultLayout;

    /**
     * rootView is the outer view passed to bind, not one of the looked-up children;
     * findChildViewById searches below it.
     */
    public final LinearLayout rootView;

    public final TextView sebiChargesText;

    public final EditText sellPrice;

    public final TextView stampDutyText;

    public final TextView sttText;

    public final TextView totalChargesText;

    public final TextView turnoverText;

    /**
     * After rootView, the parameters follow the alphabetical order of the field names, which is
     * the order bind passes them in; swapping two arguments of the same type, such as two
     * TextViews, would still compile but store the wrong views.
     */
    public IntradayCalculatorBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton, TextView breakevenText, TextView brokerageText, EditText buyPrice, TextView calculateButton, TextView dpChargeText, TextView exchangeChargeText, TextView gstText, TextView netProfitLossText, EditText quantity, LinearLayout resultLayout, TextView sebiChargesText, EditText sellPrice, TextView stampDutyText, TextView sttText, TextView totalChargesText, TextView turnoverText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.breakevenText = breakevenText;
        this.brokerageText = brokerageText;
        this.buyPrice = buyPrice;
        this.calculateButton = calculateButton;
        this.dpChargeText = dpChargeText;
        this.exchangeChargeText = exchangeChargeText;
        this.gstText = gstText;
        this.netProfitLossText = netProfitLossText;
        this.quantity = quantity;
        this.resultLayout = resultLayout;
        this.sebiChargesText = sebiChargesText;
        this.sellPrice = sellPrice;
        this.stampDutyText = stampDutyText;
        this.sttText = sttText;
        this.totalChargesText = totalChargesText;
        this.turnoverText = turnoverText;
    }

    /**
     * Every lookup is nested inside the previous one's null check, walking the ids alphabetically
     * from adContainer to turnoverText, so at most one absent view is ever reported. For example,
     * if both buyPrice and sttText are missing, buyPrice is reached first and is the one named. A
     * view found with a different class than declared, or a root that is not a LinearLayout, ends
     * in ClassCastException.
     */
    public static IntradayCalculatorBinding bind(View rootView) {
        // id is updated before each lookup, so after a failed check it still names the view that
        // came back null.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adContainer != null) {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
            if (backButton != null) {
                id = R.id.breakevenText;
                TextView breakevenText = ViewBindings.findChildViewById(rootView, R.id.breakevenText);
                if (breakevenText != null) {
                    id = R.id.brokerageText;
                    TextView brokerageText = ViewBindings.findChildViewById(rootView, R.id.brokerageText);
                    if (brokerageText != null) {
                        id = R.id.buyPrice;
                        EditText buyPrice = ViewBindings.findChildViewById(rootView, R.id.buyPrice);
                        if (buyPrice != null) {
                            id = R.id.calculateButton;
                            TextView calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
                            if (calculateButton != null) {
                                id = R.id.dpChargeText;
                                TextView dpChargeText = ViewBindings.findChildViewById(rootView, R.id.dpChargeText);
                                if (dpChargeText != null) {
                                    id = R.id.exchangeChargeText;
                                    TextView exchangeChargeText = ViewBindings.findChildViewById(rootView, R.id.exchangeChargeText);
                                    if (exchangeChargeText != null) {
                                        id = R.id.gstText;
                                        TextView gstText = ViewBindings.findChildViewById(rootView, R.id.gstText);
                                        if (gstText != null) {
                                            id = R.id.netProfitLossText;
                                            TextView netProfitLossText = ViewBindings.findChildViewById(rootView, R.id.netProfitLossText);
                                            if (netProfitLossText != null) {
                                                id = R.id.quantity;
                                                EditText quantity = ViewBindings.findChildViewById(rootView, R.id.quantity);
                                                if (quantity != null) {
                                                    id = R.id.resultLayout;
                                                    LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.resultLayout);
                                                    if (resultLayout != null) {
                                                        id = R.id.sebiChargesText;
                                                        TextView sebiChargesText = ViewBindings.findChildViewById(rootView, R.id.sebiChargesText);
                                                        if (sebiChargesText != null) {
                                                            id = R.id.sellPrice;
                                                            EditText sellPrice = ViewBindings.findChildViewById(rootView, R.id.sellPrice);
                                                            if (sellPrice != null) {
                                                                id = R.id.stampDutyText;
                                                                TextView stampDutyText = ViewBindings.findChildViewById(rootView, R.id.stampDutyText);
                                                                if (stampDutyText != null) {
                                                                    id = R.id.sttText;
                                                                    TextView sttText = ViewBindings.findChildViewById(rootView, R.id.sttText);
                                                                    if (sttText != null) {
                                                                        id = R.id.totalChargesText;
                                                                        TextView totalChargesText = ViewBindings.findChildViewById(rootView, R.id.totalChargesText);
                                                                        if (totalChargesText != null) {
                                                                            id = R.id.turnoverText;
                                                                            TextView turnoverText = ViewBindings.findChildViewById(rootView, R.id.turnoverText);
                                                                            if (turnoverText != null) {
                                                                                // Reached only after all eighteen checks pass;
                                                                                // rootView is cast because the rootView field and
                                                                                // getRoot are typed LinearLayout.
                                                                                return new IntradayCalculatorBinding((LinearLayout) rootView, adContainer, backButton, breakevenText, brokerageText, buyPrice, calculateButton, dpChargeText, exchangeChargeText, gstText, netProfitLossText, quantity, resultLayout, sebiChargesText, sellPrice, stampDutyText, sttText, totalChargesText, turnoverText);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control lands here from whichever check failed; getResourceName turns id into a
        // package:type/entry name, giving a message ending in id/gstText when gstText is absent.
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    public static IntradayCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntradayCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attachToRoot true it would
        // return parent rather than the new root that bind needs; parent still shapes the layout
        // params. The manual addView means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_intraday_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind cast and the constructor stored.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
