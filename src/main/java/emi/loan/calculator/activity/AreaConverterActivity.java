/*
 * Converts an area value between units chosen in two spinners that share one adapter over the
 * area_units string array. A button click hides the keyboard and calls convert, which parses the
 * text field, reads both selections and calls convertArea. convertArea scales the value into
 * square meters and then out to the target unit. Interstitials show on entry and on back, a banner
 * loads into its container, and the binding is cleared in onDestroy.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.AreaConverterBinding;
import unnamed.CalcUtils;
import unnamed.ScreenAdHelper;
import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.ViewHelper;
import unnamed.IdConstants;

public class AreaConverterActivity extends BaseCalculatorActivity {


    /**
     * Set in onCreate and nulled in onDestroy; every handler dereferences it, so it is only usable
     * between those two calls.
     */
    public AreaConverterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AreaConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String[] units = getResources().getStringArray(R.array.area_units);

        // The entry interstitial gets a callback that does nothing, so nothing on this screen
        // waits for the ad.
        new ScreenAdHelper().show(this, IdConstants.areaConvertTpnInterstitial, () -> noOp());

        new BannerAdHelper().load(this, IdConstants.areaConvertTpnNative, binding.bannerContainer);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                units);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerFrom.setAdapter(adapter);
        // One adapter for both spinners, so both list the same units in the same order.
        binding.spinnerTo.setAdapter(adapter);

        ViewHelper.applyClickEffect(binding.btnConvert);
        binding.ivBack.setOnClickListener(v -> {
            handleBack();
        });

        binding.btnConvert.setOnClickListener(v -> {
            CalcUtils.hideKeyboard(v);
            convert();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public final void convert() {
        try {
            // Empty or non-numeric text throws NumberFormatException, which is caught below and
            // shown as the fill-field toast.
            double value = Double.parseDouble(binding.etValue.getText().toString());

            String fromUnit = binding.spinnerFrom.getSelectedItem().toString();
            String toUnit = binding.spinnerTo.getSelectedItem().toString();

            // The spinner texts must equal the case labels in convertArea exactly; any other text
            // throws IllegalArgumentException, which this try does not catch.
            double result = convertArea(value, fromUnit, toUnit);

            binding.resultLayout.setVisibility(View.VISIBLE);

            // Example: 100 Square Foot to Square Meter gives 100 × 0.092903 = 9.2903, shown as
            // "100.00 Square Foot = 9.29 Square Meter".
            binding.tvResult.setText(String.format("%.2f %s = %.2f %s", value, fromUnit, result, toUnit));
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Example: 1 Acre to Hectare is 1 × 4046.86 = 4046.86 square meters, then × 0.0001 = 0.404686.
     */
    public final double convertArea(double value, String fromUnit, String toUnit) {
        // Convert to base unit (square meter)
        switch (fromUnit) {
            case "Square Meter":
                break;
            case "Square Foot":
                value *= 0.092903;
                break;
            case "Square Yard":
                value *= 0.836127;
                break;
            case "Square Mile":
                value *= 2589988.0;
                break;
            case "Square Kilometer":
                value *= 1000000;
                break;
            case "Hectare":
                value *= 10000;
                break;
            case "Acre":
                value *= 4046.86;
                break;
            case "Square Inch":
                value *= 0.00064516;
                break;
            default:
                throw new IllegalArgumentException("Unknown unit: " + fromUnit);
        }

        // Convert from base unit to target unit
        switch (toUnit) {
            case "Square Meter":
                break;
            case "Square Foot":
                value *= 10.7639;
                break;
            case "Square Yard":
                value *= 1.19599;
                break;
            case "Square Mile":
                value *= 3.86102e-7;
                break;
            case "Square Kilometer":
                value *= 0.000001;
                break;
            case "Hectare":
                value *= 0.0001;
                break;
            case "Acre":
                value *= 0.000247105;
                break;
            case "Square Inch":
                value *= 1550.003;
                break;
            default:
                throw new IllegalArgumentException("Unknown unit: " + toUnit);
        }

        return value;
    }

    @Override
    public void handleBack() {
        // The base back handling is passed as the ad callback, so leaving the screen runs through
        // the interstitial helper.
        new ScreenAdHelper().show(this, IdConstants.areaConvertTpnInterstitialBack, super::handleBack);
    }

    public static void noOp() {
    }
}
