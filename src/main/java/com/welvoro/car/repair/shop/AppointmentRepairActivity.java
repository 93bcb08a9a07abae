/*
 * Screen that walks the user through choosing a fault kind, then a fault phenomenon, and then
 * submits the choice as a repair request. Choices are made in a right-hand sliding menu. Each
 * button loads a list through CommonClient, and the reply is reposted on the bus as a
 * FaultReceivedEvent carrying a type label. The menu answers with a FaultReturnEvent, which
 * onFaultReceived uses to store the choice and advance step. onSubmit sends the request only at
 * step 3, and a RepairReceivedEvent stores the returned total, sets RESULT_OK and closes the
 * screen.
 */
package com.welvoro.car.repair.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CloseMenuReceivedEvent;
import com.welvoro.car.data.events.FaultKindReceivedEvent;
import com.welvoro.car.data.events.FaultPhenomenonReceivedEvent;
import com.welvoro.car.data.events.FaultReceivedEvent;
import com.welvoro.car.data.events.FaultReturnEvent;
import com.welvoro.car.data.events.RepairReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class AppointmentRepairActivity extends SlidingFragmentActivity implements DialogInterface.OnCancelListener {
    @InjectView(R.id.structure)
    TextView structure;
    @InjectView(R.id.phenomenon)
    TextView phenomenon;
    @InjectView(R.id.topBarTitle) TextView title;

    @Inject
    CommonClient commonClient;
    @Inject Bus eventBus;
    private String wxsId;
    /**
     * Progress through the form: 1 means nothing chosen, 2 a kind chosen, 3 a phenomenon chosen.
     * Choosing a kind again drops it back to 2.
     */
    private int step=1;
    private String secondValue;
    private String firstValue;
    protected SlidingMenu leftRightSlidingMenu;
    private String secondName;
    private String firstName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLeftRightSlidingMenu();
        setContentView(R.layout.appointment_repair);
        ButterKnife.inject(this);
        MyApplication.getInstance().addActivity(this);
        title.setText("选择维修服务");

        // The wxsId extra from the launching intent, sent unchanged as the first argument of
        // repairInfo; it is null if the extra is absent.
        wxsId=getIntent().getStringExtra("wxsId");

    }
    @OnClick(R.id.functionButton) public void onBack() {
       finish();

    }
    @OnClick(R.id.btn_query) public void onSubmit() {
        // Example: after a kind and a phenomenon are picked, step is 3 and the request goes out
        // with the phenomenon id in secondValue. At step 1 or 2 only a toast is shown.
        if(step==3) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.repairInfo(wxsId, secondValue, "", CdzApplication.token);
        }else {
            showToast("请先选择服务项目");
        }

    }

    @Subscribe public void onRepairResult(RepairReceivedEvent event) {
        hideLoadingDialog();
        // A reply without a result clears the shared total instead of keeping an older value.
        if(event.model.result!=null) {
            CdzApplication.list_total = event.model.result.list_total;
        }else{
            CdzApplication.list_total=null;
        }
        Intent intent=new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {

        // Shows the reason carried by the event and closes the loading dialog opened by a request.
        showToast(event.item.reason);
        hideLoadingDialog();
    }
    /**
     * Has no step check, unlike faultStructure. It swaps in a fresh menu fragment, opens the right
     * menu and asks for the list of fault kinds.
     */
    @OnClick(R.id.fault_phenomenon) public void faultPhenomenon() {

            leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
            AppointmentRepairFragment rightFrag = AppointmentRepairFragment.newInstance();
            replaceFragment(R.id.main_right_fragment, rightFrag, false);
            leftRightSlidingMenu.showSecondaryMenu(true);
            showLoadingDialog(getString(R.string.loading), this);

        commonClient.getFaultKind();

    }
    @Subscribe public void onReceivedFaultKind(FaultKindReceivedEvent event) {
        // The label tags the list so that the FaultReturnEvent sent back can be told apart in
        // onFaultReceived.
        FaultReceivedEvent model=new FaultReceivedEvent(event.fault,"故障种类");

        eventBus.post(model);
        hideLoadingDialog();
    }

    @OnClick(R.id.fault_structure) public void faultStructure() {
        // Requires a chosen kind, because the phenomenon list is requested for firstValue; at step
        // 1 the click does nothing.
        if (step >= 2) {

            leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
            AppointmentRepairFragment rightFrag = AppointmentRepairFragment.newInstance();
            replaceFragment(R.id.main_right_fragment, rightFrag, false);
            leftRightSlidingMenu.showSecondaryMenu(true);
            showLoadingDialog(getString(R.string.loading), this);

            commonClient.getFaultPhenomenon(firstValue);
        }

    }
    @Subscribe public void onReceivedFaultPhenomenon(FaultPhenomenonReceivedEvent event) {
        FaultReceivedEvent model=new FaultReceivedEvent(event.fault,"故障现象");

        eventBus.post(model);
        hideLoadingDialog();
    }

    private void initLeftRightSlidingMenu() {
        setBehindContentView(R.layout.activity_main);

        // configure the SlidingMenu
        leftRightSlidingMenu = getSlidingMenu();
        leftRightSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);// 左右模式，使用右侧的次菜单
        leftRightSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        leftRightSlidingMenu.setFadeDegree(0.35f);
        // TOUCHMODE_NONE stops swipes on the content from opening the menus, so they open only
        // through the buttons.
        leftRightSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        leftRightSlidingMenu.setShadowDrawable(R.drawable.shadow);
        leftRightSlidingMenu.setFadeEnabled(true);
        leftRightSlidingMenu.setBehindScrollScale(0.333f);


        leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
        AppointmentRepairFragment rightFrag = AppointmentRepairFragment.newInstance();
        replaceFragment(R.id.main_right_fragment, rightFrag, false);
    }
   @Subscribe public void onFaultReceived(FaultReturnEvent event) {
       // A kind choice stores its name and id, clears any earlier phenomenon and sets step 2. A
       // phenomenon choice stores its values and sets step 3. Any other type changes nothing but
       // still closes the menu.
       if(event.type.equals("故障种类")) {
           firstName = event.name;
           firstValue = event.id;
           // The kind's name goes into the phenomenon view, and the structure view is used for the
           // phenomenon in the branch below.
           phenomenon.setText(event.name);
           secondName="";
           secondValue="";
           structure.setText("");
           step=2;
       }else if(event.type.equals("故障现象")){


           secondName=event.name;
           secondValue=event.id;
           structure.setText(event.name);
           step=3;
       }

       getSlidingMenu().showContent();
   }
    @Subscribe public void onCloseMenu(CloseMenuReceivedEvent event) {

        // Posted by the menu's reset button; returns to the main content without changing any
        // choice or step.
        getSlidingMenu().showContent();
    }
    @Override protected Object[] getUiModules() {
        return new Object[] { new AppointmentRepairModule() };
    }

    /**
     * Cancelling the loading dialog takes no action; step and the stored choices stay as they
     * were.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
