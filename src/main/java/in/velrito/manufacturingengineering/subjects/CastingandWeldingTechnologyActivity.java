/*
 * Shows a fixed list of thirty casting topics with a banner ad, and opens DetailActivity on a
 * bundled HTML page for whichever topic is tapped. onCreate inflates the screen, binds
 * subjectTitles to the ListView through an ArrayAdapter, attaches and loads the ad, and installs a
 * click listener. The listener reads the tapped title back from the list, compares it with each
 * hard-coded title in turn, and on a match starts DetailActivity with the row position, an asset
 * URL and the title. Asset numbers follow array order, so the Nth title opens N.htm. onDestroy
 * releases the ad view that onCreate created.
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
 * The title order in subjectTitles and the asset numbers in the click listener are kept in step by
 * hand: renaming, inserting or reordering a title without editing the matching branch leaves that
 * row opening nothing or the wrong page.
 */
public class CastingandWeldingTechnologyActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again inside the click listener to turn a position back into
     * its title.
     */
    private ListView topicList;
    /**
     * Created and loaded in onCreate, and destroyed in onDestroy, so this activity owns the ad
     * view for its whole lifetime.
     */
    private AdView bannerAd;
    /**
     * Overwritten on every tap and only read within the same onItemClick call, so it never carries
     * a value from one tap to the next.
     */
    private String selectedTitle;
    /**
     * Display order of the list; index i is shown as row i and maps to asset page i + 1, for
     * example index 0 opens 1.htm and index 29 opens 30.htm.
     */
    static final String[] subjectTitles = new String[]{
            "Metal Casting and Foundry Production",
"Continuous casting",
"CASTING PROCESSES",
"Types of Casting Processes",
"Advantages and Disadvantages of Sand Casting",
"Classification of patterns",
"Functions of the Pattern",
"What are the Types of Base Sands Used for Sand Casting?",
"Additive Manufacturing and Metal Casting",
"Comparative Advantages, Disadvantages and Applications for Various Casting Methods",
           "sand molds Process Cycle",
"Sand mold Equipment",
"3 Main Types of Moulding Machines",
"Core Moulding",
"Types of Cores",
"Characteristics of Cores",
"What are Green Sand Castings?",
"Dry Sand Casting",
"Shell molding",
"Co2 Casting",
"Die casting",
"Slush Casting",
"Freeze casting",
"Permanent mold",
"Stack molding",
"Evaporative Casting",
"Investment casting",
"Plaster mold",
"Gating System and Types",
"3 MAIN TYPES OF MELTING FURNACES USED IN METAL CASTING",
    };
    /**
     * Runs each time the activity instance is created, so a recreated activity builds a fresh
     * adapter, listener and ad view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the list and ad container are looked up
        // in the layout inflated here; looked up earlier they would come back null.
        setContentView(2131558434);
        // The view with this id must be a ListView, since it is assigned to one.
        topicList = findViewById(R.id.list_item);

        // banner placement id comes from a string resource
        bannerAd=new AdView(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this,getString(2131886366), AdSize.BANNER_HEIGHT_50);
        // Assigning to a LinearLayout means the view with this id must be a LinearLayout, or the
        // assignment fails at runtime with a ClassCastException.
        LinearLayout adContainer=findViewById(2131361921);
        // The ad view is placed in the container before the load request, so a returned banner is
        // already attached to the screen.
        adContainer.addView(bannerAd);
        // One load request per onCreate; a recreated activity requests a new banner rather than
        // reusing the old one.
        bannerAd.loadAd();

        getIntent().getExtras().getString("topic_level");

        // Declared final so the anonymous click listener below can capture it; each element of
        // subjectTitles becomes one row, in array order.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131558498, subjectTitles);
        topicList.setAdapter(adapter);

        // listening to single list item on click
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called once per tap with the row's position in the list, which here equals the index
            // into subjectTitles.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // selected item
                selectedTitle = topicList.getItemAtPosition(position).toString();
                // The branches are separate if statements rather than else-if, so every comparison
                // runs on each tap; because all thirty titles are distinct, at most one of them
                // matches and at most one activity is started.
                if (selectedTitle.equals("Metal Casting and Foundry Production")) {
                    // The qualified this is needed because a bare this here would be the anonymous
                    // listener, which is not a Context.
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    // Worked case: this title sits at index 0, so it is sent with id 0 and this
                    // first page.
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/1.htm");
                    // The value extra is the same string as selectedTitle, since both come from
                    // the adapter at this position.
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 1 in subjectTitles, sent with id 1 and 2.htm.
                if (selectedTitle.equals("Continuous casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/2.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("CASTING PROCESSES")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/3.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Matching uses equals, which is case-sensitive and exact, so the branch string
                // must be identical to the array entry, punctuation included.
                if (selectedTitle.equals("Types of Casting Processes")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/4.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Advantages and Disadvantages of Sand Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/5.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Classification of patterns")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/6.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Functions of the Pattern")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/7.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // The trailing question mark is part of the title; both here and in the array it
                // must stay character-for-character the same for this row to open 8.htm.
                if (selectedTitle.equals("What are the Types of Base Sands Used for Sand Casting?")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/8.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Additive Manufacturing and Metal Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/9.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Worked case for a long title: it is index 9 in the array, so the tap sends id 9
                // and opens 10.htm.
                if (selectedTitle.equals("Comparative Advantages, Disadvantages and Applications for Various Casting Methods")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/10.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // This title begins with a lowercase letter in both places; because equals is
                // case-sensitive, capitalising only one of them would stop this row from opening
                // 11.htm.
                if (selectedTitle.equals("sand molds Process Cycle")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/11.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Differs from the previous title in wording and case, so the two never match each
                // other's branch.
                if (selectedTitle.equals("Sand mold Equipment")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/12.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 12, giving id 12 and 13.htm.
                if (selectedTitle.equals("3 Main Types of Moulding Machines")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/13.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Core Moulding")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/14.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Types of Cores")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/15.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Characteristics of Cores")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/16.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 16, giving id 16 and 17.htm; the question mark is part of the exact match.
                if (selectedTitle.equals("What are Green Sand Castings?")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/17.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Dry Sand Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/18.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Worked case from the middle of the list: Shell molding is index 18, so it sends
                // id 18 and opens 19.htm.
                if (selectedTitle.equals("Shell molding")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/19.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // The mixed-case title here must match the array entry exactly for 20.htm to open.
                if (selectedTitle.equals("Co2 Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/20.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Die casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/21.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Slush Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/22.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 22, giving id 22 and 23.htm.
                if (selectedTitle.equals("Freeze casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/23.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Permanent mold")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/24.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Stack molding")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/25.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Evaporative Casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/26.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 26, giving id 26 and 27.htm.
                if (selectedTitle.equals("Investment casting")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/27.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTitle.equals("Plaster mold")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/28.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Index 28, giving id 28 and 29.htm.
                if (selectedTitle.equals("Gating System and Types")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/29.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Last entry, index 29, opening 30.htm; since every array entry has a branch, a
                // tap on any row matches exactly one comparison.
                if (selectedTitle.equals("3 MAIN TYPES OF MELTING FURNACES USED IN METAL CASTING")) {
                    Intent i = new Intent(in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity.this, DetailActivity.class);
                    // sending data to new activity
                    i.putExtra("id", position);
                    // Highest asset number used; a title appended to subjectTitles would need its
                    // own branch pointing at 31.htm to open anything.
                    i.putExtra("url", "file:///android_asset/casting_and_welding_technology/30.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Runs when the activity is finished or recreated, pairing with the ad view created in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity's own teardown in super.onDestroy; a recreated
        // activity builds its own view in onCreate.
        bannerAd.destroy();
        super.onDestroy();
    }
}
