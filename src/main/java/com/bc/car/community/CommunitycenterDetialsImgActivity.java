/*
 * Shows one community post in detail: the author, signature, follow state, like and comment
 * counts, the text, a picture grid or a video preview, and the comments with their replies.
 * onCreate reads publish_no from the intent, and getMore asks CommonClient for the post. The
 * answer arrives on the event bus in CommunityCenterDetailsCircleEvents, which fills the views.
 * The like, follow, comment and reply actions set a flag (dianz_zan, attention, mark or reply) and
 * call CommonClient. ResultReceivedEventS then uses whichever flag is set to pick its toast,
 * clears it and reloads the post. When the token is missing or empty, these actions open
 * LoginActivity instead.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.welvoro.car.view.MyPopDialogConmunity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunitycenterDetialsImgActivity extends CdzActivity implements DialogInterface.OnCancelListener {
	/**
	 * Filled by the injector before onCreate runs. Every server request in this activity goes
	 * through it.
	 */
	@Inject
	CommonClient commonClient;
	Context context;
	@InjectView(R.id.lin_add_comment)
	LinearLayout lin_add_comment;
	/**
	 * Holds whichever popup was shown last, either the comment editor or the video popup, so that
	 * a successful comment or reply can dismiss it.
	 */
	MyPopDialogConmunity pDialogConmunity;
	@InjectView(R.id.text_zan_all)
	TextView text_zan_all;// 点赞数
	@InjectView(R.id.text_wait_repair)
	TextView text_wait_repair;
	@InjectView(R.id.text_nichen)
	TextView text_nichen;// 用户昵称
	@InjectView(R.id.image_mmeber)
	ImageView image_mmeber;// 会员等级
	@InjectView(R.id.videoview_id)
	/** 播放视频 **/
	VideoView videoview_id;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	/**
	 * The author of the post, taken from the detail response. text_state sends it to focusUser, so
	 * following does nothing useful before the first response arrives.
	 */
	String publish_user_id = "";
	/**
	 * Refers to this activity and is used as the Context for the intent that starts the video
	 * player.
	 */
	Context content = this;
	@InjectView(R.id.image_face)
	ImageView image_face;// 头像
	@InjectView(R.id.text_state)
	TextView text_state;// 关注状态
	@InjectView(R.id.text_comm_all)
	TextView text_comm_all;// 全部动态评论
	@InjectView(R.id.text_content)
	TextView text_content;// 内容
	@InjectView(R.id.image_pay)
	ImageView image_pay;// 视频播放缩略图
	@InjectView(R.id.image_id)
	ImageView image_id;// 视频截图
	@InjectView(R.id.rela_play)
	RelativeLayout rela_play;// 视频播放图
	@InjectView(R.id.text_time)
	TextView text_time;// 时间
	@InjectView(R.id.text_qian)
	TextView text_qian;// 签名

	// 九宫格
	@InjectView(R.id.gridView1)
	GridView gridView1;
	/**
	 * Created anew each time a picture post is loaded.
	 */
	COmmunityCenterDetailsImgAdapter imageAdapter = null;
	List<CommunityFriendList.Imageitem> image = new ArrayList<CommunityFriendList.Imageitem>();

	String publish_no = "";// 动态ID
	/** 播放图片 , 点赞 **/
	boolean play = false, dianz_zan = false, attention = false;
	/** 是否评论 **/
	boolean mark = false, reply = false;

	/** 评论点赞时,需要的评论ID **/
	String comment_id = "";
	/**
	 * The author of the comment being replied to. A reply click sets it together with comment_id,
	 * and replyMessage receives it.
	 */
	String user_id = "";// 用户ID

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ButterKnife.inject has to follow setContentView so the ids can be found. getMore comes
		// last because it needs publish_no.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_center_detials_img);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("动态详情");
		context = CommunitycenterDetialsImgActivity.this;
		publish_no = getIntent().getStringExtra("publish_no");
		getMore();
	}

	/**
	 * Only starts the request. The loading dialog stays up until one of the event handlers hides
	 * it.
	 */
	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.publishDetail(CdzApplication.token, publish_no);
	}

	/**
	 * Handles the detail answer. Only the reason 返回成功 with a non-null result fills the views. A
	 * token error opens login with request code 120, a parameter failure shows a system-error
	 * toast, any other reason is shown as it is, and a null event or item shows a no-response
	 * toast. The loading dialog is hidden on every path.
	 */
	@Subscribe
	public void CommunityCenterDetailsCircleEvents(CommunityCenterDetailsCircleEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				CommunityCenterDetailsCirle.CommunityCenterDetailsCirleItem result = event.item.result;
				if (result != null) {
					publish_user_id = result.publish_user_id;// 发布动态用户
					text_nichen.setText(result.publish_user);// 用户昵称
					String qian = result.idiograph;
					// An empty signature is replaced with a fixed placeholder sentence.
					if (qian.length() == 0) {
						qian = "没有个性就是这个家伙的个性";
					}
					text_qian.setText(qian);
					String is_focus = result.is_focus;// 关注
					// Only the exact string yes counts as followed. Any other value, null
					// included, shows the follow prompt.
					if ("yes".equals(is_focus)) {
						text_state.setText("已关注");
					} else {
						text_state.setText("关注");
					}
					text_zan_all.setText(result.tickle_len);
					text_comm_all.setText(result.comment_len);
					// The comment count is written to two views, the header count and
					// text_wait_repair.
					text_wait_repair.setText(result.comment_len);
					text_time.setText(result.add_time);// 时间
					/** 头像地址 **/
					String publish_icon = "http://img.example/imgUpload/" + result.publish_icon;
					// A publish_type of 1 marks an official post. The nickname is overwritten and
					// the logo drawable is used in place of the author's icon.
					String user_type = result.publish_type;// 后台官方发布
					if ("1".equals(user_type)) {
						text_nichen.setText("示例官方");
						Picasso.with(this).load("www").placeholder(R.drawable.cdzer_logo_img).into(image_face);
					} else {
						// Other authors' icons come from the upload prefix plus publish_icon and
						// are scaled and centre-cropped to 100 by 100 pixels.
						Picasso.with(this).load(publish_icon).resize(100, 100).centerCrop()
								.placeholder(R.drawable.moren_face).into(image_face);
					}
					String publish_vip = result.publish_vip;// 会员等级

					// Levels 1 to 5 each pick their own badge drawable and show the badge. Any
					// other value, null included, hides it.
					if ("1".equals(publish_vip)) {
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_tong_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					} else if ("2".equals(publish_vip)) {
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_ying_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					} else if ("3".equals(publish_vip)) {
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_zuan_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					} else if ("4".equals(publish_vip)) {
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_white_gold).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					} else if ("5".equals(publish_vip)) {
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_gold_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					} else {
						image_mmeber.setVisibility(View.GONE);
					}

					CommunityCenterDetailsCirle.CommunityCenterDetailsContentItem conten_item = result.content;// 内容列表

					// type chooses the layout inside addTextImgVideo: 2 fills the picture grid and
					// 3 sets up the video preview.
					String type = result.type;
					if (conten_item != null) {
						String title = conten_item.title;// 标题
						text_content.setText(title);
						addTextImgVideo(conten_item, type);// 2图集3视频
					}

					List<CommunityRegistrationPage.CommunityRegistrationMessageItem> comment_info = result.comment_info;// 评论集合
					// AddViewComm only runs when the list holds at least one comment.
					if (comment_info != null && comment_info.size() > 0) {
						AddViewComm(comment_info);
					}
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 120);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * @param conten_item
	 *            内容列表
	 * @param type
	 *            2图集3视频
	 */
	public void addTextImgVideo(CommunityCenterDetailsCirle.CommunityCenterDetailsContentItem conten_item, String type) {

		// The image field is replaced with the response's picture list whatever the type.
		image = conten_item.image;// 图集
		/** 图集 **/
		if ("2".equals(type)) {
			// A null picture list leaves the grid as it was.
			if (image != null) {
				imageAdapter = new COmmunityCenterDetailsImgAdapter(this, image, "yes");
				gridView1.setAdapter(imageAdapter);
				imageAdapter.notifyDataSetChanged();
				gridView1.setVisibility(View.VISIBLE);
			}
		} else if ("3".equals(type)) {
			/** 播放视频 **/
			final String banner = conten_item.banner;// 视频截图
			final String video_url = conten_item.video_url;// 视频地址
			// For a video the grid is hidden and the preview block is shown. The snapshot and the
			// video path are both built from the upload prefix plus the returned names.
			gridView1.setVisibility(View.GONE);
			rela_play.setVisibility(View.VISIBLE);
			// 视频截图
			Picasso.with(context).load("http://img.example/imgUpload/" + banner).placeholder(R.drawable.shop_viewpager)
					.into(image_id);
			videoview_id.setVideoPath("http://img.example/imgUpload/" + video_url);
			// When playback ends, the play button and snapshot come back, the inline video hides
			// and play is reset to false.
			videoview_id.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					image_pay.setVisibility(View.VISIBLE);// 显示可播放
					image_id.setVisibility(View.VISIBLE);
					videoview_id.setVisibility(View.GONE);
					play = false;
				}
			});

			// Tapping play opens CommunitPlayVideoActivity with the raw video_url and banner
			// values, not the prefixed ones, and then applies the enlarge transition.
			image_pay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.putExtra("video_url", video_url);
					intent.putExtra("banner", banner);
					intent.setClass(content, CommunitPlayVideoActivity.class);
					startActivity(intent);
					Transition();
				}
			});
		}
	}

	public void Transition() {
		// This is called right after startActivity, so the new screen enters with no animation (0)
		// and this one leaves with activity_enlarge.
		overridePendingTransition(0, R.anim.activity_enlarge);
	}

	/**
	 * 点击播放视频
	 */
	public void AlertPlay(String video_url, String banner) {
		// Builds a separate popup from community_video_alert. The local views shadow the activity
		// fields of the same names, so only the popup's player is touched.
		pDialogConmunity = new MyPopDialogConmunity(CommunitycenterDetialsImgActivity.this, R.layout.community_video_alert);
		final VideoView videoview_id = (VideoView) pDialogConmunity.findViewById(R.id.videoview_id);
		final ImageView image_pay = (ImageView) pDialogConmunity.findViewById(R.id.image_pay);
		final ImageView image_id = (ImageView) pDialogConmunity.findViewById(R.id.image_id);
		// 视频截图
		Picasso.with(context).load("http://img.example/imgUpload/" + banner).placeholder(R.drawable.shop_viewpager)
				.into(image_id);
		videoview_id.setVideoPath("http://img.example/imgUpload/" + video_url);
		videoview_id.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				image_pay.setVisibility(View.VISIBLE);// 显示可播放
			}
		});
		/** 视频加载完毕时,让ImageView隐藏 **/
		videoview_id.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer player) {
				image_id.setVisibility(View.GONE);
				videoview_id.setVisibility(View.VISIBLE);
			}
		});

		// A tap starts playback and hides the button until onCompletion shows it again.
		image_pay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				videoview_id.start();
				image_pay.setVisibility(View.GONE);// 隐藏可播放
			}
		});
		pDialogConmunity.show();// 显示
	}

	/**
	 * @param message
	 *            评论集合
	 */
	public void AddViewComm(List<CommunityRegistrationPage.CommunityRegistrationMessageItem> message) {
		// Clearing first keeps each reload from stacking a second copy of every comment row.
		lin_add_comment.removeAllViews();
		for (int i = 0; i < message.size(); i++) {
			View view = View.inflate(this, R.layout.community_center_details_comment_item, null);
			LinearLayout lin_reply = (LinearLayout) view.findViewById(R.id.lin_reply);// 添加回复
			LinearLayout lin_zan = (LinearLayout) view.findViewById(R.id.lin_zan);// 点赞
			TextView text_nichen = (TextView) view.findViewById(R.id.text_nichen);// 昵称
			TextView text_content = (TextView) view.findViewById(R.id.text_content);// 内容
			TextView text_zan = (TextView) view.findViewById(R.id.text_zan);// 点赞
			ImageView image_face = (ImageView) view.findViewById(R.id.image_face);// 头像
			TextView text_reply = (TextView) view.findViewById(R.id.text_reply);// 点击回复
			// Copied into finals because the click listeners run later and need this row's values.
			final String comment_id_str = message.get(i).comment_id;
			final String user_id_str = message.get(i).user_id;

			/** 点赞评论 **/
			lin_zan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// comment_id is shared by the whole activity, so the row clicked last decides
					// which comment the next like or reply targets.
					comment_id = comment_id_str;// 用户给谁点赞
					tickleComment(comment_id);
				}
			});
			/** 回复评论 **/
			text_reply.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					comment_id = comment_id_str;// 回复谁
					user_id = user_id_str;// 评论用户ID
					AlertRemark("回复");
				}
			});

			// 昵称
			text_nichen.setText(message.get(i).nichen);
			// 内容
			text_content.setText(message.get(i).content);
			// 赞个数
			text_zan.setText(message.get(i).tickle_len);
			// 头像
			String face_img = message.get(i).face_img;
			// Without a face image the row keeps the image from its layout.
			if (face_img != null && face_img.length() > 0) {
				Picasso.with(this).load("http://img.example/imgUpload/" + face_img).placeholder(R.drawable.moren_face)
						.into(image_face);
			}
			// 添加回复

			List<CommunityRegistrationPage.CommunityRegistrationReplyinfoItem> reply_info = message.get(i).reply_info;
			for (int j = 0; j < reply_info.size(); j++) {
				// The reply block becomes visible only when the comment has at least one reply.
				lin_reply.setVisibility(View.VISIBLE);
				View view2 = View.inflate(this, R.layout.community_center_details_text_item, null);
				TextView text_reply_content = (TextView) view2.findViewById(R.id.text_reply_content);
				String replyer = reply_info.get(j).nichen;// 评论人
				String reply_con = reply_info.get(j).content;// 回复内容
				String str = "回复";// 回复
				String commenter = reply_info.get(j).reply_user; // 回复谁
				String content = replyer + reply_con;
				// content2 joins the replier, the word 回复, the replied-to user and the text. Each
				// span below is placed by cumulative length.
				String content2 = replyer + str + commenter + reply_con; // 拼接字符串
				text_reply_content.setText(content);
				SpannableStringBuilder styled = new SpannableStringBuilder(content2.toString());
				ForegroundColorSpan span1, span2, span3, span4;
				// 评论人
				span1 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
				// 回复
				span2 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));
				// 回复谁
				span3 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
				// 内容
				span4 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));

				// Example: with a 3-character replier, the 2-character word, a 2-character user
				// and a 2-character text, the spans cover 0–3, 3–5, 5–7 and 7–9 of a 9-character
				// string.
				styled.setSpan(span1, 0, replyer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				styled.setSpan(span2, replyer.length(), (replyer + str).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				styled.setSpan(span3, (replyer + str).length(), (replyer + str + commenter).length(),
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				styled.setSpan(span4, (replyer + str + commenter).length(), content2.length(),
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				text_reply_content.setText(styled);
				lin_reply.addView(view2);
			}
			// A row is added after all its replies are attached, so the comments keep the order of
			// the list.
			lin_add_comment.addView(view);
		}
	}

	/**
	 * 编辑评论
	 */
	@OnClick(R.id.edit_remark)
	public void edit_remark() {
		AlertRemark("");
	}

	/**
	 * When type is 回复 the dialog becomes a reply form, and any other value posts a new comment.
	 * Empty input only shows a toast and leaves the dialog open. Besides the cancel icon, the
	 * dialog closes only when ResultReceivedEventS sees a successful comment or reply.
	 */
	public void AlertRemark(final String type) {
		pDialogConmunity = new MyPopDialogConmunity(CommunitycenterDetialsImgActivity.this, R.layout.community_mark_alert);

		ImageView conmunity_cancel = (ImageView) pDialogConmunity.findViewById(R.id.conmunity_cancel);
		final EditText edit_content = (EditText) pDialogConmunity.findViewById(R.id.edit_content);
		Button btn_submit = (Button) pDialogConmunity.findViewById(R.id.btn_submit);
		/** 回复 **/
		if ("回复".equals(type)) {
			btn_submit.setText("确定回复");
		}
		conmunity_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialogConmunity.dismiss();
			}
		});
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String con = edit_content.getText().toString();
				if (con.length() > 0) {
					leaveMessage(con, type);
				} else {
					showToast("请输入内容~");
				}
			}
		});

		pDialogConmunity.show();
	}

	/**
	 * type为"回复"时回复评论,否则发表评论
	 */
	public void leaveMessage(String con, String type) {
		// A reply uses the comment_id and user_id left by the last reply click. Setting mark or
		// reply lets ResultReceivedEventS name the outcome. Without a token no request is sent and
		// login opens with request code 321.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			if ("回复".equals(type)) {
				commonClient.replyMessage(token, comment_id, publish_no, con, user_id);// 回复评论
				reply = true;
			} else {
				mark = true;
				commonClient.leaveMessage(token, publish_no, con);// 发表评论
			}
		} else {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	/**
	 * 对评论点赞
	 * 
	 * @param comment_id
	 *            评论ID
	 */
	public void tickleComment(String comment_id) {
		// Uses its parameter, which the caller has just copied into the field. It shares dianz_zan
		// with post likes, so both give the same toasts.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.tickleComment(token, comment_id);
			dianz_zan = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	/**
	 * 点击赞
	 */
	@OnClick(R.id.image_zan_all)
	public void image_zan_all() {
		tickleActivity();
	}

	/**
	 * 点赞动态
	 */
	public void tickleActivity() {
		// Likes or unlikes the whole post by publish_no. The sign in the answer tells which one
		// happened.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.tickleActivity(token, publish_no);
			dianz_zan = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	/**
	 * 对用户取消关注或用户点击关注
	 */
	@OnClick(R.id.text_state)
	public void text_state() {
		// The same focusUser call turns following on or off. The sign in the answer, 1 or 0, tells
		// the new state.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.focusUser(token, publish_user_id);
			attention = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	@Subscribe
	public void ResultReceivedEventS(ResultReceivedEvent event) {
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				if (!"返回成功".equals(reason)) {
					attention = mark = reply = dianz_zan = false;
				}
				if ("返回成功".equals(reason)) {
					String sign = event.item.sign;// 判断是停用还是启用

					// Reloads the post so the counts and comments change. Its own handler hides
					// the loading dialog again.
					commonClient.publishDetail(CdzApplication.token, publish_no);

					// The flags are checked in the order attention, mark, reply, dianz_zan. The
					// first one set picks the toast and is cleared, and with none set a generic
					// success toast is shown.
					if (attention) {// 关注
						attention = false;
						if ("0".equals(sign)) {
							showToast("取消成功");
							text_state.setText("关注");
						} else if ("1".equals(sign)) {
							showToast("已关注");
							text_state.setText("已关注");
						}

					} else if (mark) {// 发表
						if (pDialogConmunity != null) {
							pDialogConmunity.dismiss();
						}
						mark = false;
						showToast("发表成功");
					} else if (reply) {// 回复
						if (pDialogConmunity != null) {
							pDialogConmunity.dismiss();
						}
						reply = false;
						showToast("回复成功");
					} else if (dianz_zan) {// 点赞
						dianz_zan = false;
						// A sign of 0 means the like was removed and 1 means it was added. Any
						// other value shows no toast.
						if ("0".equals(sign)) {
							showToast("已取消");
						} else if ("1".equals(sign)) {
							showToast("点赞+1");
						}
					} else {
						showToast("操作成功");
					}
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 102);
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else {
					showToast(reason);
				}
			}
		}
		// Runs on every path, including a null event or item.
		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		// Returns CommunityCenterDetailsImgModule as this screen's module.
		return new Object[] { new CommunityCenterDetailsImgModule() };
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Set after the first reload caused by a network change.
	 */
	boolean net_box = false;

	@Override
	public void onNetChange(int netMobile) {
		// Values 1 and 2 reload the post only once, since net_box then stays true. Value 0 and any
		// other value do nothing.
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

	boolean first = false;
}
