/*
 * Stores the chosen language and currency in the private SharedPreferences file "settings". Each
 * getter falls back to English, en, US Dollar or $ when its key was never saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The chosen language (name, code) and currency (name, symbol), kept in SharedPreferences. */
public final class CurrencyHelper {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void saveLanguageName(Context context, String name) {
        // apply makes the new value visible to later reads at once and writes it to disk in the
        // background.
        prefs(context).edit().putString("languageName", name).apply();
    }

    public static void saveLanguageCode(Context context, String code) {
        prefs(context).edit().putString("languageCode", code).apply();
    }

    public static String getLanguageName(Context context) {
        return prefs(context).getString("languageName", "English");
    }

    public static String getLanguageCode(Context context) {
        // BaseCalculatorActivity reads this in attachBaseContext to set each screen's locale, so a
        // change shows only on screens created afterwards.
        return prefs(context).getString("languageCode", "en");
    }

    public static void saveCurrency(Context context, String name, String symbol) {
        // Name and symbol share one editor, so both are applied together.
        prefs(context).edit().putString("currency", name).putString("symbol", symbol).apply();
    }

    public static String getCurrency(Context context) {
        return prefs(context).getString("currency", "US Dollar");
    }

    public static String getCurrencySymbol(Context context) {
        return prefs(context).getString("symbol", "$");
    }
}
