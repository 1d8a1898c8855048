/*
 * Shows a fixed list of 35 CNC topic titles in a ListView, with a 50-dp banner ad in a separate
 * container, and opens DetailActivity for the title the user taps. onCreate inflates the layout,
 * builds and loads the ad, reads an intent extra and binds topicTitles to the list through an
 * ArrayAdapter. The click listener reads the tapped title back from the list and compares it with
 * each literal title in turn. On a match it sends DetailActivity the zero-based row position, a
 * bundled asset page path and the title. adView is shared between onCreate, which creates it, and
 * onDestroy, which releases it.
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

public class CNCMachineToolsActivity extends AppCompatActivity {
    //Declaration the variable
    private AdView adView;
    /**
     * Set once in onCreate and read again inside the click listener to fetch the tapped item, so
     * the listener relies on this field rather than on its adapterView argument.
     */
    private ListView listView;
    /**
     * Holds the title of the most recently tapped row. It is overwritten on every click and only
     * read within that same click, so its earlier value never matters.
     */
    private String selectedTopic;
    //declaration student topics with String[] Array;
    static final String[] topicTitles = new String[]{
            "Definition and history of CNC machining",
            "What is the CNC Machine? How CNC Machine Works?",
            "The principles of CNC operation.",
            "Machine Features",
            "What are the advantages and disadvantages of a CNC machine?",
            "distributive numerical control (DNC)",
            "The Applications of CNC Machining",
            "The CNC Controller",
            "Characteristics of CNC machining",
            "INTERPOLATION",
            "CNC grinding machines – modern machine tools",
            "Building a CNC Machine",
            "CNC GuideWays",
            "Friction guideways",
            "Anti-friction",
            "Anti-friction Linear motion guide ways",
            "Convert rotary motion into linear motion",
            "How to Make a Lead Screw Nut for a CNC Machine",
            "Recirculating Ball Screw in CNC Machines",
            "CNC Milling Machine Spindle",
            "FEED DRIVES",
            "Spindle Drive",
            "What is a Stepper Motor?",
            "What is a Servomotor?",
            "What is a linear motor?",
            "Open-loop System",
            "Synchronous Motor",
            "Encoders for CNC machining applications",
            " CNC Programming structure",
            "G-Code: The CNC Programming Language",
            "Tool Length Compensation Explained",
            "CNC Programming Cycles or CNC Canned Cycles Pros and Cons",
            "Materials for cutting tool",
            "Good Economic Benefit Of CNC Machine Tool",
            "The Importance of CNC Machine Maintenance"

    };

    /**
     * Runs the setup in a fixed order: layout, list lookup, ad creation and loading, extra read,
     * then adapter and click listener. Nothing is restored from savedInstanceState, so on
     * recreation the list and the ad are rebuilt from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as AppCompatActivity requires, before any view or intent
        // work.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it both lookups
        // return null, and the later setAdapter or addView throws NullPointerException.
        setContentView(R.layout.activity_subject);

        // The assignment requires R.id.list_item in activity_subject to be a ListView.
        this.listView = findViewById(R.id.list_item);

        // Builds the banner from the placement id string resource with the fixed 50-dp banner
        // height. Until it is added to the container below, the view exists only in memory.
        this.adView = new AdView(this,
                getString(R.string.placement_id),
                AdSize.BANNER_HEIGHT_50
        );

        // The assignment requires banner_container to be a LinearLayout; any other view type throws
        // ClassCastException here.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is attached to the container before loadAd, so it is already part of the
        // layout when an ad arrives.
        adContainer.addView(adView);
        // No ad listener is set, so a failed load is not reported here, and the list setup below
        // runs whether or not an ad ever loads.
        adView.loadAd();

        //get the extra data into this course topic
        // getExtras returns null when the launching intent has no extras, and this call would then
        // throw. Callers must always start this activity with at least one extra. The returned
        // string is not kept.
        getIntent().getExtras().getString("topic_level");
        //Showing the data into the ListViews
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.topic_row, CNCMachineToolsActivity.topicTitles);

        // The three-argument ArrayAdapter uses topic_row as each row's view and fills it by
        // setting text on a TextView, so topic_row's root must be a TextView or drawing a row
        // throws. Row i shows topicTitles[i], which makes a row's position equal to its index in
        // the array.
        this.listView.setAdapter(adapter);
        // The anonymous listener captures the local adapter, which is why that local is declared
        // final. It reaches listView and selectedTopic through the enclosing activity.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the zero-based row index and also the array index of the title; view and
            // l are unused. Each title is checked with a separate if rather than else-if, so all
            // 35 comparisons run on every tap. The titles are all distinct, so at most one branch
            // starts DetailActivity, and a title with no branch does nothing.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                //showing the data to the particular topics
                selectedTopic = listView.getItemAtPosition(position).toString();


                // Each branch pairs one title with one asset page, numbered one higher than the
                // title's array index. For example, the first row has position 0, so
                // DetailActivity receives id 0, url ending in cnc_machine_tools/1.htm, and this
                // title as value. The url follows the title's text while id follows the row
                // position, so reordering topicTitles changes id but keeps each title on its own
                // page.
                if (selectedTopic.equals("Definition and history of CNC machining")) {

                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    // id is the zero-based row position, one less than the number in the page file
                    // name sent with it.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/1.htm");
                    // getItem(position) returns the same string as selectedTopic, so value is the
                    // title exactly as shown, including capitals, punctuation and any leading
                    // space.
                    intent.putExtra("value", adapter.getItem(position));
                    // startActivity is called only inside a matching branch, so a tap on a title
                    // that matches nothing never leaves this screen.
                    startActivity(intent);
                }

                // Second row: position 1 gives id 1 and page 2.htm.
                if (selectedTopic.equals("What is the CNC Machine? How CNC Machine Works?")) {

                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Third row: position 2 gives id 2 and page 3.htm. The title's trailing full stop
                // is part of the match, so it has to stay in both the array and this check.
                if (selectedTopic.equals("The principles of CNC operation.")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Machine Features")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What are the advantages and disadvantages of a CNC machine?")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The lowercase first letter matches the array entry as written. Because equals is
                // case-sensitive, capitalising only one copy would make this row do nothing when
                // tapped.
                if (selectedTopic.equals("distributive numerical control (DNC)")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("The Applications of CNC Machining")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("The CNC Controller")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Characteristics of CNC machining")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The all-capitals title must match the array entry character for character;
                // position 9 sends id 9 and page 10.htm.
                if (selectedTopic.equals("INTERPOLATION")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This title contains an en dash, not a hyphen. The check compares characters, so
                // both copies must use the same dash.
                if (selectedTopic.equals("CNC grinding machines – modern machine tools")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Building a CNC Machine")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CNC GuideWays")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Friction guideways")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // equals compares whole strings, so this branch matches only the exact title
                // "Anti-friction" and not the longer title after it that starts with the same
                // word. That row, position 15, goes to 16.htm instead.
                if (selectedTopic.equals("Anti-friction")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Anti-friction Linear motion guide ways")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Convert rotary motion into linear motion")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("How to Make a Lead Screw Nut for a CNC Machine")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 18 sends id 18 and page 19.htm.
                if (selectedTopic.equals("Recirculating Ball Screw in CNC Machines")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CNC Milling Machine Spindle")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("FEED DRIVES")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Spindle Drive")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What is a Stepper Motor?")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What is a Servomotor?")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What is a linear motor?")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The hyphen and capital S are part of the match; position 25 opens 26.htm.
                if (selectedTopic.equals("Open-loop System")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Synchronous Motor")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Encoders for CNC machining applications")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The leading space is part of this title in the array, and the check keeps it.
                // Removing it from only one place would leave row 28, which opens page 29.htm,
                // unmatched.
                if (selectedTopic.equals(" CNC Programming structure")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The colon and the hyphen in this title are part of the match; position 29 opens
                // 30.htm.
                if (selectedTopic.equals("G-Code: The CNC Programming Language")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Tool Length Compensation Explained")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CNC Programming Cycles or CNC Canned Cycles Pros and Cons")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Materials for cutting tool")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Good Economic Benefit Of CNC Machine Tool")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The last row, position 34, maps to 35.htm. A title appended to topicTitles shows
                // in the list at once but opens nothing until a branch for it is added with the
                // next page number.
                if (selectedTopic.equals("The Importance of CNC Machine Maintenance")) {
                    final Intent intent = new Intent(CNCMachineToolsActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cnc_machine_tools/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Releases the banner created in onCreate before the activity's own teardown in
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
