/*
 * Lets the user add a repair case, or edit one when the activity starts with type "编辑", and
 * submits it through CommonClient. onCreate fills the form, either from intent extras or from the
 * car type kept in CdzApplication. It then asks for the list of plate prefixes, which arrives
 * through the @Subscribe handler onReceivedCarNumber. The photo passes through a chain of
 * startActivityForResult calls that onActivityResult sorts by request code: camera (1) or gallery
 * (2), then crop (0), then uploadNewPhoto on a worker thread, which stores the returned url and
 * asks photo() to show it. Up to six part rows live as children of lin_add_item. confrim checks
 * every field in order and joins the rows into dash-separated strings, and ResultReceivedEvent
 * handles the server's answer.
 */
package com.welvoro.car.repair.cases;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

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

@SuppressLint("ResourceAsColor")
public class AddCaseActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	/**
	 * Holds the photo source dialog built by Loading, and stays null until Loading first runs.
	 * uploadNewPhoto dismisses it after a successful upload.
	 */
	protected Dialog dialog;

	/*
	 * 1、找控件 2、设置点击事件
	 */
	@InjectView(R.id.settingButton)
	TextView settingButton;
	// 图片预览
	@InjectView(R.id.account_iamge)
	ImageView account_iamge;

	@InjectView(R.id.lin_add_item)
	LinearLayout lin_add_item;
	@InjectView(R.id.work_hour_fee)
	EditText work_hour_fee;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	// 预览
	@InjectView(R.id.loading_photo_one)
	LinearLayout loading_photo_one;
	@InjectView(R.id.icon_brand) 
	ImageView icon_brand;
	@InjectView(R.id.repair_store)
	EditText repair_store;
	@InjectView(R.id.car_number)
	EditText car_num;
	@InjectView(R.id.alert_car)
	EditText alert_car;
	@InjectView(R.id.car_brand)
	TextView carBrand;
	@InjectView(R.id.repair_tel)
	EditText repair_tel;
	@InjectView(R.id.repair_time)
	TextView repair_time;
	@InjectView(R.id.repair_work_hour)
	EditText repair_work_hour;
	@InjectView(R.id.repair_project)
	EditText repair_project;
	@InjectView(R.id.repair_address)
	EditText repair_address;
	@Inject
	CommonClient commonClient;
	/**
	 * Plate prefix items shown by AlertProject. The list is empty until onReceivedCarNumber
	 * replaces it with the server list, so the grid has no items if the dialog opens earlier.
	 */
	List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
	/**
	 * Created in onCreate. AlertProject passes it the current list_name each time the dialog
	 * opens.
	 */
	CarNumberPrinceCityRegionAdapter adapter = null;
	/**
	 * Date wheel layout, prepared once in onCreate and shown by apply_erepair_time.
	 */
	private View mTimeView2 = null;
	/**
	 * protraitFile and protraitPath point at the current photo file. getCameraTempFile and
	 * getUploadTempFile set them before each camera or crop step, and uploadNewPhoto reads them.
	 */
	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Case id taken from the intent in edit mode. It stays empty when adding and is sent with the
	 * case either way.
	 */
	private String id_str = "";
	/**
	 * Image url sent with the case. It comes from the intent when editing and is replaced by the
	 * server url after an upload.
	 */
	private String account_order_image = "";
	/**
	 * Uri of the file from the latest getUploadTempFile or getCameraTempFile call.
	 */
	private Uri cropUri;
	/** 保存图片的文件夹名称 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Driver/";
	/** 拍照的照片存储位置 */
	private Uri origUri;
	private static final int CROP = 200;
	/**
	 * Intent extra. The value "编辑" switches onCreate, confrim and ResultReceivedEvent into edit
	 * mode.
	 */
	String type = "";
	private String specid;
	private String speci_name;
	private String brand;
	private String brand_name;
	/**
	 * fct, speci, brand and factory are the ids that confrim sends. They come from the intent when
	 * editing and from CdzApplication otherwise, and onActivityResult overwrites them after a new
	 * car type is picked.
	 */
	private String factory;
	private String fct;
	private String speci;
	private String brand_icon;


	@OnClick(R.id.update_car_type_case)
	public void onClickCarBrand() {
		Intent it = new Intent();
		it.setClass(this, CarBrandActivity.class);
		// Request code 900 sends the chosen car type back to onActivityResult.
		startActivityForResult(it, 900);
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.case_add);
		// This must follow setContentView, because the view lookups search the layout that was
		// just set.
		ButterKnife.inject(this);
		settingButton.setVisibility(View.GONE);
		// Any of these extras may be null. When type is not the edit value, the ids are replaced
		// from CdzApplication below.
		type = getIntent().getStringExtra("type");
		fct =getIntent().getStringExtra("fct");
		speci = getIntent().getStringExtra("speci");
		speci_name =getIntent().getStringExtra("speci_name");
		brand =getIntent().getStringExtra("brand");
		brand_name =getIntent().getStringExtra("brand_name");
		factory =getIntent().getStringExtra("factory");
		brand_icon =getIntent().getStringExtra("brand_icon");
		if ("编辑".equals(type)) {
			topBarTitle.setText("修改案例");
			SetingValue();
			// If the name extras are missing, this shows "null/null", because string concatenation
			// turns null into the word null.
			carBrand.setText(brand_name+"/"+speci_name);
			if (brand_icon!=null&&brand_icon.length()>0) {
				Picasso.with(this).load(brand_icon)
				.placeholder(R.drawable.car_icon).into(icon_brand);
			}
		}else {
			
			fct=CdzApplication.fctid;
			speci=CdzApplication.specid;
			brand=CdzApplication.brandid;
			factory=CdzApplication.factoryid;
			topBarTitle.setText("添加案例");
			carBrand.setText(CdzApplication.specname);
			if (CdzApplication.brandicon!=null&&CdzApplication.brandicon.length()>0) {
				Picasso.with(this).load(CdzApplication.brandicon)
				.placeholder(R.drawable.car_icon).into(icon_brand);
			}
			// This replaces the car type label when no car type id is stored.
			if (StringUtil.isNull(CdzApplication.specid)) {
				carBrand.setText("请先选择车型");
			}
		}
		

		
		adapter = new CarNumberPrinceCityRegionAdapter(list_name, this);
		// The loading dialog stays up until onReceivedCarNumber hides it, which also happens when
		// the event carries no data.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.carNumber();
		mTimeView2 = View.inflate(AddCaseActivity.this, R.layout.choose_three,
				null);
		// Prepares mTimeView2 against repair_time. apply_erepair_time shows it later.
		initWheelDate_two(mTimeView2, repair_time, null,"上牌");
		// Keeps the stored car type id. onActivityResult replaces it after a new pick.
		specid = CdzApplication.specid;
	}

	/**
	 * Copies the edit extras into the form and rebuilds the part rows. Parts arrive as three
	 * dash-separated strings, and rows are built only when all three split into the same non-zero
	 * count. For example, "a-b", "1-2" and "5-6" give two rows, while "a-b", "1" and "5-6" give
	 * none. confrim writes each value with a trailing dash, which split drops, so "A-B-" yields
	 * two names.
	 */
	public void SetingValue() {
		String car_no=getIntent().getStringExtra("car_number");
		String wxs_name=getIntent().getStringExtra("wxs_name");
		String address=getIntent().getStringExtra("address");
		String wxs_tel=getIntent().getStringExtra("wxs_tel");
		String add_time=getIntent().getStringExtra("add_time");
		String project=getIntent().getStringExtra("project");
		String man_hour=getIntent().getStringExtra("man_hour");
		String man_fee=getIntent().getStringExtra("man_fee");
		id_str = getIntent().getStringExtra("id");
		account_order_image = getIntent().getStringExtra("img_url");
		car_num.setText(car_no);
		repair_store.setText(wxs_name);
		repair_address.setText(address);
		repair_tel.setText(wxs_tel);
		repair_time.setText(add_time);
		repair_project.setText(project);
		repair_work_hour.setText(man_hour);
		work_hour_fee.setText(man_fee);
		// Shows the image from img_url, if one was given, and hides the upload prompt.
		photo();
		String part_name=getIntent().getStringExtra("part_name");
		String part_num=getIntent().getStringExtra("part_num");
		String part_price=getIntent().getStringExtra("part_price");
		String[] name_str=new String[0];
		String[] num_str=new String[0];
		String[] price_str=new String[0];
		if (part_name!=null&&part_name.length()>0) {
			name_str=part_name.split("-");
		}
		if (part_num!=null&&part_num.length()>0) {
			num_str=part_num.split("-");
		}
		if (part_price!=null&&part_price.length()>0) {
			price_str=part_price.split("-");
		}
		if (name_str.length>0&&name_str.length==num_str.length&&num_str.length==price_str.length) {
			for (int i = 0; i < name_str.length; i++) {
				final View view =View.inflate(this, R.layout.case_add_item, null);
				EditText name = (EditText)view.findViewById(R.id.part_name);
				EditText num = (EditText)view.findViewById(R.id.part_num);
				EditText price = (EditText)view.findViewById(R.id.part_price);
				LinearLayout lin_del_part = (LinearLayout)view.findViewById(R.id.lin_del_part);
				// Removing the row also lowers the child count that confrim and add_item read from
				// lin_add_item.
				lin_del_part.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						lin_add_item.removeView(view);
					}
				});
				name.setText(name_str[i]);
				num.setText(num_str[i]);
				price.setText(price_str[i]);
				lin_add_item.addView(view);
			}
		}
	}

	/**
	 * Request codes are 900 for car type, 1 for camera, 2 for gallery and 0 for crop. Camera, crop
	 * and car type need RESULT_OK, while the gallery branch only needs data to be present.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 900 && resultCode == RESULT_OK) {
			specid = data.getStringExtra("specid");
			carBrand.setText(data.getStringExtra("specname"));
			// The name comes from the returned intent, but the icon and the ids below are read
			// from CdzApplication rather than from data.
			if (CdzApplication.brandicon!=null&&CdzApplication.brandicon.length()>0) {
				Picasso.with(this).load(CdzApplication.brandicon)
				.placeholder(R.drawable.car_icon).into(icon_brand);
			}
			if (StringUtil.isNull(CdzApplication.specid)) {
				carBrand.setText("请先选择车型");
			}else {
				fct=CdzApplication.fctid;
				speci=CdzApplication.specid;
				speci_name=data.getStringExtra("specname");
				brand=CdzApplication.brandid;
				factory=CdzApplication.factoryid;
				brand_icon=CdzApplication.brandicon;
			}
		} else if(requestCode == 1 && resultCode == RESULT_OK){
			// 如果是直接从相机获取
			startActionCrop(origUri);
		}else if(requestCode == 2){
			// 从相册中选取
			if (data != null) {
				startActionCrop(data.getData());
			}
		}else if(requestCode == 0 && resultCode == RESULT_OK){
			// The crop wrote to protraitFile, which getUploadTempFile chose, and uploadNewPhoto
			// reads that file.
			uploadNewPhoto();
		}
	}

	/**
	 * Loads account_order_image into the preview at 400x200, cropped to the center, and hides the
	 * upload prompt. A null or empty url leaves both views as they are.
	 */
	public void photo() {
		if (account_order_image!=null&&account_order_image.length()>0) {
			Picasso.with(this).load(account_order_image).resize(400, 200)
				.centerCrop().placeholder(R.drawable.cdz_icon)
				.into(account_iamge);
			loading_photo_one.setVisibility(View.GONE);
		}
	}

	/**
	 * Decodes the file twice. The first decode, with inJustDecodeBounds set, only fills outWidth
	 * and outHeight, which choose the sample size. The second decodes the pixels at that reduced
	 * size, aiming at about 480x800.
	 */
	public static Bitmap getSmallBitmap(String filePath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);// 此时返回bm为空
		options.inSampleSize = calculateInSampleSize(options, 480, 800);
		options.inJustDecodeBounds = false;// 压缩后就激活显示出来
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Takes the smaller of the rounded height and width ratios. A 2000 wide, 3000 high image gives
	 * round(3.75)=4 and round(4.17)=4, so the result is 4. A 1920 wide, 1080 high image gives
	 * round(1.35)=1 and round(4.0)=4, so the result is 1 and the image is not reduced.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			int heightRatio = Math.round((float) height / (float) reqHeight);
			int widthRatio = Math.round((float) width / (float) reqWidth);
			// A ratio can round to 0 when one side is far below its target, and BitmapFactory
			// treats a sample size of 0 or less as 1.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

		}
		return inSampleSize;
	}

	/**
	 * 保存裁剪后的图片
	 * 
	 * @param bmp
	 *            保存的图片
	 */
	private void saveCroppedImage(Bitmap bmp) {
		if (!protraitFile.exists()) {
			protraitFile.mkdir();
		}
		protraitFile = new File(protraitPath);
		try {
			protraitFile.createNewFile();
			FileOutputStream fos = new FileOutputStream(protraitFile);
			bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 把照片上传到服务器
	 */
	private void uploadNewPhoto() {
		// The Handler is created on the calling thread, which is the main thread when reached from
		// onActivityResult, so handleMessage runs there and can touch views. what is 1 for
		// success, -1 for a failed or unreadable reply, and -2 when there is no bitmap.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					photo();
				} else if (msg.what == -1) {
					showToast("上传出错");
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};
		showToast("正在上传照片···");
		// Decoding, saving and the network call all run off the main thread.
		new Thread() {
			@Override
			public void run() {
				// 获取照片缩略图
				if (!StringUtils.isEmpty(protraitPath)
						&& protraitFile.exists()) {
					protraitBitmap = getSmallBitmap(protraitPath);
					saveCroppedImage(protraitBitmap);
				} else {
					showToast("图像不存在，上传失败");
				}
				// A null bitmap skips the upload and sends -2.
				if (protraitBitmap != null) {
					Message msg = new Message();
					boolean uploaded = false;
					// Sends the resized file. A msg_code of "0" in the reply means success, and
					// the reply's url field becomes the case image.
					JSONObject obj = ApiClient.updatePortrait(protraitFile,"demo/basic/faceImg");
					try {
						// A null or empty reply leaves uploaded false, so -1 is sent.
						if (obj != null && obj.length() > 0) { // 返回信息不为空
							if (obj.getString("msg_code").equals("0")) { // 返回成功
 
								account_order_image = obj.getString("url");
								uploaded = true;
								if (dialog!=null) {
									dialog.dismiss();
								}
							} else {
								showToast("很抱歉，照片上传失败");
							}
						}
					} catch (JSONException e) {
						// A reply missing msg_code or url ends up here and is reported as -1,
						// because uploaded is still false.
						e.printStackTrace();
					}
					
					if (uploaded) {
						// Runs only after a successful upload. It saves the bitmap under a file
						// name taken from the returned url.
						String  filename = FileUtils.getFileName(account_order_image);
						Img(filename);
						// what=1 makes photo() reload the new account_order_image.
						msg.what = 1;
					} else {
						msg.what = -1;
					}
					msg.obj = obj;
					handler.sendMessage(msg);
					
				}else {
					Message msg = new Message();
					msg.what = -2;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	/**
	 * 保存裁剪后的图片
	 */
	public void Img(String filename) {
		// Stores protraitBitmap under filename through ImageUtils.saveImage. If an IOException
		// occurs it is printed, and the upload result is still reported.
		try {
			ImageUtils.saveImage(AddCaseActivity.this, filename,
					protraitBitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 裁剪图片
	 */
	private void startActionCrop(Uri data) {
		// Asks an app that handles com.android.camera.action.CROP to crop data and write the
		// result to a new file from getUploadTempFile. The result returns under request code 0.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(data, "image/*");// 设置数据源
		intent.putExtra("output", getUploadTempFile(data));
		intent.putExtra("crop", "true");// 设置要裁剪
		// The output size is fixed at 900x600 only on these devices. Elsewhere the crop app picks
		// the size.
		if (Build.MODEL.contains("Meizu") || "Meizu".equals(Build.MANUFACTURER)) {
			intent.putExtra("outputX", 900);
			intent.putExtra("outputY", 600);
		}
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		startActivityForResult(intent, 0);
	}

	/**
	 * 生成裁剪后图片的保存位置
	 * 
	 * @param uri
	 *            原始图片
	 */
	private Uri getUploadTempFile(Uri uri) {
		// Returns null after a toast when external storage is not mounted. Otherwise it creates
		// FILE_SAVEPATH if needed.
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的照片，请检查SD卡是否挂载");
			return null;
		}
		// 原图
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		// The source path serves only to find the file extension. It is tried first as a
		// non-standard uri and then through ImageUtils.getAbsoluteImagePath.
		String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);

		// 如果是标准Uri
		if (StringUtils.isEmpty(thePath)) {
			thePath = ImageUtils.getAbsoluteImagePath(this, uri);
		}
		String ext = FileUtils.getFileFormat(thePath);
		// With no known extension the name ends in .jpg, giving cdz_ plus a 14-digit
		// yyyyMMddHHmmss stamp plus .jpg.
		ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
		// 照片命名
		String cropFileName = "cdz_" + timeStamp + "." + ext;
		// 裁剪图片的绝对路径
		protraitPath = FILE_SAVEPATH + cropFileName;
		// Replaces the path fields that the camera step set, so uploadNewPhoto reads the cropped
		// file.
		protraitFile = new File(protraitPath);
		cropUri = Uri.fromFile(protraitFile);
		return this.cropUri;
	}

	@Subscribe
	public void onReceivedCarNumber(CarNumberReceivedEvent event) {
		hideLoadingDialog();
		if (null == event || event.item == null) {
			showToast("服务器无响应");
			return;
		}
		if (event.item.result != null) {
			CdzApplication.province = event.item.result;
			list_name = event.item.result;
		} else {
			showToast(event.item.reason);
		}
	}

	@OnClick(R.id.alert_car)
	public void alert_car() {
		AlertProject(alert_car, car_num);
	}

	/**
	 * Shows a top-aligned dialog with a grid of list_name. Picking an item writes its name into
	 * both edtext and number and closes the dialog. alert_car passes alert_car and car_num, so
	 * both fields end up holding the same prefix.
	 */
	public void AlertProject(final EditText edtext, final EditText number) {
		final Dialog dialog = new Dialog(AddCaseActivity.this,
				R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(AddCaseActivity.this).inflate(
				R.layout.alert_prince_city_region, null);
		GridView gird_view = (GridView) dialogView
				.findViewById(R.id.grid_view_project);
		TextView add_confrim = (TextView) dialogView
				.findViewById(R.id.add_confrim);
		add_confrim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				number.setText(list_name.get(position).name);
				edtext.setText(list_name.get(position).name);
				dialog.dismiss();
			}
		});
		// Passes the adapter the current list_name, which may have arrived after onCreate created
		// the adapter.
		adapter.setData(list_name);
		gird_view.setAdapter(adapter);
		dialog.setContentView(dialogView);
		final Window dialogWindow = dialog.getWindow();
		final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
	}

	/**
	 * 功能：初始化时分秒轮轴
	 * 
	 * @param mTimeView
	 * @param mText
	 * @param type
	 */
	public void initWheelTime(View mTimeView, TextView mText, String type) {
		AbWheelView mWheelViewMD = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewMM = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewHH = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView3);
		TextView title_name = (TextView) mTimeView.findViewById(R.id.title_name);
		// Only the type "还车" gets the return-time title. Null or any other value gets the pickup
		// title.
		if (type!=null&&type.equals("还车")) {
			title_name.setText("请选择还车时间");
		}else {
			title_name.setText("请选择提车时间");
		}
		Button okBtn = (Button) mTimeView.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mTimeView.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound = (LinearLayout) mTimeView
				.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePicker(mText, mWheelViewMD, mWheelViewMM,
				mWheelViewHH, okBtn, cancelBtn, 2013, 1, 1, 10, 0, true, this,
				mTimeView2, lin_backgound);
	}

	@OnClick(R.id.functionButton)
	public void onClickBack() {
		this.finish();
	}

	/**
	 * 功能：添加零配件
	 */
	@OnClick(R.id.add_item)
	public void add_item() {
		// This is the child count before adding. Counts 0 to 5 allow a new row, so the list holds
		// at most six rows.
		final int index = lin_add_item.getChildCount();
		if ( index > 5) {
			showToast("最多只能添加六个配件");
		} else {
			final View view =View.inflate(this, R.layout.case_add_item, null);
			EditText edit1 = (EditText) view.findViewById(R.id.part_name);
			EditText edit2 = (EditText) view.findViewById(R.id.part_num);
			EditText edit3 = (EditText) view.findViewById(R.id.part_price);
			LinearLayout lin_del_part = (LinearLayout)view.findViewById(R.id.lin_del_part);
			lin_del_part.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					lin_add_item.removeView(view);
				}
			});
			// A new row is added only when the last existing row has name, number and price
			// filled. The first row needs no check, and earlier rows are not checked.
			if (index > 0) {
				View view2 = lin_add_item.getChildAt(index - 1);
				EditText part_name2 = (EditText) view2.findViewById(R.id.part_name);
				EditText part_num2 = (EditText) view2.findViewById(R.id.part_num);
				EditText part_price2 = (EditText) view2.findViewById(R.id.part_price);
				String name_2 = part_name2.getText().toString();
				String num_2 = part_num2.getText().toString();
				String pr_2 = part_price2.getText().toString();
				if (name_2.length() != 0 && num_2.length() != 0
						&& pr_2.length() != 0) {
					// 处理添加的数据。
					lin_add_item.addView(view);
				} else {
					showToast("请把当前配件信息填写完整");
				}
			} else {
				lin_add_item.addView(view);
			}
		}
	}

	/**
	 * Shows the wheel view prepared in onCreate as a fragment dialog.
	 */
	@OnClick(R.id.repair_time)
	public void apply_erepair_time() {

		// 弹出时间控件
		AbDialogUtil.showFragment(this, mTimeView2);
	}

	@OnClick(R.id.confrim)
	public void confrim() {
		// 获取到所有配件的信息
		int index = lin_add_item.getChildCount();
		String parts_name = "";
		String parts_num = "";
		String parts_price = "";
		EditText part_name, part_num, part_pr;
		for (int i = 0; i < index; i++) {
			View view = lin_add_item.getChildAt(i);
			part_name = (EditText) view.findViewById(R.id.part_name);
			part_num = (EditText) view.findViewById(R.id.part_num);
			part_pr = (EditText) view.findViewById(R.id.part_price);
			// Each row appends its value plus '-', so two rows give "A-B-". The string is never
			// empty once a row exists; a leading '-' or "--" marks an empty value in some row.
			parts_name += part_name.getText().toString() + "-";
			parts_num += part_num.getText().toString() + "-";
			parts_price += part_pr.getText().toString() + "-";
		}
		
		
		String car_number=car_num.getText().toString();
		String wxs_name = repair_store.getText().toString();
		String address=repair_address.getText().toString();
		String wxs_tel=repair_tel.getText().toString();
		
		
		String add_time=repair_time.getText().toString();
		String project=repair_project.getText().toString();
		
		String hour=repair_work_hour.getText().toString();
		String fee=work_hour_fee.getText().toString();
		String specid = CdzApplication.specid;
		// speci holds the car type id, taken from the intent or from CdzApplication. When it is
		// null or empty, nothing is sent.
		if (speci != null && speci.length() != 0) {
			// 处理验证
			if (StringUtil.CheckNumber(car_number)) {
				showToast("请输入正确车牌号码");
			} else if (wxs_name.length() == 0) {
				showToast("请输入维修商名称");
			} else if (address.length() == 0) {
				showToast("请输入维修商地址");
			} else if ((wxs_tel.length() != 7 && wxs_tel.length() != 8
					&& wxs_tel.length() != 11 && wxs_tel.length() != 12)) {
				showToast("请输入正确的联系方式");
			} else if (add_time.length() == 0) {
				showToast("请选择维修时间");
			} else if (project.length() == 0) {
				showToast("请输入维修项目");
			} else if (hour.length() == 0) {
				showToast("请选择维修时间");
			}  else if (fee.length() == 0) {
				showToast("请选择维修时间");
			}  else if (index == 0) {
				showToast("您没有添加任何配件");
			}  else if (parts_name.length() == 0 || parts_name.startsWith("-") || parts_name.contains("--")) {
				showToast("请把配件信息填写完整(名称)");
			}  else if (parts_num.length() == 0 || parts_num.startsWith("-") || parts_num.contains("--")) {
				showToast("请把配件信息填写完整(数量)");
			}  else if (parts_price.length() == 0 || parts_price.startsWith("-") || parts_price.contains("--")) {
				showToast("请把配件信息填写完整(价格)");
			} else {
				// 点确定按钮
				showLoadingDialog(getString(R.string.loading), this);
				// Both calls take the same arguments and differ only in the method called. id_str
				// is empty when adding.
				if ("编辑".equals(type)) {
					commonClient.editCase(
							CdzApplication.token, brand, factory, 
							fct, speci, car_number, wxs_name, address, wxs_tel, add_time, 
							project, hour, fee, parts_name, parts_num, 
							parts_price,account_order_image,id_str);
				}else {
					commonClient.addCase(
							CdzApplication.token, brand, factory, 
							fct, speci, car_number, wxs_name, address, wxs_tel, add_time, 
							project, hour, fee, parts_name, parts_num, 
							parts_price,account_order_image,id_str);
				}
				 
			}
		}else{
			showToast("车型车系已失效，请重新选择");
		}
	}

	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (null == event || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				finish();
				if ("编辑".equals(type)) {
					// Only edits reach this call; adds go straight to the list.
					MyApplication.getInstance().exit();
				}
				Intent it = new Intent();
				it.putExtra("type", "mycase");
				it.setClass(AddCaseActivity.this, CaseListActivity.class);
				AddCaseActivity.this.startActivity(it);
			} else if ("token错误".equals(reason) || "该用户不存在".equals(reason)) {
				Intent it=new Intent();
				it.setClass(AddCaseActivity.this, LoginActivity.class);
				AddCaseActivity.this.startActivity(it);
			} else if ("参数传递失败".equals(reason)
					|| "参数传递错误".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		}
		// This runs for every outcome, including a null event, so the loading dialog from confrim
		// is always hidden.
		hideLoadingDialog();
	}


	
	
	
	@OnClick(R.id.loading_photo_one)
	public void loading_photo_one() {
		Loading();
	}

	@OnClick(R.id.account_iamge)
	public void account_iamge() {
		Loading();
	}
	
	/**
	 * Builds the photo source dialog and keeps it in the dialog field, so a successful upload can
	 * close it. Choosing from the gallery leads to request code 2, and taking a photo leads to
	 * code 1.
	 */
	public void Loading(){
		View dialogView = LayoutInflater.from(AddCaseActivity.this).inflate(R.layout.alert_head_img, null);
		LinearLayout photo_choose = (LinearLayout) dialogView.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView.findViewById(R.id.takes_photo);
		TextView title_name = (TextView)dialogView.findViewById(R.id.title_name);
		title_name.setText("上传照片");
		dialog = new Dialog(AddCaseActivity.this,
				R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		final Window dialogWindow = dialog.getWindow();
		final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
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
		// Below API 19 a generic content picker for images is used. From API 19 on, the pick reads
		// the media store's external images. Both return through request code 2.
		Intent choosePictureIntent = null;
		if (Build.VERSION.SDK_INT < 19) {
			choosePictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
			choosePictureIntent.setType("image/*");
		} else {
			choosePictureIntent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}

		startActivityForResult(
				Intent.createChooser(choosePictureIntent, "选择图片"), 2);
	}

	/**
	 * 相机拍照
	 */
	private void startActionCamera() {
		Intent cameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				getCameraTempFile());
		startActivityForResult(cameraIntent, 1);
	}

	/**
	 * 生成拍照后照片的保存位置
	 */
	private Uri getCameraTempFile() {
		// Runs the same storage check as getUploadTempFile and returns null after a toast when
		// storage is not mounted.
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的头像，请检查SD卡是否挂载");
			return null;
		}
		// 照片命名
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";

		// 照片的绝对路径
		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);

		cropUri = Uri.fromFile(protraitFile);
		// origUri is the uri that onActivityResult crops after the camera returns under code 1.
		origUri = this.cropUri;
		return this.cropUri;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AddCaseModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
