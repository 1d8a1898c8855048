/*
 * Receives Firebase Cloud Messaging data messages and turns each one that carries a post_id key
 * into a system notification. onMessageReceived reads the fields from the data map, converts
 * post_id to an int and passes everything to showNotification. showNotification hands a model of
 * the message to NotificationTask, picks the activity to open from the type value and wraps it in
 * a PendingIntent. It then builds and posts the notification, first creating the channel named by
 * notification_channel_id on Android O and later. When an image URL is present, downloadBitmap
 * fetches it on the calling thread before the notification is posted.
 */
package in.velrito.manufacturingengineering.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.velrito.manufacturingengineering.NewsTemplateActivity;
import in.velrito.manufacturingengineering.R;
import in.velrito.manufacturingengineering.activity.NotificationDetailActivity;
import in.velrito.manufacturingengineering.activity.PostDetailActivity;
import in.velrito.manufacturingengineering.activity.WebContentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class NotificationRecieverService extends FirebaseMessagingService {

    /**
     * The type value should be notification_message, notification_post or notification_url. Any
     * other value, including null or empty, opens NewsTemplateActivity with no extras. postId is
     * read only by the post branch and webUrl only by the url branch.
     */
    private void showNotification(String title, String message, String webUrl, String image, int postId, String type) {

        NotificationTask asyncTask = new NotificationTask(this);

        NotificationModel notificationDetail = new NotificationModel(title, message, image, webUrl, postId, type, false);

        // hand the notification to the background task
        asyncTask.execute(1, notificationDetail);

        Intent intent;
        // The null and empty checks run before equals, so a null type falls through every branch
        // to the default instead of throwing.
        if (type != null && !type.isEmpty() && type.equals("notification_message")) {

            intent = new Intent(this, NotificationDetailActivity.class);
            // The whole model travels as one extra, which compiles only because NotificationModel
            // is Parcelable or Serializable.
            intent.putExtra("notification_detail", notificationDetail);

        } else if (type != null && !type.isEmpty() && type.equals("notification_post")) {

            intent = new Intent(this, PostDetailActivity.class);
            intent.putExtra("page_title", title);
            intent.putExtra("post_id", postId);
            intent.putExtra("from_notification", true);

        } else if (type != null && !type.isEmpty() && type.equals("notification_url")) {

            intent = new Intent(this, WebContentActivity.class);
            intent.putExtra("page_title", title);
            intent.putExtra("web_url", webUrl);
            intent.putExtra("from_notification", true);

        } else {
            intent = new Intent(this, NewsTemplateActivity.class);
        }

        // With CLEAR_TOP and SINGLE_TOP, if the target activity is already in the task, the
        // activities above it are closed. The existing instance then gets the new intent through
        // onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Millisecond time cast to int gives each message its own id, used as the notification id
        // and as the request code, so a later notification neither replaces an earlier one nor
        // the extras of its PendingIntent.
        // FLAG_IMMUTABLE exists only from API 23, hence the version check.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = getApplicationContext().getString(R.string.notification_channel_id);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);

        mBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_mo)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pIntent);

        //set priority
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Priority matters only below Android O; from O on, the channel's importance decides
            // how prominently the notification shows.
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        } else {
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        //set sound and vibration
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{100, 200, 300, 400});

        //Creating Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, lights or
            // vibration. Edits to these values therefore show up only when the channel does not
            // yet exist on the device.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mNotificationChannel =
                    new NotificationChannel(channelId, getString(R.string.notification_channel_id), importance);
            mNotificationChannel.enableLights(true);
            mNotificationChannel.setLightColor(Color.RED);
            mNotificationChannel.setVibrationPattern(new long[]{
                    0, 1000, 500, 1000});
            mNotificationChannel.enableVibration(true);
            manager.createNotificationChannel(mNotificationChannel);
        }

        // A picture replaces the BigTextStyle set above, so the expanded view shows the image
        // instead of the full message. If the download yields null, the text style stays.
        if (image != null && !image.isEmpty()) {
            Bitmap remote_picture = downloadBitmap(image);
            if (remote_picture != null) {
                mBuilder.setStyle(
                        new NotificationCompat.BigPictureStyle()
                                .bigPicture(remote_picture)
                );
            }
        }

        manager.notify(notificationId, mBuilder.build());
    }


    /**
     * Returns null when url is null, when connecting or reading fails or times out, or when the
     * bytes are not an image BitmapFactory can decode. The call blocks, so showNotification waits
     * for it before posting.
     */
    private Bitmap downloadBitmap(String url) {

        if (url != null) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setDoInput(true);
                // 5 seconds for connecting and 5 for reading, well inside the time a message
                // callback is given.
                connection.setConnectTimeout(5 * 1000);
                connection.setReadTimeout(5 * 1000);
                try {
                    connection.connect();
                    InputStream inputStream = connection.getInputStream();
                    return BitmapFactory.decodeStream(inputStream);
                } finally {
                    // Runs on both the success and the exception path, so the connection is
                    // released even when reading throws.
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages with an empty data map are ignored, so only data payloads lead to a
        // notification.
        if (remoteMessage.getData().size() > 0) {

            Map<String, String> data = remoteMessage.getData();
            Log.e("onMessageFirebase: ", remoteMessage.getData().toString());

            // Only messages with a post_id key go on; any other key may be absent and then reaches
            // showNotification as null.
            if ((null != data.get("post_id"))) {
                String type = data.get("type");
                String title = data.get("title");
                String message = data.get("message");
                String image = data.get("image");
                String webUrl = data.get("web_url");
                String postId = data.get("post_id");
                int nPostId = 0;
                // An empty post_id leaves 0, and "42" becomes 42. A non-numeric value makes
                // Integer.valueOf throw NumberFormatException out of this callback.
                if (postId != null && !postId.equals("")) {
                    nPostId = Integer.valueOf(postId);
                }

                showNotification(title, message, webUrl, image, nPostId, type);
            }
        }
    }

}
