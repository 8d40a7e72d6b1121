/*
 * Builds a smart-size banner ad view, sets its ad unit and listener, adds it to the given layout
 * and only then starts loading it. The view is returned so the caller can pause, resume or destroy
 * it.
 */
package com.galbenex.androidapp.androidclocktimelib.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdBanner {
	public static AdView createBanner(Context context, String adUnitId,
			com.google.android.gms.ads.AdListener adListener,
			RelativeLayout parent

	) {
		AdView bannerAd = new AdView(context);
		bannerAd.setAdUnitId(adUnitId);
		bannerAd.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);

		bannerAd.setAdListener(adListener);

		AdRequest adRequest = new AdRequest.Builder().build();

		parent.addView(bannerAd);

		bannerAd.loadAd(adRequest);

		return bannerAd;
	}
}
