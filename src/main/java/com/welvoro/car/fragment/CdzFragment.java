/*
 * Base class for fragments hosted by a CdzActivity. On create it extends the activity's object
 * graph with the subclass's UI modules, injects the Bus, records the screen size and reads the
 * network state. Bus subscription follows resume and pause, guarded by a flag so each register
 * matches one unregister. The other helpers show dialogs either locally (progress, pop-up message,
 * text entry, date wheel) or by delegating to the host activity. The host must also implement
 * NetBroadcastReceiver.NetEvevt, since onCreate casts it to that type.
 */
package com.welvoro.car.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbStrUtil;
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

@TargetApi(11)
@SuppressWarnings("deprecation")
public abstract class CdzFragment extends Fragment {

    /**
     * Built in onCreate; until then getFragmentGraph returns null and inject throws.
     */
    private ObjectGraph mFragmentGraph;
    @Inject
    Bus mBus;
    /**
     * Keeps onResume and onPause from registering twice or unregistering an object the bus does
     * not hold.
     */
    private boolean mBusRegistered;
	/**
	 * Network type code from NetworkUtils; isNetConnect counts 1, 2 and 3 as connected and every
	 * other value as not.
	 */
	private int netMobile;
	protected int mWidth;
	protected int mHeight;
	/**
	 * Static, so it holds the host activity of whichever fragment of any subclass was created
	 * last.
	 */
	public static NetBroadcastReceiver.NetEvevt evevt;
	/** -------------------对话框类型 -------------- */
	private MyProgressDialog mDialog; // 加载动画
	private MyPopDialog pDialog; // 提示对话框

	private void createObjectGraphAndInject() {
        // plus returns a child graph that adds this fragment's modules while still resolving
        // bindings from the activity graph; the cast requires a CdzActivity host.
        mFragmentGraph = ((CdzActivity) getActivity()).getActivityGraph().plus(getUiModules());
        mFragmentGraph.inject(this);
    }

    @Deprecated
    protected final View findViewById(int viewId) {
        return getActivity().findViewById(viewId);
    }

    protected ObjectGraph getFragmentGraph() {
        return mFragmentGraph;
    }

    @Deprecated
    protected CdzActivity getLibraryActivity() {
        return (CdzActivity) getActivity();
    }

    /**
     * Subclasses supply the modules added on top of the activity graph for this fragment.
     */
    protected abstract Object[] getUiModules();

    protected Object[] getModules() {
        return new Object[0];
    }

    public <T> T inject(T t) {
        return mFragmentGraph.inject(t);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onResume, so mBus is set when onResume registers it.
        createObjectGraphAndInject();
		DisplayMetrics dm = new DisplayMetrics(); // 获取屏幕长宽
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		mWidth = dm.widthPixels;
		mHeight = dm.heightPixels;
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement NetEvevt.
        evevt = (NetBroadcastReceiver.NetEvevt) getActivity();
        inspectNet();
    }
    
    /** 监测网络 */
	public boolean inspectNet() {
		this.netMobile = NetworkUtils.getNetworkInfo(getActivity());
		return isNetConnect();
	}

    @Override
    public void onPause() {
        super.onPause();
        if (mBusRegistered) {
            mBus.unregister(this);
            mBusRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mBusRegistered) {
            mBus.register(this);
            mBusRegistered = true;
        }
    }
    
    /** 显示加载动画 */
	@Deprecated
	public final void showLoadingDialog(String msg,
			DialogInterface.OnCancelListener l) {
		// A call while a dialog is already showing leaves that dialog and its cancel listener in
		// place and creates nothing new.
		if (mDialog == null || !mDialog.isShowing()) {
			mDialog = MyProgressDialog.createDialog(getActivity());
			mDialog.setOnCancelListener(l);
			mDialog.show();
		}
	}

	@Deprecated
	public final void hideLoadingDialog() {
		// Clearing the reference after dismiss lets the next show create a fresh dialog.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
	}
  
    

    @Deprecated
    public final void showLoadingDialog(String message, DialogInterface.OnDismissListener l) {
        // getActivity returns null once the fragment is detached, and then the call does nothing.
        CdzActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showLoadingDialog(message, l);
        }
    }

    @Deprecated
    public final void showLoadingDialogSticky(String message, DialogInterface.OnDismissListener l) {
        CdzActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showLoadingDialogSticky(message, l);
        }
    }

    @Deprecated
    public final void showToast(String msg) {
        CdzActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showToast(msg);
        }
    }

	/** 监听监测网络状态 */
	@Deprecated
	public void onNetChange(int netMobile) {
		// The new code is stored; callers read the resulting state through isNetConnect.
		this.netMobile = netMobile;
		isNetConnect();
	}
	/** 判断是否有网络连接 */
	public boolean isNetConnect() {
		// For example, code 2 returns true, while 0 or an unknown value such as 5 returns false.
		if (netMobile == 1) {
			return true;
		} else if (netMobile == 2) {
			return true;
		} else if (netMobile == 3) {
			return true;
		} else if (netMobile == 0) {
			return false;
		}
		return false;
	}
	/** 获取布局视图 */
	@Deprecated
	public final View inflate(int layoutResID) {
		Context ctx = getActivity();
		LayoutInflater mInflater = LayoutInflater.from(ctx);// 调用Activity的getSystemService
		// With a null root, the layout's own root layout parameters are not applied against any
		// parent.
		return mInflater.inflate(layoutResID, null);
	}
	
	@Deprecated
	public final void post(Object event) {
		// Posting needs no registration, so this works even while the fragment is paused.
		mBus.post(event);
	} 
	/** 时间调用提取 */
	@Deprecated 
	public void initWheelDate( View mDateView , final TextView mText , final Handler handler , final String type) {
		 
		Calendar c = Calendar.getInstance(); 
		int mYear = c.get(Calendar.YEAR); // 获取当前年份 
		// Calendar months are zero-based, hence the plus one.
		int mMonth = c.get(Calendar.MONTH)+1;// 获取当前月份 
		int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码 
		
		final AbWheelView mWheelViewY = (AbWheelView)mDateView.findViewById(R.id.wheelView1);
		final AbWheelView mWheelViewM = (AbWheelView)mDateView.findViewById(R.id.wheelView2);
		final AbWheelView mWheelViewD = (AbWheelView)mDateView.findViewById(R.id.wheelView3);
		Button okBtn = (Button)mDateView.findViewById(R.id.okBtn);
		Button cancelBtn = (Button)mDateView.findViewById(R.id.cancelBtn);	
		LinearLayout lin_backgound = (LinearLayout)mDateView.findViewById(R.id.lin_backgound);
		// By default the wheel starts at 1980 and spans 120 years. The registration type shortens
		// the span to current year minus 1980. The insurance and inspection types start the wheel
		// at the current year instead.
		int num_limit = 1980; // 起始年份默认从1980开始
		int len_year = 120;
		if("上牌".equals(type)){
			len_year = mYear-1980 ; //上牌时间
		}
		
		if("保险".equals(type)|| "年检".equals(type) ){
			num_limit = mYear ;
		}
		
		AbWheelUtil.initWheelDatePicker(mText, mWheelViewY, mWheelViewM, mWheelViewD, okBtn, cancelBtn, mYear,  mMonth,  mDay, num_limit,len_year, false,mDateView,getActivity(),"no",null,"no",handler , type , lin_backgound);
	}
	
	@Deprecated 
	public void alert_text( final TextView view, final String km ,final String type ,final Handler handler , final String sign , String content ){
		
		// Builds a single-field text entry dialog; on a valid confirm, view shows the entry with
		// km appended.
		View dialogView = LayoutInflater.from(getActivity()).inflate(
				R.layout.alert_text, null);
		final Dialog  dialog = new Dialog(getActivity(), R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Pinned to the top centre of the screen; the attributes are read and written back without
		// other changes.
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		// 获取屏幕长宽
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		dialogWindow.setAttributes(lp);

		dialog.show();
		
		TextView close = (TextView) dialogView.findViewById(R.id.close);
		final TextView btn_call_ok = (TextView) dialogView.findViewById(R.id.btn_call_ok);
		final EditText content_str = (EditText) dialogView.findViewById(R.id.content);
		
		// For the engine type this hint is replaced below by one with an extra suffix.
		content_str.setHint("请输入"+sign+"");
		
		// Length limits depend on sign: 8 for mileage, 10 for engine number, 17 for frame number.
		if("里程".equals(sign)){
			InputFilter[] filters = { new InputFilter.LengthFilter(8) };
			content_str.setFilters(filters);
		}
		
		if("发动机".equals(sign)){
			content_str.setHint("请输入"+sign+"号");
			
			InputFilter[] filters = { new InputFilter.LengthFilter(10) };
			content_str.setFilters(filters);
			
			content_str.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before,int count) {
	                // The watcher is removed before setText so the upper-casing does not re-enter
	                // onTextChanged without end; the cursor is then put back at the end.
	                content_str.removeTextChangedListener(this);          
	                content_str.setText(s.toString().toUpperCase()); 
	                content_str.setSelection(s.toString().length());       
	                content_str.addTextChangedListener(this);
	            }
	            
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
	                
	            }
	            
	            @Override
	            public void afterTextChanged(Editable s) {
	                
	            }
	        });
			
		}
		
		if("车架号".equals(sign)){
			InputFilter[] filters = { new InputFilter.LengthFilter(17) };
			content_str.setFilters(filters);
		}
		// A numeric keyboard is used only when type equals the digits marker.
		if(type != null && type.equals("数字")){
			content_str.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		
		// Pre-fills the current value so the user edits rather than retypes it.
		if(content != null){
			content_str.setText(content);
		}
			
	
		
		
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                dialog.cancel();
			}
		});

		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String content_s = content_str.getText().toString();
				 // Empty input does nothing and leaves the dialog open.
				 if(content_s.length() != 0 ){
					 // Checks run in order: frame number length, Chinese in engine number, Chinese
					 // in frame number. The first failure shows a toast and keeps the dialog open.
					 if("车架号".equals(sign) &&  content_s.length() != 17){
						 showToast("车架号必须为17位");
					 }else if("发动机".equals(sign) &&  AbStrUtil.isContainChinese(content_s) ){
						 // 判断字符串是否有中文
						 showToast("发动机号不能包含中文");
					 }
					 else if("车架号".equals(sign) &&  AbStrUtil.isContainChinese(content_s) ){
						 // 判断字符串是否有中文
						 showToast("车架号不能包含中文");
					 }
					 else{
						 // On success the handler gets what 100 with sign as obj. For example,
						 // with entry "12000" and km " km", view then shows "12000 km".
						 if(handler!= null && sign != null ){
							 Message msg = new Message();
							 msg.what = 100;
							 msg.obj = sign;
							 handler.sendMessage(msg);
						 }
						 view.setText(content_s+km); 	  
		                 dialog.cancel();
					 }
					
				 }
			}
		});
		
	}


	@Deprecated 
	public void Alert(final String con , String title) {

		// A null or empty title falls back to the default prompt title.
		if(title == null || title.length() == 0 ){
			title = "温馨提示";
		}

		final MyPopDialog popDialog = new MyPopDialog(getActivity(), R.layout.alert_msg);
		// pDialog keeps only the latest pop-up; the OK button dismisses its own dialog through the
		// final local.
		pDialog = popDialog;
		pDialog.show();

		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		TextView name_title = (TextView) pDialog.findViewById(R.id.name_title);

		// A null or empty message keeps the layout's default text.
		if(con != null && con.length()>0){
			name_id.setText(con);
		}

		if(title != null && title.length()>0){
			name_title.setText(title);
		}

		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				popDialog.dismiss();

			}
		});

	}
	
	@Deprecated
	public void setBackColor(){
		 // 沉浸式状态栏
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
}
