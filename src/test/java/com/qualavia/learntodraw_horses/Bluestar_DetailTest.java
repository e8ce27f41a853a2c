package com.qualavia.learntodraw_horses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Bluestar_DetailTest {

	private Bluestar_Detail open(int id, String folder) {
		Bluestar_Model.LoadModel();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Bluestar_Detail.class)
				.putExtra("position", id).putExtra("Folder", folder);
		return Robolectric.buildActivity(Bluestar_Detail.class, intent).setup().get();
	}

	private void assertStep(Bluestar_Detail detail, int page, String counter) {
		assertEquals(page, detail.mViewPager.getCurrentItem());
		assertEquals(counter, ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
	}

	@Test
	public void showsTitleFirstStepAndCounter() throws Exception {
		Bluestar_Detail detail = open(11, "Draw1");
		assertEquals("Draw Horses #11", ((TextView) detail.findViewById(R.id.txtTitleApp)).getText().toString());
		assertStep(detail, 0, "Step:1/3");
		BitmapDrawable page = (BitmapDrawable) ((Bluestar_Touch) detail.mViewPager.getChildAt(0)).getDrawable();
		assertTrue(page.getBitmap().sameAs(BitmapFactory.decodeStream(detail.getAssets().open("Draw1/step1.png"))));
	}

	@Test
	public void swipeUpdatesCounter() {
		Bluestar_Detail detail = open(4, "Draw14");
		Bluestar_View pager = detail.mViewPager;
		pager.beginFakeDrag();
		pager.fakeDragBy(-pager.getWidth() * 0.6f);
		pager.endFakeDrag();
		assertStep(detail, 1, "Step:2/3");
	}

	@Test
	public void nextMovesOneStepAndStaysOnTheLast() {
		Bluestar_Detail detail = open(11, "Draw1");
		detail.btnnext.performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.btnnext.performClick();
		assertStep(detail, 2, "Step:3/3");
		detail.btnnext.performClick();
		assertStep(detail, 2, "Step:3/3");
	}

	@Test
	public void backMovesOneStepBackAndStaysOnTheFirst() {
		Bluestar_Detail detail = open(11, "Draw1");
		detail.mViewPager.setCurrentItem(2);
		detail.btnback.performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.btnback.performClick();
		assertStep(detail, 0, "Step:1/3");
		detail.btnback.performClick();
		assertStep(detail, 0, "Step:1/3");
	}
}
