/*
 * Adapter from the clock plate's callback to the training activity: each reported time is split
 * into hour and minute and passed on together with the clock view this listener was built for.
 */
package com.galbenex.androidapp.androidclocktimelib;

import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.clockplate.Callback;
import com.galbenex.androidapp.timemodel.Time;

class AnalogClockListener implements Callback {
    final TrainingActivity activity;
    final AnalogClockView clockView;
    AnalogClockListener(TrainingActivity activity, AnalogClockView clockView){
        this.activity = activity;
        this.clockView = clockView;
    }

    @Override
    public void onResult(Time answer) {
        this.activity.onClockSet(clockView, answer.getHour(), answer.getMinute());
    }
}
