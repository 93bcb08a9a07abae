package com.welvoro.car.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.utils.DataCleanManager;
import com.welvoro.car.utils.NetBroadcastReceiver;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Bus;

import dagger.ObjectGraph;

import java.util.Calendar;
import javax.inject.Inject;

/**
 * Base of the app's screens: extends the application graph with the screen's modules, injects the
 * screen, keeps the Otto bus registered while it is resumed, and holds the toast and dialogs.
 */
public abstract class CdzActivity extends Activity implements NetBroadcastReceiver.NetEvevt {

	/** The screen that last started; NetBroadcastReceiver reports network changes to it. */
	public static NetBroadcastReceiver.NetEvevt evevt;
	private ObjectGraph mActivityGraph;
	@Inject
	Bus mBus;
	private boolean mBusRegistered;
	private int netMobile;
	private MyProgressDialog mDialog;
	private MyPopDialog pDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mActivityGraph = CdzApplication.get(this).getApplicationGraph().plus(getModules());
		mActivityGraph.inject(this);
		super.onCreate(savedInstanceState);
		evevt = this;
		inspectNet();
	}

	public ObjectGraph getActivityGraph() {
		return mActivityGraph;
	}

	public ObjectGraph getObjectGraph() {
		return mActivityGraph;
	}

	/** The modules that extend the application graph for this screen. */
	protected abstract Object[] getUiModules();

	protected Object[] getModules() {
		return getUiModules();
	}

	public <T> T inject(T t) {
		return mActivityGraph.inject(t);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!mBusRegistered) {
			mBus.register(this);
			mBusRegistered = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mBusRegistered) {
			mBus.unregister(this);
			mBusRegistered = false;
		}
	}

	@Override
	protected void onDestroy() {
		hideLoadingDialog();
		if (evevt == this) {
			evevt = null;
		}
		super.onDestroy();
	}

	public void post(Object event) {
		mBus.post(event);
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	public void showLoadingDialog(String msg, DialogInterface.OnCancelListener l) {
		if (mDialog == null || !mDialog.isShowing()) {
			mDialog = MyProgressDialog.createDialog(this);
			mDialog.setOnCancelListener(l);
			mDialog.show();
		}
	}

	public void showLoadingDialog(String msg, DialogInterface.OnDismissListener l) {
		if (mDialog == null || !mDialog.isShowing()) {
			mDialog = MyProgressDialog.createDialog(this);
			mDialog.setOnDismissListener(l);
			mDialog.show();
		}
	}

	/** A loading dialog that the back key does not close. */
	public void showLoadingDialogSticky(String msg, DialogInterface.OnDismissListener l) {
		showLoadingDialog(msg, l);
		mDialog.setCancelable(false);
	}

	public void hideLoadingDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mDialog = null;
	}

	public void Alert(String con, String title) {
		if (title == null || title.length() == 0) {
			title = "温馨提示";
		}
		final MyPopDialog popDialog = new MyPopDialog(this, R.layout.alert_msg);
		pDialog = popDialog;
		pDialog.show();
		if (con != null && con.length() > 0) {
			((TextView) pDialog.findViewById(R.id.name_id)).setText(con);
		}
		((TextView) pDialog.findViewById(R.id.name_title)).setText(title);
		pDialog.findViewById(R.id.btn_call_ok).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				popDialog.dismiss();
			}
		});
	}

	/** Shows the fragment in the container of activity_main, on the back stack when asked. */
	public void replaceFragment(Fragment fragment, boolean addToBackStack) {
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.replace(R.id.container, fragment);
		if (addToBackStack) {
			ft.addToBackStack(null);
		}
		ft.commit();
	}

	/** Empties the app's cache folder. */
	public void ClearCache() {
		DataCleanManager.cleanInternalCache(this);
	}

	/**
	 * Date wheels of mDateView for mText. The years run from 1980 for 120 years; for "上牌" they end
	 * at this year, and for "保险" and "年检" they start at this year.
	 */
	public void initWheelDate(View mDateView, TextView mText, Handler handler, String type) {
		int year = Calendar.getInstance().get(Calendar.YEAR);
		int start = "保险".equals(type) || "年检".equals(type) ? year : 1980;
		wheelDate(mDateView, mText, start, "上牌".equals(type) ? year - 1980 : 120, "no", null, "no", handler, type);
	}

	/** Date wheels for the case form's repair date. */
	public void initWheelDate_two(View mDateView, TextView mText, Handler handler, String type) {
		initWheelDate(mDateView, mText, handler, type);
	}

	/** Date wheels; "yes" as future starts the years at this one, "yes" as next also fills mText2. */
	public void initWheelDate(View mDateView, TextView mText, String future, TextView mText2, String next) {
		int year = Calendar.getInstance().get(Calendar.YEAR);
		wheelDate(mDateView, mText, "yes".equals(future) ? year : 1980, 120, future, mText2, next, null, "");
	}

	private void wheelDate(View v, TextView mText, int start, int years, String future, TextView mText2,
			String next, Handler handler, String type) {
		Calendar c = Calendar.getInstance();
		AbWheelUtil.initWheelDatePicker(mText, (AbWheelView) v.findViewById(R.id.wheelView1),
				(AbWheelView) v.findViewById(R.id.wheelView2), (AbWheelView) v.findViewById(R.id.wheelView3),
				(Button) v.findViewById(R.id.okBtn), (Button) v.findViewById(R.id.cancelBtn),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), start, years,
				false, v, this, future, mText2, next, handler, type,
				(LinearLayout) v.findViewById(R.id.lin_backgound));
	}

	public void BackColor() {
		setBackColor();
	}

	public void setBackColor() {
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	/** 监测网络 */
	public boolean inspectNet() {
		netMobile = NetworkUtils.getNetworkInfo(this);
		return isNetConnect();
	}

	@Override
	public void onNetChange(int netMobile) {
		this.netMobile = netMobile;
	}

	/** 判断是否有网络连接 */
	public boolean isNetConnect() {
		return netMobile == 1 || netMobile == 2 || netMobile == 3;
	}
}
