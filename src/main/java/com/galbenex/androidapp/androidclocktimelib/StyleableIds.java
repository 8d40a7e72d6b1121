/*
 * Exposes the AndroidKaraokeView attribute array and its textSize index as static fields copied
 * from R.styleable.
 */
package com.galbenex.androidapp.androidclocktimelib;

/**
 * Mirrors R.styleable entries read through obtainStyledAttributes.
 */
public final class StyleableIds {
    public static int[] AndroidKaraokeView = R.styleable.AndroidKaraokeView;
    public static int AndroidKaraokeView_textSize = R.styleable.AndroidKaraokeView_textSize;
}
