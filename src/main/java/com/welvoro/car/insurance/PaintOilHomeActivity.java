/*
 * Shows the paint protection home screen with two entries. One opens the repair project list; the
 * other sends a report request through CommonClient and handles the answer that arrives as a
 * ReserveInfoEvent. startAccident shows a loading dialog and fires the request. ReserveInfoEvents
 * then routes on the reason text and msg_code, opening the appointment screen, login, an add-car
 * dialog or a message, and hides the dialog. The top bar's function button simply finishes the
 * activity.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ReserveInfoEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.repair.PaintOilRepairProjectActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class PaintOilHomeActivity extends CdzActivity implements DialogInterface.OnCancelListener {
    /**
     * Filled by the injection adapter; startAccident needs it to send the request.
     */
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    Context context;
    String kind = "", type_str = "";
    /**
     * Held in a field so the add-car click listener can dismiss the dialog that is current when it
     * is clicked.
     */
    private MyPopDialog pDialog2;

    @OnClick(R.id.functionButton)
    public void onFunction() {
        ImageRemove();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_oil_protect);
        // Must follow setContentView so the bound views exist; topBarTitle is used right after
        // this.
        ButterKnife.inject(this);
        setBackColor();
        MyApplication.getInstance().addActivity(this);

        topBarTitle.setText("油漆宝");
        context = this;
        loading();
    }

    /**
     * 维修项目查询
     */
    @OnClick(R.id.rela_001)
    public void rela_001() {
        Intent intent = new Intent();
        intent.setClass(this, PaintOilRepairProjectActivity.class);
        startActivity(intent);
    }

    /**
     * 我要报案
     */
    @OnClick(R.id.rela_002)
    public void rela_002() {
        startAccident();
    }

    public void startAccident() {
        // Without a token, login is started from the parent activity, so the result for request
        // code 660 goes to that parent rather than here.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(getParent(), LoginActivity.class);
            getParent().startActivityForResult(intent, 660);
        } else {
            // Shown before the request; ReserveInfoEvents hides it whatever the reply.
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.paintPoAccident(CdzApplication.token);
        }
    }

    @Subscribe
    public void ReserveInfoEvents(ReserveInfoEvent event) {
        // A null event or a null item is treated as no reply from the server.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            String msg_code = event.item.msg_code;
            // Success is tested first and either condition is enough. For example, reason
            // "token错误" with msg_code "0" still opens the appointment screen.
            if ("返回成功".equals(reason) || "0".equals(msg_code)) {
                Intent intent = new Intent();
                intent.putExtra("type", "1");
                intent.setClass(this, AccidentCarAppointMentActivity.class);
                startActivity(intent);
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                // Here login is started for result from this activity itself, with request code
                // 200.
                startActivityForResult(intent, 200);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("3".equals(msg_code)) {// 3 没有车辆 提示添加车辆
                showCarDialog(this);
            } else if ("5".equals(msg_code) || "6".equals(msg_code)) {
                Alert("您已经预约过了，请耐心等待商家通知", "");
            }
            else
            {
                // Any other reply shows the server's reason text as it is; for example, reason "x"
                // with msg_code "9" shows a toast of "x".
                showToast(reason);
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs after every branch, including the no-reply case, so the loading dialog never stays
        // up.
        hideLoadingDialog();
    }

    /**
     * Each call builds a new dialog and overwrites pDialog2; the button opens MyCarActivity with
     * the "添加车辆" key and then closes the dialog.
     */
    public void showCarDialog(final Context context) {
        pDialog2 = new MyPopDialog(PaintOilHomeActivity.this, R.layout.alert_peccancy_a);
        pDialog2.show();

        TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
        at_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyCarActivity.class);
                intent.putExtra("key", "添加车辆");
                startActivity(intent);
                pDialog2.dismiss();
            }
        });
    }

    /**
     * Values 1 and 2 call loading() only once: net_box then stays true, so later changes do
     * nothing, and other values are ignored.
     */
    public void onNetChange(int netMobile) {
        switch (netMobile) {
            case 1:
            case 2:
                if (!net_box) {
                    loading();
                    net_box = true;
                }
                break;
        }
    }

    /**
     * 没有网络之后重新加载网络
     */
    boolean net_box = false;

    public void loading() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void ImageRemove() {
        finish();
    }

    /**
     * Supplies the module that lets this activity be injected.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new PaintOilHomeModule()
        };
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
