/*
 * Shows a fixed list of 96 manufacturing-engineering topic titles and a banner ad, and opens
 * DetailActivity for whichever title the user taps. onCreate inflates the layout, attaches and
 * loads the ad view, binds topicNames to the ListView through an ArrayAdapter, and installs a
 * click listener. On a tap the listener reads the row's title back from the list and tests it
 * against each title in turn with a case-sensitive equals. The one match starts DetailActivity
 * with the row position, a packaged asset page URL and the title as extras. For the titles as they
 * stand, page N.htm belongs to the title at 0-based index N-1 in topicNames, so the array and the
 * URLs hard-coded in the branches must be kept in step. The ad view created in onCreate is
 * released in onDestroy.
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
 * Holds only its views and the last tapped title; nothing is saved or restored across
 * configuration changes, so a rotation rebuilds the list and reloads the ad from scratch.
 */
public class GeneralConceptsActivity extends AppCompatActivity {
    /**
     * Its order sets both the on-screen order and the position each row reports on a tap. All 96
     * titles are distinct, which the click handler depends on. The blank line inside the
     * initializer adds no element, so "IRON-CARBON EQUILIBRIUM DIAGRAM" sits at index 57, right
     * after "SHELL MOLD CASTING" at 56. Being static, the array is built once per class load and
     * shared by every instance of the activity.
     */
    static final String[] topicNames = new String[]
            {
                    "Phase Diagrams", "Equilibrium Phase Diagrams", "Binary diagrams", "Eutectic system", "Intermediate phases", "Particle strengthening by precipitation & precipitation reactions", "Kinetics of nucleation and growth", "The iron – carbon system, phase transformations", "Transformation rate effects and TTT diagrams, Microstructure and Property Changes in Fe-C Alloys",
                    "MANUFACTURING ENGINEERING", "Manufacturing Process", "Metal Forming Processes", "Surface Finishing Processes", "Processes Effecting Change in Properties", "Inspection And Quality Control", "Mechanization And Automation", "COMPUTER AIDED MANUFACTURING (CAM)", "Classification Of Engineering Materials",
                    "Furnaces For Melting Different Materials", "Blast Furnace", "CUPOLA FURNACE", "Precautions for Safety of Cupola Furnace", "OPEN HEARTH FURNACE", "AIR FURNACE",
                    "PATTERN", "Common Pattern Materials", "Metal Pattern", "Plastic Patterns", "Plaster & Wax patterns", "Factors Effecting Selection Of Pattern Material", "Types Of Pattern", "Pattern Allowances", "Core And Core Box", "Core Box", "Design Considerations In Pattern Making", "Hand Tools Used In Foundry Shop",
                    "FLASKS", "MOLDING SAND", "Kinds Of Moulding Sand", "Properties Of Moulding Sand", "Steps Involved In Making A Sand Mold", "VENTING OF MOLDS", "GATING SYSTEM IN MOLD", "Factors Controling Gating Design", "Role Of Riser In Sand Casting", "Green Sand Molding", "CORE", "CORE SAND", "MOLDING METHODS", "Carbon-Dioxide Gas Molding", "Shell Molding", "Plaster Molding", "SLUSH CASTING", "PRESSURE DIE CASTING", "Advantages Of Die Casting Over Sand Casting", "Comparison Between Permanent Mold Casting And Die Casting", "SHELL MOLD CASTING",

                    "IRON-CARBON EQUILIBRIUM DIAGRAM", "Significance of Transformations Lines", "Objectives of Heat Treatment",
                    "METAL FORMING", "RECRYSTALISATION", "HOT WORKING", "Classification Of Hot Working Processes", "Hot Piercing or Seamless tubing", "Hot Extrusion", "Hot Drawing", "Hot Spinning", "Cold Working", "Characteristics Of Cold Working", "Advantages & Disadvantages Of Cold Working", "COLD-ROLLING", "COLD EXTRUSION", "WIRE DRAWING", "Sheet Metal Processes", "Cold Drawing", "Metal Flow in Deep Drawing", "Embossing", "Coining", "Roll Forming & Shot Peening",
                    "METAL CUTTING", "CUTTING TOOL", "Nomenclature Single Point Tool", "Tool Signature", "Mechanics Of Metal Cutting", "Types Of Chips", "Coolants Or Cutting Fluids Or Emulsions", "Non-Traditional Or Unconventional Machining Processes", "LATHE MACHINE", "Construction Of Lathe Machine", "Accessories And Attachments Of Lathe", "Lathe Operations", "Tapers And Taper Turning", "THREAD CUTTING", "Drilling On A Lathe", "Cutting Speed & Feed"};

    /**
     * Kept as a field rather than a local so the anonymous click listener can read rows back
     * through it with getItemAtPosition.
     */
    private ListView listView;
    /**
     * Overwritten on every tap and read only within the same onItemClick call, so it never carries
     * meaning between taps beyond holding the most recently tapped title.
     */
    private String selectedItem;
    /**
     * Owned by this activity: a new instance is created in each onCreate and must be passed to
     * destroy in onDestroy.
     */
    private AdView adView;

    /**
     * The steps run in a fixed order: layout first, then view lookups, the ad, the intent extras
     * read, the adapter, and last the listener. The adapter is given 2131558498 as its row layout
     * resource id; with this ArrayAdapter constructor that layout must be a TextView at its root,
     * because the adapter writes each title into it with toString.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; the platform throws a SuperNotCalledException if an activity's onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, since those calls search only the view tree
        // inflated here; called earlier, they would return null.
        setContentView(R.layout.activity_topics);

        // The ListView in activity_topics must carry the id list_item, or this returns null and
        // setAdapter below throws.
        listView = findViewById(R.id.list_item);

        // Built with this activity as context, a placement id read from the string resource
        // banner_ad_dst, and the library's fixed-height banner size. The view exists before any
        // container holds it, so the order of the next two steps matters.
        adView = new AdView(this, getString(R.string.banner_ad_dst), AdSize.BANNER_HEIGHT_50);
        // activity_topics must contain a LinearLayout with id banner_container; if it is missing
        // this returns null and the addView call on the next line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view joins the hierarchy before loadAd is called, so there is already a place in
        // the layout for the banner when a loaded ad is shown.
        adContainer.addView(adView);
        // No ad listener is attached, so this activity does not react to a failed or successful
        // load; the list below is set up whatever the ad outcome.
        adView.loadAd();

        // The launching intent must carry extras. getExtras() returns null for an intent with
        // none, and this line would then throw a NullPointerException.
        getIntent().getExtras().getString("topic_level");

        // Create adapter to bind the array to the listview
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 2131558498, topicNames);

        //Set the adapter for listview
        listView.setAdapter(adapter);

        //OnItemclick events for listview items
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position runs from 0 to 95, one per element of topicNames; view and id are not used,
            // since the title is read back from the list and used to pick the branch.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element at that position, which is
                // topicNames[position]; toString on a String returns the same text. For position
                // 19 this yields "Blast Furnace".
                selectedItem = listView.getItemAtPosition(position).toString();
                // These are separate if statements, not an else-if chain, so all 96 comparisons
                // run on every tap. Only one can match because the titles are distinct; if a title
                // were duplicated in topicNames, the same tap would start two DetailActivity
                // instances. A title with no matching branch starts nothing and raises no error.
                if (selectedItem.equals("Phase Diagrams")) {
                    // An explicit intent naming DetailActivity, built inside the anonymous
                    // listener, which is why the enclosing activity is named as
                    // GeneralConceptsActivity.this rather than this.
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    // The id extra is the 0-based row position, one less than the page number:
                    // "Phase Diagrams" at position 0 sends id 0 with page 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/1.htm");
                    // adapter is a final local captured by the listener; getItem(position) returns
                    // the same title already stored in selectedItem, so value is the tapped title.
                    intent.putExtra("value", adapter.getItem(position));
                    // This activity stays on the back stack beneath DetailActivity, so pressing
                    // back returns to the list with its scroll position intact.
                    startActivity(intent);
                }
                // Second row: position 1 sends id 1 with 2.htm, keeping the page number equal to
                // position plus one.
                if (selectedItem.equals("Equilibrium Phase Diagrams")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Binary diagrams" is matched with a lower-case d, exactly as in topicNames;
                // equals is case-sensitive, so "Binary Diagrams" would not match.
                if (selectedItem.equals("Binary diagrams")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Eutectic system")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Intermediate phases")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The full title, ampersand included, is compared as plain text; position 5 gives
                // id 5 and 6.htm.
                if (selectedItem.equals("Particle strengthening by precipitation & precipitation reactions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Kinetics of nucleation and growth")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The separator between iron and carbon is an en dash, both here and in
                // topicNames; typing an ordinary hyphen in either place alone would leave this row
                // doing nothing when tapped.
                if (selectedItem.equals("The iron – carbon system, phase transformations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The longest title and the last of the first group: position 8, id 8, page 9.htm.
                // The next row, "MANUFACTURING ENGINEERING", starts the second group at position
                // 9.
                if (selectedItem.equals("Transformation rate effects and TTT diagrams, Microstructure and Property Changes in Fe-C Alloys")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Matched in capitals as stored; position 9 gives id 9 and 10.htm. "Manufacturing
                // Process" just below is a different string, so the two rows never trigger each
                // other's branch.
                if (selectedItem.equals("MANUFACTURING ENGINEERING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Manufacturing Process")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Metal Forming Processes" is position 11 and 12.htm; it is a different string
                // from "METAL FORMING" at position 60, so each opens its own page.
                if (selectedItem.equals("Metal Forming Processes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Surface Finishing Processes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The spelling must match the array entry character for character, since the title
                // is matched by equals and nothing else links the row to its page.
                if (selectedItem.equals("Processes Effecting Change in Properties")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Inspection And Quality Control")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mechanization And Automation")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Parentheses here are ordinary characters because equals compares literal text
                // and does no pattern matching; position 16 maps to 17.htm.
                if (selectedItem.equals("COMPUTER AIDED MANUFACTURING (CAM)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Classification Of Engineering Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Starts the furnace group: position 18, id 18, page 19.htm.
                if (selectedItem.equals("Furnaces For Melting Different Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Blast Furnace")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // equals compares whole strings, so "CUPOLA FURNACE" at position 20 does not also
                // fire for "Precautions for Safety of Cupola Furnace" at position 21, which has
                // its own branch and 22.htm.
                if (selectedItem.equals("CUPOLA FURNACE")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Precautions for Safety of Cupola Furnace")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("OPEN HEARTH FURNACE")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last furnace entry: position 23, page 24.htm; the pattern group begins with
                // "PATTERN" at position 24.
                if (selectedItem.equals("AIR FURNACE")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 24 sends id 24 and 25.htm.
                if (selectedItem.equals("PATTERN")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Common Pattern Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Metal Pattern")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Plastic Patterns")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The ampersand is a literal character in both this string and the array entry;
                // position 28 maps to 29.htm.
                if (selectedItem.equals("Plaster & Wax patterns")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Factors Effecting Selection Of Pattern Material")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Types Of Pattern")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Pattern Allowances")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Core And Core Box" (position 32, 33.htm) and "Core Box" (position 33, 34.htm)
                // share words, but equals needs the whole string, so tapping one never opens the
                // other's page.
                if (selectedItem.equals("Core And Core Box")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Core Box")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Design Considerations In Pattern Making")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last of the pattern group: position 35, id 35, page 36.htm.
                if (selectedItem.equals("Hand Tools Used In Foundry Shop")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Starts the moulding group at position 36 with 37.htm.
                if (selectedItem.equals("FLASKS")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("MOLDING SAND")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This title uses "Moulding" while "MOLDING SAND" above uses "MOLDING"; each
                // comparison copies its own array entry exactly, so the two spellings do not
                // interfere.
                if (selectedItem.equals("Kinds Of Moulding Sand")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Properties Of Moulding Sand")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Steps Involved In Making A Sand Mold")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("VENTING OF MOLDS")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("GATING SYSTEM IN MOLD")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // position 43 with 44.htm; the title is compared exactly as stored in topicNames.
                if (selectedItem.equals("Factors Controling Gating Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Role Of Riser In Sand Casting")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Green Sand Molding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/46.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // equals is not a prefix test, so "CORE" at position 46 (47.htm) stays separate
                // from "CORE SAND" at position 47 (48.htm).
                if (selectedItem.equals("CORE")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/47.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("CORE SAND")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/48.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("MOLDING METHODS")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/49.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Carbon-Dioxide Gas Molding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/50.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Shell Molding" at position 50 opens 51.htm, while "SHELL MOLD CASTING" at
                // position 56 opens 57.htm; the strings differ, so each row reaches only its own
                // page.
                if (selectedItem.equals("Shell Molding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/51.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Plaster Molding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/52.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("SLUSH CASTING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/53.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("PRESSURE DIE CASTING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/54.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Advantages Of Die Casting Over Sand Casting")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/55.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Comparison Between Permanent Mold Casting And Die Casting")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/56.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last of the casting group: position 56, id 56, page 57.htm.
                if (selectedItem.equals("SHELL MOLD CASTING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/57.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Although a blank line separates this title from the previous group in the
                // initializer, it follows directly at position 57, so it sends id 57 with 58.htm.
                if (selectedItem.equals("IRON-CARBON EQUILIBRIUM DIAGRAM")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/58.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Significance of Transformations Lines")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/59.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // position 59 with 60.htm, ending the three-title heat-treatment group.
                if (selectedItem.equals("Objectives of Heat Treatment")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/60.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Starts the forming group: position 60, id 60, 61.htm.
                if (selectedItem.equals("METAL FORMING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/61.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Matched with the same spelling as its array entry; position 61 maps to 62.htm.
                if (selectedItem.equals("RECRYSTALISATION")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/62.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("HOT WORKING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/63.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Classification Of Hot Working Processes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/64.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Hot Piercing or Seamless tubing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/65.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Hot Extrusion")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/66.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Hot Drawing" (position 66, 67.htm) and "Cold Drawing" (position 75, 76.htm) are
                // separate strings with separate branches.
                if (selectedItem.equals("Hot Drawing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/67.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Hot Spinning")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/68.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Cold Working")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/69.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Characteristics Of Cold Working")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/70.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Advantages & Disadvantages Of Cold Working")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/71.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The hyphen is part of the title; "COLD ROLLING" with a space would not match.
                // Position 71 maps to 72.htm.
                if (selectedItem.equals("COLD-ROLLING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/72.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("COLD EXTRUSION")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/73.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("WIRE DRAWING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/74.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Sheet Metal Processes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/75.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Cold Drawing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/76.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Metal Flow in Deep Drawing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/77.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Embossing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/78.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Coining")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/79.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last of the forming group: position 79, id 79, page 80.htm.
                if (selectedItem.equals("Roll Forming & Shot Peening")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/80.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Starts the cutting and lathe group: position 80 sends id 80 with 81.htm.
                if (selectedItem.equals("METAL CUTTING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/81.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("CUTTING TOOL")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/82.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Nomenclature Single Point Tool")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/83.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Tool Signature")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/84.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mechanics Of Metal Cutting")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/85.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Types Of Chips")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/86.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Coolants Or Cutting Fluids Or Emulsions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/87.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Non-Traditional Or Unconventional Machining Processes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/88.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // position 88 with 89.htm; the lathe titles that follow run through position 95.
                if (selectedItem.equals("LATHE MACHINE")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/89.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Construction Of Lathe Machine")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/90.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Accessories And Attachments Of Lathe")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/91.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Lathe Operations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/92.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Tapers And Taper Turning")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/93.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("THREAD CUTTING")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/94.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Drilling On A Lathe")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/95.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The final title: position 95, id 95, page 96.htm. Because the URL is chosen by
                // title and the id by position, inserting a title mid-array shifts the id of every
                // later row while their pages stay the same; a title added with no matching branch
                // is shown in the list but does nothing when tapped.
                if (selectedItem.equals("Cutting Speed & Feed")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/96.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Releases the ad view created in onCreate; this assumes onCreate got as far as assigning
     * adView, otherwise the destroy call throws a NullPointerException.
     */
    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the ad view is released while this activity is still
        // being torn down.
        adView.destroy();
        // Required by the platform; an activity whose onDestroy skips the super call fails with a
        // SuperNotCalledException.
        super.onDestroy();
    }
}
