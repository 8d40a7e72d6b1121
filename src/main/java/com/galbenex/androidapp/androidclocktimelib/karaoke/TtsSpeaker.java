/*
 * Wraps an Android TextToSpeech engine as a SpeechService. Construction starts the engine
 * asynchronously, onInit applies the locale once the engine is ready, and speak queues text on the
 * alarm stream. When an utterance ends, completion is passed to the UI thread, where
 * UtteranceCompletedTask hands it to the stored callback. That hand-off requires the context to be
 * an Activity.
 */
package com.galbenex.androidapp.androidclocktimelib.karaoke;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.galbenex.androidapp.callback.Callback;
import com.galbenex.androidapp.clockview.SpeechService;

import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Implements SpeechService on top of TextToSpeech; release shuts the engine down.
 */
public class TtsSpeaker implements TextToSpeech.OnInitListener, 
									TextToSpeech.OnUtteranceCompletedListener, SpeechService {

	static Logger logger =
    	Logger.getLogger(TtsSpeaker.class.getName());

    Callback callback;
    Context context;
    private Locale locale;
	private TextToSpeech	tts	= null;

	public TtsSpeaker(Context context, Locale locale)
	{
		this.context = context;
        tts = new TextToSpeech(context, this);
        this.locale = locale;
	}

	@Override
	public Callback getCallback()
	{
		return callback;
	}

	@Override
	public void setRate(float rate)
	{
		tts.setSpeechRate(rate);
	}

	@Override
	public void onInit(int status)
	{
        // The language is set only when the engine started.
        if (status != TextToSpeech.ERROR) {
        	tts.setLanguage(locale);
        }
	}

	@SuppressWarnings("deprecation")
	@Override
	public void speak(String text)
	{
	    AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	    // The ring stream's volume ratio scales the spoken volume. For example, ring 5 of a
	    // maximum of 7 gives about 0.714.
	    int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
	    int maxRingVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		HashMap<String, String> params = new HashMap<String, String>();
		
		params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_ALARM));
		
		final String UTTERANCE_ID	= "end of wakeup message ID";
		
		// The engine reports completion to onUtteranceCompleted only for utterances that carry an
		// id.
		params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, UTTERANCE_ID);
		
		params.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "" + ((float) ringVolume / maxRingVolume));

	    tts.setOnUtteranceCompletedListener(this);
	    
		 // QUEUE_ADD appends to anything already queued instead of interrupting it.
		 tts.speak(text, TextToSpeech.QUEUE_ADD, params);
	}

	@Override
	public void setPitch(float pitch)
	{
		tts.setPitch(pitch);
	}

	@Override
	public void setCallback(Callback callback)
	{
		this.callback = callback;
	}

	@Override
	public void release()
	{
		tts.shutdown();
		// The speaker can't be reused after release, because speak, setRate and setPitch all use
		// tts.
		tts = null;
	}

	@Override
	public void onUtteranceCompleted(String utteranceId)
	{
		// notify the callback on the UI thread
		((Activity) context).runOnUiThread (new UtteranceCompletedTask(this));
	}
}
