/*
 * Final class with no members and an implicit public constructor.
 */
package com.galbenex.androidapp.androidclocktimelib;

public final class Constants {
}
