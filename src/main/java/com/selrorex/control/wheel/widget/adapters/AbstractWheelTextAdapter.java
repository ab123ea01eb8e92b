/*
 * Builds each wheel item as a text view filled from the subclass's getItemText, centered and
 * sized, and returns null for an index out of range so the caller can put an empty item there
 * instead.
 */
package com.selrorex.control.wheel.widget.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel adapter whose items are texts, shown in a given item layout or in a plain TextView.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

	/** Item resource meaning "a plain TextView". */
	public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

	protected Context context;
	private final int itemResource;
	/**
	 * 0 means the item view is itself the TextView; otherwise it is the id of the TextView inside
	 * the inflated layout.
	 */
	private int itemTextResource;
	/**
	 * Passed to TextView.setTextSize, so in scaled pixels; 18 until setTextSize is called.
	 */
	private int textSize = 18;
	private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

	protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
		this.context = context;
		this.itemResource = itemResource;
		this.itemTextResource = itemTextResource;
	}

	public void setItemTextResource(int itemTextResource) {
		this.itemTextResource = itemTextResource;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	protected abstract CharSequence getItemText(int index);

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		View view = convertView;
		if (view == null) {
			// TEXT_VIEW_ITEM_RESOURCE builds a bare TextView; any other value is inflated as a
			// layout without attaching it to the parent.
			view = itemResource == TEXT_VIEW_ITEM_RESOURCE ? new TextView(context)
					: LayoutInflater.from(context).inflate(itemResource, parent, false);
		}
		TextView text = itemTextResource == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResource);
		text.setText(getItemText(index));
		text.setTextSize(textSize);
		text.setGravity(Gravity.CENTER);
		return view;
	}

	@Override
	public View getEmptyItem(View convertView, ViewGroup parent) {
		return convertView != null ? convertView : new TextView(context);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		observers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		observers.remove(observer);
	}
}
