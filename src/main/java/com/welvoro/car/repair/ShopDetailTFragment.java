/*
 * Fragment that shows a shop's full detail from the shared CdzApplication.shopDetailInfo: a banner
 * pager, name, introduction, facilities and certificate images. onCreateView binds views and runs
 * initView, which fills the pager through updateAdvArea. That method starts a thread that posts to
 * handler every Wait_Time ms, and the handler moves the pager on one page, wrapping to the first.
 * The page listener keeps the position label current, tapping a certificate opens it in a dialog,
 * and onDestroy sets exit so the loop stops. commonClient is injected in onActivityCreated.
 */
package com.welvoro.car.repair;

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

/**
 * 门店详情 完整介绍 ShopDetailTFragment
 * 
 */

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopDetailTFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.vPager)
	MyViewPager mPager;
	private GeneralPagerAdapter pagerAdapter;
	private Thread mThread;
	/**
	 * Loop condition for AutoPlayThread; onDestroy sets it.
	 */
	private boolean exit = false;
	@InjectView(R.id.shop_logo_page)
	TextView shop_logo_page;
	@InjectView(R.id.introduce)
	TextView introduce;
	@InjectView(R.id.shop_honor)
	LinearLayout shop_honor;
	@InjectView(R.id.companyName)
	TextView companyName;
	@InjectView(R.id.wxs_facilities)
	TextView wxs_facilities;
	/**
	 * Static, so every instance shares it; each newInstance call overwrites it.
	 */
	private static String id_s = "";
	/**
	 * 轮播图片 Handler 刷新 参数
	 */
	private static final int Handler_Thread_Code = 100;
	/**
	 * Delay between automatic page changes in milliseconds, giving one change every five seconds.
	 */
	private static final int Wait_Time = 5000;
	/**
	 * 创建Fragment
	 * 
	 * @param id
	 * @return
	 */
	public static ShopDetailTFragment newInstance(String id) {
		ShopDetailTFragment mFragment = new ShopDetailTFragment();
		id_s = id;
		return mFragment;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_shop_repair, container,
				false);
		// Binds the fields and the back-button click to root before initView reads them.
		ButterKnife.inject(this, root);
		setBackColor();
			// Reads CdzApplication.shopDetailInfo; with no detail loaded the page stays empty.
			initView();

		return root;
	}
	@OnClick(R.id.shop_detail_back)
	public void shop_detail_back() {
		this.getActivity().finish();
	}

	public void initView() {
		// The listener and adapter are set before the early return, so the pager has an adapter
		// even when no detail is loaded.
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		 ShopNew.ShopItem item = CdzApplication.shopDetailInfo;
		 if (item == null) {
			 return;
		 }
		 updateAdvArea(item.shop_img);
		 companyName.setText(item.wxs_name);
		 // The introduction is prefixed with three spaces as an indent.
		 introduce.setText("   "+item.wxs_introduce);
		 List<ShopNew.WxsFacilities> facilities = item.wxs_facilities;
		 String fac = "";
		 // A null or empty list shows a fixed placeholder text; otherwise each name is followed by
		 // a space, so names A and B give "A B ".
		 if(facilities==null || facilities.size()<=0  ){
			 fac="该商家很懒,什么都没有填";
		 }else{
			  for(ShopNew.WxsFacilities wxsfac:facilities){
				  fac+=wxsfac.name+" ";
			  }
		 }
		 wxs_facilities.setText(fac);
		// Each certificate adds one image view to shop_honor, loaded from the image host prefix
		// plus its imgurl.
		if(item.wxs_certificate_honor!=null&&item.wxs_certificate_honor.size()>0){
			for(final ShopNew.CertificateHonor certificateHonor:item.wxs_certificate_honor){
			      View view =  View.inflate(getActivity(), R.layout.item_img, null);
				  ImageView icon = (ImageView) view.findViewById(R.id.icon);
				  // final so that the click listener below can capture the full URL.
				  final String url="http://img.example/imgUpload/"+certificateHonor.imgurl;
				  Picasso.with(getActivity()).load(url).placeholder(R.drawable.shop_photo_frame).into(icon);
				  shop_honor.addView(view);
				  view.setOnClickListener(new View.OnClickListener() {
					  
					@Override
					public void onClick(View v) {
						showDialog(url);
					}
				});
			}
		}
	}
	private MyPopDialog pDialog;
	private MyPopDialog pDialog2;
	/**
	 * A new dialog is created per call; tapping either the image or its container dismisses it.
	 */
	public void showDialog(String img){
		pDialog2 = new MyPopDialog(getActivity(),R.layout.insurancemydetail_img);
		ImageView imageView =(ImageView) pDialog2.findViewById(R.id.insurancemydetail_immm);
		LinearLayout insurancemydetail_illl = (LinearLayout) pDialog2.findViewById(R.id.insurancemydetail_illl);
		insurancemydetail_illl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog2.dismiss();
			}
		});
		// With a null or empty URL the dialog still opens, but no image is loaded.
		if(img!=null&&img.length()!=0){
			Picasso.with(getActivity()).load(img).placeholder(R.drawable.shop_viewpager).into(imageView);
		}
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog2.dismiss();
			}
		});
		pDialog2.show();
	}
	/**
	 * 动态显示轮播图片
	 */
	private void updateAdvArea(List<ShopNew.ShopImg> arr) {
		// With no images, the label is left unchanged and no auto-play thread is started.
		if (arr == null || arr.size() == 0) {
			return;
		}
		for (int i = 0; i < arr.size(); i++) {
			ShopNew.ShopImg advEl = arr.get(i);
			// Entries whose imgurl StringUtil.isNull rejects are skipped, so the page count can be
			// smaller than the list: three entries with one blank give two pages.
			if (!StringUtil.isNull(advEl.imgurl)) {
				View child = inflate(R.layout.adv_img_item);
				child.setTag(advEl);
				ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
				Picasso.with(getActivity()).load("http://img.example/imgUpload/"+advEl.imgurl).placeholder(R.drawable.home).into(imgView);
				pagerAdapter.addView(child);
			}
		}
		// The counter starts at "1/N", where N is the number of pages actually added.
		shop_logo_page.setText("1/"+pagerAdapter.getCount());
		// Guards against starting a second auto-play thread in this fragment.
		if (mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	/**
	 * 图片轮播
	 */
	private class AutoPlayThread implements Runnable {
		public void run() {
			while (!exit) {
				try {
					// The sleep comes first, so the first page change happens five seconds after
					// start.
					Thread.sleep(Wait_Time);
					handler.sendEmptyMessage(Handler_Thread_Code);
				} catch (Exception ex) {
				ex.printStackTrace();
				}
			}
		}

	}
	protected void onSubHandleAction(Message msg) {
		switch (msg.what) {
		case Handler_Thread_Code:
			if (pagerAdapter == null)
				return;
			// With zero pages the modulo below would divide by zero, so the message is dropped.
			int count = pagerAdapter.getCount();
			if (count == 0)
				return;
			int index = mPager.getCurrentItem();
			// Wraps past the last page: with 3 pages, index 2 becomes (2+1)%3 = 0.
			index = (index + 1) % count;
			mPager.setCurrentItem(index, true);
			break;
		}
	}
	/**
	 * The no-argument Handler is bound to the looper of the thread that constructs the fragment.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			onSubHandleAction(msg);
		}
	};
	@Override
	public void onDetach() {
		super.onDetach();
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The activity's object graph injects commonClient here, after onCreateView has already
		// run initView.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageSelected(int index) {
			// index is zero-based, so the label adds one: page 0 of 4 reads 1/4.
			int size=pagerAdapter.getCount();
			shop_logo_page.setText((index+1)+"/"+size);
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	public interface Listener {
		public void onItemsSelected(String type);
	}
	@Override
	protected Object[] getUiModules() {
		// Supplies ShopDetailTModule for this fragment's graph.
		return new Object[] { new ShopDetailTModule() };
	}
	/**
	 * Required by OnCancelListener; cancelling does nothing here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Override
	public void onDestroy() {
		// Ends the banner auto-play loop.
		exit = true;
		super.onDestroy();
	}
}
