package in.velrito.manufacturingengineering.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.manufacturingengineering.R;

/**
 * Shows one topic: the subject screens start it with the tapped title as "value" and its bundled
 * page as "url".
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(getIntent().getStringExtra("value"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
