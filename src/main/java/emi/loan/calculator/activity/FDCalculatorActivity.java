/*
 * Compounds a fixed deposit at a chosen frequency and shows the maturity value and interest
 * earned. frequency is shared state: the three toggles set it through setFrequency, which also
 * restyles them. calculate reads frequency to pick the number of compounding periods per year,
 * then applies deposit × (1 + rate / n)^(n × years). Interstitials show on entry and on back, and
 * a banner loads on entry.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.CurrencyHelper;
import unnamed.FDCalculatorBinding;
import unnamed.CalcUtils;
import unnamed.ScreenAdHelper;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.ViewHelper;
import unnamed.IdConstants;

public class FDCalculatorActivity extends BaseCalculatorActivity {
    
    /**
     * The default matches the styling onCreate gives tvMonthly directly. setFrequency is not
     * called there, so the other two toggles keep their layout state until a toggle is tapped.
     */
    public String frequency = "Monthly";

    public FDCalculatorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FDCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.fdCalcTpnInterstitial, () -> noOp());

        new BannerAdHelper().load(this, IdConstants.fdCalcTpnNative, binding.bannerContainer);

        binding.tvMonthly.setSelected(true);
        binding.tvMonthly.setTextColor(getColor(R.color.white));

        binding.tvMonthly.setOnClickListener(this::onMonthlyClicked);
        binding.tvQuarterly.setOnClickListener(this::onQuarterlyClicked);
        binding.tvAnnually.setOnClickListener(this::onAnnuallyClicked);
        binding.btnCalculate.setOnClickListener(this::onCalculateClicked);
        binding.ivBack.setOnClickListener(this::onBackClicked);

        ViewHelper.applyClickEffect(binding.ivBack);
        ViewHelper.applyClickEffect(binding.btnCalculate);
    }

    private void onMonthlyClicked(View v) {
        setFrequency("Monthly");
    }

    private void onQuarterlyClicked(View v) {
        setFrequency("Quarterly");
    }

    private void onAnnuallyClicked(View v) {
        setFrequency("Annually");
    }

    public final void calculate() {
        String stringDeposit = binding.etDeposit.getText().toString();
        String stringAnnualRate = binding.etRate.getText().toString();
        String stringYears = binding.etYears.getText().toString();

        if (stringDeposit.isEmpty() || stringAnnualRate.isEmpty() || stringYears.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
        } else {

            double initialDeposit;
            double annualRate;
            int years;
            try {
                initialDeposit = Double.parseDouble(stringDeposit);
                // The rate is entered as a percentage, so 8 becomes 0.08.
                annualRate = Double.parseDouble(stringAnnualRate) / 100.0;
                years = Integer.parseInt(stringYears);
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
                return;
            }
            int timesPerYear;

            // Only the three toggle strings are set within this class; any other value falls back
            // to annual compounding.
            switch (frequency) {
                case "Monthly":
                    timesPerYear = 12;
                    break;
                case "Quarterly":
                    timesPerYear = 4;
                    break;
                case "Annually":
                    timesPerYear = 1;
                    break;
                default:
                    timesPerYear = 1;
            }

            binding.resultLayout.setVisibility(View.VISIBLE);
            // Example: 10000 at 8% compounded quarterly for 5 years gives 10000 × 1.02^20 ≈
            // 14859.47, so the interest is 4859.47.
            double compoundInterest = initialDeposit * Math.pow(1 + annualRate / timesPerYear, timesPerYear * years);

            // There is no space between the number and the symbol, unlike the deposit screen.
            binding.tvMaturity.setText(String.format("%.2f%s", compoundInterest, CurrencyHelper.getCurrencySymbol(this)));
            binding.tvInterest.setText(String.format("%.2f%s", compoundInterest - initialDeposit, CurrencyHelper.getCurrencySymbol(this)));
        }
    }

    @Override
    public void handleBack() {
        // The base back handling is passed as the ad callback, so the screen closes through the
        // interstitial helper.
        new ScreenAdHelper().show(this, IdConstants.fdCalcTpnInterstitialBack, super::handleBack);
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
     * Each toggle is checked on its own, so a known name highlights exactly one toggle and an
     * unknown name clears all three.
     */
    public final void setFrequency(String f) {
        frequency = f;

        if (f.equals("Monthly")) {
            binding.tvMonthly.setSelected(true);
            binding.tvMonthly.setTextColor(getColor(R.color.white));
        } else {
            binding.tvMonthly.setSelected(false);
            binding.tvMonthly.setTextColor(getColor(R.color.black));
        }

        if (f.equals("Quarterly")) {
            binding.tvQuarterly.setSelected(true);
            binding.tvQuarterly.setTextColor(getColor(R.color.white));
        } else {
            binding.tvQuarterly.setSelected(false);
            binding.tvQuarterly.setTextColor(getColor(R.color.black));
        }

        if (f.equals("Annually")) {
            binding.tvAnnually.setSelected(true);
            binding.tvAnnually.setTextColor(getColor(R.color.white));
        } else {
            binding.tvAnnually.setSelected(false);
            binding.tvAnnually.setTextColor(getColor(R.color.black));
        }
    }

    /**
     * Serves as the do-nothing callback for the entry interstitial.
     */
    public static void noOp() {
    }
}
