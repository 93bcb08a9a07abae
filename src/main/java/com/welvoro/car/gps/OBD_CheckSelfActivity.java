/*
 * Runs an animated OBD self-check screen. onStart requests fault data on a background thread
 * through commonClient. The event subscribers group the returned faults by check category into
 * faultitems, and the check button then starts two ticker threads that step through eight
 * categories and blink three dots. Both threads post numbered messages to MyGetCheckHandler, which
 * updates the views on the UI thread. Once the steps are done and progress is 100, it stops the
 * rotation, swaps the checking panel for the result list and saves a completion time. isShow,
 * check_index, progress, dot_index, checking_items and faultitems are shared between the threads
 * and the handler without locking.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ObdFaultReceivedEvent;
import com.welvoro.car.data.events.ObdFaultTwoReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.OBD_CheckItem;
import com.welvoro.car.data.model.ObdFault;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.OBD_CheckResultAdapter;
import com.welvoro.car.ui.adapter.OBD_CheckingListAdapter;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.view.CarDao;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class OBD_CheckSelfActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.lv_check_items)
	ListView lv_checking_item;

	@InjectView(R.id.btn_checking)
	Button btn_check;

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.obd_check_img_bg)
	ImageView obd_check_img_bg;

	@InjectView(R.id.text_checking_item)
	TextView text_pgb_value;

	@InjectView(R.id.settingButton)
	TextView settingBtn;

	@InjectView(R.id.img_check_dot2)
	ImageView dot2;
	@InjectView(R.id.linear_btn_checking)
	LinearLayout linear_btn_check;
	@InjectView(R.id.linear_content_result)
	LinearLayout linear_result;
	@InjectView(R.id.functionButton)
	ImageButton functionBtn;
	@InjectView(R.id.linear_content_checking)
	LinearLayout linear_checking;

	@InjectView(R.id.linear_nofault)
	LinearLayout linear_nofault;

	@InjectView(R.id.linear_progress)
	RelativeLayout relative_progress;

	@InjectView(R.id.img_check_dot1)
	ImageView dot1;

	@InjectView(R.id.obd_check_img)
	ImageView obd_check_img;

	@InjectView(R.id.lv_checkresult_items)
	ListView lv_result;

	@InjectView(R.id.topBarTitle)
	TextView text_title;

	@InjectView(R.id.btn_checkresult)
	Button btn_checkresult;

	@InjectView(R.id.proBar_check)
	ProgressBar pgb_checking;

	@InjectView(R.id.img_check_dot3)
	ImageView dot3;

	@InjectView(R.id.text_obd_checknum)
	TextView text_checknum;

	private List<ImageView> img_dots;
	private OBD_CheckingListAdapter checkingAdapter;
	private OBD_CheckResultAdapter checkresultAdapter;
	private Toast toast;
	private List<OBD_CheckItem> checking_items;
	private List<OBD_CheckItem> faultitems;
	/**
	 * This is the loop condition of both ticker threads and decides whether showDot shows a dot.
	 * stopAnim clears it, and so does the list thread when it runs past the last category.
	 */
	private boolean isShow = false;
	/**
	 * The dot thread sets this to a random value from 0 to 2, which picks dot1, dot2 or dot3 from
	 * img_dots. At -1 every dot is hidden.
	 */
	private int dot_index = -1;
	/**
	 * Holds the index of the category currently being checked. It starts at -1 so that the first
	 * list tick advances it to 0.
	 */
	private int check_index = -1;
	/**
	 * Holds the check count read from or written through CarDao. onBtnCheck refuses to start once
	 * it reaches 5.
	 */
	private int cnum;
	private MyGetCheckHandler myHandler;
	/**
	 * Holds the percentage computed by the list thread. A value of 100 together with isShow being
	 * false is the handler's completion condition.
	 */
	private int progress;
	private Drawable dw;
	private ProgressDialog pdialog;
	private Bitmap carBm;
	private Car car;
	/**
	 * Records in onPause that a check was running, so that onResume knows to restart the animation
	 * and the tickers.
	 */
	private boolean checkPaused = false;
	private MyDotShowThread dotThread;
	private MyShowListThread listThread;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}
	/**
	 * Refuses to start when five or more checks are counted, or when faultitems is still null
	 * because onReceivedObdFaultTwo has not run yet. Otherwise it resets the screen and starts the
	 * tickers on the UI thread. It then updates the count on a background thread, so a slow CarDao
	 * call does not block the UI.
	 */
	@OnClick(R.id.btn_checking)
	public void onBtnCheck() {

		if (cnum >= 5) {
			toast = Toast.makeText(this,
					getResources().getString(R.string.OBD_check_limit), Toast.LENGTH_LONG);
			toast.show();
		} else if (faultitems == null) {
			toast = Toast.makeText(this,
					getResources().getString(R.string.OBD_check_faultnull), Toast.LENGTH_LONG);
			toast.show();
		} else {
			checkBeginBtn();
			new Thread() {
				public void run() {
					try {
						// The value returned by CarDao replaces cnum, and message 0 later shows
						// that value in text_checknum.
						cnum = CarDao.getInstance().updateCheckNum(
								car.getImei(), cnum);

						// faultitems was non-null when the button was pressed, but it may be
						// empty. An empty list triggers a fresh checkFault request, whose
						// subscriber rebuilds faultitems and then sends message 0.
						if (faultitems == null || faultitems.size() <= 0) {
							commonClient.checkFault(CdzApplication.token);
						} else {
							myHandler.sendEmptyMessage(0);
						}
					} catch (Exception e) {
						myHandler.sendEmptyMessage(4);
						e.printStackTrace();
					}
				}
			}.start();
		}
	}

	@Subscribe
	public void onReceivedObdFault(ObdFaultReceivedEvent event) {
		// A failed request carries no item and ends like a failure in onStart, with message 4.
		if (event == null || event.item == null) {
			myHandler.sendEmptyMessage(4);
			return;
		}
		// Groups the faults by type into one OBD_CheckItem per category, with the entries numbered
		// inside each group. For example, faults of types "2", "2" and "5" give an item with id 2
		// whose text is "1、code:remark" followed by "2、…", plus an item with id 5 whose text
		// starts again at "1、".
		List<ObdFault.ObdFaultList> list = event.item.result.result;
		List<OBD_CheckItem> items = new ArrayList<OBD_CheckItem>();
		List<OBD_CheckItem> list_items = checking_items;
		for (int i = 0; i < list.size(); i++) {
			ObdFault.ObdFaultList item = list.get(i);
			String itemCode = "";
			String itemAnalyse = "";
			String itemSuggest = "";
			OBD_CheckItem fault = new OBD_CheckItem();
			for (int j = 0; j < list_items.size(); j++) {
				OBD_CheckItem checkitem = list_items.get(j);
				// A fault is linked to a category by comparing its type string with the category
				// id as text, so type "3" matches id 3. Item status 0 marks the category as faulty
				// for the list thread and for onBtnCheckresult.
				if (item.type.equals(checkitem.getId() + "")) {
					fault.setId(checkitem.getId());
					fault.setItem_status(0);
					fault.setFault_desc(checkitem.getFault_desc());
					break;
				}
			}
			if (items.size() > 0) {
				for (int j = 0; j < items.size(); j++) {
					if (item.type.equals(items.get(j).getId() + "")) {
						int num = items.get(j).getFault_num();
						items.get(j).setFault_num(num + 1);
						items.get(j).setFault_items(
								items.get(j).getFault_items()
								+ items.get(j).getFault_num() + "、"
								+ item.code + ":" + item.remark + "\n");
						items.get(j).setFault_analyze(
								items.get(j).getFault_analyze()
								+ items.get(j).getFault_num() + "、"
								+ item.analyse + "\n");

						items.get(j).setFault_offer(
								items.get(j).getFault_offer()
								+ items.get(j).getFault_num() + "、"
								+ item.suggest + "\n");
						break;
					}
					else if (j == items.size() - 1) {
						fault.setFault_num(1);
						fault.setFault_items(fault.getFault_num()+"、" + item.code + ":"
										+ item.remark + "\n");
						fault.setFault_analyze(fault.getFault_num()+"、" + item.analyse + "\n");
						fault.setFault_offer(fault.getFault_num()+"、" + item.suggest + "\n");
						items.add(fault);
						break;
					}
				}
			}
			else{
				fault.setFault_num(1);
				itemCode = itemCode+fault.getFault_num()+"、" + item.code + ":"
                        + item.remark + "\n";
				itemAnalyse = itemAnalyse+fault.getFault_num() + "、"
                        + item.analyse + "\n";;
				itemSuggest = itemSuggest+fault.getFault_num() + "、"
                        + item.suggest + "\n";;
				fault.setFault_items(itemCode);
				fault.setFault_analyze(itemAnalyse);
				fault.setFault_offer(itemSuggest);
				items.add(fault);
			}
		}
		faultitems = items;
		myHandler.sendEmptyMessage(0);
	}

	@OnClick(R.id.btn_checkresult)
	public void onBtnCheckresult() {
		// Collects the ids of the faulty groups, those with item status 0, as strings under
		// "faults" for the details screen. When faultitems is null the list is sent empty.
		ArrayList<String> faultstrs = new ArrayList<String>();
		for (int i = 0; faultitems != null && i < faultitems.size(); i++) {
			if (faultitems.get(i).getItem_status() == 0) {
				faultstrs.add(faultitems.get(i).getId()+"");
			}
		}
		Intent i = new Intent(this, OBD_CheckDetailsActivity.class);
		Bundle b = new Bundle();
		b.putStringArrayList("faults", faultstrs);
		i.putExtras(b);
		startActivity(i);
	}

	@OnClick(R.id.settingButton)
	public void onSetting() {
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.obd_checkself);
		ButterKnife.inject(this);
		setBackColor();

		text_title.setText("故障诊断");
		// The handler must exist before onStart runs, because the background fetch and the event
		// subscribers post to it.
		myHandler = new MyGetCheckHandler();

		car = CdzApplication.defaultCar;
		// The displayed count is 0 until onReceivedObdFaultTwo loads the stored count from CarDao.
		cnum = 0;
		initview();
		setListener();
	}
	@Override
	protected void onStart() {
		// onStart runs on every return to the screen, so the fault data and the count are fetched
		// again each time. A failed request posts message 4.
		super.onStart();
		new Thread() {
			public void run() {
				try {
					commonClient.checkFaultTwo(CdzApplication.token);
				} catch (Exception e) {
					myHandler.sendEmptyMessage(4);
					e.printStackTrace();
				}
			}
		}.start();
	}

	/**
	 * Uses the same grouping as onReceivedObdFault. It then reloads the check count from CarDao
	 * and sends message 10, which only shows the count and the car image and does not start the
	 * rotation.
	 */
	@Subscribe
	public void onReceivedObdFaultTwo(ObdFaultTwoReceivedEvent event) {
		// A failed request carries no item and ends like a failure in onStart, with message 4.
		if (event == null || event.item == null) {
			myHandler.sendEmptyMessage(4);
			return;
		}
		List<ObdFault.ObdFaultList> list = event.item.result.result;
		List<OBD_CheckItem> items = new ArrayList<OBD_CheckItem>();
		List<OBD_CheckItem> list_items = checking_items;
		for (int i = 0; i < list.size(); i++) {
			ObdFault.ObdFaultList item = list.get(i);
			String itemCode = "";
			String itemAnalyse = "";
			String itemSuggest = "";
			OBD_CheckItem fault = new OBD_CheckItem();
			for (int j = 0; j < list_items.size(); j++) {
				OBD_CheckItem checkitem = list_items.get(j);
				if (item.type.equals(checkitem.getId() + "")) {
					fault.setId(checkitem.getId());
					fault.setItem_status(0);
					fault.setFault_desc(checkitem.getFault_desc());
					break;
				}
			}
			if (items.size() > 0) {
				for (int j = 0; j < items.size(); j++) {
					if (item.type.equals(items.get(j).getId() + "")) {
						int num = items.get(j).getFault_num();
						items.get(j).setFault_num(num + 1);
						items.get(j).setFault_items(
								items.get(j).getFault_items()
								+ items.get(j).getFault_num() + "、"
								+ item.code + ":" + item.remark + "\n");
						items.get(j).setFault_analyze(
								items.get(j).getFault_analyze()
								+ items.get(j).getFault_num() + "、"
								+ item.analyse + "\n");

						items.get(j).setFault_offer(
								items.get(j).getFault_offer()
								+ items.get(j).getFault_num() + "、"
								+ item.suggest + "\n");
						break;
					}
					else if (j == items.size() - 1) {
						fault.setFault_num(1);
						fault.setFault_items(fault.getFault_num()+"、" + item.code + ":"
								+ item.remark + "\n");
						fault.setFault_analyze(fault.getFault_num()+"、" + item.analyse + "\n");
						fault.setFault_offer(fault.getFault_num()+"、" + item.suggest + "\n");
						items.add(fault);
						break;
					}
				}
			}
			else{
				fault.setFault_num(1);
				itemCode = itemCode+fault.getFault_num()+"、" + item.code + ":"
                        + item.remark + "\n";
				itemAnalyse = itemAnalyse+fault.getFault_num() + "、"
                        + item.analyse + "\n";;
				itemSuggest = itemSuggest+fault.getFault_num() + "、"
                        + item.suggest + "\n";;
				fault.setFault_items(itemCode);
				fault.setFault_analyze(itemAnalyse);
				fault.setFault_offer(itemSuggest);
				items.add(fault);
			}
		}
		faultitems = items;
		cnum = CarDao.getInstance().getCarCheckNum(car.getImei());
		Log.d("chk", " 检测次数 cnum = "+cnum);
		myHandler.sendEmptyMessage(10);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The old threads may still be in their sleep when isShow is set back to true, in which
		// case they carry on looping. The isAlive checks stop a second pair of threads from being
		// started beside them.
		if (checkPaused) {
			checkPaused = false;
			isShow = true;
			rotateBegin(obd_check_img);
			if (dotThread == null || !dotThread.isAlive()) {
				dotThread = new MyDotShowThread();
				dotThread.start();
			}
			if (listThread == null || !listThread.isAlive()) {
				listThread = new MyShowListThread();
				listThread.start();
			}
		}
	}

	private void initview() {
		pdialog = new ProgressDialog(this);
		pdialog.setMessage(getResources().getString(R.string.pl_wait));
		settingBtn.setVisibility(View.INVISIBLE);
		this.text_title.setText(getResources().getString(R.string.car_checkself));
		functionBtn.setImageResource(R.drawable.ic_back);
		pgb_checking.setMax(100);
		pgb_checking.setProgress(0);
		// uploadCheckInfo must run before the checking adapter is built so that the adapter
		// receives the eight categories. faultitems is still null here, so the result adapter
		// starts without data.
		uploadCheckInfo();
		checkingAdapter = new OBD_CheckingListAdapter(this, checking_items);
		lv_checking_item.setAdapter(checkingAdapter);
		checkresultAdapter = new OBD_CheckResultAdapter(this, faultitems, -1);
		lv_result.setAdapter(checkresultAdapter);
		// The order of this list maps dot_index 0, 1 and 2 to dot1, dot2 and dot3.
		img_dots = new ArrayList<ImageView>();
		img_dots.add(dot1);
		img_dots.add(dot2);
		img_dots.add(dot3);

		dw = getResources().getDrawable(R.drawable.ic_checkcar_carbg_checking_normal);
	}
	private void setListener() {
		lv_result.setOnItemClickListener(new MyResultListItemClick());
		obd_check_img_bg.setClickable(false);
	}

	private void uploadCheckInfo() {
		// A new list is built on each call, so checkBeginBtn starts with every category back at
		// check status 0. Ids 1 to 8 are the values that fault type strings are matched against.
		checking_items = new ArrayList<OBD_CheckItem>();
		for (int i = 1; i <= 8; i++) {
			OBD_CheckItem item = new OBD_CheckItem();
			item.setId(i);
			item.setCheck_status(0);
			switch (item.getId()) {
			case 1:
				item.setFault_desc("燃油和进气相关系统");
				break;
			case 2:
				item.setFault_desc("点火相关系统");
				break;
			case 3:
				item.setFault_desc("排放控制相关系统");
				break;
			case 4:
				item.setFault_desc("车速及怠速控制相关系统");
				break;
			case 5:
				item.setFault_desc("发动机或控制电脑相关系统");
				break;
			case 6:
				item.setFault_desc("变速箱相关系统");
				break;
			case 7:
				item.setFault_desc("其他动力相关系统");
				break;
			case 8:
				item.setFault_desc("车辆实时状况");
				break;

			}

			checking_items.add(item);
		}
	}
	private void scaleToAll(final View mView) {

		Animation operatingAnim = AnimationUtils.loadAnimation(this,
				R.anim.obd_checkresult_scale_all);
		operatingAnim.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				Log.d("chk", "打开 检查结果 。。。 onAnimationStart ");
				mView.setVisibility(View.VISIBLE);
				// Once faultitems has been loaded and is empty, the no-fault panel is shown in
				// place of the result list. A null faultitems leaves both views unchanged.
				if(faultitems != null){
					if (faultitems.size() <= 0) {
						linear_nofault.setVisibility(View.VISIBLE);
						lv_result.setVisibility(View.GONE);
					} else {
						linear_nofault.setVisibility(View.GONE);
					}
				}
			}

			public void onAnimationRepeat(Animation animation) {
			}
			public void onAnimationEnd(Animation animation) {
			}
		});

		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);

		mView.startAnimation(operatingAnim);
	}

	private void scaleToNone(final View mView) {
		Animation operatingAnim = AnimationUtils.loadAnimation(this,
				R.anim.obd_checkresult_scale_none);
		operatingAnim.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				// The result panel starts growing as soon as the checking panel starts shrinking,
				// so the two animations overlap. The shrinking view becomes GONE only after its
				// animation ends.
				scaleToAll(linear_result);

			}

			public void onAnimationRepeat(Animation animation) {
			}
			public void onAnimationEnd(Animation animation) {
				mView.setVisibility(View.GONE);

			}
		});

		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);

		mView.startAnimation(operatingAnim);
	}

	/**
	 * 开始转动
	 */
	private void rotateBegin(View mView) {
		obd_check_img_bg.setImageDrawable(dw);
		obd_check_img.setBackgroundResource(R.drawable.check_run);
		Animation operatingAnim = AnimationUtils.loadAnimation(this,
				R.anim.obd_check_rotate);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		mView.startAnimation(operatingAnim);
	}

	private void showDot(int index) {
		for (int i = 0; i < img_dots.size(); i++) {
			// Only the dot at index is shown, and only while isShow is true. An index of -1, or
			// isShow being false, hides all three dots.
			if (index == i && isShow == true) {
				img_dots.get(i).setVisibility(View.VISIBLE);
			} else {
				img_dots.get(i).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 停止转动
	 */
	private void stopAnim(View view) {
		view.clearAnimation();
		isShow = false;
	}

	/**
	 * 滚动checkingitem
	 */
	private void setScrollViewPosition(int position) {
		if (position >= 3) {
			lv_checking_item.setSelection(lv_checking_item.getBottom());
		}
	}

	private void checkBeginBtn() {
		obd_check_img_bg.setImageDrawable(dw);
		obd_check_img.setBackgroundResource(R.drawable.check_run);
		text_pgb_value.setText(getResources().getString(R.string.obd_check_begin));
		linear_btn_check.setVisibility(View.GONE);
		relative_progress.setVisibility(View.VISIBLE);
		pgb_checking.setProgress(0);
		uploadCheckInfo();
		checkingAdapter.setData(checking_items);
		checkingAdapter.notifyDataSetChanged();
		// isShow must be true before the threads start, because both loops test it before their
		// first sleep. Resetting both indexes to -1 makes the first list tick check category 0.
		isShow = true;
		dot_index = -1;
		check_index = -1;
		dotThread = new MyDotShowThread();
		dotThread.start();
		listThread = new MyShowListThread();
		listThread.start();
	}

	private void changeCheckBtn() {

		if (!"1".equals(car.getAcc()) && !"2".equals(car.getAcc())) {
			"100".equals(car.getSocre());
		}

		// Collapses the checking panel, which in turn starts the result panel's animation. It then
		// hands faultitems to the result adapter.
		scaleToNone(linear_checking);

		relative_progress.setVisibility(View.GONE);
		obd_check_img.setBackgroundResource(R.drawable.trans);
		if (carBm != null) {
			Drawable d = new BitmapDrawable(carBm);
			obd_check_img_bg.setImageDrawable(d);
		}
		for (int i = 0; i < img_dots.size(); i++) {
			img_dots.get(i).setVisibility(View.GONE);
		}
		checkresultAdapter.setData(faultitems);
		checkresultAdapter.notifyDataSetChanged();
	}
	/**
	 * 保存检测记录
	 */

	private void saveCheckrecord() {
		//记录检测完成的时间
		SharedPreferences preferences = getSharedPreferences(
				"com.welvoro.car.CHECK_RECORD", MODE_PRIVATE);
		// Stores the formatted completion time under a key that equals the preferences file name.
		// commit writes it synchronously on the UI thread.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("com.welvoro.car.CHECK_RECORD",
				UiUtils.formatString5(new Date()));
		editor.commit();
		if (faultitems == null || faultitems.size() <= 0) {
		} else {
			String checkResult = "上次检测总共有" + faultitems.size() + "个故障   ";
			for (int i = 0; i < faultitems.size(); i++) {
				checkResult = checkResult + faultitems.get(i).getFault_desc() + faultitems.get(i).getFault_items() + "  故障分析："
						+ faultitems.get(i).getFault_analyze().replace("\n", "") + "  故障建议："
						+ faultitems.get(i).getFault_offer() + "&";
			}
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Clearing isShow makes both ticker threads leave their loops after the current sleep. An
		// unfinished check saves no record until onResume restarts it and it reaches progress 100.
		checkPaused = isShow;
		// stopAnim clears isShow only after checkPaused has copied it.
		stopAnim(obd_check_img);
	}
	@Override
	public void onCancel(DialogInterface dialog) {

	}


	/**
	 * Every 2 seconds, this thread marks the previous category as done (status 1), advances, marks
	 * the current one as running (status 2) and sets its item status to 0 if a faulty group has
	 * the same id, or 1 if not. It then posts message 3. With eight categories, index 0 gives
	 * progress 12, because 1*100/8 is 12, and index 7 gives 100.
	 */
	class MyShowListThread extends Thread {
		public void run() {
			while (isShow) {
				try {
					sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (check_index >= 0 && check_index < checking_items.size()) {
					checking_items.get(check_index).setCheck_status(1);
				}

				check_index++;
				// On the ninth tick the index reaches 8 after category 7 has been marked done. The
				// thread then ends instead of reading beyond the list.
				if (check_index >= checking_items.size()) {
					// The message posted on exit runs the completion check in the handler.
					isShow = false;
					myHandler.sendEmptyMessage(2);
					break;
				}
				checking_items.get(check_index).setCheck_status(2);
				progress = ((check_index + 1) * 100 / checking_items.size());
				OBD_CheckItem item = checking_items.get(check_index);
				// Mismatches set item status 1 on the way through the loop. A later match
				// overwrites this with 0 and breaks, so the final status is 0 exactly when any
				// faulty group matches.
				if (faultitems != null && faultitems.size() > 0) {
					for (OBD_CheckItem fault_item : faultitems) {
						if (checking_items.get(check_index).getId() == fault_item
								.getId()&&fault_item.getItem_status() == 0) {
							Log.d("chk", "checking_items.id = "+checking_items.get(check_index)
									.getId()+"，fault_item.id = "+fault_item
									.getId());
							checking_items.get(check_index).setItem_status(0);
							break;
						} else {
							checking_items.get(check_index).setItem_status(1);
						}
					}
				} else {
					checking_items.get(check_index).setItem_status(1);
				}

				myHandler.sendEmptyMessage(3);
			}
		}

	}

	class MyDotShowThread extends Thread {
		public void run() {
			while (isShow) {
				try {
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Math.random() is below 1, so the product truncates to 0, 1 or 2 for the three
				// dots.
				dot_index = (int) (Math.random() * img_dots.size());
				myHandler.sendEmptyMessage(2);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Back always finishes the activity directly and reports the key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;

	}
	class MyGetCheckHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// 10: check count loaded, 0: check started, 1: rotate, 2: dots, 3: progress step, 4: error
			pdialog.dismiss();
			// Message 10 shows the count only when it is not negative. When carBm is set, the
			// message returns early and skips the completion check at the end.
			if (msg.what == 10) {
				if (cnum >= 0) {
					text_checknum.setText(new StringBuilder(String.valueOf(cnum)).toString());
				}
				if (carBm != null) {
					Drawable d = new BitmapDrawable(carBm);
					obd_check_img_bg.setImageDrawable(d);
					return;
				}
			} else if (msg.what == 0) {
				rotateBegin(obd_check_img);

				checkingAdapter.setData(checking_items);
				checkingAdapter.notifyDataSetChanged();
				text_checknum.setText(new StringBuilder(String.valueOf(cnum)).toString());
			} else if (msg.what == 1) {
				rotateBegin(obd_check_img);
			} else if (msg.what == 2) {
				showDot(dot_index);
			} else if (msg.what == 3) {
				checkingAdapter.setData(checking_items);
				checkingAdapter.notifyDataSetChanged();
				pgb_checking.setProgress(progress);
				// check_index must still point into checking_items here. Message 3 is posted only
				// after the bounds check in the list thread.
				text_pgb_value.setText(
						"正在检测：" +
								checking_items.get(check_index).getFault_desc());
				setScrollViewPosition(check_index);
			} else if (msg.what == 4) {
				toast = Toast.makeText(OBD_CheckSelfActivity.this,
						"暂未获取到该设备的信息！", 2000);
				toast.show();
				stopAnim(obd_check_img);
				changeCheckBtn();
				return ;
			}
			// The completion check runs after every message except 4 and the early return for 10.
			// It fires once the list thread has cleared isShow with progress still at 100 from its
			// last step.
			if (!isShow && progress == 100) {
				stopAnim(obd_check_img);
				changeCheckBtn();
				saveCheckrecord();
			}
		}
	};

	class MyEndBtnOnclick implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setAction("com.welvoro.car.CHECK_TIME_RECORD");
			sendBroadcast(intent);

			if (false) {
				Intent i = null;
				startActivity(i);
				OBD_CheckSelfActivity.this.finish();
			}
		}
	}

	class MyResultListItemClick implements ListView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The clicked position is passed to the adapter together with the current faultitems,
			// and the list is then redrawn.
			checkresultAdapter.setData(faultitems, position);
			checkresultAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new OBD_CheckSelfModule()};
	}
}
