/*
 * Mirrors R.xml.settings as a non-final static int id.
 */
package com.galbenex.androidapp.androidclocktimelib;

public final class Xml {
    public static int settings = R.xml.settings;
}
