package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen: shows the text in the language saved by LanguageActivity, and sends the
 * back press through one hook under three names, showExitConfirmation -> handleBackPress ->
 * handleBack -> finish, so a screen's override of any of them is reached and its super call
 * leaves the screen.
 */
public class BaseCalculatorActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        // A copy, so base's configuration is left unchanged. The language code defaults to "en".
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(new Locale(CurrencyHelper.getLanguageCode(base)));
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered enabled, so it replaces the default back handling. The screen only leaves
        // through the chain ending in handleBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitConfirmation();
            }
        });
    }

    public void showExitConfirmation() {
        handleBackPress();
    }

    public void handleBackPress() {
        handleBack();
    }

    /**
     * End of the chain.
     */
    public void handleBack() {
        finish();
    }
}
