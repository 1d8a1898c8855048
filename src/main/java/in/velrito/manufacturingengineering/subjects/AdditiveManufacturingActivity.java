/*
 * Shows a fixed list of additive manufacturing topic titles under a Facebook Audience Network
 * banner. Tapping a title opens DetailActivity with the matching bundled HTML page. onCreate loads
 * the banner into the layout's container, binds topicTitles to the ListView through an
 * ArrayAdapter, and installs a click listener that compares the tapped title with each known title
 * in turn. The title at list position p maps to the asset additive_manufacturing/(p+1).htm, and
 * the intent also carries p and the title. The banner is created in onCreate and released in
 * onDestroy.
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
 * Keeps the list and banner as fields for the life of the activity; adView must be a field so that
 * onDestroy can reach it.
 */
public class AdditiveManufacturingActivity extends AppCompatActivity {
    private ListView listView;
    private AdView adView;
    /**
     * Order matters here. Each entry's index is sent as the id extra, and that index plus one
     * names its asset file. Inserting or reordering titles must therefore be matched by renaming
     * the HTM files and editing the branches below. The trailing comma adds no element, so the
     * array holds 33 titles. Two entries differ only in letter case and are distinct to
     * String.equals.
     */
    static final String[] topicTitles = new String[]{
                "WHAT IS ADDITIVE MANUFACTURING?",
                "WHAT IS RAPID PROTOTYPING?",
                "What are the Different Types of Rapid Prototyping?",
                "Rapid Tooling: Faster, Better, and Less Expensive",
                "What is Additive Manufacturing?",
                "5 Major Benefits of Additive Manufacturing",
                "Additive Manufacturing Advantages over Conventional Manufacturing",
                "7 Principles for Design for Additive Manufacturing (DfAM)",
                "Additive Manufacturing Application Trends",
                "DESIGN FOR ADDITIVE MANUFACTURING",
                "The benefits of additive manufacturing for part consolidation",
                "How can you identify parts for consolidation?",
                "TOPOLOGY OPTIMIZATION FOR ADDITIVE MANUFACTURING",
                "Practical Difficulties of Topology Optimization for AM",
                "Hot Isostatic Pressing and Additive Manufacturing (3D Printing)",
                "Part Orientation and Support Structure Generation",
                "BUILDING ORIENTATION IN ADDITIVE MANUFACTURING",
                "A tool-path generation strategy for wire and arc additive manufacturing",
                "VAT Photopolymerisation",
                "Stereolithography",
                "SLA vs. FDM",
                "Seven Types of Additive Manufacturing",
                "Digital Light Processing (DLP)",
                "Advantages and disadvantages of Digital Light Processing",
                "What is FDM Technology?",
                "How Fused Deposition Modeling (FDM) Printers Work",
                "Powder Bed Fusion",
                "What is Selective Laser Sintering?",
                "Binder Jetting",
                "What is 3D Printing?",
                "Material jetting",
                "Multi-jet modeling (MJM)",
                "What is Laminated Object Manufacturing?",

        };
    /**
     * Set on each tap to the tapped title and read only inside the click listener; it carries no
     * value between taps.
     */
    private String selectedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id list_item and a LinearLayout with id
        // banner_container, because both lookups below rely on those types.
        setContentView(R.layout.activity_sub);
        // The lookup is typed as ListView, so the view with this id must be a ListView or the
        // assignment fails at runtime.
        listView= findViewById(R.id.list_item);
        // The ad unit id comes from string resources, and BANNER_HEIGHT_50 asks for a banner 50 dp
        // high.
        adView = new AdView(this, getString(R.string.facebook_banner_unit), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container before loadAd, so it is already in the layout
        // when the ad content arrives.
        adContainer.addView(adView);
        adView.loadAd();

        getIntent().getExtras().getString("topic_level");

        // The three-argument ArrayAdapter binds each string into the root of textview_adapter, so
        // that layout's root must be a TextView.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.textview_adapter,topicTitles);

        listView.setAdapter(adapter);
        // The listener is anonymous and captures adapter, which is why adapter is declared final.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item at a position is the same string as topicTitles at that index, so
                // selectedTitle always equals one of the titles tested below.
                selectedTitle=listView.getItemAtPosition(position).toString();

                // The branches are separate ifs rather than else-ifs, so every comparison runs on
                // each tap. Because no two titles are equal, at most one branch starts
                // DetailActivity, and a title without a branch opens nothing. For example, tapping
                // position 0 sends id 0, the url ending in 1.htm and this title as value.
                if(selectedTitle.equals("WHAT IS ADDITIVE MANUFACTURING?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    // The id is the list position, not the number in the file name, which is
                    // always one higher.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/1.htm");
                    // value comes from adapter.getItem(position), the same string as
                    // selectedTitle, so DetailActivity receives the exact list text.
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 1 opens 2.htm; the url is a literal, so renumbering the list does not
                // update it.
                if(selectedTitle.equals("WHAT IS RAPID PROTOTYPING?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/2.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("What are the Different Types of Rapid Prototyping?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/3.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Rapid Tooling: Faster, Better, and Less Expensive")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/4.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 4 matches only this mixed-case title, because equals is case sensitive.
                // It opens 5.htm, while the upper-case title at position 0 opens 1.htm.
                if(selectedTitle.equals("What is Additive Manufacturing?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/5.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // The title starts with 5, but it sits at position 5 and therefore opens 6.htm. A
                // number inside a title plays no part in the mapping.
                if(selectedTitle.equals("5 Major Benefits of Additive Manufacturing")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/6.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Additive Manufacturing Advantages over Conventional Manufacturing")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/7.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // This title starts with 7, but at position 7 it opens 8.htm, again one past its
                // index.
                if(selectedTitle.equals("7 Principles for Design for Additive Manufacturing (DfAM)")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/8.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Additive Manufacturing Application Trends")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/9.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 9 is the upper-case design title and the first whose asset name has two
                // digits, 10.htm.
                if(selectedTitle.equals("DESIGN FOR ADDITIVE MANUFACTURING")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/10.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 10 opens 11.htm; this branch and the next both depend on the exact
                // wording of the consolidation titles.
                if(selectedTitle.equals("The benefits of additive manufacturing for part consolidation")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/11.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("How can you identify parts for consolidation?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/12.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 12 opens 13.htm; like the other branches, it matches the whole title,
                // not a prefix.
                if(selectedTitle.equals("TOPOLOGY OPTIMIZATION FOR ADDITIVE MANUFACTURING")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/13.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Practical Difficulties of Topology Optimization for AM")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/14.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                // Position 14 opens 15.htm. The parentheses are ordinary characters to equals, so
                // they must match the array text exactly.
                if(selectedTitle.equals("Hot Isostatic Pressing and Additive Manufacturing (3D Printing)")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/15.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Part Orientation and Support Structure Generation")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/16.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 16 opens 17.htm. This upper-case title and the mixed-case one just
                // before it are different strings, so each has its own branch.
                if(selectedTitle.equals("BUILDING ORIENTATION IN ADDITIVE MANUFACTURING")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/17.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 17 opens 18.htm. The hyphen and spacing must match exactly, so any edit
                // to this title in the array needs the same edit here.
                if(selectedTitle.equals("A tool-path generation strategy for wire and arc additive manufacturing")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/18.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("VAT Photopolymerisation")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/19.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 19 opens 20.htm. A one-word title like this still needs a full match,
                // so shorter titles cannot clash with longer ones that contain them.
                if(selectedTitle.equals("Stereolithography")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/20.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 20 opens 21.htm, and the period after vs counts in the comparison.
                if(selectedTitle.equals("SLA vs. FDM")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/21.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Seven Types of Additive Manufacturing")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/22.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 22 opens 23.htm, and the DLP advantages title just below opens 24.htm.
                if(selectedTitle.equals("Digital Light Processing (DLP)")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/23.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Advantages and disadvantages of Digital Light Processing")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/24.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 24 opens 25.htm, and the FDM printer title after it opens 26.htm.
                if(selectedTitle.equals("What is FDM Technology?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/25.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("How Fused Deposition Modeling (FDM) Printers Work")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/26.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Powder Bed Fusion")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/27.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 27 opens 28.htm; the question mark is part of the string being
                // compared.
                if(selectedTitle.equals("What is Selective Laser Sintering?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/28.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Binder Jetting")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/29.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 29 opens 30.htm, three entries before the end of the list.
                if(selectedTitle.equals("What is 3D Printing?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/30.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Material jetting")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/31.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTitle.equals("Multi-jet modeling (MJM)")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/32.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the last entry, position 32 of the 33 titles, and it opens 33.htm. A
                // title appended after it would need its own branch naming 34.htm and a matching
                // asset file.
                if(selectedTitle.equals("What is Laminated Object Manufacturing?")){
                    Intent intent = new Intent(AdditiveManufacturingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/additive_manufacturing/33.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

            }

        });

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass tears down the activity. adView is assigned
        // early in onCreate, so it is set whenever onCreate got that far.
        adView.destroy();
        super.onDestroy();
    }
}
