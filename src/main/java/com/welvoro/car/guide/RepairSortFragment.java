/*
 * Shows a repair-guide screen: a row of up to five category tabs fetched for a name, and a paged,
 * pull-to-refresh list of guide entries for the selected tab. getMore asks commonClient for the
 * categories of rname. The reply reaches onAppReceivedRepairGuides, which fills the tabs and
 * list1, selects the first category and calls initView. initView sets up the list and calls
 * getMore1, whose reply reaches onAppReceivedGuideInfo and fills list2 through GuideInfoAdapter.
 * Tab clicks reset paging and refetch, and tapping an entry opens RepairTheGuidesActivity.
 */
package com.welvoro.car.guide;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.GuideInfoReceivedEvent;
import com.welvoro.car.data.events.RepairSortReceivedEvent;
import com.welvoro.car.data.model.GuideInfo;
import com.welvoro.car.data.model.RepairSort;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GuideInfoAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairSortFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Set by the object graph inject call in onActivityCreated. getMore and getMore1 send every
	 * request through it.
	 */
	@Inject CommonClient commonClient;

	/**
	 * Held statically and set again from the fragment arguments in onCreateView. It is both the
	 * title text and the request key in getMore.
	 */
	public static String rname;
	/**
	 * Categories from each successful category reply, appended in order and not cleared anywhere
	 * in this class. Index k backs tab k+1, so guideFunN reads list1.get(N-1).
	 */
	private ArrayList<RepairSort.RepairSortItem> list1 = new ArrayList<RepairSort.RepairSortItem>();
	/**
	 * Guide entries behind the list adapter. It is cleared on a header refresh, on a page-1 reply
	 * and on each failed reply, and extended by each later page.
	 */
	private ArrayList<GuideInfo.GuideInfoItem> list2 = new ArrayList<GuideInfo.GuideInfoItem>();
	@InjectView(R.id.topBarTitle)	TextView title;
	@InjectView(R.id.guide_part_str2)	TextView guide_part_str2;
    @InjectView(R.id.guide_part_str3)	TextView guide_part_str3;
    @InjectView(R.id.guide_part_str1)	TextView guide_part_str1;
    @InjectView(R.id.guide_part_str4)	TextView guide_part_str4;
    @InjectView(R.id.guide_part_str5)	TextView guide_part_str5;
    @InjectView(R.id.guide_img_str1)	ImageView guide_img_str1;
    @InjectView(R.id.guide_img_str2)	ImageView guide_img_str2;
    @InjectView(R.id.guide_img_str3)	ImageView guide_img_str3;
    @InjectView(R.id.guide_img_str4)	ImageView guide_img_str4;
    @InjectView(R.id.guide_img_str5)	ImageView guide_img_str5;
    @InjectView(R.id.guide_line_str1)	RelativeLayout guide_line_str1;
    @InjectView(R.id.guide_line_str2)	RelativeLayout guide_line_str2;
    @InjectView(R.id.guide_line_str3)	RelativeLayout guide_line_str3;
    @InjectView(R.id.guide_line_str4)	RelativeLayout guide_line_str4;
    @InjectView(R.id.guide_line_str5)	RelativeLayout guide_line_str5;
	@InjectView(R.id.guide_list0)	LinearLayout guide_list0;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	@InjectView(R.id.item_list) PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.settingButton) TextView settingButton;
    /**
     * Created in initView, so it stays null until a successful category reply with at least one
     * item.
     */
    private GuideInfoAdapter mAdapter = null;
    private ListView mListView;
    /**
     * page_no is the page last requested or returned, page_size the items per page, and total_size
     * the server's total count. onAppReceivedGuideInfo overwrites all three from each reply, and
     * tab clicks reset them to 1, 10 and 0.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;
    /**
     * Id of the selected category that getMore1 sends. It stays empty until the first category
     * reply sets it.
     */
    public String type_id = "";

	/**
	 * Puts name both in the argument bundle under the key name and in the static rname.
	 */
	public static RepairSortFragment newInstance(String name) {
		RepairSortFragment fragment = new RepairSortFragment();
		Bundle args = new Bundle();
		args.putString("name", name);
		fragment.setArguments(args);
		rname = name;
		return fragment;
	}


	/**
	 * Injection runs after super. The cast assumes the host is a CdzActivity and throws
	 * ClassCastException otherwise.
	 */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View root = inflater.inflate(R.layout.guide_list, container, false);
		ButterKnife.inject(this, root);
		// The argument value overrides the static one, so each instance shows its own name even if
		// a later newInstance call has changed rname.
		if (getArguments() != null) rname = getArguments().getString("name");
		title.setText(rname);
		title.setTextSize(18);
		settingButton.setVisibility(View.GONE);

		// Starts the chain: the category reply leads to initView, which then requests the first
		// page of guides.
		getMore();
		return root;
	}

	public void getMore() {//req for mainGuide data
		// Nothing is returned. The reply arrives later as a RepairSortReceivedEvent.
		commonClient.repairSort(rname);
	}

	public void getMore1() {//req for subGuide data
		// Size and page go as decimal strings: page_size 10 and page_no 2 send "10" and "2".
		commonClient.guideInfo(type_id,page_size+"",page_no+"");
	}

	private void initView() {//init main list
		// A new adapter is made on each call. initView runs once for each category reply that has
		// items.
		mAdapter = new GuideInfoAdapter(getActivity());
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>(){
			@Override
			public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
				// Stamps the pull header with the current date and time before fetching.
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME|DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Pulling down from the top discards the loaded entries and restarts at page 1.
				if (mPullRefreshListView.isHeaderShown()) {
					list2.clear();
					page_no = 1;
					getMore1();
					showToast(getString(R.string.first_page));
				}
				else if (mPullRefreshListView.isFooterShown()) {
					// With 10 per page and total_size 25, page_no 2 gives 20 < 25, so page 3 is
					// requested. At page 3, 30 >= 25, so the pull ends with a last-page toast and
					// no request. While total_size is 0, any pull-up stops at once.
					if (page_no * page_size >= total_size) {
						showToast(getString(R.string.last_page));
						// Needed here because no reply will come to end the refresh animation.
						refreshView.onRefreshComplete();
					}
					else {
						showToast(getString(R.string.next_page));
						page_no++;
						getMore1();
					}
				}
			}
		});
		// Shows the last-page toast whenever the last row comes into view, whatever the paging
		// state.
		mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener(){
			@Override
			public void onLastItemVisible() {
				showToast(getString(R.string.last_page));
			}

		});

		// The inner ListView holds the adapter and handles item clicks, while the wrapper adds the
		// pull header and footer.
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH allows pull-down at the top and pull-up at the bottom, matching the two branches of
		// the refresh listener.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// Fetches page_no as it stands, which is 1 unless a tab click or a reply has changed it.
		getMore1();

	}

	@SuppressLint("ResourceAsColor")
	@Subscribe public void onAppReceivedRepairGuides(RepairSortReceivedEvent event) {//get main guides
		// A null event or model means there is no usable reply: a no-response toast is shown and
		// nothing else changes.
		if(event==null||event.model==null){
			showToast("服务器无响应");
			return;
		}
		// Only a reason equal to the server's success text is handled. Any other reason is ignored
		// without a message.
		if (event.model.reason != null && event.model.reason.equals("返回成功")){
			if (event.model.result != null) {
				List<RepairSort.RepairSortItem> newList1 = event.model.result;
				// Appends rather than replaces, so a second reply adds its items after the earlier
				// ones.
				for (RepairSort.RepairSortItem info : newList1) {
					list1.add(info);
				}
				if(newList1!=null){
					for(int i=0;i<newList1.size();i++){
						TextView text_name=null;
						ImageView text_img=null;
						// Item i fills slot i+1, makes rows 1 to i+1 visible and hides the rest.
						// Each pass rewrites all five visibilities, so the last item decides them:
						// with three items the loop ends on i=2, leaving rows 1 to 3 shown and
						// rows 4 and 5 gone.
						if(i==0){
							guide_line_str1.setVisibility(View.VISIBLE);
							guide_line_str2.setVisibility(View.GONE);
							guide_line_str3.setVisibility(View.GONE);
							guide_line_str4.setVisibility(View.GONE);
							guide_line_str5.setVisibility(View.GONE);
							text_name=guide_part_str1;
							text_img=guide_img_str1;
							// Only the first label is turned red here, marking the first category
							// as selected at the start.
							guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.red));
						}else if(i==1){
							guide_line_str1.setVisibility(View.VISIBLE);
							guide_line_str2.setVisibility(View.VISIBLE);
							guide_line_str3.setVisibility(View.GONE);
							guide_line_str4.setVisibility(View.GONE);
							guide_line_str5.setVisibility(View.GONE);
							text_name=guide_part_str2;
							text_img=guide_img_str2;
						}else if(i==2){
							guide_line_str1.setVisibility(View.VISIBLE);
							guide_line_str2.setVisibility(View.VISIBLE);
							guide_line_str3.setVisibility(View.VISIBLE);
							guide_line_str4.setVisibility(View.GONE);
							guide_line_str5.setVisibility(View.GONE);
							text_name=guide_part_str3;
							text_img=guide_img_str3;
						}else if(i==3){
							guide_line_str1.setVisibility(View.VISIBLE);
							guide_line_str2.setVisibility(View.VISIBLE);
							guide_line_str3.setVisibility(View.VISIBLE);
							guide_line_str4.setVisibility(View.VISIBLE);
							guide_line_str5.setVisibility(View.GONE);
							text_name=guide_part_str4;
							text_img=guide_img_str4;
						}else if(i==4){
							guide_line_str1.setVisibility(View.VISIBLE);
							guide_line_str2.setVisibility(View.VISIBLE);
							guide_line_str3.setVisibility(View.VISIBLE);
							guide_line_str4.setVisibility(View.VISIBLE);
							guide_line_str5.setVisibility(View.VISIBLE);
							text_name=guide_part_str5;
							text_img=guide_img_str5;
						}
						// Maps each known category name to a drawable, and shortens four long
						// names for the label. A name that matches none of them leaves the slot's
						// text and image as they were.
						if(newList1.get(i).name.equals("室内、暖气、空调")){
							text_name.setText("室内及空调");
							text_img.setBackgroundResource(R.drawable.indoor_air);
						}else if(newList1.get(i).name.equals("外观")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.appearance);
						}else if(newList1.get(i).name.equals("玻璃和镜子")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.glass_mirrors);
						}else if(newList1.get(i).name.equals("照明电器")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.lighting);
						}else if(newList1.get(i).name.equals("悬架")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.suspension);
						}else if(newList1.get(i).name.equals("转向")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.turn_to);
						}else if(newList1.get(i).name.equals("轮胎及杂项")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.tyres);
						}else if(newList1.get(i).name.equals("燃油和点火")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.fuel_ignition);
						}else if(newList1.get(i).name.equals("机械 润滑和冷却")){
							text_name.setText("机械和冷却");
							text_img.setBackgroundResource(R.drawable.mec_cooling);
						}else if(newList1.get(i).name.equals("液压系统")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.hydraulic);
						}else if(newList1.get(i).name.equals("盘式制动器")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.disc_brake);
						}else if(newList1.get(i).name.equals("鼓式制动器")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.drum_brakes);
						}else if(newList1.get(i).name.equals("皮带及软管")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.belts_hoses);
						}else if(newList1.get(i).name.equals("进排气")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.inlet_exhaust);
						}else if(newList1.get(i).name.equals("手动")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.manual);
						}else if(newList1.get(i).name.equals("自动")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.automatic);
						}else if(newList1.get(i).name.equals("传动轴和差速器")){
							text_name.setText("传动和差速器");
							text_img.setBackgroundResource(R.drawable.differential);
						}else if(newList1.get(i).name.equals("启动 充电和电器")){
							text_name.setText("电源和电器");
							text_img.setBackgroundResource(R.drawable.charging);
						}else if(newList1.get(i).name.equals("联动与控制")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.linkage_control);
						}else if(newList1.get(i).name.equals("雨刷")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.wiper);
						}else if(newList1.get(i).name.equals("液体和过滤器")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.liquid_filter);
						}else if(newList1.get(i).name.equals("四驱")){
							text_name.setText(newList1.get(i).name);
							text_img.setBackgroundResource(R.drawable.all_wheel_drive);
						}
					}
				}
				// The first category becomes the selection, which matches the red first tab, and
				// initView then requests its first page.
				if(!list1.isEmpty()){
				type_id=list1.get(0).id;
				initView();
				}
			}
		}

	}


	@Subscribe public void onAppReceivedGuideInfo(GuideInfoReceivedEvent event) {//get subGuides
		// This failure path empties the list through the adapter and shows a toast. The refresh
		// end and dialog hide at the bottom still run on every path.
		if(event==null||event.model==null){
			list2.clear();
			mAdapter.setData(list2);
			showToast("服务器无响应！");
		}else{
		// Paging fields are taken from the reply before reason is checked, so a failed reply that
		// has a model still updates page_no, page_size and total_size.
		page_no = event.model.page_no;
		page_size = event.model.page_size;
		total_size = event.model.total_size;
		if (event.model.reason != null && event.model.reason.equals("返回成功")){

            if (event.model.result != null) {
                List<GuideInfo.GuideInfoItem> newList = event.model.result;
                // Shows the list when the reply is a later page or has items. Page 1 with an empty
                // result switches to the no-data layout, while page 2 with an empty result keeps
                // the list visible.
                if ((page_no != 1 && page_no != 0) || (newList != null && newList.size() != 0)) {
                    mPullRefreshListView.setVisibility(View.VISIBLE);
                    no_data_layout.setVisibility(View.GONE);
                    // A first-page reply replaces the entries, and later pages append to them.
                    if (page_no == 1)
                        list2.clear();

                    if (newList != null) {
                        for (GuideInfo.GuideInfoItem info : newList) {
                            list2.add(info);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mPullRefreshListView.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }
                // setData gets the same list2 instance whether it was filled or emptied.
                mAdapter.setData(list2);
                mPullRefreshListView.onRefreshComplete();
            }
            else {
				list2.clear();
				mAdapter.setData(list2);
				showToast("服务器无响应！");
            }
		} else {
			list2.clear();
			mAdapter.setData(list2);
			showToast("服务器无响应！");
		}
		}
		// Ends any running pull animation even after a failed reply, so the list can be pulled
		// again.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}


	@OnClick(R.id.functionButton) public void onBack() {//exit
		// Finishes the whole host activity, not just this fragment.
		getActivity().finish();
	}

	@SuppressLint("ResourceAsColor")
	@OnClick(R.id.guide_line_str1) public void guideFun1(){//guide
		// Marks tab 1 red and the others grey, then restarts paging at page 1 for the first
		// category. It does nothing while list1 is empty. list2 is not cleared here; the page-1
		// reply replaces it.
		if(list1.size()>0){
		guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.red));
        guide_part_str2.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
		guide_part_str3.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
		guide_part_str4.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
		guide_part_str5.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
		type_id=list1.get(0).id;
		page_no = 1;
		page_size=10;
		total_size=0;
		getMore1();
		}
	}

	@SuppressLint("ResourceAsColor")
	@OnClick(R.id.guide_line_str2) public void guideFun2(){//guide
		// Same as guideFun1 but for the second tab. The size check guards list1.get(1).
		if(list1.size()>1){
			guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str2.setTextColor(getActivity().getResources().getColor(R.color.red));
			guide_part_str3.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str4.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str5.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			type_id=list1.get(1).id;
			page_no = 1;
			page_size=10;
			total_size=0;
			getMore1();
		}
	}

	@SuppressLint("ResourceAsColor")
	@OnClick(R.id.guide_line_str3) public void guideFun3(){//guide
		// Same as guideFun1 but for the third tab. It needs at least three categories.
		if(list1.size()>2){
			guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str2.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str3.setTextColor(getActivity().getResources().getColor(R.color.red));
			guide_part_str4.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str5.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			type_id=list1.get(2).id;
			page_no = 1;
			page_size=10;
			total_size=0;
			getMore1();
		}
	}

	@SuppressLint("ResourceAsColor")
	@OnClick(R.id.guide_line_str4) public void guideFun4(){//guide
		// Same as guideFun1 but for the fourth tab. It needs at least four categories.
		if(list1.size()>3){
			guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str2.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str3.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str4.setTextColor(getActivity().getResources().getColor(R.color.red));
			guide_part_str5.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			type_id=list1.get(3).id;
			page_no = 1;
			page_size=10;
			total_size=0;
			getMore1();
		}
	}

	@SuppressLint("ResourceAsColor")
	@OnClick(R.id.guide_line_str5) public void guideFun5(){//guide
		// Same as guideFun1 but for the fifth tab. It needs at least five categories.
		if(list1.size()>4){
			guide_part_str1.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str2.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str3.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str4.setTextColor(getActivity().getResources().getColor(R.color.word_color_light_two_grey));
			guide_part_str5.setTextColor(getActivity().getResources().getColor(R.color.red));
			type_id=list1.get(4).id;
			page_no = 1;
			page_size=10;
			total_size=0;
			getMore1();
		}
	}


	@Override protected Object[] getUiModules() {
		// The extra object-graph modules for this fragment are a single RepairSortModule.
		return new Object[] { new RepairSortModule() };
	}

	/**
	 * A dialog cancel needs no action on this screen.
	 */
	@Override public void onCancel(DialogInterface dialog) {
	}
	/**
	 * Opens RepairTheGuidesActivity for the tapped entry, passing its id and name as extras.
	 */
	private class MainListOnItemClickListener implements
			android.widget.AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view,
								int location, long id) {//click item to see guide
			// the pull-to-refresh header takes list position 0
			int position = location - 1;
			Intent intent = new Intent();
			// Tapping list location 3, for example, reads list2 entry 2.
			intent.putExtra("id", list2.get(position).id);
			intent.putExtra("name", list2.get(position).name);
			intent.setClass(getActivity(),
					RepairTheGuidesActivity.class);
			startActivity(intent);
		}

	}
}
