/*
 * Shows a fixed list of 30 non-traditional machining topic titles with a banner ad under it, and
 * opens the chosen topic's page in DetailActivity. onCreate builds the ad, puts it in the ad
 * container and requests it, then binds the static topicTitles array to the ListView through an
 * ArrayAdapter. On a tap, the listener compares the tapped title with a literal string for each
 * topic. The one that matches sends its list position, a local asset HTML path and the title to
 * DetailActivity. onDestroy releases the ad view that onCreate created.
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
 * Each topic's page file is numbered one above its position in topicTitles, so the order of the
 * array, the literal strings in the click listener and the asset file names must be kept in step.
 */
public class NonTraditionalMachiningProcessesActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate and read in the click listener to turn the tapped position back into
     * its title.
     */
    private ListView listView;
    /**
     * Created and loaded in onCreate, and destroyed in onDestroy, so it lives exactly as long as
     * this activity.
     */
    private AdView adView;
    /**
     * The order of these 30 titles sets each row's position, and the click listener pairs every
     * exact title with a page file. Index 0 opens 1.htm and index 29 opens 30.htm. Editing a title
     * here, even its spacing or punctuation, without editing the matching equals() check leaves
     * that row opening nothing.
     */
    static final String[] topicTitles = {
            "Non-Traditional Machining",
            "Classification of Non-Traditional Machining",
            "Non-Traditional Machining Process: Requirements, Types," ,
            "Advantages and Disadvantages  Of Non-Traditional Machining Process",
            "Abrasive Jet Machining",
            "Advantages and Disadvantages of Abrasive Jet Machining",
            "Ultrasonic Machining",
            "CHEMICAL MACHINING",
            "Advantages and Disadvantages of Ultrasonic Machining",
            "Abrasive Water Jet Machining (AWJM)",
            "Chemical milling",
            "Electrochemical Machining (ECM)"  ,
            "ELECTROCHEMICAL HONING"  ,
            "ELECTROCHEMICAL GRINDING (ECG)"  ,

            "Electrochemical Deburring" ,
            "Thermoelectric Principle",
            "Advantages and disadvantages for EDM Machining",
            "Wire Cut EDM (Electrical Discharge Machining)",
            "Laser–Beam Machining",
            "Laser beam cutting (milling)",
            "ELECTRON BEAM MACHINING (EBM)",
            "PLASMA ARC MACHINING (PAM)",
            "PLASMA ARC WELDING (PAW)",
            "Ion-Beam Machining (IBM)",
            "Nano-Finishing",
            "Abrasive flow machining",
            "Chemo - Mechanical Polishing",
            "What Is Magnetic Abrasive Finishing?",
            "hybrid machining process",
            "Principle of hybrid machining processes"};



    /**
     * Overwritten on every tap with the tapped row's title, and compared by the listener against
     * each topic string.
     */
    private String selectedTopic;

    /**
     * Runs the whole setup in one pass: layout, ad, then list and tap handling. The listener is
     * the only part that runs again later, once per tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        // The list_item view must exist in activity_topic, or the later setAdapter and
        // setOnItemClickListener calls fail on a null reference.
        listView = findViewById(R.id.list_item);

        // The placement id comes from the banner_add_mode_id string resource, and the banner is
        // sized to the library's fixed 50dp height.
        adView = new AdView(NonTraditionalMachiningProcessesActivity.this, getString(R.string.banner_add_mode_id), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adLayout);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        // getExtras() returns null when the starting intent carries no extras, so this line needs
        // this activity to be launched with at least one extra.
        getIntent().getExtras().getString("topic_level");


        // With this single-resource constructor, ArrayAdapter expects list_body to be a bare
        // TextView that it fills with each title's text. The adapter is captured by the listener
        // below, which reads titles back from it by position.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_body, topicTitles);
        // Bind data to ListView
        listView.setAdapter(adapter);

        // Every tap walks through all 30 title checks in sequence. The titles are all distinct, so
        // at most one check matches and only one DetailActivity is started per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped row's index in topicTitles. It is used both to read the title
            // and as the id extra.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // getItemAtPosition returns the adapter's entry for that row, which is the title
                // String from topicTitles itself.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Worked case: tapping the first row gives position 0 and this title.
                // DetailActivity then gets id 0, the path to 1.htm and this same title as value.
                if (selectedTopic.equals("Non-Traditional Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    // The id extra is the raw zero-based list position, one less than the number
                    // in the page file name.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/1.htm");
                    // adapter.getItem(position) returns the same title that was just matched, so
                    // value always equals selectedTopic.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row at position 1, opening 2.htm. Each block below repeats the same three extras
                // with only the title and file number changed.
                if (selectedTopic.equals("Classification of Non-Traditional Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The trailing comma is part of the title in topicTitles, and equals() needs it
                // here too for position 2 to open 3.htm.
                if (selectedTopic.equals("Non-Traditional Machining Process: Requirements, Types,")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This title contains two spaces before "Of", the same as in topicTitles. Removing
                // either one breaks the match for position 3.
                if (selectedTopic.equals("Advantages and Disadvantages  Of Non-Traditional Machining Process")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 4 maps to 5.htm.
                if (selectedTopic.equals("Abrasive Jet Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 5 maps to 6.htm.
                if (selectedTopic.equals("Advantages and Disadvantages of Abrasive Jet Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 6 maps to 7.htm.
                if (selectedTopic.equals("Ultrasonic Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Uppercase exactly as in topicTitles, because equals() is case-sensitive. This
                // title sits at position 7 between the two ultrasonic entries, so it opens 8.htm.
                // File numbers follow list order, not subject grouping.
                if (selectedTopic.equals("CHEMICAL MACHINING")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 8 maps to 9.htm.
                if (selectedTopic.equals("Advantages and Disadvantages of Ultrasonic Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 9 maps to 10.htm, the first two-digit file number.
                if (selectedTopic.equals("Abrasive Water Jet Machining (AWJM)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Chemical milling")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 11 maps to 12.htm.
                if (selectedTopic.equals("Electrochemical Machining (ECM)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Another all-uppercase title that must match its array entry letter for letter.
                // Position 12 maps to 13.htm.
                if (selectedTopic.equals("ELECTROCHEMICAL HONING")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("ELECTROCHEMICAL GRINDING (ECG)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Position 14 maps to 15.htm.
                if (selectedTopic.equals("Electrochemical Deburring")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("Thermoelectric Principle")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }



                // The lowercase "disadvantages" here differs from the other advantages titles and
                // must stay as in topicTitles. Position 16 maps to 17.htm.
                if (selectedTopic.equals("Advantages and disadvantages for EDM Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Wire Cut EDM (Electrical Discharge Machining)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The character between "Laser" and "Beam" is an en dash in both this string and
                // topicTitles. Typing a plain hyphen in only one place stops position 18 from
                // opening 19.htm.
                if (selectedTopic.equals("Laser–Beam Machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Laser beam cutting (milling)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 20 maps to 21.htm.
                if (selectedTopic.equals("ELECTRON BEAM MACHINING (EBM)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("PLASMA ARC MACHINING (PAM)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Position 22 maps to 23.htm.
                if (selectedTopic.equals("PLASMA ARC WELDING (PAW)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Ion-Beam Machining (IBM)")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Position 24 maps to 25.htm.
                if (selectedTopic.equals("Nano-Finishing")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Abrasive flow machining")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The spaces around the hyphen are part of the title. Position 26 maps to 27.htm.
                if (selectedTopic.equals("Chemo - Mechanical Polishing")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }



                // The question mark is part of the title and must match. Position 27 maps to
                // 28.htm.
                if (selectedTopic.equals("What Is Magnetic Abrasive Finishing?")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }



                // All lowercase, as in topicTitles. Position 28 maps to 29.htm.
                if (selectedTopic.equals("hybrid machining process")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The last entry: position 29 maps to 30.htm. A new topic added to the end of
                // topicTitles needs its own block like this, with id 30 and 31.htm, to open
                // anything.
                if (selectedTopic.equals("Principle of hybrid machining processes")) {
                    Intent intent = new Intent(NonTraditionalMachiningProcessesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/non_traditional_machining_processes/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Ties the ad's lifetime to this activity's lifetime.
     */
    @Override
    protected void onDestroy() {
        // Frees the ad view while the activity is still intact, before super.onDestroy() finishes
        // tearing it down.
        adView.destroy();
        super.onDestroy();
    }
}
