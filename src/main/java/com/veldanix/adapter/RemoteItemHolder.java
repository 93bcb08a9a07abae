/*
 * Holds the views of one list row, plus the row view itself and an index. The annotated fields are
 * filled from the row layout, so the row is looked up once and reused.
 */
package com.veldanix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.lidroid.xutils.view.annotation.ViewInject;

public class RemoteItemHolder {
	public View view;

	/**
	 * Starts at -1 until a position is assigned.
	 */
	public int index = -1;
	/**
	 * Each annotated field is filled with the view whose id its annotation names when the holder
	 * is injected.
	 */
	@ViewInject(R.id.rl_view)
	public RelativeLayout rl_view;
	@ViewInject(R.id.ll_view)
	public LinearLayout ll_view;
	@ViewInject(R.id.tv_duration)
	public TextView tv_duration;
	@ViewInject(R.id.tv_name)
	public TextView tv_name;
	@ViewInject(R.id.img_state)
	public ImageView img_state;
	
	@ViewInject(R.id.tv_videoTime)
	public TextView tv_videoTime;
	
	@ViewInject(R.id.ll_progress)
	public LinearLayout ll_progress;
	@ViewInject(R.id.v_line)
	public View v_line;
	@ViewInject(R.id.tv_downInfo)
	public TextView tv_downInfo;
	@ViewInject(R.id.tv_packageInfo)
	public TextView tv_packageInfo;
	@ViewInject(R.id.img_logo)
	public ImageView img_logo;

}
