/*
 * A compound view that shows an analog clock, a list of text options and an answer button, and
 * asks which option names the clock's time. inflateLayout must run first, because it creates the
 * children that setQuestion, onMeasure and state saving use. setQuestion gets the correct text and
 * the options from the registered time source, shows the time on the clock and the options in the
 * list. The button's listener then calls evaluateAnswer with the checked option. The clock time,
 * the options and the correct text are saved to a Bundle and restored from it across instance
 * state changes.
 */
package com.galbenex.androidapp.androidclocktimelib.questionaryview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galbenex.androidapp.androidclocktimelib.AnswerState;
import com.galbenex.androidapp.androidclocktimelib.Id;
import com.galbenex.androidapp.androidclocktimelib.Layout;
import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListControl;
import com.galbenex.androidapp.timemodel.Time;
import com.galbenex.androidapp.timetext.TimeResult;
import com.galbenex.androidapp.timetext.TimeSourceRegistry;

import java.util.ArrayList;
import java.util.List;

public class TimeQuestionaryControl extends LinearLayout
{
    /**
     * These are the layout ids inflateLayout expects; only portraitLayout is compared by value.
     */
    public final static int portraitLayout= Layout.timequestionary_layout;
    public final static int landscapeLayout= Layout.timequestionary_layout_landscape;

    private AnalogClockView clockView;
    private Button answerButton;
    ListControl listView;

    private String rightVariant;
    private List variants;
    public TimeQuestionaryControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    // layoutId is the layout resource to inflate: portraitLayout or landscapeLayout
    public  void inflateLayout(int layoutId)
    {
        // Only the portrait id gives a vertical stack, and any other id lays the children side by
        // side; onMeasure sizes the clock according to this orientation.
        setOrientation(layoutId==portraitLayout ?LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, this);
        clockView = (AnalogClockView)findViewById(Id.tql_clockView);
        listView = (ListControl)findViewById(Id.tql_listView);
        answerButton= (Button) findViewById(Id.answerButton);
        answerButton.setOnClickListener(new AnswerClickListener(this));
    }


    public void setQuestion(Time question)
    {
        // One result supplies both the option texts and the single correct text that
        // evaluateAnswer later compares against.
        TimeResult timeResult= TimeSourceRegistry.getSource().buildResult(question);
        variants= timeResult.getOptions();
        rightVariant= timeResult.getText();
        clockView.setTime(question);
        listView.setItems(variants);
    }

    AnswerState evaluateAnswer(String checkedVariant)
    {
        // A null or empty selection counts as no answer; otherwise the answer is right only on an
        // exact, case-sensitive match.
        if (checkedVariant != null && !checkedVariant.isEmpty())
            return rightVariant.equals(checkedVariant) ? AnswerState.right : AnswerState.wrong;
        return AnswerState.empty;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent pass runs first, so the list and button sizes read below are current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int clockSize;
        if (getOrientation() == LinearLayout.VERTICAL)
        {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int buttonHeight = answerButton.getMeasuredHeight();
            // The clock gets the height left over after the list and button, capped by the width;
            // e.g. width 480, height 800, list 300, button 100 gives min(480, 400) = 400.
            int maxHeight=  height - listView.getMeasuredHeight() -buttonHeight ;
            clockSize = Math.min(width, maxHeight);
        }
        else
        {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // The clock gets the width left beside the list, capped by the height.
            int maxWidth= width - listView.getMeasuredWidth();
            clockSize = Math.min(height, maxWidth);
        }

        // The clock is measured again as a square of side clockSize, replacing the size it got in
        // the parent pass.
        clockView.measure(clockSize, clockSize);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        // Only a Bundle is accepted; any other state object throws.
        if (!(state instanceof Bundle))
            throw new RuntimeException("unexpected bundle");
        Bundle bundle = (Bundle) state;
        // These keys must match the ones written in onSaveInstanceState.
        variants= bundle.getStringArrayList("variants");
        clockView.setTime(new Time(bundle.getInt("hours"), bundle.getInt("minutes")));
        rightVariant= bundle.getString("rightVariant");
        // LinearLayout's own state was nested under "super" and is handed back last.
        super.onRestoreInstanceState(bundle.getParcelable("super"));
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle= new Bundle();
        // The cast requires the option list to be an ArrayList at runtime.
        bundle.putStringArrayList("variants", (ArrayList) variants);
        bundle.putInt("hours",clockView.getHours());
        bundle.putInt("minutes", clockView.getMinutes());
        bundle.putString("rightVariant",rightVariant);
        bundle.putParcelable("super",superState);
        return bundle;
    }

    public void setHourHandColor(int color) {
        clockView.setHourHandColor(color);
    }
    public void setMinHandColor(int color) {
        clockView.setMinHandColor(color);
    }
}
