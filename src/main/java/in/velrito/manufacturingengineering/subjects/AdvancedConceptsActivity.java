/*
 * Shows a fixed list of thirty manufacturing topic titles with a banner ad, and opens
 * DetailActivity on the HTML asset page for whichever title is tapped. onCreate inflates the
 * layout, attaches and loads the ad, binds topicTitles to the ListView through an ArrayAdapter and
 * installs a click listener. onDestroy tears the ad down. A tap flows from the list position to
 * the adapter's title string, and a chain of string comparisons maps that title to a page under
 * the Advanced_Concepts/me1 asset folder. The title array and that chain must stay in step: a
 * title with no matching branch does nothing when tapped.
 */
package in.velrito.manufacturingengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import in.velrito.manufacturingengineering.R;
import in.velrito.manufacturingengineering.activity.DetailActivity;

/**
 * Extends AppCompatActivity, which throws IllegalStateException at startup unless the activity's
 * theme descends from an AppCompat theme.
 */
public class AdvancedConceptsActivity extends AppCompatActivity {
    /**
     * The array order is the on-screen order and fixes each title's position, and the click chain
     * pairs the title at position p with page p+1. Branches match by text, so reordering entries
     * here keeps each title on its own page but changes the id extra sent with it. All thirty
     * titles are distinct, so a tap matches at most one branch.
     */
    static final String[] topicTitles = new String[]{
            "Classification of Manufacturing Process",
            "Main Types of Process Planning",
            "A Production Control System in Perspective",
            "The relationship between the production control system and other divisions",
            "Open-loop System",
            "Closed-loop Systems",
            "Organizational Structure",
            "Frederick Taylor and Scientific Management",
            "Functions of Management",
            "Plant Location",
            "Plant Layout",
            "Production Planning and Control",
            "Manufacturing of Bricks for Masonry Construction",
            "Injection molding of polymers",
            "Rubber Injection Molding",
            "Compression Molding",
            "Transfer Molding",
            "Crucible Furnace",
            "Alloy Melting and Pouring",
            "Reverberatory furnace",
            "Induction furnace",
            "Casting Process",
            "Casting Basic Steps",
            "Molds and Die Making",
            "Casting Designing Framework",
            "Commercial Foundry",
            "Foundry Equipment",
            "Hobby Foundry",
            "Foundry Safety",
            "Ceramic Mold Casting"
    };

    /**
     * Bound in onCreate and read again inside the click listener to turn a tapped position back
     * into its title.
     */
    private ListView listView;
    /**
     * Overwritten on every tap with the tapped title. It is plain instance state and is not kept
     * when the activity is recreated.
     */
    private String selectedTopic;
    /**
     * Created in onCreate and released in onDestroy, so onDestroy relies on onCreate having got
     * far enough to assign it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the view lookups, because
        // AppCompatActivity sets up its window and delegate there.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the hierarchy inflated here, so this call has to come
        // first, and lookups made before it return null.
        setContentView(2131558434);

        // The layout set above must contain a ListView under this id.
        listView = findViewById(R.id.list_item);
        // The placement id comes from a string resource and the banner is fixed at 50 dp high. The
        // view is built in code rather than found in the layout, so it must be added to a
        // container by hand before it can show.
        adView = new AdView(this, getString(2131886366), AdSize.BANNER_HEIGHT_50);
        // The ad container must be a LinearLayout, or this assignment throws ClassCastException.
        LinearLayout adContainer = findViewById(2131361921);
        adContainer.addView(adView);
        // The load is requested only after the view is attached and runs asynchronously, so the
        // list below is set up without waiting for the ad.
        adView.loadAd();

        // The launching intent must carry extras. getExtras() returns null when it has none, and
        // this line would then throw NullPointerException.
        getIntent().getExtras().getString("topic_level");
        // The three-argument ArrayAdapter expects the item layout to be a TextView and fills it
        // with each element's toString. It wraps the fixed array, so add or remove calls on the
        // adapter throw UnsupportedOperationException. The variable is final so the anonymous
        // listener below can read it.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131558498, topicTitles);
        listView.setAdapter(adapter);
        // The anonymous listener holds references to this activity and to the adapter for as long
        // as the ListView keeps it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long id) {
                // No header views are added, so position indexes straight into topicTitles, and
                // toString on the String item returns it unchanged. For example, tapping the tenth
                // row gives position 9 and the title "Plant Location".
                selectedTopic = listView.getItemAtPosition(position).toString();

                // These are separate ifs, not else-if, so every tap runs all thirty comparisons,
                // and only one can match because the strings differ. A title that matches none,
                // such as one renamed in the array but not here, leaves the tap without effect.
                // Each matching branch sends the same three extras: id is the list position, url
                // is the asset page and value is the title again.
                if (selectedTopic.equals("Classification of Manufacturing Process")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    // The first title sits at position 0, so it sends id 0, while its page number
                    // is 1. The page number is position plus one in every branch.
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/1.htm");
                    // adapter.getItem(position) returns the same String that selectedTopic holds,
                    // so the value extra always equals the title compared in this branch's
                    // condition.
                    i.putExtra("value", adapter.getItem(position));
                    // The new activity is pushed on top, and this list stays on the back stack to
                    // return to.
                    startActivity(i);
                }

                if (selectedTopic.equals("Main Types of Process Planning")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/2.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("A Production Control System in Perspective")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/3.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("The relationship between the production control system and other divisions")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/4.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Open-loop System")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/5.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Closed-loop Systems")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/6.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Organizational Structure")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/7.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Frederick Taylor and Scientific Management")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/8.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Functions of Management")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/9.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                // Worked example: the tenth title has position 9, so this branch sends id 9, the
                // url ending in 10.htm and the value "Plant Location".
                if (selectedTopic.equals("Plant Location")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/10.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Plant Layout")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/11.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Production Planning and Control")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/12.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Manufacturing of Bricks for Masonry Construction")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/13.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                // equals is case-sensitive, so the lower-case "molding" in the array must match
                // this literal exactly, while the next branch uses "Molding" with a capital M for
                // its own title.
                if (selectedTopic.equals("Injection molding of polymers")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/14.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }


                if (selectedTopic.equals("Rubber Injection Molding")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/15.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Compression Molding")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/16.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Transfer Molding")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/17.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Crucible Furnace")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/18.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Alloy Melting and Pouring")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/19.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }


                if (selectedTopic.equals("Reverberatory furnace")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/20.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Induction furnace")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/21.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }


                // "Casting Process" and "Casting Basic Steps" share a prefix, but equals compares
                // whole strings, so a tap on either title reaches only its own page.
                if (selectedTopic.equals("Casting Process")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/22.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Casting Basic Steps")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/23.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Molds and Die Making")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/24.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Casting Designing Framework")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/25.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Commercial Foundry")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/26.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }


                if (selectedTopic.equals("Foundry Equipment")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/27.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Hobby Foundry")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/28.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                if (selectedTopic.equals("Foundry Safety")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/29.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

                // This is the last entry: position 29 maps to 30.htm. A thirty-first title added
                // to the array would need its own branch after this one.
                if (selectedTopic.equals("Ceramic Mold Casting")) {
                    Intent i = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/Advanced_Concepts/me1/30.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate, so the ad view does not keep its resources after
        // the activity ends. It runs before super.onDestroy, while the activity is still being
        // torn down.
        adView.destroy();
        super.onDestroy();
    }
}
