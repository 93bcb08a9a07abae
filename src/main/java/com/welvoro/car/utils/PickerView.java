package com.welvoro.car.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.welvoro.car.view.AbObjectWheelAdapter;
import com.welvoro.car.view.AbWheelView;

import java.util.List;

/** A wheel of strings that starts on the middle one and reports each one turned to. */
public class PickerView extends AbWheelView {

	public interface onSelectListener {
		void onSelect(String text);
	}

	private List<String> data;

	public PickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(List<String> data) {
		this.data = data;
		setAdapter(new AbObjectWheelAdapter<String>(data.toArray(new String[data.size()])));
		setCurrentItem(data.size() / 2);
	}

	public void setOnSelectListener(final onSelectListener listener) {
		addChangingListener(new AbOnWheelChangedListener() {
			@Override
			public void onChanged(AbWheelView wheel, int oldValue, int newValue) {
				listener.onSelect(data.get(newValue));
			}
		});
	}
}
