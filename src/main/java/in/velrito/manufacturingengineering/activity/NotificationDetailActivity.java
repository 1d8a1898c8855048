/*
 * Takes the NotificationModel serialized into the launching intent and copies its title and
 * message into the two text views of the notification detail layout.
 */
package in.velrito.manufacturingengineering.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.manufacturingengineering.R;
import in.velrito.manufacturingengineering.notification.NotificationModel;

/**
 * Shows the title and message of the notification passed as "notification_detail".
 */
public class NotificationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        // The extra must be present and be a NotificationModel; otherwise the cast or the getter
        // calls below throw before anything is shown.
        NotificationModel notification =
                (NotificationModel) getIntent().getSerializableExtra("notification_detail");
        ((TextView) findViewById(R.id.notification_title)).setText(notification.getTitle());
        ((TextView) findViewById(R.id.notification_message)).setText(notification.getMessage());
    }
}
