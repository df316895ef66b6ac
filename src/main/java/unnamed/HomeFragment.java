/*
 * Shows fragment_home and wires its list so tapping row i starts SCREENS[i]. inflateList does the
 * wiring, then starts loading a native ad into nativeAdContainer and returns the same root.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import emi.loan.calculator.activity.BusinessLoanActivity;
import emi.loan.calculator.activity.DepositCalculatorActivity;
import emi.loan.calculator.activity.FDCalculatorActivity;
import emi.loan.calculator.activity.IntradayCalculatorActivity;
import emi.loan.calculator.activity.MortgageLoanActivity;
import emi.loan.calculator.activity.OptionCalculatorActivity;
import emi.loan.calculator.activity.PersonalLoanActivity;
import emi.loan.calculator.activity.RDCalculatorActivity;
import emi.loan.calculator.activity.VehicleLoanActivity;
import loanzu.emi.loan.calculator.R;

/** The finance calculators, one row each, in the order of the layout's list. */
public class HomeFragment extends Fragment {
    /**
     * Position i must match child i of the layout's list, so the list needs at least nine
     * children; any extra child gets no click handler.
     */
    private static final Class<?>[] SCREENS = {PersonalLoanActivity.class, BusinessLoanActivity.class,
            MortgageLoanActivity.class, VehicleLoanActivity.class, FDCalculatorActivity.class,
            RDCalculatorActivity.class, DepositCalculatorActivity.class, IntradayCalculatorActivity.class,
            OptionCalculatorActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout params; the fragment system attaches the returned view
        // itself.
        return inflateList(this, inflater.inflate(R.layout.fragment_home, container, false), SCREENS, IdConstants.homeTpnNativeBanner);
    }

    /** Makes the i-th row of the root's list open screens[i], and loads the native ad under it. */
    static View inflateList(Fragment fragment, View root, Class<?>[] screens, String adId) {
        ViewGroup list = root.findViewById(R.id.list);
        for (int i = 0; i < screens.length; i++) {
            // Copied to a local because the lambda cannot capture the changing loop index.
            Class<?> screen = screens[i];
            ViewHelper.applyClickEffect(list.getChildAt(i));
            // requireContext runs at tap time, so the fragment must still be attached when a row
            // is tapped.
            list.getChildAt(i).setOnClickListener(v -> fragment.startActivity(new Intent(fragment.requireContext(), screen)));
        }
        // A new NativeAdHelper is made on every call.
        new NativeAdHelper().load(fragment.requireActivity(), adId, root.findViewById(R.id.nativeAdContainer));
        return root;
    }
}
