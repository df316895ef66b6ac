/*
 * Screen that computes the equal monthly installment for a loan and can show its repayment
 * schedule. onCreate wires the buttons and calls setupTermToggle, which matches the Years/Months
 * toggle to termUnit. A Calculate tap hides the keyboard and runs calculateEmi, which validates
 * the three fields and turns the tenure into months based on termUnit. It then computes the
 * installment, fills the result views and sets the schedule button to use the values from that
 * run. openSchedule passes those values and the schedule views to CalcUtils.showSchedule.
 */
package emi.loan.calculator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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

public class PersonalLoanActivity extends BaseCalculatorActivity {

    public BusinessLoanBinding binding;
    /**
     * Holds either "Years" or "Months"; selectTermUnit is its only setter, and calculateEmi reads
     * it to scale the tenure.
     */
    public String termUnit = "Years";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BusinessLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.personalTpnInterstitial, () -> {
        });

        new BannerAdHelper().load(this,IdConstants.personalTpnNative,binding.bannerContainer);

        binding.btnCalculate.setOnClickListener(this::onCalculateClick);
        setupTermToggle();
        ViewHelper.applyClickEffect(binding.btnCalculate);
        ViewHelper.applyClickEffect(binding.btnSchedule);

        binding.ivBack.setOnClickListener(this::onBackClick);
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    private void onCalculateClick(View v) {
        CalcUtils.hideKeyboard(v);
        calculateEmi();
    }

    public final void setupTermToggle() {
        binding.tvYears.setOnClickListener(this::onYearsClick);
        binding.tvMonths.setOnClickListener(this::onMonthsClick);
        // Applies the default unit to the toggle views so the highlighted option matches termUnit
        // from the start.
        selectTermUnit(termUnit);
    }

    private void onYearsClick(View v) {
        selectTermUnit("Years");
    }

    private void onMonthsClick(View v) {
        selectTermUnit("Months");
    }

    public final void calculateEmi() {
        String principalStr = binding.etPrincipal.getText().toString();
        String rateStr = binding.etInterestRate.getText().toString();
        String tenureStr = binding.etTenure.getText().toString();

        // Empty fields are caught here, while non-numeric text is caught by the parse below.
        if (principalStr.isEmpty() || rateStr.isEmpty() || tenureStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        double principal, rate;
        int months;

        try {
            principal = Double.parseDouble(principalStr);
            rate = Double.parseDouble(rateStr);

            // Years are multiplied by 12, so 5 in Years mode gives 60 months.
            months = termUnit.equals("Years") ? Integer.parseInt(tenureStr) * 12 : Integer.parseInt(tenureStr);

        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero rate passes this check; zero or negative principal or months and a negative rate
        // are rejected.
        if (principal <= 0 || rate < 0 || months <= 0) {
            Toast.makeText(this, getString(R.string.positive_values), Toast.LENGTH_SHORT).show();
            return;
        }

        double annualRate = rate / 100;
        // Example: 100000 at 12% over 12 months gives r = 0.01 and an installment of about
        // 8884.88, and at 0% it would be 100000 / 12.
        double monthlyRate = annualRate / 12;
        // A zero rate is allowed; the annuity formula would divide by zero there
        double emi = monthlyRate == 0 ? principal / months : (principal * monthlyRate) / (1 - Math.pow(1 + monthlyRate, -months));

        // The currency symbol comes after the amount, and String.format uses the default locale
        // for the decimal mark.
        binding.tvEmi.setText(String.format("%.2f "+ CurrencyHelper.getCurrencySymbol(this), emi));
        binding.tvPrincipal.setText(String.format("%.2f "+ CurrencyHelper.getCurrencySymbol(this), principal));
        binding.tvInterestRate.setText(String.format("%.2f%%", rate));
        // The tenure is shown as the user entered it with its unit, e.g. "5 Years", not converted
        // to months.
        binding.tvTenure.setText(String.format("%d %s", Integer.parseInt(tenureStr), termUnit));

        binding.cardResult.setVisibility(View.VISIBLE);
        binding.layoutResult.setVisibility(View.VISIBLE);

        // Each calculation replaces this listener, so the schedule always uses the most recent
        // run.
        binding.btnSchedule.setVisibility(View.VISIBLE);
        // The schedule gets the principal, rate, EMI and month count from this calculation.
        binding.btnSchedule.setOnClickListener(v -> openSchedule(principalStr, months, monthlyRate, emi, v));
    }

    public final void selectTermUnit(String unit) {
        termUnit = unit;

        // Any value other than "Years" selects Months.
        if (unit.equals("Years")) {
            binding.tvYears.setSelected(true);
            binding.tvMonths.setSelected(false);
            // The selected unit gets white text and the other gets black.
            binding.tvYears.setTextColor(Color.WHITE);
            binding.tvMonths.setTextColor(Color.BLACK);

        } else {
            binding.tvMonths.setSelected(true);
            binding.tvYears.setSelected(false);
            binding.tvMonths.setTextColor(Color.WHITE);
            binding.tvYears.setTextColor(Color.BLACK);
        }
    }

    private void onBackClick(View v) {
        handleBackPress();
    }

    @Override
    public void handleBackPress() {
        new ScreenAdHelper().show(this, IdConstants.personalTpnInterstitialBack, () -> PersonalLoanActivity.super.handleBackPress());
    }

    private void openSchedule(String principalStr, int totalMonths, double monthlyRate, double emi, View v) {
        // principalStr already parsed successfully in calculateEmi before this listener was set.
        double principal = Double.parseDouble(principalStr);
        CalcUtils.showSchedule(this,
                principal,
                monthlyRate,
                emi,
                totalMonths,
                binding.scheduleLayout,
                binding.scheduleHeader,
                binding.scheduleTable);
    }

}
