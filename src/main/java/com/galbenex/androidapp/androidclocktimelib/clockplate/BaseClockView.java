package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the clock views; a subclass names its face and hands resources, 0 for none.
 */
public abstract class BaseClockView extends View {

	public BaseClockView(Context context) {
		super(context);
	}

	public BaseClockView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseClockView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Returns a resource id, or 0 when this view has no face drawable.
	 */
	protected abstract int getClockFaceResource();

	/**
	 * Same rule as the face: 0 means there is no hands resource.
	 */
	protected abstract int getClockHandsResource();
}
