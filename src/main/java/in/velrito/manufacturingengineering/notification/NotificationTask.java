/*
 * Runs database writes off the main thread. The first execute argument selects an action and the
 * next one is its operand. Action 1 opens the private notifications.db, creating it if needed,
 * ensures the table exists, inserts one row built from the NotificationModel, and closes the
 * database. Any other action code does nothing.
 */
package in.velrito.manufacturingengineering.notification;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

/**
 * Background work on the kept notifications. execute(1, notification) keeps the notification as a
 * row of the notifications table.
 */
public class NotificationTask extends AsyncTask<Object, Void, Void> {

    static final String DATABASE_NAME = "notifications.db";
    static final String TABLE_NAME = "notifications";

    private final Context context;

    public NotificationTask(Context context) {
        // Keeps the application context, so a task that is still queued after an activity finishes
        // does not hold on to that activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Object... params) {
        // params[0] must be an Integer: a null would fail on unboxing, and another type would fail
        // the cast.
        int action = (Integer) params[0];
        if (action == 1) {
            insert((NotificationModel) params[1]);
        }
        return null;
    }

    private void insert(NotificationModel notification) {
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        try {
            // Runs before every insert so that the first write on a fresh install finds the table;
            // IF NOT EXISTS makes the repeats do nothing. _id is AUTOINCREMENT, so a duplicate
            // notification still adds its own row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " title TEXT, message TEXT, image TEXT, web_url TEXT, post_id INTEGER, type TEXT, read INTEGER)");
            ContentValues values = new ContentValues();
            values.put("title", notification.getTitle());
            values.put("message", notification.getMessage());
            values.put("image", notification.getImage());
            values.put("web_url", notification.getWebUrl());
            values.put("post_id", notification.getPostId());
            values.put("type", notification.getType());
            values.put("read", notification.isRead());
            db.insert(TABLE_NAME, null, values);
        } finally {
            // The finally block releases the database even when building or inserting the row
            // throws.
            db.close();
        }
    }
}
