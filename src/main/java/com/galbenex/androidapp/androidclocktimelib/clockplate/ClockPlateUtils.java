/*
 * An empty package-private class that declares no fields or methods.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

class ClockPlateUtils {
}
