/*
 * A quantity picker dialog with minus and plus buttons, an editable count field, and cancel and
 * confirm buttons that report the count to an OnClickItemListen. afterTextChanged is where typed
 * and button-driven text is checked: it clamps to stock and MAX_COUNT by rewriting the field,
 * which re-enters the watcher, and it updates count and the minus button. canZero chooses whether
 * 0 is kept with a warning or replaced by 1. show(curCount, stocknum) sets the stock limit and
 * starting count; until then stock is 1.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.utils.StringUtils;

public class GoodsCountDialog extends Dialog implements View.OnClickListener,TextWatcher{
	
	private EditText countEdt;
	private TextView minusBtn;
	private TextView plusBtn;
	private TextView tipsText;
	private Context context;

	private final int MAX_COUNT = 10000;
	//true:订单0个警告，该用在修改小件商品数量。false:商品数量至小为1，该用在商品详情页修改小件商品数量。
	private boolean canZero = false;
	/* 当前数量 */
	private int count = 0;
	//订单商品库存
	private int stocknum = 1;
	/**
	 * Copied from count while count is still 0 in the constructor, so it holds 0.
	 */
	private int initCount = 0;
	
	private int position = 0;
	
	private TextView cancelBtn;

	private TextView confirmBtn;

	private OnClickItemListen clickItemListen;

	public GoodsCountDialog(Context context, int position,boolean canZero) {
		super(context);
		this.context = context;
		this.position = position;
		this.canZero = canZero;
		initCount = count;
		View view = LayoutInflater.from(context).inflate(
				R.layout.goods_count_layout, null);
		countEdt = (EditText) view.findViewById(R.id.goods_count_edit);
		plusBtn = (TextView) view.findViewById(R.id.goods_count_plus_img);
		minusBtn = (TextView) view.findViewById(R.id.goods_count_minus_img);
		cancelBtn = (TextView) view.findViewById(R.id.cancel);
		confirmBtn = (TextView) view.findViewById(R.id.confirm);
		tipsText = (TextView) view.findViewById(R.id.opro_tips_txt);
		tipsText.setVisibility(View.GONE);
		cancelBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		plusBtn.setOnClickListener(this);
		minusBtn.setOnClickListener(this);
		countEdt.addTextChangedListener(this);
		// This runs afterTextChanged with "0": with canZero the zero warning appears; without it
		// the field is rewritten to "1", and the nested pass sets count to 1 since 1 does not
		// exceed the initial stock of 1.
		countEdt.setText(String.valueOf(count));
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(view);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		int screenWidth = CdzApplication.screenWidth;

		// For example, a screen width of 1080 gives a dialog 972 pixels wide.
		int dialogWidth = (screenWidth * 9) / 10;

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = dialogWidth;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lp);
	}

	@Override
	public void afterTextChanged(Editable s) {
		//判断canZero标志位
		if(canZero){
			String num = s.toString();
			if (StringUtils.isEmpty(num)) {
				minusBtn.setEnabled(false);
				count = 0;
			} else {
				// Typing 0 in this mode disables minus, sets count to 0 and shows the zero
				// warning.
				if ("0".equals(num)) {
					minusBtn.setEnabled(false);
					count = Integer.parseInt(num);
					if(count!=0){
						tipsText.setVisibility(View.GONE);
					}
					tipsText.setText(context.getString(R.string.shopping_cart_0_tips));
					tipsText.setVisibility(View.VISIBLE);
				}
				// Stock is checked before MAX_COUNT, so MAX_COUNT only applies when stock exceeds
				// it. Rewriting the field fires this watcher again, and count is set in that
				// nested pass: with stock 5, typing 8 turns the field into "5" and the nested call
				// sets count to 5.
				if(Integer.parseInt(num)>stocknum){
					minusBtn.setEnabled(true);
					num = String.valueOf(stocknum);
					countEdt.setText(String.valueOf(stocknum));
				}else if (Integer.parseInt(num) > MAX_COUNT) {
					minusBtn.setEnabled(true);
					num = String.valueOf(MAX_COUNT);
					countEdt.setText(String.valueOf(MAX_COUNT));
				} else if (!"0".equals(num)) {
					count = Integer.parseInt(num);
					minusBtn.setEnabled(true);
					tipsText.setVisibility(View.GONE);
				}
			}
		}else{
			String num = s.toString();
			/* 不输入默认数目1 */
			if (StringUtils.isEmpty(num)) {
				minusBtn.setEnabled(false);
				count = 1;
			} else if ("0".equals(num)) {
				minusBtn.setEnabled(false);
				num = "1";
				countEdt.setText(num);
			} else if(Integer.parseInt(num)>stocknum){
				minusBtn.setEnabled(true);
				num = String.valueOf(stocknum);
				countEdt.setText(num);
			} else if (Integer.parseInt(num) > MAX_COUNT) {
				minusBtn.setEnabled(true);
				num = String.valueOf(MAX_COUNT);
				countEdt.setText(num);
			} else {
				// Reads the field again rather than num; both hold the same text at this point.
				// The cursor is then moved to the end.
				count = Integer
						.parseInt(countEdt.getText().toString());
				minusBtn.setEnabled(true);
				countEdt.setSelection(countEdt.getEditableText()
						.length());
			}
		}
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start,
			int count, int after) {
		
	}

	public OnClickItemListen getClickItemListen() {
		return clickItemListen;
	}

	public void hideSystemKeyBoard(){
		InputMethodManager imm = (InputMethodManager) countEdt.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(countEdt.getWindowToken(), 0);
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goods_count_minus_img:
			// The decremented text goes through afterTextChanged, so without canZero a value of 1
			// becomes "0" and is turned back into 1. Minus is disabled for empty or zero text, so
			// this parse sees digits.
			countEdt.setText(String.valueOf(Integer
					.parseInt(countEdt.getText().toString()) - 1));
			countEdt.setSelection(countEdt.getEditableText().length());
			break;
		case R.id.goods_count_plus_img:
			String nowText = countEdt.getText().toString();
			// Empty text counts as 0; the button stops at MAX_COUNT, while the stock limit is
			// applied by the watcher.
			Long nowCount = StringUtils.isEmpty(nowText) ? 0L : Long.parseLong(nowText);
			if (nowCount < MAX_COUNT) {
				nowCount++;
				countEdt.setText(String.valueOf(nowCount));
				countEdt.setSelection(countEdt.getEditableText().length());
			}
			break;
		case R.id.cancel:
			hideSystemKeyBoard();
			// The listener receives count, the last value the watcher accepted, which can differ
			// from the raw field text, e.g. count is 1 while the field is empty.
			dismiss();
			if (clickItemListen != null)
				clickItemListen.cancelClick(count);
			break;
		case R.id.confirm:
			hideSystemKeyBoard();
			dismiss();
			if (clickItemListen != null)
				clickItemListen.confirmClick(count);
			break;
		default:
			hideSystemKeyBoard();
			count = initCount;
			dismiss();
			break;
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
		
	}

	public void setClickItemListen(OnClickItemListen clickItemListen) {
		this.clickItemListen = clickItemListen;
	}

	/**
	 * The dialog is shown first; stocknum is then assigned before setText so the watcher clamps
	 * the new count against the new stock.
	 */
	public void show(int curCount , int stocknum) {
		show();
		this.stocknum = stocknum;
		this.count = curCount;
		countEdt.setText(String.valueOf(curCount));
		countEdt.setFocusable(true);
		countEdt.setFocusableInTouchMode(true);
		countEdt.requestFocus();
		countEdt.selectAll();
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		
		InputMethodManager imm = (InputMethodManager) countEdt.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(countEdt, 0);
		imm.toggleSoftInput( 0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public interface OnClickItemListen {
		public void confirmClick(int count);

		public void cancelClick(int count);
	}

}
