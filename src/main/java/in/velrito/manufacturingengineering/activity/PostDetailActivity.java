package in.velrito.manufacturingengineering.activity;

import in.velrito.manufacturingengineering.R;

/**
 * Shows the site's post "post_id" under "page_title"; back behaves as in WebContentActivity.
 */
public class PostDetailActivity extends WebContentActivity {

    @Override
    protected String pageUrl() {
        return getString(R.string.post_url) + getIntent().getIntExtra("post_id", 0);
    }
}
