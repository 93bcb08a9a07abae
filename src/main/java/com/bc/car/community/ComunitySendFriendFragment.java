/*
 * Screen for composing a community post: at least ten characters of text plus either photos or one
 * short recorded video. Photos arrive in the hosting activity's "files" intent extra and a video
 * through the camera result; both fill the static listfile and set type and root_url. The publish
 * button builds file_list, and uploadNewPhoto sends it on a worker thread. A Handler passes the
 * server's JSON list to Confirm, which calls publishVideo or publishGraphText on the injected
 * CommonClient. The outcome comes back as a ResultReceivedEvent, which opens the friend list or
 * sends the user to login; a login returning 300 re-runs Confirm.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClientNew;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MyinsuranceDetailEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCancelListener only so it can pass itself to showLoadingDialog; the callback does
 * nothing.
 */
@TargetApi(11)
public class ComunitySendFriendFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.image_video)
	ImageView image_video;// 显示视频的图片
	@InjectView(R.id.fram_video)
	FrameLayout fram_video;// 显示视频layout
	@InjectView(R.id.gridView1)
	GridView gridView1; // 添加图片列表
	MianImgFileListAdapter imgsAdapter; // 图片列表适配器

	/**
	 * Endpoint name passed to ApiClientNew.updatePortrait; it stays empty until an image set or a
	 * video has been chosen.
	 */
	String root_url = "";
	/**
	 * Either "img" or "video"; it decides whether photos are recompressed before upload and which
	 * publish call Confirm makes.
	 */
	String type = "";
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@InjectView(R.id.editext_content)
	EditText editext_content;// 编辑框

	@Inject
	CommonClient commonClient;

	/**
	 * Static, so its contents outlive the fragment; an image return replaces it with the intent
	 * list, while a video capture appends the video path and then the thumbnail path.
	 */
	public static ArrayList<String> listfile = new ArrayList<String>();// 存放图片或视频的本地路径
	/**
	 * The files actually uploaded; cleared and rebuilt on each publish press.
	 */
	List<File> file_list = new ArrayList<File>();
	String content = "";
	String image_str = "";
	String video_img = "";
	String video_url = "";
	/**
	 * Raw "result" string written by the upload thread and read by the Handler on the main thread.
	 */
	String img_list = null;
	/**
	 * Directory for recompressed JPEGs and video thumbnails, built once when the class loads.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/Cdz/Portrait/";
	protected Dialog dialog;
	private MyPopDialogHome pDialoghome_new_user;

	/**
	 * The key argument is ignored; the fragment reads its input from the activity intent instead.
	 */
	public static ComunitySendFriendFragment newInstance(String key) {
		return new ComunitySendFriendFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// commonClient stays null until this runs, which is after onCreateView.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater
				.inflate(R.layout.comnunity_send_friend, container, false);
		// Must run before setBackColor and the topBarTitle call, which use the injected views.
		ButterKnife.inject(this, root);
		setBackColor();// 设置头部背景颜色
		topBarTitle.setText("发布微文");

		Bundle bundle = getActivity().getIntent().getExtras();
		// With a "files" list in the launch intent, the post becomes an image post: the grid shows
		// those paths, the video frame is hidden and the "content" extra restores the typed text.
		if (bundle != null && bundle.getStringArrayList("files") != null) {
			listfile = bundle.getStringArrayList("files");
			imgsAdapter = new MianImgFileListAdapter(getActivity(), listfile,
					"yes");
			gridView1.setAdapter(imgsAdapter);
			gridView1.setVisibility(View.VISIBLE);
			fram_video.setVisibility(View.GONE);

			// This local shadows the content field; the field is only set when publishing.
			String content = getActivity().getIntent().getStringExtra("content");
			editext_content.setText(content);
			type = "img";
			root_url = "channel-publish-image";
		}
		return root;
	}

	@Subscribe
	public void MyinsuranceDetailEvent(MyinsuranceDetailEvent event) {
	}

	@OnClick(R.id.iamge_add)
	// 图片上传
	public void iamge_add() {
		NewUserAlert();
	}

	/**
	 * Builds the add-media popup: cancel closes it, text_muban records a video and text_phone
	 * picks photos. The listeners are attached after show().
	 */
	public void NewUserAlert() {
		pDialoghome_new_user = new MyPopDialogHome(getActivity(),
				R.layout.community_add_alert);
		LinearLayout lin_cancle = (LinearLayout) pDialoghome_new_user
				.findViewById(R.id.lin_cancle);
		TextView text_muban = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_muban);
		TextView text_phone = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_phone);

		text_muban.setText("拍摄视频");
		text_phone.setText("选择照片");
		pDialoghome_new_user.show();
		lin_cancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_new_user.dismiss();
			}
		});
		text_muban.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 拍摄视频
				takeVideo();
			}
		});
		text_phone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 选择照片
				addimg();
			}
		});

	}

	public void takeVideo() {
		Intent intent = new Intent();
		// 指定开启系统相机的Action
		intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		// getSDPath may return null when no card is mounted, and the path string is then built
		// from that null.
		File file = new File(getSDPath() + "/cdzer/video");
		// Any existing entry at this path is deleted and a directory is created in its place; that
		// directory's file uri becomes EXTRA_OUTPUT.
		if (file.exists()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdir();
		}
		Uri uri = Uri.fromFile(file);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		// The camera is asked to stop at 15 seconds; onActivityResult checks the length again.
		intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
		// Request code 231 is the one onActivityResult treats as a recorded video.
		startActivityForResult(intent, 231);
		showToast("视频不能超过15秒哦~");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 结果码不等于取消时候显示照片
		if (requestCode == 231) {
			if (resultCode == getActivity().RESULT_OK) {
				// 获取视频路径
				String fileVideo = data.getDataString();
				Uri uri = data.getData();
				String str = uri.getPath();
				String path = uri.getEncodedPath();
				File file = new File(path);
				if (file != null) {
					// The recorded file: a content uri is looked up in the media store.
					String url_path = "content".equals(uri.getScheme()) ? FileUtils.getVideoImgPath(getActivity(), fileVideo) : path;
					// Duration is in milliseconds and integer-divided, so 15999 ms gives 15 and
					// passes, while 16500 ms gives 16 and is rejected.
					long duration = FileUtils.getVideoDuration(url_path);
					// 计算视频时长，如果大于15秒 返回提示
					if ((duration / 1000) > 15) {
						showToast("视频不能15秒哦~");
					} else {
						// Nothing is added and the mode does not change if no frame can be read.
						Bitmap bitmap = getVideoThumbnail(url_path);
						if (bitmap != null) {
							// 保存视频第一帧
							File video_img_first = saveBitmapFile(bitmap, 0);
							// The video path goes in first and its saved thumbnail second; with
							// index 0 the thumbnail is named like the first photo.
							listfile.add(url_path);
							listfile.add(video_img_first + "");
							fram_video.setVisibility(View.VISIBLE);
							image_video.setImageBitmap(bitmap);
							gridView1.setVisibility(View.GONE);
							type = "video";
							root_url = "channel-publish-video";
							if (pDialoghome_new_user != null) {
								pDialoghome_new_user.dismiss();
							}
						}
					}
				}

			}

		} else if (requestCode == 101 && resultCode == 300) {
			// 登录返回后重新发布
			Confirm(array_list);
		}

	}

	/**
	 * 获取视频第一帧
	 * 
	 * @param filePath
	 * @return
	 */
	public Bitmap getVideoThumbnail(String filePath) {
		// Returns null when the source cannot be opened or no frame is produced; the retriever is
		// released in every case.
		Bitmap b = null;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(filePath);
			b = retriever.getFrameAtTime();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return b;
	}

	/** The duration of the video file in milliseconds, or 0 when it cannot be read. */
	/**
	 * 获取视频时长
	 * 
	 * @param context
	 * @param video_url
	 * @return
	 */
	public int getDuration(Context context, String video_url) {
		// The query has no selection, so the loop walks every external video and value ends as the
		// DURATION of the last row visited, or 0 when there are none.
		String[] thumbColumns = { MediaStore.Video.Thumbnails.DATA,
				MediaStore.Video.Thumbnails.VIDEO_ID };
		String[] mediaColumns = { MediaStore.Video.Media._ID,
				MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION };
		int value = 0;
		ContentResolver cr = context.getContentResolver();
		Cursor query = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				mediaColumns, null, null, null);
		if (query != null && query.moveToFirst()) {
			do {
				int _id = query.getInt(query
						.getColumnIndex(MediaStore.Video.Media._ID));
				String id = "" + _id;
				// A thumbnail lookup by VIDEO_ID runs for each row, and its path is read into a
				// local only.
				Cursor thumbCursor = cr.query(
						MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
						thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
								+ "=" + id, null, null);
				if (thumbCursor.moveToFirst()) {
					String path = thumbCursor.getString(thumbCursor
							.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
				}

				String curVideoPath = query.getString(query
						.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
				value = query.getInt(query
						.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

			} while (query.moveToNext());
		}
		return value;
	}

	/**
	 * 获取视频文件路径
	 * 
	 * @param context
	 * @param video_url
	 * @return
	 */
	public String getVideoImgPath(Context context, String video_url) {
		// Like getDuration, this walks all external videos without filtering, so path ends as the
		// DATA column of the last row, or "" when the cursor is empty.
		String[] thumbColumns = { MediaStore.Video.Thumbnails.DATA,
				MediaStore.Video.Thumbnails.VIDEO_ID };
		String[] mediaColumns = { MediaStore.Video.Media._ID,
				MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION };
		String path = "";
		ContentResolver cr = context.getContentResolver();
		Cursor query = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				mediaColumns, null, null, null);
		if (query != null && query.moveToFirst()) {
			do {
				int _id = query.getInt(query
						.getColumnIndex(MediaStore.Video.Media._ID));
				String curFilePath = "";
				String id = "" + _id;
				Cursor thumbCursor = cr.query(
						MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
						thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
								+ "=" + id, null, null);
				if (thumbCursor.moveToFirst()) {
					curFilePath = thumbCursor.getString(thumbCursor
							.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
				}
				path = query.getString(query
						.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
				int duration = query.getInt(query
						.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
			} while (query.moveToNext());
		}
		return path;
	}

	/**
	 * Passes the current text as "content" so the picker can hand it back together with the chosen
	 * files; the picker is started without a request code.
	 */
	public void addimg() {
		Intent intent = new Intent();
		String con = editext_content.getText().toString();
		intent.putExtra("content", con);
		intent.setClass(getActivity(), ImgFileListActivity.class);
		startActivity(intent);
	}

	/**
	 * 获取SD卡根目录
	 * 
	 * @return
	 */
	public String getSDPath() {
		// 判断sd卡是否存在
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			// 获取SD卡的目录
			return Environment.getExternalStorageDirectory().toString();
		}
		// A null result means external storage is not mounted.
		return null;
	}

	// 确定开始上传
	@OnClick(R.id.settingButton_gon_id)
	public void settingButton_gon_id() {
		// Text shorter than 10 characters blocks publishing; for example, 9 characters shows the
		// prompt and uploads nothing.
		content = editext_content.getText().toString();
		if (content.length() < 10) {
			showToast("请至少输入10个字符");
		} else {
			if (listfile != null && listfile.size() > 0) {
				// 图片压缩后保存再上传，视频文件直接上传
				if (file_list != null) {
					file_list.clear();
				}
				for (int i = 0; i < listfile.size(); i++) {
					String protraitPath = listfile.get(i);
					Bitmap protraitBitmap = null;
					// For video posts protraitBitmap stays null, so both the video and its
					// thumbnail are uploaded as the original files.
					if ("video".equals(type)) {

					} else {
						try {
							// Decoding is retried at 800, then 600, then 400; an exception from
							// the last attempt is not caught and leaves this method.
							protraitBitmap = ImageUtils
									.loadImgThumbnailTwo(protraitPath, 800);
						} catch (Exception e) {
							try {
								protraitBitmap = ImageUtils
										.loadImgThumbnailTwo(
												protraitPath, 600);
							} catch (Exception ee) {
								protraitBitmap = ImageUtils
										.loadImgThumbnailTwo(
												protraitPath, 400);
							}
						}
					}
					if (protraitBitmap != null) {
						// The loop index is part of the file name, so images saved in the same
						// second do not overwrite each other.
						File protraitFile = saveBitmapFile(protraitBitmap, i);
						if (protraitFile != null) {
							file_list.add(protraitFile);
						}

					} else {
						// A path that yields no bitmap is uploaded unchanged.
						File file = new File(protraitPath);
						file_list.add(file);
					}
				}
				uploadNewPhoto();
			} else {
				showToast("请上传图片或视频");
			}
		}

	}

	/**
	 * Writes the bitmap as a JPEG at quality 100 to FILE_SAVEPATH as cdzer_ + index + a
	 * yyyyMMddHHmmss timestamp, so index 3 gives "cdzer_3" followed by 14 digits. On IOException
	 * the File is still returned, possibly empty or missing.
	 */
	public File saveBitmapFile(Bitmap bitmap, int index) {
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		File savedir = new File(FILE_SAVEPATH);
		if (!savedir.exists()) {
			savedir.mkdirs();
		}
		File file = new File(FILE_SAVEPATH + "cdzer_" + index + timeStamp
				+ ".jpg");

		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos); // 把数据写入文件
			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	// 确定之后上传
	public void Confirm(JSONArray array_list) {
		// A null or empty upload result only shows a failure toast matching the post type.
		if (array_list == null || array_list.length() == 0) {
			if ("video".equals(type)) {
				showToast("视频上传失败");
			} else {
				showToast("图片上传失败");
			}
		} else {
			String token = CdzApplication.token;
			String kind_name = "生活";
			// Without a token the login screen is opened with request 101, and array_list is kept
			// so onActivityResult can retry when login returns 300.
			if (token == null || token.length() <= 0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);

			} else {
				// The dialog is closed in ResultReceivedEvents, which the publish call is expected
				// to trigger.
				showLoadingDialog(getString(R.string.loading), this);
				if ("video".equals(type)) {
					try {
						if (array_list != null && array_list.length() > 0) {
							// Element 0's image_name becomes video_img; element 1's becomes
							// video_url only when exactly two elements came back.
							JSONObject json = array_list.getJSONObject(0);
							if (json != null) {
								video_img = json.getString("image_name");
							}
							if (array_list.length() == 2) {
								json = array_list.getJSONObject(1);
								video_url = json.getString("image_name");
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					commonClient.publishVideo(token, kind_name, content,
							video_img, video_url);
				} else if (array_list != null) {
					// Names are joined with a trailing comma, so "a" and "b" become "a,b,"; an
					// element that fails to parse is skipped.
					image_str = "";
					for (int i = 0; i < array_list.length(); i++) {
						JSONObject json;
						try {
							json = array_list.getJSONObject(i);
							if (json != null) {
								// 拼图片地址
								image_str = image_str
										+ json.getString("image_name") + ",";
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
					commonClient.publishGraphText(token, kind_name, content,
							image_str);
				}
			}
		}

	}

	/**
	 * 发布结果回调
	 * 
	 * @param event
	 */
	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		// The reason string selects the branch: success opens the friend list and closes this
		// screen, a token error goes to login, and any other text is shown as a toast.
		if (event != null) {
			if (event != null && event.item != null) {
				String reason = event.item.reason;
				if ("返回成功".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(),
							CommunityFriendListActivity.class);
					startActivity(intent);
					getActivity().finish();
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				} else {
					showToast(reason);
				}

			}
		}
		// Runs even for a null event, so the loading dialog from Confirm is always closed here.
		hideLoadingDialog();
	}

	// 返回
	@OnClick(R.id.functionButton_two)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies the module that lets the activity's graph inject this fragment.
		return new Object[] { new ComunitySendFriendModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Last parsed upload result; it is kept so a login round trip can call Confirm again with it.
	 */
	JSONArray array_list = null;

	private void uploadNewPhoto() {

		// Created on the calling thread, here the main thread, so handleMessage can update the UI
		// and call Confirm.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// Only what == 1 parses img_list and continues to Confirm; every path hides the
				// loading dialog.
				if (msg.what == 1 && msg.obj != null) {
					if (img_list != null) {
						try {
							array_list = new JSONArray(img_list);
							if (array_list.length() > 0) {
								Confirm(array_list);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				} else if (msg.what == -1 && msg.obj != null) {
					showToast("上传出错");
				} else if (msg.what == 2) {
					showToast("很抱歉，上传失败");
				}
				hideLoadingDialog();
			}
		};

		// The worker thread starts even when file_list is empty; only the toast differs.
		if (file_list != null && file_list.size() > 0) {
			showToast("正在上传···");
			showLoadingDialog(getString(R.string.loading), this);
		} else {
			showToast("上传错误...");
		}
		new Thread() {
			public void run() {
				Message msg = new Message();

				// Runs off the main thread; a null or empty reply is reported as what == 2.
				JSONObject obj = ApiClientNew.updatePortrait(file_list,
						root_url);
				if (obj != null && obj.length() > 0) {
					try {
						// If "result" is missing, img_list keeps its previous value, which the
						// Handler then parses.
						img_list = obj.getString("result");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				} else {
					msg.what = 2;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}
}
