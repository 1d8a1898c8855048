package in.velrito.manufacturingengineering.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.manufacturingengineering.NewsTemplateActivity;
import in.velrito.manufacturingengineering.R;

/**
 * Shows "page_title" as the title and loads "web_url". Opened from a notification
 * ("from_notification"), it has no screen of the app behind it, so back opens the launcher.
 */
public class WebContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(getIntent().getStringExtra("page_title"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(pageUrl());
    }

    protected String pageUrl() {
        return getIntent().getStringExtra("web_url");
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("from_notification", false)) {
            startActivity(new Intent(this, NewsTemplateActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
