/*
 * Draws a two-bar chart comparing a right count (left bar) with a wrong count (right bar) above a
 * baseline. Each bar is labelled with its whole count and its percentage share, with a legend text
 * below it. The larger value gets the full bar height and the other is scaled against it. The
 * setters store a value and call invalidate, so onDraw repaints with it.
 */
package com.galbenex.androidapp.androidclocktimelib.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.Strings;

public class BarChart extends View {

    /**
     * Created once in initPaints by every constructor, so onDraw never allocates paints.
     */
    Paint gridPaint, labelPaint, rightBarPaint, wrongBarPaint, rightLegendPaint, wrongLegendPaint;
    /**
     * Display density; margins and text sizes are multiplied by it so they keep the same physical
     * size on any screen.
     */
    float density;
    /**
     * Counts are kept as doubles for the ratios but drawn truncated to ints.
     */
    double rightValue;
    double wrongValue;

    public BarChart(Context context) {
        super(context);
        initPaints();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    void initPaints() {
        density = getResources().getDisplayMetrics().density;

        labelPaint = new Paint();
        gridPaint = new Paint();
        rightBarPaint = new Paint();
        wrongBarPaint = new Paint();
        rightLegendPaint = new Paint();
        wrongLegendPaint = new Paint();


        gridPaint.setStrokeWidth(1);
        gridPaint.setColor(0xFFC5C5C5);
        labelPaint.setColor(0xFFC5C5C5);
        labelPaint.setTextSize(14*density);

        rightBarPaint.setColor(0xFF218B21);
        wrongBarPaint.setColor(0xFFFFBB33);

        rightLegendPaint.setColor(Color.BLACK);
        wrongLegendPaint.setColor(Color.BLACK);
        rightLegendPaint.setTextSize(14*density);
        wrongLegendPaint.setTextSize(14*density);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int margin=(int) (10*density);

        // The tallest bar leaves five margins for labels and legend, e.g. height 300 px at density
        // 1 gives margin 10 and a maximum of 250.
        int max_left_height = height-(5*margin);
         // Left bar shows the right answers, right bar the wrong ones; the larger one gets the full height
         float left_value_height;
         float right_value_height;
         if(wrongValue>rightValue){
             // e.g. right 3 and wrong 6 give a left height of 125 and a right height of 250.
             left_value_height = (float)( max_left_height* (rightValue/wrongValue));
             right_value_height = max_left_height;
         } else {
             // When both values are 0 the wrong bar has no height.
             right_value_height=rightValue == 0 ? 0 : (float) (max_left_height*(wrongValue/rightValue));
             left_value_height= max_left_height;
         }



        // The baseline sits 25 dp above the bottom, between the bars' bottom edge at three margins
        // and the legend at one margin.
        canvas.drawLine(margin, height - (25*density), width - margin, height - (25*density), gridPaint);

        float center = (float)(width*0.5);
        float step25=(float)(width*0.25);
        float step75=(float)(width*0.75);

        double sum=rightValue+wrongValue;

        int firstPercent;

        // With no answers yet the split is shown as 100% and 0% instead of dividing by zero.
        if(sum==0){
           firstPercent=100;
        } else {
            // The cast truncates, and the second percentage is the remainder so both add to 100,
            // e.g. 3 right and 6 wrong give 33% and 67%.
            firstPercent =(int) (100 * rightValue / sum);
        }
        int secondPercent = 100-firstPercent;

        // Each bar rests three margins above the bottom, and its value label sits one margin above
        // its top.
        canvas.drawRect(margin*2,height-(margin*3)-left_value_height,center-margin,height-(margin*3),rightBarPaint);
        canvas.drawText(getContext().getString(Strings.right_answers_legend_text),step25-margin,height-margin,rightLegendPaint);
        String rightValueTxt = Integer.toString((int) rightValue);
        canvas.drawText(rightValueTxt + " ("+firstPercent+"%)", step25 - margin, height - (margin * 3) - left_value_height - margin, labelPaint);
        canvas.drawRect(center + margin, height - (margin * 3) - right_value_height,
                width - (margin * 2),
                height - (margin * 3), wrongBarPaint);

        canvas.drawText(getContext().getString(Strings.wrong_answer_legend_text),step75-(margin*3),height-margin,wrongLegendPaint);
        String wrongValueTxt = Integer.toString((int) wrongValue);
        canvas.drawText(wrongValueTxt+" ("+ secondPercent +"%)", step75 - (2 * margin), height - (margin * 3) - right_value_height - margin, labelPaint);

    }

    /**
     * Each setter calls invalidate, so the chart repaints with the new value on the next frame.
     */
    public void setRightValue(double value) {
        rightValue = value;
        invalidate();
    }
    public void setWrongValue(double value){
        wrongValue = value;
        invalidate();
    }
}
