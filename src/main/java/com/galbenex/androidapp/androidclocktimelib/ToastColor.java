package com.galbenex.androidapp.androidclocktimelib;

/**
 * Packed ARGB toast colors with partial alpha.
 */
enum ToastColor {
    /**
     * Written as signed ints, so a value with the top alpha bit set reads as negative.
     */
    GREEN(-872389632),
    RED(-859045888);
    int value;
    ToastColor(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
