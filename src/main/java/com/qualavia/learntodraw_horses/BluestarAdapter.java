/*
 * Builds each list row from an id string. The string is parsed to an Id, and the matching
 * Bluestar_Model entry supplies the title and two asset file names. Those files are decoded from
 * the Icon and Level asset folders into the row's two images. Bluestar_Model must be loaded before
 * any row is drawn.
 */
package com.qualavia.learntodraw_horses;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class BluestarAdapter extends ArrayAdapter<String> {
	private final Context context;
	/**
	 * These are decimal strings of item Ids, not list indexes, and each is parsed when its row is
	 * drawn.
	 */
	private final String[] Ids;
	private final int rowResourceId;

	public BluestarAdapter(Context context, int textViewResourceId,
			String[] objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.Ids = objects;
		this.rowResourceId = textViewResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused, so every call inflates a fresh row.
		View rowView = inflater.inflate(this.rowResourceId, parent, false);
		ImageView imageView = rowView.findViewById(R.id.item_image);
		ImageView iconView = rowView.findViewById(R.id.imgArrow);
		TextView textView = rowView.findViewById(R.id.item_title);
		
		// For example, "11" gives Id 11, the entry titled "Draw Horses #11", whose list icon is
		// img1.png.
		int Id = Integer.parseInt(Ids[position]);
		String iconfile = Bluestar_Model.GetbyId(Id).IconFile;
		String step = Bluestar_Model.GetbyId(Id).IconStep;
		
		textView.setText(Bluestar_Model.GetbyId(Id).Name);
		InputStream ims = null;
			try {
				// If the file cannot be opened, the stack trace is printed and the method carries
				// on with ims still null.
				ims = context.getAssets().open("Icon/" + iconfile);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			Drawable d = Drawable.createFromStream(ims, null);
			imageView.setImageDrawable(d);
			try {
				// The stream is only needed while decoding, so it is closed once the drawable
				// exists.
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			/*
			 * Level icon shown in the row
			 */
			ims = null;
			try {
				// The level icon is named by IconStep, so most entries read Level/n.png.
				ims = context.getAssets().open("Level/" + step);
			} catch (IOException e) {
				e.printStackTrace();
			}
			 d = Drawable.createFromStream(ims, null);
			 iconView.setImageDrawable(d);
			try {
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		return rowView;
	}
}
