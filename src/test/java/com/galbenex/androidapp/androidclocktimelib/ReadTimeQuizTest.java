/*
 * Runs the read-time quiz as a user would: it opens the quiz from the menu, picks rows whose
 * phrase does or does not name the clock's time, and presses answer. The tests check the counters,
 * the toast texts and colours, when a new question appears, and the totals added to the stored
 * statistics. They also check what survives recreation, and that speaking a phrase in German
 * colours it and locks the rows until the speech ends.
 */
package com.galbenex.androidapp.androidclocktimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemView;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReadTimeQuizTest {

    /**
     * Kept so that a test can recreate the same activity through its controller.
     */
    private ActivityController<ReadTimeActivity> controller;
    private ReadTimeActivity quiz;

    /**
     * Goes through the menu with the licence accepted and presses start. The started intent is
     * built with an ActivityController instead of AppFlow.follow, so that recreate stays
     * available.
     */
    @Before
    public void openFromTheMenu() {
        MenuActivity menu = AppFlow.menu();
        menu.findViewById(Id.startButton).performClick();
        controller = Robolectric.buildActivity(ReadTimeActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        quiz = controller.get();
    }

    private List<ListItemView> rows() {
        return AppFlow.rows(quiz);
    }

    /**
     * Reads the visible text of a TextView in the quiz; an unset counter reads "".
     */
    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * The toast's view background must be a ColorDrawable, or the cast fails.
     */
    private int toastColor() {
        return ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor();
    }

    /**
     * After setup has laid out the quiz, the clock has a positive width equal to its height.
     */
    @Test
    public void openedQuizShowsASquareClockToRead() {
        AnalogClockView clock = (AnalogClockView) quiz.findViewById(Id.tql_clockView);
        assertTrue(clock.getWidth() > 0);
        assertEquals(clock.getWidth(), clock.getHeight());
    }

    /**
     * The stored totals start at 2 right and 1 wrong. One wrong answer is followed by five right
     * ones, with two seconds after each right answer for the next question to appear. The result
     * screen then shows 5 tasks, 5 right and 1 wrong, which matches a quiz length of five. The
     * stored totals become 2 + 5 = 7 right and 1 + 1 = 2 wrong.
     */
    @Test
    public void rightAnswersRunTheQuizToItsResultAndAddToTheStoredTotals() {
        Context context = quiz.getApplicationContext();
        String prefs = context.getPackageName() + ".statistics.readtime";
        StatsRecord earlier = new StatsRecord();
        earlier.rightCount = 2;
        earlier.wrongCount = 1;
        StatsStorage.save(context.getSharedPreferences(prefs, 0), earlier);

        AppFlow.answer(quiz, AppFlow.row(quiz, false));
        for (int i = 0; i < 5; i++) {
            AppFlow.answer(quiz, AppFlow.row(quiz, true));
            AppFlow.idle(2);
        }
        ResultActivity result = (ResultActivity) AppFlow.follow(quiz);
        assertEquals("5", ((TextView) result.findViewById(Id.tvTotalValue)).getText().toString());
        assertEquals("5", ((TextView) result.findViewById(Id.tvRightValue)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(Id.tvWrongValue)).getText().toString());
        StatsRecord saved = StatsStorage.load(context.getSharedPreferences(prefs, 0));
        assertEquals(7, saved.rightCount);
        assertEquals(2, saved.wrongCount);
    }

    /**
     * A right answer sets the right counter to 1 and shows a green "Right!" toast with alpha CC.
     * The first row object stays the same until two seconds pass, and after that it is a different
     * object, meaning a new question was asked.
     */
    @Test
    public void rightAnswerCountsShowsGreenAndAsksANewQuestionAfterTheToast() {
        List<ListItemView> before = new ArrayList<>(rows());
        AppFlow.answer(quiz, AppFlow.row(quiz, true));
        assertEquals("1", text(Id.right));
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        assertEquals(0xCC006400, toastColor());
        assertSame(before.get(0), rows().get(0));
        AppFlow.idle(2);
        assertNotSame(before.get(0), rows().get(0));
    }

    /**
     * A wrong answer counts 1 wrong, leaves the right counter empty and shows a red toast. The
     * first row object is the same even after two seconds, so the question is kept.
     */
    @Test
    public void wrongAnswerCountsShowsRedAndKeepsTheQuestion() {
        List<ListItemView> before = new ArrayList<>(rows());
        AppFlow.answer(quiz, AppFlow.row(quiz, false));
        AppFlow.idle(2);
        assertEquals("1", text(Id.wrong));
        assertEquals("", text(Id.right));
        assertEquals(0xCCCC0000, toastColor());
        assertSame(before.get(0), rows().get(0));
    }

    /**
     * Pressing answer with no row picked only shows a grey hint toast, and both counters stay
     * empty.
     */
    @Test
    public void answerWithNothingPickedShowsGreyAndCountsNothing() {
        AppFlow.answer(quiz, null);
        assertEquals("Pick an answer first", ShadowToast.getTextOfLatestToast());
        assertEquals(0xCC333333, toastColor());
        assertEquals("", text(Id.right));
        assertEquals("", text(Id.wrong));
    }

    /**
     * After one wrong answer and picking the first row, the screen is recreated. The clock time,
     * the first phrase, the checked row, the wrong count of 1 and the total of 5 all come back. A
     * right answer still counts afterwards, so the restored question is answerable.
     */
    @Test
    public void recreatedScreenKeepsItsQuestionRowsAndCounters() {
        AppFlow.answer(quiz, AppFlow.row(quiz, false));
        String time = ((AnalogClockView) quiz.findViewById(Id.tql_clockView)).getTime().toString();
        String first = rows().get(0).getKaraokePhrase();
        rows().get(0).findViewById(Id.listItemRadioButton).performClick();
        quiz = controller.recreate().get();
        assertEquals(time, ((AnalogClockView) quiz.findViewById(Id.tql_clockView)).getTime().toString());
        assertEquals(first, rows().get(0).getKaraokePhrase());
        assertTrue(rows().get(0).isChecked());
        assertFalse(rows().get(1).isChecked() || rows().get(2).isChecked());
        assertEquals("1", text(Id.wrong));
        assertEquals("5", text(Id.total));
        AppFlow.answer(quiz, AppFlow.row(quiz, true));
        assertEquals("1", text(Id.right));
    }

    /**
     * Pressing the sound button of the second row speaks that row's phrase. The spoken text is
     * recorded before the engine reports init, and once init succeeds the language is German.
     * While speaking, the phrase text is red and every row's radio button is disabled. One second
     * later the text is dark grey and the radio buttons are enabled again.
     */
    @Test
    public void soundButtonSpeaksThePhraseInGermanAndLocksTheRowsUntilItEnds() {
        ListItemView row = rows().get(1);
        TextView phrase = (TextView) ((android.view.ViewGroup) row.findViewById(Id.listItemKaraokeView)).getChildAt(0);
        row.findViewById(Id.soundImageButton).performClick();

        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(row.getKaraokePhrase(), tts.getLastSpokenText());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, tts.getCurrentLanguage());
        assertEquals(Color.RED, phrase.getCurrentTextColor());
        for (ListItemView each : rows()) {
            assertFalse(each.findViewById(Id.listItemRadioButton).isEnabled());
        }

        AppFlow.idle(1);
        assertEquals(Color.DKGRAY, phrase.getCurrentTextColor());
        for (ListItemView each : rows()) {
            assertTrue(each.findViewById(Id.listItemRadioButton).isEnabled());
        }
    }
}
