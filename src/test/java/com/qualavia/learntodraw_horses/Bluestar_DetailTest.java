/*
 * Robolectric tests of the lesson screen, each reached the way a user reaches it: launch the list,
 * tap a row, then build Bluestar_Detail from the intent that the tap started. They check the title
 * and the first step image. They also check that the pager page and the step counter stay in step
 * under swipes and under the next and back buttons, which stop at the ends.
 */
package com.qualavia.learntodraw_horses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bluestar_DetailTest {

	private Bluestar_Detail open(int row) {
		return Bluestar_MainTest.tap(Bluestar_MainTest.launch(), row);
	}

	/**
	 * Checks the pager page and the counter together; the page is zero-based and the counter
	 * one-based, so page 1 reads Step:2/3.
	 */
	private void assertStep(Bluestar_Detail detail, int page, String counter) {
		assertEquals(page, detail.mViewPager.getCurrentItem());
		assertEquals(counter, ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
	}

	@Test
	public void showsTitleFirstStepAndCounter() throws Exception {
		Bluestar_Detail detail = open(0);
		assertEquals("Draw Horses #11", ((TextView) detail.findViewById(R.id.txtTitleApp)).getText().toString());
		assertStep(detail, 0, "Step:1/3");
		assertTrue(Bluestar_MainTest.shows((Bluestar_Touch) detail.mViewPager.getChildAt(0), "Draw1/step1.png"));
	}

	@Test
	public void swipeUpdatesCounter() {
		Bluestar_Detail detail = open(13);
		Bluestar_View pager = detail.mViewPager;
		pager.beginFakeDrag();
		// A leftward drag of 60% of the pager width, more than half a page, is expected to land on
		// page 1.
		pager.fakeDragBy(-pager.getWidth() * 0.6f);
		pager.endFakeDrag();
		assertStep(detail, 1, "Step:2/3");
	}

	@Test
	public void nextMovesOneStepAndStaysOnTheLast() {
		Bluestar_Detail detail = open(0);
		detail.btnnext.performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.btnnext.performClick();
		assertStep(detail, 2, "Step:3/3");
		detail.btnnext.performClick();
		assertStep(detail, 2, "Step:3/3");
	}

	@Test
	public void backMovesOneStepBackAndStaysOnTheFirst() {
		Bluestar_Detail detail = open(0);
		detail.mViewPager.setCurrentItem(2);
		detail.btnback.performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.btnback.performClick();
		assertStep(detail, 0, "Step:1/3");
		detail.btnback.performClick();
		assertStep(detail, 0, "Step:1/3");
	}
}
