/*
 * Checks the five unit converter screens through a shared table mapping each screen to the ids of
 * its input, two spinners, button and result view, since the layouts name these differently.
 * convert opens a fresh activity, types the value, picks both units by their shown label, clicks
 * convert and returns the result text. Further tests call each activity's conversion method
 * directly for every unit pair and check the empty-input toast.
 */
package emi.loan.calculator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import loanzu.emi.loan.calculator.R;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /** Screen, input, from spinner, to spinner, button, result view. */
    private static final Object[][] SCREENS = {
            {AreaConverterActivity.class, R.id.etValue, R.id.spinnerFrom, R.id.spinnerTo, R.id.btnConvert, R.id.tvResult},
            {LengthConverterActivity.class, R.id.inputValue, R.id.fromSpinner, R.id.toSpinner, R.id.convertButton, R.id.resultText},
            {MassConverterActivity.class, R.id.inputValue, R.id.fromSpinner, R.id.toSpinner, R.id.convertButton, R.id.resultText},
            {TemperatureConverterActivity.class, R.id.temperatureInput, R.id.fromUnitSpinner, R.id.toUnitSpinner, R.id.convertButton, R.id.resultText},
            {VolumeConverterActivity.class, R.id.volumeInput, R.id.unitSpinnerFrom, R.id.unitSpinnerTo, R.id.convertButton, R.id.resultText}};

    @SuppressWarnings("unchecked")
    private static Activity open(int screen) {
        // The table stores Objects, hence the unchecked cast; setup runs the activity through
        // create, start and resume.
        return Robolectric.buildActivity((Class<? extends Activity>) SCREENS[screen][0]).setup().get();
    }

    private static String convert(int screen, String value, String from, String to) {
        Object[] s = SCREENS[screen];
        Activity a = open(screen);
        ((TextView) a.findViewById((Integer) s[1])).setText(value);
        // Units are chosen by label, so renaming a spinner entry breaks these lookups with the
        // AssertionError below.
        select(a.findViewById((Integer) s[2]), from);
        select(a.findViewById((Integer) s[3]), to);
        a.findViewById((Integer) s[4]).performClick();
        return ((TextView) a.findViewById((Integer) s[5])).getText().toString();
    }

    private static void select(Spinner spinner, String unit) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(unit)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("not listed: " + unit);
    }

    @Test
    public void eachConverterShowsItsResult() {
        // The area screen repeats the input and units while the others show only the number and
        // target unit; 1 acre is 43560 square feet.
        assertEquals("1.00 Acre = 43560.00 Square Foot", convert(0, "1", "Acre", "Square Foot"));
        assertEquals("1.00 Feet", convert(1, "12", "Inches", "Feet"));
        assertEquals("2.20 Pounds", convert(2, "1", "Kilograms", "Pounds"));
        // 100 °C is 100·9/5 + 32 = 212 °F; 2 gallons is less than 0.01 cubic metres but shows as
        // 0.01 at two decimals.
        assertEquals("212.00 Fahrenheit", convert(3, "100", "Celsius", "Fahrenheit"));
        assertEquals("0.01 Cubic Meters", convert(4, "2", "Gallons", "Cubic Meters"));
    }

    private interface Conversion {
        double of(String from, String to);
    }

    private static void allPairs(Activity a, int units, Conversion c) {
        for (String f : a.getResources().getStringArray(units)) {
            for (String t : a.getResources().getStringArray(units)) {
                // Every ordered pair, same-unit pairs included, is checked only for a non-NaN
                // result from an input of 1, not for its value.
                assertFalse(f + " -> " + t, Double.isNaN(c.of(f, t)));
            }
        }
    }

    @Test
    public void everyListedUnitConverts() {
        AreaConverterActivity area = Robolectric.buildActivity(AreaConverterActivity.class).setup().get();
        allPairs(area, R.array.area_units, (f, t) -> area.convertArea(1, f, t));
        LengthConverterActivity length = Robolectric.buildActivity(LengthConverterActivity.class).setup().get();
        allPairs(length, R.array.length_units, (f, t) -> length.convert(1, f, t));
        MassConverterActivity mass = Robolectric.buildActivity(MassConverterActivity.class).setup().get();
        allPairs(mass, R.array.mass_units, (f, t) -> mass.convert(1, f, t));
        TemperatureConverterActivity temp = Robolectric.buildActivity(TemperatureConverterActivity.class).setup().get();
        allPairs(temp, R.array.temperature_units, (f, t) -> temp.convert(1, f, t));
        VolumeConverterActivity volume = Robolectric.buildActivity(VolumeConverterActivity.class).setup().get();
        allPairs(volume, R.array.volume_units, (f, t) -> volume.convert(1, f, t));
    }

    @Test
    public void emptyFieldShowsFillField() {
        for (int i = 0; i < SCREENS.length; i++) {
            ShadowToast.reset();
            // The input stays empty, so the click alone must produce the fill-all-fields toast;
            // the reset above keeps an earlier screen's toast from counting.
            open(i).findViewById((Integer) SCREENS[i][4]).performClick();
            assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        }
    }
}
