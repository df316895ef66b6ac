/*
 * On each broadcast, posts notifications built from a list of title/message items carried in the
 * intent under "name". In the single path, a rotating index stored in the "MySharedPref"
 * preferences picks the item to show. When "multiple_noti" equals "on" and the list holds at least
 * "no_noti" items, the receiver instead posts that many distinct items in random order. Every
 * notification opens SplashActivity through one shared PendingIntent and goes to a channel created
 * just before posting.
 */
package emi.loan.calculator.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import emi.loan.calculator.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import loanzu.emi.loan.calculator.R;

import androidx.core.app.NotificationCompat;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The stored index persists across broadcasts, so successive broadcasts walk through the
        // list.
        SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        // Defaults to 0 on the first run. A stored index at or beyond the current list size makes
        // the get below throw.
        int index = prefs.getInt("index", 0);


        // If the extra is missing this is null, and the next line throws.
        ArrayList<NotificationItem> notificationItems = (ArrayList<NotificationItem>) intent.getSerializableExtra("name");

        String title = notificationItems.get(index).getTitle();
        String message = notificationItems.get(index).getMessage();

        String multipleNoti = intent.getStringExtra("multiple_noti");

        String noNoti = intent.getStringExtra("no_noti");

        int newIndex;

        // Example with 3 items: 0 → 1, 1 → 2, 2 → 0. The index also advances when the multiple
        // path is taken.
        if (index == notificationItems.size() - 1) {
            newIndex = 0;
        } else {
            newIndex = index + 1;
        }

        editor.putInt("index", newIndex);

        editor.apply();

        // Notification channel ID
        String channelId = "channel_id";
        Intent launchIntent = new Intent(context, SplashActivity.class);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // A fixed request code with FLAG_UPDATE_CURRENT reuses and updates one PendingIntent.
        // Newer Android versions require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1002, launchIntent, flag);

        // Short-circuit evaluation means no_noti is parsed only when multiple_noti is "on"; a
        // missing or non-numeric value in that case throws.
        if (Objects.equals(multipleNoti, "on") && notificationItems.size() >= Integer.parseInt(noNoti)) {

            // Create a new Random object
            Random random = new Random();

            int max = notificationItems.size();



            // Rejection sampling: each pass redraws until it gets an index not yet used, so the
            // list becomes a permutation of 0..size−1, for example [2, 0, 1] for 3 items. Draws
            // grow as the list fills.
            List<Integer> shuffledOrder = new ArrayList<>();

            // Pick a distinct random index for every item
            for (int i = 0; i < notificationItems.size(); i++) {
                // Generate a random number within the specified range

                int randomNumber = random.nextInt(max);

                if (i == 0) {
                    shuffledOrder.add(randomNumber);
                } else {
                    while (shuffledOrder.contains(randomNumber)) {
                        randomNumber = random.nextInt(max);
                    }

                    shuffledOrder.add(randomNumber);
                }
            }



            // The guard above ensures the list size is at least no_noti, so every position read
            // here exists; zero or a negative count posts nothing.
            for (int i = 0; i < Integer.parseInt(noNoti); i++) {

                String itemTitle = notificationItems.get(shuffledOrder.get(i)).getTitle();
                String itemMessage = notificationItems.get(shuffledOrder.get(i)).getMessage();

                // Create a notification
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(itemTitle)
                        .setContentText(itemMessage)
                        .setAutoCancel(true)
                        .setColor(Color.RED)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent);

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // If the Android version is Oreo or higher, create a notification channel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not change its importance,
                    // so repeating this on every post is harmless.
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel channel = new NotificationChannel(channelId, "loanzu.emi.loan.calculator", importance);
                    notificationManager.createNotificationChannel(channel);
                }

                // Show the notification
                notificationManager.notify(new Random().nextInt(), builder.build());
            }
        } else {
            // Create a notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setColor(Color.RED)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
            ;

            // Each post uses a random notification id, so a new notification is usually added
            // rather than replacing an earlier one.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // If the Android version is Oreo or higher, create a notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, "loanzu.emi.loan.calculator", importance);
                notificationManager.createNotificationChannel(channel);
            }

            // Show the notification
            notificationManager.notify(new Random().nextInt(), builder.build());
        }
    }

}
