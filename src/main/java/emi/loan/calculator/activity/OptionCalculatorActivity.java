/*
 * Screen that works out the profit or loss of one option position at a given spot price. A
 * Calculate tap hides the keyboard and runs showProfitOrLoss, which parses strike, spot and
 * premium and passes them to computeProfit. computeProfit picks the call or put payoff and the
 * buyer's or seller's side from the two radio groups. The sign of its result chooses the profit,
 * loss or break-even text and icon. Back passes through an interstitial before the base back
 * handling.
 */
package emi.loan.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import loanzu.emi.loan.calculator.R;
import unnamed.BaseCalculatorActivity;
import unnamed.BannerAdHelper;
import unnamed.CalcUtils;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.OptionCalculatorBinding;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class OptionCalculatorActivity extends BaseCalculatorActivity {

    public OptionCalculatorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = OptionCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.optionCalcTpnInterstitial, () -> {
        });

        new BannerAdHelper().load(this, IdConstants.optionCalcTpnNative, binding.bannerContainer);

        binding.btnCalculate.setOnClickListener(this::onCalculateClick);
        binding.ivBack.setOnClickListener(this::onBackClick);
        ViewHelper.applyClickEffect(binding.ivBack);
    }

    private void onCalculateClick(View v) {
        CalcUtils.hideKeyboard(v);
        showProfitOrLoss();
    }

    public final void showProfitOrLoss() {
        try {
            double strikePrice = Double.parseDouble(binding.etStrikePrice.getText().toString());
            double spotPrice = Double.parseDouble(binding.etSpotPrice.getText().toString());
            // An empty field makes parseDouble throw, so it gets the same fill-field message as
            // non-numeric text.
            double premium = Double.parseDouble(binding.etPremium.getText().toString());

            double result = computeProfit(spotPrice, strikePrice, premium);

            // The result area appears only after all three values have parsed.
            binding.layoutResult.setVisibility(View.VISIBLE);

            if (result > 0) {
                binding.tvResult.setText(String.format("%s %s %.2f", getString(R.string.profit), CurrencyHelper.getCurrencySymbol(this), result));
                binding.ivResult.setImageResource(R.drawable.ic_profit);
            } else if (result < 0) {
                // A loss is printed as a positive amount, and the word and icon carry its sign.
                binding.tvResult.setText(String.format("%s %s %.2f", getString(R.string.loss), CurrencyHelper.getCurrencySymbol(this), Math.abs(result)));
                binding.ivResult.setImageResource(R.drawable.ic_loss);
            } else {
                // Only an exact zero counts as break-even, for example buying a call at strike 100
                // for premium 4 with the spot at 104.
                binding.tvResult.setText(getString(R.string.break_even));
                binding.ivResult.setImageResource(R.drawable.ic_break_even);
            }

            binding.ivResult.setVisibility(View.VISIBLE);

        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_SHORT).show();
        }
    }

    public final double computeProfit(double spotPrice, double strike, double premium) {
        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the put
        // branch and the seller's side below.
        int optionTypeId = binding.rgOptionType.getCheckedRadioButtonId();
        int actionId = binding.rgAction.getCheckedRadioButtonId();

        if (optionTypeId == R.id.rbCall) {
            if (actionId == R.id.rbBuy) {
                // Example: spot 110, strike 100, premium 4 gives 6. Below the strike the loss is
                // the premium.
                return Math.max(spotPrice - strike, 0) - premium;
            } else {
                // The seller's result is the buyer's result negated: spot 110, strike 100 and
                // premium 4 give −6.
                return premium - Math.max(spotPrice - strike, 0);
            }
        } else {
            if (actionId == R.id.rbBuy) {
                // A put buyer gains as the spot falls below the strike: spot 90, strike 100 and
                // premium 4 give 6.
                return Math.max(strike - spotPrice, 0) - premium;
            } else {
                return premium - Math.max(strike - spotPrice, 0);
            }
        }
    }

    private void onBackClick(View v) {
        handleBackPress();
    }

    @Override
    public void handleBackPress() {
        // The base back step runs only inside the callback handed to ScreenAdHelper.
        new ScreenAdHelper().show(this, IdConstants.optionCalcTpnInterstitialBack, () -> OptionCalculatorActivity.super.handleBackPress());
    }

}
