/*
 * Screen for rating a commissioner and leaving a comment. onCreateView binds the views, requests
 * the commissioner's basic details with the stored token and loads the face image. When those
 * details arrive as an Otto event, CommissionerBasiclResult fills in the name, phone and star
 * rating. onSetting checks the chosen rating and text and submits them. onReceivedComResult
 * handles the reply by opening the list screen, sending the user to login, or showing a message.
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
import android.widget.EditText;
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
import com.welvoro.car.view.RoundImageView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ErepairCommentFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	private Listener mListener;
	public static String id_str;
	public static String type_str;
	
	@InjectView(R.id.ecomment_ratingbar_two)
	RatingBar ecomment_ratingbar_two;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.ecomment_name)
	TextView ecomment_name;
	@InjectView(R.id.tel_id)
	TextView tel_id;
	@InjectView(R.id.ecomment_edittextStr)
	EditText ecomment_edittextStr;
	@InjectView(R.id.comment_rate)
	RatingBar comment_rate;
	@InjectView(R.id.comment_img)
	RoundImageView comment_img;
	@InjectView(R.id.first_bar)
	LinearLayout first_bar;
	
	@Inject
	CommonClient commonClient;
	public static String face_img;
	public static ErepairCommentFragment newInstance(String id,String type,String face_imgs) {
		ErepairCommentFragment fragment = new ErepairCommentFragment();
		// The arguments go into fragment arguments, and the static fields keep the values from
		// the most recent newInstance call.
		Bundle args = new Bundle();
		args.putString("id", id);
		args.putString("type", type);
		args.putString("face_img", face_imgs);
		fragment.setArguments(args);
		id_str=id;
		type_str=type;
		face_img=face_imgs;
		return fragment;
	}

	public ErepairCommentFragment() {
	}

	/**
	 * commonClient is set through the host activity's object graph, which uses
	 * ErepairCommentFragment$$InjectAdapter; the host must be a CdzActivity or the cast fails.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_comment_erepair,
				container, false);
		// The @InjectView fields stay null until this call fills them from rootView.
		ButterKnife.inject(this, rootView);
		topBarTitle.setText("评论专员");
		// This uses the id from the fragment arguments, falling back to the static id_str.
		commonClient.commissionerBasic(CdzApplication.token, arg("id", id_str));
		//如果传过来的图片不为空，显示这张图片，否则的话显示默认的图片
		String faceImg = arg("face_img", face_img);
		if(faceImg!=null&&faceImg.length()>0){
			Picasso.with(getActivity())
			.load(faceImg)
			.placeholder(R.drawable.a_comment)
			.into(comment_img);
		}
		return rootView;
	}

	@OnClick(R.id.functionButton)
	public void onBackFunctionButton (){
		getActivity().finish();
	}
	@OnClick(R.id.confirm_comment_id)
	public void onSetting() {
		
		// The rating is truncated before it is sent, so 3.5 stars goes out as "3"; a rating of 0
		// is rejected first.
		float rate=ecomment_ratingbar_two.getRating();
		int rate_int=(int)rate;
		String comment=ecomment_edittextStr.getText().toString();
		// The dialog is hidden in every branch, including straight after the submit request.
		// onReceivedComResult hides it again when the reply arrives.
		showLoadingDialog(getString(R.string.submit), this);
		if(rate==0){
			showToast("请选择服务满意度");
			hideLoadingDialog();
		}else if(comment.length()==0){
			showToast("请输入内容");
			hideLoadingDialog();
		}else{
			commonClient.subErepairComment(CdzApplication.token, arg("id", id_str),comment, rate_int+"");
			hideLoadingDialog();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1009 comes from a token error after submitting, and 1010 from a token error
		// while loading details; a result code of 300 from either opens the list screen.
		if (requestCode == 1009) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ErepairListActivity.class);
				startActivity(intent);
			}
		}else if(requestCode==1010){
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ErepairListActivity.class);
				startActivity(intent);
			}
		}
	}
	
	// 提交评论结果
		@Subscribe
		public void onReceivedComResult(ResultReceivedEvent event) {
			// A null event or item shows the no-response toast. A reason that matches none of the
			// four checked strings shows nothing, and the dialog is still hidden at the end.
			if (event != null && event.item != null) {
				if (event.item != null && event.item.reason != null
						&& event.item.reason.equals("评论成功")) {
					showToast("评论成功");
					Intent intent=new Intent(getActivity(), ErepairListActivity.class) ;
					intent.putExtra("home_type",arg("type", type_str) );
					startActivity(intent);
				} else if (event.item.reason != null
						&& event.item.reason.equals("token错误")) {
					showToast("数据已过期正在跳转至登陆页面");
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 1009);
				} else if (event.item.reason != null
						&& event.item.reason.equals("参数传递失败")){
					showToast("服务器无响应");
				}else if (event.item.reason != null
						&& event.item.reason.equals("已评论")){
					showToast("您已经评价过了");
				}
			} else {
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
	
	// 查看专员信息
	@Subscribe
	public void CommissionerBasiclResult(CommissionerBasiclEvent event) {
		if (event != null && event.model != null) {
			if (event.model != null && event.model.reason != null
					&& event.model.reason.equals("返回成功")) {
				if (event.model.result != null) {
					String img_s = event.model.result.img;
					if (img_s != null && img_s.length() == 0) {
					}
					ecomment_name.setText(event.model.result.real_name);
					tel_id.setText(event.model.result.telphone);
					// The star rating defaults to 5 when star is null or empty; otherwise it is
					// parsed, so "4.5" calls setRating(4.5f).
					float rate_f=5;
					if(event.model.result.star != null &&!event.model.result.star.equals("") ){
						rate_f=Float.parseFloat(event.model.result.star);
					}
					comment_rate.setRating(rate_f);
				}
			} else if (event.model.reason != null
					&& event.model.reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1010);
			} else if (event.model.reason != null
					&& event.model.reason.equals("参数传递失败")) {
				showToast("服务器无响应！");
			}
		} else {
			showToast("服务器无响应！");
		}
		hideLoadingDialog();
	}
	
	public interface Listener {
		public void onItemsSelected(String items);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErepairCommentModule() };
	}

	/**
	 * Returns the argument whenever the key is present, even if its value is null; the fallback is
	 * used only when the Bundle or the key is missing. For example, a fragment from
	 * newInstance("7", ...) yields "7" for "id", while one built with the no-argument constructor
	 * yields id_str.
	 */
	private String arg(String key, String fallback) {
		Bundle args = getArguments();
		return args != null && args.containsKey(key) ? args.getString(key) : fallback;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
