/*
 * Lists the user's membership rights. onCreate binds views and calls loading, which shows a dialog
 * and asks commonClient for the rights. The reply arrives on MemberCenterQyEvent, which either
 * inflates one row per right into lin_qy_item or reacts to the reason string. A login detour comes
 * back through onActivityResult, which calls loading again.
 */
package com.welvoro.car.personal.member;

import android.annotation.SuppressLint;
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
import com.welvoro.car.data.events.MemberCenterQyEvent;
import com.welvoro.car.data.model.MerberCenterQy;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberMyQyActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.lin_qy_item)
	LinearLayout lin_qy_item;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center_my_qy);
		ButterKnife.inject(this);
		topBarTitle.setText("我的权益");
		loading();
	}
	public void loading(){
		this.showLoadingDialog(
                getString(R.string.loading), this);
		commonClient.myRights(CdzApplication.token);
	}
	@Subscribe
	public void MemberCenterQyEvent(MemberCenterQyEvent event){
		List<MerberCenterQy.MerberCenterItem> list;
		if (event != null && event.item != null) {
			String reason=event.item.reason;
			if("返回成功".equals(reason)){
				list = event.item.result;
				// A success reason with a null or empty result is treated as a failed fetch.
				if(list!=null && list.size()>0){
					for(int i=0;i<list.size();i++){
						View view = View.inflate(this,R.layout.hy_qy_two_item, null);
						TextView title = (TextView) view.findViewById(R.id.title);
						TextView content = (TextView) view.findViewById(R.id.content);
						ImageView iamge=(ImageView) view.findViewById(R.id.image);
						LinearLayout lin_view=(LinearLayout) view.findViewById(R.id.lin_view);
						String name=list.get(i).right;
						content.setText(list.get(i).detail_info);
						title.setText(name);
						// The icon comes from the first check, in this order, whose text occurs in
						// the right's name; a name that matches none gets no image set here.
						if(name!=null && name.contains("会员折扣")){
							iamge.setImageResource(R.drawable.hydj_member_zk);
						}
						else if(name!=null && name.contains("油漆")){
							iamge.setImageResource(R.drawable.hydj_hhyq);
						}
						else if(name!=null && name.contains("免费保养")){
							iamge.setImageResource(R.drawable.hydj_mfby);
						}
						else if(name!=null && name.contains("E代服务")){
							iamge.setImageResource(R.drawable.hydj_e_serve);
						}
						else if(name!=null && name.contains("行车记录仪")){
							iamge.setImageResource(R.drawable.hydj_car_history);
						}
						else if(name!=null && name.contains("GPS")){
							iamge.setImageResource(R.drawable.hydj_gps);
						}
						// The last row hides its lin_view child; with three rights, only the row
						// at index 2 does.
						if(i==list.size()-1){
							lin_view.setVisibility(View.GONE);
						}
						lin_qy_item.addView(view);
					}
				}
				else{
					 showToast("数据获取失败");
				}
			}
			else if("token错误".equals(reason) || "该用户不存在".equals(reason)){
					Intent intent = new Intent(this, LoginActivity.class);
					this.startActivityForResult(intent, 231);
			}
			else if("参数传递失败".equals(reason)){
				 showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		// Runs on every path, so the loading dialog always closes.
		hideLoadingDialog();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reloads only when the login screen returns result code 300 for request 231; other
		// results leave the screen as it is.
		if(requestCode ==231 && resultCode==300){
			loading();
		}
	}
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MerberMyQyModule() };
	}
	@OnClick(R.id.functionButton)
	public void functionButton(){
	   this.finish();
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
