/*
 * Converts mass among grams, kilograms, pounds and ounces by turning the input into kilograms and
 * then into the target unit. The unit names come from the R.array.mass_units spinners and must
 * match the switch labels. showConversion parses the input, calls convert and prints the result to
 * two decimals. Back shows an interstitial and then hands off to the base class exit flow.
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
import unnamed.MassConverterBinding;
import unnamed.ScreenAdHelper;

/**
 * Mass unit converter.  Converts among several common mass units using
 * kilograms as the base unit.
 */
public class MassConverterActivity extends BaseCalculatorActivity {
    public MassConverterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MassConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(MassConverterActivity.this::onBackClicked);

        new ScreenAdHelper().show(this, IdConstants.massConvertTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.massConvertTpnNative,binding.adContainer);

        // Both spinners share this adapter, so they list the same units in the same order.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.mass_units, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fromSpinner.setAdapter(adapter);
        binding.toSpinner.setAdapter(adapter);

        binding.convertButton.setOnClickListener(MassConverterActivity.this::onConvertClicked);
    }

    private void onBackClicked(View view) {
        showExitConfirmation();

    }

    private void onConvertClicked(View v) {
        showConversion();
    }
    /**
     * A bad number stops with a toast; otherwise the result text is replaced and resultLayout
     * shown.
     */
    public final void showConversion() {
        double value;
        try {
            value = Double.parseDouble(binding.inputValue.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }
        String from = binding.fromSpinner.getSelectedItem().toString();
        String to = binding.toSpinner.getSelectedItem().toString();
        double result = convert(value, from, to);
        binding.resultText.setText(String.format("%.2f %s", result, to));
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Convert mass between units.  Supported units: Grams, Kilograms,
     * Pounds and Ounces.  Uses kilograms as the base unit.
     */
    public final double convert(double value, String from, String to) {
        double kg;
        // Converts into kilograms; for example, 1 Pounds gives 0.453592 kg, and an unknown name
        // returns NaN at once.
        switch (from) {
            case "Grams": kg = value * 0.001; break;
            case "Kilograms": kg = value; break;
            case "Pounds": kg = value * 0.453592; break;
            case "Ounces": kg = value * 0.0283495; break;
            default: return Double.NaN;
        }
        // These are rounded reciprocals of the factors above, so 1 Pounds to Pounds gives 0.453592
        // × 2.20462 ≈ 1.00, and 1 Pounds to Grams gives 453.59.
        switch (to) {
            case "Grams": return kg * 1000.0;
            case "Kilograms": return kg;
            case "Pounds": return kg * 2.20462;
            case "Ounces": return kg * 35.274;
            default: return Double.NaN;
        }
    }

    @Override
    public void showExitConfirmation() {
        // exitWithoutAd calls the base class version by name, so the ad callback does not re-enter
        // this override.
        new ScreenAdHelper().show(this, IdConstants.massConvertTpnInterstitialBack, this::exitWithoutAd);
    }
    private void exitWithoutAd() {
        super.showExitConfirmation();
    }

}
