/*
 * Clock-plate callback that enables its button as soon as the plate reports a time; the reported
 * time itself is ignored, so any answer unlocks the button.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.widget.Button;

import com.galbenex.androidapp.androidclocktimelib.clockplate.Callback;
import com.galbenex.androidapp.timemodel.Time;

class TrySetTimeClockEnabler implements Callback {
    final TrySetTimeActivity activity;
    final Button button;
    TrySetTimeClockEnabler(TrySetTimeActivity activity, Button button){
        this.activity = activity;
        this.button = button;
    }
    @Override
    public void onResult(Time answer) {
        this.button.setEnabled(true);
    }
}
