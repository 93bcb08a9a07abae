package com.welvoro.car.insurance;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancecaryuyueReceivedEvent;
import com.welvoro.car.data.events.InuranceyuyueReceivedEvent;
import com.welvoro.car.data.model.insurance_caryuyue;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Insurance appointment: the company, the covers with their non-deductible options, the start
 * dates and the ID card photos. Without a pid it books (inuranceyuyue), with one it books again
 * (inurancechongxingyuyue).
 */
public class InsuranceYuyueNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	static final String NONE = "不投保";
	static final int REQUEST_SFZ = 402;

	@Inject
	CommonClient commonClient;
	TextView title, settingButton, insurance_yuyue_bao;
	TextView insurance_yuyue_time1, insurance_yuyue_time2, insurance_yuyue_time3, insurance_yuyue_time4;
	TextView insurance_yuyue_jiaoqiang, insurance_yuyue_cheliangsunshixian, insurance_yuyue_disanfang,
			insurance_yuyue_quancheqiangdaoxian, insurance_yuyue_jiashiren, insurance_yuyue_chengke,
			insurance_yuyue_ziran, insurance_yuyue_huahen, insurance_yuyue_sheshui,
			insurance_yuyue_bolidandu, insurance_yuyue_zhuanxiuchang;
	ImageView insurance_yuyue_bujimianpei1, insurance_yuyue_bujimianpei2, insurance_yuyue_bujimianpei3,
			insurance_yuyue_bujimianpei4, insurance_yuyue_bujimianpei5, insurance_yuyue_bujimianpei6,
			insurance_yuyue_bujimianpei7, insurance_yuyue_bujimianpei8;
	ImageView insurance_yuyue_show1, insurance_yuyue_show2, insurance_yuyue_show3;
	ImageView iamge_sfz_01, iamge_sfz_02, insurance_yuyue_showidcard1_img2;
	LinearLayout insurance_yuyue_showmore_1, insurance_yuyue_showidcard2, lin_sfz_zf, lin_take_zm, lin_take_fm,
			insurance_yuyue_showidcard1_loading_photo2;
	View insurance_yuyue_showview1, insurance_yuyue_showview2;

	String car_id, pid, real_name, tel;
	String company = "";
	String url_img_z = "", url_img_f = "";
	/** Non-deductible choices 1..8: damage, third party, theft, driver, passenger, fire, scratch, water. */
	final boolean[] special = new boolean[8];
	final List<String> companies = new ArrayList<String>();

	public static InsuranceYuyueNewFragment newInstance(String car_ids, String pids, String real_names, String tels) {
		InsuranceYuyueNewFragment fragment = new InsuranceYuyueNewFragment();
		Bundle args = new Bundle();
		args.putString("car_id", car_ids);
		args.putString("pid", pids);
		args.putString("real_name", real_names);
		args.putString("tel", tels);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
		commonClient.myInuranceyuyue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.insurance_yuyue_new, container, false);
		ButterKnife.inject(this, root);
		car_id = getArguments().getString("car_id");
		pid = getArguments().getString("pid");
		real_name = getArguments().getString("real_name");
		tel = getArguments().getString("tel");
		title.setText(pid != null && pid.length() > 0 ? "重新预约" : "预约投保");
		settingButton.setVisibility(View.GONE);
		for (TextView v : new TextView[] { insurance_yuyue_jiaoqiang, insurance_yuyue_cheliangsunshixian,
				insurance_yuyue_disanfang, insurance_yuyue_quancheqiangdaoxian, insurance_yuyue_jiashiren,
				insurance_yuyue_chengke, insurance_yuyue_ziran, insurance_yuyue_huahen, insurance_yuyue_sheshui,
				insurance_yuyue_bolidandu, insurance_yuyue_zhuanxiuchang }) {
			v.setText(NONE);
		}
		return root;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsuranceYuyueNewModule() };
	}

	public void functionButton() {
		getActivity().finish();
	}

	@Subscribe
	public void onCompanies(InuranceyuyueReceivedEvent event) {
		companies.clear();
		if (event != null && event.item != null && event.item.result != null) {
			for (insurance_caryuyue.ResultBeen r : event.item.result) {
				companies.add(r.name);
			}
		}
	}

	public void yuyue_bao() {
		if (companies.isEmpty()) {
			showToast("暂无可选保险公司");
			return;
		}
		choose(insurance_yuyue_bao, companies.toArray(new String[companies.size()]));
	}

	/** Shows the options and puts the chosen one in the view; the company is kept apart. */
	void choose(final TextView view, final String[] items) {
		new AlertDialog.Builder(getActivity()).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				view.setText(items[which]);
				if (view == insurance_yuyue_bao) {
					company = items[which];
				}
			}
		}).show();
	}

	static final String[] YES_NO = { "投保", NONE };

	public void jiaoqiang_chechuanshui() { choose(insurance_yuyue_jiaoqiang, YES_NO); }
	public void insurance_yuyue_cheliangsunshixian() { choose(insurance_yuyue_cheliangsunshixian, YES_NO); }
	public void disanfang() { choose(insurance_yuyue_disanfang, new String[] { "5万", "10万", "20万", "50万", "100万", NONE }); }
	public void quancheqiangdaoxian() { choose(insurance_yuyue_quancheqiangdaoxian, YES_NO); }
	public void insurance_yuyue_jiashiren() { choose(insurance_yuyue_jiashiren, new String[] { "1万", "2万", "5万", NONE }); }
	public void insurance_yuyue_chengke() { choose(insurance_yuyue_chengke, new String[] { "1万", "2万", "5万", NONE }); }
	public void insurance_yuyue_ziran() { choose(insurance_yuyue_ziran, YES_NO); }
	public void insurance_yuyue_huahen() { choose(insurance_yuyue_huahen, new String[] { "2千", "5千", "1万", "2万", NONE }); }
	public void insurance_yuyue_sheshui() { choose(insurance_yuyue_sheshui, YES_NO); }
	public void insurance_yuyue_bolidandu() { choose(insurance_yuyue_bolidandu, new String[] { "国产", "进口", NONE }); }
	public void insurance_yuyue_zhuanxiuchang() { choose(insurance_yuyue_zhuanxiuchang, YES_NO); }

	void toggle(int i, ImageView box) {
		special[i] = !special[i];
		box.setBackgroundResource(special[i] ? R.drawable.new_img_check_box_yes : R.drawable.new_img_check_box_no);
	}

	public void insurance_yuyue_bujimianpei1() { toggle(0, insurance_yuyue_bujimianpei1); }
	public void insurance_yuyue_bujimianpei2() { toggle(1, insurance_yuyue_bujimianpei2); }
	public void insurance_yuyue_bujimianpei3() { toggle(2, insurance_yuyue_bujimianpei3); }
	public void insurance_yuyue_bujimianpei4() { toggle(3, insurance_yuyue_bujimianpei4); }
	public void insurance_yuyue_bujimianpei5() { toggle(4, insurance_yuyue_bujimianpei5); }
	public void insurance_yuyue_bujimianpei6() { toggle(5, insurance_yuyue_bujimianpei6); }
	public void insurance_yuyue_bujimianpei7() { toggle(6, insurance_yuyue_bujimianpei7); }
	public void insurance_yuyue_bujimianpei8() { toggle(7, insurance_yuyue_bujimianpei8); }

	void showMore(View part, ImageView arrow) {
		boolean show = part.getVisibility() != View.VISIBLE;
		part.setVisibility(show ? View.VISIBLE : View.GONE);
		arrow.setBackgroundResource(show ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
	}

	public void insurance_yuyue_showmore1() { showMore(insurance_yuyue_showmore_1, insurance_yuyue_show1); }
	public void insurance_yuyue_showmore2() { showMore(insurance_yuyue_showview1, insurance_yuyue_show2); }
	public void insurance_yuyue_showmore3() { showMore(insurance_yuyue_showview2, insurance_yuyue_show3); }

	/** Picks a start date; the paired view shows the day before the same date a year later. */
	void pickDate(final TextView start, final TextView end) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar s = Calendar.getInstance();
				s.set(year, month, day);
				SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
				start.setText(f.format(s.getTime()));
				s.add(Calendar.YEAR, 1);
				s.add(Calendar.DAY_OF_MONTH, -1);
				end.setText(f.format(s.getTime()));
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}

	public void insurance_yuyue_time1() { pickDate(insurance_yuyue_time1, insurance_yuyue_time2); }
	public void insurance_yuyue_time3() { pickDate(insurance_yuyue_time3, insurance_yuyue_time4); }

	void takeIdCard() {
		startActivityForResult(new Intent(getActivity(), HuaHengSfzActivity.class), REQUEST_SFZ);
	}

	public void lin_take_zm() { takeIdCard(); }
	public void lin_take_fm() { takeIdCard(); }
	public void iamge_sfz_01() { takeIdCard(); }
	public void iamge_sfz_02() { takeIdCard(); }
	public void insurance_yuyue_showidcard1_img2() { takeIdCard(); }
	public void insurance_yuyue_showidcard1_loading_photo2() { takeIdCard(); }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_SFZ && resultCode == Activity.RESULT_OK && data != null) {
			url_img_z = data.getStringExtra("url_img_z");
			url_img_f = data.getStringExtra("url_img_f");
			if (InsuranceDetailNewFragment.bitmap_sfz_1 != null) {
				iamge_sfz_01.setImageBitmap(InsuranceDetailNewFragment.bitmap_sfz_1);
			}
			if (InsuranceDetailNewFragment.bitmap_sfz_2 != null) {
				iamge_sfz_02.setImageBitmap(InsuranceDetailNewFragment.bitmap_sfz_2);
			}
			lin_sfz_zf.setVisibility(View.VISIBLE);
		}
	}

	/** The chosen option of a cover, or "" when it is not taken. */
	static String cover(TextView v) {
		String s = v.getText().toString();
		return s.length() == 0 || NONE.equals(s) ? "" : s;
	}

	String flag(int i) {
		return special[i] ? "1" : "0";
	}

	public void submit() {
		String sali = cover(insurance_yuyue_jiaoqiang);
		String[] business = { cover(insurance_yuyue_cheliangsunshixian), cover(insurance_yuyue_quancheqiangdaoxian),
				cover(insurance_yuyue_disanfang), cover(insurance_yuyue_bolidandu), cover(insurance_yuyue_jiashiren),
				cover(insurance_yuyue_chengke), cover(insurance_yuyue_ziran), cover(insurance_yuyue_huahen),
				cover(insurance_yuyue_zhuanxiuchang), cover(insurance_yuyue_sheshui) };
		boolean anyBusiness = false;
		for (String b : business) {
			anyBusiness |= b.length() > 0;
		}
		String s_time = insurance_yuyue_time1.getText().toString();
		String b_time = insurance_yuyue_time3.getText().toString();
		if (company.length() == 0) {
			showToast("请选择保险公司");
			return;
		}
		if (sali.length() == 0 && !anyBusiness) {
			showToast("请选择投保险种");
			return;
		}
		if (anyBusiness && s_time.length() == 0) {
			showToast("请选择商业险起保日期");
			return;
		}
		if (sali.length() > 0 && b_time.length() == 0) {
			showToast("请选择交强险起保日期");
			return;
		}
		if (url_img_z == null || url_img_z.length() == 0 || url_img_f == null || url_img_f.length() == 0) {
			showToast("请上传身份证正反面照片");
			return;
		}
		if (CdzApplication.token == null || CdzApplication.token.length() == 0) {
			startActivity(new Intent(getActivity(), LoginActivity.class));
			return;
		}
		showLoadingDialog(getString(R.string.loading), this);
		if (pid != null && pid.length() > 0) {
			commonClient.inurancechongxingyuyue(CdzApplication.token, pid, company, car_id, CdzApplication.city, "",
					url_img_z, s_time, b_time, sali, business[0], business[1], business[2], business[3], business[4],
					business[5], business[6], business[7], business[8], business[9], flag(0), flag(1), flag(2),
					flag(3), flag(4), flag(5), flag(6), flag(7));
		} else {
			commonClient.inuranceyuyue(CdzApplication.token, company, car_id, CdzApplication.city, "", url_img_z,
					s_time, b_time, sali, business[0], business[1], business[2], business[3], business[4],
					business[5], business[6], business[7], business[8], business[9], flag(0), flag(1), flag(2),
					flag(3), flag(4), flag(5), flag(6), flag(7), url_img_f, real_name, tel);
		}
	}

	@Subscribe
	public void onBooked(InurancecaryuyueReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else if ("返回成功".equals(event.item.reason)) {
			showToast("预约成功");
			MyApplication.getInstance().exit();
			startActivity(new Intent(getActivity(), InsuranceListNewActivity.class));
			getActivity().finish();
		} else if ("token错误".equals(event.item.reason)) {
			startActivity(new Intent(getActivity(), LoginActivity.class));
		} else {
			showToast(event.item.reason);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
