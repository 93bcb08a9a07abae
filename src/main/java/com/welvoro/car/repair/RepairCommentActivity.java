/*
 * Screen for rating a repair order, or for viewing a rating already given, chosen by the "type"
 * intent extra. onCreate asks CommonClient for the order's data, and Otto @Subscribe handlers fill
 * in the technician name, avatar, stars, text and images when reply events arrive. In rating mode
 * the user taps stars, recorded per row in num_box_1 to num_box_4, and may add up to four photos
 * from the gallery or the camera plus crop; each photo is downsized, saved as a JPEG and queued in
 * list_file. Submitting uploads the queued files one after another on background threads,
 * appending each returned url to url_img, and then sends the comment with subComment.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BeforeCommentReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ShowCommentReceivedEvent;
import com.welvoro.car.data.model.ShowComment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.welvoro.car.view.MyPopDialog;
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
 * The activity passes itself to showLoadingDialog as the cancel listener; its onCancel is empty.
 */
@SuppressLint("ResourceAsColor")
public class RepairCommentActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	/**
	 * Filled by the Dagger binding's injectMembers, not by ButterKnife.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.edit_content)
	EditText edit_content;// 感受内容

	@InjectView(R.id.iamge_star_1)
	ImageView iamge_star_1;
	@InjectView(R.id.iamge_star_2)
	ImageView iamge_star_2;
	@InjectView(R.id.iamge_star_3)
	ImageView iamge_star_3;
	@InjectView(R.id.iamge_star_4)
	ImageView iamge_star_4;
	@InjectView(R.id.iamge_star_5)
	ImageView iamge_star_5;
	@InjectView(R.id.iamge_star_6)
	ImageView iamge_star_6;
	@InjectView(R.id.iamge_star_7)
	ImageView iamge_star_7;
	@InjectView(R.id.iamge_star_8)
	ImageView iamge_star_8;
	@InjectView(R.id.iamge_star_9)
	ImageView iamge_star_9;
	@InjectView(R.id.iamge_star_10)
	ImageView iamge_star_10;
	@InjectView(R.id.iamge_star_11)
	ImageView iamge_star_11;
	@InjectView(R.id.iamge_star_12)
	ImageView iamge_star_12;
	@InjectView(R.id.iamge_star_13)
	ImageView iamge_star_13;
	@InjectView(R.id.iamge_star_14)
	ImageView iamge_star_14;
	@InjectView(R.id.iamge_star_15)
	ImageView iamge_star_15;
	@InjectView(R.id.iamge_star_16)
	ImageView iamge_star_16;
	@InjectView(R.id.iamge_star_17)
	ImageView iamge_star_17;
	@InjectView(R.id.iamge_star_18)
	ImageView iamge_star_18;
	@InjectView(R.id.iamge_star_19)
	ImageView iamge_star_19;
	@InjectView(R.id.iamge_star_20)
	ImageView iamge_star_20;
	@InjectView(R.id.iamge_teni_face)
	ImageView iamge_teni_face;// 技师face

	@InjectView(R.id.text_teni_name)
	TextView text_teni_name;// 技师名称
	@InjectView(R.id.iamge_test)
	ImageView iamge_test; // 测试图片

	/**
	 * Photo source dialog built by Loading; onActivityResult dismisses it once an image has been
	 * added.
	 */
	Dialog dialog;
	@InjectView(R.id.lin_up_loading)
	LinearLayout lin_up_loading;// 添加图片
	@InjectView(R.id.lin_up_loading_img)
	LinearLayout lin_up_loading_img;// 展示图片页面
	@InjectView(R.id.lin_confrim)
	LinearLayout lin_confrim; // 确认提交

	/**
	 * Full-size image popup; every showDialog call replaces it with a new instance.
	 */
	private MyPopDialog pDialog2;

	/**
	 * Computed once when the class loads. Camera temp files, crop outputs and the JPEGs from
	 * saveBitmapFile all go in this folder, which is created on demand.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Portrait/"; // 存放拍照图片的文件夹
	/**
	 * Set by getCameraTempFile so that the camera result (request 1) can be cropped from the same
	 * file.
	 */
	private Uri origUri;// 原图uri

	/**
	 * The image currently being added. Set by the gallery branch of onActivityResult, by
	 * getCameraTempFile or by getUploadTempFile, and read by AddIamge.
	 */
	private File protraitFile;// 照片文件
	private String protraitPath;// 照片路径
	private Bitmap protraitBitmap;
	/**
	 * Last output Uri that was built; getUploadTempFile returns it again when it fails, so it may
	 * be an older Uri or null.
	 */
	private Uri cropUri;// 拍照后需要裁剪的照片uri
	/**
	 * Used as both outputX and outputY, so crops come out 200 by 200 pixels.
	 */
	private final static int CROP = 200;// 裁剪输出的像素

	// 待上传的图片文件
	List<File> list_file = new ArrayList<File>();

	/**
	 * Selects the screen mode: "评价" loads data for a new rating, and "查看评价" shows a saved rating
	 * read-only. The same value is shown as the title.
	 */
	String type = "";// 跳转类型
	String order_no = "";// 订单id

	boolean star1 = false;
	boolean star2 = false;
	boolean star3 = false;
	boolean star4 = false;
	boolean star5 = false;

	boolean star6 = false;
	boolean star7 = false;
	boolean star8 = false;
	boolean star9 = false;
	boolean star10 = false;

	boolean star11 = false;
	boolean star12 = false;
	boolean star13 = false;
	boolean star14 = false;
	boolean star15 = false;

	boolean star16 = false;
	boolean star17 = false;
	boolean star18 = false;
	boolean star19 = false;
	boolean star20 = false;

	// 几个小框
	int num_box_1 = 0;
	/**
	 * num_box_1 to num_box_4 hold the tapped star position 1 to 5 for each row, with 0 meaning not
	 * rated yet. lin_confrim requires num_box_1 to be non-zero, and ConfirmComment sends only rows
	 * 1 and 2.
	 */
	int num_box_2 = 0;
	int num_box_3 = 0;
	int num_box_4 = 0;

	// 已上传图片地址，以"-"分隔
	String url_img = "";

	/**
	 * Captured by lin_confrim at submit time, so ConfirmComment sends the text as it was when the
	 * user tapped confirm, even though uploads run first.
	 */
	String content = "";

	/**
	 * Order matters: the layout is set and ButterKnife injects the views before any view field is
	 * touched, and the extras are read before the mode checks below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_comment_all);
		ButterKnife.inject(this);
		setBackColor();

		// 获取类型
		Intent intent_getState = getIntent();
		// type may be null if the extra is missing; because the literals are compared first, null
		// simply matches neither mode and no request is sent.
		type = intent_getState.getStringExtra("type");
		order_no = intent_getState.getStringExtra("order_no");

		topBarTitle.setText(type);

		MyApplication.getInstance().addFourActivity(this);

		// SetBack grays all twenty stars before any tap or server data repaints them.
		SetBack();

		// Star taps are wired only outside view mode, so a saved rating cannot be changed on
		// screen.
		if (!"查看评价".equals(type)) {
			SetImage();
		}

		// Hides the soft keyboard in case the text field would raise it on entry.
		InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		m.hideSoftInputFromWindow(this.edit_content.getWindowToken(), 0);

		String token = CdzApplication.token;
		if ("评价".equals(type)) {
			// 第一次进入评价
			loading();
			commonClient.comment(token, order_no);
			lin_confrim.setVisibility(View.VISIBLE);
		} else if ("查看评价".equals(type)) {
			loading();
			// Making the field unfocusable keeps the saved text from being edited in view mode.
			edit_content.setFocusable(false);
			commonClient.showComment(token, order_no);
			lin_confrim.setVisibility(View.GONE);
			lin_up_loading.setVisibility(View.GONE);
		}
	}

	/**
	 * Passes this activity as the dialog's cancel listener, whose onCancel is empty.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	// 填充基础信息
	public void Baisc(String ten_face, String wxs_logo) {
		// Loads the technician avatar resized and center-cropped to 50 by 50, with a placeholder
		// while loading; a null or empty file name leaves the view as it is.
		if (ten_face != null && ten_face.length() > 0) {
			Picasso.with(this)
					.load("http://www.images.example/imgUpload/" + ten_face)
					.resize(50, 50).centerCrop()
					.placeholder(R.drawable.shop_photo_frame)
					.into(iamge_teni_face);
		}
	}

	// 填充评分
	public void Star(String star1_i, String star2_i) {
		// Paints the first two rows from the saved scores. For example, "3" lights stars 1 to 3
		// and grays 4 and 5. If either value fails to parse, such as null or "4.5", both rows fall
		// back to five stars. A parsed value outside 1 to 5 matches no branch in ChangeImageYes
		// and leaves that row as it was.
		try {
			int star1int = Integer.parseInt(star1_i);
			int star2int = Integer.parseInt(star2_i);
			ChangeImageYes(iamge_star_1, iamge_star_2, iamge_star_3,
					iamge_star_4, iamge_star_5, "大", star1int, 1);
			ChangeImageYes(iamge_star_6, iamge_star_7, iamge_star_8,
					iamge_star_9, iamge_star_10, "大", star2int, 2);

		} catch (Exception e) {
			ChangeImageYes(iamge_star_1, iamge_star_2, iamge_star_3,
					iamge_star_4, iamge_star_5, "大", 5, 1);
			ChangeImageYes(iamge_star_6, iamge_star_7, iamge_star_8,
					iamge_star_9, iamge_star_10, "大", 5, 2);

		}
	}

	/**
	 * Handles the data loaded for a new rating. On "返回成功" it fills the technician name and avatar;
	 * on a token error it opens LoginActivity with request 300, which no case in onActivityResult
	 * matches. A missing event or item shows a toast, and every path ends by hiding the loading
	 * dialog.
	 */
	@Subscribe
	public void BeforeCommentReceivedEvents(BeforeCommentReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item != null && event.item.result != null) {
					// 填充技师名称
					text_teni_name.setText(event.item.result.technician_name);
					// 加载技师头像
					String ten_face = event.item.result.technician_logo;
					String wxs_logo = event.item.result.wxs_logo;
					Baisc(ten_face, wxs_logo);
				}

			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 300);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Handles the submit result. On success it sets CdzApplication.operation, lowers the shared
	 * no_comment count, returns RESULT_OK with state_comment set to "yes", and finishes the
	 * screen. Other reasons show a toast or open login, and the screen stays open.
	 */
	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("评论成功");
				CdzApplication.operation = true;
				String comm_num = CdzApplication.no_comment;
				// Decrements only a non-empty count above zero: for example, "3" becomes "2",
				// while "0" stays "0".
				if (comm_num != null && comm_num.length() > 0) {
					if (Integer.parseInt(comm_num) > 0) {
						int newCommentNum = Integer.parseInt(comm_num) - 1;
						CdzApplication.no_comment = newCommentNum + "";
					}
				}
				Intent data = new Intent();
				data.putExtra("state_comment", "yes");
				setResult(RESULT_OK, data);
				finish();
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 300);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}

	/**
	 * Handles a saved rating: it fills the name, avatar, text and the first two star rows, then
	 * adds one thumbnail per image. Unlike the other handlers, a reason that matches no branch
	 * shows no toast, and the token error branch uses request code 200.
	 */
	@Subscribe
	public void ShowCommentReceivedEvents(ShowCommentReceivedEvent event) {
		if (event != null && event.item != null) {
			ShowComment item = event.item;
			String reason = item.reason;
			if ("返回成功".equals(reason)) {
				// 填充技师名称
				text_teni_name.setText(event.item.result.technician_name);
				// 填充技师面貌
				String ten_face = event.item.result.technician_logo;
				String wxs_logo = event.item.result.wxs_logo;
				Baisc(ten_face, wxs_logo);
				// 填充评论内容
				edit_content.setText(event.item.result.content);
				// 填充评论分数
				String star1 = event.item.result.star1;
				String star2 = event.item.result.star2;
				Star(star1, star2);
				// 展示图片
				List<ShowComment.imgListItem> img_list = event.item.result.img_list;
				if (img_list != null) {
					for (int i = 0; i < img_list.size(); i++) {
						// Each image gets a newly inflated item, loaded at 210 by 210 and
						// center-cropped. imgae_url is final so the tap listener can open the full
						// image with showDialog.
						final View view = View.inflate(this,
								R.layout.repair_comment_all_img_item_big, null);
						ImageView iamge_item = (ImageView) view
								.findViewById(R.id.iamge_item);
						final String imgae_url = img_list.get(i).image;
						Picasso.with(this)
								.load("http://www.images.example/imgUpload/"
										+ imgae_url).resize(210, 210)
								.centerCrop()
								.placeholder(R.drawable.shop_photo_frame)
								.into(iamge_item);
						// View mode reuses lin_up_loading_img, the same container that holds new
						// photos in rating mode; the add button is hidden in view mode.
						lin_up_loading_img.addView(view);
						view.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								showDialog("http://www.images.example/imgUpload/"
										+ imgae_url);
							}
						});
					}
				}

			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	// 展示图片dialog
	public void showDialog(final String img) {
		// Tapping either the image or its surrounding layout dismisses the popup. A null or empty
		// url skips the Picasso load and leaves the image as the layout defines it.
		pDialog2 = new MyPopDialog(this, R.layout.insurancemydetail_img);
		ImageView imageView = (ImageView) pDialog2
				.findViewById(R.id.insurancemydetail_immm);
		LinearLayout insurancemydetail_illl = (LinearLayout) pDialog2
				.findViewById(R.id.insurancemydetail_illl);
		insurancemydetail_illl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog2.dismiss();
			}
		});

		if (img != null && img.length() != 0) {
			Picasso.with(this).load(img)
					.placeholder(R.drawable.shop_viewpager).into(imageView);
		}

		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog2.dismiss();
			}
		});

		pDialog2.show();
	}

	// 添加onclick事件
	public void SetImage() {
		// Wires all twenty stars. Rows 1 and 2 use the large drawables ("大") and rows 3 and 4 the
		// middle ones ("小"). The third argument is the star's position 1 to 5, and the fourth is
		// its row.
		StarOnclick(iamge_star_1, "大", 1, 1);
		StarOnclick(iamge_star_2, "大", 2, 1);
		StarOnclick(iamge_star_3, "大", 3, 1);
		StarOnclick(iamge_star_4, "大", 4, 1);
		StarOnclick(iamge_star_5, "大", 5, 1);
		StarOnclick(iamge_star_6, "大", 1, 2);
		StarOnclick(iamge_star_7, "大", 2, 2);
		StarOnclick(iamge_star_8, "大", 3, 2);
		StarOnclick(iamge_star_9, "大", 4, 2);
		StarOnclick(iamge_star_10, "大", 5, 2);
		StarOnclick(iamge_star_11, "小", 1, 3);
		StarOnclick(iamge_star_12, "小", 2, 3);
		StarOnclick(iamge_star_13, "小", 3, 3);
		StarOnclick(iamge_star_14, "小", 4, 3);
		StarOnclick(iamge_star_15, "小", 5, 3);
		StarOnclick(iamge_star_16, "小", 1, 4);
		StarOnclick(iamge_star_17, "小", 2, 4);
		StarOnclick(iamge_star_18, "小", 3, 4);
		StarOnclick(iamge_star_19, "小", 4, 4);
		StarOnclick(iamge_star_20, "小", 5, 4);
	}

	// 设置所有图片为未点击状态
	public void SetBack() {
		// Resets each row to its gray drawable: the large gray for rows 1 and 2, the middle gray
		// for rows 3 and 4, matching the sizes used in SetImage.
		iamge_star_1.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_2.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_3.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_4.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_5.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_6.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_7.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_8.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_9.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_10.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
		iamge_star_11.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_12.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_13.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_14.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_15.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_16.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_17.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_18.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_19.setBackgroundResource(R.drawable.repair_comment_middle_gray);
		iamge_star_20.setBackgroundResource(R.drawable.repair_comment_middle_gray);

	}

	// 星星onclick事件
	public void StarOnclick(final ImageView iamge_star1, final String type,
			final int index, final int number) {

		// A tap repaints the row up to this star and records this position as the row's score; the
		// parameters are final because the listener captures them.
		iamge_star1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Star(iamge_star1, index, type, number);
				SetBoolean(number, index);
			}
		});
	}

	// 记录填充分数
	public void SetBoolean(int number, int index) {
		// Stores index as the score of the given row, and a row outside 1 to 4 is ignored. For
		// example, tapping the third star of row 2 sets num_box_2 to 3. A later tap simply
		// overwrites the value, so the score can be lowered.
		if (number == 1) {
			this.num_box_1 = index;
		} else if (number == 2) {
			this.num_box_2 = index;
		} else if (number == 3) {
			this.num_box_3 = index;

		} else if (number == 4) {
			this.num_box_4 = index;

		}
	}

	/**
	 * Maps row 1 to 4 onto its five star fields and lets ChangeImageYes repaint them. Any other
	 * row number does nothing.
	 */
	public void Star(ImageView iamge_star1, int index, String type, int number) {
		// repair_comment_bigest true
		// repair_comment_bigest_gray false
		// repair_comment_middle true
		// repair_comment_middle_gray false
		if (number == 1) {
			ChangeImageYes(iamge_star_1, iamge_star_2, iamge_star_3,
					iamge_star_4, iamge_star_5, type, index, number);

		} else if (number == 2) {
			ChangeImageYes(iamge_star_6, iamge_star_7, iamge_star_8,
					iamge_star_9, iamge_star_10, type, index, number);

		} else if (number == 3) {
			ChangeImageYes(iamge_star_11, iamge_star_12, iamge_star_13,
					iamge_star_14, iamge_star_15, type, index, number);

		} else if (number == 4) {
			ChangeImageYes(iamge_star_16, iamge_star_17, iamge_star_18,
					iamge_star_19, iamge_star_20, type, index, number);

		}

	}

	// 修改图片
	@SuppressWarnings("deprecation")
	public void ChangeImageYes(ImageView iamge1, ImageView iamge2,
			ImageView iamge3, ImageView iamge4, ImageView iamge5, String type,
			int index, int number) {
		// Lights the first index stars and grays the rest, using the large drawables for "大" and
		// the middle ones for "小". For example, index 2 lights stars 1 and 2 and grays 3 to 5. An
		// index outside 1 to 5, or any other type, changes nothing.
		if ("大".equals(type)) {// 点击的星星大
			if (index == 1) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge2.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge3.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge4.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
			} else if (index == 2) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge2.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge3.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge4.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
			} else if (index == 3) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge2.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge3.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge4.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
			} else if (index == 4) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge2.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge3.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge4.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge5.setBackgroundResource(R.drawable.repair_comment_bigest_gray);
			} else if (index == 5) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge2.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge3.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge4.setBackgroundResource(R.drawable.repair_comment_bigest);
				iamge5.setBackgroundResource(R.drawable.repair_comment_bigest);
			}
		} else if ("小".equals(type)) {
			if (index == 1) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge2.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge3.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge4.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_middle_gray);
			} else if (index == 2) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge2.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge3.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge4.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_middle_gray);
			} else if (index == 3) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge2.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge3.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge4.setBackgroundResource(R.drawable.repair_comment_middle_gray);
				iamge5.setBackgroundResource(R.drawable.repair_comment_middle_gray);
			} else if (index == 4) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge2.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge3.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge4.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge5.setBackgroundResource(R.drawable.repair_comment_middle_gray);
			} else if (index == 5) {
				iamge1.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge2.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge3.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge4.setBackgroundResource(R.drawable.repair_comment_middle);
				iamge5.setBackgroundResource(R.drawable.repair_comment_middle);
			}
		}

	}

	// 加载图片
	@OnClick(R.id.lin_up_loading)
	public void lin_up_loading() {
		// 判断图片数量
		if (lin_up_loading_img.getChildCount() >= 4) {
			// The limit counts the thumbnails already in lin_up_loading_img, so at most four
			// photos can be queued; a tap while four are shown only gives a toast.
			showToast("最多上传四张图片");
		} else {
			Loading();
		}
	}

	/**
	 * Request code for the gallery pick in startIamge; it has its own case in onActivityResult and
	 * differs from codes 0, 1 and 2.
	 */
	static final int iamge = 0xFD;

	// 直接进去相册上传
	public void startIamge() {
		// ACTION_PICK on the external images collection returns a content Uri, which
		// onActivityResult turns into a file path.
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, iamge);
	}

	private void showImage(String imaePath) {
		Bitmap bm = BitmapFactory.decodeFile(imaePath);
		iamge_test.setImageBitmap(bm);
	}

	/**
	 * Request 0 is the crop result, 1 the camera capture, 2 the chooser from startImagePick, and
	 * iamge the gallery pick. Only the gallery case checks for RESULT_OK.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {
		case 0:
			AddIamge();
			if (null != dialog) {
				dialog.dismiss();
			}
			break;
		case 1:
			// The camera wrote its image to origUri, prepared in getCameraTempFile, so the crop
			// starts from that file.
			startActionCrop(origUri);// 拍照后裁剪
			break;
		case 2:
			if (data != null) {
				startActionCrop(data.getData());// 选图后裁剪
			}
			break;
		case iamge:
			if (data != null && resultCode == RESULT_OK) {
				try {
					// Resolves the content Uri to a file path through the MediaStore DATA column.
					// Any exception here, such as a null cursor, is caught and reported with a
					// toast.
					Uri selectedImage = data.getData();

					String[] filePathColumns = { MediaStore.Images.Media.DATA };

					Cursor c = getContentResolver().query(selectedImage,
							filePathColumns, null, null, null);
					c.moveToFirst();
					int columnIndex = c.getColumnIndex(filePathColumns[0]);
					String imagePath = c.getString(columnIndex);
					c.close();

					// Gallery images skip the crop step: the path is set and the image is added
					// straight away.
					protraitPath = imagePath;
					protraitFile = new File(protraitPath);
					AddIamge();
					if (null != dialog) {
						dialog.dismiss();
					}

				} catch (Exception e) {
					showToast("图片加载失败");
				}
			}
		default:
			break;
		}
	}

	/**
	 * Writes the bitmap as a quality-100 JPEG named cdzer_ plus a yyyyMMddHHmmss stamp, so two
	 * saves in the same second share one name and the later one overwrites the earlier. An
	 * IOException is only printed, and the File is returned regardless.
	 */
	public File saveBitmapFile(Bitmap bitmap) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String timeStamp = sdf.format(new Date());
		File savedir = new File(FILE_SAVEPATH);
		if (!savedir.exists()) {
			savedir.mkdirs();
		}
		File file = new File(FILE_SAVEPATH + "cdzer_" + timeStamp + ".jpg");
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(
					new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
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
		return file;
	}

	// 添加图片
	public void AddIamge() {
		// Proceeds only when a path is set and that file exists; otherwise it shows a failure
		// toast and queues nothing.
		if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {

			// Decodes a thumbnail with argument 800, retrying with 600 and then 400 when decoding
			// throws; an exception at 400 leaves this method.
			try {
				protraitBitmap = ImageUtils.loadImgThumbnailTwo(protraitPath,
						800);
			} catch (Exception eee) {
				try {
					protraitBitmap = ImageUtils.loadImgThumbnailTwo(
							protraitPath, 600);
				} catch (Exception eeee) {
					protraitBitmap = ImageUtils.loadImgThumbnailTwo(
							protraitPath, 400);
				}
			}

			// Zooms with argument 800 only when both height and width exceed 3000. Any exception
			// here, including one from a null bitmap, is swallowed.
			try {
				int height = protraitBitmap.getHeight();
				int width = protraitBitmap.getWidth();
				if (height > 3000 && width > 3000) {
					protraitBitmap = ImageUtils.zoomBitmapTwo(protraitBitmap,
							800);
				}
			} catch (Exception e) {

			}
			// The resized copy is saved to a new JPEG, and that copy, not the source image, is
			// what gets queued for upload.
			protraitFile = saveBitmapFile(protraitBitmap);
			if (protraitBitmap != null) {
				final View view = View.inflate(RepairCommentActivity.this,
						R.layout.repair_comment_all_img_item, null);
				final ImageView iamge_item = (ImageView) view
						.findViewById(R.id.iamge_item);
				ImageView iamge_cancel = (ImageView) view
						.findViewById(R.id.iamge_cancel);
				// 获取小框序号
				final TextView text_index = (TextView) view
						.findViewById(R.id.text_index);
				// 设置数组序号 原有的个数
				int count2 = lin_up_loading_img.getChildCount();
				// The hidden text_index label records the item's position. For example, with two
				// thumbnails already shown, the new one is labelled 2, which is also its index in
				// list_file after the add below.
				text_index.setText(count2 + "");

				// Removing a thumbnail also drops the matching queued file and url, then relabels
				// the remaining thumbnails 0 to n-1 so the labels keep matching list_file
				// positions.
				iamge_cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 删除数据
						lin_up_loading_img.removeView(view);
						// 记录重新给序号
						if (list_file.size() != 1) {
							// The label gives the index to drop from both list_file and the
							// "-"-split url_img. For example, removing label 1 of three keeps
							// entries 0 and 2.
							String text = text_index.getText().toString();
							String[] url_img_s = url_img.split("-");
							int index = Integer.parseInt(text);
							url_img = "";
							for (int i = 0; i < url_img_s.length; i++) {
								if (i != index) {
									url_img += url_img_s[i] + "-";
								}
							}

							list_file.remove(index);
						} else {
							// With a single file queued, both the queue and the url string are
							// simply cleared.
							list_file.remove(0);
							url_img = "";
						}

						// 内部序号的重新装载
						int count = lin_up_loading_img.getChildCount();
						// Relabels by current child order. For example, after removing label 0 of
						// [0,1,2], the survivors become 0 and 1.
						for (int i = 0; i < count; i++) {
							View childAt = lin_up_loading_img.getChildAt(i);
							TextView text_index = (TextView) childAt
									.findViewById(R.id.text_index);
							text_index.setText(i + "");
						}
					}
				});
				iamge_item.setImageBitmap(protraitBitmap);
				lin_up_loading_img.addView(view);
			}
			list_file.add(protraitFile);
		} else {
			showToast("图片加载失败");
		}
	}

	/**
	 * Shows the photo source dialog at the top of the screen: choose photo opens the gallery pick,
	 * take photo opens the camera, and the cancel area dismisses it. The dialog stays open while
	 * the other activity runs and is dismissed after an image is added.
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
		TextView title_name = (TextView) dialogView
				.findViewById(R.id.title_name);
		title_name.setText("上传照片");
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// The gravity is set on the window; lp is written back unchanged.
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();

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
				// 拍照
				startActionCamera();
			}
		});
	}

	private void startImagePick() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(
				Intent.createChooser(intent, "选择图片"), 2);
	}

	/**
	 * Builds the crop output path cdz_ plus a timestamp plus the source extension in
	 * FILE_SAVEPATH, with jpg as the extension when none is found. It stores that path in
	 * protraitPath, protraitFile and cropUri, so AddIamge later reads the cropped file. It returns
	 * null when external storage is not mounted, and returns the previous cropUri if anything
	 * throws.
	 */
	private Uri getUploadTempFile(Uri uri) {
		try {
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
			// 裁剪后保存到文件中
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			String timeStamp = sdf.format(new Date());

			// Tries the non-standard Uri form first, then the content resolver lookup when that
			// yields nothing.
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
		}

		return this.cropUri;
	}

	// 拍照保存
	private Uri getCameraTempFile() {

		// Names the capture osc_camera_ plus a timestamp plus .jpg and stores it in both cropUri
		// and origUri, so the camera result can be cropped from it. It returns null when storage
		// is not mounted.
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
		// 用当前时间给取得的图片命名
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String timeStamp = sdf.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";

		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);

		cropUri = Uri.fromFile(protraitFile);
		this.origUri = this.cropUri;
		return this.cropUri;
	}

	private void startActionCamera() {
		// The camera writes its full image to the Uri from getCameraTempFile; with unmounted
		// storage that extra is null.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, this.getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	private void startActionCrop(Uri data) {
		try {
			// Asks the system crop action for a 1:1 crop scaled to CROP by CROP, written to the
			// file from getUploadTempFile. Any exception, such as no app handling the action, is
			// silently dropped.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(data, "image/*");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, this
					.getUploadTempFile(data));
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 10);
			intent.putExtra("aspectY", 10);
			intent.putExtra("outputX", CROP);
			intent.putExtra("outputY", CROP);
			intent.putExtra("scale", true);
			intent.putExtra("scaleUpIfNeeded", true);
			startActivityForResult(intent, 0);// 裁剪完成回调ActivityResult
		} catch (Exception e) {
		}
	}

	// 上传第一张图片，msg_code 为 0 表示成功
	private void uploadNewPhoto(final File file, final int index,
			final int size) {
		// First link of the upload chain for list_file entry 0. On success it sends the comment if
		// only one file is queued, otherwise it continues with entry 1 in uploadNewPhoto_02. The
		// Handler binds to the calling thread, the UI thread when started from lin_confrim, so the
		// callbacks can touch views.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					showToast("上传成功+1");
					if (list_file.size() == 1) {
						ConfirmComment();
					} else if (list_file.size() > 1) {
						File file = list_file.get(1);
						uploadNewPhoto_02(file, 1, list_file.size());
					}
				} else if (msg.what == -1) {
					showToast("上传出错");
					hideLoadingDialog();
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};

		// The progress toast is shown only for a non-null file; the upload thread starts either
		// way.
		if (null != file) {
			showToast("正在上传图片···");

		}
		// The network call runs on a new thread after a 500 ms pause. url_img is appended from
		// that thread, and each link starts only after the previous one has reported success.
		new Thread() {
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				Message msg = new Message();
				JSONObject obj = ApiClient.updatePortrait(file, "order/comment");
				try {

					// A success message is sent only when msg_code is "0". On any other reply, a
					// null reply or a JSON error, a failure is posted and the chain stops here.
					if (obj != null && obj.length() > 0
							&& obj.getString("msg_code").equals("0")) {
						// Each url is appended with a trailing "-"; for example, after two uploads
						// url_img reads "a.jpg-b.jpg-". That string is sent as is by
						// ConfirmComment.
						url_img += obj.getString("url") + "-";
						if (url_img != null && url_img.length() > 0) {
							msg.what = 1;
							msg.obj = obj;
							msg.arg1 = index;
							handler.sendMessage(msg);
						}
					} else {
						msg.what = -1;
						handler.sendMessage(msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					msg.what = -1;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	// 上传第二张图片，msg_code 为 0 表示成功
	private void uploadNewPhoto_02(final File file, final int index,
			final int size) {
		// Second link: the same steps as uploadNewPhoto, but it sends the comment when exactly two
		// files are queued, otherwise it continues with entry 2.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					showToast("上传成功+2");
					if (list_file.size() == 2) {
						ConfirmComment();
					} else if (list_file.size() > 2) {
						File file = list_file.get(2);
						uploadNewPhoto_03(file, 2, list_file.size());
					}
				} else if (msg.what == -1) {
					showToast("上传出错");
					hideLoadingDialog();
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};

		new Thread() {
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				Message msg = new Message();
				JSONObject obj = ApiClient.updatePortrait(file, "order/comment");
				try {

					if (obj != null && obj.length() > 0
							&& obj.getString("msg_code").equals("0")) {
						url_img += obj.getString("url") + "-";

						msg.what = 1;
						msg.obj = obj;
						msg.arg1 = index;
						handler.sendMessage(msg);
					} else {
						msg.what = -1;
						handler.sendMessage(msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					msg.what = -1;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	// 上传第三张图片，msg_code 为 0 表示成功
	private void uploadNewPhoto_03(final File file, final int index,
			final int size) {
		// Third link: it sends the comment when exactly three files are queued, otherwise it
		// continues with entry 3.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					showToast("上传成功+3");

					if (list_file.size() == 3) {
						ConfirmComment();
					} else if (list_file.size() > 3) {
						File file = list_file.get(3);
						uploadNewPhoto_04(file, 3, list_file.size());
					}
				} else if (msg.what == -1) {
					showToast("上传出错");
					hideLoadingDialog();
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};

		new Thread() {
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				Message msg = new Message();
				JSONObject obj = ApiClient.updatePortrait(file, "order/comment");
				try {

					if (obj != null && obj.length() > 0
							&& obj.getString("msg_code").equals("0")) {
						url_img += obj.getString("url") + "-";

						msg.what = 1;
						msg.obj = obj;
						msg.arg1 = index;
						handler.sendMessage(msg);
					} else {
						msg.what = -1;
						handler.sendMessage(msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					msg.what = -1;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	// 上传第四张图片，msg_code 为 0 表示成功
	private void uploadNewPhoto_04(final File file, final int index,
			final int size) {
		// Last link: on success it always sends the comment, since lin_up_loading stops the queue
		// at four files.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 1 && msg.obj != null) {
					showToast("上传成功+4");
					ConfirmComment();

				} else if (msg.what == -1) {
					showToast("上传出错");
					hideLoadingDialog();
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};

		new Thread() {
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				Message msg = new Message();
				JSONObject obj = ApiClient.updatePortrait(file, "order/comment");
				try {

					if (obj != null && obj.length() > 0
							&& obj.getString("msg_code").equals("0")) {
						url_img += obj.getString("url") + "-";

						msg.what = 1;
						msg.obj = obj;
						msg.arg1 = index;
						handler.sendMessage(msg);
					} else {
						msg.what = -1;
						handler.sendMessage(msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					msg.what = -1;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

	// 上传信息
	@OnClick(R.id.lin_confrim)
	public void lin_confrim() {
		// 判断是否填写评论内容和打分
		content = edit_content.getText().toString();
		// Submitting needs a score in row 1 and non-empty text; rows 2 to 4 are not checked.
		if (num_box_1 == 0) {
			showToast("请给技师打分吧~");
		} else {
			if (content.length() == 0) {
				showToast("请写下你的感受吧~");
			} else {
				// 可以发表评论了
				url_img = "";// 初始化图片地址
				// 有照片先上传照片，无照片直接上传评论
				if (list_file != null && list_file.size() > 0) {
					// On an upload error the upload handlers hide this dialog; otherwise it stays
					// up until the submit result handler hides it.
					loading();
					uploadNewPhoto(list_file.get(0), 0, list_file.size());
				} else {
					ConfirmComment();
				}
			}
		}
	}

	// 上传评论
	public void ConfirmComment() {
		// Sends the order number, the row 1 and row 2 scores as strings, the captured text and the
		// "-"-joined image urls. With no photos url_img is the empty string set just before.
		String token = CdzApplication.token;
		commonClient.subComment(token, order_no, num_box_1 + "", num_box_2 + "",
				content, url_img);
	}

	// 返回功能键
	@OnClick(R.id.functionButton)
	public void onFunction() {
		// The top bar's function button just closes the screen without a result.
		this.finish();
	}

	/**
	 * Cancelling the loading dialog triggers no extra action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Returns a single RepairCommentModule as this screen's UI module list.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairCommentModule() };
	}
}
