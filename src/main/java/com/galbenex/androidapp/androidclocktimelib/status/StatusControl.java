/*
 * Inflates the status layout and shows three counters as decimal text in it. Each setter looks its
 * TextView up by id on every call, so the layout must contain those ids.
 */
package com.galbenex.androidapp.androidclocktimelib.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.Id;
import com.galbenex.androidapp.androidclocktimelib.Layout;

/**
 * Shows the total, right and wrong counts of the set-time quiz.
 */
public class StatusControl extends LinearLayout {

    /**
     * This is the only constructor, the one layout inflation calls with the XML attributes.
     */
    public StatusControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root makes the counter TextViews children of this
        // LinearLayout, which is why findViewById on this finds them.
        LayoutInflater.from(context).inflate(Layout.state_layout, this);
    }

    public void setTotalValue(int value) {
        ((TextView) findViewById(Id.state_total_value)).setText(String.valueOf(value));
    }

    public void setRightValue(int value) {
        ((TextView) findViewById(Id.state_right_value)).setText(String.valueOf(value));
    }

    public void setWrongValue(int value) {
        ((TextView) findViewById(Id.state_wrong_value)).setText(String.valueOf(value));
    }
}
