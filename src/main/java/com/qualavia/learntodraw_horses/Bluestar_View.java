/*
 * Adds nothing to ViewPager; the constructor with an AttributeSet is the one layout inflation
 * calls, which lets XML declare this pager.
 */
package com.qualavia.learntodraw_horses;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager that activity_detail inflates to show a lesson's steps.
 */
public class Bluestar_View extends ViewPager {

	public Bluestar_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
