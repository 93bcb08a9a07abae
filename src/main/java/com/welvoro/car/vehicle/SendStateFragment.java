/*
 * Lets the user write a post with an image or video, a topic and text, then sends it. The static
 * type_s, set by newInstance, chooses between the image path and the video path. onCreateView
 * uploads a cached file on a worker thread and stores the returned url in img_state, which send
 * requires before posting. Image posts go straight through commonClient; video posts go through
 * FileUploadTask, which uploads the video, stores video_url, then posts while a timer-driven
 * dialog shows estimated progress. Two Otto subscribers react to result events and hide the
 * loading dialog.
 */
package com.welvoro.car.vehicle;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarSquareEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.solnenia.sffmpegandroidtranscoder.MainActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SendStateFragment extends CdzFragment implements
		OnCancelListener {
	/**
	 * Filled by the object graph in onActivityCreated, which runs after onCreateView. It is null
	 * while the view is built and set by the time a click reaches send or FileUploadTask.
	 */
	@Inject
	CommonClient commonClient;
	/**
	 * Holds the url returned by the upload started in onCreateView. It is written on the worker
	 * thread and stays empty until that upload succeeds; send refuses to post while it is empty.
	 */
	String img_state = "";
	@InjectView(R.id.img)
	ImageView img;
	@InjectView(R.id.daunzi)
	TextView daunzi;
	@InjectView(R.id.fk_conent)
	EditText fk_conent;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.fengjing)
	TextView fengjing;
	@InjectView(R.id.functionButton_two)
	ImageView functionButton_two;
	@InjectView(R.id.fengcai)
	TextView fengcai;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.yangmao)
	TextView yangmao;
	@InjectView(R.id.play)
	ImageView play;
	@InjectView(R.id.settingButton)
	TextView settingButton;

	/**
	 * Set by FileUploadTask.doInBackground from the video upload response and passed to
	 * SendSquareState. It stays empty for image posts.
	 */
	String video_url = "";
	/**
	 * Holds the topic label chosen by one of the four topic click handlers; send refuses to post
	 * while it is empty.
	 */
	String type_hua = "";
	/**
	 * Static, so all instances share it. Each newInstance call overwrites the type for every
	 * SendStateFragment, and a fragment created without newInstance sees whatever value was set
	 * last.
	 */
	static String type_s = "";

	public static SendStateFragment newInstance(String type_str) {
		SendStateFragment fragment = new SendStateFragment();
		type_s = type_str;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection runs after the superclass call. The host activity must be a CdzActivity, whose
		// object graph fills commonClient.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_send_state, container,
				false);
		// Injection must come before the lines below, which use title, settingButton and the
		// function buttons.
		ButterKnife.inject(this, root);
		setBackColor();

		title.setText("发表动态");
		settingButton.setVisibility(View.GONE);

		functionButton.setVisibility(View.GONE);
		// functionButton_two stays visible as the back control; its click finishes the host
		// activity.
		functionButton_two.setVisibility(View.VISIBLE);

		// 视频时
		if (type_s != null && type_s.equals("视频")) {
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			mmr.setDataSource(CdzApplication.video_path);
			String duration = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			// The duration metadata is a string in milliseconds, and integer division by 1000
			// drops the fraction. For example, 16999 ms gives 16 and stays on this screen, while
			// 17000 ms gives 17 and opens the editing activity. parseInt throws if the metadata is
			// missing.
			int videoLength = Integer.parseInt(duration);
			videoLength = videoLength / 1000;

			if (videoLength > 16) { // 视频大于16秒，跳转至视频编辑页面

				// The current activity is registered with MyApplication before MainActivity
				// starts. onCreateView keeps going afterwards and still starts the upload below.
				MyApplication.getInstance().addFourActivity(getActivity());
				Intent intent = new Intent();
				intent.setClass(getActivity(), MainActivity.class);
				startActivity(intent);

			}

		}

		// 设置图形
		File text;
		// 图片时
		if (type_s != null && type_s.equals("图片")) {
			// Image posts upload img.jpg from the cache directory. Any other type uploads the
			// cache file named video and shows the play overlay on img.
			text = new File(getActivity().getCacheDir(), "img.jpg");
		} else {
			play.setVisibility(View.VISIBLE);
			text = new File(getActivity().getCacheDir(), "video");
		}

		// Created on the main thread, so handleMessage runs where Picasso may bind into the
		// ImageView. It only loads once the worker has stored a non-empty img_state, and only while
		// the fragment is still added: a user who left before the upload ended has no activity.
		final Handler handler = new Handler() {
			public void handleMessage(Message message) {
				if (message.what == 1 && null != message.obj) {
					if (isAdded() && img_state != null && img_state.length() > 0) {
						Picasso.with(getActivity()).load(img_state)
								.placeholder(R.drawable.fengjing).into(img);
					}

				} else if (message.what == -1 && null != message.obj) {
					showToast("图片加载失败请返回重试...");

				} else if (message.what == -2) {
					showToast("图片加载失败，请返回重试...");
				}
			}
		};

		try {
			// The file is copied into a final local so the anonymous Thread can capture it.
			final File uploadFile = text;
			new Thread() {
				@Override
				public void run() {
					Message msg = new Message();
					Log.e("debug", "dd**图片");
					// This runs off the main thread. The response must carry msg_code "0" for its
					// url to be kept; any other code, or an empty or null response, sends -2.
					JSONObject obj = ApiClient.updatePortrait(uploadFile,
							"demo/basic/faceImg");

					try {
						if (null != obj && obj.length() > 0) {

							if (obj.getString("msg_code").equals("0")) {
								// This write happens on the worker thread; the what = 1 message
								// sent below is what prompts the main thread to load the url.
								img_state = obj.getString("url");

							} else {
								handler.sendEmptyMessage(-2);
							}

						} else {
							handler.sendEmptyMessage(-2);
						}
					} catch (JSONException e) {
						// A missing msg_code or url key ends up here. img_state keeps its old
						// value, and the what = 1 message below is still sent.
						e.printStackTrace();
					}

					// Always sent with what = 1, whether or not the upload succeeded. The handler
					// tells the two cases apart by whether obj is null and img_state is non-empty.
					// A refused or failed upload has sent -2 before it, whose toast the handler
					// shows on the main thread.
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				}
			}.start();

		} catch (Exception e) {
			// Catches only failures in creating or starting the thread; exceptions thrown inside
			// run never reach this block.
			showToast("图片加载失败，请返回重试...");
		}
		return root;
	}

	public void Video() {

	}

	public void loading() {
		// Shows the loading dialog with this fragment as its cancel listener, whose onCancel does
		// nothing.
		showLoadingDialog(getString(R.string.loading), this);
	}

	@Subscribe
	public void CarSquareEventListNo(CarSquareEvent event) {
		// Otto delivers CarSquareEvent here. A null event or null item shows the no-response
		// toast, and the loading dialog is hidden in every case.
		if (null == event || null == event.item) {
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}

	// 返回
	@OnClick(R.id.functionButton_two)
	public void functionButton() {
		// The annotation binds this to functionButton_two. It finishes the host activity, closing
		// this screen with it.
		getActivity().finish();
	}

	// 发表
	@OnClick(R.id.send)
	public void send() {

		// 视频时
		if (type_s != null && type_s.equals("视频")) {
			// Same duration check as onCreateView: a clip over 16 whole seconds is not posted, and
			// the user is sent to MainActivity with the clip's size instead.
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			mmr.setDataSource(CdzApplication.video_path);
			String duration = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			int videoLength = Integer.parseInt(duration);
			videoLength = videoLength / 1000;

			if (videoLength > 16) { // 视频大于16秒，跳转至视频编辑页面

				long totalSize = new File(CdzApplication.video_path).length();

				Intent intent = new Intent();
				Bundle bund = new Bundle();
				// The size is in whole megabytes, truncated twice: 5,500,000 bytes gives 5371
				// after the first division and 5 after the second. It travels in a Bundle stored
				// as the "size" extra under key "mSize".
				bund.putLong("mSize", totalSize / 1024 / 1024);
				intent.putExtra("size", bund);
				intent.setClass(getActivity(), MainActivity.class);
				startActivity(intent);
				Toast.makeText(getActivity(), "请先剪辑", Toast.LENGTH_SHORT)
						.show();
				return;
			}

		}
		Log.e("debug", "****--发表动态--发表--");
		final Handler handler = new Handler() {
			public void handleMessage(Message message) {
				if (message.what == 1 && null != message.obj) {
					if (video_url != null && video_url.length() > 0) {
						Log.e("debug", "****--发表动态--成功--");
					}

				} else if (message.what == -1 && null != message.obj) {
					showToast("视频上传失败！请返回重试...");

				} else if (message.what == -2) {
					showToast("视频上传失败！请返回重试...");
				}
			}
		};

		// Checks run in order: content, then the uploaded image url, then the topic. The first
		// check that fails shows its toast, and nothing is sent.
		String content = fk_conent.getText().toString();
		if (content == null || content.length() == 0) {
			showToast("请输入内容");
			return;
		}

		// img_state is filled asynchronously by the upload from onCreateView, so a tap before that
		// upload finishes, or after it failed, stops here.
		if (img_state == null || img_state.length() == 0) {
			showToast("图片加载失败！请返回重试...");
			return;
		}

		if (type_hua == null || type_hua.length() == 0) {
			showToast("请选择话题");
			return;
		}
		// 发表
		if (type_s != null && type_s.equals("图片")) {
			// The loading dialog shown here is hidden again by either Otto subscriber.
			loading();
			commonClient.SendSquareState(CdzApplication.token, content,
					img_state, type_s, video_url, type_hua);
			// 视频
		} else if (type_s != null && type_s.equals("视频")) {
			// Each tap builds a new task, since an AsyncTask instance runs only once. The task's
			// Handler and timer are created here, on the main thread.
			FileUploadTask fileUploadTask = new FileUploadTask();
			fileUploadTask.execute();
		}
	}

	/**
	 * Otto subscriber for the outcome of a post; every path ends by hiding the loading dialog
	 * shown in send.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if (reason == null) {
				// A null reason is treated as empty, so the equals checks below cannot throw. An
				// empty reason reaches the last branch and toasts an empty message.
				reason = "";
			}
			if (reason.equals("返回成功")) {
				// finish only schedules the activity's end, so getActivity is still usable for the
				// Intent on the next line.
				getActivity().finish();
				Intent intent = new Intent(getActivity(),
						CarSquareActivity.class);
				startActivity(intent);
			} else if (reason.equals("token错误")) {
				// A token error opens LoginActivity while this screen stays open underneath.
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if (reason.equals("参数传递失败")) {
				showToast("服务器无响应");
			} else {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}

	// 风景
	@OnClick(R.id.fengjing)
	public void fengjing() {
		// Each topic handler sets type_hua and restyles all four topic views. The tapped one gets
		// white text on linearlayout_type_two, and the other three get gray text on
		// linearlayout_type, so one topic appears selected at a time.
		type_hua = "路上风景";

		fengjing.setTextColor(getResources().getColor(R.color.white));
		fengjing.setBackgroundResource(R.drawable.linearlayout_type_two);

		yangmao.setTextColor(getResources().getColor(R.color.gray));
		yangmao.setBackgroundResource(R.drawable.linearlayout_type);

		daunzi.setTextColor(getResources().getColor(R.color.gray));
		daunzi.setBackgroundResource(R.drawable.linearlayout_type);

		fengcai.setTextColor(getResources().getColor(R.color.gray));
		fengcai.setBackgroundResource(R.drawable.linearlayout_type);
	}

	// 样貌
	@OnClick(R.id.yangmao)
	public void yangmao() {
		// Selects this topic with the same restyling pattern as fengjing.
		type_hua = "城市样貌";
		yangmao.setTextColor(getResources().getColor(R.color.white));
		yangmao.setBackgroundResource(R.drawable.linearlayout_type_two);

		fengjing.setTextColor(getResources().getColor(R.color.gray));
		fengjing.setBackgroundResource(R.drawable.linearlayout_type);

		daunzi.setTextColor(getResources().getColor(R.color.gray));
		daunzi.setBackgroundResource(R.drawable.linearlayout_type);

		fengcai.setTextColor(getResources().getColor(R.color.gray));
		fengcai.setBackgroundResource(R.drawable.linearlayout_type);
	}

	// 段子
	@OnClick(R.id.daunzi)
	public void daunzi() {
		// Selects this topic with the same restyling pattern as fengjing.
		type_hua = "趣味段子";
		daunzi.setTextColor(getResources().getColor(R.color.white));
		daunzi.setBackgroundResource(R.drawable.linearlayout_type_two);

		fengjing.setTextColor(getResources().getColor(R.color.gray));
		fengjing.setBackgroundResource(R.drawable.linearlayout_type);

		yangmao.setTextColor(getResources().getColor(R.color.gray));
		yangmao.setBackgroundResource(R.drawable.linearlayout_type);

		fengcai.setTextColor(getResources().getColor(R.color.gray));
		fengcai.setBackgroundResource(R.drawable.linearlayout_type);
	}

	// 风采
	@OnClick(R.id.fengcai)
	public void fengcai() {
		// Selects this topic with the same restyling pattern as fengjing.
		type_hua = "个人风采";
		fengcai.setTextColor(getResources().getColor(R.color.white));
		fengcai.setBackgroundResource(R.drawable.linearlayout_type_two);

		fengjing.setTextColor(getResources().getColor(R.color.gray));
		fengjing.setBackgroundResource(R.drawable.linearlayout_type);

		yangmao.setTextColor(getResources().getColor(R.color.gray));
		yangmao.setBackgroundResource(R.drawable.linearlayout_type);

		daunzi.setTextColor(getResources().getColor(R.color.gray));
		daunzi.setBackgroundResource(R.drawable.linearlayout_type);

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
		// This fragment contributes SendStateModule as its only UI module.
		return new Object[] { new SendStateModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@SuppressLint("NewApi")
	class FileUploadTask extends AsyncTask<Object, Integer, String> {
		private ProgressDialog dialog = null;
		/**
		 * Both fields are set when the task is constructed, so totalSize is the file's length in
		 * bytes at that moment; File.length gives 0 for a missing file.
		 */
		File uploadFile = new File(CdzApplication.video_path);
		long totalSize = uploadFile.length();

		protected void onPreExecute() {
			dialog = new ProgressDialog(getActivity());
			// 设置ProgressDialog 标题
			if (totalSize > (24800)) {
				dialog.setTitle("正在上传视频(视频较大请耐心等候)");
			} else {
				dialog.setTitle("正在上传视频...");
			}
			// The message starts at 0 KB of the size in whole kilobytes; for example, 30000 bytes
			// shows "0KB/29KB".
			dialog.setMessage("0KB/" + (totalSize / 1024) + "KB");
			dialog.setIndeterminate(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			dialog.setProgress(0);
			dialog.show();
			// Resetting index restarts the progress table, and the first tick is scheduled TIME ms
			// from now.
			index = 0; // 下标
			// 设置每个1000毫秒 更新进度条
			handler.postDelayed(runnable, TIME);

		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

			// Expects two values: a percentage, and a byte count that is shown in kilobytes.
			dialog.setProgress(progress[0]);
			dialog.setMessage(((progress[1] / 1024) + "KB/"
					+ (totalSize / 1024) + "k"));
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// doInBackground returns "1" only when the video upload gave a non-empty url and
				// the post was sent.
				if ("1".equals(result)) {
					// Success forces the bar to 100 and the message to the full size, for example
					// "29/29KB".
					dialog.setProgress(100);
					dialog.setMessage((totalSize / 1024) + "/"
							+ (totalSize / 1024) + "KB");
					showToast("上传成功");
				} else {
					showToast("上传失败");
				}
			} catch (Exception e) {
			} finally {
				// Dismissal is attempted even if the branch above threw. The ticker stops here.
				handler.removeCallbacks(runnable);
				try {
					dialog.dismiss();
				} catch (Exception e) {
				}
			}
		}

		/**
		 * 上传视频
		 */
		@Override
		protected String doInBackground(Object... params) {
			// Runs on a background thread. video_url is a fragment field, so the value written
			// here stays after the task ends.
			String isSuccess = "0";
			Message msg = new Message();
			File file = new File(CdzApplication.video_path);
			Log.e("debug", "dd**视频");
			JSONObject obj_video = ApiClient.updatePortraitVideo(file,
					"/demo/basic/faceImg");
			Log.e("debug", "obj_video:" + obj_video);
			// A null response skips parsing, and the failure branch below follows unless an
			// earlier task already set video_url.
			if (obj_video != null) {
				try {
					// A missing url key leaves video_url as it was.
					video_url = (String) obj_video.get("url");
				} catch (JSONException e1) {
				}
			}
			Log.e("debug", "video_url--bi:" + video_url);

			if (video_url != null && video_url.length() > 0) {
				String content = fk_conent.getText().toString();
				// img_state here is the url from the upload in onCreateView, sent along with the
				// new video url.
				commonClient.SendSquareState(CdzApplication.token, content,
						img_state, type_s, video_url, type_hua);
				isSuccess = "1";
			} else {
				isSuccess = "0";
				// Toasts must run on the main thread; the task's handler was created there when
				// send built the task.
				handler.post(new Runnable() {
					public void run() {
						showToast("视频上传失败");
					}
				});
			}
			return isSuccess;
		}

		/**
		 * Created with the task in send on the main thread, so runnable and the failure toast run
		 * there too.
		 */
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// handler自带方法实现定时器
				try {
					// Reposts itself every TIME ms until onPostExecute removes it. Each Size* method
					// moves index forward one step per call; once index passes the end of its
					// table, the dialog keeps its last value.
					if (totalSize < 20000) {
						Size20000();
					}
					// Sizes strictly between 20000 and 40000 bytes step through Size30000; all
					// other sizes reach Size40000 through the else branch.
					if (totalSize > 20000 && totalSize < 40000) {
						Size30000();
					} else {
						Size40000();
					}

					// The repost sits inside the try, so if a Size method throws, the exception is
					// printed and the timer stops for good.
					handler.postDelayed(this, TIME);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};

		int TIME = 1000; // 1000毫秒刷新一次
		int index = 0;
		int progress = 0;

		/**
		 * Table of 11 steps from 10% to 96%; at one tick per TIME = 1000 ms, it stops at 96 after
		 * 11 seconds. For example, with 15000 bytes, totalSize / 1024 is 14, so the first step
		 * shows "1.40KB/14KB".
		 */
		public void Size20000() {
			DecimalFormat formart = new DecimalFormat("#0.00");

			if (index == 0) {

				index++;
				dialog.setProgress(10);
				// totalSize / 1024 is integer division done before the multiply, so every kilobyte
				// figure is based on whole kilobytes.
				double name_size = (totalSize / 1024) * 0.1;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 1) {
				index++;
				dialog.setProgress(20);
				double name_size = (totalSize / 1024) * 0.2;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 2) {
				index++;
				dialog.setProgress(30);
				double name_size = (totalSize / 1024) * 0.3;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 3) {
				index++;
				dialog.setProgress(40);
				double name_size = (totalSize / 1024) * 0.4;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 4) {
				index++;
				dialog.setProgress(50);
				double name_size = (totalSize / 1024) * 0.5;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 5) {
				index++;
				dialog.setProgress(60);
				double name_size = (totalSize / 1024) * 0.6;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 6) {
				index++;
				dialog.setProgress(70);
				double name_size = (totalSize / 1024) * 0.7;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 7) {
				index++;
				dialog.setProgress(80);
				double name_size = (totalSize / 1024) * 0.8;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 8) {
				index++;
				dialog.setProgress(90);
				double name_size = (totalSize / 1024) * 0.9;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 9) {
				index++;
				dialog.setProgress(95);
				double name_size = (totalSize / 1024) * 0.95;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 10) {
				index++;
				dialog.setProgress(96);
				double name_size = (totalSize / 1024) * 0.96;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			}
		}

		/**
		 * Table of 14 steps from 5% to 98%. For 30000 bytes, which is 29 whole kilobytes, the
		 * first step shows "1.45KB/29KB" in the two-decimal format.
		 */
		public void Size30000() {
			DecimalFormat formart = new DecimalFormat("#0.00");

			if (index == 0) {
				index++;
				dialog.setProgress(5);
				double name_size = (totalSize / 1024) * 0.05;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 1) {
				index++;
				dialog.setProgress(10);
				double name_size = (totalSize / 1024) * 0.1;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 2) {
				index++;
				dialog.setProgress(20);
				double name_size = (totalSize / 1024) * 0.2;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 3) {
				index++;
				dialog.setProgress(30);
				double name_size = (totalSize / 1024) * 0.3;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 4) {
				index++;
				dialog.setProgress(40);
				double name_size = (totalSize / 1024) * 0.4;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 5) {
				index++;
				dialog.setProgress(50);
				double name_size = (totalSize / 1024) * 0.5;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 6) {
				index++;
				dialog.setProgress(60);
				double name_size = (totalSize / 1024) * 0.6;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 7) {
				index++;
				dialog.setProgress(65);
				double name_size = (totalSize / 1024) * 0.65;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 8) {
				index++;
				dialog.setProgress(75);
				double name_size = (totalSize / 1024) * 0.75;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 9) {
				index++;
				dialog.setProgress(80);
				double name_size = (totalSize / 1024) * 0.8;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 10) {
				index++;
				dialog.setProgress(85);
				double name_size = (totalSize / 1024) * 0.85;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 11) {
				index++;
				dialog.setProgress(90);
				double name_size = (totalSize / 1024) * 0.9;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 12) {
				index++;
				dialog.setProgress(95);
				double name_size = (totalSize / 1024) * 0.95;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 13) {
				index++;
				dialog.setProgress(98);
				double name_size = (totalSize / 1024) * 0.98;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			}
		}

		/**
		 * Table of 31 steps from 1% to 99%, reaching 99 after 31 ticks of TIME ms; later ticks
		 * leave the dialog unchanged. For 100000 bytes, which is 97 KB, the first step shows
		 * "0.97KB/97KB".
		 */
		public void Size40000() {
			DecimalFormat formart = new DecimalFormat("#0.00");
			if (index == 0) {
				index++;
				dialog.setProgress(1);
				double name_size = (totalSize / 1024) * 0.01;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 1) {
				index++;
				dialog.setProgress(2);
				double name_size = (totalSize / 1024) * 0.02;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 2) {
				index++;
				dialog.setProgress(4);
				double name_size = (totalSize / 1024) * 0.04;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 3) {
				index++;
				dialog.setProgress(5);
				double name_size = (totalSize / 1024) * 0.05;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 4) {
				index++;
				dialog.setProgress(8);
				double name_size = (totalSize / 1024) * 0.08;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 5) {
				index++;
				dialog.setProgress(11);
				double name_size = (totalSize / 1024) * 0.11;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 6) {
				index++;
				dialog.setProgress(15);
				double name_size = (totalSize / 1024) * 0.15;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 7) {
				index++;
				dialog.setProgress(18);
				double name_size = (totalSize / 1024) * 0.18;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 8) {
				index++;
				dialog.setProgress(20);
				double name_size = (totalSize / 1024) * 0.2;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 9) {
				index++;
				dialog.setProgress(22);
				double name_size = (totalSize / 1024) * 0.22;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 10) {
				index++;
				dialog.setProgress(30);
				double name_size = (totalSize / 1024) * 0.3;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 11) {
				index++;
				dialog.setProgress(35);
				double name_size = (totalSize / 1024) * 0.35;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 12) {
				index++;
				dialog.setProgress(39);
				double name_size = (totalSize / 1024) * 0.39;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 13) {
				index++;
				dialog.setProgress(45);
				double name_size = (totalSize / 1024) * 0.45;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 14) {
				index++;
				dialog.setProgress(50);
				double name_size = (totalSize / 1024) * 0.5;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 15) {
				index++;
				dialog.setProgress(55);
				double name_size = (totalSize / 1024) * 0.55;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 16) {
				index++;
				dialog.setProgress(60);
				double name_size = (totalSize / 1024) * 0.6;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 17) {
				index++;
				dialog.setProgress(62);
				double name_size = (totalSize / 1024) * 0.62;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 18) {
				index++;
				dialog.setProgress(65);
				double name_size = (totalSize / 1024) * 0.65;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 19) {
				index++;
				dialog.setProgress(70);
				double name_size = (totalSize / 1024) * 0.7;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 20) {
				index++;
				dialog.setProgress(75);
				double name_size = (totalSize / 1024) * 0.75;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 21) {
				index++;
				dialog.setProgress(80);
				double name_size = (totalSize / 1024) * 0.8;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 22) {
				index++;
				dialog.setProgress(84);
				double name_size = (totalSize / 1024) * 0.84;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 23) {
				index++;
				dialog.setProgress(89);
				double name_size = (totalSize / 1024) * 0.89;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 24) {
				index++;
				dialog.setProgress(91);
				double name_size = (totalSize / 1024) * 0.91;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 25) {
				index++;
				dialog.setProgress(93);
				double name_size = (totalSize / 1024) * 0.93;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 26) {
				index++;
				dialog.setProgress(95);
				double name_size = (totalSize / 1024) * 0.95;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 27) {
				index++;
				dialog.setProgress(96);
				double name_size = (totalSize / 1024) * 0.96;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 28) {
				index++;
				dialog.setProgress(97);
				double name_size = (totalSize / 1024) * 0.97;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 29) {
				index++;
				dialog.setProgress(98);
				double name_size = (totalSize / 1024) * 0.98;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			} else if (index == 30) {
				// This is the last step: index becomes 31, and no branch matches after this.
				index++;
				dialog.setProgress(99);
				double name_size = (totalSize / 1024) * 0.99;
				String name_size_s = formart.format(name_size) + "KB/";
				dialog.setMessage(name_size_s + (totalSize / 1024) + "KB");
			}
		}
	}

}
