/*
 * Text-to-speech contract used by the clock code: tune pitch and rate, hold a caller's callback,
 * speak text and release the engine.
 */
package com.galbenex.androidapp.clockview;

import com.galbenex.androidapp.callback.Callback;

public interface SpeechService {

    /**
     * 1.0 is the normal pitch.
     */
    void setPitch(float pitch);

    void setRate(float rate);

    void release();

    void setCallback(Callback callback);

    Callback getCallback();

    void speak(String text);

}
