/*
 * "Later" button handler that re-arms the rate prompt with a fresh start time, then closes the
 * dialog.
 */
package com.galbenex.androidapp.androidclocktimelib.rating;

import android.content.Context;
import android.content.DialogInterface;

final class LaterListener implements DialogInterface.OnClickListener {
	final Context context;
	
	LaterListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dlg, int clicked) {
		AppRater.resetRatePrompt(context);
    	dlg.dismiss();				    
	}
}
