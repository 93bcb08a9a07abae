/*
 * Collects six vehicle photos, uploads each one, and hands the six returned URLs back to the
 * screen that started it. A click on one of the six slot views stores the slot number (1-6) in sfz
 * and opens a dialog that offers the camera. The camera writes to a timestamped file under
 * FILE_SAVEPATH, and onActivityResult decodes that file, shows the bitmap in the slot, writes it
 * again as a JPEG, and starts uploadNewPhoto. uploadNewPhoto runs the upload on a worker thread
 * and stores the URL it gets back in the field for the slot. The capture path, the capture file
 * and sfz are shared between these steps and that thread. insurance_detail_next returns the URLs
 * only when all six slots hold one.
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
public class HuaHengSixFaceActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	
	@InjectView(R.id.iamge_01)
	ImageView iamge_01;
	@InjectView(R.id.iamge_02)
	ImageView iamge_02;
	@InjectView(R.id.iamge_03)
	ImageView iamge_03;
	@InjectView(R.id.iamge_04)
	ImageView iamge_04;
	@InjectView(R.id.iamge_05)
	ImageView iamge_05;
	@InjectView(R.id.iamge_06)
	ImageView iamge_06;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	/**
	 * Set in onCreate to this activity.
	 */
	Context context;

	// Photo slot (1-6) currently being captured
	int sfz = 0;

	/**
	 * Width and height in pixels of the cropped image that startActionCrop asks for.
	 */
	private static final int CROP_S = 200;
	/**
	 * Resolved once when the class loads, from the external storage root; both temp-file methods
	 * create this directory when it is missing.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/";

	private Uri origUri;
	/**
	 * The crop or camera target last set by a temp-file method; getUploadTempFile returns it even
	 * when its own steps fail.
	 */
	private Uri cropUri;
	/**
	 * The file that uploadNewPhoto checks and uploads. onActivityResult rebuilds it from
	 * protraitPath after saveBitmapFile, because saveBitmapFile changes only the path.
	 */
	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Upload URLs for slots 1 to 6. Each stays empty until the server answers with msg_code "0".
	 * They are written from the upload thread and read on the UI thread.
	 */
	private String xingshizheng_url_1 = "";
	private String xingshizheng_url_2 = "";
	private String xingshizheng_url_3 = "";
	private String xingshizheng_url_4 = "";
	private String xingshizheng_url_5 = "";
	private String xingshizheng_url_6 = "";
	Bitmap protraitBitmapFive = null;
	/**
	 * The photo-source dialog. Loading replaces it each time, and onActivityResult dismisses it
	 * once a captured image decodes.
	 */
	protected Dialog dialog;
	@Inject
	CommonClient commonClient;
	private MyPopDialogHome pDialoghome;

	/**
	 * The activity closes without calling setResult, so the caller gets Activity's default
	 * RESULT_CANCELED and no extras.
	 */
	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	/**
	 * Slots are checked in order 1 to 6, and only the first empty one is reported. With every URL
	 * set, the six URLs are returned under image_01 to image_06 with RESULT_OK.
	 */
	@OnClick(R.id.insurance_detail_next)
	public void insurance_detail_next() {
		if (xingshizheng_url_1 == null || xingshizheng_url_1.length() == 0) {
			showToast("请拍摄车身左前方照片");
		} else if (xingshizheng_url_2 == null || xingshizheng_url_2.length() == 0) {
			showToast("请拍摄车身左后方照片");
		} else if (xingshizheng_url_3 == null || xingshizheng_url_3.length() == 0) {
			showToast("请拍摄车身右前方照片");
		} else if (xingshizheng_url_4 == null || xingshizheng_url_4.length() == 0) {
			showToast("请拍摄车身右后方照片");
		} else if (xingshizheng_url_5 == null || xingshizheng_url_5.length() == 0) {
			showToast("请拍摄行驶证照片");
		} else if (xingshizheng_url_6 == null || xingshizheng_url_6.length() == 0) {
			showToast("请拍摄车架号照片");
		} else {
			Intent intent = new Intent();
			intent.putExtra("image_01", xingshizheng_url_1);
			intent.putExtra("image_02", xingshizheng_url_2);
			intent.putExtra("image_03", xingshizheng_url_3);
			intent.putExtra("image_04", xingshizheng_url_4);
			intent.putExtra("image_05", xingshizheng_url_5);
			intent.putExtra("image_06", xingshizheng_url_6);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}

	@OnClick(R.id.rela_look)
	public void rela_look() {

		pDialoghome = new MyPopDialogHome(this,
				R.layout.alert_baoxian_six_car);
		ImageView iamge_cancel = (ImageView) pDialoghome
				.findViewById(R.id.iamge_cancel);
		pDialoghome.show();
		iamge_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome.dismiss();
			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ButterKnife.inject must come after setContentView because it looks views up in the
		// content; topBarTitle is null until then.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_detail_car_six_face);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("上传车身照");
		context = this;
	}

	@OnClick(R.id.rela_car_1)
	public void rela_car_1() {
		sfz = 1;
		Loading();
	}

	@OnClick(R.id.rela_car_2)
	public void rela_car_2() {
		sfz = 2;
		Loading();
	}

	@OnClick(R.id.rela_car_3)
	public void rela_car_3() {
		sfz = 3;
		Loading();
	}

	@OnClick(R.id.rela_car_4)
	public void rela_car_4() {
		sfz = 4;
		Loading();
	}

	@OnClick(R.id.rela_car_5)
	public void rela_car_5() {
		sfz = 5;
		Loading();
	}

	@OnClick(R.id.rela_car_6)
	public void rela_car_6() {
		sfz = 6;
		Loading();
	}

	/**
	 * The dialog's layout has a gallery option and a camera option. The gallery option is hidden,
	 * so only the camera path (request code 1) can be started from here. The rela_take area
	 * dismisses the dialog.
	 */
	public void Loading() {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_head_img, null);

		LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView
				.findViewById(R.id.takes_photo);
		TextView title_name = (TextView) dialogView
				.findViewById(R.id.title_name);
		RelativeLayout rela_take = (RelativeLayout) dialogView
				.findViewById(R.id.rela_take);
		rela_take.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		photo_choose.setVisibility(View.GONE);
		title_name.setText("上传照片");
		// 初始化Dialog
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();

		WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
		// The window is pinned to the top centre; the attributes are read and written back
		// unchanged.
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp2);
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
	 * Request code 2. Its result is passed to startActionCrop, which starts a crop with request
	 * code 0.
	 */
	private void startImagePick() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"),
				2);
	}

	/**
	 * Creates the crop output file cdz_<timestamp>.<ext>, taking ext from the picked image's path
	 * or using "jpg". For example, a source ending in ".png" gives cdz_<timestamp>.png. Returns
	 * null when external storage is not mounted. Any other exception is swallowed, and the cropUri
	 * from an earlier call is returned.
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

			// The timestamp has one-second resolution, so two captures made in the same second get
			// the same file name.
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());
			// When the URI has no direct file path, the path is resolved through this activity
			// instead.
			String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
			if (StringUtils.isEmpty(thePath)) {
				thePath = ImageUtils.getAbsoluteImagePath(HuaHengSixFaceActivity.this, uri);
			}

			String ext = FileUtils.getFileFormat(thePath);
			ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
			// 照片命名
			String cropFileName = "cdz_" + timeStamp + "." + ext;
			// 裁剪头像的绝对路径
			protraitPath = FILE_SAVEPATH + cropFileName;
			protraitFile = new File(protraitPath);

			cropUri = Uri.fromFile(protraitFile);

		} catch (Exception e) {
		}
		return this.cropUri;
	}

	/**
	 * Sets protraitPath and protraitFile to a new osc_camera_<timestamp>.jpg, which
	 * onActivityResult later decodes. Returns null when storage is not mounted, and the camera
	 * intent then carries a null output.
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
		// 用当前时间给取得的图片命名，防止产生的多个文件命名相同，后面的覆盖前面的图片
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// 照片命名
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		// 拍照图片的绝对路径
		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);
		cropUri = Uri.fromFile(protraitFile);
		this.origUri = this.cropUri;
		return this.cropUri;
	}

	private void startActionCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	/**
	 * Asks an external crop activity for a square (10:10) crop scaled to CROP_S by CROP_S, written
	 * to a new upload temp file, with request code 0. If no app can handle the intent, the
	 * exception is swallowed and nothing happens.
	 */
	private void startActionCrop(Uri data) {
		try {
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			intent.putExtra("output", this.getUploadTempFile(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", CROP_S);
			intent.putExtra("outputY", CROP_S);
			intent.putExtra("scale", true);
			intent.putExtra("scaleUpIfNeeded", true);
			startActivityForResult(intent, 0);

		} catch (Exception e) {
		}
	}

	public void loadingclose() {
		// 隐藏提示框图标
		try {
			hideLoadingDialog();
		} catch (Exception e) {
			showToast("报错");
		}
	}

	/**
	 * The Handler is created here on the UI thread, so handleMessage runs there and can close the
	 * loading dialog and show toasts. The worker sends 1 when the server reports msg_code "0", -1
	 * for any other reply or JSON error, and -2 when no thumbnail could be loaded.
	 */
	private void uploadNewPhoto() {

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
		// The loading dialog only appears when the file exists. It is closed by any message the
		// handler receives.
		if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
			showLoadingDialog(getString(R.string.loading), this);
		}
		new Thread() {
			public void run() {
				// Decoding a 200 by 200 thumbnail checks that the file holds a readable image
				// before the upload is sent.
				protraitBitmap = null;
				if (!StringUtils.isEmpty(protraitPath)
						&& protraitFile.exists()) {
					protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
							200, 200);
				}
				if (protraitBitmap != null) {
					Message msg = new Message();
					msg.what = -1;
					// A blocking network call, which is why it runs off the UI thread.
					JSONObject obj = ApiClient.updatePortrait(protraitFile,"repair/insurance");
					try {
						if (obj != null && obj.length() > 0) {
							if (obj.getString("msg_code").equals("0")) {
								msg.what = 1;
								// sfz is read when the reply arrives, not when the upload starts,
								// so clicking another slot during an upload stores the URL in the
								// new slot. Values outside 1 to 6 store nothing.
								if (sfz == 1) {
									xingshizheng_url_1 = obj.getString("url");
								}else if (sfz == 2) {
									xingshizheng_url_2 = obj.getString("url");
								}else if (sfz == 3) {
									xingshizheng_url_3 = obj.getString("url");
								}else if (sfz == 4) {
									xingshizheng_url_4 = obj.getString("url");
								}else if (sfz == 5) {
									xingshizheng_url_5 = obj.getString("url");
								}else if (sfz == 6) {
									xingshizheng_url_6 = obj.getString("url");
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// what is 1 only when msg_code "0" stored the URL, otherwise -1, which shows the
					// upload error.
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
	 * Writes the bitmap as a JPEG at quality 100 to a new osc_camera_<timestamp>.jpg and points
	 * protraitPath at it. If the write fails, the path still names a file that may not exist, and
	 * the upload then reports -2.
	 */
	public void saveBitmapFile(Bitmap bitmap) {
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// 照片命名
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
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

	/**
	 * Stores the bitmap in the InsuranceDetailNewFragment static field for the current slot and
	 * shows it in that slot's view. Nothing happens when the view is null or sfz is outside 1 to
	 * 6.
	 */
	public void Setting(Bitmap protraitBitmapThree) {
		if (sfz == 1) {
			if (iamge_01 != null) {
				InsuranceDetailNewFragment.bitmap_car_1 = protraitBitmapThree;
				iamge_01.setImageBitmap(protraitBitmapThree);
			}
		} else if (sfz == 2) {
			if (iamge_02 != null) {
				
				InsuranceDetailNewFragment.bitmap_car_2 = protraitBitmapThree;
				iamge_02.setImageBitmap(protraitBitmapThree);
			}
		} else if (sfz == 3) {
			if (iamge_03 != null) {
				
				InsuranceDetailNewFragment.bitmap_car_3 = protraitBitmapThree;
				iamge_03.setImageBitmap(protraitBitmapThree);
			}
		} else if (sfz == 4) {
			if (iamge_04 != null) {
				
				InsuranceDetailNewFragment.bitmap_car_4 = protraitBitmapThree;
				iamge_04.setImageBitmap(protraitBitmapThree);
			}
		} else if (sfz == 5) {
			if (iamge_05 != null) {
				
				InsuranceDetailNewFragment.bitmap_car_5 = protraitBitmapThree;
				iamge_05.setImageBitmap(protraitBitmapThree);
			}
		} else if (sfz == 6) {
			if (iamge_06 != null) {
				
				InsuranceDetailNewFragment.bitmap_car_6 = protraitBitmapThree;
				iamge_06.setImageBitmap(protraitBitmapThree);
			}
		}
		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1
				&& resultCode == Activity.RESULT_OK) {
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

			int height = wm.getDefaultDisplay().getHeight();
			int width = wm.getDefaultDisplay().getWidth();
			Bitmap protraitBitmapTwo = ImageUtils.loadImgThumbnail(protraitPath, height,
					width);
			protraitBitmapFive = ImageUtils.loadImgThumbnail(protraitPath, width,
					height);
			if (protraitBitmapTwo != null) {
				Bitmap protraitBitmapThree = ImageUtils
						.scaleBitmap(protraitBitmapTwo);
				// The order matters. The image is shown, saved again, and protraitFile is rebuilt
				// from the new path before uploadNewPhoto reads it.
				Setting(protraitBitmapThree);
				saveBitmapFile(protraitBitmapTwo);
				protraitFile = new File(protraitPath);
				if (dialog != null) {
					dialog.dismiss();
				}
				uploadNewPhoto();
			}
		} else if (requestCode == 2
				&& resultCode == Activity.RESULT_OK) {
			// 调用剪切程序
			if (data != null) {
				// The picked image's URI becomes the crop source; a null data intent skips the
				// crop.
				startActionCrop(data.getData());
			}
		} else if (requestCode == 0
				&& resultCode == Activity.RESULT_OK) {
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

			int height = wm.getDefaultDisplay().getHeight();
			int width = wm.getDefaultDisplay().getWidth();
			Bitmap protraitBitmapTwo = ImageUtils.loadImgThumbnail(protraitPath, height,
					width);
			protraitBitmapFive = ImageUtils.loadImgThumbnail(protraitPath, width,
					height);
			if (protraitBitmapTwo != null) {
				Bitmap protraitBitmapThree = ImageUtils
						.scaleBitmap(protraitBitmapTwo);
				Setting(protraitBitmapThree);
				saveBitmapFile(protraitBitmapTwo);
				protraitFile = new File(protraitPath);
				if (dialog != null) {
					dialog.dismiss();
				}
				uploadNewPhoto();
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new HuaHengSixFaceModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
