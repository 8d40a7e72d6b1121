/*
 * Stand-in for Google Mobile Ads' ad listener (not served here): the base of the app's listener,
 * with no events, since the stand-in banner loads no ad.
 */
package com.google.android.gms.ads;

/**
 * Has no callbacks, unlike the real listener.
 */
public abstract class AdListener {
}
