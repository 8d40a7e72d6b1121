/*
 * Generic callback that re-enables its button whenever it fires and ignores the value, so a null
 * result, as ToastTimer sends, works too.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.widget.Button;

import com.galbenex.androidapp.callback.Callback;

class TrySetTimeButtonEnabler implements Callback {
    final TrySetTimeActivity activity;
    final Button button;
    TrySetTimeButtonEnabler(TrySetTimeActivity activity, Button button){
        this.activity = activity;
        this.button = button;
    }
    @Override
    public void onResult(Object value) {
        button.setEnabled(true);
    }
}
