/*
 * Shows an order-confirmation screen with a fifteen-minute payment countdown. newInstance stores
 * the order data in static fields, and onCreateView either fills the labels from them and submits
 * the order through commonClient, or, when an existing order id is given, requests that order and
 * waits for an event. Otto handlers react to the server replies: one restores the countdown from
 * the order's add time, one stores the new order id, one shows a cancellation notice. runnable3
 * ticks once a second on handler3 and cancels the order when time_one hits zero. confrimOnce stops
 * the countdown and hands the remaining time and order id to PaymentActivity.
 */
package com.welvoro.car.personal.eserver;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.events.ResultReceivedEventReadyMay;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class EconfrimOrderFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    public interface Listener{
        public void onItemsSelected(String ids);
    }
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.order_tel)
    TextView order_tel;
    @InjectView(R.id.wxs_name_id)
    RelativeLayout wxs_name_id;
    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.time_line)
    LinearLayout time_line;
    @InjectView(R.id.type_project)
    TextView type_project;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.time_line_id)
    View time_line_id;
    @InjectView(R.id.xuanze_project)
    RelativeLayout xuanze_project;
    @InjectView(R.id.line_one)
    View line_one;
    @InjectView(R.id.line_two)
    View line_two;
    @InjectView(R.id.order_project)
    TextView order_project;

    @InjectView(R.id.order_price)
    TextView order_price;
    @InjectView(R.id.order_time)
    TextView order_time;
    @InjectView(R.id.order_type)
    TextView order_type;
    @InjectView(R.id.order_name)
    TextView order_name;
    @InjectView(R.id.tv_time)
    TextView tv_time;
    @InjectView(R.id.order_wxs_name)
    TextView order_wxs_name;
    /**
     * Created with the fragment; runnable3 reposts itself here once per second while the countdown
     * runs.
     */
    Handler handler3 = new Handler();

    /**
     * Countdown in seconds. A new order sets it to fifteen minutes. It goes back to 180 when it
     * reaches zero or when payment is started.
     */
    long time_one = 60 * 3L;
    /**
     * These are static, so they hold the arguments of the latest newInstance call for every
     * instance and are read later by onCreateView, the event handlers and confrimOnce.
     */
    static String id_str;
    static String name_str;
    static String tel_str;
    static String origin_str;
    static String wxsName_str;
    static String time_str;
    static String project_str;
    static String erepair_free_str;
    static String project_xuan_str;
    static String type_str;
    static String type_comm_str;
    static String e_server_id_str;
    static String id_e_str;
    /**
     * Holds the last notice dialog so its own click callbacks can dismiss it.
     */
    private NormalDialog dialogDel= null;

    /**
     * Only writes the arguments into the static fields; the returned fragment carries no argument
     * bundle, so the values must be set before onCreateView reads them.
     */
    public static EconfrimOrderFragment newInstance(String id , String name , String tel , String origin , String wxsName , String time , String project
                             ,String erepair_free ,String project_xuan ,String type , String type_comm , String e_server_id , String id_e) {
        final EconfrimOrderFragment fragment = new EconfrimOrderFragment();
        id_str = id ;
        name_str = name ;
        tel_str = tel ;
        origin_str = origin ;
        wxsName_str = wxsName ;
        time_str = time ;
        project_str = project ;
        erepair_free_str = erepair_free;
        project_xuan_str = project_xuan;
        type_str = type;
        type_comm_str = type_comm ;
        e_server_id_str = e_server_id;
        id_e_str = id_e;
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_server_confrim_order, container, false);
        ButterKnife.inject(this, view);
        topBarTitle.setText("确认订单");
        topBarTitle.getPaint().setFakeBoldText(true);
        settingButton.setVisibility(View.GONE);

        // A non-empty id_e_str means an existing order: its details come back as an event instead
        // of from the static fields, and the countdown starts there.
        if( id_e_str != null && id_e_str.length() > 0 ) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.ReadyPayMengt(CdzApplication.token , id_e_str );
        } else {
            // Initial label for a new order; the first tick overwrites it.
            tv_time.setText("15:00");
            order_name.setText(name_str);
            order_tel.setText(tel_str);
            order_type.setText(project_xuan_str);
            order_project.setText(project_str);
            order_wxs_name.setText(wxsName_str);
            order_time.setText(time_str);
            // The fee is shown as given, with a yuan sign prepended.
            order_price.setText("￥" + erepair_free_str);
            // First tick fires after one second. That tick decrements time_one from fifteen
            // minutes, so the label then reads 14:59.
            time_one = 15 * 60L;
            handler3.postDelayed(runnable3, 1000);
        }




        // Both types hide the project-choice and repair-shop rows. Because this runs before
        // appAddERepair below, it also sends the placeholder as the chosen project for those
        // types.
        if( type_str != null && type_str.equals("e代检") ) {
            project_xuan_str = "暂无";
            xuanze_project.setVisibility(View.GONE);
            wxs_name_id.setVisibility(View.GONE);
            line_one.setVisibility(View.GONE);
            line_two.setVisibility(View.GONE);
            type_project.setText("代检项目");
        } else if( type_str != null && type_str.equals("e代赔") ) {
            project_xuan_str = "暂无";
            xuanze_project.setVisibility(View.GONE);
            wxs_name_id.setVisibility(View.GONE);
            line_one.setVisibility(View.GONE);
            line_two.setVisibility(View.GONE);
            // This type also hides the time row, so no appointment time is shown.
            time_line_id.setVisibility(View.GONE);
            time_line.setVisibility(View.GONE);
            type_project.setText("事故种类");
        }

        // An empty or missing shop id is replaced by the placeholder before it is sent.
        String wxs_id = CdzApplication.erepair_wxsId;
        if( wxs_id == null || wxs_id.length() == 0 ) {
            wxs_id = "暂无";
        }
        // Coordinates are turned into strings by concatenation with an empty string.
        String lon = CdzApplication.lon + "";
        String lat = CdzApplication.lat + "";

        // The automatic type only shows a toast; the order is submitted only for other types and
        // only when no existing order id was given.
        if( type_comm_str != null && type_comm_str.equals("自动") ) {
            showToast("订单已提交，请在规定时间内完成支付！");
        } else {
            if(  id_e_str == null || id_e_str.length() == 0 ) {
                commonClient.appAddERepair(CdzApplication.token , wxs_id , name_str , tel_str ,
                        origin_str , "暂无" , wxsName_str , time_str , project_str , project_xuan_str , erepair_free_str ,
                        lon  , lat  , type_str , id_str , "未付款" , "用户指定" ,  "安卓");
            }
        }

        return view;
    }


    @Subscribe
    public void ReadyMayResult(ResultReceivedEventReadyMay event) throws ParseException {
        if(event != null) {
            if(event.item != null && event.item.reason != null && event.item.reason.equals("返回成功") ) {
                if( event.item.result != null ) {
                    String addtime = event.item.result.addTime ;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Elapsed time is now minus the add time parsed as local yyyy-MM-dd HH:mm:ss;
                    // a string in another form raises ParseException out of this handler.
                    long old_time = (sdf.parse(addtime)).getTime();
                    Date dt = new Date();
                    Long time = dt.getTime();
                    long now_time = time - old_time ;
                    // Remaining milliseconds out of fifteen minutes, clamped to zero. Example:
                    // added five minutes ago gives 900000 - 300000 = 600000 ms, so all_time is 600
                    // and the label reads 10:00.
                    long time_sing = 15 * 60 * 1000 - now_time;
                    if( time_sing <= 0 ) {
                        time_sing = 0 ;
                    }
                    long all_time = time_sing / 1000 ;
                    String time_str = "0";
                    // An add time in the future leaves the label as "0", though time_one still
                    // gets the full remaining seconds.
                    if( now_time > 0 ) {
                        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                        time_str = format.format(time_sing);
                    }
                    // Resumes the countdown from the server time; with 0 the first tick cancels
                    // the order at once.
                    time_one = all_time;
                    tv_time.setText(time_str);
                    order_name.setText(event.item.result.name);
                    order_tel.setText(event.item.result.phone);
                    order_type.setText(event.item.result.type);
                    order_project.setText(event.item.result.project);
                    order_wxs_name.setText(event.item.result.wxsName);
                    order_time.setText(event.item.result.repairTime);
                    // A fee given to newInstance wins; the server fee is kept only when none was
                    // given, but the label always shows the server fee.
                    if(erepair_free_str == null || erepair_free_str.length() == 0 ) {
                        erepair_free_str = event.item.result.service_fee ;
                    }
                    order_price.setText("￥" + event.item.result.service_fee);
                    // Starts the same one-second tick as the new-order path in onCreateView.
                    handler3.postDelayed(runnable3, 1000);
                } else {
                    showToast("服务器无响应！");
                }
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("token错误") ) {
                // An expired token sends the user to LoginActivity without finishing this screen.
                showToast("数据已过期正在跳转至登陆页面");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("参数传递失败") ) {
                showToast("服务器无响应！");
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("没有数据") ) {
                showToast("找不到该订单，请重新预约!");
            }
        } else {
            showToast("服务器无响应！");
        }
        // Runs on every branch, including a null event, so the loading dialog from onCreateView is
        // always closed.
        hideLoadingDialog();
    }




    @Subscribe
    public void onReceivedResultDel(ResultReceivedEventDel event) {
        if(event != null) {
            if(event.item != null && event.item.reason != null && event.item.reason.equals("返回成功") ) {
                // On success a notice is built whose two buttons both dismiss it and finish the
                // host activity.
                dialogDel = new NormalDialog(getActivity(), "温馨提示", "由于您没有在规定时间内支付订单，系统已将您的订单取消！", "取消", "确定");
                dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
                    @Override
                    public void leftClick() {
                        dialogDel.dismiss();
                        getActivity().finish();
                    }

                    @Override
                    public void rightClick() {
                        dialogDel.dismiss();
                        getActivity().finish();
                    }
                });
            }
        }

    }



    /**
     * Each run either counts down one second and reposts itself, or at zero stops, shows 00:00 and
     * cancels the order.
     */
    Runnable runnable3 = new Runnable() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void run() {
            // Checks for exactly zero; time_one is never set below zero in this class, since the
            // else branch decrements only when it is above zero.
            if( time_one == 0 ) {
                // Clears any tick still queued, then resets time_one to 180 for a later start.
                handler3.removeCallbacks(runnable3);
                tv_time.setText("00:00");
                time_one = 60 * 3L ;
                // The cancel request uses whichever single order id is set: the loaded one or the
                // one from onReceivedResult. If both or neither are set, nothing is cancelled.
                if(  id_e_str != null && id_e_str.length() > 0 && ( e_server_id_str == null || e_server_id_str.length() == 0 ) )  {
                    commonClient.appCancelERepairTwo(CdzApplication.token , id_e_str , "自动取消");
                }
                if(  e_server_id_str != null && e_server_id_str.length() > 0 && ( id_e_str == null || id_e_str.length() == 0 ) )  {
                    commonClient.appCancelERepairTwo(CdzApplication.token , e_server_id_str , "自动取消");
                }

            } else {
                time_one --;
                GregorianCalendar gc = new GregorianCalendar() ;
                // Seconds become milliseconds and are formatted as minutes and seconds, e.g. 899
                // gives 899000 ms and 14:59.
                gc.setTimeInMillis(time_one * 1000);
                SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                String time_str = format.format(gc.getTime());
                tv_time.setText(time_str);
                handler3.postDelayed(this, 1000);
            }

        }
    };



    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        if(event != null) {
            if(event.item != null && event.item.reason != null && event.item.reason.equals("返回成功") ) {
                // Stores the new order id; runnable3 and confrimOnce use it to cancel or pay this
                // order.
                e_server_id_str = event.item.e_server_id ;
                showToast("订单已提交，请在规定时间内完成支付！");
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("重复状态") ) {
                // A duplicate-state reply picks a toast by service type; an unknown type shows
                // nothing.
                if(event.item.sign != null && event.item.sign.equals("e代修") ) {
                    showToast("您的车辆正在代修中，不能再代修！");
                } else if(event.item.sign != null && event.item.sign.equals("e代检") ) {
                    showToast("您的车辆正在代检中，不能再代检！");
                } else if(event.item.sign != null && event.item.sign.equals("e代赔") ) {
                    showToast("您的车辆正在代赔中，不能再代赔！");
                }
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("参数传递失败") ) {
                showToast("服务器无响应！");
            } else if(event.item != null && event.item.reason != null && event.item.reason.equals("时间错误") ) {
                // The activity is finished when the dialog is closed. The dialog takes that
                // activity as its context.
                dialogDel = new NormalDialog(getActivity(), "提交失败", "您的预约时间，与规定不符合（预约时间必须大于当前时间两小时，同时不能超过两个月。）", "", "确定");
                dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
                    @Override
                    public void leftClick() {
                        dialogDel.dismiss();
                        getActivity().finish();
                    }

                    @Override
                    public void rightClick() {
                        dialogDel.dismiss();
                        getActivity().finish();
                    }
                });
            }

        } else {
            showToast("服务器无响应");
        }
        // Closes the loading dialog on every branch, including a null event.
        hideLoadingDialog();

    }






    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }


    @OnClick(R.id.functionButton)
    public void onClickBack() {
        // Finishes the host activity; the countdown is not stopped here.
        getActivity().finish();
    }


    @OnClick(R.id.confrim_once)
    public void confrimOnce() {
        Intent intent = new Intent();
        // Keeps the remaining seconds before the reset below, so time_pay carries them, e.g. 600
        // becomes "600".
        long time_two = time_one;
        // Stops the tick so this screen does not cancel the order while payment is open.
        handler3.removeCallbacks(runnable3);
        time_one = 60 * 3L ;
        intent.putExtra("type" , "个人" + type_str);
        intent.putExtra("erepair_free" , erepair_free_str);
        intent.putExtra("time_pay" , time_two + "");
        intent.putExtra("e_server_id" , e_server_id_str);
        // Falls back to the loaded order id only when no new order id was stored; a null
        // e_server_id is otherwise passed as is.
        if( e_server_id_str == null &&  id_e_str != null && id_e_str.length() > 0 ) {
            intent.putExtra("e_server_id" , id_e_str);
        }
        intent.setClass(getActivity(), PaymentActivity.class);
        startActivity(intent);
        getActivity().finish();
    }


    @Override
    protected Object[] getUiModules() {
        // Returns a new EconfrimOrderModule, whose injects list names this fragment.
        return new Object[]{new EconfrimOrderModule()};
    }

    /**
     * Passed as the cancel listener of the loading dialog; cancelling it runs no code here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
