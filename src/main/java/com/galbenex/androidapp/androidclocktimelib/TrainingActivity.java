/*
 * Training screen: the user turns an interactive analog clock, and the text alternatives for that
 * time are listed below it. Clock changes go through AnalogClockListener into onClockSet, which
 * normalizes the hour, shows the time and rebuilds the list. The list rows report to this class as
 * their ListItemsController, and enableAll and disableAll switch all current rows. The shared
 * speech service is set up in onCreate and released in onDestroy.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListControlRefreshListener;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListControlUpdateListener;
import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.clockplate.HowToUse;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItem;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemView;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemsController;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.RadioButtonState;
import com.galbenex.androidapp.androidclocktimelib.stats.SpeechSettings;
import com.galbenex.androidapp.ids.IdGenerator;
import com.galbenex.androidapp.timemodel.Time;
import com.galbenex.androidapp.timetext.TimeSourceRegistry;

import java.util.ArrayList;
import java.util.List;

public class TrainingActivity extends Activity implements ListItemsController {

    /**
     * Holds the ListItemViews of the latest populateList; disableAll and enableAll walk this list.
     */
    private List<ListItem> items = new ArrayList<ListItem>();

    /**
     * onClockSet acts only while both stopped and finished are false.
     */
    private boolean stopped = false;
    private boolean finished = false;

    @Override
    public void disableAll() {

        for (ListItem listItem : items) {
            listItem.disable();
        }

    }

    @Override
    public void onItemSelected(ListItem listItem) {

    }

    private void loadTimeLabels(Time time) {
        // Asks the registered time-text source for every phrasing of the time and shows them.
        List<String> list = TimeSourceRegistry.getSource().getAlternatives(time);
        populateList(list);
    }

    public void populateList(List list) {

        LinearLayout listLayout = ((LinearLayout) findViewById(Id.tql_listLayout));
        // Clears both the views and the items list, so items always mirrors the rows on screen.
        listLayout.removeAllViews();
        items.clear();

        // The speech callback is replaced on each rebuild, pointing at this controller.
        AppServices.getSpeechService().setCallback(new ListControlUpdateListener(this));

        for (String str : (List<String>) list) {
            // Each row gets a refresh listener that points back to this activity.
            ListItemView item = new ListItemView(listLayout.getContext(), str, null, new ListControlRefreshListener(this));
            // Assigns each row its own generated view id.
            item.setId(IdGenerator.nextId());
            items.add(item);
            // Training rows are not answered, so their radio button is hidden.
            item.setRadioButtonState(RadioButtonState.Invisible);
            // Inserting at index 0 reverses the order. For ["a","b","c"] the rows read c, b, a
            // from top to bottom.
            listLayout.addView(item, 0);
        }

    }

    @Override
    public void enableAll() {
        for (ListItem listItem : items) {
            listItem.enable();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.training_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // init must come before SpeechSettings.apply and before populateList asks for the speech
        // service.
        AppServices.init(this);

        SpeechSettings.apply(this);

        AnalogClockView aClock = (AnalogClockView) findViewById(Id.tql_clockView);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Hand colors come from the default preferences, falling back to red for the hour hand and
        // yellow for the minute hand.
        int hourHandColor = prefs.getInt("hourHandColor", Color.RED);
        int minHandColor = prefs.getInt("minHandColor", Color.YELLOW);
        aClock.setHourHandColor(hourHandColor);
        aClock.setMinHandColor(minHandColor);

        aClock.setInteractive(true);
        // User changes on the clock reach onClockSet through AnalogClockListener.
        aClock.setSettimeEvent(new AnalogClockListener(this, aClock));

        // The plate has no measured width before the first layout pass, so it is resized after it.
        findViewById(Id.tql_plateLayout).post(new Runnable() {
            public void run() { resizePlate(); }
        });

        // Shows 10:40 and its labels at start.
        onClockSet(aClock, 10, 40);

        if (HowToUse.shouldShowHowToUse(this)) {
            HowToUse.showHowToUse(this);
        }

    }

    private void resizePlate() {

        LinearLayout plateLayout = (LinearLayout) findViewById(Id.tql_plateLayout);
        // Makes the plate at least as tall as it is wide, so the dial area is square.
        plateLayout.setMinimumHeight(plateLayout.getMeasuredWidth());
    }

    @Override
    protected void onDestroy() {
        // Frees the shared speaker that init created.
        AppServices.release();

        super.onDestroy();
    }

    final void onClockSet(AnalogClockView aClock, int hour, int minute) {
            try {
            // Blocks the calling thread for 100 ms before updating. An interruption is ignored and
            // the update goes on.
            Thread.sleep(100);
        } catch (InterruptedException ex) {
        }
        if ((!finished) && (!stopped)) {
            // Brings hours into 0 to 11. For example, 14 becomes 2 and 23 becomes 11. Hours of 24
            // or more are not reduced further.
            if (hour > 11) {
                hour -= 12;
            }
            Time t = new Time(hour, minute);

            aClock.setTime(t);

            loadTimeLabels(t);
        }
    }

}
