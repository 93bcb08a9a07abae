package com.welvoro.car.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Wraps one list or scroll view: pulling down at its top asks the header listener to refresh,
 * pulling up at its end asks the footer listener to load more. The finish calls hide the bars.
 */
public class AbPullToRefreshView extends LinearLayout {

	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(AbPullToRefreshView view);
	}

	public interface OnFooterLoadListener {
		void onFooterLoad(AbPullToRefreshView view);
	}

	/** A bar with a progress circle and a line of text. */
	public static class AbListViewHeader extends LinearLayout {
		final ProgressBar progress;
		final TextView text;
		private boolean hideText;

		AbListViewHeader(Context context) {
			super(context);
			setGravity(Gravity.CENTER);
			progress = new ProgressBar(context);
			text = new TextView(context);
			addView(progress, new LayoutParams(60, 60));
			addView(text);
			setVisibility(GONE);
		}

		void show(String message) {
			setVisibility(VISIBLE);
			text.setText(message);
			text.setVisibility(hideText ? GONE : VISIBLE);
		}

		public void setHideText(boolean hide) {
			hideText = hide;
		}

		public void setHeaderProgressBarDrawable(Drawable drawable) {
			progress.setIndeterminateDrawable(drawable);
		}
	}

	public static class AbListViewFooter extends AbListViewHeader {
		AbListViewFooter(Context context) {
			super(context);
		}

		public void setFooterProgressBarDrawable(Drawable drawable) {
			setHeaderProgressBarDrawable(drawable);
		}
	}

	private final AbListViewHeader header;
	private final AbListViewFooter footer;
	private OnHeaderRefreshListener headerListener;
	private OnFooterLoadListener footerListener;
	private boolean loadMoreEnable = true;
	private boolean refreshing, loading;
	private float downY;
	private int pullMode; // 1 refresh, -1 load more
	private final int touchSlop;

	public AbPullToRefreshView(Context context) {
		this(context, null);
	}

	public AbPullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = new AbListViewHeader(context);
		footer = new AbListViewFooter(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public AbListViewHeader getHeaderView() {
		return header;
	}

	public AbListViewFooter getFooterView() {
		return footer;
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener l) {
		headerListener = l;
	}

	public void setOnFooterLoadListener(OnFooterLoadListener l) {
		footerListener = l;
	}

	public void setLoadMoreEnable(boolean enable) {
		loadMoreEnable = enable;
	}

	private View content() {
		return getChildCount() > 2 ? getChildAt(1) : null;
	}

	private boolean atTop() {
		View v = content();
		if (v instanceof AdapterView) {
			AdapterView<?> a = (AdapterView<?>) v;
			return a.getFirstVisiblePosition() == 0
					&& (a.getChildCount() == 0 || a.getChildAt(0).getTop() >= a.getPaddingTop());
		}
		return v == null || v.getScrollY() == 0;
	}

	private boolean atBottom() {
		View v = content();
		if (v instanceof AdapterView) {
			AdapterView<?> a = (AdapterView<?>) v;
			int count = a.getCount();
			return count == 0 || (a.getLastVisiblePosition() == count - 1
					&& a.getChildAt(a.getChildCount() - 1).getBottom() <= a.getHeight() - a.getPaddingBottom());
		}
		if (v instanceof ScrollView && ((ScrollView) v).getChildCount() > 0) {
			return ((ScrollView) v).getChildAt(0).getHeight() <= v.getScrollY() + v.getHeight();
		}
		return true;
	}

	/** On a vertical drag past the touch slop, at the top pulls down to refresh, at the end pulls up to load. */
	private void decide(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downY = e.getY();
			pullMode = 0;
		} else if (e.getAction() == MotionEvent.ACTION_MOVE && pullMode == 0 && !refreshing && !loading) {
			float dy = e.getY() - downY;
			if (dy > touchSlop && headerListener != null && atTop()) {
				pullMode = 1;
			} else if (dy < -touchSlop && loadMoreEnable && footerListener != null && atBottom()) {
				pullMode = -1;
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		decide(e);
		return pullMode != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		decide(e);
		if (pullMode == 0) {
			return e.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(e);
		}
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			if (pullMode == 1) {
				header.show("下拉刷新");
			} else {
				footer.show("上拉加载更多");
			}
		} else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
			int mode = pullMode;
			pullMode = 0;
			if (mode == 1) {
				headerRefreshing();
			} else {
				footerLoading();
			}
		}
		return true;
	}

	/** Shows the header as refreshing and asks the listener for fresh data. */
	private void headerRefreshing() {
		refreshing = true;
		header.show("正在刷新...");
		headerListener.onHeaderRefresh(this);
	}

	/** Shows the footer as loading and asks the listener for the next page. */
	private void footerLoading() {
		loading = true;
		footer.show("正在加载...");
		footerListener.onFooterLoad(this);
	}

	public void onHeaderRefreshFinish() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	public void onFooterLoadFinish() {
		loading = false;
		footer.setVisibility(GONE);
	}
}
