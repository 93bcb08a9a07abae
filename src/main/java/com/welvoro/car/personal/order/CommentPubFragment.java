/*
 * Lets a user rate and write a comment on an order item or a repair service, or in "look" mode
 * shows an existing comment read-only. newInstance puts the parameters into static fields and the
 * arguments Bundle. onCreateView reloads them, sets up the views and, depending on type and sign,
 * may send a request through commonClient behind a loading dialog. Replies arrive as bus events at
 * the three @Subscribe methods, which fill the views or finish the screen and open the next one,
 * each hiding the loading dialog at its end.
 */
package com.welvoro.car.personal.order;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ClickRepairCommentEvent;
import com.welvoro.car.data.events.LookCommentEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.repair.RepairmanagementActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(11)
public class CommentPubFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	
	public interface Listener {
		public void onItemsSelected(String item);
	}
	/**
	 * These fields are static, so every instance of this fragment shares them. onCreateView
	 * reloads them from the fragment's arguments before the event handlers read them.
	 */
	private static String mainId;
	private static String number;
	private static String product_img;
	private static String product_type;
	private static String type;
	private static String sign;
	private static String wxs_kind;
	@InjectView(R.id.kind_img) ImageView kind_img;
	@InjectView(R.id.comment_content) EditText comment_content;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.comment_time) TextView comment_time;
	@InjectView(R.id.comment_ratingbar) RatingBar comment_ratingbar;
	@InjectView(R.id.comment_confrim) Button comment_confrim;
	@InjectView(R.id.settingButton)  ImageView setting;
	@InjectView(R.id.product_img)  ImageView img_product;
    /**
     * Set by the object-graph injection in onActivityCreated; all server requests on this screen
     * go through this client.
     */
    @Inject CommonClient commonClient;
    
	/**
	 * Fills the static fields and stores the same values in the arguments Bundle. The parameters map in order: id to
	 * mainId, product_id to number, then image, type, mode, sign and shop kind.
	 */
	public static CommentPubFragment newInstance(String id,String product_id,String product_imgs,String product_types,String types,String signs,String wxs_kinds,String product_ids) {
		CommentPubFragment fragment = new CommentPubFragment();	
		 mainId = id;
		 number = product_id;
		 product_img = product_imgs;
		 product_type = product_types;
		 type = types;
		 sign = signs;
		 wxs_kind=wxs_kinds;
		 // The framework keeps the arguments Bundle when the fragment is recreated, so
		 // onCreateView reads the values back from it. The keys mainId and number differ from the
		 // parameter names id and product_id.
		 Bundle args = new Bundle();
		 args.putString("mainId", id);
		 args.putString("number", product_id);
		 args.putString("product_img", product_imgs);
		 args.putString("product_type", product_types);
		 args.putString("type", types);
		 args.putString("sign", signs);
		 args.putString("wxs_kind", wxs_kinds);
		 fragment.setArguments(args);
		
		return fragment;
	}
	
	@Override
	public void onDetach() {		
		super.onDetach();		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself.
		View root = inflater.inflate(R.layout.activity_comment_new, container,
				false);
		// Must come before any view field is used below; it also wires the submit and back click
		// handlers.
		ButterKnife.inject(this, root);
		Bundle args = getArguments();
		// Without arguments the static fields keep whatever the last newInstance call stored.
		if (args != null) {
			mainId = args.getString("mainId");
			number = args.getString("number");
			product_img = args.getString("product_img");
			product_type = args.getString("product_type");
			type = args.getString("type");
			sign = args.getString("sign");
			wxs_kind = args.getString("wxs_kind");
		}
		title.setText("评价");
		setting.setVisibility(View.GONE);
		// An image loads only for a non-null, non-empty URL; the frame drawable shows until it
		// arrives.
		if (product_img != null) {
			if (product_img.length() > 0) {
				Picasso.with(getActivity()).load(product_img)
				.placeholder(R.drawable.shop_photo_frame)
				.into(img_product);
			}
		}
		// This visibility can change again below. Writing mode with a repair sign shows the badge,
		// and an unknown wxs_kind hides it. For example, product_type "0" with wxs_kind null first
		// shows the badge, then hides it.
		if("0".equals(product_type)){
			kind_img.setVisibility(View.VISIBLE);
		}else{
			kind_img.setVisibility(View.GONE);
		}
		// "look" mode is read-only: the submit button is hidden and the existing comment is
		// fetched with mainId and number. The repair call is used when sign is "维修" and the
		// general call otherwise.
		if("look".equals(type)){
			comment_confrim.setVisibility(View.GONE);
			showLoadingDialog(getString(R.string.loading), this);
			if("维修".equals(sign)){
				title.setText("服务评价");
				commonClient.showCommentInfoRepair(CdzApplication.token,mainId,number);
			}else{
				commonClient.showCommentInfo(CdzApplication.token,mainId,number);
			}
		}else{
			// In writing mode only a "维修" sign sends a request here (commentRepair with mainId
			// alone); any other sign sends nothing and shows no loading dialog.
			if("维修".equals(sign)){
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.commentRepair(CdzApplication.token,mainId);
				kind_img.setVisibility(View.VISIBLE);
				title.setText("服务评价");
			}
		}
		
		// The shop kind picks one of two badge drawables; any other value, including null, hides
		// the badge.
		if("品牌店".equals(wxs_kind)){//品牌店
			kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_2));
		}else if("专修店".equals(wxs_kind)){//专修店
			kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_1));
		}else{
			kind_img.setVisibility(View.GONE);
		}
	
		return root;
	}
	
	@OnClick(R.id.functionButton)
	public void onBack(){
		getActivity().finish();
	}
	/**
	 * Empty text becomes a default text; only length 0 counts, so spaces are kept. A rating of 0
	 * stops with a toast, and the rating is sent as float text: 3.5 becomes "3.5" and 4 becomes
	 * "4.0".
	 */
	@OnClick(R.id.comment_confrim)
	public void comment_confrim(){
		String con = comment_content.getText().toString();
		float sta = comment_ratingbar.getRating();
		if(con.length()==0){
			con = "暂无评价";
		}
		if(sta==0){
			showToast("请评分");
		}else{
			showLoadingDialog(getString(R.string.submit), this);
			// Both repair signs use the repair call with mainId and number; every other sign uses
			// the general one, which also receives product_type.
			if("维修".equals(sign)||"维修2".equals(sign)){
				commonClient.subRepairComment(CdzApplication.token,con,sta+"",mainId,number);
			}else{
				commonClient.subComment(CdzApplication.token,con,sta+"",mainId,number,product_type);
				
			}
		}
	}
  /**
   * On success with a result, shows the shop logo in the product image view and sets the badge. A
   * token error starts login with request code 1015 for onActivityResult. An unrecognised reason
   * only hides the dialog, and a null event or item shows a no-response toast.
   */
  @Subscribe
  public void ClickRepairCommentEvent(ClickRepairCommentEvent event) {
	  if(event!=null && event.item!=null){
	    		String reason = event.item.reason;
	    		if("返回成功".equals(reason)){
	    			if(event.item.result!=null){
	    				String img = event.item.result.wxs_logo;
	    				String wxs_kind = event.item.result.wxs_kind;
	    				if (img != null) {
	    					if (img.length() > 0) {
	    						Picasso.with(getActivity()).load(img)
	    						.placeholder(R.drawable.shop_photo_frame)
	    						.into(img_product);
	    					}
	    				}
	    				if("品牌店".equals(wxs_kind)){//品牌店
	    					kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_2));
	    				}else if("专修店".equals(wxs_kind)){//专修店
	    					kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_1));
	    				}else{
	    					kind_img.setVisibility(View.GONE);
	    				}
	    			}else{
	    				showToast("数据异常"); 
	    			}    		
	    		}else if("token错误".equals(reason)){
	    			Intent intent = new Intent(getActivity(), LoginActivity.class);
	    			startActivityForResult(intent,1015); 
	    		}else if("参数传递失败".equals(reason)){
	    			showToast("系统错误");
	    		}else if("没有数据".equals(reason)){
	    			showToast("数据异常");
	    		}else if("已评论".equals(reason)){
	    			// A repair comment is answered here; one that exists already leads to repair management.
	    			showToast("您已经评论过了");
	    			// finish does not end the activity at once, so getActivity still returns it
	    			// for starting the next screen.
	    			getActivity().finish();
	    			MyApplication.getInstance().exit();
	    			Intent intent=new Intent();
	    			intent.setClass(getActivity(), RepairmanagementActivity.class);
	    			startActivity(intent);
	    		}
	    }else{
	    	showToast("服务器无响应"); 
	    }
	   // Runs on every path, including unrecognised reasons, so any open loading dialog is closed.
	   hideLoadingDialog();  
  }
 
  
  /**
   * On success, the header image comes from the shop logo and badge for a "维修" sign, otherwise
   * from the product image. Then the text, time and star rating are filled in, and the text box is
   * made unfocusable so it cannot be edited.
   */
  @Subscribe
  public void LookCommentEvent(LookCommentEvent event) {
	  if(event!=null && event.item!=null){
	    		String reason = event.item.reason;
	    		if("返回成功".equals(reason)){
	    			if("维修".equals(sign)){
	    				String img = event.item.result.wxs_logo;
	    				String wxs_kind = event.item.result.wxs_kind;
		    			if (img != null) {
		    				if (img.length() > 0) {
		    					Picasso.with(getActivity()).load(img)
		    					.placeholder(R.drawable.shop_photo_frame)
		    					.into(img_product);
		    				}
		    			}
		    			if("品牌店".equals(wxs_kind)){//品牌店
		    				kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_2));
		    			}else if("专修店".equals(wxs_kind)){//专修店
		    				kind_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_1));
		    			}else{
		    				kind_img.setVisibility(View.GONE);
		    			}
	    			}else{
	    				String img = event.item.result.product_img;
	    				if (img != null) {
	    					if (img.length() > 0) {
	    						Picasso.with(getActivity()).load(img)
	    						.placeholder(R.drawable.shop_photo_frame)
	    						.into(img_product);
	    					}
	    					
	    				}
	    			} 
	    			comment_content.setText(event.item.result.content);
	    			comment_time.setText(event.item.result.create_time);
	    			comment_ratingbar.setRating((float)event.item.result.star);
	    			comment_content.setFocusable(false);
		    		
		    		
	    		}else if("token错误".equals(reason)){
	    			Intent intent = new Intent(getActivity(), LoginActivity.class);
	    			startActivityForResult(intent,1015); 
	    		}else if("参数传递失败".equals(reason)){
	    			showToast("系统错误");
	    		}else if("没有数据".equals(reason)){
	    			showToast("数据异常");
	    		}
	    }else{
	    	showToast("服务器无响应"); 
	    }
	   hideLoadingDialog();  
  }
 
  
  /**
   * Success and "已评论" both finish this screen and open a follow-up: repair management for repair
   * signs, otherwise RefundScheduleActivity with the order id and type "产品评价". In the "已评论" branch
   * only "维修" counts as a repair sign, so "维修2" goes to the refund schedule screen there.
   */
  @Subscribe
  @SuppressLint("ResourceAsColor")
public void onReceivedResult(ResultReceivedEvent event) {
    if(event!=null && event.item!=null){
    		String reason = event.item.reason;
    		if("返回成功".equals(reason)){
    			getActivity().finish();
    			showToast("评论成功"); 
    			if("维修".equals(sign) || "维修2".equals(sign) ){
    				MyApplication.getInstance().exit();
    				Intent intent=new Intent();
		    		intent.setClass(getActivity(), RepairmanagementActivity.class);
		    		startActivity(intent);
    			}else{
    				MyApplication.getInstance().exitT();
    				Intent intent=new Intent();
		    		intent.putExtra("id", mainId);
		    		intent.putExtra("type", "产品评价");
		    		intent.setClass(getActivity(), RefundScheduleActivity.class);
		    		startActivity(intent);
    			} 		
    		}else if("token错误".equals(reason)){
    			// A token error and an unknown user both send the user to login with request code
    			// 1015.
    			Intent intent = new Intent(getActivity(), LoginActivity.class);
    			startActivityForResult(intent,1015); 
    		}else if("参数传递失败".equals(reason)){
    			showToast("系统错误");
    		}else if("用户不存在".equals(reason)){
    			Intent intent = new Intent(getActivity(), LoginActivity.class);
    			startActivityForResult(intent,1015); 
    		}else if("已评论".equals(reason)){
    			showToast("您已经评论过了"); 	
    			getActivity().finish();
    			MyApplication.getInstance().exit();
    			if("维修".equals(sign)){
    				Intent intent=new Intent();
		    		intent.setClass(getActivity(), RepairmanagementActivity.class);
		    		startActivity(intent);
    			}else{
    				Intent intent=new Intent();
		    		intent.putExtra("id", mainId);
		    		intent.putExtra("type", "产品评价");
		    		intent.setClass(getActivity(), RefundScheduleActivity.class);
		    		startActivity(intent);
    			}
    				
    		}else if("没有数据".equals(reason)){
    			getActivity().finish();
    			showToast("数据异常");
    		}
    }else{
    	showToast("服务器无响应"); 
    }
   hideLoadingDialog();  
  }
	
	
	/**
	 * Only a login started with request code 1015 that returns result code 300 is acted on: this
	 * screen finishes and OrderActivity opens with the user_order extra. Any other result is
	 * ignored.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == 1015 && resultCode == 300) {
			Intent intent = new Intent();
			getActivity().finish();
			intent.putExtra("user_order", "cdzer_user");
			intent.setClass(getActivity(), OrderActivity.class);
			startActivity(intent);
		} 
	}
	
	/**
	 * Injects commonClient from the host's object graph; the host must be a CdzActivity or the
	 * cast throws ClassCastException.
	 */
	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {	
		super.onAttach(activity);
		
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentPubModule() };
	}
	/**
	 * Passed to every showLoadingDialog call as the cancel listener; cancelling the dialog
	 * triggers no further action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
