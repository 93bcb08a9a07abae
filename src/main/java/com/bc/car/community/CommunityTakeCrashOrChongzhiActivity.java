/*
 * Screen that either takes out cash after a WeChat authorization or tops up a wallet, depending on
 * the "type" intent extra. onCreate relabels the form for a top-up and reads the balance from
 * "total_price". Two text watchers enable confirm only when a name is present and the amount is
 * above 0 and no more than that balance. For a withdrawal, confirm sends an auth request; onResume
 * reads the returned code from the session and calls authority, and a success reply to that call
 * triggers takeCash. A top-up calls rewardRecharge directly, and Otto events carry every reply.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.Utils;
import com.squareup.otto.Subscribe;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunityTakeCrashOrChongzhiActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    Context context;

    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    @InjectView(R.id.text_shengyu)
    TextView text_shengyu;   //余额

    @InjectView(R.id.edit_money)
    EditText edit_money;  //金额

    @InjectView(R.id.view_name)
    View view_name;

    @InjectView(R.id.text_maximum)
    TextView text_maximum;

    @InjectView(R.id.iamge_logo)
    ImageView iamge_logo;  //微信

    @InjectView(R.id.text_way)
    TextView text_way;

    @InjectView(R.id.edit_name)
    EditText edit_name;   //姓名

    @InjectView(R.id.text_confirm)
    TextView text_confirm;   //确定提现

    @InjectView(R.id.text_type)
    TextView text_type;

    @InjectView(R.id.text_type_descrip)
    TextView text_type_descrip;

    @InjectView(R.id.text_price)
    TextView text_price;

    @InjectView(R.id.text_title)
    TextView text_title;

    @InjectView(R.id.lin_name)
    LinearLayout lin_name;

    /**
     * Only the exact string "提现" selects the withdrawal path; every other value, null included, is
     * handled as a top-up.
     */
    String type = "";
    /**
     * Records which request went out last: 1 for rewardRecharge and 2 for the authorization before
     * a withdrawal. While it is still 0, a success reply shows nothing.
     */
    int index = 0;
    String code = "";
    /**
     * Set when an auth request is sent and cleared once onResume uses a login code, so a code left
     * in the session is ignored unless a request is pending.
     */
    boolean author = false;

    /**
     * Available balance from the total_price extra; it is the upper limit on the amount the
     * watchers accept.
     */
    float money = 0;

    /**
     * Makes onNetChange call getMore at most once.
     */
    boolean net_box = false;

    @Inject
    CommonClient commonClient;

    private IWXAPI api;

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new CommunityTakeCrashOrChongzhiModule()};
    }

    @OnClick(R.id.functionButton)
    public void onFunction() {
        finish();
    }

    @OnClick(R.id.text_confirm)
    public void text_confirm() {
        String token = CdzApplication.token;
        // The withdrawal path sends no server request here; it waits for onResume to pick up the
        // auth code.
        if ("提现".equals(type)) {
            index = 2;
            author = true;
            wechatLogin();
        } else {
            // The amount goes out as the raw edit text; the range check happens only in the
            // watchers that control whether confirm is clickable.
            String price = edit_money.getText().toString();
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.rewardRecharge(token, price);
            index = 1;
        }
    }

    public void wechatLogin() {
        // The session carries the auth result back to this activity; onResume reads login_code
        // from the same session when the user returns.
        CdzApplication.getSession().setAttribute("login_success", "login_yes");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        String code = Utils.getRandomCode(10);
        req.state = code;
        api.sendReq(req);
    }

    @Override
    protected void onResume() {
        String login_code = CdzApplication.getSession().getAttribute("login_code");
        // Acts only when an auth is pending and the code is not empty. Clearing login_code and
        // author first means a later resume cannot send the same code a second time.
        if (author && login_code != null && login_code.length() > 0) {
            CdzApplication.getSession().setAttribute("login_code", "");
            author = false;
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.authority(CdzApplication.token, login_code);
        }
        super.onResume();
    }

    /**
     * Success shows a toast and closes the screen, and a token error opens LoginActivity with
     * request code 109. Other reasons show a toast or an alert. Because no branch returns early,
     * the loading dialog is hidden in every case.
     */
    @Subscribe
    public void ResultReceivedEventDela(ResultReceivedEventDel event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                showToast("提现操作成功，预计7天内到账");
                finish();
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 109);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                Alert(reason, "");
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @Subscribe
    public void ResultReceivedEvents(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                // With index 2, success means the authorization went through, so takeCash is sent
                // next with the amount and name. The return keeps the loading dialog showing while
                // that second request runs.
                if (index == 1) {
                    showToast("充值成功，您可以到我的钱包查看余额");
                    CdzApplication.is_token_sign = true;
                } else if (index == 2) {
                    showLoadingDialog(getString(R.string.loading), this);
                    String price = edit_money.getText().toString();
                    String name = edit_name.getText().toString();
                    commonClient.takeCash(CdzApplication.token, price, name);
                    return;
                }
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 108);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                Alert(reason, "");
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_take_crash_or_chongzhi);
        ButterKnife.inject(this);
        setBackColor();

        type = getIntent().getStringExtra("type");
        topBarTitle.setText(type);
        if ("提现".equals(type)) {
            iamge_logo.setImageResource(R.drawable.community_wechat);
        } else {
            lin_name.setVisibility(View.GONE);
            view_name.setVisibility(View.GONE);
            // The name row is hidden for a top-up, so edit_name is filled in here to make the name
            // check in both watchers pass. The watchers are attached later, in setOnclik, so this
            // does not trigger them.
            edit_name.setText("yes");
            text_title.setText("充值信息");
            text_way.setText("充值方式");
            text_price.setText("充值金额");
            text_maximum.setText("最大充值");
            text_confirm.setText("确认充值");
            iamge_logo.setImageResource(R.drawable.community_wallet);
            text_type.setText("钱包");
            text_type_descrip.setText("充值后即到账，可在【我的钱包】中查看");
        }

        context = this;

        // Confirm starts disabled until a watcher finds valid input. This runs after ButterKnife
        // has set the click listener, so attaching the listener does not make the button clickable
        // again.
        text_confirm.setClickable(false);

        String total_price = getIntent().getStringExtra("total_price");
        // A missing or empty extra becomes 0, which leaves money at 0 and keeps confirm disabled,
        // since no amount is both above 0 and at most 0. Text that is not a number is not caught,
        // and parseFloat throws.
        if (total_price == null || total_price.length() == 0) total_price = "0";
        money = Float.parseFloat(total_price);
        text_shengyu.setText("余额:" + "\u00a5" + money);

        getMore();
        setOnclik();
    }

    public void setOnclik() {
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setChangeName(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setChange(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Runs on each edit of the name and reads the amount field again, so both watchers apply the
     * same rule. Text that cannot be parsed counts as 0. Example: with money 50, amount "20.5" and
     * name "a" enable confirm, while amount "60" disables it.
     */
    public void setChangeName(CharSequence s) {
        String content = s + "";
        String money_str = edit_money.getText().toString();
        if (money_str.length() == 0) money_str = "0";
        float price;
        try {
            price = Float.parseFloat(money_str);
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (content.length() > 0 && price > 0 && price <= money) {
            text_confirm.setBackgroundResource(R.drawable.linearlayout_four);
            text_confirm.setClickable(true);
        } else {
            text_confirm.setBackgroundResource(R.drawable.linearlayout_gray_back);
            text_confirm.setClickable(false);
        }
    }

    /**
     * Runs on each amount edit. If the amount or the name is empty, confirm is disabled without
     * parsing. Example: with money 100, the text "1e2" parses to 100 and is accepted.
     */
    public void setChange(CharSequence s) {
        String content = s + "";
        String name_str = edit_name.getText().toString();
        if (content.length() > 0 && name_str.length() > 0) {
            float price;
            try {
                price = Float.parseFloat(content);
            } catch (NumberFormatException e) {
                price = 0;
            }
            if (price > 0 && price <= money) {
                text_confirm.setBackgroundResource(R.drawable.linearlayout_four);
                text_confirm.setClickable(true);
            } else {
                text_confirm.setBackgroundResource(R.drawable.linearlayout_gray_back);
                text_confirm.setClickable(false);
            }
        } else {
            text_confirm.setBackgroundResource(R.drawable.linearlayout_gray_back);
            text_confirm.setClickable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getMore() {

    }

    @Override
    public void onNetChange(int netMobile) {
        // Only network types 1 and 2 count. The reload runs on the first such change, and net_box
        // then stops it from running again.
        if(netMobile == 1 || netMobile == 2){
            if(net_box == false){
                getMore();
                net_box = true;
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
