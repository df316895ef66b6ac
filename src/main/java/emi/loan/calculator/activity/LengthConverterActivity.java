/*
 * Converts a length between eight units by turning the input into metres and then metres into the
 * target unit. Both spinners share one adapter built from R.array.length_units. The selected item
 * text is matched against the case labels in toMeters and fromMeters. Any unmatched name turns
 * into NaN, which the click handler reports as an unknown unit instead of showing a number. Back
 * shows an interstitial before the base class exit flow.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;

import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.IdConstants;
import unnamed.LengthConverterBinding;
import unnamed.ScreenAdHelper;

/**
 * Length unit converter.  Converts between a few standard units using metres
 * as the base unit.
 */
public class LengthConverterActivity extends BaseCalculatorActivity {
    public LengthConverterBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LengthConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(LengthConverterActivity.this::onBackClicked);

        new ScreenAdHelper().show(this, IdConstants.lengthConvertTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.lengthConvertTpnNative,binding.adContainer);

        // One adapter feeds both spinners, so they list the same units; those strings must match
        // the switch labels exactly, or conversion yields NaN.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.length_units,  android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fromSpinner.setAdapter(adapter);
        binding.toSpinner.setAdapter(adapter);
        binding.convertButton.setOnClickListener(LengthConverterActivity.this::onConvertClicked);

    }

    private void onBackClicked(View view) {
        showExitConfirmation();

    }

    private void onConvertClicked(View v) {
        double value;
        try {
            // Empty or non-numeric text throws here and shows the fill-field toast; negative
            // values parse and are converted as given.
            value = Double.parseDouble(binding.inputValue.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }
        String from = binding.fromSpinner.getSelectedItem().toString();
        String to = binding.toSpinner.getSelectedItem().toString();
        double result = convert(value, from, to);
        // NaN comes from either switch falling to default, and it carries through the
        // multiplication or division to this check.
        if (Double.isNaN(result)) {
            Toast.makeText(this, "Unknown unit", Toast.LENGTH_SHORT).show();
        } else {
            // Shows two decimals and the target unit name; for example, 12 Inches is 0.3048 m,
            // which becomes 1.00 Feet.
            binding.resultText.setText(String.format("%.2f %s", result, to));
            binding.resultLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Convert length between units.  Supported units: Meters, Centimeters,
     * Millimeters, Kilometers, Inches, Feet, Yards and Miles.
     */
    public final double convert(double value, String from, String to) {
        // Convert to metres
        double metres = toMeters(value, from);
        // Then to destination
        return fromMeters(metres, to);
    }

    /**
     * Each factor is the unit's length in metres; for example, 2 Kilometers becomes 2000.0.
     */
    public final double toMeters(double value, String unit) {
        switch (unit) {
            case "Meters": return value;
            case "Centimeters": return value * 0.01;
            case "Millimeters": return value * 0.001;
            case "Kilometers": return value * 1000.0;
            case "Inches": return value * 0.0254;
            case "Feet": return value * 0.3048;
            case "Yards": return value * 0.9144;
            case "Miles": return value * 1609.34;
            default: return Double.NaN;
        }
    }

    /**
     * Divides by the same factors toMeters multiplies by, so converting a unit to itself returns
     * the input apart from floating-point error; for example, 1609.34 m becomes 1.00 Miles.
     */
    public final double fromMeters(double metres, String unit) {
        switch (unit) {
            case "Meters": return metres;
            case "Centimeters": return metres / 0.01;
            case "Millimeters": return metres / 0.001;
            case "Kilometers": return metres / 1000.0;
            case "Inches": return metres / 0.0254;
            case "Feet": return metres / 0.3048;
            case "Yards": return metres / 0.9144;
            case "Miles": return metres / 1609.34;
            default: return Double.NaN;
        }
    }

    @Override
    public void showExitConfirmation() {
        // The base class exit runs only through exitWithoutAd, which the ad helper calls back.
        new ScreenAdHelper().show(this, IdConstants.lengthConvertTpnInterstitialBack, this::exitWithoutAd);
    }
    private void exitWithoutAd() {
        super.showExitConfirmation();
    }
}
