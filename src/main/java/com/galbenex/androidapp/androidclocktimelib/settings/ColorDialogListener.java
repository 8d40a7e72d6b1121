/*
 * The ColorListener handed to the color wheel; it holds the preference that created it.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

class ColorDialogListener implements ColorListener {
    final ColorDialogPreference preference;

    ColorDialogListener(ColorDialogPreference preference) {
        this.preference = preference;
    }
}
