/*
 * Screen that shows a check report layout under a top bar titled from code. Its module supplies
 * injection for the common client, and view binding ties the function button to closing the
 * screen. onCreate sets the layout before binding views, since binding needs the inflated views.
 * The result and cancel callbacks do nothing.
 */
package com.welvoro.car.net;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

public class WCarCheckReportActivity extends CdzActivity implements DialogInterface.OnCancelListener{
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.settingButton)
    TextView settingButton;

    @Inject
    CommonClient commonClient;
    @OnClick(R.id.functionButton)
    public void functionButton() {
        finish();
    }

    @Override protected Object[] getUiModules() {
        // The base activity uses this module to extend the graph for this screen.
        return new Object[] { new WCarCheckReportModule() };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_car_check_report);
        // Must follow setContentView, otherwise the required views are not found.
        ButterKnife.inject(this);
        // Registers this activity with the application's tracked activities.
        MyApplication.getInstance().addActivity(this);
        title.setText("检测报告");
        // GONE hides the setting button and frees its space in the bar.
        settingButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
