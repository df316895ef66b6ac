/*
 * Runs an intraday trade cost calculator: it reads buy price, sell price and quantity, then works
 * out turnover, each charge, net profit or loss and a break-even price, all in BigDecimal. Setup
 * in onCreate binds the layout, starts the entry interstitial and banner, and wires the calculate
 * and back buttons. Every result is rounded to two places (HALF_UP) as soon as it is made, so
 * later sums use those rounded figures. Leaving the screen first shows a back interstitial and
 * then hands off to the base class exit flow.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

import loanzu.emi.loan.calculator.R;

import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.CalcUtils;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.IntradayCalculatorBinding;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

/**
 * Intraday calculator.  Calculates net profit/loss, turnover, taxes and charges
 * and points to break‑even.
 */
public class IntradayCalculatorActivity extends BaseCalculatorActivity {
    /**
     * Assigned in onCreate; calculate reads every input and writes every result through it, so it
     * must not be used before onCreate has run.
     */
    public IntradayCalculatorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntradayCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The empty callback means nothing waits for the entry ad; the listeners below are wired
        // whatever the ad does.
        new ScreenAdHelper().show(this, IdConstants.intradayTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.intradayTpnNative,binding.adContainer);
        binding.calculateButton.setOnClickListener(this::onCalculateClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);

        ViewHelper.applyClickEffect(binding.backButton);
    }

    private void onCalculateClicked(View v) {
        CalcUtils.hideKeyboard(v);
        calculate();
    }

    private void onBackClicked(View v) {
        showExitConfirmation();
    }

    /**
     * Calls the base class version by name, because calling showExitConfirmation() here would
     * reach this class's override again and show another ad.
     */
    private void exitWithoutAd() {
        super.showExitConfirmation();
    }

    @Override
    public void showExitConfirmation() {
        new ScreenAdHelper().show(this, IdConstants.intradayTpnInterstitialBack, this::exitWithoutAd);
    }

    /**
     * Parse errors and non-positive inputs are reported with a toast and leave the result views as
     * they were; only a full pass makes resultLayout visible.
     */
    public final void calculate() {
        try {
            BigDecimal buy = new BigDecimal(binding.buyPrice.getText().toString());
            BigDecimal sell = new BigDecimal(binding.sellPrice.getText().toString());
            BigDecimal qty = new BigDecimal(binding.quantity.getText().toString());
            // A zero or negative value in any field stops here, which also keeps the later
            // division by qty away from zero.
            if (buy.compareTo(BigDecimal.ZERO) <= 0 || sell.compareTo(BigDecimal.ZERO) <= 0 || qty.compareTo(BigDecimal.ZERO) <= 0) {
                Toast.makeText(this, getString(R.string.enter_valid), Toast.LENGTH_SHORT).show();
                return;
            }
            // Turnover = (buy + sell) × quantity
            BigDecimal turnover = buy.add(sell).multiply(qty).setScale(2, RoundingMode.HALF_UP);
            // Brokerage: 0.03% of turnover, capped at 20
            BigDecimal brokerage = turnover.multiply(new BigDecimal("0.0003")).setScale(2, RoundingMode.HALF_UP);
            // Brokerage passes this cap once turnover exceeds about 66,666.67; for example,
            // turnover 100,000.00 gives 30.00, which is replaced by 20.
            BigDecimal cap = new BigDecimal("20");
            if (brokerage.compareTo(cap) > 0) {
                brokerage = cap;
            }
            // STT: 0.025% on sell turnover
            BigDecimal stt = sell.multiply(qty).multiply(new BigDecimal("0.00025")).setScale(2, RoundingMode.HALF_UP);
            // Exchange transaction charge: 0.00345% on turnover
            BigDecimal exchangeCharge = turnover.multiply(new BigDecimal("0.0000345")).setScale(2, RoundingMode.HALF_UP);
            // SEBI charges: simplified to zero here
            BigDecimal sebi = BigDecimal.ZERO;
            // GST: 18% on brokerage plus exchange charges
            BigDecimal gst = brokerage.add(exchangeCharge).multiply(new BigDecimal("0.18")).setScale(2, RoundingMode.HALF_UP);
            // Stamp duty: 0.015% on buy turnover
            BigDecimal stampDuty = buy.multiply(qty).multiply(new BigDecimal("0.00015")).setScale(2, RoundingMode.HALF_UP);
            // Sum up taxes and charges
            BigDecimal taxesCharges = brokerage.add(stt).add(exchangeCharge).add(sebi).add(gst).add(stampDuty).setScale(2, RoundingMode.HALF_UP);
            // Profit/Loss
            BigDecimal pAndL = sell.subtract(buy).multiply(qty).setScale(2, RoundingMode.HALF_UP).subtract(taxesCharges).setScale(2, RoundingMode.HALF_UP);
            // Breakeven price per share.  We approximate by adding total charges per unit to the buy price.
            BigDecimal chargesPerUnit = taxesCharges.divide(qty, 2, RoundingMode.HALF_UP);
            // Example with buy 100, sell 110, qty 10: turnover 2100.00, brokerage 0.63, STT 0.28,
            // exchange 0.07, GST 0.13, stamp 0.15, total 1.26. P&L is 100.00 - 1.26 = 98.74,
            // charges per unit 0.126 round to 0.13, and break-even is 100.13.
            BigDecimal breakeven = buy.add(chargesPerUnit);
            // Display results
            binding.resultLayout.setVisibility(View.VISIBLE);
            // %.2f formats a BigDecimal directly; each line pairs a label string with the currency
            // symbol and the value.
            binding.netProfitLossText.setText(String.format("%s %s %.2f", getString(R.string.net_p_amp_l_0_00),CurrencyHelper.getCurrencySymbol(this), pAndL));
            binding.turnoverText.setText(String.format("%s %s %.2f", getString(R.string.turnover_0_00), CurrencyHelper.getCurrencySymbol(this), turnover));
            binding.brokerageText.setText(String.format("%s %s %.2f", getString(R.string.brokerage_0_00), CurrencyHelper.getCurrencySymbol(this), brokerage));
            binding.sttText.setText(String.format("%s %s %.2f", getString(R.string.stt_total_0_00), CurrencyHelper.getCurrencySymbol(this), stt));
            binding.exchangeChargeText.setText(String.format("%s %s %.2f", getString(R.string.exchange_charge),CurrencyHelper.getCurrencySymbol(this), exchangeCharge));
            binding.dpChargeText.setText(String.format("%s %s %.2f", getString(R.string.dp_charge), CurrencyHelper.getCurrencySymbol(this), sebi));
            binding.gstText.setText(String.format("%s %s %.2f", getString(R.string.gst), CurrencyHelper.getCurrencySymbol(this), gst));
            binding.sebiChargesText.setText(String.format("%s %s %.2f", getString(R.string.sebi_charges), CurrencyHelper.getCurrencySymbol(this), sebi));
            binding.stampDutyText.setText(String.format("%s %s %.2f", getString(R.string.stamp_duty), CurrencyHelper.getCurrencySymbol(this), stampDuty));
            binding.totalChargesText.setText(String.format("%s %s %.2f", getString(R.string.total_tax_charges), CurrencyHelper.getCurrencySymbol(this), taxesCharges));
            binding.breakevenText.setText(String.format("%s %s %.2f", getString(R.string.points_to_breakeven), CurrencyHelper.getCurrencySymbol(this), breakeven));
        } catch (NumberFormatException e) {
            // Reached when a field is empty or not a number, since new BigDecimal throws
            // NumberFormatException for such text.
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
        }

    }
}
