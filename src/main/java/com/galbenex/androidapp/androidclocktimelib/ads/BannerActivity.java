package com.galbenex.androidapp.androidclocktimelib.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

/**
 * Activity that forwards its own pause, resume and destroy callbacks to the banner registered with
 * setAdView; with no banner set it behaves like a plain Activity.
 */
public class BannerActivity extends Activity {

    public void setAdView(AdView banner) {
        this.adView = banner;
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The banner is resumed only after the activity has resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

    private AdView adView;
}
