/*
 * Pop-up menu with two text options that hands each tap to the IPopupWindowInfo callback passed
 * in. The constructor inflates and measures the content once. showAsPullUp then uses that measured
 * size to place the pop-up centred just above a given view. A touch above the inner pop_layout
 * block closes it.
 */
package com.veldanix.mictachograph.baseVideoInfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veldanix.mictachograph.R;
import com.veldanix.mictachograph.video.IPopupWindowInfo;

public class VideoTypePopWindow extends PopupWindow implements View.OnClickListener {
	private View mMenuView;
	private IPopupWindowInfo popupWindowInfo;

	private TextView tv_smooth,tv_hd;
	public VideoTypePopWindow(Activity context,IPopupWindowInfo popupWindowInfo) {
		super(context);
		this.popupWindowInfo=popupWindowInfo;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popwindow_video_type, null);
		tv_smooth =  (TextView) mMenuView.findViewById(R.id.tv_smooth);
		tv_hd =  (TextView) mMenuView.findViewById(R.id.tv_hd);
		tv_smooth.setOnClickListener(this);
		tv_hd.setOnClickListener(this);
		// Measuring here with unspecified specs fills in getMeasuredWidth and getMeasuredHeight
		// before the window is ever shown, which showAsPullUp needs.
		mMenuView.measure(0, 0);
		//设置弹出窗体的View
		this.setContentView(mMenuView);
		//设置弹出窗体的宽
		this.setWidth(LayoutParams.WRAP_CONTENT);
		//设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		//设置弹出窗体可点击
		this.setFocusable(true);
		//设置弹出窗体动画效果
		this.setAnimationStyle(R.style.PopMenuAnim);
		//背景设为全透明
		this.getBackground().setAlpha(0);
		//mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				
				// On finger-up only, a y above the top of pop_layout means the tap fell outside
				// the visible box, so the pop-up is dismissed; returning true consumes every touch
				// either way.
				int height = mMenuView.findViewById(R.id.pop_layout).getTop();
				int y=(int) event.getY();
				if(event.getAction()==MotionEvent.ACTION_UP){
					if(y<height){
						dismiss();
					}
				}			
				return true;
			}
		});

	}

    /**
     * Smooth maps to eventInfo1 and HD to eventInfo2; the pop-up is not dismissed here.
     */
    public void onClick(View v) {
        if(v==tv_smooth){
        	popupWindowInfo.eventInfo1();
        	
        }else if(v==tv_hd){
        	popupWindowInfo.eventInfo2();
        }
	}

	/**
	 * With gravity 0, x and y are screen coordinates of the pop-up's top-left corner; anchor only
	 * supplies the window. Example: parent at x 100, width 200, popup width 80 gives x 160; parent
	 * at y 900 and popup height 120 gives y 780.
	 */
	public void showAsPullUp(View parent, View anchor) {
		int popupWidth = mMenuView.getMeasuredWidth();
		int popupHeight = mMenuView.getMeasuredHeight();

		// 获取需要在其上方显示的控件的位置信息
		int[] location = new int[2];
		parent.getLocationOnScreen(location);
		// 在控件上方显示
		super.showAtLocation(anchor, 0, location[0] + parent.getWidth() / 2
				- popupWidth / 2, location[1] - popupHeight);
	}

}
