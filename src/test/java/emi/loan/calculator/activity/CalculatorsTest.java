/*
 * Exercises the finance calculator activities under Robolectric by typing into fields and
 * clicking, then reading result TextViews or the latest toast. run is the common driver; each id
 * array lists a screen's inputs in the order the values are given, and option wraps run for the
 * two radio choices. The cases cover compound results, whole-year validation, intraday charges and
 * the brokerage cap, six option outcomes and the empty-input message on every screen.
 */
package emi.loan.calculator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import loanzu.emi.loan.calculator.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /** Opens the screen, fills the fields in order, taps the extra views (toggles, radios), then the button. */
    private static Activity run(Class<? extends Activity> screen, int[] fields, int button, int[] taps, String... values) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        // Loops over values, not fields: fewer values leave the remaining fields empty, which the
        // empty-field test relies on, and more values than ids would overrun the array.
        for (int i = 0; i < values.length; i++) {
            ((TextView) a.findViewById(fields[i])).setText(values[i]);
        }
        // Extra views are clicked after the text is in place and before the button, in the given
        // order.
        for (int id : taps) {
            a.findViewById(id).performClick();
        }
        a.findViewById(button).performClick();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static final int[] FD = {R.id.etDeposit, R.id.etRate, R.id.etYears};
    private static final int[] RD = {R.id.etDeposit, R.id.etInterestRate, R.id.etTenure};
    private static final int[] DEPOSIT = {R.id.etAmount, R.id.etRate, R.id.etYears};
    private static final int[] INTRADAY = {R.id.buyPrice, R.id.sellPrice, R.id.quantity};
    private static final int[] OPTION = {R.id.etStrikePrice, R.id.etSpotPrice, R.id.etPremium};

    @Test
    public void fdStartsMonthlyAndEachToggleSetsTheCompounding() {
        Activity a = run(FDCalculatorActivity.class, FD, R.id.btnCalculate, new int[0], "10000", "8", "2");
        assertTrue(a.findViewById(R.id.tvMonthly).isSelected());
        // The expected values equal 10000·(1+0.08/n)^(2n): n = 12 gives 11728.88, n = 4 gives
        // 11716.59 and n = 1 gives 11664.00.
        assertEquals("11728.88$", text(a, R.id.tvMaturity));
        a.findViewById(R.id.tvQuarterly).performClick();
        a.findViewById(R.id.btnCalculate).performClick();
        assertEquals("11716.59$", text(a, R.id.tvMaturity));
        assertEquals("1716.59$", text(a, R.id.tvInterest));
        a.findViewById(R.id.tvAnnually).performClick();
        a.findViewById(R.id.btnCalculate).performClick();
        assertEquals("11664.00$", text(a, R.id.tvMaturity));
        // A fractional year count is refused with the invalid-number toast rather than computed.
        run(FDCalculatorActivity.class, FD, R.id.btnCalculate, new int[0], "10000", "8", "2.5");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rdAndDepositShowMaturity() {
        Activity rd = run(RDCalculatorActivity.class, RD, R.id.btnCalculate, new int[]{R.id.tvQuarterly}, "1000", "4", "1");
        // 4101.01 equals 1000·((1.01^4−1)/0.01)·1.01, four quarterly deposits at 1% a quarter,
        // each growing from the start of its quarter.
        assertEquals("Maturity Amount: $ 4101.01", text(rd, R.id.tvMaturity));
        Activity dep = run(DepositCalculatorActivity.class, DEPOSIT, R.id.btnCalculate, new int[0], "10000", "8", "2");
        assertEquals("11664.00 $", text(dep, R.id.tvMaturity));
        assertEquals("1664.00 $", text(dep, R.id.tvInterest));
        // A lone dot fills the field but cannot be parsed, so it counts as invalid rather than
        // empty.
        run(RDCalculatorActivity.class, RD, R.id.btnCalculate, new int[0], ".", "4", "1");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        // Both cases expect the same toast text, so without clearing, a toast left from the RD run
        // would let the deposit check pass.
        ShadowToast.reset();
        run(DepositCalculatorActivity.class, DEPOSIT, R.id.btnCalculate, new int[0], "10000", "8", "2.5");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void intradayShowsChargesAndNet() {
        Activity a = run(IntradayCalculatorActivity.class, INTRADAY, R.id.calculateButton, new int[0], "100", "110", "10");
        // Gross is (110−100)·10 = 100, and minus 1.26 charges that gives 98.74. Turnover is
        // (100+110)·10 = 2100, brokerage 0.03% of 2100 = 0.63, and breakeven 100 + 1.26/10 ≈
        // 100.13.
        assertEquals("Net P&L: $ 98.74", text(a, R.id.netProfitLossText));
        assertEquals("Turnover: $ 2100.00", text(a, R.id.turnoverText));
        assertEquals("Brokerage: $ 0.63", text(a, R.id.brokerageText));
        assertEquals("STT Total: $ 0.28", text(a, R.id.sttText));
        assertEquals("Total Tax & Charges: $ 1.26", text(a, R.id.totalChargesText));
        assertEquals("Points to Breakeven: $ 100.13", text(a, R.id.breakevenText));
    }

    @Test
    public void intradayCapsBrokerageAndRejectsZeroOrNegative() {
        Activity a = run(IntradayCalculatorActivity.class, INTRADAY, R.id.calculateButton, new int[0], "1000", "1000", "100");
        // Turnover 200000 at 0.03% is 60, so this shows brokerage clamped to 20.
        assertEquals("Brokerage: $ 20.00", text(a, R.id.brokerageText));
        run(IntradayCalculatorActivity.class, INTRADAY, R.id.calculateButton, new int[0], "100", "110", "0");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        run(IntradayCalculatorActivity.class, INTRADAY, R.id.calculateButton, new int[0], "-100", "110", "10");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    private static Activity option(int type, int action, String strike, String spot, String premium) {
        return run(OptionCalculatorActivity.class, OPTION, R.id.btnCalculate, new int[]{type, action}, strike, spot, premium);
    }

    private static void assertResult(Activity a, String text, int icon) {
        assertEquals(text, text(a, R.id.tvResult));
        // Compares the resource id the shown drawable was created from, so the icon choice is
        // checked without comparing images.
        assertEquals(icon, shadowOf(((ImageView) a.findViewById(R.id.ivResult)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void optionCallPutBuySell() {
        // The expected results fit max(spot−strike,0) for a call or max(strike−spot,0) for a put,
        // minus the premium when buying and reversed when selling: call buy at 110 gives 10−4 = 6,
        // put buy at 96 gives 4−4 = 0, call sell at 130 gives 4−30 = −26.
        assertResult(option(R.id.rbCall, R.id.rbBuy, "100", "110", "4"), "Profit $ 6.00", R.drawable.ic_profit);
        assertResult(option(R.id.rbPut, R.id.rbBuy, "100", "90", "4"), "Profit $ 6.00", R.drawable.ic_profit);
        assertResult(option(R.id.rbCall, R.id.rbBuy, "100", "90", "4"), "Loss $ 4.00", R.drawable.ic_loss);
        assertResult(option(R.id.rbPut, R.id.rbBuy, "100", "96", "4"), "Break Even", R.drawable.ic_break_even);
        assertResult(option(R.id.rbCall, R.id.rbSell, "100", "130", "4"), "Loss $ 26.00", R.drawable.ic_loss);
        assertResult(option(R.id.rbPut, R.id.rbSell, "100", "130", "4"), "Profit $ 4.00", R.drawable.ic_profit);
    }

    @Test
    public void emptyFieldShowsFillField() {
        Object[][] screens = {{FDCalculatorActivity.class, R.id.btnCalculate}, {RDCalculatorActivity.class, R.id.btnCalculate},
                {DepositCalculatorActivity.class, R.id.btnCalculate}, {IntradayCalculatorActivity.class, R.id.calculateButton},
                {OptionCalculatorActivity.class, R.id.btnCalculate}};
        for (Object[] s : screens) {
            // Cleared each round so one screen's toast cannot satisfy the next; the class name
            // serves as the failure message.
            ShadowToast.reset();
            @SuppressWarnings("unchecked") Class<? extends Activity> c = (Class<? extends Activity>) s[0];
            run(c, new int[0], (Integer) s[1], new int[0]);
            assertEquals(c.getSimpleName(), "Please fill all fields", ShadowToast.getTextOfLatestToast());
        }
    }
}
