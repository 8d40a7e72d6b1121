/*
 * Visual states of a row's radio button, applied by setRadioButtonState.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

public enum RadioButtonState {
    Checked,    
    Unchecked,    
    Invisible;
}
