/*
 * Full-width popup with a message and two text buttons, shown over a semi-transparent background.
 * Button clicks are forwarded to the IPopupWindowInfo given at construction. The buttons do not
 * dismiss the window, so the callback must. A release above the pop_content view dismisses it.
 * Callers set the texts with setInfo, setUpText and setDownText before showing it.
 */
package com.veldanix.mictachograph.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvoro.car.R;

public class PopupWindowInfo extends PopupWindow implements View.OnClickListener
{

	private TextView btn_cancel, btn_delete,tv_info;

	private View mMenuView;

	private IPopupWindowInfo popupWindowInfo;

	public PopupWindowInfo(Activity context, IPopupWindowInfo popupWindowInfo)
	{
		super(context);
		this.popupWindowInfo = popupWindowInfo;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.repair_meirong_product_comment_item_img_item_big, null);
		btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
		btn_delete = (TextView) mMenuView.findViewById(R.id.btn_delete);
		tv_info=(TextView)mMenuView.findViewById(R.id.tv_info);

		btn_cancel.setOnClickListener(this);
		btn_delete.setOnClickListener(this);
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(2131492893);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
		// mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new View.OnTouchListener()
		{

			// Y is measured in mMenuView coordinates against the top of pop_content: with that top
			// at 300, a release at y 120 dismisses and one at 400 does not. Returning true
			// consumes every touch on the root view.
			public boolean onTouch(View v, MotionEvent event)
			{

				int height = mMenuView.findViewById(R.id.pop_content).getTop();
				int x = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					if (x < height)
					{
						dismiss();
					}
				}
				return true;
			}
		});

	}
	
	/**
	 * setUpText labels btn_cancel, which fires eventInfo1; setDownText labels btn_delete, which
	 * fires eventInfo2.
	 */
	public void setUpText(String str)
	{
		btn_cancel.setText(str);
	}
	public void setDownText(String str)
	{
		btn_delete.setText(str);
	}
	
	public void setInfo(String str)
	{
		tv_info.setText(str);
	}

	@Override
	public void onClick(View v)
	{
		if (v == btn_cancel)
		{
			popupWindowInfo.eventInfo1();
		}
		else if (v == btn_delete)
		{
			popupWindowInfo.eventInfo2();
		}
	}
}
