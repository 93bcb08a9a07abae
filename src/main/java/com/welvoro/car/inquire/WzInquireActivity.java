/*
 * Violation lookup screen. On start it requests the province list, prefills the plate and engine
 * digits from application state, and fetches a captcha image on a background thread. Submitting
 * validates the form, posts it with a stored cookie on another thread, and hands the raw HTML
 * reply back through OnCrateHandler, whose message codes select the work done on the UI thread.
 * Send classifies the reply by keywords or parses its results table into maps, stores them on
 * CdzApplication and opens WzquirelistActivity. The fields ser, mDialog and chlick carry state
 * between the worker threads and the handler.
 */
package com.welvoro.car.inquire;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.utils.VisitUrl;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Package com.welvoro.car.inquire
 * @Description: 1 查询 2点击效果
 * 
 */

public class WzInquireActivity extends CdzActivity
{
	@Inject
	CommonClient					commonClient;
	@InjectView(R.id.topBarTitle)
	TextView						topBarTitle;
	@InjectView(R.id.type_name)
	TextView						type_name;
	@InjectView(R.id.code_img)
	ImageView						code_img;
	@InjectView(R.id.car_code)
	EditText						car_code;
	@InjectView(R.id.settingButton_gon_id)
	TextView						settingButton_gon_id;
	@InjectView(R.id.code_text)
	TextView						code_text;
	@InjectView(R.id.car_number)
	EditText						car_number;
	@InjectView(R.id.provnce)
	/**省份*/
	TextView						provnce;
	@InjectView(R.id.engine_five)
	/**发动机号后5位*/
	TextView						engine_five;
	@InjectView(R.id.code_text_two)
	TextView						code_text_two;
	@InjectView(R.id.functionButton)
	ImageView						functionButton;
	Context							context	= this;
	String							type	= "";
	private View					mDataView5 = null;
	int								columnWidth;
	private MyProgressDialog		mDialog;
	/**
	 * Province list shown by provnce(); it is empty until onReceivedCarNumber replaces it, which
	 * is why provnce() checks its size first.
	 */
	List<CarColor.CarColorItem>		list_name = new ArrayList<CarColor.CarColorItem>();
	CarNumberPrinceCityRegionAdapter	adapter = null;
	private OnCrateHandler			oncratehandler;
	/**
	 * ser holds the raw reply written by the submit thread and read by Send after message 100
	 * arrives.
	 */
	String							ser		= null,
			results = null;
	/**
	 * True while a captcha fetch is running; it is set by the fetch thread and cleared when
	 * message 200 is handled.
	 */
	boolean							chlick	= false;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inquire);
		ButterKnife.inject(this);

		setBackColor();
		topBarTitle.setText("违章查询");
		settingButton_gon_id.setText("说明");
		settingButton_gon_id.setVisibility(View.VISIBLE);
		// Created here on the UI thread so its messages are handled there; it must exist before
		// getCode starts the fetch thread at the end of onCreate.
		oncratehandler = new OnCrateHandler();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		columnWidth = wm.getDefaultDisplay().getWidth();
		commonClient.carNumber();
		
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		mDataView5 = View.inflate(this, R.layout.choose_one, null);
		initWheelData2(mDataView5, type_name, "性别");
		adapter = new CarNumberPrinceCityRegionAdapter(list_name, this);
		// Keeps the last five characters of the stored engine code, e.g. ABC123456 becomes 23456;
		// a shorter or null code leaves the field blank.
		String engine_code = CdzApplication.engine_code;
		if (engine_code != null && engine_code.length() >= 5)
		{
			int length = engine_code.length();
			engine_five.setText(engine_code.substring(length - 5, length));
		}
		String num = CdzApplication.car_number;
		// Only a seven-character plate is used; its first character is dropped and the remaining
		// six go into the number field, so any other length leaves it empty.
		if (num != null && num.length() == 7)
		{
			car_number.setText(num.substring(1, num.length()));
		}
		getCode();
	}

	public void getCode()
	{

		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// Marks the fetch as running so code_img() refuses another fetch until message 200
				// clears the flag.
				chlick = true;
				// The site base can be overridden by the police.site system property.
				String code_in = System.getProperty("police.site", "http://www.hncsjj.gov.cn") + "/tpfw/captcha.action";
				ApiClient.WzInquireCode(code_in);
				// A non-null result only gates the read; the image itself is decoded from the
				// fixed file under external storage.
				if (VisitUrl.getURLImage(code_in, context) != null)
				{
					String path = Environment.getExternalStorageDirectory().getPath();
					String dir = path + "/CdzCodeImg/";
					File file = new File(dir + "codeImg.jpg");
					if (file.exists())
					{
						Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath());
						if (bit != null)
						{
							Message message = new Message();
							message.what = 200;
							message.obj = bit;
							oncratehandler.sendMessage(message);
							return;
						}
					}
				}
				// Every normal exit ends with message 200, with or without a bitmap, so chlick is
				// cleared even when the download or decode fails.
				oncratehandler.sendEmptyMessage(200);
			}
		}).start();
	}

	/**
	 * Decodes twice: first only the bounds, to learn the width, then the pixels at the sample size
	 * from calculateInSampleSize, using ARGB_4444 at 2 bytes per pixel.
	 */
	public static Bitmap decodeSampledBitmapFromResource(String pathname, int reqWidth)
	{
		// 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathname, options);
		// 调用上面定义的方法计算inSampleSize值
		options.inSampleSize = calculateInSampleSize(options, reqWidth);
		// 使用获取到的inSampleSize值再次解析图片
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_4444;
		return BitmapFactory.decodeFile(pathname, options);
	}

	/**
	 * Returns the width ratio rounded to the nearest integer, or 1 when the image is no wider than
	 * reqWidth; e.g. width 1080 and reqWidth 480 give round(2.25) = 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth)
	{
		// 源图片的宽度
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (width > reqWidth)
		{
			// 计算出实际宽度和目标宽度的比率
			inSampleSize = Math.round((float) width / (float) reqWidth);
		}
		return inSampleSize;
	}

	/*
	 * 从输入流中获取数据
	 * 
	 * @param inStream 输入流
	 * 
	 * @return
	 * 
	 * @throws Exception
	 */
	public static byte[] readStream(InputStream inStream) throws Exception
	{
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		// Copies in 1024-byte chunks until read returns -1, then closes both streams; an empty
		// stream yields an empty array.
		while ((len = inStream.read(buffer)) != -1)
		{
			outStream.write(buffer, 0, len);
		}
		outStream.close();
		inStream.close();
		return outStream.toByteArray();
	}

	/**
	 * Runs on the UI thread after message 100, so ser is non-null here; the keyword checks run in
	 * order, and the first match sets the red or blue notice.
	 */
	public void Send()
	{
		mDialog.dismiss();
		String[] out = ser.split("table");
		if (ser.contains("查询达到上限"))
		{
			code_text.setText("访问人数过多，请明天再查");
			code_text.setTextColor(getResources().getColor(R.color.red));
		}
		else if (ser.contains("服务维护中"))
		{
			code_text.setText("查询系统维护中");
			code_text.setTextColor(getResources().getColor(R.color.red));
		}
		else if (ser.contains("发动机号后五位错误"))
		{
			code_text.setText("发动机号后五位错误");
			code_text.setTextColor(getResources().getColor(R.color.red));
		}
		else if (ser.contains("信息有误"))
		{
			code_text.setText("请检查您输入的信息是否真实有效");
			code_text.setTextColor(getResources().getColor(R.color.red));
		}
		else if (ser.contains("验证码错误"))
		{
			code_text.setText("验证码错误");
			code_text.setTextColor(getResources().getColor(R.color.red));
		}
		else if (ser.contains("暂无违章信息"))
		{
			code_text.setText("恭喜您，没有违章信息，请继续保持");
			code_text.setTextColor(getResources().getColor(R.color.blue_001));
		}
		else
		{
			List<Map> list_car = new ArrayList<Map>();
			String re_str = null;
			// The results table is taken as the sixth piece of the reply split on the word table;
			// fewer pieces leave list_car empty and fall through to the failure text.
			if (out.length > 5)
			{
				re_str = out[5];
				String[] s = replaceString(re_str).split("td");
				int mark = 15;
				// After replaceString the cells sit at odd indexes, and each record spans 16
				// pieces: record i reads offsets 16i+1 to 16i+13, so for i = 1 time is s[17] and
				// institution is s[29].
				for (int i = 0; i < s.length / 16; i++)
				{
					Map<Object, Object> map = new HashMap<Object, Object>();
					// Requires index 16i+15 to exist, e.g. more than 31 pieces for the second
					// record, so a short last row is skipped.
					if (s.length > i + 15 + i * mark)
					{
						map.put("time", s[i + 1 + i * mark]);
						map.put("address", s[i + 3 + i * mark]);
						map.put("reason", s[i + 5 + i * mark]);
						map.put("price", s[i + 7 + i * mark]);
						map.put("source", s[i + 9 + i * mark]);
						map.put("status", s[i + 11 + i * mark]);
						map.put("institution", s[i + 13 + i * mark]);
						list_car.add(map);
					}
				}
			}
			if (list_car != null && list_car.size() > 0)
			{
				code_text.setText("");
				// The records are handed over through this static field; the intent carries no
				// extras.
				CdzApplication.list_car = list_car;
				Intent intent = new Intent();
				intent.setClass(this, WzquirelistActivity.class);
				startActivity(intent);
			}
			else
			{
				code_text.setText("违章查询失败，可能由于操作频繁，请明天再试");
				code_text.setTextColor(getResources().getColor(R.color.red));
			}
		}
	}

	/**
	 * @Description: 提交违章查询
	 */
	@OnClick(R.id.btn_confrim)
	public void btn_confrim()
	{
		String car_codes = car_code.getText().toString();
		String cpd = provnce.getText().toString();
		String hm = car_number.getText().toString();
		String fdj = engine_five.getText().toString();
		String zl = "", type = type_name.getText().toString();
		// The type label from the wheel maps to the code sent as zl; any other text leaves zl
		// empty and triggers the first prompt.
		if ("小车".equals(type))
		{
			zl = "02";
		}
		else if ("大车".equals(type))
		{
			zl = "01";
		}
		else if ("摩托车".equals(type))
		{
			zl = "07";
		}
		// Checks run in the order type, plate, engine digits, captcha, and only the first missing
		// one is reported.
		if (zl.length() == 0)
		{
			showToast("请选择车辆种类");
		}
		else if (hm.length() == 0)
		{
			showToast("请输入车牌号码");
		}
		else if (fdj.length() == 0)
		{
			showToast("请输入发动机号后5位");
		}
		else if (car_codes.length() == 0)
		{
			showToast("请输入验证码");
		}
		else
		{
			String method = "searchWf";
			String id = "1302";
			final Map<String, Object> map = new HashMap<String, Object>();
			map.put("method", method);
			map.put("id", id);
			map.put("zl", zl);
			map.put("cpd", cpd);
			map.put("hm", hm);
			map.put("fdj", fdj);
			map.put("yzm", car_codes);
			SharedPreferences preferences = context.getSharedPreferences("SP", MODE_PRIVATE);
			// The cookie is read from preferences file SP and defaults to an empty string when
			// none is stored.
			final String police_cookie = preferences.getString("police_cookie", "");
			// The dialog is created before the thread starts because handling messages 100 and 101
			// dismisses it.
			mDialog = MyProgressDialog.createDialog(context);
			mDialog.show();
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					String url_policeform = (System.getProperty("police.site", "http://www.hncsjj.gov.cn") + "/tpfw/category.do").trim();
					// ser is assigned on this worker thread; message 100 tells the handler it can
					// be read, while a null reply sends 101.
					ser = ApiClient.WzInquire(url_policeform, map, police_cookie);
					if (ser != null)
					{
						Message message = new Message();
						message.what = 100;
						oncratehandler.sendMessage(message);
					}
					else
					{
						oncratehandler.sendEmptyMessage(101);
					}
				}
			}).start();
		}
	}

	/**
	 * Dispatches worker results on the UI thread: 100 parses the reply via Send, 101 reports no
	 * response, and 200 shows the captcha bitmap if one was attached and clears chlick.
	 */
	class OnCrateHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			if (msg.what == 100)
			{
				Send();
			}
			else if (msg.what == 101)
			{
				mDialog.dismiss();
				showToast("服务器无响应");
			}
			else if (msg.what == 200)
			{
				Bitmap bitmap = (Bitmap) msg.obj;
				if (bitmap != null)
				{
					code_img.setImageBitmap(bitmap);
				}
				chlick = false;
			}
		}
	}

	/**
	 * Strips angle brackets and slashes, turns null into 不详 and drops the align attribute, so
	 * splitting on td leaves cell texts between tag remnants.
	 */
	public String replaceString(String out)
	{
		return out.replace(">", "").replace("<", "").replace("</", "").replace("/", "").replace("null", "不详").replace("align='center'",
			"");
	}

	@Override
	protected Object[] getUiModules()
	{
		return new Object[] { new WzInquireModule() };
	}

	/**
	 * @Description: 省份
	 */
	@OnClick(R.id.provnce)
	public void provnce()
	{
		if (list_name != null && list_name.size() > 0)
		{
			AlertProject(provnce);
		}
		else
		{
			showToast("各省会获取失败");
		}
	}

	/**
	 * @Description: 弹出车辆类型选择
	 */
	@OnClick(R.id.rela_type)
	public void rela_type()
	{
		AbDialogUtil.showFragment(this, mDataView5);
	}

	/**
	 * @Description: 返回
	 */
	@OnClick(R.id.functionButton)
	public void functionButton()
	{
		this.finish();
	}

	/**
	 * @Description: 图片验证码
	 */
	@OnClick(R.id.code_img)
	public void code_img()
	{
		// A tap while chlick is set only shows a toast instead of starting another fetch.
		if (chlick)
		{
			showToast("操作太过频繁");
		}
		else
		{
			getCode();
		}
	}

	/**
	 * @Description: 查询说明
	 */
	@OnClick(R.id.settingButton_gon_id)
	public void settingButton_gon_id()
	{
		Alert("车队长提供，在长沙市网络内，查询您的车辆在全国范围内的违章记录，查询时，请填写正确的信息。", "查询说明");
	}

	/**
	 * @Description: 违章图片查看
	 */
	@OnClick(R.id.alert_img)
	public void alert_img()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		ImageView img = new ImageView(this);
		Drawable drawable = getResources().getDrawable(R.drawable.inquire_alert);
		img.setBackgroundDrawable(drawable);
		builder.setView(img);
		final AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * @Title: AlertProject
	 * @Description: 各省信息
	 */
	public void AlertProject(final TextView edtext)
	{
		final Dialog dialog = new Dialog(this, R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_prince_city_region, null);
		GridView gird_view = (GridView) dialogView.findViewById(R.id.grid_view_project);
		TextView add_confrim = (TextView) dialogView.findViewById(R.id.add_confrim);
		add_confrim.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Writes the chosen province name into the target view; position indexes
				// list_name, which the adapter is given just below.
				edtext.setText(list_name.get(position).name);
				dialog.dismiss();
			}
		});
		// list_name is replaced by onReceivedCarNumber after the adapter was built with the
		// initial list, so the current list is passed again each time the dialog opens.
		adapter.setData(list_name);
		gird_view.setAdapter(adapter);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
	}

	/**
	 * 车辆类型选择轮
	 */
	public void initWheelData2(View mDataView1, TextView mText, String type)
	{
		// The three labels offered must match the strings btn_confrim compares, or a submit
		// reports that no type was chosen.
		AbWheelView mWheelViewMD = (AbWheelView) mDataView1.findViewById(R.id.wheelView1);
		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		String[] days = new String[] { "小车", "大车", "摩托车" };
		LinearLayout lin_backgound = (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn, this, days, mDataView5, null, null, null, "",
			lin_backgound);
	}

	@Subscribe
	public void onReceivedCarNumber(CarNumberReceivedEvent event)
	{// 车牌号查询异步
		// Any loading dialog is hidden first; a null event or item then ends with a no-response
		// toast.
		hideLoadingDialog();
		if (event == null || event.item == null)
		{
			showToast("服务器无响应");
			return;
		}
		// A non-null result becomes both the shared province list on CdzApplication and this
		// screen's list; otherwise the server's reason is shown.
		if (event.item.result != null)
		{
			CdzApplication.province = event.item.result;
			list_name = event.item.result;
		}
		else
		{
			showToast(event.item.reason);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		// Back finishes the activity, and the key is then still passed to the superclass.
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}
}
