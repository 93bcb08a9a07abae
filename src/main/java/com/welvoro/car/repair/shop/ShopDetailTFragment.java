/*
 * Shows one repair shop's details from the item held in CdzApplication.shopDetailInfo: name,
 * introduction, facility names, honor images and a paged image banner. onCreateView inflates the
 * layout, binds views and then fills them in initView. The banner's label reads "current/total",
 * and a background thread posts a message every five seconds to the fragment's Handler, which
 * advances the pager and wraps from the last page to the first. onDestroy sets the flag that ends
 * that loop. CommonClient is injected from the host activity's object graph in onActivityCreated,
 * and getUiModules supplies ShopDetailTModule for that graph.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyViewPager;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopDetailTFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * The id goes into a static field shared by every instance, not into fragment arguments, so
	 * the latest call's value is the one kept.
	 */
	public static ShopDetailTFragment newInstance(String id_ss) {
		ShopDetailTFragment fragment = new ShopDetailTFragment();
		id_s = id_ss;
		return fragment;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_shop_repair, container, false);
		// Views must be bound before initView, which reads them.
		ButterKnife.inject(this, rootView);
		initView();
		return rootView;
	}

	@InjectView(R.id.shop_honor)
	LinearLayout shop_honor;
	
	@InjectView(R.id.companyName)
	TextView companyName;

	@InjectView(R.id.shop_logo_page)
	TextView shop_logo_page;
	
	@InjectView(R.id.introduce)
	TextView introduce;

	@InjectView(R.id.wxs_facilities)
	TextView wxs_facilities;
	
	
	@InjectView(R.id.vPager)
	MyViewPager mPager;
	private GeneralPagerAdapter pagerAdapter;
	
	/**
	 * Static, so it holds the value from the most recent newInstance call across all instances.
	 */
	private static String id_s = "";

	@OnClick(R.id.shop_detail_back)
	public void shop_detail_back() {
		// Finishes the whole host activity rather than just removing this fragment.
		getActivity().finish();
	}

	/** 初始化 */
	public void initView() {
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		
		// The shop data comes from CdzApplication.shopDetailInfo; with no detail loaded the page
		// stays empty.
		ShopNew.ShopItem item = CdzApplication.shopDetailInfo;
		if (item == null) {
			return;
		}
		updateAdvArea(item.shop_img);
		companyName.setText(item.wxs_name);
		// The three leading spaces indent the introduction like a paragraph.
		introduce.setText("   "+item.wxs_introduce);
		List<ShopNew.WxsFacilities> facilities = item.wxs_facilities;
		String fac = "";
		if(facilities!=null&&facilities.size()>0){
			for(ShopNew.WxsFacilities wxsfac:facilities){
				// Each name is followed by one space, so facilities A and B give "A B ".
				fac = fac + wxsfac.name +" ";
			}
		}else{
			// Fallback text used when the facility list is null or empty.
			fac = "该商家很懒,什么都没有填";
		}
		wxs_facilities.setText(fac);
		
		if(item.wxs_certificate_honor!=null&&item.wxs_certificate_honor.size()>0){
			for(ShopNew.CertificateHonor certificateHonor:item.wxs_certificate_honor){
				// One image view per honor entry is appended to the shop_honor container.
				View view = View.inflate(getActivity(), R.layout.item_img, null);
				ImageView icon = (ImageView) view.findViewById(R.id.icon);
				// Picasso loads the image asynchronously and shows the placeholder until it
				// arrives.
				Picasso.with(getActivity()).load(certificateHonor.imgurl).placeholder(R.drawable.shop_photo_frame).into(icon);
				shop_honor.addView(view);
			}
		}
		
	}

	/**
	 * Read by the auto-play thread each loop; set only in onDestroy and never reset.
	 */
	private boolean exit = false;
	private Thread mThread;
	/**
	 * Delay in milliseconds between automatic page advances.
	 */
	private static final int Wait_Time = 5000;
	/**
	 * Message code shared by the auto-play thread and onSubHandleAction.
	 */
	private static final int Handler_Thread_Code = 100;

	private class AutoPlayThread implements Runnable {

		@Override
		public void run() {
			while (!exit) {
				try {
					// An exception from the sleep or send is printed and the loop keeps running
					// until exit is set.
					Thread.sleep(Wait_Time);
					handler.sendEmptyMessage(Handler_Thread_Code);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/** 更新广告图片区域 */
	private void updateAdvArea(List<ShopNew.ShopImg> imgList) {
		
		// With no images, no pages are added, the label is left unchanged and no auto-play thread
		// starts.
		if (imgList == null || imgList.size() == 0) {
			return;
		}
		
		for (int i = 0; i < imgList.size(); i++) {

			ShopNew.ShopImg advEl = imgList.get(i);

			// Entries that StringUtil.isNull rejects are skipped, so the page count can be smaller
			// than the list size.
			if (StringUtil.isNull(advEl.imgurl)) {
				continue;
			}

			View child = inflate(R.layout.adv_img_item);
			child.setTag(advEl);

			ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
			Picasso.with(getActivity()).load(advEl.imgurl).placeholder(R.drawable.home).into(imgView);
			pagerAdapter.addView(child);
		}
		// Label starts on page one; with all URLs skipped it reads "1/0".
		shop_logo_page.setText("1/"+pagerAdapter.getCount());
		// At most one auto-play thread is started per fragment instance.
		if (mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}

	}
	
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			onSubHandleAction(msg);
		}

	};

	protected void onSubHandleAction(Message msg) {
		switch (msg.what) {
		/** 自动播放通知 */
		case Handler_Thread_Code:
			if (pagerAdapter != null) {
				int count = pagerAdapter.getCount();
				// Returning here avoids a modulo by zero below.
				if (count == 0) {
					return;
				}

				int index = mPager.getCurrentItem();
				// Wraps around: with 3 pages and the current index 2, (2 + 1) % 3 gives 0, the
				// first page.
				index = (index + 1) % count;
				mPager.setCurrentItem(index, true);
			}
			break;
		}

	}

	/** page改变监听 */
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int index) {
			int size = pagerAdapter.getCount();
			// Shows a 1-based position, so index 0 of 4 pages reads "1/4".
			shop_logo_page.setText((index + 1) + "/" + size);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	
	private MyPopDialog pDialog;

	/**
	 * The callback interface for interested listeners.
	 */
	public interface Listener {
		void onItemsSelected(String titles);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	public ShopDetailTFragment() {
	}

	@Inject
	CommonClient commonClient;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// commonClient stays null until this injection runs, and the cast requires the host to be
		// a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopDetailTModule() };
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDestroy() {
		// Ends the banner auto-play loop.
		exit = true;
		// The auto-play thread notices the flag only after its current sleep, so it may still post
		// one more message.
		super.onDestroy();
	}
}
