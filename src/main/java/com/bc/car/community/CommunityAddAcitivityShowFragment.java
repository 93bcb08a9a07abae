/*
 * Fragment screen where the user builds an activity post as an ordered list of text, image or
 * video rows inside lin_add_article, then submits it. Each row keeps its own state in hidden
 * views: text_type holds the kind (1, 2 or 3), text_index the 1-based position, and text_file_url
 * the chosen file path. Gallery and capture results in onActivityResult fill the row whose index
 * was stored in number. On submit the rows are serialized into content--type,, pieces and parsed
 * into list_detials, then the files (plus a first-frame image when there is a video) are uploaded
 * on background threads whose Handlers rebuild content_activity_str from the returned image names.
 * Confirm sends the post through commonClient, and the reply arrives as an Otto
 * ResultReceivedEvent.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.welvoro.car.publics.TakeVideoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 社区--发布活动风采*/
@TargetApi(11)
public class CommunityAddAcitivityShowFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * Ignores key and returns a plain new instance; views and dependencies are filled later, in
	 * onCreateView and onActivityCreated.
	 */
	public static CommunityAddAcitivityShowFragment newInstance(String key) {
		return new CommunityAddAcitivityShowFragment();
	}

	/**
	 * Set when onActivityCreated injects the object graph; it is still null while onCreateView
	 * runs.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.scrollview_id)
	ScrollView scrollview_id;
	@InjectView(R.id.settingButton_gon_id)
	TextView settingButton_gon_id;
	@InjectView(R.id.lin_none)
	LinearLayout lin_none;
	@InjectView(R.id.lin_add_article)
	LinearLayout lin_add_article;
	private File protraitFile_two;// 选中的图片文件
	private Bitmap protraitBitmap_two;// 选中的图片Bitmap
	private String protraitPath_two;// 选中的图片地址
	/**
	 * Read from the host activity's publish_no intent extra in onCreateView and sent with the post
	 * in Confirm; null if the extra is absent.
	 */
	String publish_no = "";// 活动ID
	/**
	 * Parsed rows of the current submission, each a raw Map holding content and type strings;
	 * rebuilt on every submit and read again by the upload Handler.
	 */
	List<Map> list_detials = new ArrayList<Map>();
	private MyPopDialogHome pDialoghome_new_user;
	static final int iamge_253 = 253;
	/** 提交的内容串 */
	String content_activity_str = "";
	/** 返回的文件名 */
	String img_list3 = null;
	/**
	 * Parsed form of img_list3, the frame-image upload reply; the first entry's image_name becomes
	 * film_img.
	 */
	JSONArray array_list3 = null;
	/** 活动视频首帧图片名 */
	String film_img = "";

	protected Dialog dialog;
	/** 已经添加的图片或视频的path */
	public static ArrayList<String> listfile_string = new ArrayList<String>();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection happens here rather than in onCreateView, and it needs the host to be a
		// CdzActivity, otherwise the cast throws ClassCastException.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySendAcitivityEditorDetailsModule() };
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.comnunity_send_activity_detials,
				container, false);
		// Binds the @InjectView fields and @OnClick handlers from root; the views must be bound
		// before the setText calls below.
		ButterKnife.inject(this, root);
		setBackColor();
		publish_no = getActivity().getIntent().getStringExtra("publish_no");
		topBarTitle.setText("添加活动风采");
		settingButton_gon_id.setText("添加");
		return root;
	}

	@OnClick(R.id.settingButton_gon_id)
	public void settingButton_gon_id() {
		// With no rows the button closes the screen; otherwise each row is checked in order, and
		// the first empty row stops the submit with a toast naming its 1-based number.
		int count = lin_add_article.getChildCount();
		String content = "";
		if (count > 0) {
			for (int i = 0; i < count; i++) {
				View view = lin_add_article.getChildAt(i);
				TextView text_type = (TextView) view.findViewById(R.id.text_type);
				TextView edittext_content = (TextView) view.findViewById(R.id.edittext_content);
				TextView text_file_url = (TextView) view
						.findViewById(R.id.text_file_url);
				String type = text_type.getText().toString();
				if ("1".equals(type)) {
					String con_str = edittext_content.getText().toString();
					// Strips both separator tokens from typed text so they cannot break the later
					// split; for example a--b,,c becomes ab,,c and then abc. Text made only of
					// separators ends up empty and fails the check below.
					con_str = con_str.replace("--", "");
					con_str = con_str.replace(",,", "");
					if (con_str.length() == 0) {
						showToast("第" + (i + 1) + "栏请输入内容");
						return;
					}
					// Each row adds value--type,, so a text row hi followed by an image at /p.jpg
					// gives hi--1,,/p.jpg--2,,.
					content += (con_str + "--" + type + ",,");
				} else if ("2".equals(type) || "3".equals(type)) {
					// Image and video rows use the path onActivityResult wrote into text_file_url;
					// an empty path means nothing has been picked for that row yet.
					String url = text_file_url.getText().toString();
					if (url.length() == 0) {
						if ("2".equals(type)) {
							showToast("第" + (i + 1) + "栏请添加图片");
							return;
						} else {
							showToast("第" + (i + 1) + "栏请添加视频");
							return;
						}
					}
					content += url + "--" + type + ",,";
				}
			}
			list_detials.clear();
			if (content != null && content.length() > 0) {
				// Splitting on ,, and cutting each piece at its last -- reverses the
				// serialization: hi--1 gives content hi and type 1. lastIndexOf keeps a path
				// containing -- in one piece.
				String[] str = content.split(",,");
				for (int i = 0; i < str.length; i++) {
					String cont_type = str[i];
					if (cont_type.length() > 0) {
						int sep = cont_type.lastIndexOf("--");
						Map map = new HashMap();
						map.put("content", cont_type.substring(0, sep));
						map.put("type", cont_type.substring(sep + 2));
						list_detials.add(map);
					}
				}
			}
			// Uploading starts only if at least one row came back out of the round trip.
			if (list_detials != null && list_detials.size() > 0) {
				uploadDetailsImg();
			}else {
				showToast("添加文字、图片或视频");
			}
		} else {
			getActivity().finish();
		}

	}

	// =========循环添加图片
	public void uploadDetailsImg() {
		// Rebuilds the serialized string, collects image and video paths into the static
		// listfile_string, and takes one of three paths. With a video row, the video's first frame
		// is uploaded first; with only images, the files are uploaded; with only text, the post is
		// sent at once. An empty list goes straight to Confirm with whatever content_activity_str
		// already holds.
		if(list_detials!=null&&list_detials.size()>0){
		String video_first_img = "";
		String content_str = "";
		listfile_string.clear();
		for (int i = 0; i < list_detials.size(); i++) {
			String type = list_detials.get(i).get("type").toString();
			String content = list_detials.get(i).get("content").toString();
			content_str += content + "--" + type + ",,";
			if ("3".equals(type)) {
				// The video row's content is its stored path; AddTextImgVideo refuses a second
				// video row, so at most one exists.
				video_first_img = content;
				listfile_string.add(content);
			} else if ("2".equals(type)) {
				listfile_string.add(content);
			}
		}
		if (video_first_img.length() > 0) {//有视屏的情况--------------
			String url_path = FileUtils.getVideoImgPath(getActivity(),
					content_activity_str);
			// If no thumbnail is obtained or saving it fails, submission stops here with a toast
			// and no upload starts.
			Bitmap bitmap = FileUtils.getVideoThumbnail(url_path);
			if (bitmap != null) {
				File video_img_first = FileUtils.saveBitmapFile(bitmap, 0);
				if (video_img_first != null) {
					uploadNewPhotoVideoImg(video_img_first);
				}else {
					showToast("视频图片获取失败");
				}
			}else {
				showToast("视频图片获取失败");
			}
		} else {//例如：先插入文字、图片
			if (listfile_string != null && listfile_string.size() > 0) {
				uploadImgVideo();//添加图片
			}else {
				// Text-only posts skip all uploads, so the rebuilt string is sent as it is.
				content_activity_str = content_str;
				Confirm();
			}

		}
		}else {
			Confirm();
		}
	}

	private void uploadNewPhotoVideoImg(final File file_frist_img) {
		// The Handler is created on the calling UI thread, so handleMessage runs there and may
		// touch dialogs, while the upload runs on the Thread below. The thread stores the reply's
		// result in img_list3 and posts what 1, or what 2 on an empty reply or a missing result.
		// On 1 the Handler parses img_list3, keeps the first entry's image_name as film_img, and
		// continues with uploadImgVideo.
		final Handler handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					// started records whether the chain went on; a missing array, an empty name or
					// a JSON error all fall through to the failure toast, which also hides the
					// dialog.
					boolean started = false;
					if (img_list3 != null) {
						try {
							array_list3 = new JSONArray(img_list3);
							if (array_list3.length() > 0) {
								JSONObject json = array_list3.getJSONObject(0);
								if (json != null) {
									film_img = json.getString("image_name");
									if (film_img != null
											&& film_img.length() > 0) {
										started = true;
										uploadImgVideo();
									}
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					if (!started) {
						showToast("很抱歉，上传失败");
						hideLoadingDialog();
					}
				} else if (msg.what == -1 && msg.obj != null) {
					showToast("上传出错");
				} else if (msg.what == 2) {
					showToast("很抱歉，上传失败");
					hideLoadingDialog();
				}
			};
		};
		if (file_frist_img != null) {
			showToast("正在上传视频图片···");
			showLoadingDialog(getString(R.string.loading), CommunityAddAcitivityShowFragment.this);
		} else {
			showToast("上传错误...");
		}
		new Thread() {
			@Override
			public void run() {
				Message msg = new Message();
				// Uploads the single frame image under channel-publish-activity, off the UI
				// thread.
				JSONObject obj = ApiClientNew.updatePortraitOne(
						file_frist_img, "channel-publish-activity");
				if (obj != null && obj.length() > 0) {
					try {
						// img_list3 is written on this thread before the message is sent, and
						// handleMessage reads it afterwards.
						img_list3 = obj.getString("result");
					} catch (JSONException e) {
						e.printStackTrace();
						msg.what = 2;
						handler.sendMessage(msg);
						return;
					}
					// what = 1 means a reply with a result, 2 an empty or null one or one without a
					// result.
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				} else {
					msg.what = 2;
					handler.sendMessage(msg);
				}
			};
		}.start();
	}

	/**
	 * Files sent by uploadNewPhoto5. onActivityResult also appends to it, but uploadImgVideo
	 * clears it and refills it from listfile_string before each upload.
	 */
	List<File> file_list = new ArrayList<File>();

	public void uploadImgVideo() {
			if (file_list != null) {
				file_list.clear();
			}
			Bitmap protraitBitmap;
			File protraitFile;
			// Each path is decoded at 800, retried at 600 and then 400 if decoding throws; a throw
			// at 400 propagates. A decoded bitmap is re-saved through saveBitmapFile with the loop
			// index, and a null bitmap makes the file at the path itself go up.
			for (int i = 0; i < listfile_string.size(); i++) {
				String protraitPath = listfile_string.get(i);
				try {
					protraitBitmap = ImageUtils.loadImgThumbnailTwo(
							protraitPath, 800);
				} catch (Exception e) {
					try {
						protraitBitmap = ImageUtils.loadImgThumbnailTwo(
								protraitPath, 600);
					} catch (Exception e1) {
						protraitBitmap = ImageUtils.loadImgThumbnailTwo(
								protraitPath, 400);
					}
				}
				if (protraitBitmap != null) {
					protraitFile = FileUtils.saveBitmapFile(protraitBitmap, i);
					if (protraitFile != null) {
						file_list.add(protraitFile);
					}
				} else {
					File file = new File(protraitPath);
					file_list.add(file);
				}
			}
			uploadNewPhoto5();
	}

	private void uploadNewPhoto5() {
		// On success list_detials is walked in row order. Text rows are copied as content--1,, and
		// every other row takes the next image_name from array_list and removes it, so the
		// server's result order must match the order the files were sent. For example, rows hi
		// (text) then an image, with result [{image_name: a.jpg}], give hi--1,,a.jpg--2,,.
		final Handler handler = new Handler() {

			@SuppressLint("NewApi")
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {

					if (img_list != null) {
						try {
							array_list = new JSONArray(img_list);
							if (array_list.length() > 0) {
								String con_str = "";
								for (int i = 0; i < list_detials.size(); i++) {
									String type = list_detials.get(i).get("type").toString();
									String content = list_detials.get(i).get("content").toString();
									if ("1".equals(type)) {
										con_str += content + "--" + type + ",,";
									}else {
											if (array_list.length() > 0) {
												JSONObject json = array_list.getJSONObject(0);
												if (json != null) {
													String url = json.getString("image_name");
													if (url != null&& url.length() > 0) {
														// The name is checked with contains against the
														// listed image extensions: a match is tagged 2,
														// anything else 3.
														if (url.contains(".bmp")|| url.contains(".jpg")|| url.contains(".png")
																|| url.contains(".tiff")|| url.contains(".gif")|| url.contains(".pcx")
																|| url.contains(".tga")|| url.contains(".exif")|| url.contains(".fpx")
																|| url.contains(".svg")|| url.contains(".psd")|| url.contains(".cdr")
																|| url.contains(".pcd") || url.contains(".dxf")|| url.contains(".ufo")
																|| url.contains(".eps") || url.contains(".ai")|| url.contains(".raw")) {
														con_str += url + "--" + 2 + ",,";
														}else {
															con_str += url + "--" + 3 + ",,";
														}
													}
													// Removing the used entry keeps index 0 on the next
													// unused name; JSONArray.remove exists from API
													// level 19, which the NewApi suppression on
													// handleMessage covers.
													array_list.remove(0);
												}
											}
									}
								}
								// content_activity_str is replaced before Confirm only on this
								// success path.
								content_activity_str = con_str;
								Confirm();
							} else {
								showToast("很抱歉，上传失败");
								hideLoadingDialog();
							}
						} catch (JSONException e) {
							e.printStackTrace();
							showToast("很抱歉，上传失败");
							hideLoadingDialog();
						}
					}else {
						showToast("失败");
					}
				} else if (msg.what == -1 && msg.obj != null) {
					showToast("上传出错");
				} else if (msg.what == 2) {
					showToast("很抱歉，上传失败");
					hideLoadingDialog();
				}
			};
		};
		if (file_list != null && file_list.size() > 0) {
			showToast("正在上传图片或视频···");
			showLoadingDialog(getString(R.string.loading), CommunityAddAcitivityShowFragment.this);
		} else {
			showToast("上传错误...");
		}
		new Thread() {
			@Override
			public void run() {
				Message msg = new Message();
				// Sends every file in file_list in one request, off the UI thread.
				JSONObject obj = ApiClientNew.updatePortrait(file_list,
						"channel-publish-activity");
				if (obj != null && obj.length() > 0) {
					try {
						img_list = obj.getString("result");
					} catch (JSONException e) {
						e.printStackTrace();
						msg.what = 2;
						handler.sendMessage(msg);
						return;
					}
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				} else {
					msg.what = 2;
					handler.sendMessage(msg);
				}
			};
		}.start();
	}
	/**
	 * Raw result string of the multi-file upload, set on the worker thread and parsed by the
	 * uploadNewPhoto5 Handler.
	 */
	String img_list = null;
	JSONArray array_list = null;
	// ==========================================================================
	public void Confirm() {
			// Sends the token, publish_no, the serialized rows and film_img (empty unless a frame
			// image was uploaded); the outcome comes back as a ResultReceivedEvent, which hides
			// the loading dialog shown here.
			final String token = CdzApplication.token;
			showLoadingDialog(getString(R.string.loading), CommunityAddAcitivityShowFragment.this);
			commonClient.addActivityMien(token,publish_no, content_activity_str,film_img);
	}

	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;

			if ("返回成功".equals(reason)) {
				getActivity().finish();
				showToast ("添加成功");
			} else if ("参数传递失败".equals(reason)) {
				showToast ("系统错误");// 服务器错误
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			}else {
				showToast (reason);
			}
		} else {
			showToast ("服务器无响应");
		}
		hideLoadingDialog();

	}

	@Subscribe
	public void MyinsuranceDetailEvent(MyinsuranceDetailEvent event) {
	}

	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Evaluated once when the class loads; saveBitmapFileTwo writes its single fixed file in this
	 * directory.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";

	// 文章上传多张图片
	public void NewUserAlert() {
		// Builds and shows a chooser dialog in which the photo option starts the gallery picker
		// with request code 253 and the cancel area dismisses the dialog.
		pDialoghome_new_user = new MyPopDialogHome(getActivity(),
				R.layout.community_add_alert);
		LinearLayout lin_cancle = (LinearLayout) pDialoghome_new_user
				.findViewById(R.id.lin_cancle);
		TextView text_muban = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_muban);
		TextView text_phone = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_phone);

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
				showToast("该功能尚未开发");
			}
		});
		text_phone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startIamge(iamge_253);
			}
		});
	}

	/**
	 * 0-based index of the row whose image area was tapped last; onActivityResult writes the
	 * picked image or captured video into that row.
	 */
	int number = 0;

	public void startIamge(int index) {
		// Opens the system gallery picker; the choice returns to onActivityResult under index.
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, index);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 254 is a gallery pick for an image row and 255 a capture from TakeVideoActivity; any
		// other request code, including 253 and the login's 101, falls to default and does
		// nothing.
		switch (requestCode) {
		case 254:
			try {
				if (data != null) {
					if (resultCode == getActivity().RESULT_OK) {
						Uri selectedImage = data.getData(); // 获取系统返回的照片的Uri
						// Resolves the picked content Uri to a file path through the DATA column;
						// a missing cursor or row throws, and the outer catch turns that into a
						// load-failure toast.
						String[] filePathColumns = { MediaStore.Images.Media.DATA };
						Cursor c = getActivity().getContentResolver().query(
								selectedImage, filePathColumns, null, null,
								null);
						c.moveToFirst();
						int columnIndex = c.getColumnIndex(filePathColumns[0]);
						String imagePath = c.getString(columnIndex);
						c.close();
						protraitPath_two = imagePath;
						protraitFile_two = new File(protraitPath_two);
						try {
							protraitBitmap_two = ImageUtils
									.loadImgThumbnailTwo(protraitPath_two, 800);
						} catch (Exception e) {
							// Retries at 600 if the 800 decode throws; a throw at 600 reaches the
							// outer catch.
							protraitBitmap_two = ImageUtils
									.loadImgThumbnailTwo(protraitPath_two, 600);
						}
						if (protraitBitmap_two != null) {
							// The bitmap is re-saved to one fixed file, so each pick overwrites
							// the last copy; the row keeps the original path in text_file_url, and
							// that path is what submit uploads.
							protraitFile_two = saveBitmapFileTwo(protraitBitmap_two);
							View view = lin_add_article.getChildAt(number);
							ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
							TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
							text_file_url.setText(imagePath);
							TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
							text_notice.setVisibility(View.GONE);
							iamge.setImageBitmap(protraitBitmap_two);
							file_list.add(protraitFile_two);
						}
						if (pDialoghome_new_user != null) {
							pDialoghome_new_user.dismiss();
						}
					}
				}
			} catch (Exception e) {
				showToast("图片加载失败");
			}
			break;
		case 255:// 拍摄
			if (resultCode == Activity.RESULT_OK) {
				if (data != null) {
					// TakeVideoActivity returns the recorded path in the video_url extra.
					String video_url=data.getStringExtra("video_url");
					Bitmap first=getVideoThumbnail(video_url);
					String url_path=getVideoImgPath(getActivity(), video_url);
					Bitmap bitmap=getVideoThumbnail(url_path);
					// The duration is cast to int and then integer-divided by 1000, so 15999 gives
					// 15 and passes while 16000 gives 16 and is rejected.
					int duration = (int) FileUtils.getVideoDuration(video_url)/1000;
					if(duration>15){
						showToast("视频时长不能超过15秒");
						// Returning here also skips dismissing the dialog below.
						return;
					}
					// A null frame leaves the row untouched with an empty text_file_url, so submit
					// will ask for a video in that row.
					if(bitmap != null){
						View view = lin_add_article.getChildAt(number);
						ImageView iamge = (ImageView) view.findViewById(R.id.iamge_content);
						TextView text_notice = (TextView) view.findViewById(R.id.text_notice);
						text_notice.setVisibility(View.GONE);
						iamge.setImageBitmap(bitmap);//--------------------------第一帧图片
						
						File file=new File(url_path);
						File file2=new File(video_url);
						TextView text_file_url = (TextView) view.findViewById(R.id.text_file_url);
						// The path stored for the row is the one from getVideoImgPath for the
						// returned video_url.
						text_file_url.setText(url_path);
						file_list.add(file);
					}
				}
				if(dialog != null){
					dialog.dismiss();
				}
			}
			break;
		default:
			break;
		}
	}

	
	
	public long getDuration(Context context) {
	    long duration = 0;
	    String[] thumbColumns = { MediaStore.Video.Media.DATA,
	                            MediaStore.Video.Thumbnails.VIDEO_ID };
	    String[] mediaColumns = { MediaStore.Video.Media._ID,
	                            MediaStore.Video.Media.DATA,
	                            MediaStore.Video.Media.DURATION };
	    // Walks every video row in external MediaStore and returns the DURATION of the last row
	    // visited, or 0 when the query gives no cursor or no rows.
	    Cursor cursor = context.getContentResolver().query(
	            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
	            null, null, null);
	    if (cursor == null) {
	        return duration;
	    }
	    if (cursor.moveToFirst()) {
	        do {
	            int id = cursor.getInt(cursor
	                    .getColumnIndex(MediaStore.Video.Media._ID));
	            Cursor thumbCursor = context.getContentResolver().query(
	                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
	                    thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
	                            + "=" + id, null, null);
	            if (thumbCursor.moveToFirst()) {
	                thumbCursor.getString(thumbCursor
	                        .getColumnIndex(MediaStore.Video.Media.DATA));
	            }
	            thumbCursor.close();
	            String videoPath = cursor.getString(cursor
	                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
	            duration = cursor.getInt(cursor
	                    .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    return duration;
	}
	public Bitmap getVideoThumbnail(String filePath)
	{
		Bitmap b = null;
		// Returns a frame picked by MediaMetadataRetriever's default time, or null when the source
		// cannot be opened; the retriever is released in every case.
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try
		{
			retriever.setDataSource(filePath);
			b = retriever.getFrameAtTime();
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		} catch (RuntimeException e)
		{
			e.printStackTrace();
		} finally
		{
			try
			{
				retriever.release();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return b;
	}
	public String getVideoImgPath(Context context, String video_url) {
	    String videoPath = video_url;
	    String[] thumbColumns = { MediaStore.Video.Media.DATA,
	                            MediaStore.Video.Thumbnails.VIDEO_ID };
	    String[] mediaColumns = { MediaStore.Video.Media._ID,
	                            MediaStore.Video.Media.DATA,
	                            MediaStore.Video.Media.DURATION };
	    Cursor cursor = context.getContentResolver().query(
	            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
	            null, null, null);
	    if (cursor == null) {
	        return videoPath;
	    }
	    // Returns the DATA path of the row matching video_url; video_url itself when the query
	    // returns null or no row matches.
	    if (cursor.moveToFirst()) {
	        do {
	            int id = cursor.getInt(cursor
	                    .getColumnIndex(MediaStore.Video.Media._ID));
	            // Each video row triggers one more thumbnail query, so the cost grows with the
	            // number of videos on the device.
	            Cursor thumbCursor = context.getContentResolver().query(
	                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
	                    thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
	                            + "=" + id, null, null);
	            if (thumbCursor.moveToFirst()) {
	                thumbCursor.getString(thumbCursor
	                        .getColumnIndex(MediaStore.Video.Media.DATA));
	            }
	            thumbCursor.close();
	            String data = cursor.getString(cursor
	                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
	            if (data != null && data.equals(video_url)) {
	                videoPath = data;
	            }
	            int duration = cursor.getInt(cursor
	                    .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    return videoPath;
	}
	/**
	 * 保存Bitmap到本地文件
	 */
	public File saveBitmapFileTwo(Bitmap bitmap) {// 未压缩的图片
		// Fixed file name, so every call overwrites the same file; an IOException is only printed,
		// and the file is returned anyway.
		File file = new File(FILE_SAVEPATH + "cdzer_img_face.jpg");
		file.getParentFile().mkdirs();
		BufferedOutputStream bos;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			// JPEG at quality 100, the highest setting.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	@OnClick(R.id.lin_add_text)
	public void lin_add_text() {
		// Hides the empty-state placeholder before adding a row; image_del shows it again when the
		// last row is removed.
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(1);
	}

	@OnClick(R.id.lin_add_img)
	public void lin_add_img() {
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(2);
	}

	@OnClick(R.id.lin_add_video)
	public void lin_add_video() {
		lin_none.setVisibility(View.GONE);
		AddTextImgVideo(3);
	}

	/**
	 * @param num
	 *            1是文本，2是图片，3是视频
	 */
	public void AddTextImgVideo(final int num) {
		// A row is added only while fewer than 16 exist, and counting the existing type-3 rows
		// enforces the one-video limit.
		int index2 = lin_add_article.getChildCount();
		if (index2 < 16) {
			int video_number = 0;
			for (int i = 0; i < index2; i++) {
				TextView text_type = (TextView) lin_add_article.getChildAt(i)
						.findViewById(R.id.text_type);
				String text = text_type.getText().toString();
				if ("3".equals(text)) {
					video_number++;
				}
			}
			if (video_number >= 1 && num == 3) {
				showToast("最多只能上传一个视频哦~");
				return;
			}

			final View view = View.inflate(getActivity(),
					R.layout.community_send_article_item, null);

			ImageView image_up = (ImageView) view.findViewById(R.id.image_up);
			ImageView image_down = (ImageView) view
					.findViewById(R.id.image_down);
			ImageView image_del = (ImageView) view.findViewById(R.id.image_del);
			EditText edittext_content = (EditText) view
					.findViewById(R.id.edittext_content);
			TextView text_type = (TextView) view.findViewById(R.id.text_type);
			TextView view1 = (TextView) view.findViewById(R.id.text_file_url);
			TextView text_notice = (TextView) view
					.findViewById(R.id.text_notice);
			// text_index holds the row's 1-based position; the handlers read it back instead of
			// capturing index2, because moves and deletes renumber it.
			final TextView text_index = (TextView) view
					.findViewById(R.id.text_index);
			text_index.setText((index2 + 1) + "");
			ImageView iamge_content = (ImageView) view
					.findViewById(R.id.iamge_content);
			ImageView iamge_pay = (ImageView) view.findViewById(R.id.iamge_pay);
			int count = lin_add_article.getChildCount();
			if (num == 1) {
				iamge_content.setVisibility(View.GONE);
				edittext_content.setVisibility(View.VISIBLE);
			} else if (num == 2) {
				iamge_content.setVisibility(View.VISIBLE);
				edittext_content.setVisibility(View.GONE);
				text_notice.setVisibility(View.VISIBLE);
				text_notice.setText("点击此区域选择照片");
			} else if (num == 3) {
				iamge_content.setVisibility(View.VISIBLE);
				edittext_content.setVisibility(View.GONE);
				iamge_pay.setVisibility(View.VISIBLE);
				text_notice.setVisibility(View.VISIBLE);
				text_notice.setText("点击此区域拍摄视频(不能超过15秒)");
			}
			text_type.setText(num + "");
			iamge_content.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String str = text_index.getText().toString();
					// Stores the 0-based position so onActivityResult fills this row; text_index 3
					// gives number 2.
					number = Integer.parseInt(str) - 1;
					if (num == 3) {
						TakeVideo();
					} else {
						startIamge(254);
					}

				}
			});
			image_up.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Swaps this row with the one above; the first row or a lone row does nothing.
					// For text_index 3, children 1 and 2 are renumbered 3 and 2, both removed at
					// index 1, then this row is re-added at 1 and the other at 2.
					if (lin_add_article.getChildCount() == 1 || "1".equals(text_index.getText().toString())) {
					} else {
						String index_str = text_index.getText().toString();
						final int in_de = Integer.parseInt(index_str);
						View view = lin_add_article.getChildAt(in_de - 2);
						View view2 = lin_add_article.getChildAt(in_de - 1);

						TextView text_index_1 = (TextView) view
								.findViewById(R.id.text_index);
						TextView text_index_2 = (TextView) view2
								.findViewById(R.id.text_index);

						TextView text_type_1 = (TextView) view
								.findViewById(R.id.text_type);
						TextView text_type_2 = (TextView) view2
								.findViewById(R.id.text_type);

						String type1 = text_type_1.getText().toString();
						String type2 = text_type_2.getText().toString();

						text_type_1.setText(type1);
						text_type_2.setText(type2);
						text_index_1.setText((in_de) + "");
						text_index_2.setText((in_de - 1) + "");

						lin_add_article.removeViewAt(in_de - 2);
						lin_add_article.removeViewAt(in_de - 2);

						lin_add_article.addView(view2, (in_de - 2));
						lin_add_article.addView(view, (in_de - 1));
					}
				}
			});
			image_down.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int index = lin_add_article.getChildCount();
					String inde_1 = text_index.getText().toString();
					int in_num = Integer.parseInt(inde_1);
					// Swaps this row with the one below; the last row or a lone row does nothing.
					// For text_index 2, children 1 and 2 are renumbered 3 and 2 and re-added in
					// swapped order at positions 1 and 2.
					if (index == 1 || in_num == index) {
					} else {
						String index_str = text_index.getText().toString();
						final int in_de = Integer.parseInt(index_str);

						View view = lin_add_article.getChildAt(in_de);
						View view2 = lin_add_article.getChildAt(in_de - 1);

						TextView text_index_1 = (TextView) view
								.findViewById(R.id.text_index);
						TextView text_index_2 = (TextView) view2
								.findViewById(R.id.text_index);

						TextView text_type_1 = (TextView) view
								.findViewById(R.id.text_type);
						TextView text_type_2 = (TextView) view2
								.findViewById(R.id.text_type);

						String type1 = text_type_1.getText().toString();
						String type2 = text_type_2.getText().toString();

						text_type_1.setText(type1);
						text_type_2.setText(type2);
						text_index_1.setText((in_de) + "");
						text_index_2.setText((in_de + 1) + "");

						lin_add_article.removeViewAt(in_de - 1);
						lin_add_article.removeViewAt(in_de - 1);
						lin_add_article.addView(view, (in_de - 1));
						lin_add_article.addView(view2, in_de);
					}

				}
			});
			image_del.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int length = lin_add_article.getChildCount();
					// After the removal every remaining row is renumbered 1 to n, so text_index
					// keeps matching child positions, which the move and pick handlers depend on.
					lin_add_article.removeView(view);

					int count = lin_add_article.getChildCount();
					if (count == 0) {
						lin_none.setVisibility(View.VISIBLE);
					}
					for (int i = 0; i < count; i++) {
						View view = lin_add_article.getChildAt(i);
						TextView text_index = (TextView) view
								.findViewById(R.id.text_index);
						text_index.setText((i + 1) + "");
					}

				}
			});
			lin_add_article.addView(view);
			// The delay gives the new row time to be laid out before fullScroll jumps to the
			// bottom.
			handler.postDelayed(runnable, 200);
		} else {
			showToast("已超过上限");
		}
	}

	/**
	 * Main-thread Handler created with the fragment, used to post the delayed scroll.
	 */
	Handler handler = new Handler();
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			scrollview_id.fullScroll(ScrollView.FOCUS_DOWN);
		}
	};

	public void TakeVideo() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), TakeVideoActivity.class);
		// The recorded clip comes back to onActivityResult under request code 255.
		startActivityForResult(intent, 255);
		showToast("视频时长不能超过15秒哦~");
	}

	@OnClick(R.id.functionButton_two)
	public void onBack() {
		// Closes the host activity directly, without submitting.
		getActivity().finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
