/*
 * Repair-guide home screen: once its views are bound it asks CommonClient for guide items. The
 * Otto subscriber splits the reply into banner ads for an auto-scrolling ViewPager and up to four
 * named guide links. AutoPlayThread sleeps five seconds at a time and posts to handler, whose
 * callback advances the pager on the handler's thread. onDestroyView stops the thread and drops
 * pending messages. The exit flag and mThread are shared by these paths, and list1 holds the
 * non-ad items that both the labels and guide1 to guide4 index into.
 */
package com.welvoro.car.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.HotRepairVideoItemEvent;
import com.welvoro.car.data.model.Adv;
import com.welvoro.car.data.model.HotRepairVideo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.DragGridView;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 
 * 代码名称：GuideTypeFragment
 *
 * 功能描述：维修指南主页
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GuideTypeFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.guide_name1)
	TextView guide_name1;
	@InjectView(R.id.guide_name2)
	TextView guide_name2;
	@InjectView(R.id.guide_name3)
	TextView guide_name3;
	@InjectView(R.id.guide_name4)
	TextView guide_name4;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.vPager)
	ViewPager mPager;
	@InjectView(R.id.point_layout)
	LinearLayout pointLayout;
	@InjectView(R.id.home_top_layout)
	View topLayout;
	@InjectView(R.id.video_name)
	TextView video_name;
	private GeneralPagerAdapter pagerAdapter;
	private Thread mThread;
	/**
	 * Polled by AutoPlayThread before each sleep; set true in onDestroyView to end its loop.
	 */
	private boolean exit = false;

	/**
	 * The Message what value posted by AutoPlayThread and matched in onSubHandleAction.
	 */
	static final private int Handler_Thread_Code = 100;
	private static final int Wait_Time = 5 * 1000;
	/**
	 * Items whose type is not 0, in server order; index n backs label n+1 and method guide(n+1).
	 */
	private ArrayList<HotRepairVideo.HotRepairVideoItem> list1 = new ArrayList<HotRepairVideo.HotRepairVideoItem>();

	public static GuideTypeFragment newInstance() {
		return new GuideTypeFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.guide_index, container, false);
		ButterKnife.inject(this, root);
		title.setText("维修指南");

		DragGridView view = (DragGridView) root
				.findViewById(R.id.dragGridView);

		// COMPLEX_UNIT_PX returns the value unchanged, so the banner area is a quarter of the
		// inherited mHeight in pixels, e.g. 1920 gives 480.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mHeight / 4, getResources()
				.getDisplayMetrics());
		topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				px));

		// The listener is set before any pages exist; onPageSelected relies on updateAdvArea
		// adding one dot per page.
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);

		settingButton.setVisibility(View.GONE);

		// Nothing is returned here; the labels and pager stay empty until
		// onAppReceivedRepairGuides runs.
		getMore();

		return root;
	}

	public void getMore() {
		commonClient.repairGuides();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GuideTypeModule() };
	}

	/**
	 * 获取广告内容
	 */
	@Subscribe
	public void onAppReceivedRepairGuides(HotRepairVideoItemEvent event) {
		// A missing event or item is the only case that shows a toast; the checks below return
		// silently.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		}

		// Any reason other than the exact success text, or a null result, is ignored and leaves
		// the screen as it was.
		if (event.item.reason == null
				|| !event.item.reason.equals("返回成功")
				|| event.item.result == null)
			return;

		List<HotRepairVideo.HotRepairVideoItem> newList = event.item.result;

		ArrayList<Adv> list = new ArrayList<Adv>();
		// Cleared on each reply so guide1 to guide4 see only the latest items.
		list1.clear();
		int i = 0;

		for (i = 0; i < newList.size(); i++) {
			// Type 0 marks a banner ad and every other type becomes a guide link. For example,
			// types [0, 1, 0, 2, 3] give two ads and a list1 of three items. Labels 1 to 3 then
			// change and label 4 keeps its earlier text.
			if (newList.get(i).type == 0) {
				Adv model = new Adv();
				model.advId = newList.get(i).id;
				model.advTitle = newList.get(i).name;
				model.imgUrl = newList.get(i).image;
				list.add(model);
			} else {
				list1.add(newList.get(i));
			}
		}

		// Indices 0 to 3 fill the four labels; items past index 3 get no label.
		for (i = 0; i < list1.size(); i++) {
			if (i == 0) {
				guide_name1.setText(list1.get(i).name);
			} else if (i == 1) {
				guide_name2.setText(list1.get(i).name);
			} else if (i == 2) {
				guide_name3.setText(list1.get(i).name);
			} else if (i == 3) {
				guide_name4.setText(list1.get(i).name);
			}
		}

		updateAdvArea(list);
	}

	/**
	 * Appends one indicator dot and one pager page per ad; nothing here removes dots or pages
	 * added by an earlier call. The first dot starts selected to match pager position 0.
	 */
	private void updateAdvArea(final ArrayList<Adv> arr) {
		if (arr == null || arr.size() == 0) {
			return;
		}

		for (int i = 0; i < arr.size(); i++) {
			// 页面指示点
			ImageView pointView = new ImageView(getActivity());
			if (i == 0) {
				pointView.setImageResource(R.drawable.point_ic_s);
			} else {
				pointView.setImageResource(R.drawable.point_ic);
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(5, 0, 5, 0);
			pointLayout.addView(pointView, params);

			Adv advEl = arr.get(i);

			View child = inflate(R.layout.adv_img_item);
			// The Adv is stored as the tag so advListn can read its id and title back from the
			// clicked page.
			child.setTag(advEl);
			child.setOnClickListener(advListn);
			ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
			Picasso.with(getActivity()).load(advEl.imgUrl)
					.placeholder(R.drawable.home).into(imgView);
			pagerAdapter.addView(child);

			// Overwritten on every pass, so after the loop the caption shows the last ad's title.
			video_name.setText(advEl.advTitle);
		}
		// The rotation thread starts only once per view lifetime; onDestroyView nulls mThread so a
		// later view can start a fresh one.
		if (mThread == null) {
			exit = false;
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}

	/**
	 * Advances one page and wraps around: with 3 pages and current item 2, (2 + 1) % 3 gives 0. An
	 * empty adapter returns early so the modulo never divides by zero.
	 */
	protected void onSubHandleAction(Message msg) {
		switch (msg.what) {
		case Handler_Thread_Code:
			if (pagerAdapter == null)
				return;
			int count = pagerAdapter.getCount();
			if (count == 0) {
				return;
			}
			int index = mPager.getCurrentItem();
			index = (index + 1) % count;

			mPager.setCurrentItem(index, true);
			break;
		}

	}

	/**
	 * Only sleeps and posts; all view changes happen in the handler. An interruption ends the
	 * loop; other exceptions are printed and the loop goes on.
	 */
	private class AutoPlayThread implements Runnable {
		@Override
		public void run() {
			while (!exit) {
				try {
					Thread.sleep(Wait_Time);

					handler.sendEmptyMessage(Handler_Thread_Code);

				} catch (InterruptedException e) {
					return;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * The no-arg Handler binds to the Looper of the thread that creates the fragment, so
	 * onSubHandleAction and the pager change run there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			onSubHandleAction(msg);
		}
	};

	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int index) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		// Walks pointLayout's children by page count and casts each to ImageView, so the layout
		// must hold exactly the dots added in updateAdvArea.
		@Override
		public void onPageSelected(int index) {
			int size = pagerAdapter.getCount();
			for (int i = 0; i < size; i++) {
				ImageView imgView = (ImageView) pointLayout.getChildAt(i);
				if (i == index) {
					imgView.setImageResource(R.drawable.point_ic_s);
				} else {
					imgView.setImageResource(R.drawable.point_ic);
				}
			}
		}
	};

	public View.OnClickListener advListn = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag comes from updateAdvArea; a view without one does nothing, and an ad whose
			// title StringUtil.isNull reports shows a toast instead of opening the guide.
			Adv advEl = (Adv) v.getTag();
			if (advEl != null) {
				if (!StringUtil.isNull(advEl.advTitle)) {
					Intent intent = new Intent();
					intent.putExtra("id", advEl.advId);
					intent.putExtra("name", advEl.advTitle);
					intent.setClass(getActivity(),
							RepairTheGuidesActivity.class);
					startActivity(intent);
				} else
					showToast("空的！！！！！！");
			}
		}
	};

	@OnClick(R.id.guide_name1)
	public void guide1() {
		// Each guideN first checks that list1 is large enough for index N-1, so tapping a label
		// before data arrives, or one with no item, does nothing.
		if (list1 != null && list1.size() > 0) {
			Intent intent = new Intent();
			intent.putExtra("id", list1.get(0).id);
			intent.putExtra("name", list1.get(0).name);
			intent.setClass(getActivity(),
					RepairTheGuidesActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.guide_name2)
	public void guide2() {
		if (list1 != null && list1.size() > 1) {
			Intent intent = new Intent();
			intent.putExtra("id", list1.get(1).id);
			intent.putExtra("name", list1.get(1).name);
			intent.setClass(getActivity(),
					RepairTheGuidesActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.guide_name3)
	public void guide3() {
		if (list1 != null && list1.size() > 2) {
			Intent intent = new Intent();
			intent.putExtra("id", list1.get(2).id);
			intent.putExtra("name", list1.get(2).name);
			intent.setClass(getActivity(),
					RepairTheGuidesActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.guide_name4)
	public void guide4() {
		if (list1 != null && list1.size() > 3) {
			Intent intent = new Intent();
			intent.putExtra("id", list1.get(3).id);
			intent.putExtra("name", list1.get(3).name);
			intent.setClass(getActivity(),
					RepairTheGuidesActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.guide_type1)
	public void guideFun1() {
		Intent intent = new Intent();
		intent.putExtra("name", "车身及室内装饰");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.guide_type2)
	public void guideFun2() {
		Intent intent = new Intent();
		intent.putExtra("name", "发动机");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.guide_type3)
	public void guideFun3() {
		Intent intent = new Intent();
		intent.putExtra("name", "变速箱和动力传动系统");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.guide_type4)
	public void guideFun4() {
		Intent intent = new Intent();
		intent.putExtra("name", "刹车");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.guide_type5)
	public void guideFun5() {
		Intent intent = new Intent();
		intent.putExtra("name", "转向和悬架");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.guide_type6)
	public void guideFun6() {
		Intent intent = new Intent();
		intent.putExtra("name", "预防性的维护");
		intent.setClass(getActivity(), RepairSortActivity.class);
		startActivity(intent);
	}

	@Override
	public void onDestroyView() {
		// Setting exit and interrupting together ends the loop whether the thread is inside sleep,
		// which throws InterruptedException, or between sleeps.
		exit = true;
		if (mThread != null) {
			mThread.interrupt();
			mThread = null;
		}
		// Drops a page advance the thread has already posted, so it never reaches the pager after
		// its view is gone.
		handler.removeMessages(Handler_Thread_Code);
		super.onDestroyView();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}
}
