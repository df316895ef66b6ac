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
import unnamed.TemperatureConverterBinding;

public class TemperatureConverterActivity extends BaseCalculatorActivity {

    public TemperatureConverterBinding binding;


    //on Back button
    private void onBackClicked(View view) {
        handleBack();

    }

    @Override
    public void handleBack() {
        new ScreenAdHelper().show(this, IdConstants.temperatureTpnInterstitialBack, this::onAdShownCallback);
    }

    private void onAdShownCallback() {
        super.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TemperatureConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        //Back button click
        binding.backButton.setOnClickListener(this::onBackClicked);
        //ads
        new ScreenAdHelper().show(this, IdConstants.temperatureTpnInterstitial, () -> onAdClosed());
        new BannerAdHelper().load(this, IdConstants.temperatureTpnNative, binding.adContainer);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.temperature_units, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fromUnitSpinner.setAdapter(adapter);
        binding.toUnitSpinner.setAdapter(adapter);

        binding.convertButton.setOnClickListener(this::onConvertClicked);


    }


    //Convert button click
    private void onConvertClicked(View view) {
        convertTemperature();
    }


    public final void convertTemperature() {
        double temperature;
        try {
            temperature = Double.parseDouble(binding.temperatureInput.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
            return;
        }

        String unitFrom = binding.fromUnitSpinner.getSelectedItem().toString();
        String unitTo = binding.toUnitSpinner.getSelectedItem().toString();

        double convertedTemp;

        convertedTemp = convert(temperature, unitFrom, unitTo);

        binding.resultText.setText(String.format("%.2f %s", convertedTemp, unitTo));
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    public final double convert(double temp, String from, String to) {
        // first bring the value to Celsius
        switch (from) {
            case "Kelvin":
                temp -= 273.15;
                break;
            case "Celsius":
                break;
            case "Fahrenheit":
                temp = (temp - 32.0) * 5.0 / 9.0;
                break;
            default:
                return Double.NaN;
        }
        // then from Celsius to the target unit
        switch (to) {
            case "Kelvin":
                return temp + 273.15;
            case "Celsius":
                return temp;
            case "Fahrenheit":
                return temp * 9.0 / 5.0 + 32.0;
            default:
                return Double.NaN;
        }
    }

    public static void onAdClosed() {

    }
}
