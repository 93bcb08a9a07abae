/*
 * Agreement screen filled from intent extras. The "type" extra picks one of two layouts and the
 * matching paragraphs: one gives a three-year term, the other a one-year term. The owner's name
 * and vehicle data are shown as passed. The start time is the current time at hour precision, and
 * the end time shifts only the year. The price extra is truncated to an int, turned into Chinese
 * numerals by toChinese, then trimmed before it goes into the text.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 *保障协议
 */
@SuppressLint("ResourceAsColor") public class AgreeMentStealActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@InjectView (R.id.topBarTitle) TextView topBarTitle;
	@InjectView (R.id.text_idendity) TextView text_idendity; 
	@InjectView (R.id.text_car_num) TextView text_car_num; 
	@InjectView (R.id.text_car_model) TextView text_car_model; 
	@InjectView (R.id.text_car_jia) TextView text_car_jia; 
	@InjectView (R.id.text_engine) TextView text_engine; 
	@InjectView (R.id.text_four) TextView text_four;
	@InjectView (R.id.text_time) TextView text_time;
	@InjectView (R.id.text_peichang) TextView text_peichang;
	@InjectView (R.id.text_yifang) TextView text_yifang;
	@InjectView (R.id.text_yifang_two) TextView text_yifang_two ;
	@Inject CommonClient commonClient;
	/**
	 * Compared with one fixed string, both to choose the layout and to choose the term text.
	 */
	String type = "" ;
	Context context ;
	/**
	 * Supplies AgreeMentStealModule to this screen's object graph so the inject adapter can run.
	 */
	@Override protected Object[] getUiModules() {return new Object[] { new AgreeMentStealModule() };}
	@OnClick(R.id.functionButton) public void onFunction() {finish();}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		type = getIntent().getStringExtra("type") ;
		// The layout is chosen before ButterKnife.inject, so both layouts must contain all the ids
		// bound by AgreeMentStealActivity$$ViewInjector.
		if("\u76d7\u62a2\u4fdd\u969c".equals(type)){
			setContentView(R.layout.service_agreement);
		}else{
			setContentView(R.layout.service_agreement_two);
		}
		ButterKnife.inject(this);
		setBackColor() ;
		topBarTitle.setText("\u4fdd\u969c\u534f\u8bae");
		context = this ;
		// Each extra may be absent; string concatenation then shows the text null, and setText of
		// a null value shows an empty view.
		String name = getIntent().getStringExtra("name") ;
		String car_number = getIntent().getStringExtra("car_number") ;
		String framo = getIntent().getStringExtra("framo") ;
		String engine_code = getIntent().getStringExtra("engine_code") ;
		String brand_name = getIntent().getStringExtra("brand_name") ;
		String ordaer_price = getIntent().getStringExtra("ordaer_price") ;
		String best_price = getIntent().getStringExtra("best_price") ;
		
		text_yifang.setText("\u4e59\u65b9\uff1a"+name);
		text_yifang_two.setText("\u4e59\u65b9\uff1a"+name);
		text_car_num.setText(car_number);
		text_car_jia.setText(framo);
		text_engine.setText(engine_code);
		text_car_model.setText(brand_name);
		
		//当前时间
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
		String time_now = format.format(date);
		// Splitting on the space separates the date part from the hour; splitting the date on '-'
		// gives year, month and day, each zero-padded by the pattern.
		String[] time_str = time_now.split(" ");
		
		String[] time_1 = time_str[0].split("-");
		// Only the year changes for the end of the term; month, day and hour are copied as they
		// are. time_addOne does the same for one year.
		int time_addThree = Integer.parseInt(time_1[0]) + 3 ;
		text_time.setText("\u65e5\u671f\uff1a"+time_1[0]+"\u5e74"+time_1[1]+"\u6708"+time_1[2]+"\u65e5"+time_str[1]+"\u65f6");
		int time_addOne = Integer.parseInt(time_1[0]) + 1 ;
		
		//价格转中文数字，去掉末尾的零
		String pei_price = "" ;
		if(ordaer_price != null && ordaer_price.length() > 0){
			// The extra must parse as a number; the fraction is dropped before conversion, so
			// "199.9" becomes 199.
			int price = (int) Float.parseFloat(ordaer_price) ;
			pei_price = toChinese(price+"");
		}
		// Strips up to three trailing digits[0] entries left by toChinese; a one-character result such
		// as zero is kept.
		// Example: 3000 gives digits[3]+units[2] with no trailing digits[0] entries, so nothing is removed.
		if(pei_price.length() > 0){
			char chat = pei_price.charAt(pei_price.length() - 1);
			if("\u96f6".equals(chat + "") && pei_price.length() > 1){
				pei_price = pei_price.substring(0, pei_price.length() - 1) ;
				chat = pei_price.charAt(pei_price.length() - 1);
				if("\u96f6".equals(chat + "")){
					pei_price = pei_price.substring(0, pei_price.length() - 1) ;
					chat = pei_price.charAt(pei_price.length() - 1);
					if("\u96f6".equals(chat + "")){
						pei_price = pei_price.substring(0, pei_price.length() - 1) ;
					}
				}
			}
		}
		
		if("\u76d7\u62a2\u4fdd\u969c".equals(type)){
			// best_price is inserted exactly as passed, with no conversion.
			String pei =  "    \u00a0\u4e59\u65b9\u81ea\u613f\u8d2d\u4e70\u3010\u4f1a\u5458\u76d7\u62a2\u4fdd\u969c\u670d\u52a1\u3011\u5957\u9910 \uff0c\u540c\u610f\u5728\u7b7e\u8ba2\u672c\u534f\u8bae\u65f6\u5411\u7532\u65b9\u652f\u4ed8\u4eba\u6c11\u5e01"+pei_price+"\u5143\uff0c\u88ab\u4fdd\u969c\u8f66\u8f86\u53d1\u751f\u6574\u8f66\u88ab\u76d7\u62a2\u65f6\u53ef\u83b7\u5f97\u6700\u9ad8"+best_price+"\u7684\u8d54\u4ed8\u989d\uff0c\u5177\u4f53\u8d54\u4ed8\u6807\u51c6\u5982\u4e0b\uff1a" ;
			String qixian = "    \u00a0\u672c\u670d\u52a1\u81ea\u4e59\u65b9\u8f66\u8f86\u5b89\u88c5\u8f66\u8f86\u5b9a\u4f4d\u7ec8\u7aef\uff08GPS/\u5317\u6597\uff09\u4e4b\u65e5\u8d77\u751f\u6548\uff0c\u4fdd\u969c\u671f\u9650\u4e3a\u4e09\u5e74\uff0c\u81ea"+time_1[0]+"\u5e74"+time_1[1]+"\u6708"+time_1[2]+"\u65e5"+time_str[1]+"\u65f6\u8d77  \u81f3  "+time_addThree+"\u5e74"+time_1[1]+"\u6708"+time_1[2]+"\u65e5"+
					time_str[1]+"\u65f6\u6b62\u3002" ;
			text_four.setText(qixian);
			text_peichang.setText(pei);
		}else{
			String qixian_two = "    \u00a0 \u4fdd\u969c\u671f\u9650\u4e3a 1 \u5e74\uff0c\u81ea "+time_1[0]+"\u5e74"+time_1[1]+"\u6708"+time_1[2]+"\u65e5"+time_str[1]+"\u65f6\u8d77  \u81f3  "+time_addOne+"\u5e74"+time_1[1]+"\u6708"+time_1[2]+"\u65e5"+
					time_str[1]+"\u65f6\u6b62\u3002" ;
			String pei_two =  "1\u3001\u4e59\u65b9\u81ea\u613f\u8d2d\u4e70\u3010\u4f1a\u5458\u5212\u75d5\u4fdd\u969c\u670d\u52a1\u3011\u5957\u9910 \uff0c\u540c\u610f\u5728\u7b7e\u8ba2\u672c\u534f\u8bae\u65f6\u5411\u7532\u65b9\u652f\u4ed8\u4eba\u6c11\u5e01"+pei_price+"\u5143\u3002" ;
			text_four.setText(qixian_two);
			text_peichang.setText(pei_two);
		}
	}
	//数字转中文数字
	private String toChinese(String string) {
		// Expects digits only. Each nonzero digit becomes its digits entry, then the units entry at n-2-i
		// unless it is the last digit. A zero gives the group unit at the ten-thousand or
		// hundred-million place when its group has a nonzero digit, and one digits[0] only before a
		// nonzero digit. Example: 305 gives digits[3]+units[1], then digits[0], then digits[5]. An
		// int has at most 10 digits, so the index stays within units.
		String[] digits = { "\u96f6", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d" };
		String[] units = { "\u5341", "\u767e", "\u5343", "\u4e07", "\u5341", "\u767e", "\u5343", "\u4ebf", "\u5341", "\u767e", "\u5343" };
		String result = "";
		int n = string.length();
		// Reads digits from most to least significant; n - 2 - i indexes the unit that follows the
		// digit at i.
		for (int i = 0; i < n; i++) {
			int num = string.charAt(i) - '0';
			if (i != n - 1 && num != 0) {
				result += digits[num] + units[n - 2 - i];
			} else if (num != 0 || n == 1) {
				result += digits[num];
			} else {
				// At a ten-thousand or hundred-million boundary, the group unit is added when any
				// of up to three preceding digits is nonzero. Example: 100000 adds
				// digits[1]+units[4] at i=0; then at i=1, (6-1-1)%4 is 0 and "1" is nonzero, so
				// units[3] is added.
				if ((n - 1 - i) % 4 == 0 && i != n - 1 && string.substring(Math.max(0, i - 3), i).replace("0", "").length() > 0) {
					result += units[n - 2 - i];
				}
				// Only a zero followed by a nonzero digit writes digits[0], so a run of zeros
				// becomes one. Example: 1005 gives digits[1]+units[2]+digits[0]+digits[5].
				if (i != n - 1 && string.charAt(i + 1) != '0') {
					result += digits[0];
				}
			}
		}
		return result;
	}
	
	/**
	 * Cancelling a dialog that uses this listener has no further effect on the screen.
	 */
	@Override public void onCancel(DialogInterface dialog) {

	} 

}
