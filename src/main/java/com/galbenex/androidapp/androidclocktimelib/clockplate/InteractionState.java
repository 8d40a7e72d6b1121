package com.galbenex.androidapp.androidclocktimelib.clockplate;

/**
 * User interaction states
 * 
 */
enum InteractionState {
	/**
	 * MANUAL_SETTING lasts from a down event on a hand until the next up event.
	 */
	NORMAL, MANUAL_SETTING
}
