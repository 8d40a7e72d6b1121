/*
 * Button handler for the how-to-use dialog that records the user's wish to stop seeing it, then
 * closes the dialog.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

final class DoNotShowAgainListener implements DialogInterface.OnClickListener {
	final Context context;
	
	DoNotShowAgainListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dlg, int clicked) {
		// The file name and the "DoNotShowAgain" key must stay identical to those read in
		// HowToUse.shouldShowHowToUse, or the flag is written where nothing reads it.
		String prefsName = context.getPackageName() + "HowToUse";
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		if(prefs != null) {
		    SharedPreferences.Editor editor = prefs.edit();
		    if(editor != null) {
    		   editor.putBoolean("DoNotShowAgain", true);
    		   editor.commit();
		    }
		}
		
		dlg.dismiss();				    
	}
}
