/*
 * Collects photos of the two sides of a card, uploads each one and hands the returned URLs back to
 * the caller. Tapping a slot sets sfz to 1 or 2 and opens a dialog whose camera option starts a
 * capture. onActivityResult then loads, scales and shows the photo in that slot, re-saves it as a
 * JPEG and calls uploadNewPhoto. uploadNewPhoto uploads on a worker thread and stores the server
 * URL for the slot. A gallery pick takes the same path after a crop step. The next button returns
 * both URLs only when each is present.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.welvoro.car.view.MyPopDialogHome;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ResourceAsColor") 
public class HuaHengSfzActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.iamge_url_2)
	ImageView iamge_url_2;
	@InjectView(R.id.iamge_url_1)
	ImageView iamge_url_1;
	/**
	 * Passed as both width and height to the crop request and to the thumbnail decoded for upload.
	 */
	private static final int CROP_S = 200;
	private Uri origUri;
	private Uri cropUri;
	/**
	 * protraitPath and protraitFile name the current photo file. Capture, crop setup and
	 * saveBitmapFile each overwrite protraitPath, and onActivityResult rebuilds protraitFile after
	 * saving so the two agree when uploadNewPhoto reads them.
	 */
	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Built once, when the class loads, from the external storage root; every temp and saved photo
	 * is placed in this folder.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/Cdz/Portrait/";
	Context context;
	protected Dialog dialog;
	private MyPopDialogHome pDialoghome;
	
	@OnClick(R.id.functionButton)
	public void onFunction(){
		finish();
	}
	
	/**
	 * Says which slot the current photo is for: 0 before any tap, 1 after rela_sfz_1, 2 after
	 * rela_sfz_2. It selects both the image view and the URL field, and it is read again when the
	 * upload reply arrives.
	 */
	int sfz = 0;
	/**
	 * Holds the server URLs for slots 1 and 2. Each stays empty until an upload answered with
	 * msg_code "0" fills it, and insurance_detail_next checks both.
	 */
	private String xingshizheng_url_1="";
	private String xingshizheng_url_2="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_detail_shengfengzheng);
		// Views are bound here, so topBarTitle can be used only from this line on.
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("上传身份证");
		context = this;
	}
	
	
	@OnClick(R.id.rela_sfz_1)
	public void rela_sfz_1(){
		sfz = 1;
		Loading();
	}
	/**
	 * Builds and shows a new photo-source dialog on every call and replaces the dialog field,
	 * which onActivityResult later uses to dismiss it.
	 */
	public void Loading() {
		//用于打开上传照片的操作框
		View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_head_img, null);
		LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
		LinearLayout  takes_photo =(LinearLayout) dialogView.findViewById(R.id.takes_photo);
		RelativeLayout rela_take=(RelativeLayout) dialogView.findViewById(R.id.rela_take);
		rela_take.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		TextView title_name=(TextView) dialogView.findViewById(R.id.title_name);
		title_name.setText("上传照片");
		// The gallery option is hidden, so only the camera option and the cancel area can be
		// tapped, even though the gallery listener is still attached below.
		photo_choose.setVisibility(View.GONE);
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Pins the dialog to the top centre of the screen.
		dialogWindow.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
		
		photo_choose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startImagePick();
				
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
	 * 选择图片裁剪
	 */
	private void startImagePick() {
		// Request code 2 marks a gallery pick, and onActivityResult passes its result to
		// startActionCrop.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"),
				2);
	}
	/**
	 * Chooses the crop output file for a picked image and returns its Uri, keeping the source's
	 * extension. The path is first resolved from a nonstandard Uri, with a content lookup as
	 * fallback. If no extension is found, jpg is used, giving a name of the form cdz_ followed by
	 * a 14-digit stamp and .jpg. Returns null after a toast when storage is not mounted, and on
	 * any exception returns whatever cropUri holds at that point.
	 */
	private Uri getUploadTempFile(Uri uri) {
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
			// 裁剪后头像的绝对路径
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());
			String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
			// 如果是标准Uri
			if (StringUtils.isEmpty(thePath)) {
				thePath = ImageUtils.getAbsoluteImagePath(this, uri);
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
	 * 拍照获取图片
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
	}
	/**
	 * 照相获取图片
	 */
	private void startActionCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the photo to the file named here, and the result under request code 1
		// reads it back through protraitPath.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
		startActivityForResult(intent, 1);
	}
	/**
	 * 拷贝图片裁剪
	 */
	private void startActionCrop(Uri data) { 
		try {
			// The crop request is answered under request code 0. The 10 by 10 aspect ratio and the
			// CROP_S output size give a square image, written to the file chosen by
			// getUploadTempFile. If starting the crop throws, the exception is swallowed and
			// nothing further happens.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, getUploadTempFile(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", CROP_S);
			intent.putExtra("outputY", CROP_S);
			intent.putExtra("scale", true);
			intent.putExtra("scaleUpIfNeeded", true);
			this.startActivityForResult(intent, 0);
		} catch (Exception e) {
			
		}

	}
	
	/**
	 * 关闭等待对话框
	 * 
	 */
	public void loadingclose() {
		// Any error while hiding the dialog is reported by a toast instead of escaping into the
		// handler.
		try {
			hideLoadingDialog();
		} catch (Exception e) {
			showToast("报错");
		}
	}
	
	private void uploadNewPhoto() {
		// 获取头像缩略图
		// 绑定一个上传成功或者失败都要用到的匿名handle类
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				loadingclose();
				if (msg.what == 1 && msg.obj != null) {
					showToast("成功+1");
				} else if (msg.what == -1) {
					showToast("上传出错");
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};
		// The loading dialog is shown only when the file exists. It is closed by any message the
		// handler receives.
		if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
			showLoadingDialog(getString(R.string.loading), this);
		}

		new Thread() {
			@Override
			public void run() {
				// 判断文件是否存在不存在再解析
				protraitBitmap = null;
				if (!StringUtils.isEmpty(protraitPath)
						&& protraitFile.exists()) { // 先判断sdcard上是否有缓存的图像
					protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
							CROP_S, CROP_S);

				}

				if (protraitBitmap != null) {
					Message msg = new Message();
					msg.what = -1;
					JSONObject obj = ApiClient.updatePortrait(protraitFile,
							"repair/insurance");
					try {
						if (obj != null&&obj.length()>0) {
							// The slot is chosen by sfz as it stands when the reply arrives, and
							// the URL field is written from this worker thread.
							if(obj.getString("msg_code").equals("0")){
								msg.what = 1;
								if(sfz==1){
									xingshizheng_url_1=obj.getString("url");
								}else if(sfz==2){
									xingshizheng_url_2=obj.getString("url");
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// what = 1 is sent only on msg_code "0", otherwise -1, which shows the upload
					// error, also when no reply came.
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
	
	Bitmap protraitBitmapFive = null;
	
	/**
	 * Writes bitmap as a quality-100 JPEG to a new timestamped file in the save folder and points
	 * protraitPath at it. protraitPath is updated before the write, so it changes even if writing
	 * fails. protraitFile is left unchanged, so callers must rebuild it. The stream is closed in
	 * finally even when compress or flush throws.
	 */
	public void saveBitmapFile(Bitmap bitmap) {
    	String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String cropFileName = "osc_camera_" + timeStamp + ".jpg";
        // 裁剪头像的绝对路径
        
        protraitPath = FILE_SAVEPATH + cropFileName;
        File file = new File(protraitPath);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Camera result. The photo is decoded at screen size, once with height and width in one
		// order for display and upload, and once in the other order for protraitBitmapFive.
		if (requestCode == 1
				&& resultCode == Activity.RESULT_OK) { // 相机 处理返回
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			int height = wm.getDefaultDisplay().getHeight();
			int width = wm.getDefaultDisplay().getWidth();
			// 获得压缩的图片
			Bitmap protraitBitmapTwo = 
					ImageUtils.loadImgThumbnail(protraitPath, height, width);

			protraitBitmapFive = 
					ImageUtils.loadImgThumbnail(protraitPath, width, height);

			// If decoding returns null, nothing is shown, saved or uploaded, and the dialog stays
			// open.
			if (protraitBitmapTwo != null) {
				Bitmap protraitBitmapThree = ImageUtils
						.scaleBitmap(protraitBitmapTwo);
				
				// The scaled copy goes both to the slot's image view and to a static field of
				// InsuranceDetailNewFragment, which keeps a reference after this activity ends.
				if(sfz==1){
					InsuranceDetailNewFragment.bitmap_sfz_1 = protraitBitmapThree;
					iamge_url_1.setImageBitmap(protraitBitmapThree);
				}else if(sfz==2){
					InsuranceDetailNewFragment.bitmap_sfz_2 = protraitBitmapThree;
					iamge_url_2.setImageBitmap(protraitBitmapThree);
				}
				// The unscaled decode is re-saved, so the uploaded file is this re-encoded copy.
				// protraitFile is rebuilt because saveBitmapFile moved protraitPath.
				saveBitmapFile(protraitBitmapTwo);
				protraitFile = new File(protraitPath);
				
				if (dialog != null) {
					dialog.dismiss();
				}

				uploadNewPhoto();

			}

		} else if (requestCode == 2
				&& resultCode == Activity.RESULT_OK) { // 相册处理返回
			// Gallery result: the picked Uri goes to cropping, and the photo itself is handled
			// once the crop returns under code 0.
			if (data != null) {
				startActionCrop(data.getData());// 剪切图片
			}
		} else if (requestCode == 0
				&& resultCode == Activity.RESULT_OK) { // 剪切处理返回
			// Crop result: the same steps as the camera branch, reading the crop output that
			// getUploadTempFile set as protraitPath.
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			int height = wm.getDefaultDisplay().getHeight();
			int width = wm.getDefaultDisplay().getWidth();
			// 获得压缩的图片
			Bitmap protraitBitmapTwo = ImageUtils.loadImgThumbnail(
					protraitPath, height, width);
			protraitBitmapFive = ImageUtils
					.loadImgThumbnail(protraitPath, width, height);

			if (protraitBitmapTwo != null) {
				Bitmap protraitBitmapThree = ImageUtils
						.scaleBitmap(protraitBitmapTwo);
				
				if(sfz==1){
					InsuranceDetailNewFragment.bitmap_sfz_1 = protraitBitmapThree;
					iamge_url_1.setImageBitmap(protraitBitmapThree);
				}else if(sfz==2){
					InsuranceDetailNewFragment.bitmap_sfz_2 = protraitBitmapThree;
					iamge_url_2.setImageBitmap(protraitBitmapThree);
				}
				saveBitmapFile(protraitBitmapTwo);
				protraitFile = new File(protraitPath);
				if (dialog != null) {
					dialog.dismiss();
				}

				uploadNewPhoto();

			}

		}
	}

	
	@OnClick(R.id.rela_sfz_2)
	public void rela_sfz_2(){
		sfz = 2;
		Loading();
	}
	
	@OnClick(R.id.insurance_detail_next)
	public void insurance_detail_next(){
		// Both URLs must be set. The first missing one is named in a toast, and the screen stays
		// open.
		if(xingshizheng_url_1==null||xingshizheng_url_1.length()==0){
			showToast("请上传身份证正面照");
			return;
		}
		if(xingshizheng_url_2==null||xingshizheng_url_2.length()==0){
			showToast("请上传身份证反面照");
			return;
		}
		
		// Returns the slot 1 URL as url_img_z and the slot 2 URL as url_img_f to the activity that
		// started this one.
		Intent intent = new Intent();
		intent.putExtra("url_img_z", xingshizheng_url_1);
		intent.putExtra("url_img_f",xingshizheng_url_2);
		setResult(RESULT_OK,intent);
		finish();
	}
	
	@OnClick(R.id.rela_look)
	public void rela_look(){
		// Builds a new popup from the alert_baoxian_shengfz layout on every tap; the popup closes
		// from its cancel icon.
		pDialoghome = new MyPopDialogHome(HuaHengSfzActivity.this, R.layout.alert_baoxian_shengfz);
		ImageView iamge_cancel=(ImageView) pDialoghome.findViewById(R.id.iamge_cancel);
		pDialoghome.show();
		iamge_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome.dismiss();
			}
		});
	}
	
	@Override
	protected Object[] getUiModules() {
		// Hands HuaHengSfzModule to the base class. Its injects entry names this activity, which
		// lets commonClient be injected.
		return new Object[]{new HuaHengSfzModule()};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
		
	}
}
