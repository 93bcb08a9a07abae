package com.welvoro.car.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

/** + and - buttons that zoom the map one level, within its limits. */
public class ZoomControlView extends LinearLayout {

	private BaiduMap map;

	public ZoomControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		addButton("+", 1);
		addButton("-", -1);
	}

	private void addButton(String text, final int step) {
		Button b = new Button(getContext());
		b.setText(text);
		b.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (map != null) {
					float zoom = map.getMapStatus().zoom + step;
					zoom = Math.max(map.getMinZoomLevel(), Math.min(map.getMaxZoomLevel(), zoom));
					map.setMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
				}
			}
		});
		addView(b);
	}

	public void setMapView(BaiduMap map) {
		this.map = map;
	}
}
