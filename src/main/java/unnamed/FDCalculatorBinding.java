/*
 * Holds typed references to the views of the activity_fd_calculator layout: the EditText inputs
 * etDeposit, etRate and etYears, the btnCalculate and ivBack controls, resultLayout with its text
 * views, and bannerContainer. bind checks that every required child exists under a given root and
 * builds the object only then; otherwise it throws, naming the first absent id. Both inflate
 * methods create the layout and hand its root to bind, and getRoot returns the LinearLayout that
 * was bound.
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
 * The references are final and, when built through bind, all non-null; the public constructor
 * itself checks nothing and stores what it is given.
 */
public final class FDCalculatorBinding {
    public final FrameLayout bannerContainer;

    public final TextView btnCalculate;

    public final EditText etDeposit;

    public final EditText etRate;

    public final EditText etYears;

    public final ImageView ivBack;

    public final LinearLayout resultLayout;

    public final LinearLayout rootView;

    public final TextView tvAnnually;

    public final TextView tvInterest;

    public final TextView tvMaturity;

    public final TextView tvMonthly;

    public final TextView tvQuarterly;

    public FDCalculatorBinding(LinearLayout rootView, FrameLayout bannerContainer, TextView btnCalculate, EditText etDeposit, EditText etRate, EditText etYears, ImageView ivBack, LinearLayout resultLayout, TextView tvAnnually, TextView tvInterest, TextView tvMaturity, TextView tvMonthly, TextView tvQuarterly) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnCalculate = btnCalculate;
        this.etDeposit = etDeposit;
        this.etRate = etRate;
        this.etYears = etYears;
        this.ivBack = ivBack;
        this.resultLayout = resultLayout;
        this.tvAnnually = tvAnnually;
        this.tvInterest = tvInterest;
        this.tvMaturity = tvMaturity;
        this.tvMonthly = tvMonthly;
        this.tvQuarterly = tvQuarterly;
    }

    /**
     * Lookups run in alphabetical order of id name, each nested inside the previous null check, so
     * the search stops at the first missing view. Each found view must be of its declared class
     * and the root must be a LinearLayout, or a ClassCastException is thrown.
     */
    public static FDCalculatorBinding bind(View rootView) {
        // id tracks the lookup in progress so the code after the nest can name the failure; if
        // etRate is absent, id is still R.id.etRate when control falls through.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            id = R.id.btnCalculate;
            TextView btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (btnCalculate != null) {
                id = R.id.etDeposit;
                EditText etDeposit = ViewBindings.findChildViewById(rootView, R.id.etDeposit);
                if (etDeposit != null) {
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
                                    id = R.id.tvAnnually;
                                    TextView tvAnnually = ViewBindings.findChildViewById(rootView, R.id.tvAnnually);
                                    if (tvAnnually != null) {
                                        id = R.id.tvInterest;
                                        TextView tvInterest = ViewBindings.findChildViewById(rootView, R.id.tvInterest);
                                        if (tvInterest != null) {
                                            id = R.id.tvMaturity;
                                            TextView tvMaturity = ViewBindings.findChildViewById(rootView, R.id.tvMaturity);
                                            if (tvMaturity != null) {
                                                id = R.id.tvMonthly;
                                                TextView tvMonthly = ViewBindings.findChildViewById(rootView, R.id.tvMonthly);
                                                if (tvMonthly != null) {
                                                    id = R.id.tvQuarterly;
                                                    TextView tvQuarterly = ViewBindings.findChildViewById(rootView, R.id.tvQuarterly);
                                                    if (tvQuarterly != null) {
                                                        return new FDCalculatorBinding((LinearLayout) rootView, bannerContainer, btnCalculate, etDeposit, etRate, etYears, ivBack, resultLayout, tvAnnually, tvInterest, tvMaturity, tvMonthly, tvQuarterly);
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
        // Reached only after a null lookup; getResourceName returns a package:type/entry string,
        // so a missing etYears gives a message ending in id/etYears.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static FDCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FDCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // the parent instead of the new root; the parent still supplies layout params. addView
        // then attaches the root, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fd_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
