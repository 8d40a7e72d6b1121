/*
 * Draws an analog clock for a stored hour and minute and, when interactive, lets the user drag a
 * hand to change the time. A touch down inside the face picks the nearer hand through
 * HandSelector, and each move updates the dragged hand from the touch angle. Lifting the finger
 * fixes the final value and reports the new Time to the set-time callback. Face geometry is
 * rebuilt from the view width on every draw and touch, and the view measures itself square. Hours,
 * minutes and the interactive flag survive instance-state saving through SavedState.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.galbenex.androidapp.androidclocktimelib.CanvasDrawTarget;
import com.galbenex.androidapp.clockface.ClockFace;
import com.galbenex.androidapp.clockface.Point;
import com.galbenex.androidapp.clockface.ClockConfig;
import com.galbenex.androidapp.clockface.ClockFaceRenderer;
import com.galbenex.androidapp.clockface.MinuteHandRenderer;
import com.galbenex.androidapp.timemodel.Time;

/**
 * Analog clock whose hands can be dragged to set the time.
 */
public class AnalogClockView extends BaseClockView {

	private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Colors used by the renderers; the hand-color setters write here and the change shows on the
	 * next draw.
	 */
	private ClockConfig clockColors;
	private int hours;
	private int minutes;
	/**
	 * NORMAL until a touch down selects a hand, MANUAL_SETTING while that hand is dragged, and
	 * back to NORMAL on release.
	 */
	private InteractionState interactionState;
	/**
	 * Receives the new Time when a drag is released; may be null.
	 */
	private Callback settimeListener;
	/**
	 * Holds the dragged hand and the last touch point; replaced on each touch down that lands on a
	 * hand.
	 */
	private HandSelector handSelector;
	/**
	 * Touch handling and the hour-drag renderer are only active when true; the two AttributeSet
	 * constructors leave it false until setInteractive is called.
	 */
	private boolean interactive;

	public AnalogClockView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Initialize styles
		clockColors = new DefaultClockColors();
		interactionState = InteractionState.NORMAL;
	}

	/**
	 * Programmatic constructor that gives the view square LinearLayout parameters of the given
	 * size.
	 */
	public AnalogClockView(Context context, int size, boolean interactive) {
		super(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size,
				size);
		this.setLayoutParams(lp);
		this.interactive = interactive;
		// Initialize styles
		clockColors = new DefaultClockColors();
		interactionState = InteractionState.NORMAL;
	}

	public AnalogClockView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Initialize styles
		clockColors = new DefaultClockColors();
		interactionState = InteractionState.NORMAL;
	}

	/**
	 * Returns 0 for both resource getters; this view draws its face and hands in onDraw.
	 */
	@Override
	protected int getClockFaceResource() {
		return 0;
	}

	@Override
	protected int getClockHandsResource() {
		return 0;
	}

	public int getHours() {
		return hours;
	}

	public int getMinutes() {
		return minutes;
	}

	public Time getTime() {
		return new Time(hours, minutes);
	}

	/**
	 * While the hour hand is dragged, MinuteHandRenderer is used in place of ClockFaceRenderer,
	 * because during that drag hours holds a 0-59 value from minuteFromAngle.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		ClockFaceRenderer clockRenderer = null;
		// If manual-setting is in progress and dragging hour-hand
		if (interactive && InteractionState.MANUAL_SETTING == interactionState
				&& handSelector != null
				&& handSelector.getHand() != null
				&& ClockHand.HOUR == handSelector.getHand()) {
			clockRenderer = new MinuteHandRenderer(clockColors);
		} else {
			clockRenderer = new ClockFaceRenderer(clockColors);
		}

		CanvasDrawTarget target = new CanvasDrawTarget(canvas, handPaint);
		ClockFace face = new ClockFace(this.getWidth());

		clockRenderer.drawClockFace(target, face, hours, minutes);
	}

	/**
	 * Uses the smaller offered size for both sides, e.g. 400 by 300 becomes 300 by 300, so the
	 * clock stays circular.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int d = Math.min(widthSize, heightSize);
		this.setMeasuredDimension(d, d);

	}

	/**
	 * State that is not a SavedState is only passed to the superclass.
	 */
	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		this.hours = ss.hours;
		this.minutes = ss.minutes;
		this.interactive = ss.interactive;

	}

	/**
	 * interactionState and handSelector are not saved, so a restored view starts in NORMAL with no
	 * drag in progress.
	 */
	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();

		SavedState ss = new SavedState(superState);
		ss.hours = this.hours;
		ss.minutes = this.minutes;
		ss.interactive = this.interactive;
		return ss;
	}

	/**
	 * Always returns true so the view keeps receiving MOVE and UP events after DOWN, even when not
	 * interactive.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (interactive) {
			switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Initializes the hand selector

				ClockFace face = new ClockFace(this.getWidth());
				Point touchPoint = new Point(e.getX(), e.getY());
				// A touch outside the face circle leaves the selector and state as they were.
				if (HandSelector.isTouching(face.getCenter(),
						face.getRadius(), touchPoint)) {

					ClockHand selectedHand = HandSelector.selectHand(face,
							hours, minutes, touchPoint);

					// A touch inside the face but not near either hand clears any earlier
					// selection.
					if (selectedHand != null) {
						handSelector = new HandSelector(selectedHand);
						handSelector.setTouchPoint(touchPoint);
						interactionState = InteractionState.MANUAL_SETTING;
					} else {
						handSelector = null;
						interactionState = InteractionState.NORMAL;
					}

				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (InteractionState.MANUAL_SETTING == interactionState) {
					ClockFace faceMove = new ClockFace(this.getWidth());
					Point touchPointMove = new Point(e.getX(), e.getY());

					// The hour value is set from minuteFromAngle while dragging, so it runs 0-59;
					// on release it is reset with hourFromAngle.
					if (ClockHand.HOUR == handSelector.getHand()) {

						hours = HandSelector.minuteFromAngle(faceMove, touchPointMove);
					} else {
						minutes = HandSelector.minuteFromAngle(faceMove,
								touchPointMove);
						// Wrap detection against the previous touch's minute: e.g. 58 then 2
						// crosses 12 forwards and adds an hour, while 3 then 55 crosses backwards
						// and subtracts one.
						int prevMinutes = HandSelector.minuteFromAngle(faceMove,
								handSelector.getTouchPoint());
						if (prevMinutes > 50 && minutes < 10) {
							hours++;
						} else if (prevMinutes < 10 && minutes > 50) {
							hours--;
						}
					}
					// This point becomes the previous position for the next move.
					handSelector.setTouchPoint(touchPointMove);
					invalidate();
				}
				break;
			case MotionEvent.ACTION_UP:
				if (InteractionState.MANUAL_SETTING == interactionState) {
					interactionState = InteractionState.NORMAL;
					ClockFace faceUp = new ClockFace(this.getWidth());
					Point touchPointUp = new Point(e.getX(), e.getY());
					// On release the hour is recomputed in 30-degree steps, replacing the 0-59
					// drag value.
					if (ClockHand.HOUR == handSelector.getHand()) {
						hours = HandSelector.hourFromAngle(faceUp, touchPointUp);
					} else {
						minutes = HandSelector.minuteFromAngle(faceUp,
								touchPointUp);
					}

					invalidate();
					// Reached only after a drag that began on a hand.
					if (settimeListener != null) {
						settimeListener.onResult(new Time(hours, minutes));
					}

				}
				break;
			}
		}
		return true;

	}

	public void setHourHandColor(int color) {
		clockColors.setHourHandColor(color);
	}

	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public void setMinHandColor(int color) {
		clockColors.setMinHandColor(color);
	}

	public void setSettimeEvent(Callback event) {
		this.settimeListener = event;
	}

	/**
	 * Takes hour and minute from the Time and redraws; setInteractive and the color setters do not
	 * redraw.
	 */
	public void setTime(Time time) {
		hours = time.getHour();
		minutes = time.getMinute();
		invalidate();
	}

	/**
	 * The Parcel constructor must read fields in the same order that writeToParcel writes them.
	 */
	public static class SavedState extends View.BaseSavedState {
		int hours;
		int minutes;
		boolean interactive;

		SavedState(Parcel parcel)
		{
			super(parcel);
			hours = parcel.readInt();
			minutes = parcel.readInt();
			// The flag is carried as a one-element boolean array.
			boolean aflag[] = new boolean[1];
			parcel.readBooleanArray(aflag);
			interactive = aflag[0];
		}

		SavedState(Parcelable parcelable)
		{
			super(parcelable);
		}

		/**
		 * Used by the framework to rebuild a SavedState from a parcel.
		 */
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		public void writeToParcel(Parcel parcel, int flags)
		{
			super.writeToParcel(parcel, flags);
			parcel.writeInt(hours);
			parcel.writeInt(minutes);
			boolean aflag[] = new boolean[1];
			aflag[0] = interactive;
			parcel.writeBooleanArray(aflag);
		}
	}
}
