/*
 * Single-method hook through which a chosen clock time is delivered.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import com.galbenex.androidapp.timemodel.Time;

public interface Callback {
	void onResult(Time time);
}
