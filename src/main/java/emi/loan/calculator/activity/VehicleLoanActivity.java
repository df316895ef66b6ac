/*
 * Runs the vehicle-loan EMI screen. On creation it inflates the shared loan layout, shows an
 * interstitial and a banner, sets the title, and wires the calculate, term-toggle and back
 * controls. The Years/Months toggle writes termUnit, and calculateEmi reads it to turn the entered
 * tenure into months. calculateEmi checks the three fields, computes the amortized monthly payment
 * and fills the result card. Only after that does it reveal the schedule button and bind it to the
 * values it just computed. Back navigation passes through an interstitial, and the ad helper's
 * completion runs the base class's back handling.
 */
package emi.loan.calculator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.BusinessLoanBinding;
import unnamed.CalcUtils;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class VehicleLoanActivity extends BaseCalculatorActivity {

    public BusinessLoanBinding binding;
    /**
     * Holds "Years" or "Months". Both selectTermUnit and calculateEmi treat any value other than
     * "Years" as months.
     */
    public String termUnit = "Years"; // default selection

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BusinessLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new ScreenAdHelper().show(this, IdConstants.autoLoanTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.autoLoanTpnNative, binding.bannerContainer);
        binding.tvTitle.setText(R.string.vehicle_loan);

        binding.btnCalculate.setOnClickListener(v -> { hideKeyboard(v); calculateEmi(); });
        setupTermToggle();

        ViewHelper.applyClickEffect(binding.btnCalculate);
        ViewHelper.applyClickEffect(binding.btnSchedule);

        binding.ivBack.setOnClickListener(v -> handleBack());
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    @Override
    public void handleBack() {
        // super::handleBack is passed as the completion callback, so the base back behaviour runs
        // only when the ad helper invokes it.
        new ScreenAdHelper().show(VehicleLoanActivity.this, IdConstants.autoLoanTpnInterstitialBack, super::handleBack);
    }

    public final void setupTermToggle() {
        binding.tvYears.setOnClickListener(v -> selectTermUnit("Years"));
        binding.tvMonths.setOnClickListener(v -> selectTermUnit("Months"));

        // Initial state
        selectTermUnit(termUnit);
    }

    /**
     * Sets the selected state and text colour of both views so that only one appears active. It
     * runs from each click listener and once during setup.
     */
    public final void selectTermUnit(String unit) {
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

    public final void calculateEmi() {
        String principalStr = binding.etPrincipal.getText().toString();
        String rateStr = binding.etInterestRate.getText().toString();
        String durationStr = binding.etTenure.getText().toString();

        // The empty check runs before parsing, so a blank field gets the fill_field message rather
        // than enter_valid.
        if (principalStr.isEmpty() || rateStr.isEmpty() || durationStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        double principal;
        double monthlyRate;
        int totalMonths;

        try {
            principal = Double.parseDouble(principalStr);
            double annualRate = Double.parseDouble(rateStr);
            // Converts an annual percentage to a monthly fraction; for example, 12 becomes 12 /
            // 100 / 12 = 0.01.
            monthlyRate = annualRate / 100 / 12;
            int duration = Integer.parseInt(durationStr);
            // A duration of 5 gives 60 months in Years mode and 5 months in Months mode.
            totalMonths = termUnit.equals("Years") ? duration * 12 : duration;
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero rate passes this check because only negative rates are rejected, and it takes the
        // interest-free branch below.
        if (principal <= 0 || monthlyRate < 0 || totalMonths <= 0) {
            Toast.makeText(this, getString(R.string.positive_values), Toast.LENGTH_SHORT).show();
            return;
        }

        // An interest-free loan is repaid in equal parts
        double emi = monthlyRate == 0
                ? principal / totalMonths
                : (principal * monthlyRate) / (1 - Math.pow(1 + monthlyRate, -totalMonths));

        // EMI uses P·r / (1 − (1+r)^−n). For 100000 at 12% over 1 year, r = 0.01 and n = 12, so
        // 1000 / (1 − 1.01^−12) ≈ 1000 / 0.11255 ≈ 8884.88. Amounts show two decimals followed by
        // the currency symbol.
        binding.tvEmi.setText(String.format("%.2f " + CurrencyHelper.getCurrencySymbol(this), emi));
        binding.tvPrincipal.setText(String.format("%.2f " + CurrencyHelper.getCurrencySymbol(this), principal));
        // Rate and tenure are parsed again from the entered strings, so the card shows the annual
        // rate and the raw duration with its unit, not the derived monthly values.
        binding.tvInterestRate.setText(String.format("%.2f%%", Double.parseDouble(rateStr)));
        binding.tvTenure.setText(String.format("%d %s", Integer.parseInt(durationStr), termUnit));
        binding.cardResult.setVisibility(View.VISIBLE);
        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.btnSchedule.setVisibility(View.VISIBLE);
        // The listener is replaced on each successful calculation and captures that run's values.
        // The schedule therefore reflects the last successful calculation even if the fields were
        // edited afterwards.
        binding.btnSchedule.setOnClickListener(v -> {
            showSchedule(principalStr, totalMonths, monthlyRate, emi, v);
        });
    }

    private void showSchedule(String principalStr, int totalMonths, double monthlyRate, double emi, View view) {
        // The captured string already parsed successfully in calculateEmi, so this parse repeats
        // that result.
        double principal = Double.parseDouble(principalStr);

        CalcUtils.showSchedule(
                this,
                principal,
                monthlyRate,
                emi,
                totalMonths,
                binding.scheduleLayout,
                binding.scheduleHeader,
                binding.scheduleTable
        );
    }

    public final void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null, and in that case the keyboard is simply left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
