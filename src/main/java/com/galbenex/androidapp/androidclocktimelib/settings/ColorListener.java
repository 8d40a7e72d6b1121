/*
 * Marker type for the color listener; it declares no methods.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

public interface ColorListener {
}
