/*
 * Robolectric tests of the lesson list, plus helpers that Bluestar_DetailTest reuses. The launch
 * helper starts the activity the manifest names as the launcher, tap clicks a row and builds
 * whatever activity the click started, and shows compares an ImageView's bitmap with a freshly
 * decoded asset. The list is expected to hold 14 rows in Bluestar_Model order, each showing its
 * name, icon and level image. The last row is expected to open lesson Id 4, whose first step image
 * comes from Draw14.
 */
package com.qualavia.learntodraw_horses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Bluestar_MainTest {

	/** Starts the activity that the manifest names as the launcher. */
	static Bluestar_Main launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher is not Bluestar_Main, so the tests never run
		// against a screen users would not see first.
		assertEquals(Bluestar_Main.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Bluestar_Main.class, intent).setup().get();
	}

	/** Taps a row of the list and starts the lesson screen that it asks for. */
	static Bluestar_Detail tap(Bluestar_Main main, int row) {
		ListView list = main.getListView();
		// getView builds a fresh row view to pass along. The click goes through the list's
		// item-click path and reaches onListItemClick with row as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// The shadow records the started intent instead of running it, so the detail activity is
		// built by hand from that intent and gets the same extras.
		Intent started = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(Bluestar_Detail.class, started).setup().get();
	}

	static boolean shows(ImageView view, String asset) throws Exception {
		// Assumes the view holds a BitmapDrawable. sameAs compares size, config and pixels, so a
		// scaled or re-encoded image fails the check.
		return ((BitmapDrawable) view.getDrawable()).getBitmap()
				.sameAs(BitmapFactory.decodeStream(view.getContext().getAssets().open(asset)));
	}

	@Test
	public void listShowsEveryLessonInModelOrder() throws Exception {
		ListView list = launch().getListView();
		assertEquals(14, list.getAdapter().getCount());
		for (int row = 0; row < 14; row++) {
			View rowView = list.getAdapter().getView(row, null, list);
			BluestarItem item = Bluestar_Model.Items.get(row);
			assertEquals(item.Name, ((TextView) rowView.findViewById(R.id.item_title)).getText().toString());
			assertTrue(shows((ImageView) rowView.findViewById(R.id.item_image), "Icon/" + item.IconFile));
			assertTrue(shows((ImageView) rowView.findViewById(R.id.imgArrow), "Level/" + item.IconStep));
		}
		assertEquals("Draw Horses #11", Bluestar_Model.Items.get(0).Name);
		assertEquals("Draw Horses #4", Bluestar_Model.Items.get(13).Name);
	}

	@Test
	public void tappingTheLastRowOpensItsLesson() throws Exception {
		Bluestar_Detail detail = tap(launch(), 13);
		assertEquals(4, detail.getIntent().getIntExtra("position", 0));
		assertEquals("Draw Horses #4", ((TextView) detail.findViewById(R.id.txtTitleApp)).getText().toString());
		assertTrue(shows((ImageView) detail.mViewPager.getChildAt(0), "Draw14/step1.png"));
	}

	@Test
	public void backKeyOnALessonReturnsToTheList() {
		Bluestar_Main main = launch();
		Bluestar_Detail detail = tap(main, 0);
		detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(detail.isFinishing());
		assertFalse(main.isFinishing());
	}
}
