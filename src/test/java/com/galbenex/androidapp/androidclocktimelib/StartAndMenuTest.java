/*
 * Robolectric tests for app start and the menu, driven by AppFlow. The splash screen hands over to
 * MenuActivity and finishes, and each menu button starts its own screen. The licence answer is
 * stored in the default preferences under eula_1, and it decides whether a later launch shows the
 * licence dialog again. Old statistics are copied into the read-time totals when the menu starts.
 */
package com.galbenex.androidapp.androidclocktimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.galbenex.androidapp.androidclocktimelib.settings.SettingsActivity;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    @Test
    public void splashOpensTheMenuAfterThreeSecondsAndFinishes() {
        Activity splash = AppFlow.launch();
        Activity menu = AppFlow.follow(splash);
        assertTrue(splash.isFinishing());
        assertTrue(menu instanceof MenuActivity);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MenuActivity menu = AppFlow.menu();
        // The two arrays are matched by index, so each click's started activity is checked against
        // the screen at the same position.
        int[] buttons = {Id.startButton, Id.trySetTimeButton, Id.trainigButton, Id.settingsButton,
                Id.statisticsButton};
        Class<?>[] screens = {ReadTimeActivity.class, TrySetTimeActivity.class,
                TrainingActivity.class, SettingsActivity.class, StatisticsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void licenceAcceptedOnceForThisVersion() {
        // After AppFlow.menu the licence is stored as accepted with eula_1 true, so the next
        // launch through the splash shows no licence dialog.
        AppFlow.menu();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("eula_1", false));
        ShadowDialog.reset();
        AppFlow.follow(AppFlow.launch());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void licenceCancelFinishesTheMenuAndShowsAgain() {
        MenuActivity menu = (MenuActivity) AppFlow.follow(AppFlow.launch());
        // Cancelling the licence finishes the menu and leaves it unaccepted, so the next launch
        // shows the dialog again.
        AppFlow.press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(menu.isFinishing());
        ShadowDialog.reset();
        AppFlow.follow(AppFlow.launch());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oldStatisticsAreCopiedOnlyIntoEmptyReadTimeTotals() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        StatsRecord old = new StatsRecord();
        old.rightCount = 4;
        old.wrongCount = 2;
        // Old totals are kept in preferences named TimeTutor.statistics. When the menu starts they
        // are copied into the record under the package name plus .statistics.readtime.
        StatsStorage.save(context.getSharedPreferences("TimeTutor.statistics", 0), old);
        AppFlow.menu();
        // The menu is opened twice, yet the counts stay 4 right and 2 wrong rather than doubling,
        // because copying only happens while the read-time totals are empty.
        AppFlow.menu();
        StatsRecord now = StatsStorage.load(context.getSharedPreferences(
                context.getPackageName() + ".statistics.readtime", 0));
        assertEquals(4, now.rightCount);
        assertEquals(2, now.wrongCount);
    }
}
