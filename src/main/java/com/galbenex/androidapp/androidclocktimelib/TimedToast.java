/*
 * Wraps a Toast so that showing it also starts a two-second ToastTimer, which then calls the
 * optional callback with null; makeToast builds a coloured custom toast placed near the top.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galbenex.androidapp.callback.Callback;

public class TimedToast {
    final Callback callback;
    public TimedToast(Toast toast){
        this.toast = toast;
        this.callback = null;
    }
    public TimedToast(Toast toast, Callback callback){
        this.toast = toast;
        this.callback = callback;
    }

    private Toast toast;

    public static Toast makeToast(ViewGroup layout, int messageId, int color){
        LayoutInflater inflater = (LayoutInflater)layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(Layout.toast, (ViewGroup)layout.findViewById(Id.custom_toast_id));
        toastView.setBackgroundColor(color);
        Toast toast = Toast.makeText(layout.getContext(), messageId, Toast.LENGTH_SHORT);

        TextView textView = (TextView)toastView.findViewById(Id.textView1);
        textView.setText(messageId);

        // The y offset is half the layout height measured from the top; an 800 px layout gives
        // 400, and an unmeasured layout gives 0, so the toast sits at the very top.
        toast.setGravity(Gravity.TOP, 0, layout.getHeight()/2);
        toast.setView(toastView);
        return toast;
    }

    public void show(){
        if(toast != null){
            toast.show();
            // Runs 2000 ms whatever the toast's own duration, with 500 ms ticks that do nothing.
            new ToastTimer(this, 2000, 500).start();
        }
    }

}
