/*
 * Computes a business loan's monthly EMI from principal, annual rate and a term whose unit toggles
 * between years and months. termUnit is shared state: setTermUnit writes it and restyles the
 * toggles, and calculate reads it to get the month count. After validating and formatting the
 * results, calculate rebinds the schedule button to a lambda holding the computed values, and
 * showSchedule hands them to CalcUtils.showSchedule along with the three schedule views.
 * Interstitials show on entry and on back, and a banner loads on entry.
 */
package emi.loan.calculator.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.BusinessLoanBinding;
import unnamed.CurrencyHelper;
import unnamed.CalcUtils;
import unnamed.ScreenAdHelper;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.ViewHelper;
import unnamed.IdConstants;

public class BusinessLoanActivity extends BaseCalculatorActivity {

    public BusinessLoanBinding binding;
    // Default term unit is Years.
    public String termUnit = "Years";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BusinessLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.businessTpnInterstitial, () -> noOp());

        new BannerAdHelper().load(this, IdConstants.businessTpnNative, binding.bannerContainer);

        binding.tvTitle.setText(R.string.business_loan_calculator);

        binding.ivBack.setOnClickListener(this::onBackClicked);

        ViewHelper.applyClickEffect(binding.ivBack);

        binding.btnCalculate.setOnClickListener(this::onCalculateClicked);

        setupTermToggle();

        ViewHelper.applyClickEffect(binding.btnCalculate);
        ViewHelper.applyClickEffect(binding.btnSchedule);
    }

    /**
     * Setup listeners for term unit ("Years" vs. "Months") toggles.
     */
    public final void setupTermToggle() {
        // Must run after the binding is inflated, because the closing setTermUnit call restyles
        // the toggle views.
        binding.tvYears.setOnClickListener(v -> onYearsClicked(v));
        binding.tvMonths.setOnClickListener(v -> onMonthsClicked(v));
        // Initialize the toggle state.
        setTermUnit(termUnit);
    }

    private void onYearsClicked(View v) {
        setTermUnit("Years");
    }

    private void onMonthsClicked(View v) {
        setTermUnit("Months");
    }

    /**
     * Update the term unit and change toggle visuals accordingly.
     */
    public final void setTermUnit(String unit) {
        // Only "Years" selects the first branch; every other string, including a misspelling,
        // highlights Months.
        termUnit = unit;
        if (unit.equals("Years")) {
            binding.tvYears.setSelected(true);
            binding.tvMonths.setSelected(false);
            binding.tvYears.setTextColor(Color.WHITE);
            binding.tvMonths.setTextColor(Color.BLACK);
        } else {
            binding.tvMonths.setSelected(true);
            binding.tvYears.setSelected(false);
            binding.tvMonths.setTextColor(Color.WHITE);
            binding.tvYears.setTextColor(Color.BLACK);
        }
    }

    /**
     * Calculate the Business Loan based on:
     * - Loan Amount (binding.etPrincipal)
     * - Loan Interest (binding.etInterestRate) in annual percentage
     * - Loan Term (binding.etTenure) and its unit (Years vs. Months)
     */
    public final void calculate() {
        String principalStr = binding.etPrincipal.getText().toString();
        String interestStr = binding.etInterestRate.getText().toString();
        String termStr = binding.etTenure.getText().toString();

        // Emptiness is checked before parsing, so blank fields get the fill-field toast rather
        // than the enter-valid one.
        if (principalStr.isEmpty() || interestStr.isEmpty() || termStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        double principal;
        double monthlyInterestRate;
        int termMonths;

        try {
            principal = Double.parseDouble(principalStr);
            double annualInterestRate = Double.parseDouble(interestStr);
            // Example: 12 (percent per year) becomes 0.12 / 12 = 0.01 per month. In years mode the
            // term is multiplied by 12, so 5 becomes 60; years above Integer.MAX_VALUE / 12 wrap
            // around.
            monthlyInterestRate = annualInterestRate / 100.0 / 12.0;
            // Convert term: if in Years, multiply by 12.
            termMonths = termUnit.equals("Years")
                    ? (Integer.parseInt(termStr) * 12)
                    : Integer.parseInt(termStr);
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero rate is allowed; a zero or negative principal or term, including a wrapped
        // negative month count, is rejected.
        if (principal <= 0 || monthlyInterestRate < 0 || termMonths <= 0) {
            Toast.makeText(this, getString(R.string.positive_values), Toast.LENGTH_SHORT).show();
            return;
        }

        // Calculate monthly EMI using the standard EMI formula; at a zero rate the principal is split evenly.
        double emi = monthlyInterestRate == 0
                ? principal / termMonths
                : principal * monthlyInterestRate / (1 - Math.pow(1 + monthlyInterestRate, -termMonths));

        // Example: 100000 at 12% for 1 year gives 100000 × 0.01 / (1 − 1.01^−12) ≈ 8884.88, shown
        // as "8884.88 " followed by the currency symbol.
        binding.tvEmi.setText(String.format("%.2f " + CurrencyHelper.getCurrencySymbol(this), emi));
        binding.tvPrincipal.setText(String.format("%.2f " + CurrencyHelper.getCurrencySymbol(this), principal));
        // Re-parses text already validated above, so it cannot throw here.
        binding.tvInterestRate.setText(String.format("%.2f%%", Double.parseDouble(interestStr)));
        // Shows the term as typed, with the unit that was active at calculation time.
        binding.tvTenure.setText(String.format("%d %s", Integer.parseInt(termStr), termUnit));

        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.cardResult.setVisibility(View.VISIBLE);
        // The schedule button stays hidden until a calculation passes every check.
        binding.btnSchedule.setVisibility(View.VISIBLE);

        // Rebound on every calculation so the schedule uses the values captured here, the month
        // count included.
        binding.btnSchedule.setOnClickListener(v -> showSchedule(principalStr, termMonths, monthlyInterestRate, emi, v));
    }

    /**
     * Uses the month count of the calculation, so toggling the term unit afterwards does not
     * change it.
     */
    private void showSchedule(String strPrincipal, int months, double monthlyRate, double emi, View v) {
        // The principal string was validated in calculate before this lambda was bound, so parsing
        // cannot fail.
        double p = Double.parseDouble(strPrincipal);
        CalcUtils.showSchedule(this, p, monthlyRate, emi, months, binding.scheduleLayout, binding.scheduleHeader, binding.scheduleTable);
    }

    /**
     * Looks up the input method manager itself and skips hiding when it is unavailable.
     */
    public final void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void handleBack() {
        // The base back handling is passed as the ad callback, so the screen closes through the
        // interstitial helper.
        new ScreenAdHelper().show(this, IdConstants.businessTpnInterstitialBack, super::handleBack);
    }

    private void onBackClicked(View v) {
        handleBack();
    }

    private void onCalculateClicked(View v) {
        hideKeyboard(v);
        calculate();
    }

    /**
     * Serves as the do-nothing callback for the entry interstitial.
     */
    public static void noOp() {
        // No operation method for ad listener.
    }
}
