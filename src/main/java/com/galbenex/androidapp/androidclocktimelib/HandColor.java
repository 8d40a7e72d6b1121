package com.galbenex.androidapp.androidclocktimelib;

/**
 * Packed ARGB hand colors with partial alpha.
 */
enum HandColor {
    GREEN(-872389632),
    RED(-859045888);
    int v;
    HandColor(int v){
        this.v = v;
    }

    public int getValue() {
        return v;
    }
}
