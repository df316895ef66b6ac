/*
 * Runs the whole launch path in one Robolectric test with native rendering, so the saved image
 * shows real drawing. The local config server is started, and its address is put in the
 * config.server system property, before the startup provider or any activity is created. The loop
 * then stands in for the system. After idling the main looper it takes the next intent the current
 * activity started and builds that activity, repeating until the privacy policy screen is reached.
 */
package emi.loan.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import emi.loan.calculator.activity.PrivacyPolicyActivity;
import stubs.ConfigServer;

/**
 * The start (README): serves the config, starts the app as Android would (MyLoanApp, the startup
 * provider, then the manifest's launcher activity), follows the screens it opens until the start
 * settles, prints the screen reached and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startReachesPrivacyPolicy() throws Exception {
        HttpServer server = ConfigServer.start(0);
        System.setProperty("config.server", "http://127.0.0.1:" + server.getAddress().getPort());
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(intent);
        // At most 100 rounds; a round with nothing started sleeps 100 ms, so a start that stalls
        // gives up after roughly 10 s and then fails the final assertion.
        for (int i = 0; i < 100 && activity.getClass() != PrivacyPolicyActivity.class; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            } else {
                Thread.sleep(100);
            }
        }
        server.stop(0);

        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("Screen reached: " + activity.getClass().getSimpleName() + "\nVisible text:" + text);
        // The bitmap takes the decor view's laid-out size; createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory has to exist, otherwise FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Asserted last so the text dump and image are produced even when the start ends on
        // another screen.
        assertEquals(PrivacyPolicyActivity.class, activity.getClass());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; setup takes the activity through create,
        // start and resume with the intent attached.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void collectText(View view, StringBuilder text) {
        // A hidden view skips its whole subtree. Text is gathered depth first in child order, one
        // indented line per non-empty TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
