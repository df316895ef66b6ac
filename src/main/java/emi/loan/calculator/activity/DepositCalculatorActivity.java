/*
 * Computes a deposit's maturity value and interest from an amount, a rate and a whole number of
 * years. calculate checks for empty fields and parses them. It then takes the maturity from
 * CalcUtils.calculateMaturity, with a final argument of 1, and the interest from
 * CalcUtils.calculateInterest using the amount and maturity. All three values are shown with the
 * currency symbol. Interstitials show on entry and on back, and a banner loads on entry.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.CurrencyHelper;
import unnamed.DepositCalculatorBinding;
import unnamed.CalcUtils;
import unnamed.ScreenAdHelper;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.ViewHelper;
import unnamed.IdConstants;

public class DepositCalculatorActivity extends BaseCalculatorActivity {

    public DepositCalculatorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.depositTpnInterstitial, () -> noOp());

        new BannerAdHelper().load(this, IdConstants.depositTpnNative, binding.bannerContainer);

        binding.btnCalculate.setOnClickListener(this::onCalculateClicked);
        binding.ivBack.setOnClickListener(this::onBackClicked);

        ViewHelper.applyClickEffect(binding.btnCalculate);
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    public final void calculate() {
        String stringAmount = binding.etAmount.getText().toString();
        String stringRate = binding.etRate.getText().toString();
        String stringYear = binding.etYears.getText().toString();

        // Empty fields get the fill-field toast, and text that is not a number gets the
        // enter-valid one.
        if (stringAmount.isEmpty() || stringRate.isEmpty() || stringYear.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
        } else {
            double amount;
            double rate;
            int year;
            try {
                amount = Double.parseDouble(stringAmount);
                rate = Double.parseDouble(stringRate);
                // Years must be a whole number; text such as "2.5" fails parseInt and gets the
                // enter-valid toast.
                year = Integer.parseInt(stringYear);
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
                return;
            }

            // No range check runs here, so zero or negative inputs go straight to the CalcUtils
            // methods.
            double maturityValue = CalcUtils.calculateMaturity(amount, rate, year, 1);
            double interestEarned = CalcUtils.calculateInterest(amount, maturityValue);

            binding.resultLayout.setVisibility(View.VISIBLE);

            // The amount comes first, then a space and the currency symbol.
            binding.tvMaturity.setText(String.format("%.2f %s", maturityValue, CurrencyHelper.getCurrencySymbol(this)));
            binding.tvInterest.setText(String.format("%.2f %s", interestEarned, CurrencyHelper.getCurrencySymbol(this)));
            binding.tvAmount.setText(String.format("%.2f %s", amount, CurrencyHelper.getCurrencySymbol(this)));
        }
    }
    @Override
    public void handleBack() {
        // The base back handling is passed as the ad callback, so the screen closes through the
        // interstitial helper.
        new ScreenAdHelper().show(this, IdConstants.depositTpnInterstitialBack, super::handleBack);
    }
    private void onBackClicked(View v) {
        handleBack();
    }

    /**
     * Hides the keyboard before calculating, so the result area is not covered.
     */
    private void onCalculateClicked(View v) {
        CalcUtils.hideKeyboard(v);
        calculate();
    }

    /**
     * Serves as the do-nothing callback for the entry interstitial.
     */
    public static void noOp() {

    }
}
