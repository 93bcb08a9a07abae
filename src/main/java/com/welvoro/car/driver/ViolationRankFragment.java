/*
 * Shows two violation rankings in one list, by person and by place, switched with the sort_line1
 * and sort_line2 tabs. Each switch clears its backing list, installs a fresh adapter and calls
 * commonClient behind a loading dialog. The data arrives through the Otto @Subscribe handlers,
 * which append items and refresh the adapter, or show the no-data layout, and then hide the
 * dialog. The share button saves a screenshot of the window as a PNG on external storage and opens
 * a share sheet that attaches that file. Pull gestures only end their spinners.
 */
package com.welvoro.car.driver;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ViolationPersonListItemEvent;
import com.welvoro.car.data.events.ViolationPlaceListItemEvent;
import com.welvoro.car.data.model.ViolationPersonRank;
import com.welvoro.car.data.model.ViolationPlaceRank;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ViolationPersonRankAdapter;
import com.welvoro.car.ui.adapter.ViolationPlaceRankAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.ShareDialog;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ViolationRankFragment extends CdzFragment implements DialogInterface.OnCancelListener,
		AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

	@Inject CommonClient commonClient;

	@InjectView(R.id.listview_car_history) ListView listview;
    @InjectView(R.id.one_title_textbtn) TextView one_title_textbtn;
    @InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
    @InjectView(R.id.two_title_textbtn) TextView two_title_textbtn; 
    @InjectView(R.id.vio_rank_v1) View vio_rank_v1;
    @InjectView(R.id.vio_rank_v2) View vio_rank_v2;
    @InjectView(R.id.settingButton) ImageView settingButton ;
    @InjectView(R.id.topBarTitle) TextView title ;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	
	/**
	 * Records the active tab: 0 after sortFun1 and 1 after sortFun2. It starts at 0, matching the
	 * person ranking that is loaded first.
	 */
	int count = 0;
	ShareDialog  shareDialog ;
	/**
	 * Path of the last screenshot written by getCurrentScreen, later passed to the share sheet as
	 * its image. Because the field is static, every instance shares it.
	 */
	private static String url;
	
	/**
	 * Each list collects rows across replies, because the handlers append rather than replace. The
	 * matching sortFun therefore clears its list before reloading.
	 */
	private ArrayList<ViolationPersonRank.ViolationPersonRankItem> list1 = new ArrayList<ViolationPersonRank.ViolationPersonRankItem>();
	private ArrayList<ViolationPlaceRank.ViolationPlaceRankItem> list2 = new ArrayList<ViolationPlaceRank.ViolationPlaceRankItem>();
	
	/**
	 * Rebuilt by initView1 and initView2 on each switch. A handler needs its own adapter to exist,
	 * which means its tab must have been opened at least once.
	 */
	private ViolationPersonRankAdapter mAdapter1 = null;
	private ViolationPlaceRankAdapter mAdapter2 = null;

	public static ViolationRankFragment newInstance() {
		return new ViolationRankFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The injection that follows needs the host activity to be a CdzActivity, otherwise the
		// cast fails.
		super.onActivityCreated(savedInstanceState);

		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.vio_rank_list, container, false);

		// Every @InjectView field stays null until this call, so it must come before the listener
		// and title setup below.
		ButterKnife.inject(this, root);
		
		setBackColor();
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        // Header and footer both use the same circular progress drawable.
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

		title.setText("违章排行");
		settingButton.setImageResource(R.drawable.violationranksharp);
		settingButton.setVisibility(View.VISIBLE);

		// The person ranking is the default tab. If setup throws, a toast is shown and the view is
		// still returned.
		try {
		
			initView1();
		} catch (Exception e) {
			showToast("2131362333");
		}

		return root;
	}

	private void initView1() {
		mAdapter1 = new ViolationPersonRankAdapter(getActivity());
		listview.setAdapter(mAdapter1);
		getMore();
	}

	private void initView2() {
		mAdapter2 = new ViolationPlaceRankAdapter(getActivity());
		listview.setAdapter(mAdapter2);
		getMore2();
	}

	/**
	 * Passes this fragment as the dialog's cancel listener. The dialog is closed by
	 * hideLoadingDialog when the reply is handled.
	 */
	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.getViolationRank1();

	}
	
	public void getMore2() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.getViolationRank2();

	}
	
	/**
	 * There are three outcomes. A result list is appended to list1 and shown. A null result shows
	 * no_data_layout instead of the list. A null event or item clears list1 and shows a toast. The
	 * loading dialog is hidden in every case. For example, two replies of 10 rows with no tab
	 * switch between them leave 20 rows.
	 */
	@Subscribe public void onReceivedGetViolationRank1(ViolationPersonListItemEvent event) {
		
		if (event != null && event.item != null) {
			
			if(event.item.result != null){
				no_data_layout.setVisibility(View.GONE);
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				List<ViolationPersonRank.ViolationPersonRankItem> newList = event.item.result;

				for (ViolationPersonRank.ViolationPersonRankItem info : newList) {
					list1.add(info);
				}
				
				mAdapter1.setData(list1);
				mAdapter1.notifyDataSetChanged();
			}else{
				mAbPullToRefreshView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			}
			
		}else{
			list1.clear();
			mAdapter1.setData(list1);
			showToast("服务器无响应");
		}
		hideLoadingDialog();
		
	}
	
	/**
	 * Works like the person handler, but for the place ranking, using list2 and mAdapter2.
	 */
	@Subscribe public void onReceivedGetViolationRank2(ViolationPlaceListItemEvent event) {
		
		if (event != null && event.item != null) {
			if(event.item.result != null){
				no_data_layout.setVisibility(View.GONE);
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				List<ViolationPlaceRank.ViolationPlaceRankItem> newList = event.item.result;

				for (ViolationPlaceRank.ViolationPlaceRankItem info : newList) {
					list2.add(info);
				}
				mAdapter2.setData(list2);
				mAdapter2.notifyDataSetChanged();
			}else{
				mAbPullToRefreshView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			}
		}else{
			list2.clear();
			mAdapter2.setData(list2);
			showToast("服务器无响应");
		}
		hideLoadingDialog();
		
	}


	/**
	 * Colours tab one orange and tab two gray and shows the first marker view. It then clears
	 * list1 before initView1, so the new reply is not added to old rows.
	 */
	@OnClick(R.id.sort_line1)
	@SuppressLint("ResourceAsColor")
	public void sortFun1() {
		this.count = 0;
		one_title_textbtn.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
		two_title_textbtn.setTextColor(getActivity().getResources().getColor(R.color.gray_001));
		vio_rank_v1.setVisibility(View.VISIBLE);
		vio_rank_v2.setVisibility(View.GONE);
		list1.clear();
		initView1();
	}

	/**
	 * The mirror of sortFun1 for the place ranking: tab two is highlighted and list2 is cleared.
	 */
	@OnClick(R.id.sort_line2)
	@SuppressLint("ResourceAsColor")
	public void sortFun2() {
		this.count = 1;
		two_title_textbtn.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
		one_title_textbtn.setTextColor(getActivity().getResources().getColor(R.color.gray_001));
		vio_rank_v1.setVisibility(View.GONE);
		vio_rank_v2.setVisibility(View.VISIBLE);
		list2.clear();
		initView2();
	}

	@OnClick(R.id.settingButton)
	public void shareFun(){
		// The screenshot is taken first, so url points at a fresh image before any platform is
		// picked.
		getCurrentScreen();
		ShareSDK.initSDK(getActivity());
		shareDialog = new ShareDialog(getActivity()); 
		shareDialog.setCancelButtonOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareDialog.dismiss();
			}
		});
		
		shareDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			@SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The dialog's items must be maps keyed by "ItemText". Each known label maps to
				// one share platform, and an unknown label only dismisses the dialog.
				HashMap<String, Object> item = ( HashMap<String, Object>)parent.getItemAtPosition(position);
				if(item.get("ItemText").equals("QQ")){
					Platform plat = ShareSDK.getPlatform (QQ.NAME);
					showShare(plat.getName());
				}else if(item.get("ItemText").equals("新浪微博")){
					Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME); 
					showShare(plat.getName());
				}else if(item.get("ItemText").equals("微信好友")){
					Platform plat = ShareSDK.getPlatform(Wechat.NAME);
					showShare(plat.getName());
				}else if(item.get("ItemText").equals("微信朋友圈")){
					Platform plat = ShareSDK.getPlatform(WechatMoments.NAME); 
					showShare(plat.getName());
				}
				shareDialog.dismiss();
			}
		});
	}

	
	/**
	 * With a null platform the sheet lets the user choose one. Otherwise it goes straight to the
	 * named platform.
	 */
	private void showShare(String platform) {
		OnekeyShare oks = new OnekeyShare();
		if (platform != null) {
			oks.setPlatform(platform);
		}
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		// title标题，微信、QQ和QQ空间等平台使用
		oks.setTitle("这里有好多马路黑洞，大家都在围观，你也来看看吧！");

		// titleUrl QQ和QQ空间跳转链接
		oks.setTitleUrl("http://share.example/violation-rank");
		// text是分享文本，所有平台都需要这个字段
		oks.setText("这里有好多马路黑洞，大家都在围观，你也来看看吧！http://share.example/violation-rank");
		// imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
		oks.setImagePath(url);// 确保SDcard下面存在此张图片
		
		// url仅在微信（包括好友和朋友圈）中使用
		oks.setUrl("http://share.example/violation-rank");
		
		// siteUrl是分享此内容的网站地址，仅在QQ空间使用
		oks.setSiteUrl("http://share.example/violation-rank");

		// 启动分享GUI
		oks.show(getActivity());
	}	
	
	
	
	
	
	/**
	 * Turns on the decor view's drawing cache and saves that bitmap to share4.png under a fixed
	 * folder on external storage. The folder and file are created when missing, and each call
	 * overwrites the previous image.
	 */
	public void getCurrentScreen(){
		WindowManager windowManager=getActivity().getWindowManager();
		Display display=windowManager.getDefaultDisplay();
		int w=display.getWidth();
		int h=display.getHeight();
		Bitmap Bmp=Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		View decorview=getActivity().getWindow().getDecorView();
		decorview.setDrawingCacheEnabled(true);
		Bmp=decorview.getDrawingCache();
		String SavePath=getSDCardPath()+"/AndyDemo/ScreenImage";
		try{
			File path=new File(SavePath);
			String filepath=SavePath + "/share4.png";
			// Assigned before the write, so url holds the path even if the write below fails.
			url = filepath;
			
			File file=new File(filepath);
			if(!path.exists()){
				path.mkdirs();
			}
			if(!file.exists()){
			file.createNewFile();
			}
			
			FileOutputStream fos=null;
			fos=new FileOutputStream(file);
			// The finally block closes the stream even when compress or flush throws. The outer
			// catch then only prints the error.
			try{
			if(null!=fos){
				// PNG is lossless, so the quality value of 90 is ignored.
				Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
			}
			fos.flush();
			} finally {
			fos.close();
			}
			} catch(Exception e){
				e.printStackTrace();
			}

		}
		/**
		 * Returns the external storage root only when its state is MEDIA_MOUNTED, and null
		 * otherwise.
		 */
		private String getSDCardPath(){
		String SDCardPath=null;
		boolean IsSDcardExist=Environment.getExternalStorageState()
		.equals(Environment.MEDIA_MOUNTED);
		if(IsSDcardExist){
		SDCardPath=Environment.getExternalStorageDirectory().toString();
		}
		return SDCardPath;
		}
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		// Finishes the whole host activity, not just this fragment.
		getActivity().finish();
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		}
	}

	/**
	 * Supplies ViolationRankModule, which lists this fragment among its injection targets.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new ViolationRankModule()
		};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

	/**
	 * Neither pull gesture requests data. Each only ends its own progress indicator right away.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		mAbPullToRefreshView.onFooterLoadFinish();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}

	
}
