/*
 * Declares one hook, onResult, which receives a single untyped object.
 */
package com.galbenex.androidapp.callback;

public interface Callback {

    void onResult(Object object);

}
