/*
 * "No thanks" button handler that turns the rate prompt off for the current version, then closes
 * the dialog.
 */
package com.galbenex.androidapp.androidclocktimelib.rating;

import android.content.Context;
import android.content.DialogInterface;

final class NoThanksListener implements DialogInterface.OnClickListener {
	final Context context;
	
	NoThanksListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dlg, int clicked) {
		AppRater.disableRatePrompt(context);
    	dlg.dismiss();				    
	}
}
