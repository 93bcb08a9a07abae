/*
 * Shows and edits the signed-in user's basic profile (nickname, real name, sex, signature, avatar)
 * from the static CdzApplication.userInfo cache, sending changes through
 * commonClient.updateBasicInformation. Replies come back as Otto events: onReceivedUserBasic fills
 * the cache and, the first time, the fields; onReceivedResult copies the edited values back into
 * the cache. Avatar changes go from a source dialog to the gallery or camera, through
 * onActivityResult and an optional crop, to uploadNewPhoto, which posts the file on a background
 * thread and reports to the UI thread through a Handler. The top-right button text doubles as an
 * unsaved-edits marker, which the back handlers check.
 */
package com.welvoro.car.publics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.UpdateUserInfoReceivedEvent;
import com.welvoro.car.data.events.UserBasicReceivedEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.NormalDialog;
import com.welvoro.car.utils.RoundImageView;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.StringUtils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基本资料
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PersonalInfoActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	/**
	 * Request code for the gallery pick started by startIamge and handled by the matching case in
	 * onActivityResult.
	 */
	static final int iamge_253 = 253;

	@Inject
	CommonClient commonClient;
	protected Dialog dialog;
	private String[] SexData = new String[] { "男", "女" };
	/**
	 * Sex as the server code ("1" or "0"), not the label; initUserInfo loads it from the cache and
	 * onReceivedResult writes it back.
	 */
	private String sexsex = "";
	@InjectView(R.id.settingButton_gon_id)
	TextView settingButton_gon_id;
	@InjectView(R.id.text_credit)
	TextView credit;
	@InjectView(R.id.text_tel)
	TextView text_tel;
	@InjectView(R.id.text_name)
	EditText name;
	@InjectView(R.id.pass_type)
	TextView pass_type;
	@InjectView(R.id.my_icon)
	RoundImageView icon_person;
	@InjectView(R.id.text_sex)
	TextView sexText;
	@InjectView(R.id.text_realname)
	EditText text_realname;
	@InjectView(R.id.topBarTitle)
	TextView title;
	/**
	 * Value of the "sign" extra; the text watchers treat the two callback values as a reason not
	 * to raise the save marker.
	 */
	private String sign = "";
	private MyPopDialogHome pDialoghome_new_user;
	Context context;
	@InjectView(R.id.text_idiograph)
	EditText text_idiograph;
	/** 头像保存目录 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";
	/**
	 * Set only by getCameraTempFile, so the camera result crops the file the camera was told to
	 * write.
	 */
	private Uri origUri;
	private Uri cropUri;
	/**
	 * Path and file of the image to upload; camera, crop and gallery flows all overwrite these
	 * before uploadNewPhoto reads them.
	 */
	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Width and height in pixels requested from the crop activity.
	 */
	private static final int CROP = 200;
	/**
	 * File name the server returned for the last upload; written on the upload thread and copied
	 * into the cache by onReceivedResult.
	 */
	private String face = ""; // 头像名字
	private View mDataView5 = null;
	List<File> list_file = new ArrayList<>();
	int index = 0;
	/**
	 * Turns a sex label carried in a what == 100 message into an update request: the male label
	 * sends "1", the female label "0", and any other value is ignored.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg != null && msg.what == 100) {
				String type = (String) msg.obj;
				if ("男".equals(type)) {
					loading();
					commonClient.updateBasicInformation(CdzApplication.token,
							"", "", "1", "", "");
				} else if ("女".equals(type)) {
					loading();
					commonClient.updateBasicInformation(CdzApplication.token,
							"", "", "0", "", "");

				}
			}
		}

	};

	/**
	 * ButterKnife.inject must run before any view field is touched, since the fields are null
	 * until then. The button is first labelled as logout; it only becomes the save marker when a
	 * text watcher relabels it.
	 */
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_info);
		ButterKnife.inject(this);
		setBackColor();
		// 初始化
		settingButton_gon_id.setText("退出");
		settingButton_gon_id.setVisibility(View.VISIBLE);
		title.setText("基本资料");
		ClearCache();
		context = this;
		sign = getIntent().getStringExtra("sign");
		MyApplication.getInstance().exit();
		MyApplication.getInstance().addActivity(this);

		// With no cached profile and a non-empty token, the profile is fetched and
		// onReceivedUserBasic fills the fields later; with an empty token nothing loads and the
		// fields stay blank.
		if (CdzApplication.userInfo == null) {
			if (!StringUtil.isNull(CdzApplication.token)) {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.basicInformation(CdzApplication.token, "中国");
			}
		} else {
			initUserInfo();
		}
		// The sex wheel is inflated once here and the same view is shown on every onClickSex.
		mDataView5 = View.inflate(this, R.layout.choose_one, null);
		initWheelData2(mDataView5, sexText, "性别");
	}

	/**
	 * Attaches watchers that relabel the top-right button as the save marker on any edit, and
	 * Send-key handlers that save one field at once.
	 */
	public void OnclikSettingTwo() {
		text_realname.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
				// For the real-name field a callback sign suppresses the marker once and is then
				// cleared, so the next edit raises it; the nickname watcher below leaves sign as
				// it is.
				if ("回调".equals(sign)) {
					sign = "";
				} else if ("回调2".equals(sign)) {
					sign = "";
				} else {
					settingButton_gon_id.setText("保存");
					settingButton_gon_id.setVisibility(View.VISIBLE);
				}
			}
		});

		text_realname.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Send hides the keyboard and submits only this field, placed in the third
				// argument slot (real name); an empty text shows a toast instead. Returning false
				// keeps the keyboard's default handling.
				if (actionId == EditorInfo.IME_ACTION_SEND) {

					if (v != null) {
						String content = v.getText().toString();
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(
								text_realname.getWindowToken(), 0);
						if (content.length() > 0) {
							loading();
							commonClient.updateBasicInformation(
									CdzApplication.token, "", content, "", "",
									"");
						} else {
							showToast("姓名不能为空");
						}

					}
					return false;
				}
				return false;
			}
		});

		name.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void afterTextChanged(Editable s) {
				if ("回调".equals(sign)) {
				} else if ("回调2".equals(sign)) {
				} else {
					settingButton_gon_id.setText("保存");
					settingButton_gon_id.setVisibility(View.VISIBLE);
				}
			}
		});
		name.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Same as the real-name handler, but the text goes in the second argument slot
				// (nickname).
				if (actionId == EditorInfo.IME_ACTION_SEND) {

					if (v != null) {
						String content = v.getText().toString();
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(
								text_realname.getWindowToken(), 0);
						if (content.length() > 0) {
							loading();
							commonClient.updateBasicInformation(
									CdzApplication.token, content, "", "", "",
									"");
						} else {
							showToast("昵称不能为空");
						}

					}
					return false;
				}
				return false;
			}
		});

	}

	public void initWheelData2(View mDataView1, TextView mText, String type) {

		AbWheelView mWheelViewMD = (AbWheelView) mDataView1
				.findViewById(R.id.wheelView1);

		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);

		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);

		// Options in the same order as the labels checked elsewhere: male first, female second.
		String[] data = { "男", "女" };

		LinearLayout lin_backgound = (LinearLayout) mDataView1
				.findViewById(R.id.lin_backgound);

		// The wheel writes the chosen label into mText; the button, background and container views
		// come from the inflated chooser layout.
		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn,
				this, data, mDataView5, null, null, null, "", lin_backgound);

	}

	/**
	 * Fills the fields from the cache. The avatar is loaded only when face_img is non-empty,
	 * scaled to 150x150 with a center crop. Sex "1" shows the male label and any other value the
	 * female label.
	 */
	private void initUserInfo() {
		if (CdzApplication.userInfo != null) {
			String face = CdzApplication.userInfo.face_img;

			if (face != null && face.length() > 0) {
				Picasso.with(PersonalInfoActivity.this)
						.load("http://www.carshop.example/imgUpload/" + face).resize(150, 150)
						.centerCrop().placeholder(R.drawable.moren_face)
						.into(icon_person);
			}
			name.setText(CdzApplication.userInfo.nichen);
			sexsex = CdzApplication.userInfo.sex;
			credit.setText(CdzApplication.userInfo.credits);
			text_realname.setText(CdzApplication.userInfo.realname);
			text_idiograph.setText(CdzApplication.userInfo.idiograph);

			if (CdzApplication.userInfo.sex.equals("1")) {
				sexText.setText("男");
			} else {
				sexText.setText("女");
			}
		} else {
			showToast("数据已过期，请重新登录");
		}
	}

	/**
	 * Lets only the first profile reply fill the fields, so replies to later refreshes update the
	 * cache without overwriting text the user is editing; the re-login path resets it.
	 */
	boolean next = false;

	@Subscribe
	public void onReceivedUserBasic(UserBasicReceivedEvent event) {
		if (event != null && event.user != null) {
			// A token error opens the login screen with request 666; a result of 300 there
			// triggers a fresh fetch in onActivityResult.
			if (event.user.reason.equals("token错误")) {
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 666);
			} else {
				CdzApplication.userInfo = event.user.result;
				// 获取昵称
				if (CdzApplication.userInfo != null) {
					CdzApplication.nichen = CdzApplication.userInfo.nichen;
				}
			}
		}
		
		// Runs even when the event is null or a token error, in which case initUserInfo finds no
		// cache and shows the expired-data toast.
		if(!next){
			next = true;
			initUserInfo();
		}
		
		hideLoadingDialog();
	}

	/**
	 * 资料修改结果
	 * 
	 * @param event
	 */
	@Subscribe
	public void onReceivedResult(UpdateUserInfoReceivedEvent event) {
		// A success reason toasts, re-fetches the profile and maps the current sex label to a
		// code: the female label gives 0, the male label or anything else gives 1. Example: label
		// female, so userInfo.sex and sexsex both become "0".
		if (event != null && event.item != null) {

			String reason = event.item.reason;
			if ("修改成功".equals(reason)) {
				showToast(reason);
				commonClient.basicInformation(CdzApplication.token, "中国");
				if (CdzApplication.userInfo != null) {
					// 设置性别
					String sex = sexText.getText().toString();
					int sex_type = 1;
					if ("男".equals(sex)) {
						sex_type = 1;
					} else if ("女".equals(sex)) {
						sex_type = 0;
					}
					CdzApplication.userInfo.sex = sex_type + "";
					sexsex = sex_type + "";
				}
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
			// On a token error the fields are reset from the cache before the login screen opens,
			// discarding unsaved edits.
			if (event.item.reason.equals("token错误")) {
				text_realname.setText(CdzApplication.userInfo.realname);
				name.setText(CdzApplication.userInfo.nichen);
				if (CdzApplication.userInfo.sex.equals("1")) {
					sexText.setText("男");
				} else {
					sexText.setText("女");
				}

				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 666);
			} else if ("修改成功".equals(reason) && CdzApplication.userInfo != null) {
				CdzApplication.userInfo.sex = sexsex;
				CdzApplication.nichen = name.getText().toString();
				CdzApplication.userInfo.nichen = name.getText().toString();
				CdzApplication.userInfo.realname = text_realname.getText()
						.toString();
				// face stays "" until an upload in this screen succeeds, so in that case the
				// cached face_img is kept.
				if (!StringUtils.isEmpty(face)) {
					CdzApplication.userInfo.face_img = face;
					CdzApplication.face_img = face;
				}

				if (!StringUtils.isEmpty(CdzApplication.userInfo.face_img)) {
					Picasso.with(PersonalInfoActivity.this)
							.load("http://www.carshop.example/imgUpload/"
									+ CdzApplication.userInfo.face_img)
							.resize(150, 150).centerCrop()
							.placeholder(R.drawable.head_face_back)
							.into(icon_person);
				}
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * 加载图片
	 * 
	 * @param url
	 * @param scalSize
	 * @return
	 */
	public static Bitmap loadResBitmap(String url, int scalSize) {
		// Decodes the full image with inSampleSize as the scale; e.g. 4 gives a bitmap a quarter
		// of the width and height. decodeFile returns null when the file cannot be decoded.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		options.inSampleSize = scalSize;
		Bitmap bmp = BitmapFactory.decodeFile(url, options);
		return bmp;
	}

	/**
	 * 请稍后。。。
	 */
	private void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	@OnClick(R.id.settingButton_gon_id)
	public void settingButton_gon_id() {
		// Logout happens only from the right-hand button; the left one just closes the dialog.
		dialogDel2 = new NormalDialog(this, "系统提示", "您确定要退出该账号吗？", "取消", "确定");
		dialogDel2.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel2.dismiss();
				Logout();
			}

			@Override
			public void leftClick() {
				dialogDel2.dismiss();
			}

		});

	}

	/**
	 * 保存
	 */
	public void SaveIng() {

		// Real name and nickname are trimmed and must be non-empty; sex and signature are sent as
		// shown.
		String realname = text_realname.getText().toString();
		String nichen = name.getText().toString();
		String sex = sexText.getText().toString();
		String idiograph = text_idiograph.getText().toString();

		realname = realname.trim();
		nichen = nichen.trim();

		if (realname.length() == 0) {
			showToast("真实姓名不能为空");
			return;
		}

		if (nichen.length() == 0) {
			showToast("昵称不能为空");
			return;
		}

		// 设置性别
		int sex_type = 1;
		if ("男".equals(sex)) {
			sex_type = 1;
		} else if ("女".equals(sex)) {
			sex_type = 0;
		}

		// The cached sex code is turned back into a label so it can be compared with the text on
		// screen. Example: cache "1", screen shows the male label, and nickname, real name and
		// signature unchanged, so no request is sent.
		if (CdzApplication.userInfo != null) {
			String l_nichen = CdzApplication.userInfo.nichen;
			String l_name = CdzApplication.userInfo.realname;
			String l_sex = CdzApplication.userInfo.sex;
			String idiograph2 = CdzApplication.userInfo.idiograph;
			if ("0".equals(l_sex)) {
				l_sex = "女";
			} else if ("1".equals(l_sex)) {
				l_sex = "男";
			}

			if (l_nichen != null && l_nichen.equals(nichen) && l_name != null
					&& l_name.equals(realname) && l_sex != null
					&& l_sex.equals(sex) && idiograph2 != null
					&& idiograph2.equals(idiograph)) {

				return;
			}

		}

		// The avatar slot is sent empty; avatar changes go through uploadNewPhoto instead.
		loading();
		commonClient.updateBasicInformation(CdzApplication.token, nichen,
				realname, sex_type + "", "", idiograph);

	}

	@OnClick(R.id.lin_update_tel)
	public void lin_update_tel() {
		Intent intent = new Intent();
		intent.setClass(this, UpdateTelephoneActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.lin_pass_type)
	public void lin_pass_type() {
		// The text acts as state: the set label opens password setup, the change label (set in
		// onResume when a password exists) offers the ways to change it, and any other text does
		// nothing.
		String pass_str = pass_type.getText().toString();
		if ("设置".equals(pass_str)) {
			Intent intent = new Intent();
			intent.setClass(this, SettingPasswordActivity.class);
			startActivity(intent);
		} else if ("修改".equals(pass_str)) {
			NewUserAlert();
		}
	}

	/**
	 * 修改密码
	 */
	public void NewUserAlert() {
		// The popup offers a phone code or the old password to change it; tapping the background
		// area closes it. Both choices close the popup after starting their screen.
		pDialoghome_new_user = new MyPopDialogHome(this,
				R.layout.alert_update_passwd_way);
		TextView text_passwd = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_passwd);
		TextView text_tel_code = (TextView) pDialoghome_new_user
				.findViewById(R.id.text_tel_code);
		RelativeLayout rela_id = (RelativeLayout) pDialoghome_new_user
				.findViewById(R.id.rela_id);
		pDialoghome_new_user.show();

		text_tel_code.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, CodeUpdatePasswdActivity.class);
				startActivity(intent);
				pDialoghome_new_user.dismiss();
			}
		});

		text_passwd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, PwdActivity.class);
				startActivity(intent);
				pDialoghome_new_user.dismiss();

			}
		});

		rela_id.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_new_user.dismiss();
			}
		});

	}

	@OnClick(R.id.relative_quit_btn)
	public void onClickScore() {
		SaveIng();
	}

	/**
	 * Clears the stored token and resets every listed static to its signed-out default;
	 * account_price is assigned twice and ends as "0.0". Result 300 is returned to the caller
	 * before finishing.
	 */
	public void Logout() {
		PreferencesManager.getInstance().clearToken();
		CdzApplication.token = ""; // 先从本地清空token值
		CdzApplication.car_shop_num = "0";
		CdzApplication.userInfo = null;
		CdzApplication.account_price = "0";
		CdzApplication.face_img = "";
		CdzApplication.nichen = "";
		CdzApplication.fct_two = "";
		CdzApplication.brandicon_two = "";
		CdzApplication.dynamic = "0";
		CdzApplication.fans = "0";
		CdzApplication.focus = "0";
		CdzApplication.brand_two = "";
		CdzApplication.specname_two = "";
		CdzApplication.is_get_gps = "";
		CdzApplication.mileage_car = "";
		CdzApplication.registr_time = "";
		CdzApplication.no_pay = "";
		CdzApplication.pop_info = "";
		CdzApplication.no_comment = "";
		CdzApplication.member_shop_num = "0";
		CdzApplication.modulus = "";
		CdzApplication.no_repair = "";
		CdzApplication.account_price = "0.0";
		CdzApplication.message_num = 0;
		CdzApplication.prefer_num = "";
		CdzApplication.no_take_car = "";
		CdzApplication.level_name = "";
		CdzApplication.buy_insurance = "";
		CdzApplication.logout = false;
		CdzApplication.login_type = "";
		CdzApplication.my_insurance = 0;
		CdzApplication.my_protection = 0;
		setResult(300);
		finish();

	}

	@OnClick(R.id.linear_sex)
	public void onClickSex() {
		AbDialogUtil.showFragment(PersonalInfoActivity.this, mDataView5);
	}

	@OnClick(R.id.my_icon)
	public void my_icon() {
		Loading();
	}

	/**
	 * Builds the avatar source dialog at the top center of the screen and keeps it in the dialog
	 * field, so the gallery result and the upload thread can dismiss it.
	 */
	public void Loading() {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_head_img, null);
		LinearLayout photo_choose = (LinearLayout) dialogView
				.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView
				.findViewById(R.id.takes_photo);
		RelativeLayout rela_take = (RelativeLayout) dialogView
				.findViewById(R.id.rela_take);

		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();

		// 关闭
		rela_take.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		photo_choose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startIamge();
			}
		});

		takes_photo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActionCamera();
			}
		});

	}

	/**
	 * 选择照片
	 */
	public void startIamge() {
		// A gallery pick skips cropping: onActivityResult makes a thumbnail and uploads it
		// directly.
		Intent intent = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, iamge_253);
	}

	/**
	 * 选择图片裁剪
	 */
	private void startImagePick() {
		// Result code 2 sends the chosen image through the crop activity.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
	}

	/**
	 * 生成裁剪后图片的保存位置
	 * 
	 * @param uri
	 *            原始图片
	 * @return 裁剪后图片的Uri
	 */
	private Uri getUploadTempFile(Uri uri) {
		// Builds the crop output file as "cdz_" + a 14-digit time stamp + the source extension,
		// falling back to "jpg". Example: a source ending ".png" gives a name ending ".png".
		// Returns null when storage is not mounted; after an exception it returns whatever cropUri
		// already held.
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File savedir = new File(FILE_SAVEPATH);
				if (!savedir.exists()) {
					savedir.mkdirs();
				}
				String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
						.format(new Date());
				// 如果是非标准Uri
				String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
				// 如果是标准Uri
				if (StringUtils.isEmpty(thePath)) {
					thePath = ImageUtils.getAbsoluteImagePath(
							PersonalInfoActivity.this, uri);
				}
				String ext = FileUtils.getFileFormat(thePath);
				ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
				// 照片命名
				String cropFileName = "cdz_" + timeStamp + "." + ext;
				// 裁剪头像的绝对路径
				protraitPath = FILE_SAVEPATH + cropFileName;
				protraitFile = new File(protraitPath);
				cropUri = Uri.fromFile(protraitFile);
				return this.cropUri;
			} else {
				showToast("无法保存上传的头像，请检查SD卡是否挂载");
				return null;
			}
		} catch (Exception e) {
			this.showToast("无法选择该照片");
			return cropUri;
		}
	}

	/**
	 * 拍照的临时文件
	 * 
	 * @return 当前时间戳命名的文件
	 */
	private Uri getCameraTempFile() {
		// Names the capture "osc_camera_" + time stamp + ".jpg" and sets origUri to it, so request
		// 1 crops this same file while the crop writes to a new file from getUploadTempFile.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());
			// 照片命名
			String cropFileName = "osc_camera_" + timeStamp + ".jpg";
			// 裁剪头像的绝对路径
			protraitPath = FILE_SAVEPATH + cropFileName;
			protraitFile = new File(protraitPath);
			cropUri = Uri.fromFile(protraitFile);
			this.origUri = this.cropUri;
			return this.cropUri;
		} else {
			this.showToast("无法保存上传的头像，请检查SD卡是否挂载");
			return null;
		}
	}

	/**
	 * 拍照
	 */
	private void startActionCamera() {
		// The output extra is null when storage is not mounted.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	/**
	 * 裁剪图片方法实现
	 * 
	 * @param data
	 */
	private void startActionCrop(Uri data) {
		try {
			// The extras ask for a square crop (10:10) scaled to CROP by CROP pixels and written
			// to the file from getUploadTempFile; request 0 uploads it on RESULT_OK. A missing
			// crop activity is caught and shown as a toast.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			intent.putExtra("output", this.getUploadTempFile(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", CROP);
			intent.putExtra("outputY", CROP);
			intent.putExtra("scale", true);
			intent.putExtra("scaleUpIfNeeded", true);
			startActivityForResult(intent, 0);
		} catch (Exception e) {
			showToast("选择照片错误");
		}
	}

	/**
	 * 上传新头像
	 */
	private void uploadNewPhoto() {
		// The Handler is created on the calling thread, the UI thread when reached from
		// onActivityResult, so handleMessage can touch views. Codes: 1 means success, -1 an upload
		// or server failure, -2 no usable image.
		final Handler handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// On success the avatar is reloaded from userInfo.face_img and mirrored into
				// CdzApplication.face_img.
				if (msg.what == 1 && msg.obj != null) {
					if (CdzApplication.userInfo != null) {
						String face = CdzApplication.userInfo.face_img;
						if (face != null && face.length() > 0) {
							CdzApplication.face_img = face;
							Picasso.with(PersonalInfoActivity.this)
									.load("http://www.carshop.example/imgUpload/" + face)
									.resize(150, 150).centerCrop()
									.placeholder(R.drawable.head_face_back)
									.into(icon_person);
						}
					}
				}  else if (msg.what == -1) {
					PersonalInfoActivity.this.showToast("上传出错");
				} else if (msg.what == -2) {
					PersonalInfoActivity.this.showToast("图像不存在，上传失败");
				}
			}
		};

		// The toast shows only when the file exists; the thread below still runs and reports -2
		// when there is nothing to send.
		if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
			showToast("正在上传头像···");
		}
		// 上传头像
		new Thread() {
			@Override
			public void run() {
				// The thumbnail is at most 200x200 and is built again here from protraitPath, even
				// when the gallery flow already made one.
				protraitBitmap = null;
				if (!StringUtils.isEmpty(protraitPath)
						&& protraitFile.exists()) {
					protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
							200, 200);
				}
				// With no new thumbnail, protraitBitmap is null and the -2 message says so.
				if (protraitBitmap != null) {
					Message msg = new Message();
					msg.what = -1;
					try {
						JSONObject obj = ApiClient.updatePortrait(
								protraitFile, "demo/basic/faceImg");
						try {
							// Success needs a non-empty reply with msg_code "0"; the returned url
							// is sent on as the new face value, and the update reply reaches
							// onReceivedResult.
							if (obj != null && obj.length() > 0
									&& obj.getString("msg_code").equals("0")) {
								face = obj.getString("url");
								if (dialog != null) {
									dialog.dismiss();
								}
								Log.d("ddddddd", face);
								commonClient.updateBasicInformation(
										CdzApplication.token, "", "", "", face,
										"");
								msg.what = 1;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// The thumbnail is cached locally under a name derived from face, which
						// still holds the earlier value when the server did not return success.
						String filename = FileUtils.getFileName(face);// 文件名字
						ImageUtils.saveImage(context, filename, protraitBitmap);
						msg.obj = obj;
					} catch (IOException e) {
						e.printStackTrace();
					}
					// After an IOException the message is sent with what == -1, and the handler
					// shows the error toast.
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = -2;
					handler.sendMessage(msg);
				}
			};
		}.start();
	}

	/**
	 * Writes the bitmap as a quality-100 JPEG under a time-stamped name and updates protraitPath
	 * but not protraitFile.
	 */
	public void saveBitmapFile(Bitmap bitmap) {
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// 照片命名
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		File savedir = new File(FILE_SAVEPATH);
		if (!savedir.exists()) {
			savedir.mkdirs();
		}
		// 头像的绝对路径
		protraitPath = FILE_SAVEPATH + cropFileName;
		File file = new File(protraitPath);
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes: 0 crop finished, 1 camera, 2 content pick, 253 gallery, 600 clear token
		// and close, 666 login (checked after the switch).
		switch (requestCode) {
		// Case 1 runs whatever the resultCode is, so a cancelled camera still goes on to crop.
		case 0:
			if (resultCode == RESULT_OK)
				this.uploadNewPhoto();
			break;
		case 1:
			this.startActionCrop(origUri);// 拍照后裁剪
			break;
		case 2:
			if (data != null)
				this.startActionCrop(data.getData());// 选图后裁剪
			break;
		case iamge_253:
			if (null != data) {
				if (resultCode == RESULT_OK) {
					try {
						// 获得图片的uri
						Uri selectedImage = data.getData();
						// 获取图片路径
						String[] filePathColumns = { MediaStore.Images.Media.DATA };
						// The MediaStore DATA column gives the file path; a null cursor or missing
						// row throws and ends up in the load-failed toast.
						Cursor c = getContentResolver().query(selectedImage,
								filePathColumns, null, null, null);
						c.moveToFirst();
						int columnIndex = c.getColumnIndex(filePathColumns[0]);
						String imagePath = c.getString(columnIndex);
						c.close();
						this.protraitPath = imagePath;
						this.protraitFile = new File(protraitPath);
						// 获取头像缩略图
						protraitBitmap = ImageUtils.loadImgThumbnailTwo(
								protraitPath, 200);
						if (protraitBitmap != null) {
							// 保存缩略图
							protraitFile = saveBitmapFileTwo(protraitBitmap);
							if (protraitFile != null) {
								this.uploadNewPhoto();
							}
						}
						list_file.add(protraitFile);
						if (dialog != null) {
							dialog.dismiss();
						}
					} catch (Exception e) {
						PersonalInfoActivity.this.showToast("图片加载失败");
					}
				}
			}
			break;
		// The last case, so it needs no break; the re-login check below still runs afterwards.
		case 600:
			PreferencesManager.getInstance().clearToken();
			CdzApplication.token = ""; // 先从本地清空token值
			finish();
		}

		// 重新登录后刷新资料
		if (resultCode == 300 && requestCode == 666) {
			next = false;
			commonClient.basicInformation(CdzApplication.token, "中国");
		}

	}

	public File saveBitmapFileTwo(Bitmap bitmap) {
		File savedir = new File(FILE_SAVEPATH);
		if (!savedir.exists()) {
			savedir.mkdirs();
		}
		File file = new File(FILE_SAVEPATH + "cdzer_img_face.jpg");
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	/**
	 * With the save label showing, the user is asked before leaving; otherwise the screen closes
	 * at once.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		String name = settingButton_gon_id.getText().toString();
		if ("保存".equals(name)) {
			alert();
		} else {
			finish();
		}
	}

	private NormalDialog dialogDel2 = null;
	private NormalDialog dialogDel = null;

	/**
	 * 提示
	 */
	public void alert() {
		// The left button discards the edits and closes the screen; the right one keeps editing.
		dialogDel = new NormalDialog(this, "温馨提示", "您修改的信息还没有保存", "放弃编辑",
				"继续编辑");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
			}

			@Override
			public void leftClick() {
				finish();
				dialogDel.dismiss();
			}

		});
	}

	/**
	 * Only the first key-down of the back key is handled, so auto-repeat is ignored. With the save
	 * label showing it returns false after the prompt; otherwise it finishes and still passes the
	 * key to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			String name = settingButton_gon_id.getText().toString();
			if ("保存".equals(name)) {
				alert();
				return false;
			} else {
				finish();

			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// Clears the avatar drawable before the activity goes away, so the view no longer holds
		// the loaded image.
		icon_person.setImageResource(0);
		super.onDestroy();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	protected void onResume() {
		// Refreshed on every resume, so a phone number or password state changed on another screen
		// shows on return; with no phone number the user name is shown.
		String telephone = CdzApplication.telephone;
		if (telephone != null && telephone.length() > 0) {
			text_tel.setText(telephone);
		} else {
			text_tel.setText(CdzApplication.user_name);
		}
		String is_password = CdzApplication.is_password;
		// Only ever switches the label to the change text; nothing here sets it back.
		if ("yes".equals(is_password)) {
			pass_type.setText("修改");
		}
		super.onResume();
	}
	
	/**
	 * Supplies PersonalInfoModule as the only UI module for this activity.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new PersonalInfoModule()
		};
	}
}
