/*
 * Screen for applying to change the car. It collects vehicle details through wheel pickers, a
 * brand picker activity, a plate-entry dialog and a photo of the driving licence, then submits
 * them with commonClient.applyChangeCar. Two photo flows run side by side. The first (lin_icon)
 * captures or crops an image into protraitPath and sets load_xing; on submit, uploadNewPhoto
 * uploads it and then SuccessFul sends the application. The second (lin_sao_sao) works through
 * protraitPath2 and uploadNewPhoto2, which asks for image recognition; MyCarSaoSaoReceivedEvents
 * then fills the plate, engine, VIN and registration fields. Both flows share the dialog field and
 * the FILE_SAVEPATH directory, and results come back as Otto events.
 */
package com.welvoro.car.publics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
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
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.welvoro.car.data.events.CarColorReceivedEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.MyCarSaoSaoReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.StringUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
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

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyCarErrorActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	/**
	 * Assigned to this in onCreate.
	 */
	Context context;
	private static final int CROP = 200 ;
	public static List<CarColor.CarColorItem> number = null;
	private Uri origUri;
	private Uri cropUri;

	private File protraitFile;
	private String protraitPath;
	private Bitmap protraitBitmap;
	/**
	 * Computed once when the class loads. Every temporary, cropped and copied image in this
	 * activity is written under this directory.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";
	/**
	 * Holds whichever photo dialog, from Loading or Camera, was shown last. The upload and result
	 * paths dismiss it through this field; alert_car_number and AlertProject use their own local
	 * dialogs instead.
	 */
	Dialog dialog;
	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.my_icon)
	ImageView icon_person;

	@InjectView(R.id.add_image)
	ImageView add_image;

	@InjectView(R.id.update_number)
	TextView update_number;

	@InjectView(R.id.update_time)
	TextView update_time;

	@InjectView(R.id.update_brand)
	TextView update_brand;

	@InjectView(R.id.update_code)
	TextView update_code;
	@InjectView(R.id.update_fadong)
	TextView update_fadong;
	@InjectView(R.id.update_color_car)
	TextView update_color_car;

	@InjectView(R.id.update_year_time)
	TextView update_year_time;

	@InjectView(R.id.update_baoxian_time)
	TextView update_baoxian_time;
	@InjectView(R.id.update_mile)
	EditText update_mile;
	private String sexsex = "";
	/**
	 * Filled from the launching intent's "sign" extra in onCreate.
	 */
	private String sign = "";

	/**
	 * URL returned by the first photo flow's upload. uploadNewPhoto clears it before each upload,
	 * and the handler calls SuccessFul only when the upload left it non-empty.
	 */
	private String xingshizheng_photo = "";
	/**
	 * Color wheel view, inflated once in onCreate and filled by initWheelData2 after the colors
	 * arrive.
	 */
	private View mDataView5 = null;
	int index = 0;
	/**
	 * The three date wheels: mTimeView3 is shown by lin_year, mTimeView4 by lin_time and
	 * mTimeView5 by lin__baoxian.
	 */
	private View mTimeView3 = null;
	private View mTimeView4 = null;
	private View mTimeView5 = null;
	
	@Inject
	CommonClient commonClient;
	@SuppressWarnings("deprecation")
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.inject, because the binder finds every field
		// by id in the layout that was just set.
		setContentView(R.layout.my_car_error);
		ButterKnife.inject(this);
		setBackColor();
		title.setText("申请换车");
		ClearCache();
		context = this;
		sign = getIntent().getStringExtra("sign");
		MyApplication.getInstance().addActivity(this);
		// When Utils.IsNetwork returns true, only the no-network toast is shown and no color
		// request is made. Otherwise commonClient.carColor() is requested, and its reply arrives
		// through onReceivedCarColor.
		if (Utils.IsNetwork(MyCarErrorActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			commonClient.carColor();
		}
		mDataView5 = View.inflate(this, R.layout.choose_one, null);
		mTimeView3 = View.inflate(this, R.layout.choose_three, null);
		mTimeView4 = View.inflate(this, R.layout.choose_three, null);
		mTimeView5 = View.inflate(this, R.layout.choose_three, null);
		initWheelDate(mTimeView3, update_year_time, null, "年检");
		initWheelDate(mTimeView4, update_time, null, "上牌");
		initWheelDate(mTimeView5, update_baoxian_time, null, "保险");
		// list_name is still empty here. AlertProject hands the adapter the loaded list through
		// setData when the region grid opens.
		adapter = new CarNumberPrinceCityRegionAdapter(list_name, MyCarErrorActivity.this);
	}
	List<CarColor.CarColorItem> list_color;
	@Subscribe
	public void onReceivedCarColor(CarColorReceivedEvent event) {
		hideLoadingDialog();
		try {
			if (event != null && event.item != null) {
				
					if (event.item.result != null) {
						CdzApplication.carColor=event.item.result;
						list_color=event.item.result;
						if(list_color != null && list_color.size() >0){
							initWheelData2(mDataView5, update_color_car,"颜色");
						}
				
						
					} else {
						showToast(event.item.reason);
					}
				
			} else {
				showToast("服务器无响应");
			}
		} catch (Exception e) {
			showToast("系统错误4");
		}

	}
	/**
	 * Requires list_color to be non-null. Copies the color names into an array in list order; for
	 * example, a three-item list gives data[0..2] as the wheel entries.
	 */
	public void initWheelData2(View mDataView1, TextView mText,String type) {
		AbWheelView mWheelViewMD = (AbWheelView) mDataView1.findViewById(R.id.wheelView1);
					Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		String[] data = new String[list_color.size()];
		for (int i = 0; i < list_color.size(); i++) {
			 data[i]=list_color.get(i).name;
		}
		LinearLayout lin_backgound= (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePickerT(mText,mWheelViewMD, okBtn, cancelBtn,this,data, mDataView5, null,null,null,type,lin_backgound);
	}

	/**
	 * inSampleSize shrinks the decode. A ScalSize of 4 decodes at a quarter of the width and
	 * height, which is one sixteenth of the pixels. decodeFile returns null when the file cannot
	 * be decoded.
	 */
	public static Bitmap loadResBitmap(String path,int ScalSize) {
	    // get a BitmapFactory.Options object from ...
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = false;
	    options.inSampleSize = ScalSize;
	    // call BitmapFactory.decode* function to actually load a smaller image.
	    Bitmap bmp=BitmapFactory.decodeFile(path,options);
		return bmp;
	}
	private void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}
	@OnClick({ R.id.lin_color })
	public void onClickSex() {

		if (Utils.IsNetwork(MyCarErrorActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			
		AbDialogUtil.showFragment(this, mDataView5);
		}
	}

	@OnClick(R.id.lin_icon)
	public void my_icon() {
		Loading();
	}

	/**
	 * Checks the fields in a fixed order and shows the toast for the first failure only. The plate
	 * must be exactly 7 characters and the VIN exactly 17, so a 6-character plate stops here even
	 * if later fields are empty. load_xing is set only by onActivityResult cases 1 and 0. With a
	 * token present the photo is uploaded first; without one, login opens with request 201.
	 */
	@OnClick(R.id.btn_login)
	public void btn_login() {
		String brand_name = update_brand.getText().toString();
		String mile = update_mile.getText().toString();
		String shangpai_time = update_time.getText().toString();
		String car_num = update_number.getText().toString();
		String code = update_code.getText().toString();
		String fadong = update_fadong.getText().toString();
		String car_color = update_color_car.getText().toString();
		String baoxian_time = update_baoxian_time.getText().toString();
		String year_time = update_year_time.getText().toString();

		if (brand_name.length() == 0) {
			showToast("请选择车型车系");
		} else if (mile.length() == 0) {
			showToast("请输入里程");
		} else if (shangpai_time.length() == 0) {
			showToast("请选择上牌时间");
		} else if (car_num.length() != 7) {
			showToast("请输入正确的车牌号码");
		} else if (code.length() != 17) {
			showToast("请输入正确车架号");
		} else if (fadong.length() == 0) {
			showToast("请输入发动机号");
		} else if (car_color.length() == 0) {
			showToast("请选择车辆颜色");
		} else if (baoxian_time.length() == 0) {
			showToast("请选择下次保险时间");
		} else if (year_time.length() == 0) {
			showToast("请选择下次年检时间");
		} else if (!load_xing) {
			showToast("请上传行驶证正面照");
		} else {
			// The picker ids are copied from CdzApplication at submit time, so SuccessFul sends
			// whatever brand was last chosen.
			this.brand = CdzApplication.brandid;
			this.factory = CdzApplication.factoryid;
			this.fct = CdzApplication.fctid;
			this.spec = CdzApplication.specid;
			String token = CdzApplication.token;
			if (token != null && token.length() > 0) {
				showLoadingDialog(getString(R.string.loading), this);
				uploadNewPhoto();
			} else {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 201);
			}
		}

	}
	private String fct;
	private String brand;
	private String factory;
	private String spec;
	/**
	 * Called from uploadNewPhoto's handler after the upload sets xingshizheng_photo. It reads the
	 * fields again at that moment, so edits made during the upload are what gets sent.
	 */
	public void SuccessFul() {
		String token = CdzApplication.token;
		String brand_name = update_brand.getText().toString();
		String mile = update_mile.getText().toString();
		String shangpai_time = update_time.getText().toString();
		String car_num = update_number.getText().toString();
		String code = update_code.getText().toString();
		String fadong = update_fadong.getText().toString();
		String car_color = update_color_car.getText().toString();
		String baoxian_time = update_baoxian_time.getText().toString();
		String year_time = update_year_time.getText().toString();
		this.commonClient.applyChangeCar(token, car_num,code,fadong,xingshizheng_photo,brand,factory,fct,spec,shangpai_time,baoxian_time,year_time,car_color,mile);
	}
	@InjectView(R.id.text_id)
	TextView text_id;

	/**
	 * Builds the first photo dialog and stores it in dialog. Picking an image uses request 2,
	 * which leads on to cropping; taking a photo uses request 1. Tapping rela_take only dismisses
	 * the dialog.
	 */
	public void Loading() {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_head_img, null);
		LinearLayout photo_choose = (LinearLayout) dialogView
				.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView
				.findViewById(R.id.takes_photo);

		TextView title_name = (TextView) dialogView.findViewById(R.id.title_name);
		RelativeLayout rela_take= (RelativeLayout) dialogView.findViewById(R.id.rela_take);
		rela_take.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		title_name.setText("上传照片");
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
		photo_choose.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startIamgeTwo();
			}
		});
		takes_photo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActionCamera();
			}
		});

	}

	static final int iamge_253 = 253;

	/**
	 * Request 253 comes back to onActivityResult, which reads the file path from MediaStore for
	 * the recognition flow.
	 */
	public void startIamge() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, iamge_253);
	}

	public void startIamgeTwo() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// Request 2 leads to startActionCrop in onActivityResult.
		startActivityForResult(intent, 2);
	}

	/**
	 * 图片裁剪输出到文件：要客户端处理
	 */
	private Uri getUploadTempFile(Uri uri) {
		// Returns null when external storage is not mounted. Otherwise it names the file "cdz_"
		// plus a timestamp, keeping the source file's extension; a .png source gives
		// cdz_<timestamp>.png, and a source with no known extension gives .jpg. It also sets
		// protraitPath, which case 0 reads after cropping. On an exception it returns the previous
		// cropUri.
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File savedir = new File(FILE_SAVEPATH);
				if (!savedir.exists()) {
					savedir.mkdirs();
				}

			} else {
				showToast("无法保存上传的头像，请检查SD卡是否挂载");
				return null;
			}

			// 用当前时间给取得的图片命名
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());
			String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
			// 如果是标准Uri
			if (StringUtils.isEmpty(thePath)) {
				thePath = ImageUtils.getAbsoluteImagePath(
						MyCarErrorActivity.this, uri);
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
		} catch (Exception e) {
			return this.cropUri;

		}
	}

	/**
	 * Returns null without external storage. Otherwise it sets protraitPath to a new
	 * osc_camera_<timestamp>.jpg before the camera starts, so that case 1 can load the captured
	 * file from the same path.
	 */
	private Uri getCameraTempFile() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的头像，请检查SD卡是否挂载");
			return null;
		}
		// 用当前时间给取得的图片命名
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		// 裁剪头像的绝对路径

		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);

		cropUri = Uri.fromFile(protraitFile);
		this.origUri = this.cropUri;

		return this.cropUri;
	}

	/**
	 * 拍照获取图片
	 */
	private void startActionCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// When storage is missing, the extra is null and the camera gets no output file.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	/**
	 * 选图后裁剪
	 * 
	 * @param data
	 *            原始图片
	 */
	private void startActionCrop(Uri data) {
		try {
			// Asks for a 1:1 crop scaled to 400x400 and written to the getUploadTempFile path; the
			// result returns as request 0. An exception here is swallowed, so no crop result ever
			// arrives.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			// 启动gallery去剪辑这个照片
			intent.putExtra(MediaStore.EXTRA_OUTPUT, getUploadTempFile(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", 400);
			intent.putExtra("outputY", 400);

			intent.putExtra("scale", true);


			intent.putExtra("scaleUpIfNeeded", true);
			startActivityForResult(intent, 0);

		} catch (Exception e) {
		}

	}

	/**
	 * 上传新照片
	 */

	private void uploadNewPhoto() {
		// 获取头像缩略图
		Handler handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					if (xingshizheng_photo != null
							&& xingshizheng_photo.length() > 0) {
						SuccessFul();
					} else {
						hideLoadingDialog();
						showToast("上传出错");
					}

				} else if (msg.what == -1 && msg.obj != null) {
					hideLoadingDialog();
					showToast("上传出错");
				} else if (msg.what == -2) {
					hideLoadingDialog();
					showToast("图像不存在，上传失败");
				} else {
					hideLoadingDialog();
					showToast("上传出错");
				}
			}
		};
		if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
			showToast("正在上传图片···");
		}
		// Cleared before the thread starts, so a URL left over from an earlier upload cannot
		// trigger SuccessFul.
		xingshizheng_photo = "";
		new Thread() {
			public void run() {
				// The thumbnail only checks that the image decodes; the file itself is what gets
				// uploaded.
				if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
					protraitBitmap = ImageUtils
							.loadImgThumbnail(protraitPath, 200, 200);
				}
				if (protraitBitmap != null) {
					Message msg = new Message();
					String realName = "";
					JSONObject obj = ApiClient.updatePortrait(protraitFile,
							realName);

					try {
						// Success is msg_code "0"; the uploaded image address is in "url". Any
						// other code leaves xingshizheng_photo empty.
						if (obj != null && obj.length() > 0) {
							if (obj.getString("msg_code").equals("0")) {
								xingshizheng_photo = obj.getString("url");
								if(dialog !=null){
								dialog.dismiss();
								}
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// what is 1 even when msg_code is not "0". The handler then tells the cases
					// apart by whether xingshizheng_photo was set.
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = -2;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}
	/**
	 * Becomes true only when case 1 or case 0 decodes the licence photo; btn_login refuses to
	 * submit without it.
	 */
	boolean load_xing= false;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		WindowManager wm = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);

		// The display size is used as the thumbnail bound. Case 1 and case 0 pass it as (height,
		// width), while TakePhoto loads once in each order.
		int height = wm.getDefaultDisplay().getHeight();
		int width = wm.getDefaultDisplay().getWidth();
		Bitmap protraitBitmapXing5;
		Bitmap protraitBitmapThree5;
		Bitmap protraitBitmapXing;
		Bitmap protraitBitmapThree;
		switch (requestCode) {
		case 2:
			if (data != null && data.getData() != null) {
				startActionCrop(data.getData());// 选图后裁剪
			}
			break;
		// Camera result for the first flow. resultCode is not checked, so a cancelled capture has
		// effect only if a file exists at protraitPath. saveBitmapFile writes a copy and points
		// protraitPath2 at it; protraitFile is then reset to the camera file, which is what
		// uploadNewPhoto sends.
		case 1:
			protraitBitmapXing= ImageUtils
					.loadImgThumbnail(protraitPath, height, width);
			if (protraitBitmapXing != null) {
				
					protraitBitmapThree= ImageUtils
							.scaleBitmap(protraitBitmapXing);
				add_image.setVisibility(View.GONE);
				text_id.setVisibility(View.GONE);
				icon_person.setVisibility(View.VISIBLE);
				icon_person.setImageBitmap(protraitBitmapThree);
				saveBitmapFile(protraitBitmapXing);
				protraitFile=new File(protraitPath);
				
				load_xing=true;
				if(dialog!=null){
					dialog.dismiss();
				}
			}
			break;
		case 0:
			// Crop result for the first flow. It needs RESULT_OK and a decodable file at the
			// protraitPath that getUploadTempFile chose.
			if (resultCode != Activity.RESULT_OK) {
				break;
			}
			protraitBitmapXing5 = ImageUtils
					.loadImgThumbnail(protraitPath, height, width);
			if (protraitBitmapXing5 == null) {
				break;
			}
			load_xing=true;
				protraitBitmapThree5 = ImageUtils
						.scaleBitmap(protraitBitmapXing5);
			add_image.setVisibility(View.GONE);
			text_id.setVisibility(View.GONE);
			icon_person.setVisibility(View.VISIBLE);
			icon_person.setImageBitmap(protraitBitmapThree5);
			if(dialog !=null){
				dialog.dismiss();
				}
			
			break;


		// Clears both the stored and the in-memory token, then closes the screen.
		case 600:
			// 退出
			PreferencesManager.getInstance().clearToken();
			CdzApplication.token = "";
			this.finish();
			break;
			
		// Case 201 has no break, so after login it falls through into case 900 and refreshes the
		// brand fields as well.
		case 201:
			String token = CdzApplication.token;
			if (token != null && token.length() > 0) {

			}
			// 登录返回后继续刷新车型信息
		case 900:
			// Copies the ids chosen in CarBrandActivity into the fields that SuccessFul sends, and
			// shows the spec name.
			this.brand = CdzApplication.brandid;
			this.factory = CdzApplication.factoryid;
			this.fct = CdzApplication.fctid;
			this.spec = CdzApplication.specid;
		 	String brand= CdzApplication.brand;
			String spec_str = CdzApplication.specname;
			update_brand.setText(spec_str);
			break;
		case iamge_253:
			if (data != null) {
				if (resultCode == Activity.RESULT_OK) {

					try {
						Uri selectedImage = data.getData();
						String[] filePathColumns = { android.provider.MediaStore.Images.Media.DATA };// 获取图片的路径
						// If the query returns null, the next call throws, and the outer catch
						// shows the load-failure toast.
						Cursor c = getContentResolver().query(selectedImage,
								filePathColumns, null, null, null);
						c.moveToFirst();
						int columnIndex = c.getColumnIndex(filePathColumns[0]);
						String imagePath = c.getString(columnIndex);
						c.close();
						// 获取到图片路径，进行加载同时上传
						protraitPath2 = imagePath;
						protraitFile2 = new File(protraitPath2);
						// Decodes at bound 800 first, and retries at 600 and then 400 only when
						// the previous attempt throws.
						try {
							protraitBitmap2 = ImageUtils
									.loadImgThumbnailTwo(protraitPath2, 800);
						} catch (Exception e) {
							try {
								protraitBitmap2 = ImageUtils
										.loadImgThumbnailTwo(protraitPath2, 600);
							} catch (Exception e2) {
								protraitBitmap2 = ImageUtils
										.loadImgThumbnailTwo(protraitPath2, 400);
							}
						}
						if (protraitBitmap2 != null) {
							protraitBitmapFive = protraitBitmap2;
							// saveBitmapFileTwo leaves protraitPath2 pointing at the picked
							// original while protraitFile2 becomes the saved copy. uploadNewPhoto2
							// then needs both: it makes a thumbnail from the path and uploads the
							// file.
							protraitFile2 = saveBitmapFileTwo(protraitBitmap2);
							if (protraitFile2 != null) {
								// iamge_url is set only once the scan dialog has been built by
								// Camera, so the preview is skipped if it never was.
								if (iamge_url != null) {
									iamge_url.setImageBitmap(protraitBitmap2);
									text_photo_title.setVisibility(View.GONE);
								}
								uploadNewPhoto2();
							}
						}
					} catch (Exception e) {
						showToast("图片加载失败");
					}
				}
			}
			break;
		case 22:
			// 选择处理文件
			if (data != null) {
				// Request 22 crops into protraitPath2, and the crop returns as request 20.
				startActionCrop2(data.getData());
			}
			break;
		// Both the crop result (20) and the camera result (21) load from protraitPath2, which
		// getUploadTempFile2 or getCameraTempFile2 set beforehand.
		case 20:
			TakePhoto();
			break;
		case 21:
			TakePhoto();
			break;
		default:
			break;
		}
	}

	/**
	 * Always writes cdzer_img_xingshi.jpg as JPEG quality 100, replacing the previous file.
	 * Returns null when writing failed.
	 */
	public File saveBitmapFileTwo(Bitmap bitmap) {
		File savedir = new File(FILE_SAVEPATH);
		if (!savedir.exists()) {
			savedir.mkdirs();
		}
		File file = new File(FILE_SAVEPATH + "cdzer_img_xingshi.jpg");
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file;
	}

	public void TakePhoto() {
		WindowManager wm = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);

		int height = wm.getDefaultDisplay().getHeight();
		int width = wm.getDefaultDisplay().getWidth();
		Bitmap  protraitBitmapTwo;
		protraitBitmapTwo = ImageUtils
				.loadImgThumbnail(protraitPath2, height, width);
		// Keeps a second decode with the bounds swapped, so that MyCarSaoSaoReceivedEvents can
		// re-save and resend it for a second recognition attempt.
		protraitBitmapFive = ImageUtils
				.loadImgThumbnail(protraitPath2, width, height);
		if (protraitBitmapTwo != null) {
			Bitmap protraitBitmapThree = ImageUtils.scaleBitmap(protraitBitmapTwo);
			if(iamge_url !=null){
				iamge_url.setImageBitmap(protraitBitmapThree);
				text_photo_title.setVisibility(View.GONE);
			}
			// saveBitmapFile moves protraitPath2 to a new timestamped copy, and protraitFile2 is
			// pointed at that same copy before the upload.
			saveBitmapFile(protraitBitmapTwo);
			protraitFile2=new File(protraitPath2);
			uploadNewPhoto2();
		}
	}
	
	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("申请成功".equals(reason)) {
				showToast(reason);
				this.finish();
			}else

			if ("参数传递失败".equals(reason)) {
				showToast("系统错误");

			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(MyCarErrorActivity.this, LoginActivity.class);	
				startActivityForResult(intent, 360);
			 
			}  else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		finish();
	}
	@OnClick(R.id.lin_brand_id)
	public void lin_brand_id() {
		Intent intent = new Intent();
		intent.setClass(this, CarBrandActivity.class);
		// The result returns as request 900, which copies the chosen ids and shows the spec name.
		startActivityForResult(intent, 900);
	}
	@OnClick(R.id.lin_time)
	public void lin_time() {
		AbDialogUtil.showFragment(this, mTimeView4);
	}
	@OnClick(R.id.lin_year)
	public void lin_year() {
		AbDialogUtil.showFragment(this, mTimeView3);
	}
	@OnClick(R.id.lin__baoxian)
	public void lin__baoxian() {
		AbDialogUtil.showFragment(this, mTimeView5);
	}
	@OnClick(R.id.lin_privince)
	public void text_province() {
		// Requests the region list again each time the dialog opens; onReceivedCarNumber replaces
		// list_name when the reply arrives.
		alert_car_number(update_number);
		commonClient.carNumber();
	}

	@OnClick(R.id.lin_sao_sao)
	public void lin_sao_sao() {

		Camera();
	}

	/**
	 * Builds the scan dialog, stores it in dialog and sets iamge_url and text_photo_title, which
	 * case 253 and TakePhoto use for the preview. Picking uses request 253 and the camera uses
	 * request 21. The scan-line animation starts as soon as the views are found.
	 */
	public void Camera() {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_head_sao_sao, null);
		LinearLayout photo_choose = (LinearLayout) dialogView
				.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView
				.findViewById(R.id.takes_photo);
		LinearLayout lin_alert = (LinearLayout) dialogView
				.findViewById(R.id.lin_alert);

		iamge_sao_sao_line = (ImageView) dialogView
				.findViewById(R.id.iamge_sao_sao_line);
		iamge_url = (ImageView) dialogView.findViewById(R.id.iamge_url);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.sao_sao);
		iamge_sao_sao_line.startAnimation(animation);
		text_photo_title = (TextView) dialogView
				.findViewById(R.id.text_photo_title);
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
		photo_choose.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startIamge();
			}
		});
		takes_photo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActionCamera2();
			}
		});

		// A tap on the backdrop closes the dialog, while lin_alert's empty listener consumes taps
		// inside the content so that they do not close it.
		dialogView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// 吞掉弹窗内容区的点击，避免关闭弹窗
		lin_alert.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
	}

	private String xingshizheng_url = "";
	private String brand_img = "";

	ImageView iamge_sao_sao_line;
	
	List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
	
	@Subscribe
	public void onReceivedCarNumber(CarNumberReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
				if (event.item.result != null) {
					CdzApplication.province=event.item.result;
					list_name = event.item.result;
				} else {
					showToast(event.item.reason);
				}
		} else {
			showToast("服务器无响应");
		}
	}
	CarNumberPrinceCityRegionAdapter adapter = null;

	/**
	 * Prefills the entry with the target's current text, or with a default prefix when it is
	 * empty, and puts the cursor at the end when more than one character is present. OK writes the
	 * text back to view and closes the dialog only when StringUtil.CheckNumber returns false.
	 */
	public void alert_car_number(final TextView view) {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_car_number, null);
		final Dialog dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		dialogWindow.setAttributes(lp);
		dialog.show();
		TextView close = (TextView) dialogView.findViewById(R.id.close);
		TextView btn_call_ok = (TextView) dialogView
				.findViewById(R.id.btn_call_ok);
		final EditText alert_car = (EditText) dialogView
				.findViewById(R.id.alert_car);
		final EditText content_str = (EditText) dialogView
				.findViewById(R.id.content);
		if(view !=null){
		String car_str = view.getText().toString();
			if (car_str.length() == 0) {
				car_str = "湘";
			}
			content_str.setText(car_str);
			Editable etable = content_str.getText();
			if(etable.length() >1){
				Selection.setSelection(etable, etable.length());
			}
		 
		}
		content_str.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The watcher removes itself before setText, because setText would otherwise fire
				// onTextChanged again and recurse. It upper-cases the text, so "a12345" becomes
				// "A12345", and moves the cursor to the end.
				content_str.removeTextChangedListener(this);
				content_str.setText(s.toString().toUpperCase());
				content_str.setSelection(s.toString().length());
				content_str.addTextChangedListener(this);
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {

			}
		});
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String content_s = content_str.getText().toString();
				if(!StringUtil.CheckNumber(content_s)){
					view.setText(content_s);
					dialog.cancel();
				}else{
					showToast("请输入正确的车牌号码");
				}
			}
			
		});
		alert_car.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The region grid opens only after onReceivedCarNumber has filled list_name.
				if (list_name != null && list_name.size() > 0) {
					AlertProject(alert_car, content_str);
				} else {
					showToast("数据加载中");
				}
				
			}
		});

	}

	/**
	 * Shows the region grid on the shared adapter. Choosing item position sets that item's name
	 * into both edits, which replaces whatever plate text was typed into number.
	 */
	public void AlertProject(final EditText edtext, final EditText number) {
		final Dialog dialog = new Dialog(this, R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_prince_city_region, null);
		GridView gird_view = (GridView) dialogView
				.findViewById(R.id.grid_view_project);
		TextView add_confrim = (TextView) dialogView
				.findViewById(R.id.add_confrim);
		add_confrim.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				number.setText(list_name.get(position).name);
				edtext.setText(list_name.get(position).name);
				dialog.dismiss();
			}
		});

		adapter.setData(list_name);
		gird_view.setAdapter(adapter);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();

	}

	@Override
	public void onDestroy() {
		// The image is cleared before super.onDestroy, so the view no longer holds the preview
		// bitmap.
		icon_person.setImageResource(0);

		super.onDestroy();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] {new MyCarErrorModule()};
	}
	private String protraitPath2;
	private Bitmap protraitBitmap2;
	private File protraitFile2;
	private Uri origUri2;
	private Uri cropUri2;
	private void startImagePick2() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"), 22);
	}

	
	/**
	 * 图片裁剪输出到文件：要客户端处理
	 */
	private Uri getUploadTempFile2(Uri uri) {
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File savedir = new File(FILE_SAVEPATH);
				if (!savedir.exists()) {
					savedir.mkdirs();
				}

			} else {
				showToast("无法保存上传的头像，请检查SD卡是否挂载");
				return null;
			}

			// 用当前时间给取得的图片命名
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());
			String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
			// 如果是标准Uri
			if (StringUtils.isEmpty(thePath)) {
				thePath = ImageUtils.getAbsoluteImagePath(
						MyCarErrorActivity.this, uri);
			}
			String ext = FileUtils.getFileFormat(thePath);
			ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
			// 照片命名
			String cropFileName = "cdz_" + timeStamp + "." + ext;
			// 裁剪头像的绝对路径
			protraitPath2 = FILE_SAVEPATH + cropFileName;
			protraitFile2 = new File(protraitPath2);

			cropUri2 = Uri.fromFile(protraitFile2);
			return this.cropUri2;
		} catch (Exception e) {
			return this.cropUri2;

		}
	}

	/**
	 * Sets protraitPath2 to the camera's output file before capture; TakePhoto loads it when
	 * request 21 returns.
	 */
	private Uri getCameraTempFile2() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的头像，请检查SD卡是否挂载");
			return null;
		}
		// 用当前时间给取得的图片命名
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		// 裁剪头像的绝对路径

		protraitPath2 = FILE_SAVEPATH + cropFileName;
		protraitFile2 = new File(protraitPath2);

		cropUri2 = Uri.fromFile(protraitFile2);
		this.origUri2 = this.cropUri2;

		return this.cropUri2;
	}



	private void startActionCamera2() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile2());
		startActivityForResult(intent, 21);
	}

	/**
	 * 选图后裁剪
	 * 
	 * @param data
	 *            原始图片
	 */
	private void startActionCrop2(Uri data) {
		try {
			// Same crop request as startActionCrop but with 200x200 output, and it returns as
			// request 20.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			// 启动gallery去剪辑这个照片
			intent.putExtra(MediaStore.EXTRA_OUTPUT, getUploadTempFile2(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", 200);
			intent.putExtra("outputY", 200);

			intent.putExtra("scale", true);

			intent.putExtra("scaleUpIfNeeded", true);
			startActivityForResult(intent, 20);

		} catch (Exception e) {
		}

	}
	
	@Subscribe
	public void MyCarSaoSaoReceivedEvents(MyCarSaoSaoReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				 if (event.item.result != null) {
					 if(dialog !=null){
						 dialog.dismiss();
					 }
					 boolean box=true;
					 String car_num= event.item.result.car_number;
					 String code= event.item.result.code;
					 String car_s= event.item.result.car;
					 String reigter= event.item.result.reigter;
					 if(car_num !=null && car_num.length() ==7){
					 }else{
						 box=false;
					 }
					 if(code !=null && code.length() >=5){
						 
					 }else{
						 box=false;
					 }
					 if(car_s !=null && car_s.length() ==17){
						 
					 }else{
						 box=false;
					 }
					 if(reigter !=null && reigter.length() ==8){
						 
					 }else{
						 box=false;
					 }
					 update_number.setText(car_num);
					 update_fadong.setText(code);
					 update_code.setText(car_s);
					 
					 // An 8-character value of the form YYYYMMDD is shown as YYYY-MM-DD, cut at
					 // characters 4 and 6.
					 if(reigter !=null && reigter.length() ==8){
						 String year = reigter.substring(0, 4);
						 String month = reigter.substring(4, 6);
						 String day = reigter.substring(6, 8);
						 String reigter_str= year +"-" + month +"-" +day;
						 update_time.setText(reigter_str);
					 }else{
						 box=false;
					 }
					 if(box==false){
						 showToast("部分数据识别失败，请确认图片是否清晰");
					 }
					
				 }
			}else {
				if(!one_sao){
				one_sao=true;
				showToast("重新识别中...");
				if(protraitBitmapFive !=null){
					saveBitmapFile(protraitBitmapFive);
					protraitFile2=new File(protraitPath2);
					uploadNewPhoto2();
				}
				
				}else{
					showToast(reason);
				}
			}
		}
	}
	
	private void uploadNewPhoto2() {
		final Context context = this;
		// 获取头像缩略图
		Handler handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					if (xingshizheng_url != null
							&& xingshizheng_url.length() > 0) {
						showToast("上传成功，正在扫描请稍后...");
						commonClient.ImageRecognition(CdzApplication.token, xingshizheng_url);
					}

				} else if (msg.what == -1 || (msg.what == 1 && msg.obj == null)) {
					showToast("上传出错");
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};
		if (!StringUtils.isEmpty(protraitPath2) && protraitFile2.exists()) {
			showToast("正在上传图片···");
		}
		// Cleared before the thread starts, so a URL from an earlier scan cannot start recognition
		// again.
		xingshizheng_url = "";
		new Thread() {
			public void run() {
				if (!StringUtils.isEmpty(protraitPath2) && protraitFile2.exists()) {
					protraitBitmap2 = ImageUtils
							.loadImgThumbnail(protraitPath2, 200, 200);
				}
				if (protraitBitmap2 != null) {
					Message msg = new Message();
					String realName = "";
					JSONObject obj;
					try {
						obj = ApiClient.updatePortraitXingshizhi(
								protraitFile2, realName);

						try {
							if (obj != null && obj.length() > 0) {
								if (obj.getString("msg_code").equals("0")) {
									xingshizheng_url = obj.getString("url");
								}

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// The local copy is saved under a name taken from the returned URL, which
						// is empty when the upload did not return "0".
						String filename = FileUtils.getFileName(xingshizheng_url);
						
						ImageUtils
								.saveImage(context, filename, protraitBitmap2);
					 
						
						msg.what = 1;
						msg.obj = obj;
					} catch (IOException e) {
						e.printStackTrace();
						msg.what = -1;
						msg.obj = e;
					}
					// If updatePortraitXingshizhi throws IOException, msg.what is -1 and the
					// handler shows the upload error toast.
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = -2;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	/**
	 * Writes a JPEG at quality 100 to a new osc_camera_<timestamp>.jpg and points protraitPath2 at
	 * it, even when the write fails; failures are only printed. It does not create FILE_SAVEPATH,
	 * so the directory must already exist.
	 */
	public void saveBitmapFile(Bitmap bitmap) {
		// 用当前时间给取得的图片命名
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		// 裁剪头像的绝对路径

		protraitPath2 = FILE_SAVEPATH + cropFileName;
		File file = new File(protraitPath2);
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

	ImageView iamge_url;
	TextView text_photo_title;
	Bitmap protraitBitmapFive = null;
	/**
	 * Set after the first failed recognition, so the automatic retry happens at most once per
	 * activity instance.
	 */
	boolean one_sao=false;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and still passes the key to super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onCancel(DialogInterface dialogInterface) {
		
	}
}
