package com.galbenex.androidapp.androidclocktimelib.ads;

import com.google.android.gms.ads.AdListener;

/**
 * The app's banner listener; it keeps the default handling of every ad event.
 */
public class AdListener2 extends AdListener {
}
