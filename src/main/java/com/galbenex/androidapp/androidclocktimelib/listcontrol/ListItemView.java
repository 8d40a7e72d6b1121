/*
 * Builds one list row from an inflated layout that holds a radio button, an AndroidKaraokeView
 * showing the phrase, and a sound button. Clicking the radio button or the phrase selects the row
 * and calls the select listener. Clicking the sound button calls the sound listener and then
 * speaks the phrase. Child views are looked up by fixed layout ids on each access instead of being
 * held in fields.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.galbenex.androidapp.ids.IdGenerator;
import com.galbenex.androidapp.androidclocktimelib.Id;
import com.galbenex.androidapp.androidclocktimelib.Layout;
import com.galbenex.androidapp.androidclocktimelib.karaoke.AndroidKaraokeView;
import com.galbenex.androidapp.callback.Callback;

public class ListItemView extends RelativeLayout implements ListItem {
	
    private Callback listener;
    private String phrase;
    Callback soundListener;
	
	/**
	 * The phrase must be assigned and the layout inflated before setupViews, which uses both. The
	 * id set here is replaced when ListControl assigns its own.
	 */
	public ListItemView(Context context, String phrase, Callback listener, Callback soundListener)
	{
		super(context);
        this.phrase = phrase;
        this.listener = listener;
        this.soundListener = soundListener;
        LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutinflater.inflate(Layout.listitem_layout, this);
        setupViews();
        setId(IdGenerator.nextId());
	}

	@Override
	public void disable()
	{
		setControlsEnabled(false);
	}

	/**
	 * Also disables the row itself, and the karaoke view switches its text to the disabled colour.
	 */
	@SuppressWarnings("deprecation")
	protected void setControlsEnabled(boolean enabled)
	{
		getRadioButton().setEnabled(enabled);
		getSoundButton().setEnabled(enabled);
		getKaraokeView().setEnabled(enabled);
		setEnabled(enabled);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void enable()
	{
		setControlsEnabled(true);
	}

	@Override
	public boolean isChecked()
	{
		return getRadioButton().isChecked();
	}

	protected void setupViews()
	{
		// One listener instance serves both the radio button and the phrase, so either click
		// selects the row.
		ItemClickListener itemclicklistener = new ItemClickListener(this);
		RadioButton radiobutton = getRadioButton();
		radiobutton.setChecked(false);
		// Every row's radio button has the same ID, so its state is not saved by the view tree;
		// ListControl saves and restores the selection.
		radiobutton.setSaveEnabled(false);
		radiobutton.setOnClickListener(itemclicklistener);
		AndroidKaraokeView androidkaraokeview = (AndroidKaraokeView)findViewById(Id.listItemKaraokeView);
		androidkaraokeview.addPhrase(phrase, getContext());
		androidkaraokeview.setOnClickListener(itemclicklistener);
		ImageButton imagebutton = (ImageButton)findViewById(Id.soundImageButton);
		imagebutton.setOnClickListener(new SoundButtonClickListener(this, imagebutton, androidkaraokeview));
	}

	protected RadioButton getRadioButton()
	{
		return (RadioButton)findViewById(Id.listItemRadioButton);
	}

	protected ImageButton getSoundButton()
	{
		return (ImageButton)findViewById(Id.soundImageButton);
	}

	protected AndroidKaraokeView getKaraokeView()
	{
		return (AndroidKaraokeView)findViewById(Id.listItemKaraokeView);
	}

	public String getKaraokePhrase()
	{
		return phrase;
	}

	/**
	 * The radio button is checked before the listener is called, so the listener sees this row as
	 * checked.
	 */
	public void select()
	{
		getRadioButton().setChecked(true);
		if(listener != null) listener.onResult(this);
	}

	@Override
	public void setItemChecked(boolean checked)
	{
		getRadioButton().setChecked(checked); 
	}

	/**
	 * An invisible button keeps its space in the layout.
	 */
	public void setRadioButtonState(RadioButtonState state)
	{
		// Each state sets both the checked flag and the visibility. A null state matches no branch
		// and changes nothing.
		if(state == RadioButtonState.Checked)
		{
			getRadioButton().setChecked(true);
			getRadioButton().setVisibility(VISIBLE);
		}
		if(state == RadioButtonState.Unchecked)
		{
			getRadioButton().setChecked(false);
			getRadioButton().setVisibility(VISIBLE);
		}
		if(state == RadioButtonState.Invisible)
		{
			getRadioButton().setChecked(false);
			getRadioButton().setVisibility(INVISIBLE);
		}
	}

}
