/*
 * Converts a volume between two units chosen from the same spinner list. The input is parsed, then
 * convert passes it through liters as a base: toLiters multiplies by the unit's liters-per-unit
 * factor and fromLiters divides by the target's factor. A label that matches no case yields NaN,
 * and convertValue reports that with a toast instead of a result. Opening the screen shows an
 * interstitial and a banner. Back navigation shows another interstitial before the base back
 * handling runs.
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
import unnamed.ScreenAdHelper;
import unnamed.VolumeConverterBinding;

public class VolumeConverterActivity extends BaseCalculatorActivity {

    public VolumeConverterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VolumeConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> handleBack());
        new ScreenAdHelper().show(this, IdConstants.volumeConvertTpnInterstitial, ()->{});

        new BannerAdHelper().load(this, IdConstants.volumeConvertTpnNative, binding.nativeAdContainer);

        // Spinner setup
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,
                R.array.volume_units,
                android.R.layout.simple_spinner_item
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.unitSpinnerFrom.setAdapter(adapter);
        // Both spinners share one adapter, so they offer identical labels. Each label must equal
        // one of the switch cases exactly, or the conversion yields NaN.
        binding.unitSpinnerTo.setAdapter(adapter);

        binding.convertButton.setOnClickListener(v -> convertValue());
    }

    @Override
    public void handleBack() {
        new ScreenAdHelper().show(VolumeConverterActivity.this, IdConstants.volumeConvertTpnInterstitialBack, super::handleBack);
    }

    public final void convertValue() {
        double input;
        try {
            // An empty field also throws NumberFormatException, so it produces the same fill_field
            // message as malformed text.
            input = Double.parseDouble(binding.volumeInput.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        String fromUnit = binding.unitSpinnerFrom.getSelectedItem().toString();
        String toUnit = binding.unitSpinnerTo.getSelectedItem().toString();

        // For 2 Gallons to Cubic Feet, toLiters gives 2 × 3.78541 = 7.57082, and fromLiters gives
        // 7.57082 / 28.3168 ≈ 0.2674.
        double result = convert(input, fromUnit, toUnit);

        // NaN from an unmatched unit on either side carries through the arithmetic, so one check
        // covers both spinners.
        if (Double.isNaN(result)) {
            Toast.makeText(this, "Unknown unit", Toast.LENGTH_SHORT).show();
        } else {
            // Results are rounded to two decimals, so 1 Cubic Centimeters to Cubic Meters
            // (0.000001) displays as 0.00.
            binding.resultText.setText(String.format("%.2f %s", result, toUnit));
            binding.cardResult.setVisibility(View.VISIBLE);
        }
    }

    public final double convert(double value, String fromUnit, String toUnit) {
        // Convert to liters (base unit)
        double liters = toLiters(value, fromUnit);
        // Convert from liters to target unit
        return fromLiters(liters, toUnit);
    }

    // Convert any supported unit to liters (base unit)
    public final double toLiters(double value, String unit) {
        // Each factor is the number of liters in one of that unit.
        switch (unit) {
            case "Liters":
                return value;
            case "Gallons":
                return value * 3.78541;
            case "Cubic Meters":
                return value * 1000.0;
            case "Cubic Centimeters":
                return value * 0.001;
            case "Cubic Inches":
                return value * 0.0163871;
            case "Cubic Feet":
                return value * 28.3168;
            default:
                return Double.NaN;
        }
    }

    // Convert liters (base unit) to target unit
    public final double fromLiters(double liters, String unit) {
        // Each case divides by the same factor that toLiters multiplies by, so converting a unit
        // to itself returns the input apart from floating-point rounding.
        switch (unit) {
            case "Liters":
                return liters;
            case "Gallons":
                return liters / 3.78541;
            case "Cubic Meters":
                return liters / 1000.0;
            case "Cubic Centimeters":
                return liters / 0.001;
            case "Cubic Inches":
                return liters / 0.0163871;
            case "Cubic Feet":
                return liters / 28.3168;
            default:
                return Double.NaN;
        }
    }
}
