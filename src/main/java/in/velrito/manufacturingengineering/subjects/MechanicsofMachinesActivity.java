/*
 * Shows a fixed list of thirty mechanics-of-machines topic titles and opens a detail screen for
 * the one the user taps, with a banner ad in a container of the same layout. onCreate inflates the
 * layout, builds and loads the banner, binds the static title array to the ListView and registers
 * a click listener. The listener matches the tapped title against each known title by exact string
 * comparison. On a match it starts DetailActivity with the row position, a bundled-asset URL whose
 * file number is the position plus one, and the title itself. onDestroy releases the banner before
 * the activity goes away.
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
 * Screen state is set up entirely in onCreate, so the fields below are only meaningful after it
 * has run.
 */
public class MechanicsofMachinesActivity  extends AppCompatActivity {
    /**
     * Holds the ListView found in onCreate; the click listener reads items back through it rather
     * than through the array.
     */
    private ListView listView;
    /**
     * Title of the most recently tapped row, overwritten on every tap and compared against each
     * known title in turn.
     */
    private String selectedTopic;
    /**
     * Kept as a field so onDestroy can reach the same banner instance that onCreate created and
     * loaded.
     */
    private AdView adView;




    /**
     * Row order here fixes both the on-screen order and the asset file each row opens, because
     * every title maps to file number index + 1. For example "Cams" at index 3 opens 4.htm. Each
     * title must also appear letter for letter in the click chain, or tapping it does nothing.
     */
    static final String[] topics = new String[] {"Mechanism Of A Machine",
    "KINEMATIC INVERSION",
    "Velocity and Acceleration Polygon",
    "Cams",
    "Classification of cams and followers",
    "Gear Terminology",
    "Law of Gearing",
    "INVOLUTE GEAR PROFILE",
    "What is a spur gear ?",
    "Gear Trains",
    "Epicyclic Trains",
    "Frictional contact mechanics",
    "surface friction",
    "What is Rolling Friction?",
    "Definition of Sliding Friction",
    "What is the difference between Rolling Friction and Sliding Friction?",
    "FRICTIONIN THE MACHINE ELEMENTS",
    "Friction drives",
    "Friction in screw threads",
    "Clutch",
    "BELT",
    "Friction aspects in Brakes",
    "Constrained Motion and Constraint Forces",
    "Drawing Free-Body Diagrams",
    "Conditions for Static Equilibrium",
    "Dynamics of Machinery",
    "Torque and rotational inertia",
    "D'Alembert's principle",
    "Difference Between Static Balance and Dynamic Balancing",
    "Balancing Machines - Types, Classification, and Methods"   };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById so the AppCompat base is initialised
        // first.
        super.onCreate(savedInstanceState);
        // activity_topic must contain both list_item and fn_banner_container, or the lookups below
        // return null and the later calls throw.
        setContentView(R.layout.activity_topic);
        // Assigned before the listener is created, since the listener dereferences this field on
        // every tap.
        listView = findViewById(R.id.list_item);
        //FAN AD
        adView = new AdView(this, getString(R.string.fn_banner_id), AdSize.BANNER_HEIGHT_50);
        // The container is looked up after the banner is built; addView attaches the banner to the
        // layout before loadAd is called.
        LinearLayout adContainer = findViewById(R.id.fn_banner_container);
        adContainer.addView(adView);
        // Loading is asynchronous; the list below is set up without waiting for the ad to arrive.
        adView.loadAd();

        // getExtras() returns null when the starting Intent carries no extras, and this line would
        // then throw. Callers must always put at least one extra.
        getIntent().getExtras().getString("topic_level");
        // Declared final so the anonymous listener can capture it. With this three-argument
        // constructor, list_row must be a layout whose root is a TextView, otherwise ArrayAdapter
        // throws when it builds a row.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_row, topics);
        listView.setAdapter(adapter);
        // Runs on each tap. Every if below is tested, but the thirty titles are all different, so
        // at most one block starts an activity per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The items are Strings, so toString returns the title unchanged; this is the same
                // value the blocks later send as value.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Index 0 opens 1.htm. Every block below repeats the same three extras and differs
                // only in the title it compares and the file number it builds.
                if (selectedTopic.equals("Mechanism Of A Machine")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    // id carries the list position as an int, 0 through 29 for the current array.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/1.htm");
                    // value is the tapped title, taken from the adapter at the same position that
                    // was read into selectedTopic.
                    intent.putExtra("value", adapter.getItem(position));
                    // Each tap starts a new DetailActivity, so tapping twice quickly can stack two
                    // detail screens.
                    startActivity(intent);
                }

                // Index 1 opens 2.htm; the comparison is case-sensitive, so the all-caps spelling
                // must match the array exactly.
                if (selectedTopic.equals("KINEMATIC INVERSION")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Index 2 opens 3.htm.
                if (selectedTopic.equals("Velocity and Acceleration Polygon")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Cams")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Index 4 opens 5.htm.
                if (selectedTopic.equals("Classification of cams and followers")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Gear Terminology")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Law of Gearing")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Index 7 opens 8.htm; the title is matched in upper case exactly as stored.
                if (selectedTopic.equals("INVOLUTE GEAR PROFILE")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The space before the question mark is part of the stored title and must be kept
                // on both sides for the match to succeed.
                if (selectedTopic.equals("What is a spur gear ?")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Gear Trains")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 10 opens 11.htm.
                if (selectedTopic.equals("Epicyclic Trains")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("Frictional contact mechanics")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Lower-case first letter as in the array; equals would not match a capitalised
                // version.
                if (selectedTopic.equals("surface friction")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("What is Rolling Friction?")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 14 opens 15.htm.
                if (selectedTopic.equals("Definition of Sliding Friction")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The longest title; any change to its wording in the array must be copied here
                // character for character, or the row stops opening anything.
                if (selectedTopic.equals("What is the difference between Rolling Friction and Sliding Friction?")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Spelled exactly as the array entry, missing space included; correcting only one
                // side breaks the match for index 16 and 17.htm.
                if (selectedTopic.equals("FRICTIONIN THE MACHINE ELEMENTS")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Friction drives")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("Friction in screw threads")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 19 opens 20.htm and sends id 19.
                if (selectedTopic.equals("Clutch")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 20 opens 21.htm.
                if (selectedTopic.equals("BELT")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("Friction aspects in Brakes")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Index 22 opens 23.htm.
                if (selectedTopic.equals("Constrained Motion and Constraint Forces")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Drawing Free-Body Diagrams")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // Index 24 opens 25.htm.
                if (selectedTopic.equals("Conditions for Static Equilibrium")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("Dynamics of Machinery")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Torque and rotational inertia")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                // The apostrophe is a plain single quote in both places; a typographic quote in
                // either would stop the match.
                if (selectedTopic.equals("D'Alembert's principle")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 28 opens 29.htm.
                if (selectedTopic.equals("Difference Between Static Balance and Dynamic Balancing")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The last entry: index 29 opens 30.htm. A title appended to the array needs its
                // own block here with file 31, otherwise its row is shown but tapping it does
                // nothing.
                if (selectedTopic.equals("Balancing Machines - Types, Classification, and Methods")) {
                    Intent intent = new Intent(MechanicsofMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mechanics_of_machines/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }




               }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate; this runs before super.onDestroy so the view is
        // torn down while the activity is still intact.
        adView.destroy();
        super.onDestroy();
    }
}
