/*
 * Screen that computes the maturity value of a recurring deposit. The three frequency tabs set
 * frequency through selectFrequency, which clears every tab and then highlights the chosen one. A
 * Calculate tap runs calculateMaturity, which validates and parses deposit, rate and years. It
 * turns frequency into deposits per year with periodsPerYear and shows the result of
 * computeMaturity. Back passes through an interstitial before the base back handling.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.CalcUtils;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.RDCalculatorBinding;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class RDCalculatorActivity extends BaseCalculatorActivity {

    public RDCalculatorBinding binding;
    /**
     * Holds "Monthly", "Quarterly" or "Annually"; it is read at calculation time, so the last tab
     * tapped decides the period count.
     */
    public String frequency = "Annually";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RDCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.rdCalcTpnInterstitial, () -> {
        });

        new BannerAdHelper().load(this,IdConstants.rdCalcTpnNative,binding.bannerContainer);

        binding.tvMonthly.setOnClickListener(this::onMonthlyClick);
        binding.tvQuarterly.setOnClickListener(this::onQuarterlyClick);
        binding.tvAnnually.setOnClickListener(this::onAnnuallyClick);
        binding.btnCalculate.setOnClickListener(this::onCalculateClick);
        ViewHelper.applyClickEffect(binding.btnCalculate);
        binding.ivBack.setOnClickListener(this::onBackClick);
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    private void onMonthlyClick(View v) {
        selectFrequency("Monthly");
    }

    private void onQuarterlyClick(View v) {
        selectFrequency("Quarterly");
    }

    private void onAnnuallyClick(View v) {
        selectFrequency("Annually");
    }

    private void onCalculateClick(View v) {
        CalcUtils.hideKeyboard(v);
        calculateMaturity();
    }

    public final void selectFrequency(String option) {
        frequency = option;
        // Clearing all three tabs first leaves exactly one selected afterward, whichever one was
        // selected before.
        resetFrequencyButtons();
        highlightFrequency(option);
    }

    public final void resetFrequencyButtons() {
        binding.tvMonthly.setSelected(false);
        binding.tvMonthly.setTextColor(getColor(R.color.black));

        binding.tvQuarterly.setSelected(false);
        binding.tvQuarterly.setTextColor(getColor(R.color.black));

        binding.tvAnnually.setSelected(false);
        binding.tvAnnually.setTextColor(getColor(R.color.black));
    }

    public final void highlightFrequency(String option) {
        if (option.equals("Monthly")) {
            binding.tvMonthly.setSelected(true);
            binding.tvMonthly.setTextColor(getColor(R.color.white));
        } else if (option.equals("Quarterly")) {
            binding.tvQuarterly.setSelected(true);
            binding.tvQuarterly.setTextColor(getColor(R.color.white));
        } else {
            binding.tvAnnually.setSelected(true);
            binding.tvAnnually.setTextColor(getColor(R.color.white));
        }
    }

    /**
     * n is the total number of periods, e.g. quarterly over 5 years gives 20. Each deposit is
     * compounded for the periods left after it is made. Example: deposit 1000, rate 0.04, 1 year,
     * 4 per year gives 1000 × 1.01 × (1.01^4 − 1) / 0.01 ≈ 4101.01.
     */
    public final double computeMaturity(double deposit, double rate, int years, int perYear) {
        double n = perYear * years;
        double periodRate = rate / perYear;
        // At a zero rate the result is just the sum of deposits, so 1000 monthly over 2 years
        // gives 24000.
        if (periodRate == 0) {
            return deposit * n;
        }
        // The extra (1 + periodRate) factor treats each deposit as made at the start of its
        // period.
        return deposit * (1 + periodRate) * (Math.pow(1 + periodRate, n) - 1) / periodRate;
    }

    public final void calculateMaturity() {
        String depositStr = binding.etDeposit.getText().toString();
        String rateStr = binding.etInterestRate.getText().toString();
        String tenureStr = binding.etTenure.getText().toString();

        if (depositStr.isEmpty() || rateStr.isEmpty() || tenureStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.layoutResult.setVisibility(View.VISIBLE);

        double deposit;
        double rate;
        int years;
        try {
            deposit = Double.parseDouble(depositStr);
            // The rate is turned from a percent into a fraction here, so computeMaturity receives
            // 8 as 0.08.
            rate = Double.parseDouble(rateStr) / 100;
            years = Integer.parseInt(tenureStr);
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
            return;
        }
        // Monthly gives 12, so at 8% each period earns 0.08 / 12.
        int periods = periodsPerYear(frequency);

        double maturity = computeMaturity(deposit, rate, years, periods);

        // The amount is printed with two decimals, with the currency symbol before it.
        binding.tvMaturity.setText(String.format("%s: %s %.2f",
                getString(R.string.maturity_amount),
                CurrencyHelper.getCurrencySymbol(this),
                maturity));
    }

    public final int periodsPerYear(String freq) {
        switch (freq) {
            case "Monthly":
                return 12;
            case "Quarterly":
                return 4;
            default:
                // Annually and any unrecognised value both map to one deposit per year.
                return 1;
        }
    }

    private void onBackClick(View v) {
        handleBackPress();
    }

    @Override
    public void handleBackPress() {
        // The base back step runs only inside the callback handed to ScreenAdHelper.
        new ScreenAdHelper().show(this, IdConstants.rdCalcTpnInterstitialBack, () -> RDCalculatorActivity.super.handleBackPress());
    }
}
