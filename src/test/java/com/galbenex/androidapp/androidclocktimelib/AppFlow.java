package com.galbenex.androidapp.androidclocktimelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListControl;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemView;
import com.galbenex.androidapp.clockface.ClockFace;
import com.galbenex.androidapp.timetext.TimeSourceRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user would: from the launcher through the splash to the menu, and from one
 * screen to the one it started.
 */
final class AppFlow {

    /**
     * Advances the paused main looper's clock and runs the posted tasks that fall due within that
     * time.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the launcher activity and lets the splash delay pass; returns the splash. */
    static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle(3);
        return splash;
    }

    /** The menu, reached from the launcher, with the licence dialog accepted as a user would. */
    static MenuActivity menu() {
        // launch returns the splash. Following it opens the activity the splash started, which is
        // the menu.
        MenuActivity menu = (MenuActivity) follow(launch());
        // Pressed after follow, since the licence dialog appears when the menu is created.
        press(DialogInterface.BUTTON_POSITIVE);
        return menu;
    }

    /** Creates and resumes the activity that {@code from} started last. */
    static Activity follow(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so a second follow sees the next
        // one. If nothing was started, start fails on the null intent.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Creates and resumes the activity that the Intent names. */
    static Activity start(Intent intent) {
        try {
            // The component must name an Activity class. Any other class fails in asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start and resume and makes the activity visible, so its views are
            // laid out.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses a menu button and opens the screen it starts. */
    static Activity open(MenuActivity menu, int button) {
        menu.findViewById(button).performClick();
        return follow(menu);
    }

    /** Presses a button of the dialog on top. */
    static void press(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        // Idling runs the work the click posted, so its effects are visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the clock at the first angle (degrees from twelve, clockwise) on the circle of the
     * given share of the radius, moves through the others and lifts at the last.
     */
    static void drag(AnalogClockView clock, float ratio, float... angles) {
        // Built from the view's width, so the clock must be laid out before dragging.
        ClockFace face = new ClockFace(clock.getWidth());
        // All events share one down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < angles.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(clock, face, ratio, angles[i], down, action);
        }
        // Needs at least one angle, because an empty array fails here. The lift repeats the last
        // point, so the hand stays where the last move left it.
        touch(clock, face, ratio, angles[angles.length - 1], down, MotionEvent.ACTION_UP);
    }

    private static void touch(AnalogClockView clock, ClockFace face, float ratio, float angle,
            long down, int action) {
        double radians = Math.toRadians(angle);
        // Using sin for x and minus cos for y puts 0° straight up. For example, 90° gives (center
        // x + radius · ratio, center y).
        float x = (float) (face.getCenter().getX() + face.getRadius() * ratio * Math.sin(radians));
        float y = (float) (face.getCenter().getY() - face.getRadius() * ratio * Math.cos(radians));
        clock.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** Sets the clock by hand: the minute hand in small steps that do not pass twelve, then the hour hand. */
    static void setClock(AnalogClockView clock, int hour, int minute) {
        int from = clock.getMinutes();
        // One point per 10 minutes plus both ends. For example, going from 5 to 40 gives 35 / 10 +
        // 2 = 5 points.
        float[] path = new float[Math.abs(minute - from) / 10 + 2];
        for (int i = 0; i < path.length; i++) {
            // Uses 6° per minute, with points evenly spaced. For example, 5 to 40 gives 30°,
            // 82.5°, 135°, 187.5° and 240°.
            path[i] = 6f * (from + (minute - from) * i / (float) (path.length - 1));
        }
        drag(clock, ClockFace.minuteRatio, path);
        // Uses 30° per hour. The drag starts where the hour hand stands after the minute move and
        // ends 15° past the target hour, so hour 3 ends at 105°.
        drag(clock, ClockFace.hourRatio, 30f * (clock.getHours() + minute / 60f), 30f * hour + 15);
    }

    static List<ListItemView> rows(Activity quiz) {
        return ((ListControl) quiz.findViewById(Id.tql_listView)).getItemList();
    }

    /** A quiz row whose phrase names (right) or does not name the clock's time. */
    static ListItemView row(Activity quiz, boolean right) {
        // Rows are matched against all alternative phrasings of the clock's time, not a single
        // answer.
        List phrases = TimeSourceRegistry.getSource().getAlternatives(
                ((AnalogClockView) quiz.findViewById(Id.tql_clockView)).getTime());
        for (ListItemView row : rows(quiz)) {
            // Takes the first row whose match equals the wanted flag. It throws if none matches,
            // for example when every row is right.
            if (phrases.contains(row.getKaraokePhrase()) == right) {
                return row;
            }
        }
        throw new AssertionError("no such row");
    }

    /** Picks the row, if any, and presses the quiz's answer button. */
    static void answer(Activity quiz, ListItemView row) {
        // A null row skips the pick, so pressing the button with nothing chosen can be tested.
        if (row != null) {
            row.findViewById(Id.listItemRadioButton).performClick();
        }
        quiz.findViewById(Id.answerButton).performClick();
    }

    /** A canvas that keeps the colours of the lines and the texts drawn on it. */
    static class Recorder extends Canvas {
        /**
         * The overridden calls draw nothing and only record. Other draw calls go to the base
         * Canvas.
         */
        final List<Integer> lineColors = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lineColors.add(paint.getColor());
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }
}
