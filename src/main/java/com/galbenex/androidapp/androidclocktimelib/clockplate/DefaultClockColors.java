/*
 * Supplies clock drawing colors: hour and minute hand colors with defaults that the setters can
 * change, and fixed black outlines and gray shadows. AnalogClockView creates one per view, and its
 * color setters write into it.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.graphics.Color;

import com.galbenex.androidapp.clockface.ClockConfig;

public class DefaultClockColors extends ClockConfig {

	private int hourHandColor = Color.RED;
	private int minHandColor = Color.YELLOW;
	

	@Override
	public int getHourHandColor() {
		return hourHandColor;
	}

	@Override
	public void setHourHandColor(int color) {
		hourHandColor = color;
	}

	@Override
	public int getMinHandColor() {
		return minHandColor;
	}

	@Override
	public void setMinHandColor(int color) {
		minHandColor = color;
	}

	@Override
	public int getHourHandOutlineColor() {
		return Color.BLACK;
	}

	@Override
	public int getMinHandOutlineColor() {
		return Color.BLACK;
	}

	@Override
	public int getHourHandShadowColor() {
		return Color.GRAY;
	}

	@Override
	public int getMinHandShadowColor() {
		return Color.GRAY;
	}

}
