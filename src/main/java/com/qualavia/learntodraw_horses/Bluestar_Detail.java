/*
 * Shows one drawing's steps as swipeable pages. The Folder extra names an asset folder, and each
 * file in it becomes a page that decodes its image into a Bluestar_Touch view. A page listener and
 * two buttons move through the pages and keep a "Step:n/total" label current. arrImagesStrings is
 * static and read by the pager adapter, so it is filled in onCreate before the adapter is
 * attached. An ad banner is requested when the screen is created.
 */
package com.qualavia.learntodraw_horses;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Bluestar_Detail extends Activity {

	static Dialog d;
	Bluestar_Touch img;
	Bluestar_View mViewPager;
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES;
	ImageView btnback, btnnext;

	private AdView adView;
	private AdRequest adRequest;

	TextView txtstep, txttitle, tv;
	String Foldername;
	int pos;
	StringBuilder sb;

	private int currentPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		// Google Admob
		adView = findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});

		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);

		Intent intent = getIntent();
		// Defaults to 0 when the extra is absent, and is then looked up as an item Id for the
		// title.
		pos = intent.getIntExtra("position", 0);

		Foldername = intent.getStringExtra("Folder");

		/*
		 * Retrieve the file list
		 */


		arrImagesStrings = listAssetFiles(Foldername);

		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(0);

		// Set after the adapter is attached, and read by the step label and the next button.
		TOTAL_IMAGES = arrImagesStrings.length;

		txttitle = findViewById(R.id.txtTitleApp);
		// The position extra is passed to GetbyId, so it is matched against item Ids rather than
		// list order.
		txttitle.setText(Bluestar_Model.GetbyId(pos).Name);

		Picasso.with(getApplicationContext())
				.load(Uri.parse("file:///android_asset/" + Foldername + "/"
						+ mViewPager));
		// Pages are 0-based but the label is 1-based, so selecting page index 2 of 5 shows
		// "Step:3/5".
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				txtstep.setText("Step:" + String.valueOf(position + 1) + "/"
						+ TOTAL_IMAGES);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

		});

		// The listener was attached after setCurrentItem(0), so the first label is written here
		// directly.
		txtstep.setText("Step:" + String.valueOf(1) + "/" + TOTAL_IMAGES);

		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo = positionToMoveTo - 1;
				// On page 0 the target would be -1, so the pager stays on page 0.
				if (positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				currentPosition = mViewPager.getCurrentItem();

				int positionToMoveTo = currentPosition ;

					// For example, from page index 2 the target becomes 3.
					positionToMoveTo = positionToMoveTo + 1;

				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});

	}

	/**
	 * Get a list of files for the given assets folder
	 * 
	 * @param path
	 * @return the file names, or null if the folder is empty or cannot be read
	 */
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				// This is a folder
				return list;
			}

		} catch (IOException e) {

		}

		return null;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Builds one Bluestar_Touch page per listed asset file name and removes it when the pager
	 * discards it. Each page is keyed by its own view.
	 */
	public class TouchImageAdapter extends PagerAdapter {

		public TouchImageAdapter() {
		}

		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page gets a new view. The img field ends up pointing at the most
			// recently built page, which may be a neighbour the pager preloaded rather than the
			// visible one.
			img = new Bluestar_Touch(container.getContext());
			InputStream ims = null;
			try {
				// The path is the Folder extra plus a name returned by listAssetFiles, so it
				// points back into the folder that was listed.
				ims = getAssets().open(Foldername + "/" + arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Drawable d = Drawable.createFromStream(ims, null);
			img.setImageDrawable(d);
			try {
				// The stream is only needed while decoding, so it is closed once the drawable has
				// been set.
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			container.addView(img, ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the view that instantiateItem added, so removing it undoes that
			// addView.
			container.removeView((View) object);

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity works because instantiateItem returns the page view itself as the key.
			return view == object;
		}

	}

}
