/*
 * Shows one community activity's detail page and drives its actions. onCreateView reads publish_no
 * from the host intent and calls loading. The server reply arrives as a RegistrationPageEvent,
 * which fills the header fields, the show and detail lists, comments, reward avatars and the
 * sign-up button state, and starts a once-per-second countdown to the start time. Follow, like,
 * comment and reply requests go through commonClient and come back as a ResultReceivedEvent; the
 * flags attention, mark, reply and dianz_zan are set beforehand so that handler can tell which
 * action succeeded. Login is started for result when no token is present, and a successful login
 * from the sign-up button reloads the page and retries sign-up.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.RegistrationPageEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityFriendList;
import com.welvoro.car.data.model.CommunityRegistrationPage;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.LocationMap;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogConmunity;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动详情
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunityActivityJoinDetalisFragment extends CdzFragment implements
		DialogInterface.OnCancelListener, ScrollViewExt.IScrollChangedListener {
	/**
	 * Filled by the object graph in onActivityCreated; every server request in this class goes
	 * through it.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.text_title)
	TextView text_title;
	@InjectView(R.id.text_reward_num)
	TextView text_reward_num;
	@InjectView(R.id.rela_show)
	RelativeLayout rela_show;
	@InjectView(R.id.text_browse_num)
	TextView text_browse_num;
	@InjectView(R.id.text_type)
	TextView text_type;
	@InjectView(R.id.text_price)
	TextView text_price;
	@InjectView(R.id.text_join_max)
	TextView text_join_max;
	@InjectView(R.id.image_face)
	ImageView image_face;
	@InjectView(R.id.text_nichen)
	TextView text_nichen;
	@InjectView(R.id.text_introduce)
	TextView text_introduce;
	@InjectView(R.id.grid_face)
	GridView grid_face;
	@InjectView(R.id.text_host)
	TextView text_host;
	@InjectView(R.id.text_attention)
	TextView text_attention;
	@InjectView(R.id.iamge_love)
	ImageView iamge_love;
	@InjectView(R.id.lin_add_comment)
	LinearLayout lin_add_comment;
	@InjectView(R.id.text_address)
	TextView text_address;
	@InjectView(R.id.rela_detials)
	RelativeLayout rela_detials;
	@InjectView(R.id.lin_add_show)
	LinearLayout lin_add_show;
	@InjectView(R.id.lin_add_details)
	LinearLayout lin_add_details;
	@InjectView(R.id.text_hour)
	TextView text_hour;
	@InjectView(R.id.text_minute)
	TextView text_minute;
	@InjectView(R.id.text_second)
	TextView text_second;
	@InjectView(R.id.text_time)
	TextView text_time;
	/**
	 * The sign-up button's text and clickable flag together encode its state, and JoinActivity
	 * reads the text back to decide whether to proceed.
	 */
	@InjectView(R.id.text_confirm)
	TextView text_confirm;

	/**
	 * view_one, view_two and view_three are the underline markers of the top, detail and comment
	 * tabs; setViewColor1 to 3 turn exactly one of them blue.
	 */
	@InjectView(R.id.view_one)
	View view_one;
	@InjectView(R.id.view_two)
	View view_two;
	@InjectView(R.id.view_three)
	View view_three;
	/**
	 * view_line_4 and view_line_5 mark which of the detail and show lists is currently visible.
	 */
	@InjectView(R.id.view_line_4)
	View view_line_4;
	@InjectView(R.id.view_line_5)
	View view_line_5;
	@InjectView(R.id.lin_host)
	LinearLayout lin_host;
	@InjectView(R.id.view_host)
	View view_host;

	@InjectView(R.id.scrollview_id)
	ScrollViewExt scrollview_id;
	@InjectView(R.id.lin_product_img)
	LinearLayout lin_product_img;
	@InjectView(R.id.image_logo)
	ImageView image_logo;
	@InjectView(R.id.lin_activity_all)
	LinearLayout lin_activity_all;
	@InjectView(R.id.text_zan_all)
	TextView text_zan_all;
	@InjectView(R.id.text_comm_all)
	TextView text_comm_all;
	@InjectView(R.id.text_join_num)
	TextView text_join_num;

	private MyPopDialog pDialog;
	MyPopDialogConmunity pDialogConmunity;
	private MyPopDialogHome pDialog_two;
	private GeneralPagerAdapter pagerAdapter;
	TextView shop_logo_page;
	Context context;
	/**
	 * Users who have already given a reward. It is replaced by the server list on each page load
	 * and its size is shown in text_reward_num.
	 */
	List<CommunityRegistrationPage.CommunityRegistrationRewardItem> lists = new ArrayList<CommunityRegistrationPage.CommunityRegistrationRewardItem>();
	/**
	 * Activity number taken from the host intent. It identifies the activity in every request and
	 * is forwarded to the sign-up and reward screens.
	 */
	String publish_no = "";
	/**
	 * Coordinates as one comma-separated latitude,longitude string, split only when lin_location
	 * runs.
	 */
	String latlon = "";
	String type = "";
	/**
	 * Start time as sent by the server, without seconds; dateToStamp appends them.
	 */
	String start_time = "";
	Handler handler2 = new Handler();
	/**
	 * Makes the switch to the ended state happen once, so the countdown does not restyle the
	 * button on every tick after the start has passed.
	 */
	boolean box_1 = true;
	/**
	 * Countdown tick. It recomputes the remaining milliseconds and shows them while they are not
	 * negative; otherwise it disables sign-up once. It reposts itself every second, even after the
	 * start, until onDestroyView removes it. A ParseException ends the chain because the repost is
	 * skipped.
	 */
	private Runnable runnable2 = new Runnable() {
		@Override
		public void run() {
			try {
				time_remain = dateToStamp(start_time);
				if (time_remain >= 0) {
					getHMS(time_remain);
				} else {
					if (box_1) {
						box_1 = false;
						//活动结束不能报名
						text_confirm.setClickable(false);
						text_confirm.setText("已结束报名");
						text_confirm.setBackgroundColor(getResources().getColor(R.color.gray_001));
					}
				}
				handler2.postDelayed(runnable2, 1000);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	};
	boolean play = false;
	ComunityRewardItemAdapter rewardItemAdapter;
	String telephone = "";
	/**
	 * Points at the video view of the last type 2 or 3 show item built; onResume plays or stops
	 * only that one.
	 */
	VideoView videoview_id = null;
	long time_remain = 0;

	/**
	 * image_detials and image_show collect image URLs for the detail and show lists separately, so
	 * each gallery pages only through its own section.
	 */
	List<CommunityFriendList.Imageitem> image_detials = new ArrayList<CommunityFriendList.Imageitem>();
	List<CommunityFriendList.Imageitem> image_show = new ArrayList<CommunityFriendList.Imageitem>();
	String wxs_lat = "", wxs_lng = "";

	Handler handler3 = new Handler();
	private Runnable runnable3 = new Runnable() {
		@Override
		public void run() {
			scrollview();
		}
	};

	/**
	 * 大图浏览页码更新
	 */
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// Uses the adapter's count, which only includes images with a non-empty URL. Example:
			// the second of three pages shows 2/3.
			int size = pagerAdapter.getCount();
			shop_logo_page.setText(String.valueOf((position + 1)) + "/" + size);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	/**
	 * click_join records that the sign-up screen was opened, so onResume reloads the page on
	 * return. join_us asks the next page load to retry sign-up after a login.
	 */
	boolean click_join = false;
	boolean join_us = false;
	String publish_user_id = "";

	public ComunityActivityJoinDetalisFragment() {
	}

	public static ComunityActivityJoinDetalisFragment newInstance(String key) {
		return new ComunityActivityJoinDetalisFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injects commonClient and the superclass members through the host activity's object
		// graph; the host must be a CdzActivity or the cast throws.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflation, view binding and the intent extras are set up before loading runs. The reply
		// handler writes into these views, and the request needs publish_no.
		View root = inflater.inflate(R.layout.community_join_detials,
				container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		context = getActivity();
		rewardItemAdapter = new ComunityRewardItemAdapter(getActivity());
		grid_face.setAdapter(rewardItemAdapter);
		publish_no = getActivity().getIntent().getStringExtra("publish_no");
		type = getActivity().getIntent().getStringExtra("type");
		// 初始化状态不能点击
		text_confirm.setClickable(false);
		// Registers the fragment for the scroll view's top and bottom callbacks, which move the
		// tab marker.
		scrollview_id.setScrollViewListener(this);
		loading();
		return root;
	}

	/**
	 * Shows the loading dialog and requests the page with the current token. The dialog is hidden
	 * at the end of RegistrationPageEvents.
	 */
	public void loading() {
		String token = CdzApplication.token;
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.registrationPage(token, publish_no);
	}

	/**
	 * Decodes an image file at reduced size. A bounds-only pass reads the dimensions, then a
	 * power-of-two sample size brings the longer side near 600 pixels. Example: for 2400 by 1800,
	 * 600/2400 = 0.25, its log base 0.5 is 2, so scale = 4 and the result is 600 by 450. Images
	 * within 600 on both sides decode at full size. Each pass opens its own stream because the
	 * first pass consumes it.
	 */
	public static Bitmap decodeFile(String filePath) throws IOException {
		File file = new File(filePath);
		Bitmap bitmap = null;
		int IMAGE_MAX_SIZE = 600;
		if (file != null) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			FileInputStream streamDecode = new FileInputStream(file);
			BitmapFactory.decodeStream(streamDecode, null, o);
			streamDecode.close();
			int scale = 1;
			if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
				scale = (int) Math.pow(
						2,
						(int) Math.round(Math.log(IMAGE_MAX_SIZE
								/ (double) Math
										.max(o.outHeight, o.outWidth))
								/ Math.log(0.5)));
			}

			// Decode with inSampleSize
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			FileInputStream streamNowDecode = new FileInputStream(file);
			bitmap = BitmapFactory.decodeStream(streamNowDecode, null, o2);
			streamNowDecode.close();
			return bitmap;
		} else {
			return bitmap;
		}
	}

	/**
	 * Fills the page from the server reply. Views are populated only when the reason is 返回成功 and a
	 * result is present. A token error opens login for result, and any other reason is shown as a
	 * toast. Whatever the outcome, the countdown is posted again and the loading dialog is hidden
	 * at the end.
	 */
	@Subscribe
	public void RegistrationPageEvents(RegistrationPageEvent event) {
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				if ("返回成功".equals(reason)) {
					if (event.item.result != null) {
						latlon = event.item.result.latlon; // 经纬度
						lists = event.item.result.reward; // 已打赏
						publish_user_id = event.item.result.publish_user_id;
						text_title.setText(event.item.result.title);
						text_type.setText(event.item.result.kind_name);
						text_browse_num.setText(event.item.result.browse_num);
						telephone = event.item.result.zx_tel;

						// The price arrives as a label. The currency sign is stripped and 元/人 (per
						// person) is appended, unless the label is one of the three free or
						// organiser-paid labels. Example: ¥50 becomes 50元/人.
						String pay_type = event.item.result.pay_type;
						pay_type = pay_type.replace("¥", "");
						if ("免费".equals(pay_type)
								|| "举办方承担".equals(pay_type)
								|| "主办方承担".equals(pay_type)) {
							text_price.setText(pay_type);
						} else {
							text_price.setText(pay_type + "元/人");
						}

						String sponsor_name = event.item.result.sponsor_name; // 主办方
						// An empty sponsor hides the whole host row and its divider rather than
						// showing a blank name.
						if (sponsor_name != null && sponsor_name.length() > 0) {
							text_host.setText(sponsor_name);
						} else {
							view_host.setVisibility(View.GONE);
							lin_host.setVisibility(View.GONE);
						}
						String is_focus = event.item.result.is_focus;
						if ("yes".equals(is_focus)) {
							text_attention.setText("已关注");
							iamge_love
									.setBackgroundResource(R.drawable.community_yes_attention);
						} else {
							iamge_love
									.setBackgroundResource(R.drawable.community_no_attention);
						}
						text_zan_all.setText(event.item.result.tickle_len);
						text_comm_all.setText(event.item.result.comment_len);

						start_time = event.item.result.start_time;
						// The button state is decided in this order: already signed up; otherwise
						// open or ended, judged by the start time; then the capacity check below
						// may still override it to 人数已满 (full). A start that has already passed
						// only changes the text here, and the countdown tick greys the button.
						String is_enroll = event.item.result.is_enroll;
						if ("yes".equals(is_enroll)) {
							text_confirm.setClickable(false);
							text_confirm.setText("已报名");
							text_confirm.setBackgroundColor(getResources().getColor(R.color.gray_001));
						} else {
							// 未报名
							try {
								if (dateToStamp(start_time) > 0) {
									text_confirm.setClickable(true);
									text_confirm
											.setBackgroundResource(R.drawable.linearlayout_blue_r_0);
								} else {
									text_confirm.setText("已结束报名");
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
						// 倒计时开始
						handler2.postDelayed(runnable2, 1000);
						// 活动时间
						String time = event.item.result.start_time + "至"
								+ event.item.result.end_time;
						text_time.setText(time);
						text_address.setText(event.item.result.address);
						String enroll_num = event.item.result.enroll_num;
						String hd_num = event.item.result.hd_num;
						// The limit counts as reached only when the two strings are equal and not
						// "0", because an hd_num of "0" means no upper limit. Example: hd_num 20
						// with enroll_num 20 shows full, while hd_num 0 never does.
						if (enroll_num != null && enroll_num.length() > 0) {
							if (hd_num != null && hd_num.equals(enroll_num)
									&& !enroll_num.equals("0")) {
								text_confirm.setClickable(false);
								text_confirm.setText("人数已满");
								text_confirm
										.setBackgroundColor(getResources().getColor(R.color.gray_001));
							}
						}
						text_join_num.setText("已有" + enroll_num + "报名");
						if ("0".equals(hd_num)) {
							text_join_max.setText("无人数上限");
						} else {
							text_join_max.setText("报名限制" + hd_num + "人");
						}
						text_nichen.setText(event.item.result.publish_user);
						text_introduce.setText("自我介绍");
						text_reward_num.setText(String.valueOf(lists.size())
								+ "人已打赏");

						// When the message list is null or empty, lin_add_comment is left as it
						// is.
						List<CommunityRegistrationPage.CommunityRegistrationMessageItem> message = event.item.result.message;
						if (message != null && message.size() > 0) {
							Comment(message);
						}
						// 活动秀场
						List<CommunityRegistrationPage.CommunityRegistrationMienItem> mien = event.item.result.mien;
						// Each show item becomes a text row (type 1) or a media row (type 2 image,
						// type 3 video); any other type adds nothing. Both rows are inflated for
						// every item but only one is added. The list and its gallery are cleared
						// first, so a reload does not duplicate entries.
						if (mien != null) {
							lin_add_show.removeAllViews();
							if (image_show != null) {
								image_show.clear();
							}
							for (int i = 0; i < mien.size(); i++) {
								// 添加布局
								View view_text = View
										.inflate(
												getActivity(),
												R.layout.community_center_detials_circle_text_item,
												null);
								View view_img = View
										.inflate(
												getActivity(),
												R.layout.community_center_detials_circle_img_item,
												null);
								String type = mien.get(i).type;
								String content = mien.get(i).content.toString();
								if ("1".equals(type)) {
									TextView text_content = (TextView) view_text
											.findViewById(R.id.text_content);
									text_content.setText(content);
									view_img.setVisibility(View.GONE);
									lin_add_show.addView(view_text);
								} else if ("2".equals(type)
										|| "3".equals(type)) {
									// 类型2是图片,3是视频
									final ImageView image_pay = (ImageView) view_img
											.findViewById(R.id.image_pay);
									videoview_id = (VideoView) view_img
											.findViewById(R.id.videoview_id);
									final ImageView image_id = (ImageView) view_img
											.findViewById(R.id.image_id);
									videoview_id
											.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer mediaPlayer) {
													image_pay
															.setVisibility(View.VISIBLE);
													image_id.setVisibility(View.VISIBLE);
													videoview_id
															.setVisibility(View.GONE);
													play = false;
												}
											});
									// For media items, content holds a file name, which is joined
									// to the upload base URL when loading.
									final String url = mien.get(i).content;
									final String image = mien.get(i).image;
									// A show video opens in an external player through ACTION_VIEW
									// with type video/mp4. Detail videos instead open
									// CommunitPlayVideoActivity.
									image_pay
											.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													Intent intent = new Intent(
															Intent.ACTION_VIEW);
													Uri uri = Uri
															.parse("http://www.carclub.example/imgUpload/"
																	+ url);
													intent.setDataAndType(uri,
															"video/mp4");
													startActivity(intent);
												}
											});
									// A video only gets its path and an optional cover image here;
									// playback is started from the play overlay or from onResume.
									if ("3".equals(type)) {
										String urlStr = "http://www.carclub.example/imgUpload/"
												+ url;
										videoview_id.setVideoPath(urlStr);
										// 设置默认加载的视频截图
										if (image != null && image.length() > 0) {
											Picasso.with(getActivity())
													.load("http://www.carclub.example/imgUpload/"
															+ image)
													.placeholder(
															R.drawable.record_loading_img)
													.into(image_id);
										}
										image_pay.setVisibility(View.VISIBLE);
									} else {
										// Each image is added to the gallery list and opens the
										// whole gallery when tapped. The gallery starts at the
										// first page whichever image was tapped.
										if (url != null && url.length() > 0) {
											CommunityFriendList.Imageitem image_item = new CommunityFriendList.Imageitem();
											// 循环遍历每一个图片
											image_item.url = url;
											image_show.add(image_item);

											Picasso.with(getActivity())
													.load("http://www.carclub.example/imgUpload/"
															+ url)
													.placeholder(
															R.drawable.record_loading_img)
													.into(image_id);

											image_id.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													if (image_show != null
															&& image_show
																	.size() > 0) {
														showDialog(image_show);
													}
												}
											});
										}
									}
									view_text.setVisibility(View.GONE);
									lin_add_show.addView(view_img);
								}
							}
						}

						// 活动详情
						List<CommunityRegistrationPage.CommunityRegistrationDetailItem> detail = event.item.result.detail;
						// Built the same way as the show list, but with its own gallery list and a
						// local video view, so the videoview_id field is not changed here.
						if (detail != null) {
							lin_add_details.removeAllViews();
							if (image_detials != null) {
								image_detials.clear();
							}
							for (int i = 0; i < detail.size(); i++) {
								// 添加布局
								View view_text = View
										.inflate(
												getActivity(),
												R.layout.community_center_detials_circle_text_item,
												null);
								View view_img = View
										.inflate(
												getActivity(),
												R.layout.community_center_detials_circle_img_item,
												null);
								String type = detail.get(i).type;
								String content = detail.get(i).content
										.toString();
								if ("1".equals(type)) {
									TextView text_content = (TextView) view_text
											.findViewById(R.id.text_content);
									text_content.setText(content);
									lin_add_details.addView(view_text);
								} else if ("2".equals(type)
										|| "3".equals(type)) {
									final ImageView image_pay = (ImageView) view_img
											.findViewById(R.id.image_pay);
									final VideoView videoview_id = (VideoView) view_img
											.findViewById(R.id.videoview_id);
									final ImageView image_id = (ImageView) view_img
											.findViewById(R.id.image_id);
									videoview_id
											.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer mediaPlayer) {
													image_pay
															.setVisibility(View.VISIBLE);
													image_id.setVisibility(View.VISIBLE);
													videoview_id
															.setVisibility(View.GONE);
												}
											});
									final String url = detail.get(i).content;
									final String image = detail.get(i).image;
									// Passes the raw file name and cover image to
									// CommunitPlayVideoActivity, then applies the enlarge
									// transition.
									image_pay
											.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													Intent intent = new Intent();
													intent.putExtra("video_url",
															url);
													intent.putExtra("banner",
															image);
													intent.setClass(context,
															CommunitPlayVideoActivity.class);
													startActivity(intent);
													Transition();
												}
											});
									if ("3".equals(type)) {
										String urlStr = "http://www.carclub.example/imgUpload/"
												+ url;
										videoview_id.setVideoPath(urlStr);
										if (image != null && image.length() > 0) {
											Picasso.with(getActivity())
													.load("http://www.carclub.example/imgUpload/"
															+ image)
													.placeholder(
															R.drawable.record_loading_img)
													.into(image_id);
										}
										image_pay.setVisibility(View.VISIBLE);
									} else {
										if (url != null && url.length() > 0) {
											CommunityFriendList.Imageitem image_item = new CommunityFriendList.Imageitem();
											// 循环遍历每一个图片
											image_item.url = url;
											image_detials.add(image_item);

											Picasso.with(getActivity())
													.load("http://www.carclub.example/imgUpload/"
															+ url)
													.placeholder(
															R.drawable.record_loading_img)
													.into(image_id);

											image_id.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													if (image_detials != null
															&& image_detials
																	.size() > 0) {
														showDialog(image_detials);
													}
												}
											});
										}
									}
									lin_add_details.addView(view_img);
								}
							}
						}
						// 显示置顶图
						String banner = event.item.result.banner;
						// A banner that already contains the site host is loaded as a full URL;
						// any other value is treated as a file name under the upload base URL.
						if (banner != null && banner.length() > 0) {
							if (banner.contains("tes.carclub.example")
									|| banner.contains("www.carclub.example")) {
								Picasso.with(getActivity()).load(banner)
										.placeholder(R.drawable.shop_viewpager)
										.into(image_logo);
							} else {
								Picasso.with(getActivity())
										.load("http://www.carclub.example/imgUpload/"
												+ banner)
										.placeholder(R.drawable.shop_viewpager)
										.into(image_logo);
							}

						}

						// 用户头像
						String publish_icon = event.item.result.publish_icon;
						String publish_type = event.item.result.publish_type;
						// Publisher type 1 does not use publish_icon. Other types load it resized
						// to 50 by 50 with the default face as placeholder, and the current image
						// is kept when the icon is empty.
						if ("1".equals(publish_type)) {
							Picasso.with(getActivity()).load("wwww")
									.resize(50, 50)
									.placeholder(R.drawable.cdzer_logo_img)
									.into(image_face);
						} else {
							if (publish_icon != null && publish_icon.length() > 0) {
								Picasso.with(getActivity())
										.load("http://www.carclub.example/imgUpload/"
												+ publish_icon).resize(50, 50)
										.placeholder(R.drawable.moren_face)
										.into(image_face);
							}
						}
						// Hands the reward list to the grid adapter after all other fields have
						// been set.
						rewardItemAdapter.appendToList(lists, getActivity());
					} else {
						showToast("数据获取失败");
					}
					// join_us is set by onActivityResult after a login started from the sign-up
					// button. The retry runs after the page, and so the button text, has been
					// refreshed. It runs even when the reply carried no result.
					if (join_us) {
						join_us = false;
						JoinActivity();
					}
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else {
					showToast(reason);
				}
			}
		}
		// Posts the countdown again for every reply, including failed ones.
		handler2.postDelayed(this.runnable2, 300);
		hideLoadingDialog();
	}

	/**
	 * Opens a full-screen pager over the given images. The page label and adapter are kept in
	 * fields because pagerListener and updateAdvArea read them, so only one gallery is active at a
	 * time. Tapping the pager or any page dismisses the dialog.
	 */
	public void showDialog(List<CommunityFriendList.Imageitem> image) {
		pDialog_two = new MyPopDialogHome(context,
				R.layout.repair_comment_img);
		final MyViewPager mPager = (MyViewPager) pDialog_two
				.findViewById(R.id.vPager);
		shop_logo_page = (TextView) pDialog_two
				.findViewById(R.id.shop_logo_page);
		RelativeLayout layout = (RelativeLayout) pDialog_two
				.findViewById(R.id.rela_all);
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		updateAdvArea(image);
		mPager.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog_two.dismiss();
			}
		});
		pDialog_two.show();
	}

	/**
	 * 更新图片区域
	 * 
	 * @param image
	 *            图片列表
	 */
	private void updateAdvArea(List<CommunityFriendList.Imageitem> image) {
		// Builds one page per image with a non-empty URL, and sets the label to 1 over the list
		// size.
		if (image != null && image.size() != 0) {
			shop_logo_page.setText("1/" + image.size());
			for (int i = 0; i < image.size(); i++) {
				CommunityFriendList.Imageitem advEl = image.get(i);
				if (!StringUtil.isNull(advEl.url)) {
					View child = View.inflate(context,
							R.layout.insurancemydetail_img, null);
					child.setTag(advEl);
					ImageView imgView = (ImageView) child
							.findViewById(R.id.insurancemydetail_immm);
					String url = advEl.url;
					Picasso.with(context)
							.load("http://www.carclub.example/imgUpload/" + url)
							.placeholder(R.drawable.shop_viewpager)
							.into(imgView);
					pagerAdapter.addView(child);
					child.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pDialog_two.dismiss();
						}
					});
				}
			}
		}
	}

	// 点赞请求标记
	boolean dianz_zan = false;

	/**
	 * Sends a like for one comment. dianz_zan marks the pending request, so ResultReceivedEvent
	 * reports the result as a like. Without a token, the login screen opens with request code 321
	 * and nothing is sent.
	 */
	public void tickleComment(String comment_id) {
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.tickleComment(token, comment_id);
			dianz_zan = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	// 动态点赞
	public void tickleActivity(String comment_id) {
		// Likes the activity itself by sending publish_no through the same comment-like request,
		// and marks it with dianz_zan the same way.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.tickleComment(token, publish_no);
			dianz_zan = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	boolean attention = false;

	/**
	 * Rebuilds the comment list: one row per message with name, text, like count and avatar, and
	 * one line per reply under it. The like and reply buttons copy their row's IDs into comment_id
	 * and user_id when tapped, because tickleComment and leaveMessage read them from those fields.
	 */
	public void Comment(
			List<CommunityRegistrationPage.CommunityRegistrationMessageItem> message) {
		lin_add_comment.removeAllViews();
		for (int i = 0; i < message.size(); i++) {
			View view = View.inflate(getActivity(),
					R.layout.community_center_details_comment_item, null);
			LinearLayout lin_reply = (LinearLayout) view
					.findViewById(R.id.lin_reply);
			LinearLayout lin_zan = (LinearLayout) view
					.findViewById(R.id.lin_zan);
			TextView text_nichen = (TextView) view
					.findViewById(R.id.text_nichen);
			TextView text_content = (TextView) view
					.findViewById(R.id.text_content);
			TextView text_zan = (TextView) view.findViewById(R.id.text_zan);
			ImageView image_face = (ImageView) view
					.findViewById(R.id.image_face);
			TextView text_reply = (TextView) view
					.findViewById(R.id.text_reply);
			final String comment_id_str = message.get(i).comment_id;
			final String user_id_str = message.get(i).user_id;
			// 评论区点赞
			lin_zan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					comment_id = comment_id_str;
					tickleComment(comment_id);
				}
			});
			// 点击评论跳出 回复框
			text_reply.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					comment_id = comment_id_str;
					user_id = user_id_str;
					AlertRemark("回复");
				}
			});

			text_nichen.setText(message.get(i).nichen);
			text_content.setText(message.get(i).content);
			text_zan.setText(message.get(i).tickle_len);
			String face_img = message.get(i).face_img;
			if (face_img != null && face_img.length() > 0) {
				Picasso.with(getActivity())
						.load("http://www.carclub.example/imgUpload/" + face_img)
						.placeholder(R.drawable.moren_face).into(image_face);
			}

			List<CommunityRegistrationPage.CommunityRegistrationReplyinfoItem> reply_info = message
					.get(i).reply_info;
			// Each reply line reads replyer, 回复 (reply to), commenter, then the text, with both
			// names in blue. Example with replyer ab, commenter cd and text xy: content2 is
			// ab回复cdxy, coloured blue over 0-2, black 2-4, blue 4-6 and black 6-8. The plain
			// content set first is replaced by this styled text.
			for (int j = 0; j < reply_info.size(); j++) {
				lin_reply.setVisibility(View.VISIBLE);
				View view2 = View
						.inflate(getActivity(),
								R.layout.community_center_details_text_item,
								null);
				TextView text_reply_content = (TextView) view2
						.findViewById(R.id.text_reply_content);
				String replyer = reply_info.get(j).nichen;
				String reply_con = reply_info.get(j).content;
				String reply_word = "回复";
				String commenter = reply_info.get(j).reply_user;
				String content = replyer + reply_con;
				String content2 = replyer + reply_word + commenter + reply_con;
				text_reply_content.setText(content);

				SpannableStringBuilder builder = new SpannableStringBuilder(
						content2.toString());

				// ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
				ForegroundColorSpan redSpan1 = new ForegroundColorSpan(
						getResources().getColor(R.color.blue_001));
				ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(
						getResources().getColor(R.color.black_001));
				ForegroundColorSpan redSpan3 = new ForegroundColorSpan(
						getResources().getColor(R.color.blue_001));
				ForegroundColorSpan whiteSpan4 = new ForegroundColorSpan(
						getResources().getColor(R.color.black_001));

				builder.setSpan(redSpan1, 0, replyer.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				builder.setSpan(whiteSpan2, replyer.length(),
						(replyer + reply_word).length(),
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				builder.setSpan(redSpan3,
						(replyer + reply_word).length(),
						(replyer + reply_word + commenter).length(),
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				builder.setSpan(whiteSpan4,
						(replyer + reply_word + commenter).length(),
						content2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				text_reply_content.setText(builder);
				lin_reply.addView(view2);
			}
			lin_add_comment.addView(view);
		}
		lin_add_comment.setVisibility(View.VISIBLE);
	}

	// 关注
	@OnClick(R.id.lin_attention)
	public void lin_attention() {
		// Toggles following the activity. The reply's sign says which way it went, and the icon
		// and text are updated in ResultReceivedEventS, not here.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.focusActivity(token, publish_no);
			attention = true;
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	// 地图
	@OnClick(R.id.lin_location)
	public void lin_location() {
		// latlon is split into latitude and longitude at the comma. An empty latitude or one equal
		// to "0" opens nothing. When latlon is empty, values from an earlier call stay in wxs_lat
		// and wxs_lng.
		if (latlon != null && latlon.length() > 0) {
			wxs_lat = latlon.split(",")[0];
			wxs_lng = latlon.split(",")[1];
		}
		if (wxs_lat != null && wxs_lat.length() > 0) {
			if (!wxs_lat.equals("0")) {
				Intent intent = new Intent();
				intent.putExtra("lat", wxs_lat);
				intent.putExtra("lon", wxs_lng);
				intent.setClass(getActivity(), LocationMap.class);
				startActivity(intent);
			}
		}
	}

	// 评论点赞以及 发表评论
	boolean mark = false;
	String comment_id = "";
	String user_id = "";
	boolean reply = false;

	/**
	 * Handles replies to follow, comment, reply and like requests. Any non-success reason clears
	 * all four pending flags first, so a failed request cannot mislabel a later success. On
	 * success the flags are checked in a fixed order, follow first, and only the first one set is
	 * reported and cleared.
	 */
	@Subscribe
	public void ResultReceivedEventS(ResultReceivedEvent event) {
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				if (!"返回成功".equals(reason)) {
					attention = mark = reply = dianz_zan = false;
				}
				if ("返回成功".equals(reason)) {
					String sign = event.item.sign;
					// Every success except a follow reloads the page, so counts, comments and
					// button state reflect the change. A follow is applied locally instead, from
					// sign 0 (unfollowed) or 1 (followed).
					if (!attention) {
						String token = CdzApplication.token;
						commonClient.registrationPage(token, publish_no); // 加载详情
					}
					if (attention) {
						attention = false; // 关注
						if ("0".equals(sign)) {
							showToast("取消成功");
							iamge_love
									.setBackgroundResource(R.drawable.community_no_attention);
							text_attention.setText("关注");
						} else if ("1".equals(sign)) {
							showToast("已关注");
							text_attention.setText("已关注");
							iamge_love
									.setBackgroundResource(R.drawable.community_yes_attention);
						}
					} else if (mark) {
						if (pDialogConmunity != null) {
							pDialogConmunity.dismiss();
						}
						mark = false; // 发表评论
						showToast("发表成功");
					} else if (reply) {
						if (pDialogConmunity != null) {
							pDialogConmunity.dismiss();
						}
						reply = false; // 回复
						showToast("回复成功");
					} else if (dianz_zan) {
						dianz_zan = false; // 点赞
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
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 102);
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else {
					showToast(reason);
				}
			}
		}
		hideLoadingDialog();
	}

	// 评论
	@OnClick(R.id.lin_remark)
	public void lin_remark() {
		AlertRemark("");
	}

	/**
	 * Opens the comment box; type 回复 turns it into a reply to the comment last chosen in a comment
	 * row. Empty text is rejected with a toast and the dialog stays open. It is closed in
	 * ResultReceivedEventS only after a successful post.
	 */
	public void AlertRemark(final String type) {
		pDialogConmunity = new MyPopDialogConmunity(getActivity(),
				R.layout.community_mark_alert);
		ImageView conmunity_cancel = (ImageView) pDialogConmunity
				.findViewById(R.id.conmunity_cancel);
		final EditText edit_content = (EditText) pDialogConmunity
				.findViewById(R.id.edit_content);
		final Button btn_submit = (Button) pDialogConmunity
				.findViewById(R.id.btn_submit);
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

	// 发表评论
	public void leaveMessage(String con, String type) {
		// A reply uses the comment_id and user_id left by the tapped row, while a new comment
		// needs only publish_no. The matching flag lets ResultReceivedEventS show the right toast
		// and close the dialog.
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			showLoadingDialog(getString(R.string.loading), this);
			if ("回复".equals(type)) {
				commonClient.replyMessage(token, comment_id, publish_no, con,
						user_id);
				reply = true; // 回复评论
			} else {
				mark = true; // 发表评论
				commonClient.leaveMessage(token, publish_no, con);
			}
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 321);
		}
	}

	// 报名
	@OnClick(R.id.text_confirm)
	public void text_confirm() {
		// With a token, sign-up proceeds at once. Otherwise login starts with request code 106,
		// and onActivityResult resumes sign-up when login returns result 300.
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			JoinActivity();
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 106);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 106 with result 300 is acted on. The page is reloaded, and join_us makes
		// that reload retry sign-up.
		if (requestCode == 106 && resultCode == 300) {
			join_us = true;
			loading();
		}
	}

	public void JoinActivity() {
		// Proceeds only while the button reads 我要报名 (sign up). This class never sets that text
		// itself, and every state it does write (ended, signed up or full) stops here even if the
		// view is clickable. click_join makes onResume reload the page on return.
		String name = text_confirm.getText().toString();
		if ("我要报名".equals(name)) {
			Intent intent = new Intent();
			intent.putExtra("publish_no", publish_no);
			intent.setClass(getActivity(), CommunityJoinActivity.class);
			startActivity(intent);
			click_join = true;
		}
	}

	// 活动详情
	@OnClick(R.id.rela_detials)
	public void rela_detials() {
		// Detail tab: shows the detail list and its underline and hides the show list; rela_show
		// does the mirror image.
		view_line_4.setVisibility(View.VISIBLE);
		view_line_5.setVisibility(View.GONE);
		lin_add_details.setVisibility(View.VISIBLE);
		lin_add_show.setVisibility(View.GONE);
	}

	// 活动秀场
	@OnClick(R.id.rela_show)
	public void rela_show() {
		view_line_4.setVisibility(View.GONE);
		view_line_5.setVisibility(View.VISIBLE);
		lin_add_details.setVisibility(View.GONE);
		lin_add_show.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@OnClick(R.id.rela_host)
	public void rela_host() { // 查看主办方详情
		// Passes the publisher ID together with kind 1 to the host page.
		Intent intent = new Intent();
		intent.putExtra("publish_user_id", publish_user_id);
		intent.putExtra("kind", "1");
		intent.setClass(getActivity(), CommunityHostActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.iamge_call)
	public void iamge_call() { // 电话
		Tel(telephone);
	}

	/**
	 * An empty number gets a toast instead of a dialog. Confirming dismisses the dialog and starts
	 * ACTION_CALL with a tel: URI, which dials directly and needs the call permission.
	 */
	public void Tel(final String tel) {
		if (StringUtil.isNull(tel)) {
			showToast("该用户没有填写联系信息");
		} else {
			pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
			pDialog.show();
			TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
			TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
			name_id.setText("咨询电话");
			text_tel.setText(tel);
			TextView btn_call_ok = (TextView) pDialog
					.findViewById(R.id.btn_call_ok);
			TextView btn_call_no = (TextView) pDialog
					.findViewById(R.id.btn_call_no);
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					new Thread() {
						@Override
						public void run() {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri
									.parse("tel:" + tel));
							startActivity(intent);
						}
					}.start();
				}
			});
			btn_call_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
				}
			});
		}
	}

	// 打赏
	// 金额---判断区域
	@OnClick(R.id.lin_reward)
	public void lin_reward() {
		// Both reward entries open the same amount dialog.
		AlertJoinSuccess();
	}

	@OnClick(R.id.button_reward)
	public void button_reward() {
		AlertJoinSuccess();
	}

	MyPopDialogConmunity pDialogSuccess;
	/**
	 * Amount chosen in the reward dialog, reset to 0 each time the dialog opens; price_typed tells
	 * whether it came from the text field.
	 */
	float reward_price = 0.0f;
	boolean price_typed = false;

	Handler handler = new Handler();
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			scrollview_id.fullScroll(View.FOCUS_DOWN);
			setViewColor3();
		}
	};

	/**
	 * Builds the reward dialog. A preset button sets a fixed amount (1, 5, 10, 20, 30 or 50),
	 * greys all presets, highlights itself and empties the text field. Typing an amount instead
	 * greys all presets. Pay accepts only amounts of at least 0.1 and sends the float as text, so
	 * 5 is sent as 5.0.
	 */
	public void AlertJoinSuccess() {
		reward_price = 0.0f;
		pDialogSuccess = new MyPopDialogConmunity(getActivity(),
				R.layout.community_reward_alert);
		ImageView conmunity_cancel = (ImageView) pDialogSuccess
				.findViewById(R.id.conmunity_cancel);
		final TextView text_pay = (TextView) pDialogSuccess
				.findViewById(R.id.text_pay);
		final EditText edit_input_price = (EditText) pDialogSuccess
				.findViewById(R.id.edit_input_price);
		final TextView text_one_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_one_yuan);
		final TextView text_two_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_two_yuan);
		final TextView text_three_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_three_yuan);
		final TextView text_four_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_four_yuan);
		final TextView text_five_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_five_yuan);
		final TextView text_six_yuan = (TextView) pDialogSuccess
				.findViewById(R.id.text_six_yuan);

		edit_input_price.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// A typed amount of at least 0.1 replaces the preset and greys all preset buttons.
				// Lower or unparsable input is ignored and keeps the previous amount, so typing
				// 0.05 after choosing 5 still pays 5. Emptying the field drops a typed amount.
				if (s != null && s.length() > 0) {
					try {
						float price = Float.parseFloat("" + s);
						if (price >= 0.1) {
							reward_price = price;
							price_typed = true;
							ChangeColor(text_one_yuan, text_two_yuan,
									text_three_yuan, text_four_yuan,
									text_five_yuan, text_six_yuan);
						}
					} catch (Exception e) {

					}
				} else if (price_typed) {
					reward_price = 0.0f;
					price_typed = false;
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		text_one_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 1;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				// Clearing the text field fires onTextChanged with empty input. The typed mark is
				// dropped first, so the preset amount set just before survives.
				ChangeColorBlue(text_one_yuan, edit_input_price);
			}
		});
		text_two_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 5;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				ChangeColorBlue(text_two_yuan, edit_input_price);
			}
		});
		text_three_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 10;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				ChangeColorBlue(text_three_yuan, edit_input_price);
			}
		});
		text_four_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 20;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				ChangeColorBlue(text_four_yuan, edit_input_price);
			}
		});
		text_five_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 30;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				ChangeColorBlue(text_five_yuan, edit_input_price);
			}
		});
		text_six_yuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reward_price = 50;
				ChangeColor(text_one_yuan, text_two_yuan, text_three_yuan,
						text_four_yuan, text_five_yuan, text_six_yuan);
				ChangeColorBlue(text_six_yuan, edit_input_price);
			}
		});

		conmunity_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialogSuccess.dismiss();
			}
		});
		text_pay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (reward_price >= 0.1) {
					pDialogSuccess.dismiss();
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.putExtra("total_fee", reward_price + "");
					intent.setClass(getActivity(),
							CommunityRewardMoneyActivity.class);
					startActivity(intent);
				} else {
					showToast("请选择或输入不小于0.1元");
				}
			}
		});
		pDialogSuccess.show();
	}

	/**
	 * Sets all six preset buttons to the grey unselected look; the preset handlers then highlight
	 * one of them.
	 */
	public void ChangeColor(TextView view1, TextView view2, TextView view3,
			TextView view4, TextView view5, TextView view6) {
		view1.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view1.setTextColor(getResources().getColor(R.color.gray_001));
		view2.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view2.setTextColor(getResources().getColor(R.color.gray_001));
		view3.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view3.setTextColor(getResources().getColor(R.color.gray_001));
		view4.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view4.setTextColor(getResources().getColor(R.color.gray_001));
		view5.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view5.setTextColor(getResources().getColor(R.color.gray_001));
		view6.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		view6.setTextColor(getResources().getColor(R.color.gray_001));
	}

	/**
	 * Marks the chosen preset as selected. It clears price_typed before emptying the field, the
	 * order the preset handlers depend on.
	 */
	public void ChangeColorBlue(TextView view1, EditText edit_input_price) {
		view1.setBackgroundResource(R.drawable.linearlayout_blue_r_3_b_no);
		view1.setTextColor(getResources().getColor(R.color.black_001));
		price_typed = false;
		edit_input_price.setText("");
	}

	/**
	 * Returns the milliseconds from now until starttime, negative once that time has passed.
	 * starttime is expected as yyyy-MM-dd HH:mm, and 30 seconds are appended to fit the full
	 * pattern. Formatting and parsing now truncates it to whole seconds. Example: at 10:00:00 with
	 * a start of 10:05, the result is 330000.
	 */
	public static long dateToStamp(String starttime) throws ParseException {
		Date date = new Date(); // 当前时间
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String now_time = simpleDateFormat.format(date);
		Date date_start = simpleDateFormat.parse(now_time);
		Date date_end = simpleDateFormat.parse(starttime + ":30");
		long start = date_start.getTime();
		long end = date_end.getTime();
		return end - start;
	}

	/**
	 * Splits a millisecond count into hours, minutes and seconds, with hours not capped at 24.
	 * Example: 3725000 ms gives 1, 2 and 5.
	 */
	public void getHMS(long timetemp) {
		long hh = timetemp / 1000 / 60 / 60; // 小时
		long mm = timetemp % 3600000 / 1000 / 60; // 分钟
		long ss = timetemp % 3600000 % 60000 / 1000; // 秒
		text_hour.setText(hh + "");
		text_minute.setText(mm + "");
		text_second.setText(ss + "");
	}

	@Override
	public void onResume() {
		// Toggles only the video held in videoview_id: stops it if it is playing, otherwise starts
		// it.
		if (videoview_id != null) {
			if (videoview_id.isPlaying()) {
				videoview_id.stopPlayback();
			} else {
				videoview_id.start();
			}
		}
		// Reloads the page on return from sign-up, or after a reward has succeeded
		// (CdzApplication.reward_success). Each flag is cleared first, so it triggers only once.
		if (click_join) {
			click_join = false;
			loading(); // 是否已经报名,是否是主办方－－－验证
		}
		if (CdzApplication.reward_success) {
			CdzApplication.reward_success = false;
			loading(); //刷新 
		}
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Stops the countdown before the views go away, since each tick writes into them.
		handler2.removeCallbacks(runnable2);
		super.onDestroyView();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunityActivityJoinDetalisModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	// 回到顶部
	@OnClick(R.id.lin_one)
	public void lin_one() {
		// Top tab: scrolls to the top and marks the first underline.
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}

	// 活动详情
	@OnClick(R.id.lin_two)
	public void lin_two() {
		scrollview();
	}

	// 评论
	@OnClick(R.id.lin_three)
	public void lin_three() {
		scrollviewComm();
	}

	// 打开视频页的切换动画
	public void Transition() {
		getActivity().overridePendingTransition(0, R.anim.activity_enlarge);
	}

	// 定位到推荐区
	public void scrollview() {
		// Scrolls to the detail section, at the content height minus the image area height.
		// Example: 2000 - 600 gives 1400. Both heights are 0 before layout, so an early call
		// scrolls to the top.
		int lin_title_h = lin_activity_all.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}

	// 定位到评论
	public void scrollviewComm() {
		// Like scrollview, but also subtracts the comment list height. Example: 2000 - 600 - 500 =
		// 900.
		int lin_title_h = lin_activity_all.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int lin_comm_h = lin_add_comment.getHeight();
		int height_s = lin_title_h - lin_img_h - lin_comm_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor3();
	}

	/**
	 * After each setViewColor call exactly one underline is blue; 1, 2 and 3 select the top,
	 * detail and comment tab.
	 */
	public void setViewColor1() {
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources()
				.getColor(R.color.background));
		view_three.setBackgroundColor(getResources().getColor(
				R.color.background));
	}

	public void setViewColor2() {
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources()
				.getColor(R.color.background));
		view_three.setBackgroundColor(getResources().getColor(
				R.color.background));
	}

	public void setViewColor3() {
		view_three.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources()
				.getColor(R.color.background));
		view_two.setBackgroundColor(getResources()
				.getColor(R.color.background));
	}

	/**
	 * Reaching the bottom marks the detail tab, not the comment tab.
	 */
	@Override
	public void onScrolledToBottom() {
		// 处理到达底部的逻辑
		setViewColor2();
	}

	@Override
	public void onScrolledToTop() {
		// 处理到达顶部的逻辑
		setViewColor1();
	}
}
