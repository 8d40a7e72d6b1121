/*
 * Handles a row's sound button: it calls the row's sound listener with the button, then speaks the
 * row's phrase.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

import android.view.View;
import android.widget.ImageButton;

import com.galbenex.androidapp.androidclocktimelib.karaoke.AndroidKaraokeView;

class SoundButtonClickListener implements View.OnClickListener
{

    final ListItemView item;
    final ImageButton soundButton;
    final AndroidKaraokeView karaokeView;
	
    SoundButtonClickListener(ListItemView item, ImageButton soundButton,
    		AndroidKaraokeView karaokeView)
    {
        this.item = item;
        this.soundButton = soundButton;
        this.karaokeView = karaokeView;
    }

    @Override
    public void onClick(View view)
    {
        // The sound listener runs before speech starts and is skipped when null. Karaoke runs
        // either way.
        if(item.soundListener != null) item.soundListener.onResult(soundButton);
        karaokeView.startKaraoke();
    }
}
