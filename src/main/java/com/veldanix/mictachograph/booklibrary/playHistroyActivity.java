/*
 * Full-screen playback of a history video that arrives as a serialized HistroyVideo extra.
 * loadData validates the object and its id, then hands the id and the title, subtitle,
 * package-info and video views to the inherited initPlayControl before calling playVideo(0).
 * configurationChanged restyles the top and bottom bars for the current orientation and registers
 * a surface callback that sizes the video view. It runs once after playback starts and again on
 * every configuration change. The back, share and delete buttons are routed through a single click
 * handler.
 */
package com.veldanix.mictachograph.booklibrary;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.welvoro.car.R;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.veldanix.mictachograph.baseVideoInfo.BasePlayVideoActivity;
import com.veldanix.pojo.HistroyVideo;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.ShareUtil;

@ContentView(R.layout.repair_meirong_product_comment_item_img_item)
public class playHistroyActivity extends BasePlayVideoActivity {
	@ViewInject(R.id.vv_video)
	private VideoView vv_video;
	@ViewInject(R.id.tv_title)
	private TextView tv_title;
	@ViewInject(R.id.tv_samlltitle)
	private TextView tv_samlltitle;
	@ViewInject(R.id.tv_packageInfo)
	private TextView tv_packageInfo;
	@ViewInject(R.id.rr_top)
	private RelativeLayout rr_top;
	@ViewInject(R.id.rr_bottom)
	private RelativeLayout rr_bottom;
	private HistroyVideo videoObj;
	int width;
	int height;

	@Override
	protected void loadData() {
		width = app.getScreen().getWidth();
		height = app.getScreen().getHeidht();

		Intent intent = getIntent();
		if (intent != null) {
			videoObj = (HistroyVideo) intent.getSerializableExtra("obj");
		}
		// 如果video对象为null
		if (videoObj == null) {
			CustomToast.showCustomToast(this, getStrInfo(R.string.there_is_a_problem_with_the_data_for_the_request));
		} else {
			String videoId = videoObj.getId();
			if (videoId == null || "".equals(videoId)) {
				CustomToast.showCustomToast(this, getStrInfo(R.string.there_is_a_problem_with_the_data_for_the_request));
			} else {
				// initPlayControl must run before playVideo so that the controls are bound to this
				// video id. configurationChanged then applies the layout for whatever orientation
				// the activity opened in.
				initPlayControl(videoId, tv_title, tv_samlltitle, tv_packageInfo, vv_video);
				playVideo(0);
				configurationChanged();
			}
		}
	}

	@OnClick({ R.id.ll_back, R.id.ll_share, R.id.ll_delete })
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.ll_share:
			if (videoObj != null) {
				// Sharing is skipped silently when no video object was loaded, so a tap on share
				// never receives a null object.
				ShareUtil.shareVideo(videoObj.getId(), this);
			}
			break;
		case R.id.ll_delete:
			deleteInfo();
			break;
		default:
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		configurationChanged();
	}

	/**
	 * In landscape the top bar gets a fully transparent colour (alpha 00) and the bottom bar is
	 * removed from layout. In portrait the title background is restored and the bottom bar is
	 * shown again. Any other orientation value leaves both bars unchanged.
	 */
	public void configurationChanged() {
		// 处于横屏状态
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rr_top.setBackgroundColor(Color.parseColor("#00ffffff"));
			rr_bottom.setVisibility(View.GONE);
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
			rr_top.setBackgroundResource(R.drawable.video_playing_title_bg);
			rr_bottom.setVisibility(View.VISIBLE);
		}

		vv_video.getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				// The width and height here are the surface's new size, not the screen-size fields
				// read in loadData. The view is pinned to both horizontal parent edges and centred
				// vertically.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
				// 水平撑满父布局
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				// 垂直居中
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				vv_video.setLayoutParams(params);
			}
		});
	}
}
