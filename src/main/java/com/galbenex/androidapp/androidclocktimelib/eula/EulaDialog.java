/*
 * Shows a dialog with the update notes and the EULA, titled with the app name and version name,
 * until it is accepted for the current version code. Acceptance is recorded by EulaAcceptListener
 * under a key built from the version code, so a new version code shows the dialog again.
 * Cancelling finishes the activity.
 */
package com.galbenex.androidapp.androidclocktimelib.eula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.galbenex.androidapp.androidclocktimelib.Strings;

public class EulaDialog {
	
	/**
	 * Combined with the version code to form the preference key, e.g. version code 12 gives
	 * eula_12.
	 */
	private String eulaKeyPrefix = "eula_";
	Activity activity;
	
	public EulaDialog(Activity activity) {
		super();
		this.activity = activity;
	}
	/**
	 * Returns null, after printing the stack trace, when the package manager cannot find the app's
	 * own package.
	 */
	private PackageInfo getPackageInfo2() {
		PackageInfo pi = null;
		try {
			pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
			PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pi;
	}

	/**
	 * Shows the update notes and the EULA once for each app version
	 * until they have been accepted.
	 */
	public void showEulaDialog() {

		PackageInfo versionInfo = getPackageInfo2();
		final String eulaKey = eulaKeyPrefix + versionInfo.versionCode;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// False when the key is absent, so the first run of any version code shows the dialog.
		boolean hasBeenShown = prefs.getBoolean(eulaKey, false);
		if (!hasBeenShown) {
			String title = activity.getString(Strings.app_name) + " v"
					+ versionInfo.versionName;
			String updates = activity.getString(Strings.updates);
			String eula = activity.getString(Strings.eula);
			// The same combined text is passed to EulaAcceptListener, which stores it on
			// acceptance.
			final String eulaText = updates + "\n\n" + eula;
			AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
					.setMessage(eulaText)
					.setPositiveButton(android.R.string.ok, new EulaAcceptListener(this,prefs,eulaKey,eulaText))
					.setNegativeButton(android.R.string.cancel, 
							new EulaCancelListener(this));
			builder.create().show();
		}
	}
}
