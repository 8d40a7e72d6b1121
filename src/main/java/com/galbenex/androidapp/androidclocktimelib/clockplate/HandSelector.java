/*
 * Maps touches on a clock face to hands and times. It computes hand tip positions from hour and
 * minute, picks the hand nearest a touch, and turns a touch's clockwise angle from 12 o'clock into
 * a minute or an hour. An instance only remembers which hand is dragged and the last touch point,
 * which AnalogClockView updates on each move.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import com.galbenex.androidapp.clockface.ClockFace;
import com.galbenex.androidapp.clockface.Point;

/**
 * Clock-hand selector for touch-event
 * 
 */
public class HandSelector {
	private ClockHand hand;
	private Point touchPoint;

	public HandSelector(ClockHand hand) {
		this.hand = hand;
	}

	/**
	 * Euclidean distance between two points, in pixels.
	 */
	static double distanceBetween(Point point1, Point point2) {
		float x = point2.getX() - point1.getX();
		float y = point2.getY() - point1.getY();
		return Math.sqrt(x * x + y * y);
	}

	/**
	 * Each hour covers 30 degrees, e.g. 95 degrees gives 3; the result runs from 0 to 11.
	 */
	public static int hourFromAngle(ClockFace face, Point where) {
		int angle = (int) angleOf(face, where);
		return (int) Math.floor((float) angle / 30f);
	}

	/**
	 * 360 / timeDivisions is integer division, giving 6 for 60 and 30 for 12; e.g. minute 15 gives
	 * 90 degrees, a point right of the center at center height.
	 */
	static Point pointOnCircle(ClockFace face, float maxRadiusFactor,
			int timeDivisions, float position) {
		// Calculate hand's point position; the cosine term is shifted by half a turn
		// so that y grows downwards on screen.
		double positionAngle = 360 / timeDivisions * position;
		double x = face.getCenter().getX()
				+ face.getRadius() * maxRadiusFactor
				* Math.sin(Math.toRadians(positionAngle));
		double y = face.getCenter().getY()
				+ face.getRadius() * maxRadiusFactor
				* Math.cos(Math.toRadians(360 / timeDivisions * (90f + position)));
		return new Point((float) x, (float) y);
	}

	static Point minuteHandPoint(ClockFace face, int minute) {
		return pointOnCircle(face, ClockFace.minuteRatio, 60, minute);
	}

	/**
	 * The hour hand advances with the minutes, e.g. 3:30 gives position 3.5, or 105 degrees.
	 */
	static Point hourHandPoint(ClockFace face, int hour, int minute) {
		return pointOnCircle(face, ClockFace.hourRatio, 12,
				(float) hour + (float) minute / 60f);
	}

	/**
	 * When both distances are equal, the minute hand is the candidate.
	 */
	public static ClockHand selectHand(ClockFace face, int hours, int minutes,
			Point touchPosition) {
		ClockHand selectedHand = null;
		Point hourHand = hourHandPoint(face, hours, minutes);
		Point minuteHand = minuteHandPoint(face, minutes);

		double hourDistance = distanceBetween(hourHand, touchPosition);
		double minuteDistance = distanceBetween(minuteHand, touchPosition);

		// The closer hand is chosen only if the touch lies within half of that hand's length;
		// otherwise the result is null.
		if (hourDistance < minuteDistance) {
			if (hourDistance <= face.getHourShape().getLength() * 0.5) {
				selectedHand = ClockHand.HOUR;
			}
		} else {
			if (minuteDistance <= face.getMinuteShape().getLength() * 0.5) {
				selectedHand = ClockHand.MINUTE;
			}
		}
		return selectedHand;
	}

	public static boolean isTouching(Point centerPosition, int radius,
			Point touchPosition) {
		double distance = distanceBetween(centerPosition, touchPosition);
		return distance <= radius;
	}

	/**
	 * e.g. 95 degrees gives 95 / 6 = 15.8, rounded to 16.
	 */
	public static int minuteFromAngle(ClockFace face, Point where) {
		int angle = (int) angleOf(face, where);
		// Rounds to the nearest 6 degrees; 357 degrees and up give 0, not 60.
		return Math.round((float) angle / 6) % 60;
	}

	/**
	 * Clockwise angle from 12 o'clock in whole degrees, 0 to 359. atan2 takes the x offset and the
	 * upward y offset, and negative results on the left half are shifted, e.g. a touch straight
	 * left gives -90 and then 270.
	 */
	private static double angleOf(ClockFace face, Point where) {
		double angle = (int) Math.toDegrees(Math.atan2(
				where.getX() - face.getCenter().getX(),
				face.getCenter().getY() - where.getY()));
		return angle < 0 ? 360 - Math.abs(angle) : angle;
	}

	public ClockHand getHand() {
		return hand;
	}

	/**
	 * Set on touch down and on each move, so the next move can compare minutes with the previous
	 * position.
	 */
	public void setTouchPoint(Point touchPoint) {
		this.touchPoint = touchPoint;
	}

	public Point getTouchPoint() {
		return touchPoint;
	}
}
