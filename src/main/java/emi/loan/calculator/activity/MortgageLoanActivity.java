/*
 * Screen that turns eight mortgage inputs into a total monthly cost and a pie chart of its parts.
 * onCreate shows an interstitial, loads a banner, wires the buttons and styles the chart once.
 * Each Calculate tap runs calculate, which validates the fields and parses them into the shared
 * fields. It then runs showChartData, which reads those fields back. computeMonthlyPayment derives
 * the loan part from price, down payment, rate and term, and formatMonthlyPayment adds the four
 * flat monthly costs to it. The back arrow and system back both go through handleBackPress, which
 * reaches the base back handling only through an ad callback.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import loanzu.emi.loan.calculator.R;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.CalcUtils;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.MortgageLoanBinding;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class MortgageLoanActivity extends BaseCalculatorActivity {

    public MortgageLoanBinding binding;
    /**
     * Filled by calculate and read by the chart and payment methods; monthlyRate holds a fraction
     * per month, not the percent the user entered.
     */
    public double homePrice, downPayment, monthlyRate;
    public int termYears;
    /**
     * Flat monthly amounts that are added on top of the loan payment and drawn as their own
     * slices.
     */
    public double propertyTax, insurance, pmi, hoa;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MortgageLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.mortgageTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.mortgageTpnNative, binding.bannerContainer);

        binding.btnCalculate.setOnClickListener(this::onCalculateClick);
        // Chart styling is set once here, before any data exists; showChartData later supplies
        // only the data and the center text.
        setupChart();
        ViewHelper.applyClickEffect(binding.btnCalculate);

        binding.ivBack.setOnClickListener(this::onBackClick);
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    private void onCalculateClick(View v) {
        CalcUtils.hideKeyboard(v);
        calculate();
    }

    public final void calculate() {
        String loanStr = binding.etHomePrice.getText().toString();
        String downStr = binding.etDownPayment.getText().toString();
        String yearsStr = binding.etLoanTerm.getText().toString();
        String rateStr = binding.etInterestRate.getText().toString();
        String taxStr = binding.etPropertyTax.getText().toString();
        String insStr = binding.etInsurance.getText().toString();
        String pmiStr = binding.etPmi.getText().toString();
        String hoaStr = binding.etHoa.getText().toString();

        // All eight fields are required, so one empty field stops the calculation here before any
        // shared field changes.
        if (loanStr.isEmpty() || downStr.isEmpty() || yearsStr.isEmpty() || rateStr.isEmpty() || taxStr.isEmpty() || insStr.isEmpty() || pmiStr.isEmpty() || hoaStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            double rate = Double.parseDouble(binding.etInterestRate.getText().toString());
            // The rate is entered as an annual percent, so 6 becomes 6 / 100 / 12 = 0.005 per
            // month.
            monthlyRate = rate / 100 / 12;
            homePrice = Double.parseDouble(loanStr);
            downPayment = Double.parseDouble(downStr);
            termYears = Integer.parseInt(yearsStr);
            propertyTax = Double.parseDouble(taxStr);
            insurance = Double.parseDouble(insStr);
            pmi = Double.parseDouble(pmiStr);
            hoa = Double.parseDouble(hoaStr);
        } catch (NumberFormatException e) {
            // Fields parsed before the failing one keep their new values, but no chart is drawn.
            Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
            return;
        }

        showChartData();
    }

    public final void setupChart() {
        // With percent values on, each slice shows its share of the total instead of its amount,
        // and PercentFormatter renders that share.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setDragDecelerationFrictionCoef(0.9f);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setHighlightPerTapEnabled(false);
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad);
        binding.pieChart.setHoleColor(android.graphics.Color.TRANSPARENT);
    }

    public final void showChartData() {

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Insertion order must match the order of the colors below
        Map<String, Double> dataMap = new LinkedHashMap<>();
        dataMap.put("Insurance", insurance);
        dataMap.put("Loan Payment", computeMonthlyPayment());
        dataMap.put("HOA", hoa);
        dataMap.put("Property Tax", propertyTax);
        dataMap.put("PMI", pmi);

        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<Integer> selectedColors = new ArrayList<>();
        selectedColors.add(getColor(R.color.insurance));
        selectedColors.add(getColor(R.color.Loan));
        selectedColors.add(getColor(R.color.hoa));
        selectedColors.add(getColor(R.color.property));
        selectedColors.add(getColor(R.color.pmi));

        // index walks the map and the color list together and advances even for skipped entries,
        // so each slice keeps its own color.
        int index = 0;
        for (String key : dataMap.keySet()) {
            float value = dataMap.get(key).floatValue();
            // Zero or negative amounts get no slice and no color, so with PMI at 0 the chart has
            // four slices.
            if (value > 0) {
                colors.add(selectedColors.get(index));
                entries.add(new PieEntry(value, ""));
            }
            index++;
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(android.graphics.Color.WHITE);
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(true);
        pieData.setValueFormatter(new PercentFormatter());

        // The center text and the label both show the full monthly total, not just the loan
        // payment.
        String formatted = formatMonthlyPayment();
        binding.pieChart.setCenterText(getString(R.string.monthly_payment) + "\n" + formatted + CurrencyHelper.getCurrencySymbol(this));

        binding.tvMonthlyPayment.setVisibility(View.VISIBLE);
        binding.tvMonthlyPayment.setText(String.format("%s: %s", getString(R.string.monthly_payment), (formatted + CurrencyHelper.getCurrencySymbol(this))));

        binding.pieChart.setData(pieData);
        binding.pieChart.invalidate();
        binding.pieChart.getLegend().setEnabled(false);
    }

    /**
     * Amortized payment P·r·(1+r)^n / ((1+r)^n − 1). Example: price 300000, down 60000, 6% over 30
     * years gives P = 240000, r = 0.005, n = 360, about 1438.92 a month. At a zero rate it is
     * P / n.
     */
    public final double computeMonthlyPayment() {
        // A down payment above the price makes the principal negative, and the Loan Payment slice
        // is then dropped from the chart.
        double principal = homePrice - downPayment;
        int n = termYears * 12;
        double mRate = monthlyRate;
        if (mRate == 0) {
            return principal / n;
        }
        return principal * mRate * Math.pow(1 + mRate, n) / (Math.pow(1 + mRate, n) - 1);
    }

    public String formatMonthlyPayment() {
        double monthly = computeMonthlyPayment();
        // Example: a loan payment of 1438.92 plus tax 300, insurance 100, PMI 0 and HOA 50 gives
        // 1888.92, which is shown as "1,888.9".
        double total = monthly + (propertyTax + insurance + pmi + hoa);
        // This pattern groups digits by thousands and always keeps exactly one decimal.
        DecimalFormat df = new DecimalFormat("###,###,##0.0");
        return df.format(total);
    }

    /**
     * Renders each slice's percent figure, so 76.23 becomes "76.2 %".
     */
    public class PercentFormatter extends ValueFormatter {
        public final DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.0");

        @Override
        public String getFormattedValue(float value) {
            return decimalFormat.format(value) + " %";
        }
    }

    private void onBackClick(View v) {
        handleBackPress();
    }

    @Override
    public void handleBackPress() {
        // The base back step runs only inside the callback given to ScreenAdHelper, so it happens
        // once that helper invokes the callback.
        new ScreenAdHelper().show(this, IdConstants.mortgageTpnInterstitialBack, () -> MortgageLoanActivity.super.handleBackPress());
    }

}
