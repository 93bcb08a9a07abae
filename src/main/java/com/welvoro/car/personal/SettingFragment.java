/*
 * Shows the settings screen: a push-notification toggle, the cache size with a clear button, an
 * update check, and links to device setup, about, feedback and an agreement page. onCreateView
 * binds the views and reads the stored push flag into pushtype, and onActivityCreated then injects
 * commonClient from the activity's object graph. The toggle and the update check send requests
 * through commonClient behind a loading dialog. The @Subscribe handlers show the replies and hide
 * that dialog. pushtype is shared by the toggle, initView and the result handler.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bc.cache.DataCleanManager;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AppReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.gps.DeviceSetActivity;
import com.welvoro.car.ui.AboutActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.GoodsActivity;
import com.welvoro.car.ui.UpdateManager;
import com.welvoro.car.utils.Utils;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(11)
public class SettingFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    /**
     * Holds the UpdateManager from the last successful update reply and is replaced on each one.
     */
    private UpdateManager update;

    /**
     * Set in onActivityCreated, which Android runs after onCreateView, so it is used only from
     * clicks and event handlers.
     */
    @Inject CommonClient commonClient;

    @InjectView(R.id.topBarTitle) TextView title;
    @InjectView(R.id.hotline) TextView hotline;
    @InjectView(R.id.btn_notification) ImageView notification;
    @InjectView(R.id.kb_mb_long) TextView kb_mb_long;

    /**
     * Push flag kept as a string: "0" selects the on icon, any other value the off icon, and the
     * toggle flips between "0" and "1".
     */
    private String pushtype = "" ;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CdzActivity cdzActivity = (CdzActivity) getActivity();
        // Fills commonClient from the hosting CdzActivity's graph; the cast throws if the fragment
        // sits in another activity type.
        cdzActivity.getObjectGraph().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_setting, container, false);
        // Binding must come before the title and initView lines, because they read the bound
        // views.
        ButterKnife.inject(this, root);
        title.setText("设置");
        pushtype =  PreferencesManager.getInstance().getPush() ;
        initView();
        // If sizing the cache fails, kb_mb_long only keeps its layout text and the screen still
        // loads.
        try {
            String mb_long = DataCleanManager.getTotalCacheSize(getActivity());
            kb_mb_long.setText(mb_long);
        }catch (Exception e){
            e.printStackTrace();
        }


        return root;
    }


    /**
     * Draws the icon that matches the current pushtype, without any request or save.
     */
    private void initView(){

        if(pushtype.equals("0")){
            notification.setImageResource(R.drawable.new_img_gps_on) ;

        }else{
             notification.setImageResource(R.drawable.new_img_gps_off) ;
        }
    }


    @OnClick(R.id.btn_notification)
    public void onClickShoppingCart(){

        // When Utils.IsNetwork returns true, only a toast is shown, and pushtype, the icon and the
        // stored value are left unchanged.
        if(Utils.IsNetwork(getActivity())){
            //没有网络
            showToast("无法连接到网络，请检查网络配置");
        }
        else{
            // Flag and icon are flipped before the request is sent. Example: "0" becomes "1" with
            // the off icon, and a failing reply later turns it back to "0".
            if(pushtype.equals("0")){
                pushtype = "1";
                notification.setImageResource(R.drawable.new_img_gps_off) ;

            }else{
                notification.setImageResource(R.drawable.new_img_gps_on) ;
                pushtype = "0";
            }


            // Saved before the reply arrives; onReceivedResult saves again, with the reverted
            // value on failure.
            PreferencesManager.getInstance().setPush(pushtype);

            PreferencesManager.getInstance().getChannelid() ;

            String userId = PreferencesManager.getInstance().getUserid() ;
            String registrationId =CdzApplication.imei;
            String baiduId ="";
            String imei =CdzApplication.imei;
            // The dialog is hidden only by the two @Subscribe handlers, and onCancel is empty, so
            // cancelling the dialog does not undo the toggle.
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.yesOrNointernalMessages(CdzApplication.token,pushtype, userId,imei,baiduId,registrationId);
        }
    }

    @OnClick(R.id.relative_version_btn)
    public void onClickVersion(){

        if(Utils.IsNetwork(getActivity())){
            //没有网络
            showToast("无法连接到网络，请检查网络配置");
        }
        else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.getLastversion();

        }
    }

    @OnClick(R.id.clear_kb)
    public void clear_kb(){
        // The label is reset only when clearing reports success; otherwise the old size stays on
        // screen.
        boolean cleared = DataCleanManager.clearAllCache(getActivity());
        if(cleared) {
            kb_mb_long.setText("0K");

        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Subscribe
    public void onAppReceivedResult(AppReceivedEvent event){
        if(event != null && event.model != null){
            // msg_code "0" builds an UpdateManager from the result, and "1" shows the up-to-date
            // toast. Any other code shows nothing but still hides the dialog.
            if(event.model.msg_code.equals("0")){

                update = new UpdateManager(getActivity(),event.model.result);

                //更新检测
                if(event.model.result != null) {
                    // The update check runs only when the reply carries a result, though update is
                    // replaced in either case.
                    update.checkUpdateInfo1(0);
                }
            }else if(event.model.msg_code.equals("1")){
                showToast("当前已是最新版本");
            }

        }else{
            // A null event or a null model both count as no server response.
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.relative_gps_btn)
    public void onClickGps(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), DeviceSetActivity.class);
        startActivity(intent);

    }

    /**
     * On success, the icon and the stored value follow pushtype. On failure, pushtype, the icon
     * and the stored value are flipped back.
     */
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event){
        if(event != null && event.item != null){
            if(event.item.msg_code.equals("0")){
                if(pushtype.equals("0")){
                    notification.setImageResource(R.drawable.new_img_gps_on) ;

                }else{
                    notification.setImageResource(R.drawable.new_img_gps_off) ;
                }
                PreferencesManager.getInstance().setPush(pushtype);


            }else{
                // Example: the toggle had set "1"; a failing code turns it back to "0", initView
                // shows the on icon, and "0" is stored again.
                if(pushtype.equals("0")){
                    pushtype = "1";


                }else{
                    pushtype = "0";
                }
                initView();
                PreferencesManager.getInstance().setPush(pushtype);
            }

            // The server's reason text is shown for success and failure alike.
            showToast(event.item.reason);
        }else{
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.relative_about_btn)
    public void onClickBooking(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.relative_feedback_btn)
    public void onClickRepair(){
        if(Utils.IsNetwork(getActivity())){
            //没有网络
            showToast("无法连接到网络，请检查网络配置");
        }
        else{
            Intent intent = new Intent();
            intent.setClass(getActivity(), SuggestionActivity.class);
            startActivity(intent);
        }


    }

    @OnClick(R.id.relative_custom_btn)
    public void onClickInsurance(){
        if(Utils.IsNetwork(getActivity())){
            //没有网络
            showToast("无法连接到网络，请检查网络配置");
        }
        else{
            Intent intent = new Intent();
            // Passes a page title and address to GoodsActivity as extras.
            intent.putExtra("title", "示例应用用户协议");
            intent.putExtra("url", "http://portal.example:8888/b2bweb-demo/html/agreement.html");
            intent.setClass(getActivity(), GoodsActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // Closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }







    @Override
    protected Object[] getUiModules() {
        // Supplies SettingModule, which extends the application graph so SettingFragment can be
        // injected.
        return new Object[] { new SettingModule()};
    }
}
