/*
 * Rebuilds AnalogClockView.SavedState objects from a parcel and allocates arrays of them, the two
 * operations Parcelable.Creator requires.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates the clock's saved state from a parcel.
 */
class SavedStateCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		return new AnalogClockView.SavedState(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new AnalogClockView.SavedState[size];
	}
}
