/*
 * Adds nothing to ImageView, and its only constructor takes just a context, so it is created in
 * code rather than inflated from XML.
 */
package com.qualavia.learntodraw_horses;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of Bluestar_Detail's pager: a step image.
 */
public class Bluestar_Touch extends ImageView {

	public Bluestar_Touch(Context context) {
		super(context);
	}
}
