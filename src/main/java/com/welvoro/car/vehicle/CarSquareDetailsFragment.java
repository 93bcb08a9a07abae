/*
 * Shows one post's details: author, image or video, like and comment counts, and a comment thread
 * with nested replies. Users can like the post, comment on it, reply to a comment and play the
 * video. newInstance stores the post id, like flag and video URL; onCreate copies them into
 * fields, and onCreateView binds the views and requests the details through CommonClient while a
 * loading dialog is shown. Server replies arrive as Otto events. CarSquareDetailsEvent rebuilds
 * the page, and ResultReceivedEvent reports like and comment results, reloading the page when
 * is_true was set. The click handlers and event handlers share the fields dian_zans, comment_id,
 * is_true, click and play.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarSquareDetailsEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarSquareCommentDetils;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarSquareDetailsFragment extends CdzFragment implements
		OnCancelListener {
	@InjectView(R.id.my_speak)
	EditText my_speak;
	@InjectView(R.id.listview_layout_details_one)
	LinearLayout listview_layout;
	@InjectView(R.id.video_view_id)
	VideoView video_view_id;
	@InjectView(R.id.dian_zan_person)
	TextView dian_zan_person;
	@InjectView(R.id.lin_my_speak)
	LinearLayout lin_my_speak;
	@InjectView(R.id.img_play)
	ImageView img_play;
	@InjectView(R.id.yi_zan)
	TextView yi_zan;
	@InjectView(R.id.yi_comment)
	TextView yi_comment;
	@InjectView(R.id.addtime)
	TextView addtime;
	@InjectView(R.id.nichen_content)
	TextView nichen_content;
	@InjectView(R.id.img)
	ImageView img;
	@InjectView(R.id.hundred_iamge)
	ImageView hundred_iamge;
	@InjectView(R.id.dian_zan)
	ImageView dian_zan;
	@InjectView(R.id.nichen)
	TextView nichen;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.face)
	ImageView face;

	@Inject
	CommonClient commonClient;

	/**
	 * Each instance reads these from its own arguments bundle, which newInstance fills.
	 */
	String id_s = "";
	/**
	 * "1" means the user has liked this post; dian_zan() switches it between "1" and "".
	 */
	String dian_zans = "";
	String video_url = "";
	ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	String state_name = "";
	/**
	 * Becomes true once the video has been loaded, so later taps resume playback instead of
	 * reloading it; completion resets it.
	 */
	boolean click = false;
	/**
	 * True while the video is playing; rela_play uses it to decide between pausing and starting.
	 */
	boolean play = false;
	/**
	 * Id of the comment being replied to, set when a comment row is tapped and sent with the
	 * reply.
	 */
	String comment_id = "";
	/**
	 * 1 after a reply is sent and 2 after a plain comment. onReceivedResult reloads the details
	 * for either value. The field is never cleared, so after one comment, later like results also
	 * trigger a reload.
	 */
	int is_true = 0;

	/**
	 * The post id, like flag and video URL are kept in the arguments of the returned fragment.
	 */
	public static CarSquareDetailsFragment newInstance(String id,
			String dian_zan, String video_urls) {
		CarSquareDetailsFragment fragment = new CarSquareDetailsFragment();
		Bundle args = new Bundle();
		args.putString("id", id);
		args.putString("dian_zan", dian_zan);
		args.putString("video_url", video_urls);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the fields keep their "" defaults. A missing key yields null, which
		// the video checks in onCreateView and rela_play allow for.
		Bundle args = getArguments();
		if (args != null) {
			id_s = args.getString("id");
			dian_zans = args.getString("dian_zan");
			video_url = args.getString("video_url");
		}
	}

	@Override
	public void onDestroyView() {
		// The listener sits on the activity's decor view, which outlives this fragment's views. If
		// it were not removed, it would keep calling lin_my_speak after the view is gone.
		if (layoutListener != null) {
			getActivity().getWindow().getDecorView().getViewTreeObserver()
					.removeGlobalOnLayoutListener(layoutListener);
			layoutListener = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_details_car_square,
				container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		topBarTitle.setText("动态详情");

		WindowManager wm = (WindowManager) this.getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		// The image spans the screen width and keeps a 1.8:1 ratio; for example, a width of 1080
		// gives a height of 600.
		LayoutParams para = img.getLayoutParams();
		para.width = width;
		para.height = (int) (width / 1.8);
		img.setLayoutParams(para);

		// A post the user has already liked starts with the filled like icon.
		if ("1".equals(dian_zans)) {
			dian_zan.setImageResource(R.drawable.zan_blue);
		}

		// With no video URL the play overlay is hidden, and rela_play ignores taps.
		if (video_url == null || video_url.length() == 0) {
			img_play.setVisibility(View.GONE);
		}

		// Opens the loading dialog and requests the post; CarSquareEventListNo closes the dialog
		// when the reply arrives.
		getList();
		int height = wm.getDefaultDisplay().getHeight();

		final View decorView = getActivity().getWindow().getDecorView();
		// Show the reply bar only while the soft keyboard is open
		layoutListener =
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect rect = new Rect();
						decorView.getWindowVisibleDisplayFrame(rect);
						// The keyboard height is the decor height minus the visible frame. For
						// example, a decor of 1920 with a visible frame of 0 to 1100 gives 820,
						// which is over 200, so the bar is shown. The 200 margin keeps small gaps
						// such as system bars from counting as a keyboard.
						int displayHight = rect.bottom - rect.top;
						int hight = decorView.getHeight();
						int keyboardHeight = hight - displayHight;

						float ddd = (float) keyboardHeight
								+ (float) (keyboardHeight / 23.4);
						if (keyboardHeight > 200) {
							lin_my_speak.setVisibility(View.VISIBLE);
						} else {
							lin_my_speak.setVisibility(View.GONE);
						}

					}
				};
		// onDestroyView removes this listener again.
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		return root;
	}

	private void getList() {

		loading();
		commonClient.carSquareDetails(CdzApplication.token, id_s);
	}

	public void loading() {
		// The fragment is the dialog's cancel listener, and its onCancel does nothing, so
		// cancelling only closes the dialog.
		showLoadingDialog(getString(R.string.loading), this);
	}

	@OnClick(R.id.comment)
	public void comment() {
		my_speak.setFocusableInTouchMode(true);
		my_speak.requestFocus();
		// Resetting the hint cancels any reply target, because send_content treats the text as a
		// reply only when the hint contains "回复".
		my_speak.setHint("我也说一句");
		InputMethodManager inputManager = (InputMethodManager) getActivity()
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputManager.toggleSoftInput(0, 2);
	}

	@OnClick(R.id.dian_zan)
	public void dian_zan() {

		String token = CdzApplication.token;
		// Without a token the user is sent to the login screen and nothing is sent.
		if (token != null && token.length() > 0) {
			showLoadingDialog(getString(R.string.loading), this);

			// The icon and dian_zans change before the server replies.
			if ("1".equals(dian_zans)) {
				commonClient.SendSquareZan(CdzApplication.token, id_s, "取消点赞");
				dian_zan.setImageResource(R.drawable.pinlun_icon);
				dian_zans = "";
			} else {
				commonClient.SendSquareZan(CdzApplication.token, id_s, "点赞");
				dian_zan.setImageResource(R.drawable.zan_blue);
				dian_zans = "1";
			}
		} else {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.rela_play)
	public void rela_play() {
		// Tapping follows three states. While playing, a tap pauses. When paused after a load
		// (click is true), a tap resumes. Otherwise the first tap loads and starts the video
		// through palyVideoe.
		if (video_url != null && video_url.length() != 0) {
			if (play) {
				play = false;
				video_view_id.pause();
			} else {
				if (click) {
					play = true;
					video_view_id.start();
				} else {
					click = true;
					play = true;
					palyVideoe();
				}
			}
		}
	}

	/**
	 * Replaces the still image with the video view and shows hundred_iamge as a buffering cover
	 * until more than 10 percent of the video has buffered.
	 */
	public void palyVideoe() {
		img.setVisibility(View.GONE);
		video_view_id.setVisibility(View.VISIBLE);
		img_play.setVisibility(View.GONE);
		hundred_iamge.setVisibility(View.VISIBLE);

		LayoutParams para = video_view_id.getLayoutParams();
		WindowManager wm = (WindowManager) this.getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		para.width = width;
		// Uses the same width-to-height ratio of 1.8 as the still image, so the layout does not
		// jump when playback starts.
		para.height = (int) (width / 1.8);

		video_view_id.setLayoutParams(para);

		Uri uri = Uri.parse(video_url);
		MediaController mMediaCtrl = new MediaController(getActivity(), false);
		// The controller stays invisible; play and pause are handled only through rela_play.
		mMediaCtrl.setVisibility(View.INVISIBLE);
		video_view_id.setMediaController(mMediaCtrl);
		video_view_id.setVideoURI(uri);
		video_view_id.start();
		video_view_id.requestFocus();
		// At the end of the video the still image and play overlay return, and both flags reset,
		// so the next tap reloads from the start.
		video_view_id.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				img.setVisibility(View.VISIBLE);
				video_view_id.setVisibility(View.GONE);
				img_play.setVisibility(View.VISIBLE);

				click = false;
				play = false;
			}
		});

		video_view_id.setOnPreparedListener(new OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {

				// 下面代码是添加缓冲监听：
				mp.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {

					@Override
					public void onBufferingUpdate(MediaPlayer mp, int percent) {
						if (percent > 10) {
							hundred_iamge.setVisibility(View.GONE);
						}
					}
				});
			}
		});
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {

		// The dialog is closed first so it goes away whatever the outcome.
		hideLoadingDialog();
		if (null != event && event.item != null) {
			String reason = event.item.reason;
			if (reason == null) {
				reason = "";
			}
			if (reason.equals("返回成功")) {
				// After a comment or reply the details are fetched again, so the new entry shows
				// in the thread.
				if (is_true == 1 || is_true == 2) {
					getList();
					showToast("成功");
				} else {
					showToast("成功");
				}
			} else if (reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if (reason.equals("参数传递失败")) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("失败");
		}

	}

	@OnClick(R.id.send_content)
	public void send_content() {
		String token = CdzApplication.token;
		if (token != null && token.length() != 0) {
			String content = my_speak.getText().toString();
			String id_ssss = id_s;

			if (content.length() > 0) {
				String hint_speak = my_speak.getHint().toString();
				if (hint_speak != null && hint_speak.contains("回复")) {
					String name_hint = hint_speak.replace("回复", "");
					String name_hint_t = name_hint.replace(":", "");
					loading();
					is_true = 1;
					commonClient.SendSquareComment(CdzApplication.token,
							content, id_ssss, "回复", name_hint_t, comment_id);
				} else {
					loading();
					is_true = 2;

					commonClient.SendSquareComment(CdzApplication.token,
							content, id_ssss, "评论", "", "");
				}

				InputMethodManager imm = (InputMethodManager) getActivity()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				// Toggling here closes the keyboard that was opened for typing, which also hides
				// the reply bar through the layout listener.
				imm.toggleSoftInput(0, 2);
			} else {
				showToast("请输入内容");
			}

		} else {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}


	@OnClick(R.id.functionButton)
	public void functionButton() {
		// Closes the hosting activity rather than popping this fragment.
		this.getActivity().finish();
	}
	
	@Subscribe
	public void CarSquareEventListNo(CarSquareDetailsEvent event) {
		if (null != event && event.item != null) {
			String reason = event.item.reason;
			if (reason == null) {
				reason = "";
			}
			if (reason.equals("返回成功")) {
				if (event.item.result != null) {
					String face_s = event.item.result.face;
					if (face_s != null && face_s.length() > 0) {
						Picasso.with(getActivity()).load(face_s).resize(80, 80)
								.centerCrop().placeholder(R.drawable.head_img_t)
								.into(face);
					}
					String img_url = event.item.result.img_url;
					if (img_url != null && img_url.length() > 0) {
						Picasso.with(getActivity()).load(img_url)
								.placeholder(R.drawable.record_loading_img)
								.into(img);
					}
					final List<CarSquareCommentDetils> comm = event.item.result.comm;
					String nichen_s = event.item.result.nichen;
					nichen.setText(nichen_s);
					String addtime_s = event.item.result.addtime;
					addtime.setText(addtime_s);
					String nichen_content_s = event.item.result.content;
					nichen_content.setText(nichen_content_s);

					String yi_zan_s = event.item.result.yi_zan;
					yi_zan.setText(yi_zan_s + "人已觉得赞");

					String yi_comment_s = event.item.result.yi_comment;
					yi_comment.setText(yi_comment_s + "人参与讨论");

					String dian_zan_person_s = event.item.result.zan_nichen;
					dian_zan_person.setText(dian_zan_person_s);

					// Earlier rows are removed first because getList runs again after each
					// comment; without this the thread would be duplicated.
					listview_layout.removeAllViews();
					for (int i = 0; i < comm.size(); i++) {
						View view = View.inflate(getActivity(),
								R.layout.item_car_square_comment_details, null);
						TextView comment_nichen = (TextView) view
								.findViewById(R.id.comment_nichen);
						TextView send_time = (TextView) view
								.findViewById(R.id.send_time);
						TextView content_one = (TextView) view
								.findViewById(R.id.content_one);
						// This local face is the row's avatar and hides the fragment's face field
						// inside the loop.
						ImageView face = (ImageView) view
								.findViewById(R.id.face);

						LinearLayout listview_layout_com_one = (LinearLayout) view
								.findViewById(R.id.listview_layout_com_one);
						LinearLayout lin_realy_conntent = (LinearLayout) view
								.findViewById(R.id.lin_realy_conntent);

						// Each comment row holds its own list of reply rows, built into
						// listview_layout_com_one.
						final List<CarSquareCommentDetils.CommentDesItem> comm_relpy = comm
								.get(i).reply_comm;

						listview_layout_com_one.removeAllViews();
						for (int k = 0; k < comm_relpy.size(); k++) {

							View relpyView = View
									.inflate(
											getActivity(),
											R.layout.item_car_square_comment_relpay,
											null);
							TextView comment_name = (TextView) relpyView
									.findViewById(R.id.comment_name);
							TextView comment_name_02 = (TextView) relpyView
									.findViewById(R.id.comment_name_02);
							TextView comment_content = (TextView) relpyView
									.findViewById(R.id.comment_content);
							comment_name.setText(comm_relpy.get(k).name);
							comment_name_02
									.setText(comm_relpy.get(k).nichen_bei);
							comment_content.setText(comm_relpy.get(k).content);

							listview_layout_com_one.addView(relpyView);
						}

						// name and com_id are final so the row's click listener can use them
						// later.
						final String name = comm.get(i).name.toString();
						final String com_id = comm.get(i).id;

						comment_nichen.setText(name);
						content_one.setText(comm.get(i).content);
						send_time.setText(comm.get(i).addtime);

						String face_url = comm.get(i).face;
						if (face_url != null && face_url.length() > 0) {
							Picasso.with(getActivity()).load(face_url)
									.resize(50, 50)
									.centerCrop().placeholder(R.drawable.square_img)
									.into(face);
						}
						// Tapping a comment row makes it the reply target: comment_id is stored
						// and the hint "回复name:" is what send_content later detects.
						lin_realy_conntent
								.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										comment_id = com_id;
										my_speak.setHint("回复"
												+ name
												+ ":");
										my_speak.setFocusableInTouchMode(true);
										my_speak.requestFocus();
										InputMethodManager inputManager = (InputMethodManager) getActivity()
												.getSystemService(
														getActivity().INPUT_METHOD_SERVICE);
										inputManager.toggleSoftInput(0, 2);
									}
								});

						listview_layout.addView(view);
					}

				} else {
					showToast("服务器无响应");
				}
			} else if (reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				// Request code 120 ties this login to onActivityResult, which reloads the page on
				// return.
				startActivityForResult(intent, 120);
			} else if (reason.equals("参数传递失败")) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The page is reloaded only when the login returns result 300 for request 120; any other
		// result leaves the page as it is.
		if (resultCode == 300 && requestCode == 120) {
			getList();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	protected Object[] getUiModules() {
      // Adds this screen's Dagger module to the graph used to inject the fragment.
      return new Object[]{new CarSquareDetailsModule()};
	}
}
