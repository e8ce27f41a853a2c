// Stand-in for Google's ads SDK, which no registry here serves: ad events, ignored by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
