/*
 * Shows the result of a top-up. onCreate reads the state, order id and type from the intent, and
 * the balance, discount and paid amount from the session. It then shows the success or failure
 * panel and writes the new balance to CdzApplication.account_price. back_continue_pay later routes
 * on the order id, taken from the intent or, if that is null, from the session.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.person.OrderDetailsActivity;
import com.welvoro.car.ui.CdzActivity;

import java.text.DecimalFormat;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class ChongZhiBackActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.text_price)
	TextView text_price;
	@InjectView(R.id.lin_lose)
	LinearLayout lin_lose;
	@InjectView(R.id.back_continue_pay)
	TextView back_continue_pay;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.remind_price)
	TextView remind_price;
	@InjectView(R.id.lin_success)
	LinearLayout lin_success;

	String type = "";
	String order_id = "";

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	float remain = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_chongzhi_success_lose);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addFourActivity(this);
		topBarTitle.setText("充值");

		 String state = getIntent().getStringExtra("state");//充值结果
		order_id = getIntent().getStringExtra("order_id");//订单id
		String money = CdzApplication.getSession().getAttribute("account_price");//用户的余额
		String discount = CdzApplication.getSession().getAttribute("discount");//充值特权折
		 type = getIntent().getStringExtra("type");//判断是充值、还是支付充值
		 String ali_total_fee = CdzApplication.getSession().getAttribute("ali_total_fee");

		// Only the exact string "0" counts as success; a missing state or any other value shows
		// the failure panel.
		if ("0".equals(state)) {
			lin_success.setVisibility(View.VISIBLE);
		} else {
			lin_lose.setVisibility(View.VISIBLE);
		}

		float dis_m = 0;//特权价格
		// The balance is recomputed only when the session holds a non-empty account_price;
		// otherwise remain stays 0. For example, money 100, ali_total_fee 50 and discount 0.1 give
		// dis_m 5 and remain 155, which is stored as "155.0".
		if (money != null && money.length() > 0) {
            if(discount!=null && discount.length()>0){
            	dis_m = Float.parseFloat(ali_total_fee)*Float.parseFloat(discount);
            }
			remain = Float.parseFloat(money) + Float.parseFloat(ali_total_fee)+dis_m;//充值成功的价格
			CdzApplication.account_price = remain + "";
		}

		DecimalFormat df = new DecimalFormat("#0.00");
		try {
			remind_price.setText("当前余额￥" + df.format(remain));
		} catch (Exception e) {
		}

		// This uses Float concatenation instead of the formatter, so 50 plus 5 shows as 55.0.
		text_price.setText("￥" + (Float.parseFloat(ali_total_fee)+dis_m));

		// Any type other than the exact string 支付充值, including null, relabels the continue button.
		if (!"支付充值".equals(type)) {
			back_continue_pay.setText("返回");
		}
	}

	@OnClick(R.id.back_continue_pay)
	public void back_continue_pay() {

		String type_sign_two = CdzApplication.getSession().getAttribute(
				"type_sign_two");// 判断钱包充值、订单充值

		// Only a null intent extra falls back to the session's order_id; an empty string from the
		// intent does not.
		if (order_id == null) {
			order_id = CdzApplication.getSession().getAttribute("order_id");
		}

		if (order_id != null && order_id.length() > 0) {
			// Blanks the session order_id before routing, so a later fallback read finds it empty.
			CdzApplication.getSession().setAttribute("order_id", "");
			// Ids containing BD only call the exit methods; any other id first starts
			// OrderDetailsActivity with the id in the "id" extra.
			if (order_id.contains("BD")) {
				MyApplication.getInstance().exitG();
				MyApplication.getInstance().exitH();
				MyApplication.getInstance().exitE();
			} else {
				Intent intent = new Intent();
				intent.putExtra("id", order_id);
				intent.setClass(ChongZhiBackActivity.this,
						OrderDetailsActivity.class);
				startActivity(intent);
				MyApplication.getInstance().exitG();
				MyApplication.getInstance().exitH();
				MyApplication.getInstance().exitE();
			}
		} else {
			// Both values of type_sign_two lead to exitG and exitE; exitH is called only on the
			// order-id route.
			if ("钱包充值".equals(type_sign_two)) {
				MyApplication.getInstance().exitG();
				MyApplication.getInstance().exitE();
			} else {
				MyApplication.getInstance().exitG();	
				MyApplication.getInstance().exitE();
			}
		}
	}

	@OnClick(R.id.back_try_again)
	public void back_try_again() {
		finish();
	}

	@OnClick(R.id.text_chongzhi)
	public void text_chongzhi() {
		finish();
	}

	@Inject
	CommonClient commonClient;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ChongZhiBackModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
