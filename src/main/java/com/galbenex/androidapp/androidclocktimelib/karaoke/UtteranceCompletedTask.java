/*
 * Runs on the UI thread to report a finished utterance to the speaker's callback with a null
 * result.
 */
package com.galbenex.androidapp.androidclocktimelib.karaoke;

class UtteranceCompletedTask implements Runnable {

	final TtsSpeaker owner;
	
	UtteranceCompletedTask(TtsSpeaker owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
        // Errors from the callback are logged, not rethrown.
        try
        {
            if(owner.callback != null)
            	owner.callback.onResult(null);
        }
        catch(Exception e)
        {
            TtsSpeaker.logger.warning("<ERROR>: speechEngine error, " + e.getMessage());
        }
    }
}
