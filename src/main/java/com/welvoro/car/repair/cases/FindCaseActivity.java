/*
 * Lets the user narrow a repair case down in two stages and then opens CaseListActivity. onCreate
 * wires three lists to adapters and asks CommonClient for the first-stage data, which
 * onReceivedCaseSecond puts into the two top lists; their selections live in position_i and
 * position_j, with 100 meaning none. findCase turns the current selection into a FaultReturnEvent
 * posted on the Otto bus. onFaultReceived handles types 1 and 2 by remembering the first pick,
 * setting step to 2 and requesting the third-stage list, which onReceivedCaseThird shows in the
 * second body. A type 3 event joins both picks and starts the case list.
 */
package com.welvoro.car.repair.cases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CaseSecondReceivedEvent;
import com.welvoro.car.data.events.CaseThirdReceivedEvent;
import com.welvoro.car.data.events.FaultReturnEvent;
import com.welvoro.car.data.model.CaseSecond;
import com.welvoro.car.data.model.CaseThird;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.SelectItemViewThree;
import com.welvoro.car.view.SelectItemViewTwo;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/*
 * 查找案例
 */
@SuppressLint("ResourceAsColor") public class  FindCaseActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    /**
     * Filled through FindCaseActivity$$InjectAdapter; commonClient sends the caseSecond and
     * caseThird requests whose answers come back as the events handled below.
     */
    @Inject CommonClient commonClient;
    @Inject Bus eventBus;

    @InjectView(R.id.scrollviewone) ScrollView scrollviewone;
    @InjectView(R.id.bodyone) LinearLayout bodyone;
    /**
     * Bound to R.id.scrollviewtwo, and set as the parent scroll view of all three lists in
     * onCreate.
     */
    @InjectView(R.id.scrollviewtwo) ScrollView scrollview;
    @InjectView(R.id.bodytwo) LinearLayout bodytwo;
    @InjectView(R.id.car_brand) TextView carBrand;
    @InjectView(R.id.topBarTitle) TextView title;
    @InjectView(R.id.icon_brand) ImageView icon_brand;

    @InjectView(R.id.list_diagnosis2) ListViewInScrollView llistview2;
    @InjectView(R.id.list_diagnosis1) ListViewInScrollView llistview1;
    @InjectView(R.id.list_diagnosis) ListViewInScrollView llistview;
    @InjectView(R.id.head) LinearLayout head;

    private CaseThird model;

    /**
     * The names cross over: result2 holds list_one and fills adapter2 in llistview2, while result1
     * holds list_two and fills adapter1 in llistview1. Row positions in each list index directly
     * into these.
     */
    public List<CaseSecond.CaseFirstItem> result2;// 一级问题 list
    public List<CaseSecond.CaseSecondItem> result1;// 二级问题 list
    public List<CaseThird.CaseThirdItem> result; // 三级问题 list

    /**
     * 1 while choosing in the first body, 2 after a type 1 or 2 FaultReturnEvent; findCase
     * branches on it.
     */
    private int step = 1;
    // 选择的车型
    private String specid;
    // 第一部分问题中选中问题
    private String firstName;
    private String firstValue;
    // 第二部分问题中选中问题
    private String secondName;
    private String secondValue;
    // listview adapter
    private SampleAdapter adapter1 = null;
    private SampledTwoAdapter adapter2 = null;
    private SampleAdapter adapter_three = null;

    // 100 表示未选中
    int position_i = 100;
    int position_j = 100;

    @OnClick(R.id.functionButton)
    public void onBack() {
        finish();
    }

    /**
     * Request code 900 marks the car-type pick so onActivityResult can tell its result apart.
     */
    @OnClick(R.id.update_car_type)
    public void onClickCarBrand() {
        Intent intent = new Intent();
        intent.setClass(FindCaseActivity.this, CarBrandActivity.class);
        startActivityForResult(intent, 900);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new car type clears both first-stage selections and redraws the two lists so no row
        // stays highlighted. The label falls back to a prompt whenever CdzApplication.specid is
        // still empty, whatever specname came back.
        if (requestCode == 900 && resultCode == RESULT_OK) {
            position_i = 100;
            position_j = 100;
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            specid = data.getStringExtra("specid");
            carBrand.setText(data.getStringExtra("specname"));
            if (CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0) {
                Picasso.with(this).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand);
            }
            if (StringUtil.isNull(CdzApplication.specid)) {
                carBrand.setText("请先选择车型");
            }
        }
    }

    /**
     * Given to showLoadingDialog as its cancel listener; cancelling the dialog changes no state.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * The clicked row becomes the only highlighted first-stage choice: llistview2 is cleared and
     * position_j goes back to 100, so findCase posts a type 2 event built from result1.
     */
    @OnItemClick(R.id.list_diagnosis1) public void onListItemClickOne(int position) {
        position_i = position;
        llistview1.clearChoices();
        adapter1.notifyDataSetChanged();
        llistview2.clearChoices();
        adapter2.notifyDataSetChanged();
        position_j = 100;
    }

    /**
     * Mirror of onListItemClickOne: the clicked llistview2 row becomes the choice and position_i
     * goes back to 100, so findCase posts a type 1 event built from result2.
     */
    @OnItemClick(R.id.list_diagnosis2) public void onListItemClickTwo(int position) {
        position_j = position;
        llistview2.clearChoices();
        adapter2.notifyDataSetChanged();
        position_i = 100;
        llistview1.clearChoices();
        adapter1.notifyDataSetChanged();

    }

    /**
     * Reuses position_i for the second-stage list; in step 2 llistview1 sits in the hidden
     * bodyone, so the shared value now only drives adapter_three's highlight.
     */
    @OnItemClick(R.id.list_diagnosis) public void onListItemClickThree(int position) {
        position_i = position;
        llistview.clearChoices();
        adapter_three.notifyDataSetChanged();
    }

    @Subscribe
    public void onReceivedCaseSecond(CaseSecondReceivedEvent event) {
        hideLoadingDialog();
        llistview1.clearChoices();
        llistview2.clearChoices();
        if (event != null && event.model != null && event.model.result != null) {
            result1 = event.model.result.list_two;
        } 
        adapter1.clear();
        if (event != null && event.model != null && event.model.result != null) {
            // Each list_two entry becomes one row titled by its name with an empty detail, so
            // getView hides the detail line.
            for (int i = 0; i < result1.size(); i++) {
                adapter1.add(new SampleItem(result1.get(i).name, ""));
            }
            adapter1.notifyDataSetChanged();
            result2 = event.model.result.list_one;
            adapter2.clear();
            if (event.model.result != null) {
                // list_one rows take the dictionary field as their title and start with box false.
                for (int i = 0; i < result2.size(); i++) {
                    adapter2.add(new SampleTwoItem(result2.get(i).dictionary, "", false));
                }
            }
        } else {
            showToast("服务器无响应");
        }
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.inject must follow setContentView, because it looks views up in the inflated
        // layout. The adapters must exist before caseSecond is sent, because onReceivedCaseSecond
        // fills them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_case);
        ButterKnife.inject(this);
        carBrand.setText(CdzApplication.specname);

        specid = CdzApplication.specid;
        if (CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0) {
            Picasso.with(this).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand);
        }
        title.setText("查找案例");
        bodyone.setVisibility(View.VISIBLE);
        bodytwo.setVisibility(View.GONE);
        llistview1.setParentScrollView(scrollview);
        llistview1.setMaxHeight(800);
        adapter1 = new SampleAdapter(this);
        llistview1.setAdapter(adapter1);

        llistview2.setParentScrollView(scrollview);
        llistview2.setMaxHeight(800);
        adapter2 = new SampledTwoAdapter(this, 0);
        llistview2.setAdapter(adapter2);

        llistview.setParentScrollView(scrollview);
        llistview.setMaxHeight(800);
        adapter_three = new SampleAdapter(this);
        llistview.setAdapter(adapter_three);
        if (StringUtil.isNull(CdzApplication.specid)) {
            carBrand.setText("请先选择车型");
        }
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.caseSecond();
    }

    @Subscribe
    public void onReceivedCaseThird(CaseThirdReceivedEvent event) {
        hideLoadingDialog();
        bodyone.setVisibility(View.GONE);
        bodytwo.setVisibility(View.VISIBLE);
        if (event != null && event.model != null) {
            result = event.model.result;
            adapter_three.clear();
            if (event.model.result != null) {
                for (int i = 0; i < result.size(); i++) {
                    adapter_three.add(new SampleItem(result.get(i).dictionary, ""));
                }
            }
            adapter_three.notifyDataSetChanged();
        } else {
            showToast("服务器无响应");
        }
    }

    /**
     * Handles the events posted by findCase. Types 1 and 2 differ only in the type string sent to
     * caseThird; both store the pick as the first choice, clear the second and move to step 2.
     */
    @Subscribe
    public void onFaultReceived(FaultReturnEvent event) {

        if (event != null && event.type != null) {
            if (event.type.equals("1")) {
                firstName = event.name;
                firstValue = event.id;
                secondName = "";
                secondValue = "";
                step = 2;
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.caseThird(event.id, "1", event.name, CdzApplication.specid);
            } else if (event.type.equals("2")) {
                firstName = event.name;
                firstValue = event.id;
                secondName = "";
                secondValue = "";
                step = 2;
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.caseThird(event.id, "2", event.name, CdzApplication.specid);
            } else if (event.type.equals("3")) {
                secondName = event.name;
                secondValue = event.id;
                String tid = firstValue + "," + secondValue;
                String selectText = firstName + "," + secondName;
                Intent intent = new Intent();
                intent.putExtra("tid", tid);
                intent.putExtra("selectText", selectText);
                intent.setClass(FindCaseActivity.this, CaseListActivity.class);
                startActivity(intent);
            }

        } else {
            showToast("服务器无响应");
        }
    }

    /**
     * Posts the current selection as a FaultReturnEvent instead of acting on it directly, so
     * onFaultReceived does the work. In step 1 CdzApplication.fct must be set first; a row from
     * llistview1 posts type 2 and one from llistview2 posts type 1.
     */
    @OnClick(R.id.find_case)
    public void findCase() {
        if (step == 1) {
            if(StringUtil.isNull(CdzApplication.fct)){
                showToast("请先选择车型再选择下一步操作");
            }else{
            boolean flag1 = false;
            boolean flag2 = false;
            llistview1.getCheckedItemPosition();
            if (position_i != 100) {
                flag1 = true;
                eventBus.post(new FaultReturnEvent(result1.get(position_i).id, result1.get(position_i).name, "2"));
                head.setVisibility(View.GONE);
            }
            llistview2.getCheckedItemPosition();
            if (position_j != 100) {
                flag2 = true;
                eventBus.post(new FaultReturnEvent(result2.get(position_j).id, result2.get(position_j).dictionary, "1"));
                head.setVisibility(View.GONE);
            }
            if(!flag2&&!flag1){
                showToast("请选择现象或故障部位");
            }
            }
        } else if (step == 2) {
            llistview.getCheckedItemPosition();
            if (position_i != 100) {

                // Uses the row's dictionary as the name; onFaultReceived then builds the
                // CaseListActivity request.
                eventBus.post(new FaultReturnEvent(result.get(position_i).id, result.get(position_i).dictionary, "3"));
                head.setVisibility(View.GONE);
            } else {
                showToast("请选择问题描述");
            }
        } else if (step == 3) {
            if (StringUtil.isNull(specid)) {
                showToast("请选择车型");
                return;
            }
            String tid = firstValue + "," + secondValue;
            String selectText = firstName + "," + secondName;
            Intent intent = new Intent();
            intent.putExtra("tid", tid);
            intent.putExtra("selectText", selectText);
            intent.setClass(FindCaseActivity.this, CaseListActivity.class);
            startActivity(intent);
        }
        // Clearing position_i after every press and redrawing adapter_three removes the highlight,
        // so a second-stage row has to be chosen again next time.
        position_i = 100;
        adapter_three.notifyDataSetChanged();

    }

    /**
     * Row data for SampleAdapter; an empty detail hides the detail line.
     */
    private class SampleItem {

        public String tag, detail;

        public SampleItem(String tag, String detail) {
            this.tag = tag;
            this.detail = detail;
        }

    }

    private class SampleTwoItem {

        public String tag, detail;
        public boolean box;

        public SampleTwoItem(String tag, String detail,boolean box) {
            this.tag = tag;
            this.detail = detail;
            this.box = box;
        }

    }

    /**
     * Draws rows as SelectItemViewTwo, reusing convertView. It serves both adapter1 and
     * adapter_three, so both highlight the row equal to position_i.
     */
    public class SampleAdapter extends ArrayAdapter<SampleItem> {

        public SampleAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new SelectItemViewTwo(getContext());
            }
            ((SelectItemViewTwo) convertView).setName(getItem(position).tag);
            if (StringUtil.isNull(getItem(position).detail)) {
                ((SelectItemViewTwo) convertView).detailInvisible();
            } else {
                ((SelectItemViewTwo) convertView).setDetail(getItem(position).detail);
            }
            // getImage(true) marks the selected row and every other row is redrawn unmarked, which
            // is why selection changes call notifyDataSetChanged.
            if (position==position_i) {
                ((SelectItemViewTwo) convertView).getImage(true);
            } else {
                ((SelectItemViewTwo) convertView).getImage(false);
            }
            return convertView;
        }
    }

    /**
     * Same as SampleAdapter but with SelectItemViewThree rows and position_j as the highlighted
     * row, for llistview2.
     */
    public class SampledTwoAdapter extends ArrayAdapter<SampleTwoItem> {

        public SampledTwoAdapter(Context context, int resource) {
            super(context, resource);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new SelectItemViewThree(getContext());
            }
            ((SelectItemViewThree) convertView).setName(getItem(position).tag);
            if (StringUtil.isNull(getItem(position).detail)) {
                ((SelectItemViewThree) convertView).detailInvisible();
            } else {
                ((SelectItemViewThree) convertView).setDetail(getItem(position).detail);
            }
            if (position==position_j) {
                ((SelectItemViewThree) convertView).getImage(true);
            } else {
                ((SelectItemViewThree) convertView).getImage(false);
            }
            return convertView;
        }

    }

    /**
     * Supplies FindCaseModule, which lists this activity among its injection targets.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new FindCaseModule()};
    }
}
