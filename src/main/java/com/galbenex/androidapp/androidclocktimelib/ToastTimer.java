/*
 * Countdown started by TimedToast.show; when it finishes it calls the owner's callback with null,
 * or does nothing if the owner has none, and its ticks are ignored.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.os.CountDownTimer;

class ToastTimer extends CountDownTimer {
    final TimedToast owner;
    ToastTimer(TimedToast owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }
    @Override
    public void onFinish() {
        if(owner.callback != null){
            owner.callback.onResult(null);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
