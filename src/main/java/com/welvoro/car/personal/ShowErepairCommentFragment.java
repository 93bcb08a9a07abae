/*
 * Shows one repair comment with the repair worker's name, phone, photo and star rating.
 * newInstance records the id. onCreateView binds the views, hides the rating-entry parts of the
 * shared layout and calls getMore. getMore sends two CommonClient requests. Their replies come
 * back as Otto events. Each handler either fills views, shows a toast or opens login, and then
 * hides the loading dialog.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommissionerBasiclEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShowErepairCommentFragment extends CdzFragment implements DialogInterface.OnCancelListener{
	
	@InjectView(R.id.comment_rate)RatingBar comment_rate;
	@InjectView(R.id.tel_id)TextView tel_id;
	@InjectView(R.id.comment_img)ImageView comment_img;
	@InjectView(R.id.ecomment_name)TextView ecomment_name;
	
	@InjectView(R.id.ecomment_ratingbar_two)RatingBar ecomment_ratingbar_two;
	@InjectView(R.id.content_str)TextView content_str;

	@InjectView(R.id.second_bar)LinearLayout second_bar;
	@InjectView(R.id.third_bar)LinearLayout third_bar;
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.star)TextView star;
	@InjectView(R.id.confirm_comment_id)Button confirm_comment_id;
	/**
	 * This static id is shared by every instance. Both newInstance and onCreateView overwrite it,
	 * and getMore reads it.
	 */
	public static String id_str;
	
	/**
	 * The id goes into the fragment arguments and a static field. onCreateView copies it back from
	 * the arguments before it calls getMore.
	 */
	public static ShowErepairCommentFragment newInstance(String id){
		ShowErepairCommentFragment fragment = new ShowErepairCommentFragment();
		Bundle args = new Bundle();
		args.putString("id", id);
		fragment.setArguments(args);
		ShowErepairCommentFragment.id_str = id;
		return fragment;
	}
	
	@Inject CommonClient commonClient;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_comment_erepair, container, false);
        
        ButterKnife.inject(this,v);
        topBarTitle.setText("查看评论");
        
        //评价  通用
        star.setVisibility(View.GONE);
		// The shared layout also serves comment entry. Here the second bar, the second rating bar
		// and the confirm button are hidden because this screen only displays a comment.
		third_bar.setVisibility(View.GONE);
		ecomment_ratingbar_two.setVisibility(View.GONE);
		confirm_comment_id.setVisibility(View.GONE);
		
		// When there are no arguments, id_str keeps whatever value was last stored.
		if(getArguments() != null){
			id_str = getArguments().getString("id");
		}
		getMore();
		return v;
	}
	
	/**
	 * Both requests use the same token and id. Their replies are handled separately in
	 * onReceivedErepairComment and CommissionerBasiclResult, in whatever order they arrive.
	 */
	private void getMore() {
		commonClient.commissionerBasic(CdzApplication.token, id_str);
		commonClient.showErepairComment(CdzApplication.token, id_str);
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		// Code 1011 matches the login started from onReceivedErepairComment. Only result code 300
		// opens the repair list.
		if(requestCode == 1011 && resultCode == 300){
			Intent intent = new Intent();
			intent.setClass(getActivity(), ErepairListActivity.class);
			startActivity(intent);
		}
	}
	
	
	@OnClick(R.id.functionButton)
	public void onBackFunctionButton(){
		getActivity().finish();
	}
	
	@Subscribe
	public void onReceivedErepairComment(ResultReceivedEvent event){
		if(event != null){
			if(event.item != null){
				if(event.item.reason != null && event.item.reason.equals("返回成功")){
					content_str.setText("评论内容：" + event.item.result.sign);
				}else if(event.item.reason != null && event.item.reason.equals("token错误")){//会话过期，重新登陆
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 1011);
				}else if(event.item.reason != null && event.item.reason.equals("参数传递失败")){
					showToast("系统错误");
				}else if(event.item.reason != null && event.item.reason.equals("没有数据")){
					showToast("数据异常");
				}
			}
		}else{
			this.showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	//获取维修工接口
	@Subscribe
	public void CommissionerBasiclResult(CommissionerBasiclEvent event){
		// A null event and a null model both count as no response.
		if(event != null && event.model != null){
			String reason = event.model.reason;
			if("返回成功".equals(reason)){
				if(event.model.result != null ){
					String face = event.model.result.img;
					if(face != null && face.length() > 0){
						// The photo is loaded only for a non-empty URL, and the frame drawable is
						// shown until it arrives.
						Picasso.with(getActivity()).load(face).placeholder(R.drawable.shop_photo_frame).into(comment_img);
					}
					ecomment_name.setText(event.model.result.real_name);
					tel_id.setText(event.model.result.telphone);
					// The rating defaults to 5. For example, star "3.5" is parsed to 3.5f, while
					// null or "" leaves 5.
					float rate_f = 5f;
					String star = event.model.result.star;
					if(star!=null && star.length()>0){
						rate_f = Float.parseFloat(star);
					}
					comment_rate.setRating(rate_f);
				}else{
					showToast("数据获取失败");
				}
			}else if("token错误".equals(reason)){
				// This login is started without a request code, so onActivityResult never reacts
				// to it.
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}
		}else{
			this.showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	
	@Override
	protected Object[] getUiModules() {
		// This screen's Dagger module, which lists the fragment as an injection target.
		return new Object[] { new ShowErepairCommentModule() };
	}


	@Override
	public void onCancel(DialogInterface dialog) {
	}

	
}
