/*
 * Drives each loan calculator screen under Robolectric and checks its shown results. calc builds
 * an activity, fills its input fields by position, clicks Calculate and drains the main looper.
 * The tests then read result text views, the latest toast, or the amortization table through
 * scheduleLastBalance. The mortgage screen takes eight inputs; the personal, business and vehicle
 * screens take three.
 */
package emi.loan.calculator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import loanzu.emi.loan.calculator.R;

@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {

    /**
     * Values map to ids by position. For the mortgage screen the order is home price, down
     * payment, term, rate, property tax, insurance, PMI and HOA. Every other screen uses
     * principal, rate and tenure. Fewer values than ids throws ArrayIndexOutOfBoundsException.
     */
    private static <T extends Activity> T calc(Class<T> screen, String... values) {
        T a = Robolectric.buildActivity(screen).setup().get();
        int[] ids = screen == MortgageLoanActivity.class
                ? new int[]{R.id.etHomePrice, R.id.etDownPayment, R.id.etLoanTerm, R.id.etInterestRate, R.id.etPropertyTax, R.id.etInsurance, R.id.etPmi, R.id.etHoa}
                : new int[]{R.id.etPrincipal, R.id.etInterestRate, R.id.etTenure};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(values[i]);
        }
        a.findViewById(R.id.btnCalculate).performClick();
        // Runs work the click posted to the main thread, so results and toasts are in place before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the schedule; returns its last row's balance after checking one row a month. */
    private static String scheduleLastBalance(Activity a, int months) {
        // The header is child 0, so a schedule of n months has n + 1 children and the last month
        // sits at index n. For example, 12 months gives 13 children, and index 12 is read. Column
        // 4 of that row is returned as the balance.
        a.findViewById(R.id.btnSchedule).performClick();
        TableLayout table = a.findViewById(R.id.scheduleTable);
        assertEquals(View.VISIBLE, a.findViewById(R.id.scheduleLayout).getVisibility());
        assertEquals(R.id.scheduleHeader, table.getChildAt(0).getId());
        assertEquals(months + 1, table.getChildCount());
        TableRow last = (TableRow) table.getChildAt(months);
        return ((TextView) last.getChildAt(4)).getText().toString();
    }

    @Test
    public void personalLoanShowsEmiAndSchedule() {
        PersonalLoanActivity a = calc(PersonalLoanActivity.class, "100000", "12", "1");
        assertEquals(a.getString(R.string.loan_personal_title), text(a, R.id.tvTitle));
        // 100000 at 12% for 1 gives 8884.88. That matches the standard EMI for 12 monthly payments
        // at 1% a month: 100000 × 0.01 × 1.01^12 / (1.01^12 − 1). The default currency symbol
        // follows the amount.
        assertEquals("8884.88 $", text(a, R.id.tvEmi));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardResult).getVisibility());
        // The schedule keeps the term of the calculation when the unit is toggled afterwards.
        a.findViewById(R.id.tvMonths).performClick();
        assertEquals("0.00", scheduleLastBalance(a, 12));
    }

    @Test
    public void businessLoanAtZeroRateWithDecimalPrincipalShowsSchedule() {
        BusinessLoanActivity a = calc(BusinessLoanActivity.class, "100000.00", "0", "1");
        assertEquals(a.getString(R.string.business_loan_calculator), text(a, R.id.tvTitle));
        // At a zero rate the EMI is the principal split evenly: 100000 / 12 = 8333.33. This also
        // shows a principal with decimals is accepted.
        assertEquals("8333.33 $", text(a, R.id.tvEmi));
        a.findViewById(R.id.tvMonths).performClick();
        assertEquals("0.00", scheduleLastBalance(a, 12));
    }

    @Test
    public void vehicleLoanTakesTenureInMonths() {
        VehicleLoanActivity a = Robolectric.buildActivity(VehicleLoanActivity.class).setup().get();
        // Months is chosen before entering the tenure, so "24" counts as 24 payments. At 1% a
        // month that gives 4707.35. Switching back to years after calculating still leaves a
        // 24-month schedule.
        a.findViewById(R.id.tvMonths).performClick();
        ((TextView) a.findViewById(R.id.etPrincipal)).setText("100000");
        ((TextView) a.findViewById(R.id.etInterestRate)).setText("12");
        ((TextView) a.findViewById(R.id.etTenure)).setText("24");
        // No looper idle follows this click before the asserts.
        a.findViewById(R.id.btnCalculate).performClick();
        assertEquals(a.getString(R.string.vehicle_loan), text(a, R.id.tvTitle));
        assertEquals("24 Months", text(a, R.id.tvTenure));
        assertEquals("4707.35 $", text(a, R.id.tvEmi));
        a.findViewById(R.id.tvYears).performClick();
        assertEquals("0.00", scheduleLastBalance(a, 24));
    }

    @Test
    public void loanInputsAreValidated() {
        // Each call checks one rule through the latest toast: an empty field, a non-numeric
        // tenure, and a zero principal. The last one must also keep the schedule button hidden.
        calc(PersonalLoanActivity.class, "", "12", "1");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        calc(BusinessLoanActivity.class, "100000", "12", "two");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        Activity a = calc(VehicleLoanActivity.class, "0", "12", "1");
        assertEquals("Please enter positive values", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.btnSchedule).getVisibility());
    }

    @Test
    public void mortgageShowsMonthlyTotal() {
        // The loan is 300000 − 60000 = 240000. At 6% over 30 years that is about 1438.92 a month,
        // shown with grouping and one decimal. At 0% over 20 years it is 240000 / 240 = 1000.0.
        // Tax, insurance, PMI and HOA are all zero, so the total is the loan payment alone.
        MortgageLoanActivity a = calc(MortgageLoanActivity.class, "300000", "60000", "30", "6", "0", "0", "0", "0");
        assertEquals("Monthly Payment: 1,438.9$", text(a, R.id.tvMonthlyPayment));
        a = calc(MortgageLoanActivity.class, "300000", "60000", "20", "0", "0", "0", "0", "0");
        assertEquals("Monthly Payment: 1,000.0$", text(a, R.id.tvMonthlyPayment));
        calc(MortgageLoanActivity.class, "300000", "", "30", "6", "0", "0", "0", "0");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        // A lone "." in the rate field counts as an invalid number, not an empty field.
        calc(MortgageLoanActivity.class, "300000", "60000", "30", ".", "0", "0", "0", "0");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }
}
