/*
 * Checks every subject screen the launcher can open, using one table of class, title array and
 * banner container id. Each screen must list its titles in order and hold exactly one AdView in
 * its container. It must destroy that banner when the activity is destroyed. Each row must open
 * DetailActivity with the row index, its title and an asset page numbered index plus one, whose h1
 * is the HTML-encoded title. A final test builds DetailActivity directly and checks its title and
 * loaded address.
 */
package in.velrito.manufacturingengineering.subjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.facebook.ads.AdView;

import in.velrito.manufacturingengineering.R;
import in.velrito.manufacturingengineering.activity.DetailActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /**
     * The prefix of WebView addresses for files in the app's assets; removing it gives the path
     * that AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Each screen, its titles, and the container its banner goes into. */
    private static final Object[][] SCREENS = {
            {AdditiveManufacturingActivity.class, AdditiveManufacturingActivity.topicTitles, R.id.banner_container},
            {AdvancedConceptsActivity.class, AdvancedConceptsActivity.topicTitles, R.id.banner_container},
            {CNCMachineToolsActivity.class, CNCMachineToolsActivity.topicTitles, R.id.banner_container},
            {CastingandWeldingTechnologyActivity.class, CastingandWeldingTechnologyActivity.subjectTitles, R.id.banner_container},
            {EngineeringMaterialsandMetallurgyActivity.class, EngineeringMaterialsandMetallurgyActivity.topicTitles, R.id.ad_container},
            {FluidMechanicsandMachineryActivity.class, FluidMechanicsandMachineryActivity.topics, R.id.banner_container},
            {GeneralConceptsActivity.class, GeneralConceptsActivity.topicNames, R.id.banner_container},
            {MechanicsofMachinesActivity.class, MechanicsofMachinesActivity.topics, R.id.fn_banner_container},
            {MetalandPowderFormingActivity.class, MetalandPowderFormingActivity.topics, R.id.adView},
            {NonTraditionalMachiningProcessesActivity.class, NonTraditionalMachiningProcessesActivity.topicTitles, R.id.adLayout},
    };

    /** Notes each banner that is destroyed; the SDK's own destroy shows nothing without its service. */
    @Implements(AdView.class)
    public static class DestroyedBanners extends ShadowViewGroup {
        /**
         * Static and shared by every shadow instance, so entries accumulate over the loop; each
         * check looks for its own banner object.
         */
        static final Set<AdView> destroyed = new HashSet<>();
        @RealObject private AdView banner;

        /**
         * While this shadow is configured, this method runs in place of AdView.destroy.
         */
        @Implementation
        protected void destroy() {
            destroyed.add(banner);
        }
    }

    private static ActivityController<? extends Activity> build(Object[] screen) {
        // screen[0] is typed as Object; asSubclass turns it into an Activity class and throws if
        // it is not one.
        Class<? extends Activity> type = ((Class<?>) screen[0]).asSubclass(Activity.class);
        // Gives each screen a "topic_level" extra as the launcher does, here using the class's
        // simple name rather than the subject label.
        Intent intent = new Intent().putExtra("topic_level", type.getSimpleName());
        // setup runs create, start and resume, so the list and the banner exist when the tests
        // look them up.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Activity start(Object[] screen) {
        return build(screen).get();
    }

    @Test
    public void eachScreenListsItsTitlesInOrderUnderItsBanner() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            String[] titles = (String[]) screen[1];
            ListView list = activity.findViewById(R.id.list_item);
            assertEquals(titles.length, list.getAdapter().getCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], list.getItemAtPosition(i));
            }
            // Each screen uses a different container, so the id comes from the table's third
            // column.
            ViewGroup container = activity.findViewById((Integer) screen[2]);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    @Config(shadows = DestroyedBanners.class)
    public void eachScreenDestroysItsBannerWhenItIsDestroyed() {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> controller = build(screen);
            // Taken before destroy, so the check can look for this exact instance.
            ViewGroup container = controller.get().findViewById((Integer) screen[2]);
            AdView banner = (AdView) container.getChildAt(0);
            // Runs the lifecycle down in order; the banner only has to be destroyed by the time
            // destroy has returned.
            controller.pause().stop().destroy();
            // The class name is the failure message, so a failure names the screen.
            assertTrue(screen[0].toString(), DestroyedBanners.destroyed.contains(banner));
        }
    }

    @Test
    public void everyRowOpensDetailOnAnExistingPageHeadedByItsTitle() throws IOException {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            ListView list = activity.findViewById(R.id.list_item);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                String title = (String) list.getItemAtPosition(i);
                // Each click records one started intent, which the next line removes, so rows
                // never see each other's intents.
                shadowOf(list).performItemClick(i);
                Intent opened = shadowOf(activity).getNextStartedActivity();
                String row = screen[0] + " row " + i;
                assertEquals(row, DetailActivity.class.getName(), opened.getComponent().getClassName());
                // The "id" extra is the zero-based row index.
                assertEquals(row, i, opened.getIntExtra("id", -1));
                assertEquals(row, title, opened.getStringExtra("value"));
                String url = opened.getStringExtra("url");
                // Page files are numbered from one: row 0 must open a path ending in /1.htm under
                // the assets prefix.
                assertTrue(row, url.startsWith(ASSETS) && url.endsWith("/" + (i + 1) + ".htm"));
                // Opening the asset proves the page exists; a missing file throws IOException and
                // fails the test.
                try (InputStream page = activity.getAssets().open(url.substring(ASSETS.length()))) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    // htmlEncode turns characters such as & into entities, so a title containing &
                    // must appear as &amp; in the page heading.
                    assertTrue(row, html.contains("<h1>" + TextUtils.htmlEncode(title) + "</h1>"));
                }
            }
        }
    }

    @Test
    public void detailShowsTheTitleAndLoadsThePage() {
        // Extras as a subject screen would send them for its fourth row: id 3 with page 4.htm.
        Intent intent = new Intent()
                .putExtra("id", 3)
                .putExtra("url", ASSETS + "cnc_machine_tools/4.htm")
                .putExtra("value", "Spindle");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The "value" extra becomes the activity title; DetailActivity does not read "id".
        assertEquals("Spindle", detail.getTitle());
        WebView page = detail.findViewById(R.id.web_view);
        assertEquals(ASSETS + "cnc_machine_tools/4.htm", shadowOf(page).getLastLoadedUrl());
    }
}
