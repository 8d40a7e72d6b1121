package com.galbenex.androidapp.clockview;

import com.galbenex.androidapp.callback.Callback;

public interface ClockView {

    /**
     * Values on a 60-unit dial, as ClockFace uses.
     */
    void setMinuteAngle(float timeSeconds);

    void setHourAngle(float timeSeconds);

    void invalidate();

    void setCallback(Callback callback);

    Callback getCallback();

    void setText(String text);

}
