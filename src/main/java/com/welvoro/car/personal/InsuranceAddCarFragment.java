/*
 * Shows a form for an owner's name, phone, plate, frame number, engine number, registration date
 * and car model, validates it, and sends it through CommonClient.myInuranceadd. Server calls
 * return nothing directly; their replies are delivered to the @Subscribe methods, and each of
 * these closes the loading dialog opened before its call. Static fields on CdzApplication (token,
 * specid, province, brandicon, specname) act as shared state that this fragment reads and writes.
 * When created with "add", the fragment prefills the form from the user's saved car via carList.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarListReceivedEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.InuranceaddReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.insurance.InsuranceYuyueNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增车型
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InsuranceAddCarFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    /**
     * View fields are filled by the generated ViewInjector during ButterKnife.inject in
     * onCreateView and are null before that.
     */
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.insurance_addcar_name)
    EditText insurance_addcar_name;
    @InjectView(R.id.insurance_addcar_phone)
    EditText insurance_addcar_phone;
    @InjectView(R.id.insurance_addcar_carwherea)
    EditText insurance_addcar_carwherea;
    @InjectView(R.id.insurance_addcar_carwhereb)
    EditText insurance_addcar_carwhereb;
    @InjectView(R.id.insurance_addcar_frame)
    EditText insurance_addcar_frame;
    @InjectView(R.id.insurance_addcar_engine)
    EditText insurance_addcar_engine;
    /**
     * cartime holds the chosen registration date and nocartime is its placeholder. The text
     * watcher in onCreateView keeps exactly one of the two visible.
     */
    @InjectView(R.id.insurance_addcar_cartime)
    TextView insurance_addcar_cartime;
    @InjectView(R.id.insurance_addcar_nocartime)
    TextView insurance_addcar_nocartime;

    @InjectView(R.id.insurance_addcar_carlogo)
    ImageView insurance_addcar_carlogo;
    @InjectView(R.id.insurance_addcar_carname)
    TextView insurance_addcar_carname;
    /**
     * Date picker layout, inflated in onCreateView and reused by both date click handlers; it is
     * null until the view is created.
     */
    private View mTimeView = null;
    /**
     * Handed to initWheelDate together with the picker view. Only messages whose what is 100 are
     * looked at.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 100) {
                String date = (String) msg.obj;
                "上牌".equals(date);
            }
        }

        ;
    };
    @OnClick(R.id.insurance_addcar_nocartime)
    public void onClickRegi() {
        // Hides the empty date field while the picker is open. Once its text changes, the text
        // watcher makes it visible again.
        insurance_addcar_cartime.setVisibility(View.INVISIBLE);
        AbDialogUtil.showFragment(getActivity(), mTimeView);
    }

    @OnClick(R.id.insurance_addcar_cartime)
    public void onClickRegia() {
        AbDialogUtil.showFragment(getActivity(), mTimeView);
    }

    @OnClick(R.id.functionButton)
    public void functionButton() {
        getActivity().finish();
    }
    @OnClick(R.id.update_car_type)
    public void onClickCarBrand() {
        Intent intent = new Intent(getActivity(), CarBrandActivity.class);
        // Request code 900 is the one onActivityResult matches to refresh the logo and model name.
        startActivityForResult(intent, 900);
    }
    /**
     * 提交
     */
    @OnClick(R.id.insurance_addcar_submit)
    public void submit(){
        // Without a token the user is sent to the login screen and nothing is submitted.
        if(  StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Checks run in order and stop at the first failure, each showing one toast. The model
            // counts as unset if the label still shows the placeholder or CdzApplication.specid is
            // empty.
            if(
                    TextUtils.equals(  "请选择车型",insurance_addcar_carname.getText().toString() )||
                            TextUtils.isEmpty(CdzApplication.specid) ){
                showToast( "请选择车型");
                return;
            }else if(
                    TextUtils.isEmpty(insurance_addcar_name.getText().toString() )){
                showToast("请输入姓名");
                return;
            }else if( TextUtils.isEmpty(insurance_addcar_phone.getText().toString()) ){
                showToast("请输入手机号码");
                return;
            }else if(insurance_addcar_phone.getText().length()!=11){
                showToast( "请正确输入手机号码");
                return;
            }else if( TextUtils.isEmpty(insurance_addcar_carwhereb.getText().toString() )){
                showToast( "请输入车牌号");
                return;
            }else if(insurance_addcar_carwhereb.getText().length()!=6){
                showToast( "请正确输入车牌号");
                return;
            }
            else if( TextUtils.isEmpty(insurance_addcar_frame.getText().toString() )){
                showToast("请输入车架号");
                return;
            }else if(insurance_addcar_frame.getText().length()!=17){
                showToast( "请正确输入车架号");
                return;
            }
            else if( TextUtils.isEmpty(insurance_addcar_engine.getText().toString() )){
                showToast( "请输入发动机号");
                return;
            }else if( insurance_addcar_engine.getText().length()<4){
                showToast( "请正确输入发动机号");
                return;
            }
            else if( TextUtils.isEmpty(insurance_addcar_cartime.getText().toString() )){
                showToast("请输入注册登记注册日期");
                return;
            }
            else{
                // This fragment is the dialog's cancel listener, and onCancel is empty, so
                // cancelling hides the dialog without stopping the request.
                showLoadingDialog(getString(R.string.loading),InsuranceAddCarFragment.this);
                // Sends the form asynchronously with a fixed city argument. The plate is the
                // prefix field followed by the suffix, e.g. prefix "A" and suffix "B1234C" give
                // "AB1234C". The reply arrives as InuranceaddReceivedEvent.
                commonClient.myInuranceadd(CdzApplication.token,insurance_addcar_phone.getText().toString(),"长沙市",insurance_addcar_name.getText().toString(),CdzApplication.specid, insurance_addcar_frame.getText().toString(),insurance_addcar_engine.getText().toString(),insurance_addcar_cartime.getText().toString(),insurance_addcar_carwherea.getText().toString()+insurance_addcar_carwhereb.getText().toString());
            }
        }

    }

    /**
     * Set by the InjectAdapter when the object graph injects this fragment. Every server request
     * in this class goes through it.
     */
    @Inject
    CommonClient commonClient;


    @Subscribe
    public void InuranceaddReceivedEvent(InuranceaddReceivedEvent event) {
        // A null event or item counts as no reply. Success needs both the exact reason text and a
        // non-empty sign, which is passed as the car_id extra to InsuranceYuyueNewActivity.
        if(event!=null&&event.item!=null) {
            if (event.item.reason!=null&&event.item.reason.equals("添加成功")) {
                String car_id=event.item.sign;
                if (car_id!=null&&car_id.length()>0){
                    showToast("添加成功");
                   // finish only schedules closing, so getActivity() still returns the activity
                   // for building and starting the next Intent.
                   getActivity().finish();
                    Intent intent=new Intent(getActivity(),InsuranceYuyueNewActivity.class);
                    intent.putExtra("car_id",car_id);
                    startActivity(intent);

                }else{
                    showToast("添加失败");
                }
            } else {
                showToast( "添加失败");
            }
        } else {
            showToast("服务器无响应");

        }
        // Runs on every path, so the loading dialog opened by submit always closes.
        hideLoadingDialog();
    }

    /**
     * The argument goes into a static field shared by all instances, so the last newInstance call
     * decides whether a later onCreateView loads the saved car. Only the exact value "add"
     * triggers that.
     */
    public static InsuranceAddCarFragment newInstance(String ad) {
        InsuranceAddCarFragment fragment = new InsuranceAddCarFragment();
        InsuranceAddCarFragment.add=ad;
        return fragment;
    }
private static String add="";


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the superclass call, this fragment's @Inject fields are filled from the host
        // activity's object graph. The cast requires the host to be a CdzActivity.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.insurance_addcar, container, false);
        // 注入view和事件
        ButterKnife.inject(this, v);
        topBarTitle.setText("填写信息");
        settingButton.setVisibility(View.GONE);
        // The province list for the plate-prefix grid is cached in CdzApplication.province and is
        // fetched only while that cache is null. CarNumberReceivedEvent fills both the cache and
        // list_name.
        if ( CdzApplication.province==null){
            showLoadingDialog(getString(R.string.loading),InsuranceAddCarFragment.this);
            commonClient.carNumber();}else{
            list_name=CdzApplication.province;
        }
        mTimeView = View.inflate(getActivity(), R.layout.choose_three, null);
        initWheelDate(mTimeView, insurance_addcar_cartime, handler, "上牌");

            // Keeps the date field and its placeholder in step with whatever text cartime holds,
            // including when the text is cleared.
            insurance_addcar_cartime.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(insurance_addcar_cartime.getText().toString())) {//为空
                        insurance_addcar_cartime.setVisibility(View.INVISIBLE);
                        insurance_addcar_nocartime.setVisibility(View.VISIBLE);
                    } else {//不为空
                        insurance_addcar_cartime.setVisibility(View.VISIBLE);
                        insurance_addcar_nocartime.setVisibility(View.GONE);
                    }
                }
            });

        // In "add" mode the user's saved car is fetched to prefill the form, and onCarListReceived
        // handles the reply.
        if (!TextUtils.isEmpty(InsuranceAddCarFragment.add) && TextUtils.equals("add", InsuranceAddCarFragment.add)) {
            showLoadingDialog(getString(R.string.loading), InsuranceAddCarFragment.this);
            commonClient.carList(CdzApplication.token);
        }
        return v;
    }

    //车型
    @Subscribe
    public void onCarListReceived(CarListReceivedEvent event) {
        if(event!=null&&event.model!=null) {
            // msg_code "0" marks success. Any other code leaves the form untouched and shows no
            // message, though the dialog still closes.
            if (event.model.msg_code!= null && event.model.msg_code.equals("0")) {
                // Both the label and CdzApplication.specid are set, since submit checks the id and
                // not only the label text.
                insurance_addcar_carname.setText( event.model.result.fct_name+" "+event.model.result.spec_name);
                //车名
               CdzApplication.specid=event.model.result.specId;
                // Splits the saved plate: the first character goes to the prefix field and the
                // rest to the suffix, e.g. "AB1234C" gives "A" and "B1234C". car_number must be
                // non-empty for this split.
                insurance_addcar_carwhereb.setText( event.model.result.car_number.substring(1));
                insurance_addcar_carwherea.setText(event.model.result.car_number.subSequence(0,1));
                insurance_addcar_frame.setText(event.model.result.frame_no);
                insurance_addcar_engine.setText(event.model.result.engine_code);
                String carlogo_url= event.model.result.brand_img;
                if ( carlogo_url!=null&&carlogo_url.length()>0){
                    // The logo is skipped when the URL is null or empty. Otherwise it is cropped
                    // to 100 by 100, with car_icon shown while it loads.
                    Picasso.with(getActivity()).load(carlogo_url).resize( 100 ,100 ).centerCrop().placeholder(R.drawable.car_icon).into(insurance_addcar_carlogo);
                }
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();

    }
    //车牌型

    private List<CarColor.CarColorItem> list_name=new ArrayList<CarColor.CarColorItem>();
    /**
     * Closes the dialog before checking the reply. A non-null result replaces both the shared
     * cache and this fragment's list; otherwise the server's reason is shown and the list stays as
     * it was, which is empty on first load.
     */
    @Subscribe
    public void CarNumberReceivedEvent(CarNumberReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.item != null) {
            if (event.item.result != null) {
                CdzApplication.province=event.item.result;
                list_name=event.item.result;
            } else {
                showToast(event.item.reason);
            }
        } else {
            showToast("服务器无响应");
        }

    }
    /**
     * Rebuilt on every tap of the prefix field from the current list_name.
     */
    CarNumberPrinceCityRegionAdapter adapter=null;
    /**
     * 选择车牌号码
     */
    @OnClick(R.id.insurance_addcar_carwherea)
    public void onpre(){
        adapter = new CarNumberPrinceCityRegionAdapter(list_name, getActivity() );
        AlertProject(   insurance_addcar_carwherea,insurance_addcar_carwhereb);

    }
    /**
     * Shows a top-centred grid dialog of plate prefixes. Picking item n writes
     * list_name.get(n).name into edtext and closes the dialog, while the confirm button only
     * closes it. An empty list_name gives an empty grid.
     */
    public void AlertProject( final EditText edtext, final EditText number) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(
                R.layout.alert_prince_city_region, null);
        GridView gird_view = (GridView) dialogView.findViewById(R.id.grid_view_project);
        TextView add_confrim = (TextView) dialogView.findViewById(R.id.add_confrim);
        add_confrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                 edtext.setText(list_name.get(position).name);
                                                 dialog.dismiss();
                                             }
                                         }
        );
        adapter.setData(list_name);
        gird_view.setAdapter(adapter);
        dialog.setContentView(dialogView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);

        dialog.show();
    }








    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored: after request 900 the label and logo are always
        // refreshed from CdzApplication.brandicon and specname, even if the picker returned no
        // choice.
        switch (requestCode) {
            //车型

            case 900:

                String url = CdzApplication.brandicon;
                if (url != null && url.length() > 0) {
                    Picasso.with(getActivity()).load(url).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(insurance_addcar_carlogo);

                }
                // An empty specname restores the placeholder label, which submit then rejects.
                if( StringUtil.isNull(CdzApplication.specname)) {
                    insurance_addcar_carname.setText("请选择车型");

                }else {
                    insurance_addcar_carname.setText(CdzApplication.specname);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Supplies InsuranceAddCarModule, which lists this fragment among the types it injects.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new InsuranceAddCarModule()};
    }
    /**
     * Cancel listener for the loading dialogs. It does nothing, so pending requests still deliver
     * their events.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
