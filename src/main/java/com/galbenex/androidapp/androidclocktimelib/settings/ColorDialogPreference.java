/*
 * A dialog preference whose dialog shows a color wheel. The wheel writes the last released color
 * into pendingColor, and a positive close of the dialog persists that value.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.preference.DialogPreference;
import android.util.AttributeSet;

public class ColorDialogPreference extends DialogPreference {

    int pendingColor=0;

    private ColorListener colorListener = null;

    public ColorDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // Zero means nothing was picked; every wheel color has full alpha, so a picked color is
        // never zero.
        if (positiveResult && pendingColor != 0) {
            persistInt(pendingColor);
        }
        super.onDialogClosed(positiveResult);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        colorListener= new ColorDialogListener(this);
        // The wheel starts from the shared preferences key "color", or from black if that key is
        // absent.
        int color = getSharedPreferences().getInt("color", Color.BLACK);
        builder.setView(new ColorWheelView(this, getContext(), colorListener, color));
        super.onPrepareDialogBuilder(builder);
    }
}
