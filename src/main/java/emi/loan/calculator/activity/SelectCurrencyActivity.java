/*
 * Shows the currency picker: onCreate starts the interstitial and native ads, then builds one
 * clickable row per entry of the currency_names and currency_symbols arrays. A tap saves that
 * row's name and symbol through CurrencyHelper. It then either returns RESULT_OK, when the
 * fromSetting extra read in onCreate is true, or opens MainActivity, and the screen finishes in
 * both cases.
 */
package emi.loan.calculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import emi.loan.calculator.DataBinderMapperImpl;

import loanzu.emi.loan.calculator.R;

import unnamed.BaseCalculatorActivity;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.ItemCurrencyBinding;
import unnamed.NativeAdHelper;
import unnamed.ScreenAdHelper;
import unnamed.SelectCurrencyBinding;
import unnamed.ViewHelper;

/**
 * Lists the currencies; the choice is saved. First run goes on to MainActivity, from Settings
 * ("fromSetting") it returns RESULT_OK.
 */
public class SelectCurrencyActivity extends BaseCalculatorActivity {
    public SelectCurrencyBinding binding;
    public boolean fromSettings = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.currencyTpnInterstitial, () -> {});
        new NativeAdHelper().load(this, IdConstants.currencyTpnNativeBanner, binding.nativeAdContainer);
        // A missing extra means the first-run flow.
        fromSettings = getIntent().getBooleanExtra("fromSetting", false);

        String[] names = getResources().getStringArray(R.array.currency_names);
        // Read at the same index as names, so this array must be at least as long as
        // currency_names.
        String[] symbols = getResources().getStringArray(R.array.currency_symbols);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (int i = 0; i < names.length; i++) {
            // The list serves only for layout parameters here; the row is attached after it is
            // filled.
            View row = getLayoutInflater().inflate(R.layout.item_currency, binding.currencyList, false);
            ItemCurrencyBinding item = (ItemCurrencyBinding) mapper.getDataBinder(null, row, R.layout.item_currency);
            // Copied to locals so each row's click listener keeps its own name and symbol.
            String name = names[i];
            String symbol = symbols[i];
            item.tvCurrencyName.setText(name);
            item.tvCurrencySymbol.setText(symbol);
            ViewHelper.applyClickEffect(row);
            row.setOnClickListener(v -> selectCurrency(name, symbol));
            binding.currencyList.addView(row);
        }
    }

    public final void selectCurrency(String name, String symbol) {
        CurrencyHelper.saveCurrency(this, name, symbol);
        if (fromSettings) {
            setResult(RESULT_OK);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
