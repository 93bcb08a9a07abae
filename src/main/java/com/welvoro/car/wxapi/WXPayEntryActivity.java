/*
 * Receives WeChat payment results and sends the user onward according to the payment's purpose.
 * onCreate loads the order details that earlier screens stored in the shared session, then passes
 * the launch intent to the WeChat API, which calls back onResp. onNewIntent does the same for
 * intents delivered to an instance that already exists. A successful payment leads to the recharge
 * result screen, sets the reward flag, or opens the insurance list. Every pay response, successful
 * or not, ends with exitG.
 */
package com.welvoro.car.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.repair.ChongZhiBackActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
    
    String out_trade_no = "";
	private String total_fee = "0";
	String type_str = "";
	String type_sign = "";
	String order_id = "";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_main);
    	MyApplication.getInstance().addFourActivity(this);
		MyApplication.getInstance().addActivity(this);
		
    	out_trade_no = CdzApplication.getSession().getAttribute("ali_out_trade_no");//商品订单号
		total_fee = CdzApplication.getSession().getAttribute("ali_total_fee");// 金额
		type_str = CdzApplication.getSession().getAttribute("type_str");// 支付途径
		type_sign = CdzApplication.getSession().getAttribute("type_sign");// 支付用途
		order_id = CdzApplication.getSession().getAttribute("order_id");// 返回的orderid
		
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // This call must come after createWXAPI, because onNewIntent reuses this api instance to
        // dispatch later intents.
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updates getIntent so later reads see the newest payment intent rather than the launch
		// one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: WeChat pay response
		if (resp.getType() == 5) {
			if (resp.errCode == 0) {
				// Calling equals on the literal keeps a null type_sign safe; a null value simply
				// falls through to the insurance branch.
				if ("充值".equals(type_sign)) {
					CdzApplication.getSession().setAttribute("chongzhi_success", "yes");
					Intent intent = new Intent();
					intent.putExtra("state", "0");
					intent.putExtra("money", total_fee);
					intent.putExtra("remain", "0");
					intent.putExtra("type", type_str);
					intent.putExtra("order_id", order_id);
					intent.setClass(WXPayEntryActivity.this, ChongZhiBackActivity.class);
					startActivity(intent);
				} else if ("打赏".equals(type_sign)) {
					CdzApplication.reward_success = true;
					MyApplication.getInstance().exitE();
				} else {
					//保险支付成功后跳转	
					Intent intent = new Intent();
					intent.setClass(WXPayEntryActivity.this, InsuranceListNewActivity.class);
					startActivity(intent);
				}
				MyApplication.getInstance().exitG();
			} else {
				// Only errCode -2, the SDK's user-cancel code, shows the failure toast; other
				// error codes go straight to exitG.
				if (resp.errCode == -2) {
					Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
				}
				MyApplication.getInstance().exitG();
			}
		}
	}
}
