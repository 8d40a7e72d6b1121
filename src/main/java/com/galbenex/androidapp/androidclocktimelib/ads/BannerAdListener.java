package com.galbenex.androidapp.androidclocktimelib.ads;

import com.google.android.gms.ads.AdListener;

/**
 * The listener that each screen hands to its banner.
 */
public class BannerAdListener extends AdListener {
}
