/*
 * Covers the result screen and the rating prompt, the statistics chart and the settings screen.
 * The rating tests launch the app several times and advance the looper's clock by whole days, then
 * read AppRater's state through its preference file. The chart tests record the texts drawn on a
 * canvas. The settings tests click preference rows, type a quiz length, and touch the colour ring,
 * then check the stored values and the hand colours both clocks draw.
 */
package com.galbenex.androidapp.androidclocktimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.barchart.BarChart;
import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.rating.AppRater;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The app's clock reads follow the paused looper's clock, so days can pass. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.galbenex.androidapp.androidclocktimelib.rating")
public class ResultStatisticsSettingsTest {

    /**
     * One day in seconds, 24 * 60 * 60 = 86,400, which is what AppFlow.idle takes.
     */
    private static final int DAY_SECONDS = 24 * 60 * 60;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * AppRater's own preference file, named after the package with "-apprater"; the tests read and
     * write its keys dateFirstLaunch, launchCount, versionForRate and needToShowRate directly.
     */
    private SharedPreferences rater() {
        return context.getSharedPreferences(context.getPackageName() + "-apprater", 0);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** A one-task read-time quiz answered right, from the given menu. */
    private static ResultActivity result(MenuActivity menu) {
        // One right answer ends the quiz only when execTaskAmount is "1", so the caller must set
        // it first; otherwise follow finds no started ResultActivity.
        Activity quiz = AppFlow.open(menu, Id.startButton);
        AppFlow.answer(quiz, AppFlow.row(quiz, true));
        return (ResultActivity) AppFlow.follow(quiz);
    }

    /**
     * With a quiz length of 1, the result shows a total of 1, and OK starts the menu. Four more
     * launches plus the one in menu() make five, and five days then pass. The dialog reset clears
     * dialogs left by those launches, so the latest dialog is the rating prompt. Back now starts
     * nothing and shows that prompt. Its positive button opens a VIEW intent ending in the package
     * id, and the rating is no longer due.
     */
    @Test
    public void resultShowsTotalsAndOkOpensTheMenuOrTheRatingWhenDue() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("execTaskAmount", "1").commit();
        MenuActivity menu = AppFlow.menu();
        ResultActivity result = result(menu);
        assertEquals("1", ((TextView) result.findViewById(Id.tvTotalValue)).getText().toString());
        result.findViewById(Id.buttonOk).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        for (int i = 0; i < 4; i++) {
            AppFlow.follow(AppFlow.launch());
        }
        AppFlow.idle(5 * DAY_SECONDS);
        ShadowDialog.reset();
        result = result(menu);
        result.onBackPressed();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertTrue(latestDialog().isShowing());

        AppFlow.press(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("?id=" + context.getPackageName()));
        assertFalse(AppRater.needToShowRate(result));
    }

    /**
     * The idle comes before the fifth launch, so the days are measured from the first launch. Four
     * launches are not enough even after five days, the fifth launch makes the prompt due, and a
     * threshold of 6 in the last argument is not met.
     */
    @Test
    public void ratingIsDueAfterFiveLaunchesAndFiveDaysOnly() {
        for (int i = 0; i < 4; i++) {
            AppFlow.launch();
        }
        AppFlow.idle(5 * DAY_SECONDS);
        assertFalse(AppRater.shouldPrompt(context, 5, 5));
        AppFlow.launch();
        assertTrue(AppRater.shouldPrompt(context, 5, 5));
        assertFalse(AppRater.shouldPrompt(context, 5, 6));
    }

    /**
     * The first launch stores dateFirstLaunch. After a day, the neutral button keeps the rating
     * due but moves dateFirstLaunch to at least one day (86,400,000 ms) later. The negative button
     * then stops it, and a further launch does not arm it again.
     */
    @Test
    public void laterReArmsFromNowAndNoThanksStopsAsking() {
        AppFlow.launch();
        long firstLaunch = rater().getLong("dateFirstLaunch", 0);
        AppFlow.idle(DAY_SECONDS);
        AppRater.showRateDialog(context);
        AppFlow.press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(AppRater.needToShowRate(context));
        assertTrue(rater().getLong("dateFirstLaunch", 0) >= firstLaunch + DAY_SECONDS * 1000L);

        AppRater.showRateDialog(context);
        AppFlow.press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(AppRater.needToShowRate(context));
        AppFlow.launch();
        assertFalse(AppRater.needToShowRate(context));
    }

    /**
     * A stored versionForRate that differs from the running version makes the next launch arm the
     * rating again. That launch also resets the launch count of 7 to 0.
     */
    @Test
    public void aNewAppVersionArmsTheRatingAgain() {
        AppFlow.launch();
        rater().edit().putString("versionForRate", "0.9").putBoolean("needToShowRate", false)
                .putLong("launchCount", 7).commit();
        AppFlow.launch();
        assertTrue(AppRater.needToShowRate(context));
        assertEquals(0, rater().getLong("launchCount", -1));
    }

    /**
     * Both quizzes' stored records are summed: 3 + 4 = 7 right and 1 + 2 = 3 wrong, out of 10, so
     * the labels read 70% and 30%.
     */
    @Test
    public void statisticsChartSumsBothQuizzesWithPercentages() {
        StatsRecord setTime = new StatsRecord();
        setTime.rightCount = 3;
        setTime.wrongCount = 1;
        StatsStorage.save(context.getSharedPreferences(context.getPackageName() + ".statistics.settime", 0), setTime);
        StatsRecord readTime = new StatsRecord();
        readTime.rightCount = 4;
        readTime.wrongCount = 2;
        StatsStorage.save(context.getSharedPreferences(context.getPackageName() + ".statistics.readtime", 0), readTime);

        Activity statistics = AppFlow.open(AppFlow.menu(), Id.statisticsButton);
        AppFlow.Recorder canvas = new AppFlow.Recorder();
        statistics.findViewById(Id.chart).draw(canvas);
        assertTrue(canvas.texts.containsAll(Arrays.asList("7 (70%)", "3 (30%)")));
    }

    /**
     * The chart is laid out by hand at 300 by 400 px, since it is never attached to a window. With
     * no values the labels still read 100% and 0%. With 2 right and 1 wrong, 200 / 3 is truncated
     * to 66, and the other label takes the rest, 100 - 66 = 34, so the two percentages sum to 100.
     */
    @Test
    public void chartDrawsWithNothingStoredAndTruncatesPercentages() {
        BarChart chart = new BarChart(context);
        chart.layout(0, 0, 300, 400);
        AppFlow.Recorder empty = new AppFlow.Recorder();
        chart.draw(empty);
        assertTrue(empty.texts.containsAll(Arrays.asList("0 (100%)", "0 (0%)")));

        chart.setRightValue(2);
        chart.setWrongValue(1);
        AppFlow.Recorder thirds = new AppFlow.Recorder();
        chart.draw(thirds);
        assertTrue(thirds.texts.containsAll(Arrays.asList("2 (66%)", "1 (34%)")));
    }

    /**
     * Finds the list row whose adapter item is the very preference object for the key. It clicks
     * that row through a freshly made row view, which opens the preference's dialog, and throws an
     * AssertionError when no row matches.
     */
    private static void clickPreference(Activity settings, String key) {
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content);
        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (fragment.findPreference(key) == list.getAdapter().getItem(i)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no preference " + key);
    }

    /**
     * Depth-first search in child order that returns the first view whose simple class name
     * matches, or null if none does.
     */
    private static View find(View view, String className) {
        if (view.getClass().getSimpleName().equals(className)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the colour dialog, touches the ring at the given angle (degrees clockwise from three
     * o'clock; null: not at all), OK. The ring is drawn 84 px around (root width / 2 - 16, 100).
     */
    private static void pickColor(Activity settings, String key, Integer angle) {
        clickPreference(settings, key);
        if (angle != null) {
            View wheel = find(latestDialog().getWindow().getDecorView(), "ColorWheelView");
            // Screen y grows downwards, so 90 degrees lands below the ring's centre at y = 100 +
            // 84 = 184, and 270 degrees lands above it at y = 100 - 84 = 16.
            float x = wheel.getRootView().getWidth() / 2f - 16 + 84 * (float) Math.cos(Math.toRadians(angle));
            float y = 100 + 84 * (float) Math.sin(Math.toRadians(angle));
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        }
        AppFlow.press(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Typing 3 into the quiz-length dialog and confirming stores "3", and the next quiz shows a
     * total of 3. Picking the hour hand at 90 degrees and the minute hand at 270 degrees stores
     * two different non-zero colours. Both the start and training clocks then draw lines in each
     * of those colours.
     */
    @Test
    public void settingsSetTheQuizLengthAndTheHandColoursOfBothClocks() {
        MenuActivity menu = AppFlow.menu();
        Activity settings = AppFlow.open(menu, Id.settingsButton);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        clickPreference(settings, "execTaskAmount");
        ((EditTextPreference) ((PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content)).findPreference("execTaskAmount"))
                .getEditText().setText("3");
        AppFlow.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("3", prefs.getString("execTaskAmount", null));

        pickColor(settings, "hourHandColor", 90);
        pickColor(settings, "minHandColor", 270);
        int hourColor = prefs.getInt("hourHandColor", 0);
        int minColor = prefs.getInt("minHandColor", 0);
        assertTrue(hourColor != 0 && minColor != 0 && hourColor != minColor);

        Activity quiz = AppFlow.open(menu, Id.startButton);
        assertEquals("3", ((TextView) quiz.findViewById(Id.total)).getText().toString());
        for (int screen : new int[]{Id.startButton, Id.trainigButton}) {
            AppFlow.Recorder canvas = new AppFlow.Recorder();
            AppFlow.open(menu, screen).findViewById(Id.tql_clockView).draw(canvas);
            assertTrue(canvas.lineColors.contains(hourColor));
            assertTrue(canvas.lineColors.contains(minColor));
        }
    }

    /**
     * Confirming the colour dialog without touching the ring writes no hourHandColor key at all. A
     * touch at 270 degrees stores exactly the hue at that point of the ring.
     */
    @Test
    public void colourIsStoredOnlyAfterTheWheelWasTouchedAndIsTheHueTouched() {
        Activity settings = AppFlow.open(AppFlow.menu(), Id.settingsButton);
        pickColor(settings, "hourHandColor", null);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("hourHandColor"));
        // The top of the ring lies halfway from green to yellow.
        pickColor(settings, "hourHandColor", 270);
        assertEquals(0xFF80FF00, PreferenceManager.getDefaultSharedPreferences(context).getInt("hourHandColor", 0));
    }
}
