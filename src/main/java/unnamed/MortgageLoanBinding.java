/*
 * Gives typed access to the views of the activity_mortgage_loan layout. inflate loads the layout,
 * bind wraps its root, and the private constructor fills one final field per view. Views are
 * looked up through BusinessLoanBinding.find rather than checked for absence here, so whatever
 * that helper does for an absent id decides what a field holds.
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

import com.github.mikephil.charting.charts.PieChart;

import loanzu.emi.loan.calculator.R;

/** Views of activity_mortgage_loan. */
public final class MortgageLoanBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final EditText etHomePrice;
    public final EditText etDownPayment;
    public final EditText etLoanTerm;
    public final EditText etInterestRate;
    public final EditText etPropertyTax;
    public final EditText etInsurance;
    public final EditText etPmi;
    public final EditText etHoa;
    public final TextView btnCalculate;
    public final PieChart pieChart;
    public final TextView tvMonthlyPayment;
    public final FrameLayout bannerContainer;

    /**
     * Runs each lookup against rootView, so ids are searched only inside this layout's tree.
     */
    private MortgageLoanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        ivBack = BusinessLoanBinding.find(rootView, R.id.ivBack);
        etHomePrice = BusinessLoanBinding.find(rootView, R.id.etHomePrice);
        etDownPayment = BusinessLoanBinding.find(rootView, R.id.etDownPayment);
        etLoanTerm = BusinessLoanBinding.find(rootView, R.id.etLoanTerm);
        etInterestRate = BusinessLoanBinding.find(rootView, R.id.etInterestRate);
        etPropertyTax = BusinessLoanBinding.find(rootView, R.id.etPropertyTax);
        etInsurance = BusinessLoanBinding.find(rootView, R.id.etInsurance);
        etPmi = BusinessLoanBinding.find(rootView, R.id.etPmi);
        etHoa = BusinessLoanBinding.find(rootView, R.id.etHoa);
        btnCalculate = BusinessLoanBinding.find(rootView, R.id.btnCalculate);
        pieChart = BusinessLoanBinding.find(rootView, R.id.pieChart);
        tvMonthlyPayment = BusinessLoanBinding.find(rootView, R.id.tvMonthlyPayment);
        bannerContainer = BusinessLoanBinding.find(rootView, R.id.bannerContainer);
    }

    public static MortgageLoanBinding bind(View rootView) {
        // The cast throws ClassCastException if the given view is not a LinearLayout, so bind
        // suits only this layout's root.
        return new MortgageLoanBinding((LinearLayout) rootView);
    }

    public static MortgageLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MortgageLoanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which bind needs.
        // Passing parent still lets the root's layout parameters be read against it.
        View root = inflater.inflate(R.layout.activity_mortgage_loan, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
