/*
 * Declares one hook, onFinished, which takes no arguments and returns nothing.
 */
package com.galbenex.androidapp.clockview;

public interface Listener {

    void onFinished();

}
