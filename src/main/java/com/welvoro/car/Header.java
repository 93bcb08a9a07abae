/*
 * Drives a title bar inside the given Activity. It looks up the bar's views and lets callers set
 * the title, colors, images and which side parts show. Clicks are forwarded to the Activity as
 * IHeader callbacks: the left area calls btnLeft, the middle title calls middenEvent, and the
 * right area calls btnRight. The constructor must run after the Activity's layout is set, because
 * every view is found by id and used at once.
 */
package com.welvoro.car;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Header implements OnClickListener {
	private Activity act;
	private Resources res;
	private IHeader header;
	private ImageView img_left;
	public TextView tv_right;
	private ImageView img_right;
	private TextView tv_midden;
	private LinearLayout ll_left, ll_right;

	public Header(Activity act) {
		this.act = act;
		res = act.getResources();
		// The Activity itself must implement IHeader; otherwise this cast throws
		// ClassCastException and no header is built.
		header = (IHeader) act;
		tv_midden = (TextView) act.findViewById(R.id.tv_midden);
		img_left = (ImageView) act.findViewById(R.id.tv_left);
		img_right = (ImageView) act.findViewById(R.id.img_right);
		ll_left = (LinearLayout) act.findViewById(R.id.ll_left);
		ll_right = (LinearLayout) act.findViewById(R.id.ll_right);
		tv_right = (TextView) act.findViewById(R.id.tv_right);
		// The inner views and their container layouts all share this listener, so a tap on either
		// one lands in onClick.
		img_left.setOnClickListener(this);
		img_right.setOnClickListener(this);
		tv_midden.setOnClickListener(this);
		ll_left.setOnClickListener(this);
		ll_right.setOnClickListener(this);
		tv_right.setOnClickListener(this);
		tv_midden.setText("");
	}

	@SuppressWarnings("deprecation")
	private void setTextViewPicture(int res, TextView tv, boolean isLeft) {
		// A resource id of 0 leaves the TextView unchanged. Bounds are set to the drawable's
		// minimum size because setCompoundDrawables uses the bounds already on the drawable,
		// unlike the WithIntrinsicBounds variant.
		if (res != 0) {
			Drawable drawable = act.getResources().getDrawable(res);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			if (isLeft)
				tv.setCompoundDrawables(drawable, null, null, null);
			else
				tv.setCompoundDrawables(null, null, drawable, null);
		}
	}

	/**
	 * 隐藏右边的布局，标题靠左显示
	 */
	public void isDisplayRight() {
		// Unlike isDisplayRight(boolean), which only hides the right image, this removes the whole
		// right container from layout. The left container gets weight 2 so it takes the freed
		// width, and the title then sits at the left.
		this.ll_right.setVisibility(View.GONE);
		this.ll_left.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 2.0f));
		tv_midden.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	}

	/**
	 * 设置整个节目的信息
	 * 
	 * @param isDisplayLeft
	 *            是否显示左边的图标
	 * @param isDisplayRight
	 *            是否显示右边的图标
	 * @param color
	 *            中间文字的颜色资源Id
	 * @param title
	 *            中间的标题
	 */
	public void setHeaderInfo(boolean isDisplayLeft, boolean isDisplayRight,
			int color, String title) {
		// Each flag only toggles the side image between VISIBLE and INVISIBLE, so the side areas
		// keep their space. color is a color resource id, not a color value.
		this.isDisplayLeft(isDisplayLeft);
		this.isDisplayRight(isDisplayRight);
		this.setMiddenTitle(title);
		this.setMiddenTextColor(color);
	}

	/**
	 * 隐藏右半部分占屏幕的几分之几
	 * 
	 * @param isDisplayRight
	 *            是否显示右边的部分
	 */
	public void setHiddenRightScale(boolean isDisplayRight) {
		// The left container gets weight 5 whether or not the right side is hidden; the title
		// gravity changes to centered only when it is hidden.
		if (!isDisplayRight) {
			this.ll_right.setVisibility(View.GONE);
			tv_midden.setGravity(Gravity.CENTER);
		}
		this.ll_left.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 5.0f));
	}

	/**
	 * 设置左边的图片
	 * 
	 * @param res
	 *            图片的资源Id
	 */
	public void setLeftPicture(int res) {
		img_left.setImageResource(res);
	}

	/**
	 * 设置右边的图片
	 * 
	 * @param res
	 *            图片的资源Id
	 */
	public void setRightPicture(int res) {
		img_right.setImageResource(res);
	}

	/**
	 * 删除图片
	 */
	public void setRightPicture() {
		img_right.setImageBitmap(null);
	}

	/**
	 * 设置中间文本的颜色
	 * 
	 * @param res
	 *            颜色的资源Id
	 */
	public void setMiddenTextColor(int res) {
		Resources resources = act.getResources();
		// getColor throws Resources.NotFoundException if res is not a color resource id.
		tv_midden.setTextColor(resources.getColor(res));
	}

	/**
	 * 是否显示左边的图片
	 * 
	 * @param isDisplay
	 */
	public void isDisplayLeft(boolean isDisplay) {
		// INVISIBLE keeps the image's space in the bar, so hiding it does not shift the title.
		if (isDisplay)
			img_left.setVisibility(View.VISIBLE);
		else
			img_left.setVisibility(View.INVISIBLE);
	}

	/**
	 * 是否显示右边的图标
	 * 
	 * @param isDisplay
	 */
	public void isDisplayRight(boolean isDisplay) {
		if (isDisplay)
			img_right.setVisibility(View.VISIBLE);
		else
			img_right.setVisibility(View.INVISIBLE);
	}

	/**
	 * 是否显示右边文字的文本
	 * 
	 * @param isDisplay
	 *            是否显示
	 */
	public void isDisplayRightText(boolean isDisplay, int bg, int color,
			String title) {
		if (isDisplay) {
			tv_right.setVisibility(View.VISIBLE);
			// A value of -1 skips setting the background or the text color and keeps what is
			// already there; any other value is looked up as a color resource id.
			if (bg != -1)
				tv_right.setBackgroundColor(res.getColor(bg));
			if (color != -1)
				tv_right.setTextColor(res.getColor(color));
			tv_right.setText(title);
			// The right text and the right image show one at a time: showing the text removes the
			// image with GONE, and hiding the text brings the image back as VISIBLE.
			img_right.setVisibility(View.GONE);
		} else {
			tv_right.setVisibility(View.GONE);
			img_right.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 给右边文字设置长度
	 * 
	 * @param width
	 *            文字的宽度
	 */
	public void SetRightTextWidth(int width) {
		// width is in pixels; the height wraps the text and the text is centered in its parent.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
				LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		tv_right.setLayoutParams(lp);
	}

	/**
	 * 设置中间的背景资源
	 * 
	 * @param res
	 *            背景的资源Id
	 */
	public void setMiddenBackGround(int res) {
		tv_midden.setBackgroundResource(res);
	}

	/**
	 * 设置右边文字的背景
	 * 
	 * @param res
	 *            背景资源的Id
	 */
	public void setRightBackGround(int res) {
		tv_right.setBackgroundResource(res);
	}

	/**
	 * 为中间的标题赋值
	 * 
	 * @param title
	 *            中间的标题
	 */
	public void setMiddenTitle(String title) {
		tv_midden.setText(title);
	}

	/**
	 * 为右边文字设置标题
	 * 
	 * @param title
	 *            要设置的标题
	 */
	public void setRightTitle(String title) {
		tv_right.setText(title);
	}

	public String getMiddenTitle() {
		// Returns the title currently shown; it is empty until a title is set, since the
		// constructor clears it.
		return tv_midden.getText().toString();
	}

	@Override
	public void onClick(View v) {
		// Maps the tapped view's id to one IHeader callback; an id with no case does nothing.
		switch (v.getId()) {
		case R.id.ll_left:
		case R.id.tv_left:
			header.btnLeft();
			break;
		case R.id.tv_midden:
			header.middenEvent();
			break;
		case R.id.ll_right:
		case R.id.tv_right:
			header.btnRight();
			break;
		}
	}
}
