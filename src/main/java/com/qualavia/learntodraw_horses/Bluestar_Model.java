/*
 * Holds the fixed catalogue of drawings in a static list that LoadModel fills and GetbyId searches
 * by Id. LoadModel has to run before any lookup, because Items stays null until then. Each call
 * replaces the list with a new one.
 */
package com.qualavia.learntodraw_horses;

import java.util.ArrayList;
import java.util.Iterator;

public class Bluestar_Model {
	public static ArrayList<BluestarItem> Items;

	public static void LoadModel() {
		Items = new ArrayList<BluestarItem>();
		//also note folder name and id is not duplicate, foldername only are characters with no spacing
		Items.add(new BluestarItem(11, "img1.png", "Draw Horses #11", "n.png", "Draw1"));
		Items.add(new BluestarItem(12, "img2.png", "Draw Horses #12", "n.png", "Draw2"));
		Items.add(new BluestarItem(13, "img3.png", "Draw Horses #13", "n.png", "Draw3"));
		Items.add(new BluestarItem(14, "img4.png", "Draw Horses #14", "n.png", "Draw4"));
		Items.add(new BluestarItem(5, "img5.png", "Draw Horses #5", "n.png", "Draw5"));
		Items.add(new BluestarItem(6, "img6.png", "Draw Horses #6", "n.png", "Draw6"));
		Items.add(new BluestarItem(7, "img7.png", "Draw Horses #7", "n.png", "Draw7"));
		Items.add(new BluestarItem(8, "img8.png", "Draw Horses #8", "n.png", "Draw8"));
		Items.add(new BluestarItem(9, "img9.png", "Draw Horses #9", "n.png", "Draw9"));
		Items.add(new BluestarItem(10, "img10.png", "Draw Horses #10", "n.png", "Draw10"));
		Items.add(new BluestarItem(1, "img11.png", "Draw Horses #1", "n.png", "Draw11"));
		Items.add(new BluestarItem(2, "img12.png", "Draw Horses #2", "n.png", "Draw12"));
		Items.add(new BluestarItem(3, "img13.png", "Draw Horses #3", "n.png", "Draw13"));
		// This is the only entry whose level icon is e.png.
		Items.add(new BluestarItem(4, "img14.png", "Draw Horses #4", "e.png", "Draw14"));
	}

	public static BluestarItem GetbyId(int Id) {
		BluestarItem temp;
		// A linear scan returns the first entry with a matching Id, or null when none matches, for
		// example Id 15.
		for (Iterator<BluestarItem> it = Items.iterator(); it.hasNext();) {

			temp = it.next();
			if (temp.Id == Id) {
				return temp;
			}
		}
		return null;
	}
}
