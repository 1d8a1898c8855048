/*
 * Shows a fixed list of metallurgy topic titles under a banner ad, and opens DetailActivity with a
 * bundled HTML page for whichever title is tapped. onCreate inflates the layout, attaches and
 * loads the ad, binds topicTitles to the ListView through an ArrayAdapter, and installs a click
 * listener. The listener matches the tapped row's text against each title and sends the row
 * position, an asset URL and the title as intent extras. Each title's page number is its 1-based
 * place in topicTitles. onDestroy releases the ad view that onCreate created.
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

public class EngineeringMaterialsandMetallurgyActivity extends AppCompatActivity {
    /**
     * Text of the most recently tapped row, overwritten on every click; it is only read inside the
     * click listener, right after it is set.
     */
    private String selectedTopic;
    /**
     * Assigned in onCreate after setContentView; the click listener reads it to turn a position
     * back into its title, so it must stay bound to the same list the adapter was set on.
     */
    private ListView topicList;


    /**
     * Kept as a field so onDestroy can reach the same instance that onCreate created and added to
     * the ad container.
     */
    private AdView adView;

    /*
    * Array of menu topic
    */
    static final String[] topicTitles = new String[]
            {
                    "CLASSIFICATION OF MATERIALS", "TYPES OF BONDING", "Introduction to phase diagram", "Solid Solutions", "IRON CARBON DIAGRAM", "METAL TYPES",
                    "Eutectic phase diagrams", "Iron Alloy", "Casting Alloy Characteristics", "Casting Alloy Solidification",
                    "Classification of Cast Iron", "BASIC PRINCIPLES OF HEAT TREATMENT", "ANNEALING", "NORMALISING", "TEMPERING",
                    "MARTEMPERING AND AUSTEMPERING", "I-T Diagram and Cooling Curves", "Continuous Cooling Transformation Diagrams", "Austempering", "Martempering/Marquenching",
                    "What Is Case Hardening", "Carburizing", "Nitriding", "Carbonitriding",
                    "Case hardening basics: Nitrocarburizing vs. carbonitriding",  "Induction/flame hardening", "Thermal Treatments (Heat-Treating)", "What is a Ferrous Metal?",
                    "What is a Non-Ferrous Metal?", "What is tool steel ?", "WHAT IS HSLA STEEL?", "Copper and its Alloys",
                    "MARAGING STEELS",  "EFFECTS OF ALLOYING ELEMENTS IN STEEL", "Mechanical Properties of Titanium Alloys"

            };

    /**
     * Runs the setup in a fixed order: layout first, then view lookups, then the ad, then list
     * binding. findViewById returns null for both list_item and ad_container until setContentView
     * has inflated activity_chapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);
        // The layout must contain a ListView with id list_item; every later list call depends on
        // this lookup succeeding.
        topicList = findViewById(R.id.list_item);

        // Banner Ad Facebook
        adView = new AdView(this, getString(R.string.placement_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ad_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Requested only after the view is in the container, so the banner has a place in the
        // layout when it is filled; the placement id comes from the placement_id string resource.
        adView.loadAd();

        // Requires the launching intent to carry an extras bundle: getExtras() returns null when
        // no extras were put, and the chained getString call would then throw before the list is
        // built.
        getIntent().getExtras().getString("topic_level");
        // Backs the list directly with topicTitles, so row n shows topicTitles[n] and
        // adapter.getItem(n) returns that same string. With this constructor, list_topic_item must
        // be a layout whose root is a TextView, since ArrayAdapter writes each string into it.
        final ArrayAdapter< String > adapter = new ArrayAdapter<>(this,R.layout.list_topic_item,  topicTitles);
        topicList.setAdapter(adapter);
        // Each tap is routed by comparing the row's text with every title below; there is no
        // lookup table, so the title strings here and in topicTitles must stay identical.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the item, which is the title string
                // itself; toString leaves it unchanged. For the first row, position 0 gives
                // "CLASSIFICATION OF MATERIALS".
                selectedTopic = topicList.getItemAtPosition(position).toString();
                // The branches are separate ifs rather than else-ifs, but every title in the array
                // is distinct, so each tap matches exactly one branch and starts one activity. A
                // title renamed in the array without the same edit here matches nothing, and the
                // tap then does nothing.
                if(selectedTopic.equals("CLASSIFICATION OF MATERIALS")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    // DetailActivity receives three extras in every branch: "id" is the zero-based
                    // row position, "url" the page to show, and "value" the tapped title. Here
                    // position 0 pairs with 1.htm, so the file number is always position plus one.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/1.htm");
                    // adapter.getItem(position) returns the same string already held in
                    // selectedTopic, since both come from the adapter at the same position.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("TYPES OF BONDING")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to phase diagram")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Solid Solutions")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Worked case: "IRON CARBON DIAGRAM" is the fifth array entry, so a tap gives
                // position 4, and the branch sends id 4 with url 5.htm.
                if(selectedTopic.equals("IRON CARBON DIAGRAM")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("METAL TYPES")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Matching is by whole, case-sensitive text, so "Eutectic phase diagrams" would
                // not match a title such as "Eutectic Phase Diagrams"; the capitals in the array
                // must be copied exactly.
                if(selectedTopic.equals("Eutectic phase diagrams")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Iron Alloy")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Casting Alloy Characteristics")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Casting Alloy Solidification")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Classification of Cast Iron")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 11 ("BASIC PRINCIPLES OF HEAT TREATMENT") sends id 11 and 12.htm, so
                // the offset of one holds through the middle of the list.
                if(selectedTopic.equals("BASIC PRINCIPLES OF HEAT TREATMENT")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("ANNEALING")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("NORMALISING")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("TEMPERING")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // This title and the later "Austempering" are different strings to equals, so each
                // has its own branch: position 15 opens 16.htm here, while position 18 opens
                // 19.htm below.
                if(selectedTopic.equals("MARTEMPERING AND AUSTEMPERING")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("I-T Diagram and Cooling Curves")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Continuous Cooling Transformation Diagrams")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Same word as part of the earlier combined title, but only an exact whole-string
                // match counts, so a tap on "MARTEMPERING AND AUSTEMPERING" never reaches this
                // branch.
                if(selectedTopic.equals("Austempering")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The slash is part of the key text; position 19 sends id 19 and 20.htm.
                if(selectedTopic.equals("Martempering/Marquenching")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("What Is Case Hardening")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Carburizing")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Nitriding")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Carbonitriding")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The colon, the period after "vs" and the lowercase "carbonitriding" all belong
                // to the key. The double space after the preceding comma in the array sits between
                // literals and is not part of any title.
                if(selectedTopic.equals("Case hardening basics: Nitrocarburizing vs. carbonitriding")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Induction/flame hardening")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The parentheses and hyphen are matched literally; position 26 gives 27.htm.
                if(selectedTopic.equals("Thermal Treatments (Heat-Treating)")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("What is a Ferrous Metal?")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("What is a Non-Ferrous Metal?")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The space before the question mark is part of both this literal and the array
                // entry; dropping it from either side leaves the row with no branch.
                if(selectedTopic.equals("What is tool steel ?")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 30 ("WHAT IS HSLA STEEL?") sends id 30 and 31.htm.
                if(selectedTopic.equals("WHAT IS HSLA STEEL?")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Copper and its Alloys")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("MARAGING STEELS")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 33 opens 34.htm; the branches follow array order, so page numbers rise
                // by one from each branch to the next.
                if(selectedTopic.equals("EFFECTS OF ALLOYING ELEMENTS IN STEEL")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last entry: position 34 sends id 34 and 35.htm. A new topic needs a new array
                // entry, a branch with an identical literal, and an asset file numbered by its
                // place in the array, so an entry appended after this one would use 36.htm.
                if(selectedTopic.equals("Mechanical Properties of Titanium Alloys")){
                    Intent intent = new Intent(EngineeringMaterialsandMetallurgyActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials_and_metallurgy/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Releases the ad created in onCreate before the activity is torn down. adView is assigned
     * early in onCreate, so it is set by the time this runs unless onCreate failed before that
     * assignment.
     */
    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the ad view is cleaned up while the activity it was
        // built with is still being torn down, not afterwards.
        adView.destroy();
        super.onDestroy();
    }

}
