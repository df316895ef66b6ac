/*
 * Tests the reminder path end to end. The splash screen fetches a notification config served by a
 * local ConfigServer and schedules a repeating alarm. The alarm's PendingIntent carries the items
 * and the "multiple_noti" and "no_noti" flags. Firing it, or broadcasting directly to
 * NotificationReceiver, posts notifications. In single mode the receiver walks the items using an
 * index stored in MySharedPref.
 */
package emi.loan.calculator.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import emi.loan.calculator.activity.SplashActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system notification manager, used to read every notification posted during a
     * test.
     */
    private final ShadowNotificationManager posted =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** The splash fetches the served notification config and sets the alarm; firing it posts the first item. */
    @Test
    public void splashSchedulesAlarmThatPostsReminder() throws Exception {
        // Port 0 lets the OS pick a free port. The real port is read back and written to the
        // config.server property.
        HttpServer server = ConfigServer.start(0);
        System.setProperty("config.server", "http://127.0.0.1:" + server.getAddress().getPort());
        ShadowAlarmManager alarms;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            alarms = shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE));
            // The fetch finishes asynchronously, so the test alternates idling the main looper
            // with 100 ms sleeps. It stops once an alarm is scheduled or after 100 rounds, about
            // 10 seconds.
            for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        } finally {
            // The server is stopped even if setup throws; the scheduled alarm stays readable
            // afterwards.
            server.stop(0);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The interval is 6 hours: 6 × 60 × 60 × 1000 = 21,600,000 ms.
        assertEquals(6 * 60 * 60 * 1000L, alarm.getIntervalMs());
        Intent extras = shadowOf(alarm.operation).getSavedIntent();
        // These extras come from the served config: single mode, a count of "2" and four items.
        assertEquals("off", extras.getStringExtra("multiple_noti"));
        assertEquals("2", extras.getStringExtra("no_noti"));
        List<NotificationItem> items = extras.getParcelableArrayListExtra("name");
        assertEquals(4, items.size());

        // Firing delivers the saved intent. The first notification must carry the first item's
        // title, and tapping it must open SplashActivity.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = posted.getAllNotifications().get(0);
        assertEquals(items.get(0).getTitle(), title(notification));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void broadcastPostsItemAtStoredIndexAndWrapsAfterLast() {
        // commit writes synchronously, so the receiver sees index 1. With three items, the first
        // send posts "Title 1" and stores 2. The second send posts the last item and wraps the
        // index to 0.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putInt("index", 1).commit();
        send("off", "2");
        assertEquals(1, posted.size());
        assertEquals("Title 1", title(posted.getAllNotifications().get(0)));
        assertEquals(2, index());
        send("off", "2");
        assertEquals(0, index());
    }

    @Test
    public void multipleBranchPostsDistinctItems() {
        // In multiple mode a count of 2 posts two notifications. Collecting the titles in a set
        // checks that they are different items.
        send("on", "2");
        Set<String> titles = new HashSet<>();
        for (Notification n : posted.getAllNotifications()) titles.add(title(n));
        assertEquals(2, posted.size());
        assertEquals(2, titles.size());
    }

    /**
     * Broadcasts three items, "Title 0" to "Title 2", explicitly to NotificationReceiver. It then
     * idles so onReceive runs before the caller asserts.
     */
    private void send(String multiple, String count) {
        ArrayList<NotificationItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) items.add(new NotificationItem("Title " + i, "Content " + i));
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putParcelableArrayListExtra("name", items)
                .putExtra("multiple_noti", multiple).putExtra("no_noti", count));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int index() {
        // Returns -1 when no index has been stored.
        return app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("index", -1);
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }
}
