/*
 * Binds activity_business_loan's LinearLayout root and nineteen child views: inflate creates the
 * layout, bind casts the root, and the private constructor fills every field through find. A
 * layout lacking any of these ids fails at bind time with a NullPointerException naming that
 * resource, instead of leaving a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

/** Views of activity_business_loan, shared by the Personal, Business and Vehicle loan screens. */
public final class BusinessLoanBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final EditText etPrincipal;
    public final EditText etInterestRate;
    public final EditText etTenure;
    public final TextView tvYears;
    public final TextView tvMonths;
    public final TextView btnCalculate;
    public final LinearLayout layoutResult;
    public final CardView cardResult;
    public final TextView tvEmi;
    public final TextView tvPrincipal;
    public final TextView tvInterestRate;
    public final TextView tvTenure;
    public final TextView btnSchedule;
    public final LinearLayout scheduleLayout;
    public final TableRow scheduleHeader;
    public final TableLayout scheduleTable;
    public final FrameLayout bannerContainer;

    private BusinessLoanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order; the first missing id stops construction and is the one
        // named.
        ivBack = find(rootView, R.id.ivBack);
        tvTitle = find(rootView, R.id.tvTitle);
        etPrincipal = find(rootView, R.id.etPrincipal);
        etInterestRate = find(rootView, R.id.etInterestRate);
        etTenure = find(rootView, R.id.etTenure);
        tvYears = find(rootView, R.id.tvYears);
        tvMonths = find(rootView, R.id.tvMonths);
        btnCalculate = find(rootView, R.id.btnCalculate);
        layoutResult = find(rootView, R.id.layoutResult);
        cardResult = find(rootView, R.id.cardResult);
        tvEmi = find(rootView, R.id.tvEmi);
        tvPrincipal = find(rootView, R.id.tvPrincipal);
        tvInterestRate = find(rootView, R.id.tvInterestRate);
        tvTenure = find(rootView, R.id.tvTenure);
        btnSchedule = find(rootView, R.id.btnSchedule);
        scheduleLayout = find(rootView, R.id.scheduleLayout);
        scheduleHeader = find(rootView, R.id.scheduleHeader);
        scheduleTable = find(rootView, R.id.scheduleTable);
        bannerContainer = find(rootView, R.id.bannerContainer);
    }

    /**
     * T is inferred from the assignment target, so the runtime cast happens where the result is
     * stored and a view of another type fails there with ClassCastException.
     */
    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static BusinessLoanBinding bind(View rootView) {
        // The inflated root must be a LinearLayout.
        return new BusinessLoanBinding((LinearLayout) rootView);
    }

    public static BusinessLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BusinessLoanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout's own root for bind; attaching is done
        // by hand after and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_business_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
