package com.galbenex.androidapp.androidclocktimelib.karaoke;

/**
 * Delivers utterance completion to the speaker's callback as onResult(null).
 */
class EngineResetTask implements Runnable {

	final TtsSpeaker owner;
	
	EngineResetTask(TtsSpeaker fowner)
	{
		owner = fowner;
	}
	
	@Override
	public void run()
	{
        // Exceptions from the callback are logged, not rethrown, so they do not escape the
        // UI-thread runnable.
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
