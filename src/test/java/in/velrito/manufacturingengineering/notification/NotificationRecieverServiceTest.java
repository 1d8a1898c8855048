/*
 * Drives NotificationRecieverService with made-up Firebase data messages and follows each posted
 * notification to the screen it opens. receive builds the data bundle and returns all
 * notifications the shadow NotificationManager holds. Those accumulate across calls within one
 * test. openedBy adds checks on title and text and unwraps the notification's PendingIntent. The
 * tests cover routing by "type", back navigation, keeping one intent per notification, dropping a
 * message without "post_id", choosing a style from a served or missing image, and the row written
 * to the notifications table.
 */
package in.velrito.manufacturingengineering.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import in.velrito.manufacturingengineering.NewsTemplateActivity;
import in.velrito.manufacturingengineering.R;
import in.velrito.manufacturingengineering.activity.NotificationDetailActivity;
import in.velrito.manufacturingengineering.activity.PostDetailActivity;
import in.velrito.manufacturingengineering.activity.WebContentActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationRecieverServiceTest {

    /**
     * The same application the service runs in, so its NotificationManager shows what the service
     * posted and its database directory holds what the task wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Hands a data message with these key, value pairs to the service, as Firebase does. */
    private List<Notification> receive(String... data) {
        Bundle bundle = new Bundle();
        // Arguments alternate between key and value: receive("post_id", "42", "type", "x") puts
        // two entries. An odd count would read past the end of the array.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        // Each call uses a new service instance; create runs the service's onCreate before the
        // message is delivered.
        Robolectric.buildService(NotificationRecieverService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
        // Returns every notification currently posted, not just the one from this call.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    /** Posts one message of this type and returns the intent its notification opens. */
    private Intent openedBy(String type) {
        // post_id 42 and web_url feed the post and url routes; title and text are checked on the
        // notification itself below.
        List<Notification> posted = receive("post_id", "42", "type", type, "title", "Lathe",
                "message", "New post", "web_url", "https://localhost/lathe");
        // Robolectric resets state between tests, so exactly one notification means the service
        // posted once for this message.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Lathe", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New post", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the Intent wrapped inside the PendingIntent without firing it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks the intent's target first, because buildActivity would launch the given class
        // whatever component the intent names.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void messageOpensTheNotificationDetail() {
        NotificationDetailActivity detail = start(NotificationDetailActivity.class, openedBy("notification_message"));
        assertEquals("Lathe", ((TextView) detail.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("New post", ((TextView) detail.findViewById(R.id.notification_message)).getText().toString());
    }

    @Test
    public void postOpensThePostAndBackOpensTheLauncher() {
        Intent intent = openedBy("notification_post");
        // The string "42" from the data bundle must arrive as an int extra.
        assertEquals(42, intent.getIntExtra("post_id", 0));
        PostDetailActivity post = start(PostDetailActivity.class, intent);
        assertEquals("Lathe", post.getTitle());
        WebView page = post.findViewById(R.id.web_view);
        // The page address is the post_url string resource with the post number appended, for
        // example post_url followed by "42".
        assertEquals(context.getString(R.string.post_url) + "42", shadowOf(page).getLastLoadedUrl());

        // WebContentActivity's back handling starts the launcher and finishes only when
        // "from_notification" is true, so passing this shows the service set that extra.
        post.onBackPressed();
        Intent back = shadowOf(post).getNextStartedActivity();
        assertEquals(NewsTemplateActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(post.isFinishing());
    }

    @Test
    public void eachOfTwoPostNotificationsOpensItsOwnPost() throws InterruptedException {
        receive("post_id", "41", "type", "notification_post", "title", "Lathe", "message", "New post");
        Thread.sleep(5); // each notification's id comes from the clock's milliseconds
        // Both notifications stay posted, so this call returns two. Their order is not relied on;
        // each one is matched by its title.
        List<Notification> posted = receive("post_id", "42", "type", "notification_post", "title", "Mill",
                "message", "New post");
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
            String title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            // Lathe's intent must carry 41 and Mill's must carry 42, showing that neither
            // notification's extras were replaced by the other's.
            assertEquals(title.equals("Lathe") ? 41 : 42, intent.getIntExtra("post_id", 0));
            assertEquals(title, intent.getStringExtra("page_title"));
        }
    }

    @Test
    public void urlOpensTheWebPage() {
        WebContentActivity web = start(WebContentActivity.class, openedBy("notification_url"));
        assertEquals("Lathe", web.getTitle());
        WebView page = web.findViewById(R.id.web_view);
        // The web_url from the data is loaded unchanged.
        assertEquals("https://localhost/lathe", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backFromAPageNotOpenedByANotificationOpensNothing() {
        // There is no "from_notification" extra, so back takes the default path.
        Intent intent = new Intent().putExtra("page_title", "Lathe").putExtra("web_url", "https://localhost/lathe");
        WebContentActivity web = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
        web.onBackPressed();
        // Default back finishes the activity without starting another one.
        assertNull(shadowOf(web).getNextStartedActivity());
        assertTrue(web.isFinishing());
    }

    @Test
    public void otherTypeOpensTheLauncher() {
        // Unknown types fall back to the launcher with a bare intent.
        Intent intent = openedBy("notification_other");
        assertEquals(NewsTemplateActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getExtras());
    }

    @Test
    public void messageWithoutPostIdPostsNothing() {
        // Type, title and web_url are present, but without post_id the service posts nothing.
        assertTrue(receive("type", "notification_url", "title", "Lathe", "web_url", "https://localhost/lathe").isEmpty());
    }

    @Test
    public void servedImageGivesBigPictureAndMissingOneKeepsBigText() throws Exception {
        byte[] png;
        // The app icon's bytes give a real image that the service can decode.
        try (InputStream icon = context.getResources().openRawResource(R.mipmap.ic_launcher)) {
            png = icon.readAllBytes();
        }
        // Port 0 lets the system choose a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // A response length of -1 tells HttpServer that the 404 has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(png);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            List<Notification> posted = receive("post_id", "1", "title", "Lathe", "message", "New post",
                    "image", base + "/image.png");
            // The template extra holds the style's class name; a downloadable image must produce
            // BigPictureStyle.
            assertEquals(Notification.BigPictureStyle.class.getName(),
                    posted.get(0).extras.getString(Notification.EXTRA_TEMPLATE));

            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            // cancelAll cleared the first notification, so this call returns only the new one.
            posted = receive("post_id", "2", "title", "Lathe", "message", "New post",
                    "image", base + "/missing.png");
            assertEquals(1, posted.size());
            // A 404 for the image still posts the notification, falling back to BigTextStyle.
            assertEquals(Notification.BigTextStyle.class.getName(),
                    posted.get(0).extras.getString(Notification.EXTRA_TEMPLATE));
        } finally {
            // stop(0) shuts the server down at once, including after a failed assertion.
            server.stop(0);
        }
    }

    @Test
    public void receivedNotificationIsKeptInTheTable() throws Exception {
        receive("post_id", "42", "type", "notification_post", "title", "Lathe", "message", "New post");
        // The task runs on AsyncTask's serial executor: a later runnable there runs after it.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Waits up to ten seconds; a timeout fails the test instead of reading a table the task
        // has not yet written.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        SQLiteDatabase db = context.openOrCreateDatabase("notifications.db", Context.MODE_PRIVATE, null);
        try (Cursor row = db.rawQuery("SELECT title, message, post_id, type, read FROM notifications", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Lathe", row.getString(0));
            assertEquals("New post", row.getString(1));
            assertEquals(42, row.getInt(2));
            assertEquals("notification_post", row.getString(3));
            // The read flag of a newly received notification is stored as the integer 0.
            assertEquals(0, row.getInt(4));
            // Exactly one row, because the task inserted once for the single message.
            assertFalse(row.moveToNext());
        } finally {
            db.close();
        }
    }
}
