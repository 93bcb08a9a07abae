/*
 * Shows one community post with its author, body text, pictures, videos, likes, rewards and
 * comments. From this screen the user can follow the author, like the post or a comment, comment,
 * reply and open a reward dialog. Each action shows a loading dialog and then calls a CommonClient
 * method, and the answers come back through the Otto @Subscribe handlers. A
 * CommunityCenterDetailsCircleEvent redraws the page. A ResultReceivedEvent reports an action, and
 * the flags attention, mark, reply and dianz_zan, set when the request went out, tell which action
 * it answers; after that the detail is requested again. An action taken without a token opens
 * LoginActivity instead.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityCenterDetailsCircleEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityCenterDetailsCirle;
import com.welvoro.car.data.model.CommunityFriendList;
import com.welvoro.car.data.model.CommunityRegistrationPage;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogConmunity;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 群落内容详情
 *
 */
@SuppressLint("ResourceAsColor")
	public class CommunitycenterDetialsCircleActivity extends CdzActivity implements DialogInterface.OnCancelListener  {

	/**
	 * Set to this activity in onCreate, and used afterwards to build the reward dialog, the image
	 * dialog and the intents; it is null before onCreate.
	 */
	Context context;
	@Inject CommonClient commonClient;
	@InjectView(R.id.topBarTitle) 	  TextView  topBarTitle;
	@InjectView(R.id.text_time) 	  TextView text_time; // 时间
	@InjectView(R.id.text_nichen) 	  TextView text_nichen; // 昵称
	@InjectView(R.id.text_qian) 	  TextView text_qian;  // 签名
	@InjectView(R.id.text_reward_num)   TextView text_reward_num;//多少人打赏
	@InjectView(R.id.text_zan_all)       TextView  text_zan_all; // 多少人点赞
	@InjectView(R.id.image_face)          ImageView image_face; //头像
	@InjectView(R.id.lin_add_comment)   LinearLayout lin_add_comment;//添加评论
	@InjectView(R.id.text_wait_repair)       TextView  text_wait_repair;
	@InjectView(R.id.image_mmeber)       ImageView  image_mmeber;   // 等级
	@InjectView(R.id.grid_face)            GridView  grid_face;
	@InjectView(R.id.text_state)            TextView text_state; // 状态
	@InjectView(R.id.lin_add_text)    LinearLayout  lin_add_text; //添加文字
	@InjectView(R.id.text_comm_all)      TextView   text_comm_all;
	@InjectView(R.id.text_content)      TextView   text_content;   // 主题
	/**
	 * The reward dialog, rebuilt on every call of AlertJoinSuccess; its listeners read and write
	 * reward_price.
	 */
	MyPopDialogConmunity pDialogSuccess;
	ComunityRewardItemAdapter rewardItemAdapter  ;
    /**
     * Replaced by the reward list in each detail response; its size drives the count label and it
     * is handed to the grid adapter.
     */
    List<CommunityRegistrationPage.CommunityRegistrationRewardItem> lists = new ArrayList<>(); // 打赏
    String  publish_no ="";//帖子id
    /**
     * The amount the reward dialog will pay, where 0 means nothing is chosen. The presets set 1,
     * 5, 10, 20, 30 or 50, and typed input sets any value of at least 0.1.
     */
    float  reward_price = 0.0f;
    /**
     * True while reward_price came from the input box. Only in that case does emptying the box
     * reset the amount to 0.
     */
    boolean  price_typed = false;
    /**
     * Rebuilt by addTextImgVideo with the picture items in body order; the full-screen pager shows
     * this list.
     */
    List<CommunityFriendList.Imageitem> image = new ArrayList<>();//图片链接
    boolean play = false;
    /**
     * The comment or reply dialog from AlertRemark; ResultReceivedEventS dismisses it once a
     * comment or reply succeeds.
     */
    MyPopDialogConmunity pDialogConmunity;
    /**
     * comment_id and user_id are the target of the next comment like or reply, copied from the
     * comment row that was tapped last.
     */
    String   comment_id="";
    String   user_id ="";
    /**
     * Marks a like request in flight. Together with attention, mark and reply, it tells
     * ResultReceivedEventS which action a result answers, and any failed result clears all four.
     */
    boolean   dianz_zan = false;
    boolean   attention = false;
    String publish_user_id  ="";//发帖用户id
    boolean   mark = false;
    boolean   reply = false;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.inject, which throws if any bound id is
		// missing from this layout.
		setContentView(R.layout.community_center_detials_circle);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("经典美文");
		// If the intent has no extra, getStringExtra returns null, and that null is then sent with
		// every request about this post.
		publish_no = getIntent().getStringExtra("publish_no");
		context=this;
		// The grid adapter is set before any data arrives; each detail event appends the reward
		// list to it.
		rewardItemAdapter = new ComunityRewardItemAdapter(this);
		grid_face.setAdapter(rewardItemAdapter);
		getMore();

	}
	// 加载网络数据
	public void getMore() {
		// The dialog stays up until a @Subscribe handler calls hideLoadingDialog; the answer to
		// publishDetail arrives as a CommunityCenterDetailsCircleEvent.
		showLoadingDialog(getString(R.string.loading),this);
		commonClient.publishDetail(CdzApplication.token,publish_no);
	}

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}
	@OnClick(R.id.lin_reward)
	public void lin_reward() {
		AlertJoinSuccess();
	}
	@OnClick(R.id.button_reward)
	public void button_reward() {
		AlertJoinSuccess();
	}
	// 打赏页面
		public void AlertJoinSuccess() {
			// Each opening starts from 0, so pay asks for a new choice before it goes on.
			reward_price = 0.0f;
				// Every call builds a new dialog with a fresh set of listeners, and each view
				// below is looked up in that dialog's layout.
				pDialogSuccess = new MyPopDialogConmunity(context, R.layout.community_reward_alert);
				ImageView conmunity_cancel =(ImageView) pDialogSuccess.findViewById(R.id.conmunity_cancel);
				TextView text_pay =(TextView) pDialogSuccess.findViewById(R.id.text_pay);
				final EditText edit_input_price =(EditText) pDialogSuccess.findViewById(R.id.edit_input_price);
				final  TextView  text_one_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_one_yuan);
				final  TextView  text_two_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_two_yuan);
				final  TextView  text_three_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_three_yuan);
				final  TextView  text_four_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_four_yuan);
				final TextView   text_five_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_five_yuan);
				final TextView   text_six_yuan =(TextView) pDialogSuccess.findViewById(R.id.text_six_yuan);
            // 输入框监听输入事件
			edit_input_price.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Only values of at least 0.1 are stored. A smaller or unparsable entry leaves
					// reward_price at its previous value, so a preset picked earlier can still be
					// paid. A valid entry greys out all six presets. Emptying the input drops a
					// typed amount.
					if (s!=null &&s.length()>0) {
						try {
							 float  price = Float.parseFloat(s+"");
						   if(price>=0.1){
						       reward_price = price;
						       price_typed = true;
						       ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,
						    		   text_four_yuan,text_five_yuan,text_six_yuan);
						   }
						}catch(Exception e){
						}
					}else if (price_typed) {
						reward_price = 0.0f;
						price_typed = false;
					}

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
            // 选择 一元
			text_one_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					   // ChangeColor first greys all six presets. ChangeColorBlue then highlights
					   // this one and empties the input box.
					   reward_price =1;
					   ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					   ChangeColorBlue(  text_one_yuan, edit_input_price);

				}
			});
			// 选择5元
			text_two_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					reward_price =5;
					ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					ChangeColorBlue(  text_two_yuan, edit_input_price);

				}
			});
			// 选择十元
			text_three_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					reward_price =10;
					ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					ChangeColorBlue(  text_three_yuan, edit_input_price);

				}
			});
			// 选择二十元
			text_four_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					reward_price =20;
					ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					ChangeColorBlue(  text_four_yuan, edit_input_price);

				}
			});
			 // 选择三十元
			text_five_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					reward_price =30;
					ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					ChangeColorBlue(  text_five_yuan, edit_input_price);

				}
			});
			// 选择五十元
			text_six_yuan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					reward_price =50;
					ChangeColor( text_one_yuan,  text_two_yuan , text_three_yuan,text_four_yuan,text_five_yuan,text_six_yuan);
					ChangeColorBlue(  text_six_yuan, edit_input_price);

				}
			});
			//  关闭
			conmunity_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialogSuccess.dismiss();
				}
			});
			// 打赏 跳转打赏详情页面
			text_pay.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The float is compared with the double 0.1. A typed "0.1" parses to a float
					// slightly above it, so it passes. total_fee is the float's text: preset 5 is
					// sent as "5.0", and a typed 2.5 is sent as "2.5".
					if (reward_price >=0.1) {
						pDialogSuccess.dismiss();
						Intent intent = new Intent();
						intent.putExtra("publish_no",publish_no);
						intent.putExtra("total_fee", reward_price+"");
						intent.setClass(context, CommunityRewardMoneyActivity.class);
						startActivity(intent);
					}else{
					   showToast("请选择或输入不少0.1元");
					}
				}
			});
			pDialogSuccess.show();
		}
		// 恢复未选中样式 灰色
		public void ChangeColor(TextView  text_one_yuan,TextView  text_two_yuan,TextView  text_three_yuan,TextView  text_four_yuan,TextView text_five_yuan,TextView text_six_yuan){
			// Resets all six presets to the grey background and grey text. This runs before one
			// preset is highlighted, and also when a valid amount is typed.
			text_one_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_one_yuan.setTextColor(getResources().getColor(R.color.gray_001));
			text_two_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_two_yuan.setTextColor(getResources().getColor(R.color.gray_001));
			text_three_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_three_yuan.setTextColor(getResources().getColor(R.color.gray_001));
			text_four_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_four_yuan.setTextColor(getResources().getColor(R.color.gray_001));
			text_five_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_five_yuan.setTextColor(getResources().getColor(R.color.gray_001));
			text_six_yuan.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
			text_six_yuan.setTextColor(getResources().getColor(R.color.gray_001));

		}
		// 选中样式 蓝色背景
		public void ChangeColorBlue(TextView  view,EditText edit_input_price){
			view.setBackgroundResource(R.drawable.linearlayout_blue_r_3_b_no);
			view.setTextColor(getResources().getColor(R.color.black_001));
			 // Clearing the input fires onTextChanged with empty text. The typed mark is dropped
			 // first, so the preset amount just chosen stays in reward_price.
			 price_typed = false;
			 edit_input_price.setText("");
		}
		@Subscribe
		public void CommunityCenterDetailsCircleEvents(CommunityCenterDetailsCircleEvent event){


			// A null event or item only gets the no-response toast. The loading dialog is hidden
			// at the end in every case.
			if (event!=null &&event.item!=null) {
				String reason = event.item.reason;
				// Only this reason counts as success. "参数传递失败" gets a generic toast, and any other
				// reason is shown as sent.
				if ("返回成功".equals(reason)) {
					CommunityCenterDetailsCirle.CommunityCenterDetailsCirleItem  result = event.item.result;

					if (result!=null) {
					  // The server list replaces lists rather than being merged with it. The
					  // header shows its size; for example, three rewards show "3人已打赏".
					  lists = result.reward ;
					  publish_user_id  = result.publish_user_id;
						text_nichen.setText(result.publish_user);
						String  qian =result.idiograph;
						// An empty signature is replaced by a default line.
						if(qian.length()==0){
							qian="没有个性就是这个家伙的个性";
						}
						text_qian.setText(qian);
						text_reward_num.setText(lists.size()+"人已打赏");
						String  is_focus =result.is_focus;
						// "yes" is the only value that shows the followed label; any other value,
						// null included, shows the follow label.
						if ("yes".equals(is_focus)) {
							text_state.setText("已关注");
						}else{
							text_state.setText("关注");
						}
						// The like and comment counts are shown as the server sends them.
						// text_comm_all and text_wait_repair get the same value.
						text_zan_all.setText(result.tickle_len);
						text_comm_all.setText(result.comment_len);
						text_wait_repair.setText(result.comment_len);
						text_time.setText(result.add_time);
						// Icons are paths relative to the upload folder; this URL is used only
						// when the post is not marked official.
						String  publish_icon="http://www.carclub.example/imgUpload/"+result.publish_icon;
						String  user_type=result.publish_type;
						// publish_type "1" marks an official post: the name is overwritten, and
						// the logo drawable is shown as the placeholder.
						if ("1".equals(user_type)) {
							text_nichen.setText("平台官方");
							Picasso.with(this).load("www").placeholder(R.drawable.cdzer_logo_img).into(image_face);
						}else{
							Picasso.with(this).load(publish_icon).resize(100,100).centerCrop().placeholder(R.drawable.moren_face).into(image_face);
						}
						// 判断会员等级
						String   publish_vip =result.publish_vip;
						// Levels "1" to "5" each pick their own badge drawable as the placeholder.
						// Any other value, null included, hides the badge.
						if ("1".equals(publish_vip)) {
							Picasso.with(this).load("www").placeholder(R.drawable.hydj_tong_jing).into(image_mmeber);
							image_mmeber.setVisibility(View.VISIBLE);
						}else if ("2".equals(publish_vip)) {
							Picasso.with(this).load("www").placeholder(R.drawable.hydj_ying_jing).into(image_mmeber);
							image_mmeber.setVisibility(View.VISIBLE);
						}else if ("3".equals(publish_vip)) {
							Picasso.with(this).load("www").placeholder(R.drawable.hydj_zuan_jing).into(image_mmeber);
							image_mmeber.setVisibility(View.VISIBLE);
						}else  if ("4".equals(publish_vip)) {
							Picasso.with(this).load("www").placeholder(R.drawable.hydj_white_gold).into(image_mmeber);
							image_mmeber.setVisibility(View.VISIBLE);
						}else if ("5".equals(publish_vip)) {// 黄金
							Picasso.with(this).load("www").placeholder(R.drawable.hydj_gold_jing).into(image_mmeber);
							image_mmeber.setVisibility(View.VISIBLE);
						}else {
							image_mmeber.setVisibility(View.GONE);
						}
                      // The body and comments are redrawn only when present. With no comments in
                      // the response, the earlier comment rows stay on screen.
                      CommunityCenterDetailsCirle.CommunityCenterDetailsContentItem conten_item = result.content;
                      if (conten_item!=null) {
						text_content.setText(conten_item.title);
                       addTextImgVideo(conten_item);
                      }
                      List<CommunityRegistrationPage.CommunityRegistrationMessageItem>  comment_info = result.comment_info;
					if (comment_info!=null &&comment_info.size()>0) {
						AddViewComm( comment_info);
					}
						// 获取赏金列表
						rewardItemAdapter.appendToList(lists, this);
					}

				}else if ("token错误".equals(reason)) {
					// A bad token opens LoginActivity with request code 120.
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 120);
				}else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}else{
					showToast(reason);
				}
			}else{
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
     // 添加文字 图片 视频
		VideoView  videoview_id  = null;
		public void addTextImgVideo(CommunityCenterDetailsCirle.CommunityCenterDetailsContentItem  conten_item){
			// detail is the post body in order. Without it nothing is rebuilt, and the old views
			// stay.
			List<CommunityRegistrationPage.CommunityRegistrationDetailItem> detail = conten_item.detail;
			if(detail!=null ){
				final String   video_url= conten_item.video_url;
				// The rebuild starts from empty, so a refresh after a like or a comment does not
				// duplicate the body or the picture list.
				lin_add_text.removeAllViews();
				if (image!=null) {
					image.clear();
				}
				for (int i = 0; i < detail.size(); i++) {
					String  type = detail.get(i).type;

					// Both layouts are inflated for every item, and only the one that matches type
					// is added.
					View view_text = View.inflate(this, R.layout.community_center_detials_circle_text_item, null);
					View view_img = View.inflate(this, R.layout.community_center_detials_circle_img_item, null);
					final String  content  =detail.get(i).content;
					// Type "1" is text and "2" is a picture; any other value is drawn as a video
					// thumbnail with a play button.
					if ("1".equals(type)) { // 文字
						TextView text_content = (TextView)view_text. findViewById(R.id.text_content);
						text_content.setText(content);
						lin_add_text.addView(view_text);
					}else{ // 图片或视频
						final ImageView   image_id = (ImageView)view_img. findViewById(R.id.image_id);// 图片
						final ImageView   image_pay = (ImageView)view_img. findViewById(R.id.image_pay);// 播放
					    // Every picture or video item overwrites videoview_id. It therefore ends
					    // up as the VideoView of the last such item, and onResume acts on that one
					    // only.
					    videoview_id = (VideoView)view_img. findViewById(R.id.videoview_id);// 视频
					    final VideoView videoview_item = videoview_id;
						final String url =detail.get(i).image;
						if ("2".equals(type)) {// 图片
							// Each picture adds its path to image in body order, so the pager
							// shows every picture in the post.
							CommunityFriendList.Imageitem  item = new CommunityFriendList.Imageitem();
							item.url = content;
							image.add(item);
							Picasso.with(this).load("http://www.carclub.example/imgUpload/"+content).placeholder(R.drawable.record_loading_img).into(image_id);
							image_id.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									// A tap on any picture opens the pager at the first picture,
									// not at the one tapped.
									if (image!=null &&image.size()>0) {
										showDialog(image);
									}

								}
							});
						}else{
							// The thumbnail is the item's image. The VideoView is given the post's
							// single video_url, which is the same for every video item.
							Picasso.with(this).load("http://www.carclub.example/imgUpload/"+url).placeholder(R.drawable.record_loading_img).into(image_id);
							image_pay.setVisibility(View.VISIBLE);
							videoview_id.setVideoPath("http://www.carclub.example/imgUpload/"+video_url);
						}
						// When playback ends, the thumbnail and the play button come back and the
						// VideoView is hidden.
						videoview_id.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								image_pay.setVisibility(View.VISIBLE);
								image_id.setVisibility(View.VISIBLE);
								videoview_item.setVisibility(View.GONE);
							}
						});
						image_pay.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								// The player screen gets the item's content as video_url and its
								// image as banner; Transition then sets the exit animation.
								intent.putExtra("video_url", content);
								intent.putExtra("banner", url);
								intent.setClass(context, CommunitPlayVideoActivity.class);
								startActivity(intent);
								Transition();
							}
						});
						lin_add_text.addView(view_img);
					}
					lin_add_text.setVisibility(View.VISIBLE);
				}
			}
		}
// 显示文章大图
private  GeneralPagerAdapter pagerAdapter;
private  MyPopDialogHome pDialog;
TextView  shop_logo_page;
/**
 * Each call builds a new pager dialog and replaces pagerAdapter and shop_logo_page, which
 * pagerListener reads.
 */
public  void showDialog(final List<CommunityFriendList.Imageitem>  image ){

	pDialog = new MyPopDialogHome(context, R.layout.repair_comment_img);
	  MyViewPager mPager = (MyViewPager) pDialog.findViewById(R.id.vPager);
	  shop_logo_page = (TextView)pDialog.findViewById(R.id.shop_logo_page);
	  RelativeLayout  layout = (RelativeLayout)pDialog.findViewById(R.id.rela_all);
	  // The listener fires only when the page changes, so the first counter text comes from
	  // updateAdvArea.
	  mPager.setOnPageChangeListener(pagerListener);
	  pagerAdapter = new GeneralPagerAdapter();
	  mPager.setAdapter(pagerAdapter);
	  updateAdvArea(image);
	  // A tap on the pager, or on any page added below, closes the dialog.
	  mPager.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			pDialog.dismiss();
		}
	  });
	  pDialog.show();
}
private void updateAdvArea(final List<CommunityFriendList.Imageitem>  image) {

	// A null or empty list leaves the pager and the counter empty.
	if (image == null || image.size() == 0) {
		return;
	}
	// The total shown here is image.size(), which counts entries skipped below for an empty url.
	// onPageSelected uses the adapter count instead.
	shop_logo_page.setText("1/" + image.size());
	for (int i = 0; i < image.size(); i++) {
		final CommunityFriendList.Imageitem advEl = image.get(i);
		if (StringUtil.isNull(advEl.url)) {
			continue;
		}
		View child = View.inflate(context, R.layout.insurancemydetail_img, null);
		child.setTag(advEl);
		ImageView  imgView = (ImageView) child.findViewById(R.id.insurancemydetail_immm);
		String url=advEl.url;
		Picasso.with(context).load("http://www.carclub.example/imgUpload/"+url).placeholder(R.drawable.shop_viewpager).into(imgView);
		pagerAdapter.addView(child);
		child.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
}
private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
	@Override
	public void onPageScrollStateChanged(int state) { }
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
	@Override
	public void onPageSelected(int position) {
		// position starts at 0: index 2 of 4 pages shows "3/4".
		int size = pagerAdapter.getCount();
		shop_logo_page.setText((position + 1) + "/" + size);
	}
};
boolean first =false;
@Override
public void onResume() {
	// Each resume toggles the last VideoView: a playing one stops and an idle one starts.
	// videoview_id stays null until a picture or video item has been drawn.
	if (videoview_id!=null) {
		if (videoview_id.isPlaying()) {// 是否正在播放
			  videoview_id.stopPlayback();
		}else{
			videoview_id.start();
		}
	}

	super.onResume();
}
public static ArrayList<String> listfile = new ArrayList<String>();
/**
 * Decodes a file scaled down by a power of two, so that its longer side ends up near 600 pixels.
 */
public static Bitmap decodeFile(String path) throws IOException {
	Bitmap b = null;
	int IMAGE_MAX_SIZE = 600;
	File f = new File(path);
	if (f != null) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// The first pass reads only the size and allocates no pixels; the stream is then reopened
		// for the real decode.
		o.inJustDecodeBounds = true;
		FileInputStream fis = new FileInputStream(f);
		BitmapFactory.decodeStream(fis, null, o);
		fis.close();
		int scale = 1;
		if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
			// Example: for 2400x1800, 600/2400 = 0.25, and log(0.25)/log(0.5) = 2, so the scale is
			// 4 and the result is 600x450. For 1000 pixels, log(0.6)/log(0.5) ≈ 0.74 rounds to 1,
			// so the scale is 2 and the result is 500.
			scale = (int) Math.pow(2, (int) Math.round(Math.log(IMAGE_MAX_SIZE / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
		}
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inSampleSize = scale;
		fis = new FileInputStream(f);
		b = BitmapFactory.decodeStream(fis, null, o2);
		fis.close();
	}
	return b;
}

@Override
public void onCancel(DialogInterface dialog) {
}
  /**
   *  退出动画
   */
  public void Transition() {
	// 0 means no enter animation for the new screen; activity_enlarge runs as this screen's exit
	// animation.
	overridePendingTransition(0, R.anim.activity_enlarge);

}
  // 添加评论
  public  void AddViewComm(final   List<CommunityRegistrationPage.CommunityRegistrationMessageItem> message){
	  // Replaces every comment row. Each row's handlers capture that comment's own ids in final
	  // locals.
	  lin_add_comment.removeAllViews();
		  for (int i = 0; i < message.size(); i++) {
			  View view = View.inflate(this, R.layout.community_center_details_comment_item, null);
			  LinearLayout   lin_reply = (LinearLayout)view. findViewById(R.id.lin_reply);
			  LinearLayout   lin_zan = (LinearLayout)view. findViewById(R.id.lin_zan);
			  TextView text_nichen = (TextView)view. findViewById(R.id.text_nichen);
			  TextView text_content = (TextView)view. findViewById(R.id.text_content);
			  TextView text_zan = (TextView)view. findViewById(R.id.text_zan);
			  ImageView  image_face = (ImageView)view. findViewById(R.id.image_face);
			  TextView  text_reply = (TextView)view. findViewById(R.id.text_reply);
             final   String  comment_id_str = message.get(i).comment_id;
			  final   String  user_id_str = message.get(i).user_id;
			  lin_zan.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The shared field is updated too, but the like request gets the id as an
					// argument.
					comment_id = comment_id_str;
					tickleComment(comment_id);
				}
			  });
			  text_reply.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// These fields are read by leaveMessage when the reply is submitted, so the
					// row tapped last decides the target.
					comment_id = comment_id_str;
					user_id = user_id_str;
					AlertRemark("回复");
				}
			  });
			  text_nichen.setText(message.get(i).nichen);
			  text_content.setText(message.get(i).content);
			  text_zan.setText(message.get(i).tickle_len);
			  String  face_img = message.get(i).face_img;
			  // Without a face image, the layout's default image stays.
			  if (face_img!=null &&face_img.length()>0) {
					Picasso.with(this).load("http://www.carclub.example/imgUpload/"+face_img)
					.placeholder(R.drawable.moren_face).into(image_face);
			}
			  List<CommunityRegistrationPage.CommunityRegistrationReplyinfoItem> reply_info = message.get(i).reply_info;
			    // Each reply adds one line; lin_reply becomes visible only when there is at least
			    // one reply. reply_info must not be null here.
			    for (int j = 0; j < reply_info.size(); j++) {
			    	lin_reply.setVisibility(View.VISIBLE);
			    	View view2 = View.inflate(this, R.layout.community_center_details_text_item, null);
			    	TextView  text_reply_content = (TextView)view2. findViewById(R.id.text_reply_content);
			    	String  replyer = reply_info.get(j).nichen;
			    	String   reply_con = reply_info.get(j).content;
			    	String   reply ="回复";
			    	String   commenter = reply_info.get(j).reply_user;
			    	String   content  = replyer+reply_con;
			    	String   content2  = replyer+reply+commenter+reply_con;
			    	// This plain text is replaced right away by the coloured builder set below.
			    	text_reply_content.setText(content);
			    	SpannableStringBuilder builder = new SpannableStringBuilder(content2.toString());  
			    	ForegroundColorSpan redSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));  
			    	ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));  
			    	ForegroundColorSpan redSpan3 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));  
			    	ForegroundColorSpan whiteSpan4 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));  
			    	// Example: replyer "ab", commenter "cd" and text "ok" give "ab回复cdok", 8 chars
			    	// long. Blue covers 0-2, black 2-4, blue 4-6 and black 6-8.
			    	builder.setSpan(redSpan1, 0, replyer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
			    	builder.setSpan(whiteSpan2, replyer.length(), (replyer+reply).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);  
			    	builder.setSpan(redSpan3, (replyer+reply).length(), (replyer+reply+commenter).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);  
			    	builder.setSpan(whiteSpan4, (replyer+reply+commenter).length(), content2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);  
			    	text_reply_content.setText(builder);  
			    	 lin_reply.addView(view2);
				}
			    lin_add_comment.addView(view);
		  }
  }
  
  // 点赞评论
  public void tickleComment(String  comment_id){
		String  token = CdzApplication.token;
		// With no token, LoginActivity is opened with request code 321 and nothing is sent.
		if (token ==null || token.length()==0) {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent,321);
		}else{
			showLoadingDialog(getString(R.string.loading),this);
			commonClient.tickleComment(token, comment_id);
			// ResultReceivedEventS reads this flag to pick the like toast. sign "0" means the like
			// was withdrawn and "1" means it was added.
			dianz_zan = true;
		}
}
  // 点赞
  public void tickleActivity(){
	  String  token = CdzApplication.token;
		if (token ==null || token.length()==0) {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent,321);
		}else{
			showLoadingDialog(getString(R.string.loading),this);
			commonClient.tickleActivity(token, publish_no);
			// This is the same flow as tickleComment, but it targets the post through publish_no.
			dianz_zan = true;
		}
  }
  @OnClick(R.id.image_zan_all)
  public void image_zan_all(){
	  tickleActivity();
  }
  @OnClick(R.id.text_state)
  public void text_state(){
	  String  token = CdzApplication.token;
	  if (token ==null || token.length()==0) {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent,321);
	}else{
		showLoadingDialog(getString(R.string.loading),this);
		// Follows or unfollows the author; sign "0" or "1" in the result tells which of the two
		// happened.
		commonClient.focusUser(token, publish_user_id);
		attention = true;
	}
  }
  @Subscribe
  public void  ResultReceivedEventS(ResultReceivedEvent  event){
	  if (event!=null &&event.item!=null) {
			String  reason = event.item.reason;
			// Any failure clears all four flags, so a later result is not taken for an old action.
			if (!"返回成功".equals(reason)) {
				attention = false;
				mark = false;
				reply = false;
				dianz_zan = false;
			}
			if ("返回成功".equals(reason)) {
				 	String sign=event.item.sign;
				 	// Success reloads the detail without a loading dialog, and the detail event
				 	// then redraws the counts, follow label and comments.
				 	commonClient.publishDetail(CdzApplication.token,publish_no);
				    // The flags are checked in a fixed order: attention, mark, reply, then
				    // dianz_zan. Only the first one set is handled and cleared; with none set, a
				    // generic toast shows.
				    if (attention) {
				    	attention = false ;
				    	if ("0".equals(sign)) {
				    		showToast("取消成功");
				    		text_state.setText("关注");
						}else if ("1".equals(sign)) {
							showToast("已关注");
							text_state.setText("已关注");
						}
				    	
					}else if (mark) {
						if(pDialogConmunity !=null ){
							pDialogConmunity.dismiss();
						}
						mark = false;
						showToast("发表成功");
					}else if (reply) {
						if(pDialogConmunity !=null ){
							pDialogConmunity.dismiss();
						}
						reply = false;
						showToast("回复成功");
					}else if (dianz_zan) {
						dianz_zan = false;
						if ("0".equals(sign)) {
							showToast("已取消");
						}else if ("1".equals(sign)) {
							showToast("点赞+1");
						}
				    }else{
				    	showToast("操作成功");
				    }
				
		}else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				// A bad token here opens LoginActivity with request code 102.
				startActivityForResult(intent,102);
			}else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}else {
				showToast(reason);
			}
	  }
	  // The dialog is hidden for every event, null included.
	  hideLoadingDialog();
  }
  
  @OnClick(R.id.edit_remark)
  public  void edit_remark(){
	  // An empty type means a new comment on the post.
	  AlertRemark("");
  }
	// 留言
	public void AlertRemark(final String  type) {
		// Each call builds a new dialog and replaces pDialogConmunity. The type "回复" changes only
		// the button text, and the same type is passed on to leaveMessage.
		pDialogConmunity = new MyPopDialogConmunity(this, R.layout.community_mark_alert);
		ImageView conmunity_cancel = (ImageView) pDialogConmunity.findViewById(R.id.conmunity_cancel);
		final EditText edit_content = (EditText) pDialogConmunity.findViewById(R.id.edit_content);
		Button btn_submit = (Button) pDialogConmunity.findViewById(R.id.btn_submit);
		// 判断类型，回复还是留言
		if ("回复".equals(type)) {
			btn_submit.setText("确定回复");
		}
		//  关闭
		conmunity_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialogConmunity.dismiss();
			}
		});
		// 提交留言
		btn_submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String con =edit_content.getText().toString();
				// Empty text is refused; text made only of spaces is still sent.
				if (con.length()>0) {
					leaveMessage(con,type);
				}else{
					showToast("请输入内容~");
				}
			}
		});

		pDialogConmunity.show();
	}
	// 提交留言
	public void leaveMessage(String content,String  type){
		String   token = CdzApplication.token;
		if (token==null||token.length()==0) {
			Intent intent = new Intent();
			intent.setClass(this,LoginActivity.class);
			startActivityForResult(intent,321);
		}else{
			showLoadingDialog(getString(R.string.loading),this);
			// 回复
			if ("回复".equals(type)) {
				// A reply carries comment_id and user_id from the row tapped last, together with
				// the post id.
				commonClient.replyMessage(token, comment_id, publish_no, content, user_id);
				reply = true;
			}else{
				mark = true;
				commonClient.leaveMessage(token, publish_no, content);
			}
		}

	}
	boolean   net_box =false;
	@Override
	public void onNetChange(int netMobile) {

		// Codes 1 and 2 reload the page once for the whole life of the activity, because net_box
		// then blocks further reloads. Code 0 and any other code are ignored.
		switch (netMobile) {
		case 0:
			break;
		case 1:
		case 2:
			if (!net_box) {
				getMore();
				net_box = true;
			}
			break;
		}
	}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
}

	@Override
     protected Object[] getUiModules() {
        // Returns a one-element array holding a new CommunitycenterDetialsCircleModule on each
        // call.
        return new Object[]{
         new CommunitycenterDetialsCircleModule()
        };
    }
}
