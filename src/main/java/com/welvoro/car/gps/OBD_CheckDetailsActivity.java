/*
 * Shows an OBD check report for the application's default car. The car details and the fault rows
 * come from local data, and the reading rows are filled when the server answers. onCreate binds
 * the views, reads the fault id list from the intent, shows a progress dialog, writes the car info
 * and fault markers, and then calls commonClient.obdCheck. The answer arrives as an
 * ObdCheckReceivedEvent in the @Subscribe method, which stores the result in model and posts
 * message 0 or 1 to MyGetOBDHandler. The handler dismisses the dialog and either copies model
 * values into the views or shows an error toast.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ObdCheckReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.ObdCheck;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * The view fields are package-private so that the generated injectors in this package can assign
 * them directly.
 */
@SuppressLint("ResourceAsColor")
public class OBD_CheckDetailsActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    /**
     * Supplied by Dagger through the module this class returns from getUiModules. onCreate calls
     * it, so it has to be injected before then.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.functionButton)
    ImageView functionBtn;

    /**
     * The seven text_fault_* rows are the ones updateData can switch to the fault state, by id 1
     * to 7.
     */
    @InjectView(R.id.text_fault_ryqj)
    TextView text_fault_ryjq;

    @InjectView(R.id.text_fault_dh)
    TextView text_fault_dh;

    @InjectView(R.id.text_fault_pfkz)
    TextView text_fault_pakz;

    @InjectView(R.id.text_fault_fdjkz)
    TextView text_fault_fdj;

    @InjectView(R.id.text_fault_bsx)
    TextView text_fault_bsx;

    @InjectView(R.id.text_fault_qtdl)
    TextView text_fault_qt;

    @InjectView(R.id.settingButton)
    ImageView settingBtn;

    @InjectView(R.id.topBarTitle)
    TextView topTitle;

    @InjectView(R.id.text_car_type)
    TextView text_cartype;

    @InjectView(R.id.text_car_num)
    TextView text_carnum;

    @InjectView(R.id.img_car_online)
    ImageView img_caracc;

    @InjectView(R.id.obd_checkdate)
    TextView text_checkdate;

    @InjectView(R.id.text_fault_csds)
    TextView text_fault_csds;

    /**
     * The text_obd_* rows hold readings. uploadObdCheckInfo fills ten of them, and the rest keep
     * their layout text.
     */
    @InjectView(R.id.text_obd_cs)
    TextView text_obd_cs;

    @InjectView(R.id.text_obd_bglyh)
    TextView text_obd_bglyh;

    @InjectView(R.id.text_obd_dcdy)
    TextView text_obd_dcdy;

    @InjectView(R.id.text_obd_fdjfh)
    TextView text_obd_fdjfh;

    @InjectView(R.id.text_obd_fdjzs)
    TextView text_obd_fdjzs;

    @InjectView(R.id.text_obd_gzfdjyz)
    TextView text_obd_gzfdjyzsj;

    @InjectView(R.id.text_obd_hjwd)
    TextView text_obd_hjwd;

    @InjectView(R.id.text_obd_jqmkd)
    TextView text_obd_jqmkd;

    @InjectView(R.id.text_obd_jqmwz)
    TextView text_obd_jqmwz;

    @InjectView(R.id.text_obd_jqqgyl)
    TextView text_obd_jqqgyl;

    @InjectView(R.id.text_obd_jqwd)
    TextView text_obd_jqwd;

    @InjectView(R.id.text_obd_kqll)
    TextView text_obd_kqll;

    @InjectView(R.id.text_obd_fdjlqywd)
    TextView text_obd_lqywd;

    @InjectView(R.id.text_obd_milxsjl)
    TextView text_obd_millxsjl;

    @InjectView(R.id.text_obd_qcgzxsjl)
    TextView text_obd_qcgzxsjl;

    @InjectView(R.id.text_obd_qcgzfdjyz)
    TextView text_obd_qcgzfdjyz;

    @InjectView(R.id.text_obd_ssyh)
    TextView text_obd_ssyh;

    @InjectView(R.id.text_obd_sw)
    TextView text_obd_sw;

    @InjectView(R.id.text_obd_xssj)
    TextView text_obd_xssj;

    @InjectView(R.id.text_obd_kzmkdy)
    TextView text_obd_kzmkdy;

    @InjectView(R.id.text_obd_lc)
    TextView text_obd_lc;

    @InjectView(R.id.text_obd_qgdhtqj)
    TextView text_obd_qgdhtqj;

    @InjectView(R.id.text_obd_fdjryl)
    TextView text_obd_fdjryl;

    @InjectView(R.id.text_obd_pfyq)
    TextView text_obd_pfyq;

    @InjectView(R.id.text_obd_njcs)
    TextView text_obd_njcs;

    /**
     * Created in onCreate on the main thread, so the messages posted from the event callback are
     * handled on that thread.
     */
    private MyGetOBDHandler myHandler;
    private Car car;
    private MyProgressDialog pdialog;
    /**
     * Fault ids as strings, taken from the intent extra "faults". Each id must parse as an
     * integer.
     */
    private ArrayList<String> faults;
    private Toast toast;
    /**
     * Written by onReceivedObdCheck before message 0 is posted, and read by uploadObdCheckInfo
     * when that message is handled.
     */
    private ObdCheck.ObdCheckItem model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obd_checkdetails);
        // Must follow setContentView, because the view injector looks its views up in the inflated
        // layout.
        ButterKnife.inject(this);
        setBackColor();
        // initViews overwrites this title with the checkdetails_title string resource.
        topTitle.setText("检测详情");
        // updateData calls methods on car, so the default car must be set before this screen
        // opens.
        car = CdzApplication.defaultCar;
        myHandler = new MyGetOBDHandler();
        // Must run before updateData, which reads the faults list that initViews loads.
        initViews();
        updateData();
        // Sent last, while the progress dialog is showing, and the result comes back through
        // onReceivedObdCheck.
        commonClient.obdCheck(CdzApplication.token);
    }

    @OnClick(R.id.functionButton)
    public void onFunction(){
        finish();
    }

    /**
     * msg_code "0" posts message 0 so the readings are filled, and any other code posts message 1
     * so an error toast shows. model is stored in both cases.
     */
    @Subscribe
    public void onReceivedObdCheck(ObdCheckReceivedEvent event){
        String result = event.item.msg_code;
        model = event.item.result;
        if(result.equals("0")){
            myHandler.sendEmptyMessage(0);
        }else{
            myHandler.sendEmptyMessage(1);
        }

    }

    /**
     * The launching intent must carry extras. If the "faults" key is missing the list is null, and
     * updateData skips it.
     */
    private void initViews() {
        faults = getIntent().getExtras().getStringArrayList("faults");
        // The dialog stays up until the handler dismisses it, which it does on every message.
        pdialog = MyProgressDialog.createDialog(this);
        pdialog.show();
        functionBtn.setImageResource(R.drawable.ic_back);
        settingBtn.setVisibility(View.GONE);
        topTitle.setText(getResources().getString(R.string.checkdetails_title));
    }

    private void updateData() {
        // The current local time is shown until a successful result replaces it with model.time.
        Date d = new Date();
        text_checkdate.setText(UiUtils.formatString5(d));
        text_carnum.setText(car.getCode());
        // Joins the two name parts with no separator.
        text_cartype.setText(car.getCarBName()+car.getCarSName());
        // acc "0" selects ic_fire and "1" selects ic_fireoff. Any other value, null included,
        // leaves the layout's image.
        if ("0".equals(car.getAcc())) {
            img_caracc.setImageResource(R.drawable.ic_fire);
        } else if ("1".equals(car.getAcc())) {
            img_caracc.setImageResource(R.drawable.ic_fireoff);
        }
        // Only the null test can skip the loop, since a list size is never negative. An empty list
        // simply runs zero iterations.
        if(faults != null && faults.size() >= 0){
            for(int i=0;i<faults.size();i++){
                String id = faults.get(i);
                // A non-numeric id throws NumberFormatException, and ids outside 1 to 7 match no
                // case. For example, ["2","9"] marks text_fault_dh and ignores 9. A duplicate id
                // just marks the same row again.
                int fid=Integer.parseInt(id);
                switch (fid){
                    case 1:
                        setFaultInfo(text_fault_ryjq);
                        break;
                    case 2:
                        setFaultInfo(text_fault_dh);
                        break;
                    case 3:
                        setFaultInfo(text_fault_pakz);
                        break;
                    case 4:
                        setFaultInfo(text_fault_csds);
                        break;
                    case 5:
                        setFaultInfo(text_fault_fdj);
                        break;
                    case 6:
                        setFaultInfo(text_fault_bsx);
                        break;
                    case 7:
                        setFaultInfo(text_fault_qt);
                        break;
                }
            }
        }
    }

    /**
     * Applies the text_fault_no color and the checkdetails_fault_no string to one row. Rows that
     * are not listed keep their layout state.
     */
    private void setFaultInfo(TextView tv){
        tv.setTextColor(getResources().getColor(R.color.text_fault_no));
        tv.setText(getResources().getText(R.string.checkdetails_fault_no));
    }

    /**
     * Supplies OBD_CheckDetailsModule, whose injects list names this activity.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new OBD_CheckDetailsModule()};
    }

    /**
     * Dismisses the dialog before the switch, so every message code closes it, including codes
     * that match no case. Codes 600 and 500 show the network and check error strings, but
     * onReceivedObdCheck itself sends only 0 or 1.
     */
    class MyGetOBDHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            pdialog.dismiss();
            switch (msg.what) {
                case 0:
                    uploadObdCheckInfo();
                    break;
                case 1:
                    toast = Toast.makeText(OBD_CheckDetailsActivity.this, getResources().getString(R.string.obd_check_err), 2000);
                    toast.show();
                    break;
                case 600:
                    toast = Toast.makeText(OBD_CheckDetailsActivity.this, getResources().getString(R.string.networkError), 2000);
                    toast.show();
                    break;
                case 500:
                    toast = Toast.makeText(OBD_CheckDetailsActivity.this, getResources().getString(R.string.obd_check_err), 2000);
                    toast.show();
                    break;
            }
        }
    }

    /**
     * Needs model to be non-null and is reached only for message 0. model.dpdy goes to
     * text_obd_dcdy and model.yh goes to text_obd_ssyh, and model.time replaces the local date set
     * in updateData.
     */
    private void uploadObdCheckInfo(){
        text_obd_cs.setText(model.cs);
        text_obd_fdjzs.setText(model.fdjzs);
        text_obd_sw.setText(model.sw);
        text_obd_dcdy.setText(model.dpdy);
        text_obd_lc.setText(model.lc);
        text_obd_ssyh.setText(model.yh);
        text_checkdate.setText(model.time);
        text_obd_fdjfh.setText(model.fdjfh);
        text_obd_jqmkd.setText(model.jqmkd);
        text_obd_bglyh.setText(model.bglyh);
        text_obd_xssj.setText(model.xssj);
    }

    /**
     * Does nothing when called.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }

}
