/*
 * Shows one repair guide fetched by id. onCreateView binds the layout, restores the id and name
 * from the arguments, titles the top bar and requests the guide through commonClient. The reply
 * arrives as an Otto event whose handler fills the notice, picture and video controls, keeps the
 * part, tool and step lists, and adds one view per step. The part, tool and difficulty cells
 * highlight their label and open a pop-up built from that stored data, and the play areas hand the
 * video path to another app.
 */
package com.welvoro.car.diagnosis;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.welvoro.car.data.events.RepairTheGuidesReceivedEvent;
import com.welvoro.car.data.model.RepairTheGuides;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairTheGuidesFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @Inject
    CommonClient commonClient;
    
    //详情弹窗
  	private MyPopDialog pDialog;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.guide_part2)
    TextView guide_part2;
    @InjectView(R.id.difficultyLevel)
    LinearLayout difficultyLevel;
    @InjectView(R.id.guide_level2)
    TextView guide_level2;
    @InjectView(R.id.guide_level1)
    ImageView guide_level1;
    @InjectView(R.id.guide_img)
    ImageView guide_img;
    @InjectView(R.id.guide_part1)
    ImageView guide_part1;
    @InjectView(R.id.guide_play)
    ImageView guide_play;
    /**
     * rid and rname are static; each instance restores them from its own arguments when its view
     * is created.
     */
    public static String rid;
    public static String rname;
    @InjectView(R.id.guide_notice)
    TextView guide_notice;
    @InjectView(R.id.guide_step)
    LinearLayout guide_step;
    @InjectView(R.id.guide_tool1)
    ImageView guide_tool1;
    @InjectView(R.id.guide_tool2)
    TextView guide_tool2;
    /**
     * Video address from the last reply whose video was non-empty; null or empty means there is
     * nothing to play.
     */
    public String path;
    //零件列表
    private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideParts> list1 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideParts>();
    //工具列表
    private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideTools> list2 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideTools>();
    //步骤列表
    private ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideSteps> list3 = new ArrayList<RepairTheGuides.RepairTheGuidesItem.GuideSteps>();
    /**
     * Difficulty text from the last reply; Alert("3") compares it with three fixed strings to pick
     * the state icon and shows it as the row text.
     */
    public String difficultyLevel_text;
    
    /**
     * Sets the shared static id and name and stores them in the fragment arguments; call this
     * before the view is created.
     */
    public static RepairTheGuidesFragment newInstance(String id, String name) {
        RepairTheGuidesFragment fragment = new RepairTheGuidesFragment();
        rid = id;
        rname = name;
        Bundle args = new Bundle();
        args.putString("rid", id);
        args.putString("rname", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast makes this fragment depend on a CdzActivity host; that activity's object graph
        // then fills commonClient through the inject adapter.
        CdzActivity activity = (CdzActivity) getActivity();
        activity.getObjectGraph().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.guide_info, container, false);
        ButterKnife.inject(this, root);
        // Arguments take precedence over the static values, so a fragment recreated by the system
        // still shows its own guide even if another instance has since changed rid and rname.
        if (getArguments() != null) {
            rid = getArguments().getString("rid");
            rname = getArguments().getString("rname");
        }
        setBackColor();
        title.setText(rname);
        title.setTextSize(16);
        settingButton.setVisibility(View.GONE);
        getMore();
        return root;
    }
    /**
	 * 请求维修指导数据
	 */
    public void getMore(){
        // The fragment passes itself as the cancel listener, so cancelling the loading dialog
        // reaches onCancel below; otherwise hideLoadingDialog closes it when the reply event
        // arrives.
        showLoadingDialog(getString(R.string.delete), this);
    	commonClient.repairTheGuides(rid);
    }
	/**
     * 接收维修指导数据
     */
    @Subscribe public void onAppReceivedRepairGuides(RepairTheGuidesReceivedEvent event) {
        // A missing event or model only shows a toast; the loading dialog is still hidden at the
        // end of the method in every case.
        if (event == null || event.model == null) {
            showToast("服务器无响应");
        } else {
        	// Content is filled only when reason equals the server's success text and result is
        	// present; any other reason leaves the screen unchanged, with no message.
        	if (event.model.reason!=null&&event.model.reason.equals("返回成功")) {
        		if(event.model.result!=null){
        			guide_notice.setText(event.model.result.notice);
        			// path is overwritten only by a non-empty video, so a reply without one keeps
        			// the earlier address, and the play controls' visibility follows that.
        			if(event.model.result.video!=null&&!event.model.result.video.equals("")){
        				path = event.model.result.video;
        			}
        			if(path==null||path.length()==0){
        				guide_play.setVisibility(View.GONE);
        				guide_img.setVisibility(View.GONE);
        			}else{
        				guide_play.setVisibility(View.VISIBLE);
        				guide_img.setVisibility(View.VISIBLE);
        			}
            		String image = event.model.result.image;
            		if (image!=null&&!image.equals("")) {
                        Picasso.with(getActivity()).load(image).placeholder(R.drawable.new_img_home_back_big).into(guide_img);
            		}
            		difficultyLevel_text = event.model.result.difficultyLevel;
            		List<RepairTheGuides.RepairTheGuidesItem.GuideParts> newList1 = event.model.result.plist;
            		List<RepairTheGuides.RepairTheGuidesItem.GuideTools> newList2 = event.model.result.tlist;
            		List<RepairTheGuides.RepairTheGuidesItem.GuideSteps> newList3 = event.model.result.slist;
					// The lists are cleared here, so each received event replaces what is
					// already held.
					list1.clear();
					list2.clear();
					list3.clear();
					if (newList1 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideParts info : newList1) {
							list1.add(info);
						}
					}
					if (newList2 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideTools info : newList2) {
							list2.add(info);
						}
					}
					if (newList3 != null) {
						for (RepairTheGuides.RepairTheGuidesItem.GuideSteps info : newList3) {
							list3.add(info);
						}
					}
					// Step views are built from the incoming list rather than list3 and appended
					// to guide_step in list order.
					if(newList3 != null){
						for(int i = 0;i<newList3.size();i++){
							View view = View.inflate(getActivity(), R.layout.item_guide_step, null);
							TextView step_num = (TextView)view.findViewById(R.id.step_num);
							// Spaces are removed from the step label, e.g. "Step 1" is shown as
							// "Step1".
							step_num.setText(newList3.get(i).step.replace(" ", ""));
							TextView step_des = (TextView)view.findViewById(R.id.step_des);
							step_des.setText(newList3.get(i).des);
							ImageView step_image = (ImageView)view.findViewById(R.id.step_image);
							LinearLayout step_imageLine = (LinearLayout)view.findViewById(R.id.step_imageLine);
							if(newList3.get(i).imgurl!=null&&!newList3.get(i).imgurl.equals("")){
								step_imageLine.setVisibility(View.VISIBLE);
								// Each step picture is decoded at 700 by 500 pixels and
								// centre-cropped to fill that box, so a wider source loses its
								// sides.
								Picasso.with(getActivity())
								  .load(newList3.get(i).imgurl)
								  .resize(700, 500)
								  .centerCrop()
								  .placeholder(R.drawable.shop_photo_frame)
								  .into(step_image);
							}else{
								step_imageLine.setVisibility(View.GONE);
							}
							 
							guide_step.addView(view);
						}
					}
        		}
        	}
        	
        }
        hideLoadingDialog();
    }
    @OnClick(R.id.home_top_layout)
    public void playFun(){
    	if(path!=null&&!path.equals("")){
    		Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri uri=Uri.parse(path);
			intent.setDataAndType(uri, "video/*");
			startActivity(intent);
    	}else{
    		showToast("很抱歉，没有找到视频");
    	}
    }
    
    @OnClick(R.id.guide_play)
    public void playFun1(){
    	// Same behaviour as playFun, reached from guide_play instead of home_top_layout.
    	if(path!=null&&!path.equals("")){
    		Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri uri=Uri.parse(path);
			intent.setDataAndType(uri, "video/*");
			startActivity(intent);
    	}else{
    		showToast("很抱歉，没有找到视频");
    	}
    }
    
    /**
     * Builds a new pop-up on every call and shows it before filling it; type "1" lists part names,
     * "2" tool names and "3" the difficulty, and any other value leaves the layout's content
     * unchanged.
     */
    public void Alert(String type) {
		pDialog = new MyPopDialog(getActivity(), R.layout.alert_zzzd_details);
		pDialog.show();
		LinearLayout lin_content = (LinearLayout) pDialog.findViewById(R.id.lin_content);
		LinearLayout lin_gone = (LinearLayout) pDialog.findViewById(R.id.lin_gone);
		ImageView cancle_iamge = (ImageView) pDialog.findViewById(R.id.cancle_iamge);
		ImageView state_iamge = (ImageView) pDialog.findViewById(R.id.state_iamge);
		// The close icon dismisses whichever dialog pDialog holds at click time, which is the most
		// recently created one.
		cancle_iamge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					pDialog.dismiss();
			}
		});
		
		if("1".equals(type)){
		   if(list1!=null&&list1.size()>0){
			   for(int i=0;i<list1.size();i++){
				   View view = View.inflate(getActivity(), R.layout.item_small_info, null);
				   TextView text_name = (TextView) view.findViewById(R.id.text_name);
				   text_name.setText(list1.get(i).partName);
				   lin_content.addView(view);
			   }
			
			// With three or more items, e.g. three parts, lin_gone is hidden; with one or two it
			// stays as the layout defines it.
			if(list1.size()>2){
				lin_gone.setVisibility(View.GONE);
			}
		   }else{
			   // An empty or missing list still yields one row, carrying a fixed message in place
			   // of names.
			   View view = View.inflate(getActivity(), R.layout.item_small_info, null);
			   TextView text_name = (TextView) view.findViewById(R.id.text_name);
			   text_name.setText("此指导教程无配件要求");
			   lin_content.addView(view);
		   }
		}else if("2".equals(type)){
		   state_iamge.setImageResource(R.drawable.zzzd_gongju);
			if(list2!=null&&list2.size()>0){
				   for(int i=0;i<list2.size();i++){
					   View view = View.inflate(getActivity(), R.layout.item_small_info, null);
					   TextView text_name = (TextView) view.findViewById(R.id.text_name);
					   text_name.setText(list2.get(i).tool);
					   lin_content.addView(view);
				   }
				}else{
					View view = View.inflate(getActivity(), R.layout.item_small_info, null);
					TextView text_name = (TextView) view.findViewById(R.id.text_name);
					text_name.setText("此指导教程不需要工具");
					lin_content.addView(view);
				}
				
				// Unlike the part branch, this check also runs for an empty list, where size 0
				// leaves lin_gone shown.
				if(list2.size()>2){
					lin_gone.setVisibility(View.GONE);
				}
			   
		}else if ("3".equals(type)) {
		   	  // Any text other than the three known levels, including null, keeps the layout's
		   	  // default icon, but the row below is still added with that text.
		   	  if("简单".equals(difficultyLevel_text)){
		   		state_iamge.setImageResource(R.drawable.zzzd_state_01);
		   	  }else if("一般".equals(difficultyLevel_text)){
		   		state_iamge.setImageResource(R.drawable.zzzd_state_02);
		   	  }else if("难".equals(difficultyLevel_text)){
		   		state_iamge.setImageResource(R.drawable.zzzd_state_03);
		   	  }
		   	  View view = View.inflate(getActivity(), R.layout.item_small_info, null);
		   	  TextView text_name = (TextView) view.findViewById(R.id.text_name);
			  text_name.setText(difficultyLevel_text);
			  lin_content.addView(view);
			   
		}
	}
    @OnClick(R.id.guide_part0)
    public void partFun(){
    	// Each of the three cell handlers colours its own label blue_001 and the other two
    	// black_001 before opening its pop-up, so only the last tapped label stays highlighted.
    	guide_part2.setTextColor(getResources().getColor(R.color.blue_001));  
    	guide_tool2.setTextColor(getResources().getColor(R.color.black_001)); 
    	guide_level2.setTextColor(getResources().getColor(R.color.black_001)); 
    	Alert("1");
    }
    
    @OnClick(R.id.guide_tool0)
    public void toolFun(){
    	guide_part2.setTextColor(getResources().getColor(R.color.black_001));  
    	guide_tool2.setTextColor(getResources().getColor(R.color.blue_001)); 
    	guide_level2.setTextColor(getResources().getColor(R.color.black_001)); 
    	Alert("2");
    }
    
    @OnClick(R.id.guide_level0)
    public void levelFun(){
    	guide_part2.setTextColor(getResources().getColor(R.color.black_001));  
    	guide_tool2.setTextColor(getResources().getColor(R.color.black_001)); 
    	guide_level2.setTextColor(getResources().getColor(R.color.blue_001)); 
    	Alert("3");
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies the module whose injects list includes this fragment; Dagger's graph can inject
        // only types listed there.
        return new Object[] { new RepairTheGuidesModule() };
    }

    @OnClick(R.id.functionButton) public void onBack() {
        getActivity().finish();
    }

    /**
     * Called when the loading dialog from getMore is cancelled; nothing is done here, and a later
     * reply event is still handled.
     */
    @Override public void onCancel(DialogInterface dialog) {
    }
}
