/*
 * Shows a fixed list of fluid mechanics and machinery topics alongside a banner ad, and opens
 * DetailActivity on the bundled HTML page of whichever topic is tapped. onCreate inflates the
 * layout, builds and loads the banner, binds the static topics array to the list through an
 * ArrayAdapter and installs a click listener. The listener compares the tapped row's text against
 * each topic and sends the row position, an asset URL under fluid_mechanics_and_machinery/ and the
 * topic text as extras. The asset pages are numbered 1.htm to 31.htm in the same order as the
 * array. The banner is kept in a field so onDestroy can release the same instance that onCreate
 * built.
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
 * Each row tap launches one DetailActivity; the class keeps only the list, the last tapped text
 * and the banner between callbacks.
 */
public class FluidMechanicsandMachineryActivity extends AppCompatActivity {
    /**
     * Held as a field rather than a local so the anonymous click listener can look up the tapped
     * item through it.
     */
    private ListView listView;
    /**
     * Overwritten on every tap with the tapped row's text and read only inside the same click
     * callback, so it never carries meaning from one tap to the next.
     */
    private String currentTopic;
    /**
     * Created in onCreate and destroyed in onDestroy; onDestroy relies on onCreate having reached
     * the point where this is assigned.
     */
    private AdView adView;
    /**
     * The order of this array fixes the page numbers: the entry at index i opens (i+1).htm. Each
     * entry must also equal, character for character, one of the strings tested in the click
     * listener, or tapping it opens nothing. There are 31 entries and 31 matching branches.
     */
    static final String[] topics ={"Properties of Fluids","Pressure measurement","Buoyancy and Floatation: Differences, Problems and Solutions","Flotation, centre of buoyancy", "FLOW CHARACTERISTICS","FLUID PROPERTIES","VISCOSITY","CAPILLARITY","CONCEPT OF CONTROL VOLUME","Reynolds Transport Theorem","Continuity Equation","Momentum Equation","Reynolds Experiment","FLOW THROUGH CIRCULAR CONDUITS","DARCY\u2019S EQUATION FOR LOSS OF HEAD DUE TO FRICTION IN PIPE","Darcy Friction Factor","Moody Diagram","Pipes - in Series or Parallel","Minor losses \u2003","The Hydraulic Gradient","BOUNDARY LAYER","Boundary Layer Thickness","Dimensions and Units in Fluid Mechanics","DIMENSIONAL HOMOGENEITY","Dimensionless Numbers and Their Importance in Fluid Mechanics","IMPACT OF A JET","Velocity triangle","Rotodynamic Machine","Types of Turbines","Centrifugal Pumps","WHAT IS STEAM TURBINE ?"
    };
    /**
     * Sets up the screen in a fixed order: the content view first, then the views found in it,
     * then the banner, then the list data and click handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // AppCompatActivity must run its own onCreate before the content view is set, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        // The layout is given as a raw resource integer. It must contain both the list_item
        // ListView and the ad container looked up below, or findViewById returns null and the
        // calls that follow throw.
        setContentView(2131558434);
        // Looked up after setContentView, because before that the activity has no view hierarchy
        // to search.
        listView = findViewById(R.id.list_item);
        // The banner takes its placement id from a string resource given by raw integer and uses
        // the fixed 50-high banner size. Building it here only creates the view; nothing is
        // requested until loadAd.
        adView = new AdView(this, getString(2131886366), AdSize.BANNER_HEIGHT_50);
        // The assignment assumes this container is a LinearLayout. The banner has to be attached
        // here before loadAd so the loaded ad has a place to be drawn.
        LinearLayout adContainer = findViewById(2131361921);
        // Attaching the banner gives it a parent in the layout; the reason for doing this before
        // loadAd is given in the comment above.
        adContainer.addView(adView);
        // Requests an ad for the banner that was just attached; onCreate goes on to set up the
        // list straight after this call.
        adView.loadAd();
        // The launching Intent must carry an extras Bundle, because getExtras() returns null
        // otherwise and the chained getString call would throw. The returned value is not stored.
        getIntent().getExtras().getString("topic_level");
        // Declared final so the anonymous listener can use it. With this constructor ArrayAdapter
        // expects the row layout, given by raw integer, to be a single TextView that it fills with
        // each topic's toString().
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                2131558498,topics);
        // Binding the adapter makes the list show every entry of topics in array order, so
        // position 0 is "Properties of Fluids".
        listView.setAdapter(adapter);
        // The listener receives the zero-based position of the tapped row and turns it into one
        // DetailActivity launch.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Open the asset page that belongs to the tapped topic
                currentTopic = listView.getItemAtPosition(position).toString();
                // The tests are separate if statements, not else-if, so every comparison runs on
                // each tap. Since all topic strings differ, at most one branch matches and at most
                // one activity starts. Example: tapping the row at position 6 gives "VISCOSITY",
                // only the seventh test passes, and 7.htm opens with id 6.
                if(currentTopic.equals("Properties of Fluids")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    // The id extra is the zero-based row position, always one less than the number
                    // in the asset file name.
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/1.htm");
                    // adapter.getItem returns the same string as currentTopic here, so
                    // DetailActivity receives the topic text as shown in the list.
                    intent.putExtra("value", adapter.getItem(position));
                    // Starts DetailActivity on top of this one, so the list stays in the back
                    // stack and is shown again when the detail screen is closed.
                    startActivity(intent);
                }
                if(currentTopic.equals("Pressure measurement")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The comparison uses the full title including its colon and commas; shortening
                // the array entry without changing this test would stop the row from opening.
                if(currentTopic.equals("Buoyancy and Floatation: Differences, Problems and Solutions")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Flotation, centre of buoyancy")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("FLOW CHARACTERISTICS")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("FLUID PROPERTIES")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("VISCOSITY")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("CAPILLARITY")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 8 is checked here; the page number 9 follows the array order, not the
                // wording of the title.
                if(currentTopic.equals("CONCEPT OF CONTROL VOLUME")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Reynolds Transport Theorem")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Continuity Equation")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Momentum Equation")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Reynolds Experiment")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("FLOW THROUGH CIRCULAR CONDUITS")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("DARCY\u2019S EQUATION FOR LOSS OF HEAD DUE TO FRICTION IN PIPE")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Darcy Friction Factor")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 16 opens 17.htm; the string tested must stay the same as entry 16 of
                // topics.
                if(currentTopic.equals("Moody Diagram")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Pipes - in Series or Parallel")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Minor losses \u2003")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("The Hydraulic Gradient")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("BOUNDARY LAYER")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Boundary Layer Thickness")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Entries 22, 23 and 24 are three separate pages, each matched by its own exact
                // title, even though their subjects are close.
                if(currentTopic.equals("Dimensions and Units in Fluid Mechanics")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("DIMENSIONAL HOMOGENEITY")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Dimensionless Numbers and Their Importance in Fluid Mechanics")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Titles in upper case are compared case-sensitively, so "IMPACT OF A JET" would
                // not match a row shown as "Impact of a Jet".
                if(currentTopic.equals("IMPACT OF A JET")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Velocity triangle")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Rotodynamic Machine")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(currentTopic.equals("Types of Turbines")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 29 is "Centrifugal Pumps" and opens 30.htm.
                if(currentTopic.equals("Centrifugal Pumps")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch: position 30 opens 31.htm. A topic added to the array would also
                // need a branch of its own here and a matching asset page, or tapping it does
                // nothing.
                if(currentTopic.equals("WHAT IS STEAM TURBINE ?")){
                    Intent intent = new Intent(FluidMechanicsandMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/fluid_mechanics_and_machinery/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * The banner built in onCreate is released when the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass finishes tearing down the activity, so it
        // is released while the activity is still in place.
        adView.destroy();
        super.onDestroy();
    }
}
