package com.galbenex.androidapp.androidclocktimelib.clockplate;

/**
 * Enumeration to the clock-hands.
 */
enum ClockHand {
	/**
	 * HOUR and MINUTE; HandSelector returns null when no hand is touched.
	 */
	HOUR, MINUTE
}
