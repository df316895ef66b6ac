/*
 * Covers onboarding and currency choice. The onboarding pager shows three pages with one indicator
 * dot each. Next walks the pages, and after the last page it starts the currency picker and
 * finishes. Back asks for confirmation before leaving. A picked currency persists, and a loan
 * screen built later shows its symbol. When the picker is opened from settings it returns
 * RESULT_OK instead of starting the main screen.
 */
package emi.loan.calculator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import loanzu.emi.loan.calculator.R;

@RunWith(RobolectricTestRunner.class)
public class OnboardingCurrencyTest {

    /**
     * Scans the currency rows and compares each displayed name exactly. It clicks the first match
     * and idles the looper. If nothing matches it throws an AssertionError carrying the name, so
     * the failure shows which currency is missing.
     */
    private static void clickCurrency(Activity a, String name) {
        LinearLayout list = a.findViewById(R.id.currencyList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tvCurrencyName)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void onboardingPagesToCurrency() {
        OnboardingActivity a = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Lets the pager and dots finish posted setup before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout dots = a.findViewById(R.id.dotsIndicator);
        assertEquals(3, dots.getChildCount());
        assertEquals(a.getString(R.string.intro1_title), ((TextView) a.binding.viewPager.findViewById(R.id.tvTitle)).getText().toString());
        // Each Next moves one page and hands the selected state from the previous dot to the new
        // one.
        for (int page = 1; page <= 2; page++) {
            a.binding.btnNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, a.binding.viewPager.getCurrentItem());
            assertTrue(dots.getChildAt(page).isSelected());
            assertFalse(dots.getChildAt(page - 1).isSelected());
        }
        // On the last page (index 2), Next stops paging and starts the currency picker instead.
        a.binding.btnNext.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectCurrencyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void onboardingBackAsksBeforeExit() {
        OnboardingActivity a = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The back press only shows a dialog; the activity stays open until tvExit is clicked.
        a.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(a.isFinishing());
        dialog.findViewById(R.id.tvExit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void currencySavedAndShown() {
        SelectCurrencyActivity a = Robolectric.buildActivity(SelectCurrencyActivity.class).setup().get();
        clickCurrency(a, "Euro");
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // This is a fresh loan screen with the same inputs as the personal-loan test in
        // LoanScreensTest. It now shows € instead of $, so the choice outlived the picker
        // activity.
        PersonalLoanActivity loan = Robolectric.buildActivity(PersonalLoanActivity.class).setup().get();
        ((TextView) loan.findViewById(R.id.etPrincipal)).setText("100000");
        ((TextView) loan.findViewById(R.id.etInterestRate)).setText("12");
        ((TextView) loan.findViewById(R.id.etTenure)).setText("1");
        loan.findViewById(R.id.btnCalculate).performClick();
        assertEquals("8884.88 €", ((TextView) loan.findViewById(R.id.tvEmi)).getText().toString());
    }

    @Test
    public void currencyFromSettingsReturnsOk() {
        // With the fromSetting extra the picker ends with RESULT_OK and starts nothing.
        Intent intent = new Intent().putExtra("fromSetting", true);
        SelectCurrencyActivity a = Robolectric.buildActivity(SelectCurrencyActivity.class, intent).setup().get();
        clickCurrency(a, "Indian Rupee");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
    }
}
