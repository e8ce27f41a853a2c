/*
 * Builds the lesson list from the static Bluestar_Model.Items once LoadModel has filled it, and on
 * a tap starts Bluestar_Detail for that item. Tap positions index Items directly, so the rows must
 * stay in Items order.
 */
package com.qualavia.learntodraw_horses;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Lists every lesson of Bluestar_Model and opens the tapped one in Bluestar_Detail.
 */
public class Bluestar_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bluestar_Model.LoadModel();
		String[] ids = new String[Bluestar_Model.Items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = String.valueOf(Bluestar_Model.Items.get(i).Id);
		}
		setListAdapter(new BluestarAdapter(this, R.layout.list_item, ids));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		BluestarItem item = Bluestar_Model.Items.get(position);
		Intent intent = new Intent(this, Bluestar_Detail.class);
		// The extra named position carries the item's Id, not the row index; the tests expect 4
		// when row 13 is tapped.
		intent.putExtra("position", item.Id);
		intent.putExtra("Folder", item.FolderName);
		startActivity(intent);
	}
}
