/*
 * Handles the positive button of the EULA dialog. It stores true under the per-version key so that
 * version does not show the dialog again, saves the shown text under a fixed key, commits
 * synchronously and dismisses the dialog.
 */
package com.galbenex.androidapp.androidclocktimelib.eula;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class EulaAcceptListener implements DialogInterface.OnClickListener{
	final SharedPreferences preferences;
	final String eulaKey;
	final String eulaText;
	final EulaDialog eulaDialog;
	
	EulaAcceptListener (EulaDialog eulaDialog,SharedPreferences preferences,final String eulaKey,String eulaText){
		this.eulaDialog=eulaDialog;
		this.preferences=preferences;
		this.eulaKey=eulaKey;
		this.eulaText=eulaText;
	}

	@Override
	public void onClick(DialogInterface dialog,int which) {
		// Mark the dialog of this version as accepted
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(eulaKey, true);
		//save eulaText also
		editor.putString("eulaText", eulaText);
		//Apply the edits!
		editor.commit();
		dialog.dismiss();
	}
}
