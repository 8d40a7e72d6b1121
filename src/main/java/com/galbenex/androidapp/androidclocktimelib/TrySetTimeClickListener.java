/*
 * Click handler for the question button: it toasts and speaks the activity's question, and on the
 * first press also disables the answer button and relabels the question button.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

class TrySetTimeClickListener implements View.OnClickListener {
    final Button questionButton;
    final Button answerButton;
    final TrySetTimeActivity activity;
    TrySetTimeClickListener(TrySetTimeActivity activity, Button questionButton, Button answerButton){
        this.activity = activity;
        this.questionButton = questionButton;
        this.answerButton = answerButton;
    }
    @Override
    public void onClick(View v) {
                /*if speak again button was not clicked, we disable answer button*/
        if(!questionButton.getText().equals(this.activity.getString(Strings.button_label_repeate))){
            answerButton.setEnabled(false);
            // Relabelling marks the first press as done, so later presses skip disabling the
            // answer button.
            questionButton.setText(Strings.button_label_repeate);
        }
        // Disabled on every press, repeats included; it stays disabled until other code enables it
        // again.
        questionButton.setEnabled(false);
        Toast.makeText(this.activity, this.activity.question, Toast.LENGTH_LONG).show();
        AppServices.getSpeechService().speak(this.activity.question);
    }
}
