/*
 * Displays a vertical list of selectable phrase rows. setItems rebuilds the rows and installs the
 * speech callback. Each row reports selection back through onItemSelected, which unchecks the
 * other rows, and enableAll and disableAll pass the change to every row. The phrases and the
 * selected index are saved in a Bundle and rebuilt from it on restore.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galbenex.androidapp.ids.IdGenerator;
import com.galbenex.androidapp.androidclocktimelib.AppServices;
import com.galbenex.androidapp.androidclocktimelib.Layout;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListControlRefreshListener;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListControlUpdateListener;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.ListItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ListControl extends LinearLayout implements ListItemsController {

	private List<ListItem> items = new ArrayList<ListItem>();
	
	public ListControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(
				        LinearLayout.LayoutParams.FILL_PARENT,
				        LinearLayout.LayoutParams.WRAP_CONTENT)
				);
	    LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    layoutinflater.inflate(Layout.listcontrolview_layout, this);
	    
	}

	@Override
	public void disableAll()
	{
		for(ListItem item : items)
			item.disable();
		
	}

	/**
	 * Rows are matched by the view id that setItems gives each one. The selected row keeps its
	 * state and every other row is unchecked.
	 */
	@Override
	public void onItemSelected(ListItem listitem)
	{
		for(ListItem item : items)
			if(((ListItemView) item).getId() != ((ListItemView) listitem).getId())
				((ListItemView) item).setRadioButtonState(RadioButtonState.Unchecked);
	}

	public void setItems(List<String> list)
	{
		// Removing all views also drops the children inflated by the constructor before the rows
		// are added.
		removeAllViews();
		items.clear();
		// Each call replaces the speech callback with a new update listener, and
		// AndroidKaraokeView.startKaraoke depends on the callback being this type.
		AppServices.getSpeechService().setCallback(new ListControlUpdateListener(this));
		for(String phrase : list)
		{
			ListItemView item = new ListItemView(
					getContext(), phrase, new ListItemSelectListener(this),
					new ListControlRefreshListener(this));
			item.setId(IdGenerator.nextId());
			items.add(item);
			// Index items.size() - 1 appends rows in list order. For ["a","b"], a goes to index 0
			// and b to index 1.
			addView(item, items.size() - 1);
		}
	}

	@Override
	public void enableAll()
	{
		for(ListItem item : items)
			item.enable();
			
	}

	/**
	 * Returns the phrase of the first checked row, or null when no row is checked or the list is
	 * empty.
	 */
	public String getChecked()
	{
		for(int i = 0; i < items.size(); i++)
		{
			ListItem item = (ListItem)findViewById(((View) items.get(i)).getId());
			if(item.isChecked())
				return ((ListItemView) item).getKaraokePhrase();
		}

		return null;
	}

    public List getItemList()
    {
        return items;
    }

    /**
     * Returns the index of the first checked row, or -1 when none is checked. setSelected treats
     * -1 as no selection.
     */
    protected int getSelected()
    {
        for(int i = 0; i < items.size(); i++)
        {
            ListItem item = (ListItem)findViewById(((View)items.get(i)).getId());
            if(item.isChecked())
                return i;
        }

        return -1;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable)
    {
        // Only a Bundle shaped like the one onSaveInstanceState builds is accepted. Anything else
        // throws.
        if (parcelable instanceof Bundle)
        {
            Bundle bundle = (Bundle) parcelable;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // Rows are rebuilt before the selection is applied, because setSelected indexes into
            // the new items. For example, saved phrases ["x","y","z"] with selected 1 rebuild
            // three rows and check y.
            setItems(bundle.getStringArrayList("variants"));
            setSelected(bundle.getInt("selected"));
        } else
        {
            throw new RuntimeException("not a bundle");
        }
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        Parcelable parcelable = super.onSaveInstanceState();
        ArrayList<String> arraylist = new ArrayList<String>();

        for(ListItem item : items)
            arraylist.add(((ListItemView) item).getKaraokePhrase());

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("variants", arraylist);
        bundle.putParcelable("super", parcelable);
        bundle.putInt("selected", getSelected());
        return bundle;
    }

    /**
     * Checks the row at index without calling its select listener, so the other rows keep their
     * state. A negative index does nothing.
     */
    protected void setSelected(int index)
    {
        if(index >= 0)
        {
            ListItem item = (ListItem)findViewById(((View)items.get(index)).getId());
            item.setItemChecked(true);
        }
    }
}
