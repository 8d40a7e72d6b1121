/*
 * Process-wide lookup from fixed meta-data keys to activity classes. The host package's manifest
 * meta-data names those classes. initialize builds the single instance and resolves all four keys
 * at once. Later calls to getActivityClass only read that map, so initialize must run before
 * getInstance returns anything other than null.
 */
package com.galbenex.androidapp.androidclocktimelib.stats;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class ActivityRegistry {	
	/**
	 * Each of these four strings is a key both in the manifest meta-data and in the
	 * activityClasses map.
	 */
	public static String settingsActivityClass = "settings-activity-class";
	public static String mainActivityClass = "main-activity-class";
	public static String tryToSetTimeActivityClass = "try-to-set-time-activity-class";
	public static String statisticsActivityClass = "statistics-activity-class";
	
	public ActivityRegistry(PackageManager packageManager, String packageName) {
		this.packageManager = packageManager;
		this.packageName = packageName;
	}
	
	public static ActivityRegistry getInstance() {
		return instance;
	}
	
	/**
	 * Replaces any earlier instance; a key whose class cannot be resolved is still stored, mapped
	 * to null.
	 */
	public static void initialize(PackageManager packageManager, String packageName) {
		instance = new ActivityRegistry(packageManager,packageName);
		instance.activityClasses.put(settingsActivityClass, instance.loadActivityClass(settingsActivityClass));
		instance.activityClasses.put(mainActivityClass, instance.loadActivityClass(mainActivityClass));
		instance.activityClasses.put(statisticsActivityClass, instance.loadActivityClass(statisticsActivityClass));
		instance.activityClasses.put(tryToSetTimeActivityClass, instance.loadActivityClass(tryToSetTimeActivityClass));
	}
		
	/**
	 * Reads the class name stored under propName in the package's meta-data and loads it by that
	 * name; an unknown package or class name yields null.
	 */
	private Class loadActivityClass(String propName) {
		Class result;
		try {
			ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			result = Class.forName(ai.metaData.getString(propName));
		}
		catch(PackageManager.NameNotFoundException nnfe) {
			result = null;
		}
		catch(ClassNotFoundException cnfe) {
			result = null;
		}
		return result;
	}
	
	/**
	 * Returns null for an unresolved class and for any key other than the four registered ones.
	 */
	public Class getActivityClass(String propName) {
		return activityClasses.get(propName);
	}
	
	private static ActivityRegistry instance;
	private PackageManager packageManager;
	private String packageName;
	private Map<String,Class> activityClasses = new HashMap<String,Class>();
}
