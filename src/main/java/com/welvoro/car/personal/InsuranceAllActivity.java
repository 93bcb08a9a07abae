/*
 * Insurance services menu screen: each tapped row checks CdzApplication.token first, and when it
 * is empty opens LoginActivity for a result whose request code tells onActivityResult which action
 * to repeat. Results come in as Otto events on the three @Subscribe methods, which pick the next
 * screen from the reason string of the event item and close the loading dialog. The static fields
 * mark, flag, tel_str and reason carry state between callbacks: onActivityResult sets mark, the
 * event handlers set flag and tel_str, and later taps and events read them.
 */
package com.welvoro.car.personal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 保险所有服务界面
 */
public class InsuranceAllActivity extends CdzActivity  implements DialogInterface.OnCancelListener{
    @InjectView(R.id.telphone_list_i) LinearLayout telphone_list_i;
    @InjectView(R.id.insur_list_yuyue) LinearLayout insur_list_yuyue;
    @InjectView(R.id.settingButton) TextView settingButton;
    @InjectView(R.id.functionButton) ImageView functionButton;
    @InjectView(R.id.my_list_insua) LinearLayout my_list_insua;
    @InjectView(R.id.topBarTitle) TextView title;


    @Inject CommonClient commonClient;
    /**
     * Static, so reason, tel_str, mark and flag outlive this activity instance and are shared by
     * every instance in the process; they start empty or zero only when the class is first loaded.
     */
    private static String reason="";
    /**
     * Latest call-confirmation popup; its own click listeners read this field back to dismiss it.
     */
    private MyPopDialog pDialog;
    private static String tel_str="";
    /**
     * Stays 0 until onActivityResult sees request code 988 or 111; the ResultReceivedEvent handler
     * branches on it.
     */
    private static int mark=0;
    /**
     * Set to "1" or "2" by the ResultReceivedEvent handler and passed as the flag extra to
     * InsuranceListNewActivity; it stays empty until a no-data reply has been handled.
     */
    private static String flag="";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_baoxian);

        // Binds the @InjectView fields and click handlers; must follow setContentView, since the
        // views are looked up in the layout just set.
        ButterKnife.inject(this);

        title.setText("车险服务");
        settingButton.setVisibility(View.GONE);



    }


    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new InsuaanceAllModule(),
        };
    }


    @OnClick(R.id.functionButton)
    public void functionButton(){
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("保险回调");
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code names the action to repeat once the started screen returns, and only
        // resultCode 300 triggers the repeat. E.g. a login started from the call row uses 251, so
        // a 300 result here shows the loading dialog and calls OneKeyCall again.
        if (requestCode == 988) {

            // Codes 988 and 111 only record which flow the next ResultReceivedEvent belongs to;
            // nothing is requested here.
            mark=988;


        }else if(requestCode==999){
            // On result 300 the list opens just as myList_Insua would, with the current static
            // flag.
            if (resultCode == 300) {
                Intent intent = new Intent();
                intent.putExtra("flag",flag);
                intent.setClass(this,InsuranceListNewActivity.class);
                startActivity(intent);
            }
        }else if(requestCode==111){
            mark=111;

        }else if(requestCode==289){
            if (resultCode == 300) {
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.myInurancelist(CdzApplication.token);
            }
        }else if(requestCode == 251){

            if (resultCode == 300) {
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.OneKeyCall(CdzApplication.token);
            }

        }

    }

    @OnClick(R.id.insur_list_yuyue)
    public void insurListYuyue(){
        // An empty token sends the user to LoginActivity with code 289, and onActivityResult
        // re-sends this same request when that returns 300.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 289);
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.myInurancelist(CdzApplication.token);
        }

    }

    @Subscribe
    public void onReceivedUserBasic(InurancelistReceivedEvent event){
        // A missing msg_code or reason shows a network-error toast; the two reasons asking for
        // vehicle details open InsuranceAddCarActivity with add=add; otherwise a non-null car_info
        // opens the detail screen, and a token-error reason restarts login with code 289 so the
        // list request is repeated. Any other reason without car_info only closes the dialog.
        if (event != null && event.item!=null) {
            // This local copy shadows the static reason field, which this handler leaves
            // unchanged.
            String reason=event.item.reason;
            if (TextUtils.isEmpty(event.item.msg_code)||TextUtils.isEmpty(event.item.reason)) {
                showToast("网络错误");
            }else if (TextUtils.equals("请完善车辆信息",event.item.reason)){

                Intent intent = new Intent();
                intent.setClass(this, InsuranceAddCarActivity.class);
                intent.putExtra("add", "add");
                startActivity(intent);


            }


            else if (TextUtils.equals("请添加保险车辆",event.item.reason)){
                Intent intent = new Intent();
                intent.setClass(this, InsuranceAddCarActivity.class);
                intent.putExtra("add", "add");
                startActivity(intent);

            }else {

                if (event.item.car_info != null){

                    startActivity(new Intent(this, InsuranceDetailNewActivity.class));
                }else if("token错误".equals(reason)){

                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivityForResult(intent, 289);

                }
            }
        }else{
            showToast("服务器无响应");
        }

        // Runs on every path, including a null event or item.
        hideLoadingDialog();
    }

    @OnClick(R.id.telphone_list_i)
    public void telphoneListI(){
        // Same pattern as insurListYuyue, but with request code 251, whose 300 result repeats the
        // OneKeyCall request.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent,251);
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.OneKeyCall(CdzApplication.token);
        }

    }
    @OnClick(R.id.my_list_insua)
    public void myList_Insua(){
        // Unlike the other rows, the list screen opens without a server call; after a login,
        // request code 999 opens it from onActivityResult.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent,999);
        }else{
            Intent intent = new Intent();
            // flag holds whatever the ResultReceivedEvent handler last stored, or is empty if it
            // never set it.
            intent.putExtra("flag",flag);
            intent.setClass(this,InsuranceListNewActivity.class);
            startActivity(intent);
        }


    }



    @Subscribe public void ResultReceivedEventDel(ResultReceivedEventDel event){
        // On the success reason the number is kept in the static tel_str and, if non-empty, shown
        // in a call popup; an empty or null number shows the no-insurance toast. A token-error
        // reason restarts login with code 251 so the call request is repeated.
        if (event!=null && event.item !=null){
            String reason = event.item.reason;
            if ("返回成功".equals(reason)){
                // Kept statically so the ResultReceivedEvent handler can reuse it when mark is
                // 111.
                tel_str = event.item.telephone;
                if (tel_str!=null&&!tel_str.equals("")){
                    pDialog = new MyPopDialog(this, R.layout.pop_call);
                    pDialog.show();

                    TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
                    TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
                    name_id.setText("紫金保险客服电话");
                    text_tel.setText(tel_str);
                    TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
                    TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);

                    btn_call_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pDialog.dismiss();
                            // The CALL intent reads tel_str when the button is pressed, not when
                            // the popup opened; ACTION_CALL dials directly and needs the
                            // CALL_PHONE permission.
                            new Thread(){
                                @Override
                                public void run() {
                                    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + tel_str));
                                    startActivity(intent);
                                }
                            }.start();
                        }
                    });
                    btn_call_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pDialog.dismiss();
                        }
                    });
                }else {
                    showToast("对不起，您还未购买保险，不能报案");
                }
            }else if("token错误".equals(reason)){
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent,251);
            }

                // These checks are separate ifs rather than part of the chain above, so they run
                // after it for any reason value; at most one matches since the strings differ.
                if ("您还没有购买任何保险".equals(reason)){
                    showToast("对不起，您还未购买保险，不能报案");
                }

                if ("参数传递失败".equals(reason)){

                    showToast("系统错误");
                }
        }else{
            showToast("服务器无响应");
        }

        hideLoadingDialog();

    }


    /**
     * The outcome depends on the static mark: 988 handles the car-info reply, 111 reuses the
     * number saved in tel_str for a call popup, and 0 only records flag. When item is set, a
     * token-error reason opens LoginActivity first (plain start, no request code), and a
     * parameter-failure reason shows a toast and skips the mark branches.
     */
    @Subscribe
    public void onReceivedUserBasic(ResultReceivedEvent event){
        if (event != null) {

            if (event.item != null) {

                // Writes the static reason, unlike the other handlers, which use locals.
                reason=event.item.reason;
                String sign=event.item.sign;
                if (reason != null && reason.equals("token错误")) {
                    Intent intent = new Intent();
                    intent.setClass(this,LoginActivity.class);
                    startActivity(intent);
                }
                if (reason != null && reason.equals("参数传递失败")) {
                    showToast("系统错误");
                }else
                    if (mark == 988) {
                        // The mark 988 branch acts only when sign equals the literal "ture"; any
                        // other sign skips it entirely.
                        if (sign != null && sign.equals("ture")) {
                            if (reason != null && reason.equals("没有数据")) {
                                // A usable car number is non-null, non-empty and not a single
                                // space; e.g. " " fails the test and takes the flag "2" dialog
                                // path instead.
                                if (CdzApplication.carInfo != null&&CdzApplication.carInfo.car_number!=null&&CdzApplication.carInfo.car_number.length()>0&&!CdzApplication.carInfo.car_number.equals(" ")) {flag="1";
                                    // finish only schedules the close, so the add-car screen below
                                    // is still started from this activity.
                                    finish();

                                    Intent intent = new Intent();
                                    intent.putExtra("car_number", CdzApplication.carInfo.car_number);
                                    intent.putExtra("frame_no", CdzApplication.carInfo.frame_no);
                                    intent.putExtra("engine_code", CdzApplication.carInfo.engine_code);
                                    intent.putExtra("registr_time", CdzApplication.carInfo.registr_time);
                                    intent.putExtra("brand_name", CdzApplication.carInfo.brand_name);
                                    intent.putExtra("factory_name", CdzApplication.carInfo.factory_name);
                                    intent.putExtra("fct_name", CdzApplication.carInfo.fct_name);
                                    intent.putExtra("spec_name", CdzApplication.carInfo.spec_name);

                                    intent.putExtra("brandId", CdzApplication.carInfo.brandId);
                                    intent.putExtra("factoryId", CdzApplication.carInfo.factoryId);
                                    intent.putExtra("fctId", CdzApplication.carInfo.fctId);
                                    intent.putExtra("specId", CdzApplication.carInfo.specId);

                                    intent.putExtra("brand_img", CdzApplication.carInfo.brand_img);
                                    intent.putExtra("add", "add");
                                    intent.setClass(this, InsuranceAddCarActivity.class);
                                    startActivity(intent);
                                }else {
                                    flag="2";
                                    // 944 becomes the request code of the MyCarActivity launch if
                                    // the user confirms.
                                    showTweetOptionDialogThree(this,944);


                                }

                            }
                            // These ifs are not else-chained with the no-data check, but the
                            // reasons are distinct, so only one can match.
                            if (reason != null && reason.equals("返回成功")) {

                                Intent intent = new Intent();
                                intent.setClass(this, InsuranceDetailNewActivity.class);
                                startActivity(intent);


                            }
                            if (reason != null && reason.equals("token错误")) {

                                showToast("数据已过期，请重新登录！");
                            }
                            if (reason != null && reason.equals("参数传递失败")) {

                                showToast("系统繁忙！");
                            }
                        }

                    } else if (mark == 111) {
                        // tel_str holds whatever the last successful ResultReceivedEventDel
                        // stored; if none has, it is still empty and the no-insurance toast shows.
                        if (tel_str != null && !tel_str.equals("")) { pDialog = new MyPopDialog(this, R.layout.pop_call);
                            pDialog.show();

                            TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
                            text_tel.setText(tel_str);
                            TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
                            TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);

                            btn_call_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pDialog.dismiss();
                                    new Thread(){
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + tel_str));
                                            startActivity(intent);
                                        }
                                    }.start();
                                }
                            });
                            btn_call_no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pDialog.dismiss();

                                }
                            });

                        } else {
                            showToast("对不起，您还未购买保险，不能报案！");
                        }


                    } else {

                        // Only mark 0 acts here, and it just records flag for a later myList_Insua
                        // tap without opening a screen.
                        if (mark == 0) {
                            if (reason != null && reason.equals("没有数据")) {
                                if (CdzApplication.carInfo!=null&&CdzApplication.carInfo.car_number!=null&&CdzApplication.carInfo.car_number.length()>0&&!CdzApplication.carInfo.car_number.equals(" ")) {
                                    flag="1";
                                } else {
                                    flag="2";
                                }
                            }

                        }
                    }}
        }else{

            showToast("服务器无响应");
        }
        hideLoadingDialog();

    }



    /**
     * Confirming runs btnMyCar, which finishes this activity and starts MyCarActivity for result
     * with requestCode, then closes the dialog; cancelling only closes it.
     */
    public void showTweetOptionDialogThree(final Context context, final int requestCode) {
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("您还没有完善个人车辆信息，现在去完善吗？")
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        btnMyCar(context,requestCode);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
    }
    /**
     * Same dialog shape as showTweetOptionDialogThree, but confirming goes through btnMyInsuance
     * to the add-car screen.
     */
    public void showTweetOptionDialogFour(final Context context, final int requestCode) {
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("您还没有完善保险车辆信息，现在去完善吗？")
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        btnMyInsuance(context,requestCode);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
    }
    /**
     * context must be an Activity because of the cast below; any other Context throws
     * ClassCastException.
     */
    public void btnMyCar(Context context, int requestCode) {
        finish();
        Intent intent = new Intent(context, MyCarActivity.class);
        intent.putExtra("key", "添加车辆");
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Expects CdzApplication.carInfo to be non-null, as every extra is read from it directly; the
     * extras match those the mark 988 no-data path sends, add=add included.
     */
    public void btnMyInsuance(Context context, int requestCode) {
        finish();
        Intent intent = new Intent();
        intent.putExtra("car_number", CdzApplication.carInfo.car_number);
        intent.putExtra("frame_no", CdzApplication.carInfo.frame_no);
        intent.putExtra("engine_code", CdzApplication.carInfo.engine_code);
        intent.putExtra("registr_time", CdzApplication.carInfo.registr_time);
        intent.putExtra("brand_name", CdzApplication.carInfo.brand_name);
        intent.putExtra("factory_name", CdzApplication.carInfo.factory_name);
        intent.putExtra("fct_name", CdzApplication.carInfo.fct_name);
        intent.putExtra("spec_name", CdzApplication.carInfo.spec_name);

        intent.putExtra("brandId", CdzApplication.carInfo.brandId);
        intent.putExtra("factoryId", CdzApplication.carInfo.factoryId);
        intent.putExtra("fctId", CdzApplication.carInfo.fctId);
        intent.putExtra("specId", CdzApplication.carInfo.specId);

        intent.putExtra("brand_img", CdzApplication.carInfo.brand_img);
        intent.putExtra("add", "add");
        intent.setClass(this, InsuranceAddCarActivity.class);
        startActivity(intent);
    }
    public void  onBack(){}

    /**
     * This activity is passed to each showLoadingDialog call; cancelling does nothing beyond
     * closing the dialog.
     */
    @Override public void onCancel(DialogInterface dialog) {

    }
}
