/*
 * Shows one phrase as a coloured TextView and speaks it through the app's speech service, with the
 * text in the active colour while it is spoken. addPhrase must run before the other text methods,
 * because it creates the TextView and records the id that applyTextColor and setEnabled look up.
 * startKaraoke registers the view as the speech callback's secondary control and then speaks.
 * onFinished restores the inactive colour.
 */
package com.galbenex.androidapp.androidclocktimelib.karaoke;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbenex.androidapp.ids.IdGenerator;
import com.galbenex.androidapp.androidclocktimelib.AppServices;
import com.galbenex.androidapp.androidclocktimelib.Layout;
import com.galbenex.androidapp.androidclocktimelib.StyleableIds;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListControlUpdateListener;
import com.galbenex.androidapp.clockview.SpeechService;
import com.galbenex.androidapp.clockview.Listener;

import java.util.logging.Logger;

public class AndroidKaraokeView extends LinearLayout implements Listener {
	
	private static Logger logger =
    	Logger.getLogger(AndroidKaraokeView.class.getName());
	
	private int activeColor;
    public final int defaultActiveColor = Color.RED;
    private int disabledColor;
    public final int defaultDisabledColor = Color.GRAY;
    private int inactiveColor;
    public final int defaultInactiveColor = Color.DKGRAY;
    private String phrase;
    private int textSize;
    private int textViewId;
    
    /**
     * The colours get their defaults first. Only the text size is read from the styled attributes,
     * and it falls back to 10 when the attribute is absent.
     */
    public AndroidKaraokeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        inflateLayout(context);
        setActiveTextColor(defaultActiveColor);
        setInactiveTextColor(defaultInactiveColor);
        setDisabledTextColor(defaultDisabledColor);
        TypedArray typedarray = context.obtainStyledAttributes(attrs, StyleableIds.AndroidKaraokeView);
        try
        {
            textSize = typedarray.getInteger(StyleableIds.AndroidKaraokeView_textSize, 10);
        }
        finally
        {
            // The TypedArray is recycled in finally, so it is returned even if reading the
            // attribute throws.
            typedarray.recycle();
        }
    }
    
    private void inflateLayout(Context context)
    {
        LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutinflater.inflate(Layout.karaokeview_layout, this);
    }

    /**
     * The speech callback must be the ListControlUpdateListener that ListControl.setItems
     * installs. Any other callback type makes this cast throw ClassCastException.
     */
    public void startKaraoke()
    {
        applyTextColor(activeColor);
        SpeechService speechService = AppServices.getSpeechService();
        ((ListControlUpdateListener)speechService.getCallback()).setSecondaryControl(this);
        speechService.speak(phrase);
    }

    

    public void applyTextColor(int color)
    {
        ((TextView)findViewById(textViewId)).setTextColor(color);
    }

    /**
     * Stores the phrase and appends a new TextView with a fresh id, using the current textSize and
     * the inactive colour. A later setTextSize affects only TextViews added after it. Calling this
     * twice adds a second TextView, and textViewId then points at the newer one.
     */
    public void addPhrase(String text, Context context)
    {
        phrase = text;
        textViewId = IdGenerator.nextId();
        TextView textview = new TextView(context);
        textview.setId(textViewId);
        textview.setText(text);
        textview.setTextSize(textSize);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutparams);
        textview.setTextColor(inactiveColor);
        addView(textview);
        setSaveEnabled(true);
    }

    @Override
    public void onFinished()
    {
        applyTextColor(inactiveColor);
    }

    public void setActiveTextColor(int color)
    {
        activeColor = color;
    }

    public void setDisabledTextColor(int color)
    {
        disabledColor = color;
    }

    /**
     * Besides setting the enabled flag, this recolours the text: the inactive colour when enabled
     * and disabledColor when disabled. Re-enabling therefore clears any active colour.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        TextView textview = (TextView)findViewById(textViewId);
        textview.setEnabled(enabled);
        if(enabled)
            textview.setTextColor(inactiveColor);
        else
            textview.setTextColor(disabledColor);
    }

    public void setInactiveTextColor(int color)
    {
        inactiveColor = color;
    }

    public void setTextSize(int size)
    {
        textSize = size;
    }
}
