package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Parcel order is hours, minutes, then interactive in a one-element boolean array; read and write
 * must use the same order.
 */
public class AnalogClockView$SavedState extends View.BaseSavedState {
    int hours;
    int minutes;
    boolean interactive;

    AnalogClockView$SavedState(Parcel parcel)
    {
        super(parcel);
        hours = parcel.readInt();
        minutes = parcel.readInt();
        // The flag is read into an array because it was written that way.
        boolean aflag[] = new boolean[1];
        parcel.readBooleanArray(aflag);
        interactive = aflag[0];
    }

    
    AnalogClockView$SavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

	/**
	 * CREATOR must be public static for Parcelable to recreate this state.
	 */
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();

	public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeInt(hours);
        parcel.writeInt(minutes);
        boolean aflag[] = new boolean[1];
        aflag[0] = interactive;
        parcel.writeBooleanArray(aflag);
    }
}
