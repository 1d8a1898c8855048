/*
 * Shows a fixed list of metal and powder forming topics with a banner ad below it, and opens
 * DetailActivity for whichever topic is tapped. onCreate fills the ListView from the static topics
 * array through an ArrayAdapter, then attaches a click listener. The listener matches the tapped
 * text against literal strings and sends the row position, a bundled HTML asset URL and the topic
 * text as extras. The array order and the literal strings in the listener must stay in step.
 * onDestroy releases the banner that onCreate created and added to the layout.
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
 * Screen that lists topics and hands a chosen topic to DetailActivity; it keeps no state across
 * taps beyond the last selected text.
 */
public class MetalandPowderFormingActivity extends AppCompatActivity {
	/**
	 * Shown in this order by the adapter, so index p in the list becomes the "id" extra p; the
	 * listener's branches pair entry p with asset (p+1).htm, for example "Deep Drawing" at index
	 * 18 with 19.htm. Editing any text here needs the same edit in the listener, or a tap on that
	 * row opens nothing.
	 */
	static final String[] topics = new String[]{
			"Elastic/Plastic Deformation",
			"Classification of Metal Forming Processes",
			"Hot & Cold Working and the Rolling Process",
			"Metal Extrusion",
			"Cold Extrusion Or Hot Extrusion",
			"Direct Extrusion",
			"Indirect Extrusion",
			"Swaging",
			"Metal Extrusion Practice For Manufacturing",
			"What is Force?",
			"Sintering in the Powder",
			"Process Parameters in Machining",
			"Industrial Equipment Defects",
			"Sheet Metal Parts and Features",
			"Main Characteristics of Sheetmetal",
			"sheet metal forming processes and Equipment",
			"High Energy Rate Forming",
			"Superplastic forming",
			"Deep Drawing","Sheet Metal Formability",
			"Tools Used for Cutting, Bending, or Shaping the Sheet Metal",
			"SHEET-METAL FORMING",
			"Orbital Forging",
			"Isothermal Forging",
			"What is Isostatic Pressing?",
			"Rubber Pad Forming Process of sheetmetal",
			"The process of fineblanking",
			"Making Metal Powder",
			"Metal Powder Applications",
			"Blending Process" };

	/**
	 * Found in onCreate and read again inside the click listener to fetch the tapped item.
	 */
	private ListView listView;
	/**
	 * Created in onCreate and destroyed in onDestroy; onDestroy assumes onCreate has already set
	 * it.
	 */
	private AdView adView;
	/**
	 * Overwritten on every tap and compared against each topic literal in turn.
	 */
	private String selectedTopic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain both R.id.list_item and R.id.adView, because the lookups below
		// use them without a null check.
		setContentView(R.layout.list_item_layout);

		listView = findViewById(R.id.list_item);
		// Banner 50 high whose placement id comes from the FB_BANNER_ID string resource.
		adView = new AdView(this, getString(R.string.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);

		// The banner is added to this container from code, since the ad view is not declared in
		// the layout.
		LinearLayout layout = findViewById(R.id.adView);
		layout.addView(adView);
		// Requests an ad once the view is attached; the list works whether or not an ad arrives.
		adView.loadAd();

		getIntent().getExtras().getString("topic_level");

		// Uses list_item_text as the row layout; ArrayAdapter's default binding needs that layout
		// to be a TextView or a layout holding one. Declared final so the anonymous listener can
		// call getItem on it.
		final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
				R.layout.list_item_text, topics);
		listView.setAdapter(adapter);

		// Runs on every row tap; the branches below are separate if statements rather than
		// else-if, but all the topic strings differ, so at most one branch starts an activity per
		// tap.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item comes from the adapter backed by topics, so this is the exact array
				// string, and the equals checks below are case-sensitive.
				selectedTopic = listView.getItemAtPosition(position).toString();

				// Each branch builds the same three extras and differs only in the asset number,
				// which is the row's 0-based position plus one.
				if (selectedTopic.equals("Elastic/Plastic Deformation")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					// Position within the list, 0 here; the receiving screen gets it as an int.
					intent.putExtra("id", position);
					// Points into the app's assets folder under metal_and_powder_forming; the
					// numbered file must exist there for the detail view to have content.
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/1.htm");
					// Same text as selectedTopic, passed under "value" for the detail screen.
					intent.putExtra("value", adapter.getItem(position));
					// Launching from the listener leaves this list on the back stack, so the user
					// can return to it.
					startActivity(intent);

				}

				if (selectedTopic.equals("Classification of Metal Forming Processes")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("Hot & Cold Working and the Rolling Process")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// Fourth entry, index 3, so it loads 4.htm.
				if  (selectedTopic.equals("Metal Extrusion")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Cold Extrusion Or Hot Extrusion")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Direct Extrusion")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Indirect Extrusion")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Swaging")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Metal Extrusion Practice For Manufacturing")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// Index 9 maps to 10.htm; the question mark must stay in both the array and this
				// literal for the match to succeed.
				if  (selectedTopic.equals("What is Force?")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Sintering in the Powder")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Process Parameters in Machining")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Industrial Equipment Defects")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Sheet Metal Parts and Features")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Main Characteristics of Sheetmetal")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// This literal starts with a lowercase letter exactly as in the array; changing
				// the case in only one place stops the row from opening.
				if  (selectedTopic.equals("sheet metal forming processes and Equipment")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("High Energy Rate Forming")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Superplastic forming")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// "Deep Drawing" and "Sheet Metal Formability" share one line in the array, but
				// they are still separate entries at indexes 18 and 19, mapping to 19.htm and
				// 20.htm.
				if  (selectedTopic.equals("Deep Drawing")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Sheet Metal Formability")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// The commas inside this title are part of a single array string, not separators,
				// so the whole phrase has to match.
				if  (selectedTopic.equals("Tools Used for Cutting, Bending, or Shaping the Sheet Metal")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// All capitals, matching the array text exactly; it is a different entry from the
				// sentence-case sheet metal titles above it.
				if  (selectedTopic.equals("SHEET-METAL FORMING")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if  (selectedTopic.equals("Orbital Forging")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("Isothermal Forging")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// Index 24 maps to 25.htm; as with the force topic, the trailing question mark is
				// part of the match.
				if (selectedTopic.equals("What is Isostatic Pressing?")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("Rubber Pad Forming Process of sheetmetal")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("The process of fineblanking")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("Making Metal Powder")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/28.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				if (selectedTopic.equals("Metal Powder Applications")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/29.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

				// Last entry, index 29, maps to 30.htm; a topic added after it needs a new branch
				// here with 31.htm, or tapping it does nothing.
				if (selectedTopic.equals("Blending Process")) {

					Intent intent = new Intent(MetalandPowderFormingActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "file:///android_asset/metal_and_powder_forming/30.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);

				}

			}
		});
	}

	/**
	 * Frees the banner before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		// Called before super.onDestroy so the ad view is released while the activity is still in
		// the middle of its own teardown.
		adView.destroy();
		super.onDestroy();
	}
}
