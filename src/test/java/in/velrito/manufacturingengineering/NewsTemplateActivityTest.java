/*
 * Checks the launcher from end to end under Robolectric. The package's launch intent must resolve
 * to NewsTemplateActivity, and its list must hold one row for each expected subject screen.
 * Clicking each row must start that screen with the row's label as "topic_level". Each started
 * screen is then built from the exact intent it received and must show a non-empty topic list, so
 * the test also shows that every subject screen accepts the launcher's extras.
 */
package in.velrito.manufacturingengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsTemplateActivityTest {

    /**
     * Expected destinations in row order. They are compared by index, so the test fails if the
     * launcher's order differs from this one.
     */
    private static final Class<?>[] SCREENS = {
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

    @Test
    public void launcherListsTheSubjectsAndOpensEachSubjectScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so this fails if some other activity is
        // declared as the launch target.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(NewsTemplateActivity.class.getName(), launch.getComponent().getClassName());

        Activity launcher = Robolectric.buildActivity(NewsTemplateActivity.class, launch).setup().get();
        ListView subjects = launcher.findViewById(R.id.list_item);
        assertEquals(SCREENS.length, subjects.getAdapter().getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // performItemClick calls the list's click listener. getNextStartedActivity then
            // removes the intent that click recorded, so each pass of the loop sees only its own
            // intent.
            shadowOf(subjects).performItemClick(i);
            Intent opened = shadowOf(launcher).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
            // The extra must equal the label the adapter shows in that row, not just some subject
            // name.
            assertEquals(subjects.getItemAtPosition(i), opened.getStringExtra("topic_level"));

            // asSubclass turns the Class<?> from the array into an Activity type that
            // buildActivity accepts. setup drives the screen through create, start and resume.
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), opened).setup().get();
            ListView topics = screen.findViewById(R.id.list_item);
            assertTrue(topics.getAdapter().getCount() > 0);
        }
    }
}
