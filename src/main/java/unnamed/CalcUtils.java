package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Shared arithmetic and view helpers of the calculator screens.
 */
public final class CalcUtils {

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only if the service exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Compound interest A = P(1 + r/n)^(n·t) with the rate in percent, e.g. 10000 at 8 % for
     * 2 years compounded once a year gives 11664.00.
     */
    public static double calculateMaturity(double amount, double ratePercent, int years, int timesPerYear) {
        // The cast keeps timesPerYear * years from overflowing int. timesPerYear 0 makes the
        // exponent 0, so the amount comes back unchanged.
        return amount * Math.pow(1 + ratePercent / 100 / timesPerYear, (double) timesPerYear * years);
    }

    public static double calculateInterest(double amount, double maturity) {
        // Example: 11664.00 - 10000 = 1664.00.
        return maturity - amount;
    }

    /**
     * Fills the table, under its header row, with one row a month (month, EMI, principal part,
     * interest part, balance) and shows the container.
     */
    public static void showSchedule(Context context, double principal, double monthlyRate, double emi, int months, View container, TableRow header, TableLayout table) {
        // Clearing first keeps repeated calls from stacking rows. The header is detached here and
        // then re-added.
        table.removeAllViews();
        table.addView(header);
        double balance = principal;
        for (int m = 1; m <= months; m++) {
            // Interest on the balance before this month's payment; e.g. 100000 at 0.01 a month
            // gives 1000.
            double interest = balance * monthlyRate;
            // The balance never goes below 0, even if the last payment overshoots it.
            balance = Math.max(0, balance - (emi - interest));
            TableRow row = new TableRow(context);
            for (String cell : new String[]{String.valueOf(m), String.format("%.2f", emi), String.format("%.2f", emi - interest), String.format("%.2f", interest), String.format("%.2f", balance)}) {
                TextView tv = new TextView(context);
                tv.setText(cell);
                tv.setPadding(8, 8, 8, 8);
                row.addView(tv);
            }
            table.addView(row);
        }
        container.setVisibility(View.VISIBLE);
    }
}
