/*
 * Robolectric tests that drive the set-time quiz and the training screen through AppFlow, which
 * opens each screen from the menu, sets or drags the analog clock, presses dialog buttons and lets
 * pending work run. The quiz test follows one full game. Each question is shown as a toast and
 * spoken, and the buttons lock until their condition holds. Each right answer raises the counter,
 * and after the last question the result screen opens and the right count is saved under the
 * settime statistics preferences. The other tests cover wrong answers, the hour carry when the
 * minute hand crosses twelve, square measuring, the training phrase list with speech, and the
 * how-to dialog.
 */
package com.galbenex.androidapp.androidclocktimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemView;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;
import com.galbenex.androidapp.clockface.ClockFace;
import com.galbenex.androidapp.timemodel.Time;
import com.galbenex.androidapp.timetext.TimeSourceRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetTimeAndTrainingTest {

    /**
     * The unchecked cast lets each test assign the opened activity to its own screen type. Passing
     * a button that opens a different activity fails with ClassCastException at that assignment.
     */
    private static <T> T open(int button) {
        return (T) AppFlow.open(AppFlow.menu(), button);
    }

    /**
     * Reads a TextView's current text as a String; the tests use it for the counter values on the
     * screens.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void setTimeRunsFromTheQuestionToTheResult() {
        TrySetTimeActivity screen = open(Id.trySetTimeButton);
        AnalogClockView clock = (AnalogClockView) screen.findViewById(Id.tql_clockView);
        Button question = (Button) screen.findViewById(Id.questionButton);
        Button answer = (Button) screen.findViewById(Id.answerButton);
        // The total shown before any question is 5, which is why the loop below runs five rounds
        // and the result expects 5 right.
        assertEquals("5", text(screen, Id.state_total_value));

        for (int i = 1; i <= 5; i++) {
            question.performClick();
            // The question must match the latest toast and the last spoken text, and it must be
            // one of the phrasings the registered time source gives for the target time.
            assertEquals(screen.question, ShadowToast.getTextOfLatestToast());
            assertEquals(screen.question, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
                    .getLastSpokenText());
            assertTrue(TimeSourceRegistry.getSource().getAlternatives(screen.targetTime)
                    .contains(screen.question));
            // After asking, the button reads Repeat and stays disabled until AppFlow.idle(1) lets
            // the pending work finish; after that it can repeat the question.
            assertEquals("Repeat", question.getText().toString());
            assertFalse(question.isEnabled());
            AppFlow.idle(1);
            assertTrue(question.isEnabled());

            // Answer stays disabled until the clock is moved. Setting the clock to the target hour
            // and minute enables it, and a click counts the i-th right answer and returns the
            // question button's label to Question.
            assertFalse(answer.isEnabled());
            AppFlow.setClock(clock, screen.targetTime.getHour(), screen.targetTime.getMinute());
            assertTrue(answer.isEnabled());
            answer.performClick();
            assertEquals(String.valueOf(i), text(screen, Id.state_right_value));
            assertEquals("Question", question.getText().toString());
        }
        // After the fifth answer, AppFlow.idle(2) lets the delayed switch happen, and follow
        // returns the started result screen.
        AppFlow.idle(2);
        ResultActivity result = (ResultActivity) AppFlow.follow(screen);
        assertEquals("5", text(result, Id.tvRightValue));
        // The record is read from private preferences named after the package plus
        // .statistics.settime.
        StatsRecord saved = StatsStorage.load(screen.getSharedPreferences(
                screen.getPackageName() + ".statistics.settime", Context.MODE_PRIVATE));
        assertEquals(5, saved.rightCount);

        // Back from the quiz starts MenuActivity rather than only closing the screen.
        screen.onBackPressed();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongTimeCountsWrongAndKeepsTheTarget() {
        TrySetTimeActivity screen = open(Id.trySetTimeButton);
        Time target = screen.targetTime;
        // (hour + 1) % 12 always differs from the target hour, for example 11 becomes 0, so the
        // answer is wrong whatever the target is.
        AppFlow.setClock((AnalogClockView) screen.findViewById(Id.tql_clockView),
                (target.getHour() + 1) % 12, target.getMinute());
        screen.findViewById(Id.answerButton).performClick();
        assertEquals("1", text(screen, Id.state_wrong_value));
        assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
        // A wrong answer keeps the very same Time object as target, so the same question stays
        // open.
        assertSame(target, screen.targetTime);
    }

    @Test
    public void minuteHandPassingTwelveChangesTheHour() {
        TrySetTimeActivity screen = open(Id.trySetTimeButton);
        AnalogClockView clock = (AnalogClockView) screen.findViewById(Id.tql_clockView);
        AppFlow.setClock(clock, 3, 55);
        // At 6 degrees per minute, 330 is minute 55 and 30 is minute 5. Passing 354 to 6 crosses
        // twelve forwards, so 3:55 becomes 4:05, and the reverse path turns 4:05 back into 3:50.
        AppFlow.drag(clock, ClockFace.minuteRatio, 330, 354, 6, 30);
        assertEquals(new Time(4, 5), clock.getTime());
        AppFlow.drag(clock, ClockFace.minuteRatio, 30, 6, 354, 300);
        assertEquals(new Time(3, 50), clock.getTime());
        // Ending at 357, 3 degrees short of twelve, rounds to minute 0, which counts as reaching
        // the next hour and gives 4:00.
        AppFlow.drag(clock, ClockFace.minuteRatio, 300, 330, 357);
        assertEquals(new Time(4, 0), clock.getTime());
    }

    @Test
    public void clockIsMeasuredSquareFromTheSizesItIsOffered() {
        AnalogClockView clock = (AnalogClockView) AppFlow.open(AppFlow.menu(), Id.trySetTimeButton)
                .findViewById(Id.tql_clockView);
        // The smaller offered size sets both sides. Exactly 300 wide with at most 500 high gives
        // 300 by 300, and at most 400 wide with exactly 250 high gives width 250.
        clock.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(300, clock.getMeasuredWidth());
        assertEquals(300, clock.getMeasuredHeight());
        clock.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        assertEquals(250, clock.getMeasuredWidth());
    }

    @Test
    public void trainingListsAndPlaysEveryPhrasingOfTheSetTime() {
        TrainingActivity screen = open(Id.trainigButton);
        // Training opens with the how-to dialog, which is dismissed before the clock is used.
        AppFlow.press(DialogInterface.BUTTON_POSITIVE);
        AnalogClockView clock = (AnalogClockView) screen.findViewById(Id.tql_clockView);
        AppFlow.setClock(clock, 3, 45);

        LinearLayout list = (LinearLayout) screen.findViewById(Id.tql_listLayout);
        List<String> shown = new ArrayList<>();
        // Rows are read from last to first because the list holds the phrasings in the reverse
        // order of getAlternatives, and the assert compares the exact list.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            shown.add(((ListItemView) list.getChildAt(i)).getKaraokePhrase());
        }
        assertEquals(TimeSourceRegistry.getSource().getAlternatives(new Time(3, 45)), shown);

        ListItemView row = (ListItemView) list.getChildAt(0);
        row.findViewById(Id.soundImageButton).performClick();
        assertEquals(row.getKaraokePhrase(),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // While one phrase plays, the other rows' sound buttons are disabled until AppFlow.idle(1)
        // runs the pending work.
        assertFalse(list.getChildAt(1).findViewById(Id.soundImageButton).isEnabled());
        AppFlow.idle(1);
        assertTrue(list.getChildAt(1).findViewById(Id.soundImageButton).isEnabled());
    }

    @Test
    public void howToUseShowsUntilDoNotShowAgain() {
        MenuActivity menu = AppFlow.menu();
        // The first opening is dismissed with the positive button, which keeps the dialog coming
        // back. The second is dismissed with the negative button, after which the third opening
        // shows no dialog. Each reset clears the latest dialog so that every check sees only the
        // newest one.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            ShadowDialog.reset();
            AppFlow.open(menu, Id.trainigButton);
            AppFlow.press(button);
        }
        ShadowDialog.reset();
        AppFlow.open(menu, Id.trainigButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
