/*
 * Shows the reward income for one published item named by the publish_no intent extra. onCreate
 * binds views and calls getMore, which shows a loading dialog and requests the reward list through
 * CommonClient; the reply arrives later as a CommunityRewardListEvent on the Otto bus. On success
 * the subscriber sets the total and inflates one row per entry; other reasons lead to login or a
 * toast, and the dialog is hidden in every case.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityRewardListEvent;
import com.welvoro.car.data.model.CommunityRewardList;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * 单个打赏
 */
@SuppressLint("ResourceAsColor")
public class CommunitySingleRewardActivity extends CdzActivity implements DialogInterface.OnCancelListener{

	@Inject CommonClient commonClient;

	@InjectView(R.id.text_totalprice) TextView text_totalprice;
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.lin_add_reward)LinearLayout lin_add_reward;

	String publish_no = "";

	@Override
	protected Object[] getUiModules() {
		// Supplies the module whose injects list names this activity, so the graph can fill
		// commonClient.
		return new Object[] { new CommunitySingleRewardModule()};
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_single_reward);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("打赏收入");
		context = this;
		// getStringExtra returns null when the extra is missing, and that null replaces the empty
		// default publish_no starts with.
		publish_no = this.getIntent().getStringExtra("publish_no");
		getMore();
	}
	Context context;
	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
    	// The call returns nothing here; its result reaches CommunityRewardListEvents, which also
    	// hides the dialog shown above. The third argument is always "1".
    	commonClient.rewardList(CdzApplication.token, publish_no, "1");
	}

	@Subscribe
	public void CommunityRewardListEvents(CommunityRewardListEvent event){
		// A null event or a null item is treated as no response from the server.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// The reason text selects the branch: 返回成功 means success, token错误 a token error,
			// 参数传递失败 a parameter failure; any other reason is shown to the user as it is.
			if("返回成功".equals(reason)){
				CommunityRewardList.CommunityRewardListItem result = event.item.result;
				List<CommunityRewardList.CommunityRewardListItemlist> list_info = result.list_info;
				String total_price = result.total_price;
				text_totalprice.setText("¥"+total_price);
				// Rows from an earlier load are cleared before the list is added.
				lin_add_reward.removeAllViews();
				if(list_info!=null&&list_info.size()>0){
					for(int i=0;i<list_info.size();i++){
						View convertView = View.inflate(this, R.layout.community_single_reward_item, null);
						ImageView image_face = (ImageView) convertView.findViewById(R.id.image_face);
						ImageView image_mmeber = (ImageView) convertView.findViewById(R.id.image_mmeber);
						TextView text_nichen = (TextView) convertView.findViewById(R.id.text_nichen);
						TextView text_time = (TextView) convertView.findViewById(R.id.text_time);
						TextView text_price = (TextView) convertView.findViewById(R.id.text_price);
						String face_img = list_info.get(i).face_img;
						String vip = list_info.get(i).vip;
						// VIP values 1 to 5 choose a badge drawable; any other value leaves the
						// badge image as inflated.
						if ("1".equals(vip)) {//铜牌
							image_mmeber.setImageResource(R.drawable.hydj_tong_gl);
						} else if ("2".equals(vip)) {//银牌
							image_mmeber.setImageResource(R.drawable.hydj_ying_gl);
						} else if ("3".equals(vip)) {//金牌
							image_mmeber.setImageResource(R.drawable.hydj_gold_gl);
						} else if ("4".equals(vip)) {//白金
							image_mmeber.setImageResource(R.drawable.hydj_whtite_gold_gl);
						} else if ("5".equals(vip)) {//钻石
							image_mmeber.setImageResource(R.drawable.hydj_zuan_gl);
						}
						Picasso.with(this)
								.load("http://www.autoshop.example/imgUpload/" + face_img).placeholder(R.drawable.moren_face).into(image_face);
						String nichen = list_info.get(i).nichen;
						// Only an empty nickname is replaced; the replacement comes from
						// CdzApplication.user_name, and when its length is not 11 the row shows
						// the empty nickname.
						if("".equals(nichen)){
							// 无昵称时显示打码后的手机号
							String user_name = CdzApplication.user_name;
							if(user_name.length() == 11){
								// Keeps the first three and last four characters: 12345678901
								// becomes 123****8901.
								String user_name1 = user_name.substring(0, 3);
								String user_name2 = user_name.substring(7, 11);
								nichen = user_name1+"****"+user_name2;
							}
						}
						text_nichen.setText(nichen);
						text_time.setText(list_info.get(i).add_time);
						text_price.setText("¥"+list_info.get(i).price);
						lin_add_reward.addView(convertView);
					}
				}
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
		        intent.setClass(this, LoginActivity.class);
		        startActivity(intent);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	/**
	 * Set after the first reload so later network changes do not load the list again.
	 */
	boolean net_box = false;
	@Override
    public void onNetChange(int netMobile) {
    	// 网络连上后只重新加载一次
    	switch (netMobile) {
    	// Only states 1 and 2 trigger a reload; other values are ignored.
    	case 1:
    	case 2:
    		if(!net_box){
				getMore();
				net_box = true;
			}
    		break;
    	}
    }
	
	/**
	 * Bound to functionButton through the view injector; closing the activity is its only action.
	 */
	@OnClick(R.id.functionButton) public void onFunction() {
		finish();
	}
	
}
