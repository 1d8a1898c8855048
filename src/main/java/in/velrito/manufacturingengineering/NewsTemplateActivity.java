/*
 * Two parallel static arrays drive the list, and one click handler reads both. Each row's position
 * indexes subjectNames for the label shown and subjectScreens for the activity started. Nothing
 * else is kept between clicks, so a click depends only on the row position and the array contents.
 */
package in.velrito.manufacturingengineering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.manufacturingengineering.subjects.AdditiveManufacturingActivity;
import in.velrito.manufacturingengineering.subjects.AdvancedConceptsActivity;
import in.velrito.manufacturingengineering.subjects.CNCMachineToolsActivity;
import in.velrito.manufacturingengineering.subjects.CastingandWeldingTechnologyActivity;
import in.velrito.manufacturingengineering.subjects.EngineeringMaterialsandMetallurgyActivity;
import in.velrito.manufacturingengineering.subjects.FluidMechanicsandMachineryActivity;
import in.velrito.manufacturingengineering.subjects.GeneralConceptsActivity;
import in.velrito.manufacturingengineering.subjects.MechanicsofMachinesActivity;
import in.velrito.manufacturingengineering.subjects.MetalandPowderFormingActivity;
import in.velrito.manufacturingengineering.subjects.NonTraditionalMachiningProcessesActivity;

/**
 * The launcher: lists the ten subjects and opens the tapped subject's screen, passing its name as
 * "topic_level".
 */
public class NewsTemplateActivity extends AppCompatActivity {

    /**
     * Row labels in display order. Index i is also sent with subjectScreens[i], so adding,
     * removing or reordering a subject means changing both arrays together; today each holds ten
     * entries.
     */
    static final String[] subjectNames = new String[]{
            "Additive Manufacturing",
            "Advanced Concepts",
            "CNC Machine Tools",
            "Casting and Welding Technology",
            "Engineering Materials and Metallurgy",
            "Fluid Mechanics and Machinery",
            "General Concepts",
            "Mechanics of Machines",
            "Metal and Powder Forming",
            "Non Traditional Machining Processes",
    };

    /** The screen of the subject at the same index in subjectNames. */
    static final Class<?>[] subjectScreens = new Class<?>[]{
            AdditiveManufacturingActivity.class,
            AdvancedConceptsActivity.class,
            CNCMachineToolsActivity.class,
            CastingandWeldingTechnologyActivity.class,
            EngineeringMaterialsandMetallurgyActivity.class,
            FluidMechanicsandMachineryActivity.class,
            GeneralConceptsActivity.class,
            MechanicsofMachinesActivity.class,
            MetalandPowderFormingActivity.class,
            NonTraditionalMachiningProcessesActivity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub);
        ListView listView = findViewById(R.id.list_item);
        // ArrayAdapter shows the names in array order using the textview_adapter row layout, so a
        // list position equals an array index, which the click handler relies on.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.textview_adapter, subjectNames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both arrays directly: tapping the third row (position 2)
                // starts CNCMachineToolsActivity with "CNC Machine Tools".
                // NewsTemplateActivity.this is needed because plain this inside the anonymous
                // listener is the listener itself.
                Intent intent = new Intent(NewsTemplateActivity.this, subjectScreens[position]);
                intent.putExtra("topic_level", subjectNames[position]);
                startActivity(intent);
            }
        });
    }
}
