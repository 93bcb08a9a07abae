/*
 * Shows and edits a car insurance record made of a compulsory policy (交强险 labels), an optional
 * commercial policy (商业险) with its coverage items, and up to two policy photos. onCreate requests
 * the stored record through commonClient, and the first event handler copies it into the labels
 * and keeps mark_str, which later decides between updating and adding. The pickers built in BaoE
 * change the labels; apply_for_yes reads them back, checks required values and photos, and sends
 * one request whose reply arrives in ResultReceivedNetEvent. Photos go through a source dialog, a
 * crop, a background upload and a refresh in photo.
 */
package com.welvoro.car.net;

import android.app.Dialog;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NetCarInsuranceHisotryifomationEvent;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.data.model.NetCarInsuranceHisotryifomation;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WcarBaoHistoryActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.bao_dan_number)
	TextView bao_dan_number;

	@InjectView(R.id.bao_dan_number_two)
	TextView bao_dan_number_two;

	/**
	 * Shows the compulsory policy's renewal as a day count followed by 天. apply_for_yes parses
	 * that count only when bao_next_two is empty.
	 */
	@InjectView(R.id.bao_next)
	TextView bao_next;

	/**
	 * Holds a ready-made date for the compulsory policy. When it is non-empty, apply_for_yes sends
	 * it unchanged instead of deriving a date from bao_next.
	 */
	@InjectView(R.id.bao_next_two)
	TextView bao_next_two;

	@InjectView(R.id.baoxian_company)
	TextView baoxian_company;

	@InjectView(R.id.baoxian_company_two)
	TextView baoxian_company_two;

	/**
	 * Commercial section, shown or hidden by checkbox_02. Hiding it changes only visibility:
	 * apply_for_yes still reads and validates its labels.
	 */
	@InjectView(R.id.lin_shangye)
	LinearLayout lin_shangye;

	/**
	 * Compulsory section, shown or hidden by checkbox_01, with the same visibility-only effect.
	 */
	@InjectView(R.id.lin_jiao)
	LinearLayout lin_jiao;

	@InjectView(R.id.checkbox_01)
	ImageView checkbox_01;

	@InjectView(R.id.checkbox_02)
	ImageView checkbox_02;

	@InjectView(R.id.baoxian_02)
	TextView baoxian_02;

	@InjectView(R.id.baoxian_03)
	TextView baoxian_03;

	@InjectView(R.id.baoxian_04)
	TextView baoxian_04;

	@InjectView(R.id.car_shunshi)
	TextView car_shunshi;

	@InjectView(R.id.baoxian_05)
	TextView baoxian_05;

	@InjectView(R.id.baoxian_06)
	TextView baoxian_06;

	@InjectView(R.id.baoxian_07)
	TextView baoxian_07;

	@InjectView(R.id.baoxian_08)
	TextView baoxian_08;

	@InjectView(R.id.baoxian_09)
	TextView baoxian_09;

	@InjectView(R.id.baoxian_10)
	TextView baoxian_10;

	@InjectView(R.id.baoxian_11)
	TextView baoxian_11;

	@InjectView(R.id.next_bao)
	TextView next_bao;

	@InjectView(R.id.next_bao_two)
	TextView next_bao_two;

	@InjectView(R.id.bujimainpei)
	ImageView bujimainpei;
	@InjectView(R.id.bujimainpei_two)
	ImageView bujimainpei_two;

	@InjectView(R.id.dirver_face)
	ImageView dirver_face;

	@InjectView(R.id.dirver_face_two)
	ImageView dirver_face_two;

	@InjectView(R.id.loading_photo)
	LinearLayout loading_photo;

	@InjectView(R.id.confrim)
	TextView confrim;

	/**
	 * Record state from the last load. "1" makes apply_for_yes call updateInsuranceInfo. Any other
	 * value, including the initial empty string or a null mark, makes it call addInsranceInfo.
	 */
	private String mark_str = "";

	@InjectView(R.id.settingButton)
	TextView settingButton;

	@InjectView(R.id.hint_con)
	TextView hint_con;

	/**
	 * Popup content views, inflated once in BaoE and shown by the label click handlers. They stay
	 * null until BaoE has run.
	 */
	private View mTimeView4 = null;
	private View mTimeView5 = null;
	private View mDataView7 = null;
	private View mDataView8 = null;
	private View mDataView8_2 = null;
	private View mDataView9 = null;
	private View mDataView10 = null;
	private View mDataView11 = null;
	private View mDataView12 = null;
	private View mDataView13 = null;
	private View mDataView14 = null;
	private View mDataView15 = null;
	private View mDataView16 = null;
	private View mDataView17 = null;
	private View mDataView18 = null;

	String type = "";

	/**
	 * URL of the first policy photo, taken from the loaded record or the latest upload.
	 * apply_for_yes always requires it and sends it first in policy_img.
	 */
	private String face = "";

	/**
	 * URL of the second policy photo. It is required only when a commercial coverage is chosen and
	 * is sent after a comma.
	 */
	private String face_two = "";

	private Bitmap protraitBitmap;
	private String protraitPath;
	private File protraitFile;

	/**
	 * Toggle states for the two section checkboxes and the two bujimainpei images. Each starts
	 * true, and each tap flips one flag and swaps its image.
	 */
	boolean box_01 = true;
	boolean box_02 = true;
	boolean box_03 = true;
	boolean box_04 = true;
	/**
	 * Directory for camera captures and crop output. The temp-file methods create it on demand
	 * when external storage is mounted.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Driver/";
	/**
	 * Width and height in pixels requested from the crop activity.
	 */
	private static final int CROP = 200;
	/**
	 * Where the current crop or capture writes. origUri keeps the camera output so the crop step
	 * can read it after request code 1 returns.
	 */
	private Uri cropUri;
	private Uri origUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_car_bao_hisotry);
		// Must follow setContentView and come before title or settingButton is touched, or those
		// fields are still null.
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		title.setText("保险记录");
		type = getIntent().getStringExtra("type");
		settingButton.setVisibility(View.GONE);
		// This loading dialog stays up until the record event arrives; that handler hides it on
		// every path.
		showLoadingDialog(getString(R.string.loading), WcarBaoHistoryActivity.this);
		commonClient.insuranceRecords(CdzApplication.token);

		// Runs after the request is sent but in the same main-thread pass, so the popups exist
		// before any reply or tap can need them.
		BaoE();

	}

	/**
	 * Fills the screen from the loaded record, but only when the reason is the success string.
	 * Account or token failures open LoginActivity over this screen without finishing it, and a
	 * null event or item shows a no-response toast.
	 */
	@Subscribe
	public void NetCarInsuranceHisotryifomationEvent(
			NetCarInsuranceHisotryifomationEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {

				if (event.item.result != null) {

					mark_str = event.item.result.mark;

					// Marks "0" and "1" differ only in the button text. "2" hides the button and
					// makes the two photo views unclickable, while the loading_photo row stays
					// clickable.
					if ("0".equals(mark_str)) {
						confrim.setText("保存");
						confrim.setVisibility(View.VISIBLE);
					} else if ("1".equals(mark_str)) {

						confrim.setText("保存提交");
						confrim.setVisibility(View.VISIBLE);

					} else if ("2".equals(mark_str)) {
						confrim.setVisibility(View.GONE);

						dirver_face.setClickable(false);
						dirver_face_two.setClickable(false);

					}

					String hint = event.item.result.hint;
					// An empty or null hint hides the hint row instead of showing blank text.
					if (hint != null && hint.length() > 0) {
						hint_con.setText(hint);
					} else {
						hint_con.setVisibility(View.GONE);
					}

					String c_company = event.item.result.c_company;
					baoxian_company.setText(c_company);

					String c_premium_id = event.item.result.c_premium_id;
					bao_dan_number.setText(c_premium_id);

					// Times arrive as day counts, so "30" is shown as "30天"; apply_for_yes strips
					// the 天 again before parsing. An empty value leaves the label's layout text.
					String time_01 = event.item.result.c_insure_time;
					if (time_01 != null && time_01.length() > 0) {
						bao_next.setText(time_01 + "天");
					}

					String b_company = event.item.result.b_company;
					baoxian_company_two.setText(b_company);

					String b_premium_id = event.item.result.b_premium_id;
					bao_dan_number_two.setText(b_premium_id);

					String time_02 = event.item.result.b_insure_time;
					if (time_02 != null && time_02.length() > 0) {
						next_bao.setText(time_02 + "天");
					}

					// A comma separates the two photos. "a.jpg,b.jpg" sets face to a.jpg and
					// face_two to b.jpg, then hides loading_photo because both slots are full.
					// Text without a comma fills only face, and since split drops trailing empty
					// parts, "a.jpg," fills only face too.
					String img = event.item.result.policy_img;
					if (img != null && img.length() > 0) {
						if (img.contains(",")) {
							String[] img_str = img.split(",");
							if (img_str.length > 0) {
								face = img_str[0];
								Picasso.with(WcarBaoHistoryActivity.this)
										.load(img_str[0])
										.placeholder(R.drawable.car_icon)
										.into(dirver_face);
							}

							if (img_str.length > 1) {
								face_two = img_str[1];
								Picasso.with(WcarBaoHistoryActivity.this)
										.load(img_str[1])
										.placeholder(R.drawable.car_icon)
										.into(dirver_face_two);
								loading_photo.setVisibility(View.GONE);
							}
						} else {
							face = img;
							Picasso.with(WcarBaoHistoryActivity.this).load(img)
									.placeholder(R.drawable.car_icon)
									.into(dirver_face);
						}

					}

					// Each known coverage name sets its own label. Flag coverages become 投保, and
					// the three amount coverages show the price followed by 万, so "20" shows
					// "20万". Unknown names are skipped, and unlisted coverages keep their layout
					// text.
					List<NetCarInsuranceHisotryifomation.InsuranceHisotryItem> insure_info = event.item.result.insure_info;
					if (insure_info != null) {
						for (int i = 0; i < insure_info.size(); i++) {

							String name = insure_info.get(i).name;
							String price = insure_info.get(i).price;

							if ("车辆损失险".equals(name)) {
								car_shunshi.setText("投保");
							} else if ("第三方责任险".equals(name)) {
								baoxian_02.setText(price + "万");
							} else if ("司机座位险".equals(name)) {
								baoxian_03.setText(price + "万");
							} else if ("乘客座位险".equals(name)) {
								baoxian_04.setText(price + "万");
							} else if ("盗抢险".equals(name)) {
								baoxian_05.setText("投保");
							} else if ("玻璃破碎险".equals(name)) {
								baoxian_06.setText("投保");
							} else if ("划痕险".equals(name)) {
								baoxian_07.setText("投保");
							} else if ("自燃险".equals(name)) {
								baoxian_08.setText("投保");
							} else if ("涉水险".equals(name)) {
								baoxian_09.setText("投保");
							} else if ("指定专修厂特约险".equals(name)) {
								baoxian_10.setText("投保");
							} else if ("无法找到第三方责任险".equals(name)) {
								baoxian_11.setText("投保");
							}
						}
					}

				} else {
					showToast("数据异常");
				}

			} else if ("账户不存在".equals(reason) || "token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(WcarBaoHistoryActivity.this, LoginActivity.class);
				startActivity(intent);

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}

		} else {
			showToast("服务器无响应");
		}
		// Runs after every branch, so the loading dialog closes whether or not the reply was
		// usable.
		hideLoadingDialog();

	}

	/**
	 * Each label handler shows the popup built for that label in BaoE, so every picker keeps its
	 * own selection.
	 */
	@OnClick(R.id.bao_next)
	public void bao_next() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mTimeView4);
	}

	@OnClick(R.id.next_bao)
	public void next_bao() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mTimeView5);
	}

	@OnClick(R.id.car_shunshi)
	public void car_shunshi() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView7);
	}

	@OnClick(R.id.baoxian_company)
	public void baoxian_company() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView8);
	}

	@OnClick(R.id.baoxian_company_two)
	public void baoxian_company_two() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView8_2);
	}

	@OnClick(R.id.baoxian_02)
	public void baoxian_02() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView9);
	}

	@OnClick(R.id.baoxian_03)
	public void baoxian_03() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView10);
	}

	@OnClick(R.id.baoxian_04)
	public void baoxian_04() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView11);
	}

	@OnClick(R.id.baoxian_05)
	public void baoxian_05() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView12);
	}

	@OnClick(R.id.baoxian_06)
	public void baoxian_06() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView13);
	}

	@OnClick(R.id.baoxian_07)
	public void baoxian_07() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView14);
	}

	@OnClick(R.id.baoxian_08)
	public void baoxian_08() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView15);
	}

	@OnClick(R.id.baoxian_09)
	public void baoxian_09() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView16);
	}

	@OnClick(R.id.baoxian_10)
	public void baoxian_10() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView17);
	}

	@OnClick(R.id.baoxian_11)
	public void baoxian_11() {
		AbDialogUtil.showFragment(WcarBaoHistoryActivity.this, mDataView18);
	}

	/**
	 * Closes the screen without saving anything.
	 */
	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}

	/**
	 * Adds an offset in milliseconds to the current time and formats the resulting day as
	 * yyyy-MM-dd. An offset of 0 gives today's date.
	 */
	public String getTime(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		time = System.currentTimeMillis() + time;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		return sdf.format(cal.getTime());
	}

	/**
	 * Turns every label into request fields and sends a single add or update request. The first
	 * failed check shows one toast and sends nothing.
	 */
	@OnClick(R.id.confrim)
	public void apply_for_yes() {

		String c_company = baoxian_company.getText().toString();
		String c_premium_id = bao_dan_number.getText().toString();

		// The date label wins; a date is computed from the day count only when the date label is
		// empty.
		String c_insure_time = bao_next_two.getText().toString();

		if (c_insure_time != null && c_insure_time.length() > 0) {

		} else {
			String time_01 = bao_next.getText().toString();
			if (time_01.length() > 0) {
				// "30天" becomes 30, and 30 × 86,400,000 ms per day is 2,592,000,000 ms, so getTime
				// returns the date 30 days from now. Text that is not a whole number after
				// removing 天 throws NumberFormatException.
				long num = Long.parseLong(time_01.replace("天", ""))
						* (long) (24 * 60 * 60 * 1000);
				c_insure_time = getTime(num);
			}
		}

		String b_company = baoxian_company_two.getText().toString();
		String b_premium_id = bao_dan_number_two.getText().toString();

		String b_insure_time = next_bao_two.getText().toString();
		if (b_insure_time != null && b_insure_time.length() > 0) {

		} else {
			String time_01 = next_bao.getText().toString();
			if (time_01.length() > 0) {
				long num = Long.parseLong(time_01.replace("天", ""))
						* (long) (24 * 60 * 60 * 1000);
				b_insure_time = getTime(num);
			}
		}

		// c_insure becomes "1" as soon as any commercial coverage is chosen, either through a 投保
		// label or a non-empty amount. That makes the commercial company, policy number, date and
		// second photo required.
		String c_insure = "0";
		String loss_insure = car_shunshi.getText().toString();
		String third_insure_price = baoxian_02.getText().toString();
		String driver_seats_insure_price = baoxian_03.getText().toString();
		String passenger_seats_insure_price = baoxian_04.getText().toString();
		String thief_insure = baoxian_05.getText().toString();
		String glass_insure = baoxian_06.getText().toString();
		String scratch_insure = baoxian_07.getText().toString();
		String self_ignite_insure = baoxian_08.getText().toString();
		String wade_insure = baoxian_09.getText().toString();
		String special_insure = baoxian_10.getText().toString();
		String not_fund_third_insure = baoxian_11.getText().toString();

		// Flag coverages are sent as "1" for 投保 and "0" for any other text, including 不投保 and a
		// label the user never touched.
		if ("投保".equals(loss_insure)) {
			c_insure = "1";
			loss_insure = "1";

		} else {
			loss_insure = "0";
		}

		if ("投保".equals(thief_insure)) {
			c_insure = "1";
			thief_insure = "1";

		} else {
			thief_insure = "0";
		}
		if ("投保".equals(glass_insure)) {
			c_insure = "1";
			glass_insure = "1";

		} else {
			glass_insure = "0";
		}
		if ("投保".equals(scratch_insure)) {
			c_insure = "1";
			scratch_insure = "1";

		} else {
			scratch_insure = "0";
		}
		if ("投保".equals(self_ignite_insure)) {
			c_insure = "1";
			self_ignite_insure = "1";

		} else {
			self_ignite_insure = "0";
		}
		if ("投保".equals(wade_insure)) {
			c_insure = "1";
			wade_insure = "1";
		} else {
			wade_insure = "0";
		}
		if ("投保".equals(special_insure)) {
			c_insure = "1";
			special_insure = "1";
		} else {
			special_insure = "0";
		}

		if ("投保".equals(not_fund_third_insure)) {
			c_insure = "1";
			not_fund_third_insure = "1";

		} else {
			not_fund_third_insure = "0";
		}

		// Amounts lose their 万 suffix, so "20万" is sent as "20". An empty amount is sent empty and
		// leaves c_insure unchanged.
		if (third_insure_price.length() > 0) {
			third_insure_price = third_insure_price.replace("万", "");
			c_insure = "1";

		}

		if (driver_seats_insure_price.length() > 0) {
			driver_seats_insure_price = driver_seats_insure_price.replace("万",
					"");
			c_insure = "1";

		}

		if (passenger_seats_insure_price.length() > 0) {
			passenger_seats_insure_price = passenger_seats_insure_price
					.replace("万", "");
			c_insure = "1";

		}
		// "a.jpg" plus "b.jpg" becomes "a.jpg,b.jpg", the same form the load handler splits.
		String policy_img = face;
		if (face_two != null && face_two.length() > 0) {
			policy_img = policy_img + "," + face_two;
		}


		// The compulsory fields are checked first and in this order, and each tap reports only the
		// first missing value.
		if (c_company.length() == 0) {
			showToast("请选择保险公司(交强险)");
		} else if (c_premium_id.length() == 0) {
			showToast("请输入保单号(交强险)");
		} else if (c_insure_time.length() == 0) {
			showToast("请选择下次保险时间(交强险)");
		} else {

			// The returns end the method at the first missing commercial field, before any photo
			// check.
			if ("1".equals(c_insure)) {

				if (b_company.length() == 0) {
					showToast("请选择保险公司(商业险)");
					return;
				} else if (b_premium_id.length() == 0) {
					showToast("请输入保单号(商业险)");
					return;
				} else if (b_insure_time.length() == 0) {
					showToast("请选择下次保险时间(商业险)");
					return;
				}

			}

			// The first photo is always required; the second only when c_insure is "1".
			if(face == null || face.length() == 0){
				showToast("请上传交强险保单照片");
			}else if("1".equals(c_insure) && (face_two==null || face_two.length()==0) ){
				showToast("请上传商业险保单照片");
			}
			else{
				// An existing record (mark "1") is updated and anything else is added. Both
				// replies come through ResultReceivedNetEvent, which hides this dialog.
				if ("1".equals(mark_str)) {
					showLoadingDialog(getString(R.string.loading), WcarBaoHistoryActivity.this);
					commonClient.updateInsuranceInfo(CdzApplication.token,
							c_company, b_company, c_premium_id, b_premium_id,
							c_insure_time, b_insure_time, c_insure, loss_insure,
							third_insure_price, driver_seats_insure_price,
							passenger_seats_insure_price, thief_insure,
							glass_insure, scratch_insure, self_ignite_insure,
							wade_insure, special_insure, not_fund_third_insure,
							policy_img);
				} else {
					showLoadingDialog(getString(R.string.loading), WcarBaoHistoryActivity.this);
					commonClient.addInsranceInfo(CdzApplication.token,
							c_company, b_company, c_premium_id, b_premium_id,
							c_insure_time, b_insure_time, c_insure, loss_insure,
							third_insure_price, driver_seats_insure_price,
							passenger_seats_insure_price, thief_insure,
							glass_insure, scratch_insure, self_ignite_insure,
							wade_insure, special_insure, not_fund_third_insure,
							policy_img);
				}
			}

		}

	}

	/**
	 * Handles the add or update reply. Only the success reason shows a toast and finishes the
	 * screen. Token or account errors open LoginActivity, the other listed reasons show a toast,
	 * and an unlisted reason shows nothing but still closes the loading dialog.
	 */
	@Subscribe
	public void ResultReceivedNetEvent(ResultReceivedNetEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;

			if ("返回成功".equals(reason)) {

				showToast("提交成功");
				finish();

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(WcarBaoHistoryActivity.this, LoginActivity.class);
				startActivity(intent);

			} else if ("账户不存在".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(WcarBaoHistoryActivity.this, LoginActivity.class);
				startActivity(intent);

			} else if ("您还未加入网约车".equals(reason)) {
				showToast(reason);
			} else if ("已申请过了".equals(reason)) {
				showToast("您已经提交过了");

			} else if ("参数格式错误".equals(reason)) {
				showToast("系统错误");
			}

		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();

	}

	/**
	 * Flips box_01, shows or hides lin_jiao and switches the checkbox image to match. Because the
	 * flag starts true, the first tap hides the section.
	 */
	@OnClick(R.id.lin_box)
	public void checkbox_01() {

		if (box_01) {
			box_01 = false;
			lin_jiao.setVisibility(View.GONE);
			checkbox_01.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_no));

		} else {
			box_01 = true;
			lin_jiao.setVisibility(View.VISIBLE);
			checkbox_01.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_yes));
		}

	}

	/**
	 * The same toggle for box_02 and the commercial section lin_shangye.
	 */
	@OnClick(R.id.lin_box_two)
	public void checkbox_02() {

		if (box_02) {
			box_02 = false;
			lin_shangye.setVisibility(View.GONE);
			checkbox_02.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_no));
		} else {
			box_02 = true;
			lin_shangye.setVisibility(View.VISIBLE);
			checkbox_02.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_yes));
		}

	}

	/**
	 * Flips box_03 and swaps the bujimainpei_two image between the yes and no drawables.
	 */
	@OnClick(R.id.bujimainpei_two)
	public void bujimainpei_two() {
		if (box_03) {
			box_03 = false;
			bujimainpei_two.setImageDrawable(getResources().getDrawable(
					R.drawable.w_car_bao_no));
		} else {
			box_03 = true;

			bujimainpei_two.setImageDrawable(getResources().getDrawable(
					R.drawable.w_car_bao_yes));
		}
	}

	/**
	 * The same toggle for box_04 and the bujimainpei image.
	 */
	@OnClick(R.id.bujimainpei)
	public void bujimainpei() {

		if (box_04) {
			box_04 = false;
			bujimainpei.setImageDrawable(getResources().getDrawable(
					R.drawable.w_car_bao_no));
		} else {
			box_04 = true;
			bujimainpei.setImageDrawable(getResources().getDrawable(
					R.drawable.w_car_bao_yes));
		}

	}

	/**
	 * Inflates a separate popup view for each picker and wires it to the label it controls. The
	 * labels are passed in, so this must run after ButterKnife.inject.
	 */
	public void BaoE() {

		mTimeView4 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_three, null);
		mTimeView5 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_three, null);
		mDataView7 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView8 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView8_2 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView9 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView10 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView11 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView12 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView13 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView14 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView15 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView16 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView17 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);
		mDataView18 = View.inflate(WcarBaoHistoryActivity.this,
				R.layout.choose_one, null);

		// Each date picker receives both the day-count label and its date companion, the same pair
		// apply_for_yes reads back.
		initWheelDate(mTimeView4, bao_next, "no", bao_next_two, "yes");
		initWheelDate(mTimeView5, next_bao, "no", next_bao_two, "yes");

		// The options depend on the method called: initWheelData3 offers 投保 or 不投保, initWheelData4
		// three companies, and initWheelData2 six amounts.
		initWheelData3(mDataView7, car_shunshi, "车辆损失险");
		initWheelData4(mDataView8, baoxian_company, "保险公司");
		initWheelData4(mDataView8_2, baoxian_company_two, "保险公司");
		initWheelData2(mDataView9, baoxian_02, "第三方责任险");
		initWheelData2(mDataView10, baoxian_03, "司机座位险");
		initWheelData2(mDataView11, baoxian_04, "乘客座位险");
		initWheelData3(mDataView12, baoxian_05, "5");
		initWheelData3(mDataView13, baoxian_06, "6");
		initWheelData3(mDataView14, baoxian_07, "7");
		initWheelData3(mDataView15, baoxian_08, "8");
		initWheelData3(mDataView16, baoxian_09, "9");
		initWheelData3(mDataView17, baoxian_10, "10");
		initWheelData3(mDataView18, baoxian_11, "11");

	}

	/**
	 * face_str records which slot the next upload targets: empty from the loading_photo row, "1"
	 * or "2" from the two photo views. Both uploadNewPhoto and photo read it.
	 */
	@OnClick(R.id.loading_photo)
	public void loading_photo() {
		face_str = "";
		Loading();
	}

	@OnClick(R.id.dirver_face)
	public void dirver_face() {
		face_str = "1";
		Loading();
	}

	@OnClick(R.id.dirver_face_two)
	public void dirver_face_two() {
		face_str = "2";
		Loading();
	}

	/**
	 * The source dialog from Loading. Each call replaces it, and uploadNewPhoto dismisses it after
	 * a successful upload.
	 */
	protected Dialog dialog;

	String face_str = "";

	/**
	 * Shows a dialog with a gallery row and a camera row, and each row starts its activity
	 * request. The dialog stays open until an upload succeeds.
	 */
	public void Loading() {

		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.alert_head_img, null);

		LinearLayout photo_choose = (LinearLayout) dialogView
				.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout) dialogView
				.findViewById(R.id.takes_photo);

		TextView title_name = (TextView) dialogView
				.findViewById(R.id.title_name);

		title_name.setText("上传证件");

		dialog = new Dialog(WcarBaoHistoryActivity.this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();

		// Places the dialog at the top centre; the attributes are written back with only the
		// gravity changed.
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
	 * Request code 2: onActivityResult passes the returned image Uri to the crop step.
	 */
	private void startImagePick() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
	}

	/**
	 * Chooses the crop output file: FILE_SAVEPATH plus cdz_, a yyyyMMddHHmmss timestamp and the
	 * source's extension, or jpg if none is found. It also sets protraitPath and protraitFile,
	 * which uploadNewPhoto reads. When storage is not mounted it shows a toast and returns null.
	 */
	private Uri getUploadTempFile(Uri uri) {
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

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		String timeStamp = dateFormat.format(new Date());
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
	}

	/**
	 * Uses the same directory rule but always names the file osc_camera_ plus a timestamp plus
	 * .jpg. It copies the Uri into origUri so request code 1 can crop it.
	 */
	private Uri getCameraTempFile() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的照片，请检查SD卡是否挂载");
			return null;
		}
		// 用当前时间给取得的图片命名
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		String timeStamp = dateFormat.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);

		cropUri = Uri.fromFile(protraitFile);
		this.origUri = this.cropUri;
		return this.cropUri;
	}

	/**
	 * Request code 1: the camera writes to the temp file, then onActivityResult crops origUri.
	 */
	private void startActionCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	/**
	 * Request code 0: crops a square area (aspect 10 by 10) scaled to CROP by CROP pixels, written
	 * to the file from getUploadTempFile. A successful result triggers uploadNewPhoto.
	 */
	private void startActionCrop(Uri data) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(data, "image/*");
		intent.putExtra("output", getUploadTempFile(data));
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 10);
		intent.putExtra("aspectY", 10);
		intent.putExtra("outputX", CROP);
		intent.putExtra("outputY", CROP);
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		startActivityForResult(intent, 0);
	}

	/**
	 * Refreshes the photo views on the main thread after an upload. "1" and "2" reload only their
	 * own slot. An empty face_str shows face only while face_two is empty, and shows face_two once
	 * it is set, hiding loading_photo when both slots hold a photo.
	 */
	public void photo() {
		if (face_str.length() > 0) {
			if (face_str.equals("1")) {
				Picasso.with(this).load(face)
						.placeholder(R.drawable.cdz_icon).into(dirver_face);
			} else {
				Picasso.with(this).load(face_two)
						.placeholder(R.drawable.cdz_icon).into(dirver_face_two);
			}
		} else {
			if (face != null && face.length() > 0) {
				if (face_two != null && face_two.length() == 0) {
					Picasso.with(this).load(face).placeholder(R.drawable.cdz_icon)
							.into(dirver_face);
				}
			}

			if (face_two != null && face_two.length() > 0) {
				Picasso.with(this).load(face_two).placeholder(R.drawable.cdz_icon)
						.into(dirver_face_two);
				loading_photo.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Saves protraitBitmap under the given name through ImageUtils; an IOException is printed and
	 * otherwise ignored.
	 */
	public void Img(String filename) {
		try {
			ImageUtils.saveImage(this, filename, protraitBitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * On a new thread, loads a 200 by 200 thumbnail of protraitFile and uploads the file. When
	 * msg_code is "0" it stores the returned URL in face or face_two and saves the thumbnail under
	 * that URL's file name. It then posts what 1 so photo runs on the UI thread; a missing bitmap
	 * posts what -2 instead.
	 */
	private void uploadNewPhoto() {
		// Created on the thread that calls uploadNewPhoto, which is the main thread when called
		// from onActivityResult, so handleMessage can update views.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// A what 1 message with a null reply matches no branch, so it neither refreshes
				// the photos nor shows a toast.
				if (msg.what == 1 && msg.obj != null) {
					photo();

				} else if (msg.what == -1 && msg.obj != null) {
					showToast("上传出错!");
				} else if (msg.what == -2) {
					showToast("图像不存在，上传失败");
				}
			}
		};
		showToast("正在上传照片···");
		// 上传照片
		new Thread() {
			public void run() {
				if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
					protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath,
							200, 200);
				} else {
					showToast("图像不存在，上传失败");
				}
				if (protraitBitmap != null) {
					Message msg = new Message();
					JSONObject obj = ApiClient.updatePortrait(protraitFile,
							"demo/basic/faceImg");
					try {
						if (obj != null && obj.length() > 0) {
							if (obj.getString("msg_code").equals("0")) {

								// The first photo (face_str "1") always fills face. Otherwise the
								// first upload fills face and later uploads fill face_two.
								if (!"1".equals(face_str) && face != null && face.length() > 0) {
									face_two = obj.getString("url");
								} else {
									face = obj.getString("url");
								}

								if (dialog != null) {
									dialog.dismiss();
								}
							} else {
								showToast("很抱歉，照片上传失败");
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// The saved file is named after the newest URL: face while only one photo
					// exists, face_two once both exist.
					if (face != null && face.length() > 0
							&& (face_two == null || face_two.length() == 0)) {
						String filename = FileUtils.getFileName(face);
						Img(filename);
					} else if (face != null && face.length() > 0
							&& face_two != null && face_two.length() > 0) {
						String filename = FileUtils.getFileName(face_two);
						Img(filename);
					}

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
	 * Drives the photo chain: gallery (2) or camera (1) leads to a crop, and a finished crop (0)
	 * uploads. A cancelled step returns a code other than RESULT_OK, so the chain stops here.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case 0: {
				// 上传新照片
				uploadNewPhoto();
				break;
			}
			case 1: {
				startActionCrop(origUri);// 拍照后裁剪
				break;
			}
			case 2: {
				if (data != null) {
					startActionCrop(data.getData());// 选图后裁剪
				}
				break;
			}
		}
	}

	/**
	 * Amount picker with six fixed values from 1万 to 100万; apply_for_yes strips the 万 suffix
	 * before sending.
	 */
	public void initWheelData2(View mDataView1, final TextView mText, String type) {
		final AbWheelView mWheelViewMD = (AbWheelView) mDataView1.findViewById(com.welvoro.car.R.id.wheelView1);
		Button okBtn = (Button) mDataView1.findViewById(com.welvoro.car.R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(com.welvoro.car.R.id.cancelBtn);
		String[] data = {"1万", "5万", "10万", "20万", "50万", "100万"};

		LinearLayout lin_backgound = (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);

		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn,
				cancelBtn, WcarBaoHistoryActivity.this, data, mDataView1, null,
				null, null, "", lin_backgound);

	}

	/**
	 * Coverage picker with 投保 and 不投保; apply_for_yes sends "1" only for 投保.
	 */
	public void initWheelData3(View mDataView1, final TextView mText,
							   String type) {
		final AbWheelView mWheelViewMD = (AbWheelView) mDataView1
				.findViewById(com.welvoro.car.R.id.wheelView1);

		Button okBtn = (Button) mDataView1.findViewById(com.welvoro.car.R.id.okBtn);

		Button cancelBtn = (Button) mDataView1
				.findViewById(com.welvoro.car.R.id.cancelBtn);

		String[] data = { "投保", "不投保" };

		LinearLayout lin_backgound = (LinearLayout) mDataView1
				.findViewById(R.id.lin_backgound);

		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn,
				cancelBtn, WcarBaoHistoryActivity.this, data, mDataView1, null,
				null, null, "", lin_backgound);

	}

	/**
	 * Company picker with three fixed names; the chosen label text is sent as c_company or
	 * b_company.
	 */
	public void initWheelData4(View mDataView1, final TextView mText,
							   String type) {
		final AbWheelView mWheelViewMD = (AbWheelView) mDataView1
				.findViewById(com.welvoro.car.R.id.wheelView1);

		Button okBtn = (Button) mDataView1.findViewById(com.welvoro.car.R.id.okBtn);

		Button cancelBtn = (Button) mDataView1
				.findViewById(com.welvoro.car.R.id.cancelBtn);

		String[] data = { "紫金保险", "太平洋保险", "中国平安" };

		LinearLayout lin_backgound = (LinearLayout) mDataView1
				.findViewById(R.id.lin_backgound);

		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn,
				cancelBtn, WcarBaoHistoryActivity.this, data, mDataView1, null,
				null, null, "", lin_backgound);

	}

	/**
	 * Required by DialogInterface.OnCancelListener; cancelling a dialog needs no action on this
	 * screen.
	 */
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Returns the single module this screen adds for injection.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new WcarBaoHistoryModule() };
	}

	/**
	 * A first back press finishes the screen, and the event still goes to the superclass. Repeats
	 * from a held key go only to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
