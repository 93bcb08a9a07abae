/*
 * Shows two lists of Maintain items for the car model held in CdzApplication. onCreateView
 * inflates the layout and binds its views, fills the title, the setting button and the car-model
 * label from CdzApplication's static fields, then shows a loading dialog and calls
 * commonClient.maintainItemList. The reply is handled by onReceivedMaintain as an Otto
 * MaintainReceivedEvent, which copies the convention and deepness items into two static lists,
 * each behind its own ServiceAdapter and list view. Tapping a row toggles state in the matching
 * adapter and refreshes the number label. The setting button finishes the activity once a car
 * model is set.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MaintainReceivedEvent;
import com.welvoro.car.data.model.Maintain;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ServiceAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewForScrollView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ServiceItemsFragment extends CdzFragment implements DialogInterface.OnCancelListener{

    /**
     * Takes no arguments, because the fragment reads the car model and brand icon from
     * CdzApplication's static fields.
     */
    public static ServiceItemsFragment newInstance() {
        return new ServiceItemsFragment();
    }
    /**
     * These view fields are filled by ButterKnife.inject in onCreateView and stay null before it
     * runs.
     */
    @InjectView(R.id.car_brand)
    TextView carBrand;
    @InjectView(R.id.main_grid_layout)
    ListViewForScrollView gridView;
    @InjectView(R.id.main_grid_layout1)
    ListViewForScrollView gridView2;

    /**
     * These lists are static, so every instance of this fragment shares them. onReceivedMaintain
     * clears and refills them, then passes them to the adapters with setData.
     */
    private static ArrayList<Maintain.MaintainListItem> list = new ArrayList<Maintain.MaintainListItem>();
    private static ArrayList<Maintain.MaintainListItem> list2 = new ArrayList<Maintain.MaintainListItem>();

    /**
     * Both adapters are null until onCreateView creates them, and onSetting, initView and the row
     * listeners all read them.
     */
    private ServiceAdapter mAdapter = null;
    private ServiceAdapter mAdapter2 = null;
    @InjectView(R.id.icon_brand)
    ImageView icon_brand;
    @InjectView(R.id.number)
    TextView number;
    @InjectView(R.id.settingButton)
    TextView setting;
    @InjectView(R.id.topBarTitle)
    TextView title;


    @OnClick(R.id.carBrand)
    public void onClickCarBrand() {
        // Opens CarBrandActivity for a result. 900 is the request code that onActivityResult
        // checks for.
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarBrandActivity.class);
        startActivityForResult(intent, 900);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 900 request that ended with RESULT_OK updates the view. The label takes the
        // returned specname extra but falls back to a fixed prompt while CdzApplication.specid is
        // empty, and the icon shows whatever CdzApplication.brandicon holds after the picker
        // returns.
        if (requestCode==900&&resultCode==Activity.RESULT_OK) {
            String specname = data.getStringExtra("specname");
            carBrand.setText(specname);
            Picasso.with(getActivity()).load(CdzApplication.brandicon)
            .placeholder(R.drawable.car_icon).into(icon_brand);
            if (StringUtil.isNull(CdzApplication.specid)) {
                carBrand.setText("\u8bf7\u5148\u9009\u62e9\u8f66\u578b");
            }
        }
    }

    @OnClick(R.id.settingButton)
    public void onSetting(){
        // A chosen car model, meaning a non-empty CdzApplication.specid, is required. Without one,
        // a toast is shown and the activity stays open.
        if (!StringUtil.isNull(CdzApplication.specid)) {
            ArrayList<Maintain.MaintainListItem> dellist = mAdapter.getDeleteList();
            ArrayList<Maintain.MaintainListItem> dellist2 = mAdapter2.getDeleteList();
            // Joins the ids from both adapters' delete lists into one comma-separated string. For
            // example, ids 3 and 5 from the first list and 8 from the second give "3,5,8".
            String delStr = "";
            for (int i = 0; i < dellist.size(); i++) {
                Maintain.MaintainListItem model = dellist.get(i);
                if (i==0) {
                    delStr = delStr + model.id;
                } else{
                    delStr = delStr + "," + model.id;
                }
            }
            for (int i = 0;i < dellist2.size();i++) {
                Maintain.MaintainListItem model = dellist2.get(i);
                // This checks the string rather than the index, so when the first list adds
                // nothing the first id here gets no leading comma. An empty first list with ids 8
                // and 9 gives "8,9".
                if (StringUtil.isNull(delStr)) {
                    delStr = delStr + model.id;
                } else{
                    delStr = delStr + "," + model.id;
                }
            }
        getActivity().finish();
        } else {
            showToast("\u8bf7\u9009\u62e9\u8f66\u578b\u518d\u53bb\u8fdb\u884c\u4e0b\u4e00\u6b65\u64cd\u4f5c");
        }
    }

    @OnClick(R.id.functionButton)
    public void onBack(){
        getActivity().finish();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injects commonClient through the host's object graph, so the host activity must be a
        // CdzActivity for the cast to work.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Inject
    CommonClient commonClient;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, which leaves adding the view to container to the fragment
        // manager.
        final View root = inflater.inflate(R.layout.service_items, container, false);
        ButterKnife.inject(this,root);
        // An exception anywhere in view setup or in starting the request is caught and shown as a
        // fixed toast, and root is still returned.
        try {
            title.setText("\u9009\u62e9\u5feb\u6377\u4fdd\u517b\u9879\u76ee");
            setting.setText("\u63d0\u4ea4");
            setting.setBackgroundColor(getResources().getColor(R.color.message_red_no_003));
        // The label shows CdzApplication.specname, or a fixed prompt when that field is empty.
        if (StringUtil.isNull(CdzApplication.specname)) {
            carBrand.setText("\u8bf7\u9009\u62e9\u8f66\u578b");
        } else{
            carBrand.setText(CdzApplication.specname);
        }
        if (!StringUtil.isNull(CdzApplication.brandicon)) {
            Picasso.with(getActivity()).load(CdzApplication.brandicon)
            .placeholder(R.drawable.car_icon).into(icon_brand);
        }
        mAdapter = new ServiceAdapter(getActivity());
        mAdapter2 = new ServiceAdapter(getActivity());

        // The dialog takes this fragment as its cancel listener and is hidden at the end of
        // onReceivedMaintain.
        showLoadingDialog(getString(R.string.loading), this);
            commonClient.maintainItemList("");

        } catch (Exception e){
            showToast("\u5f88\u62b1\u6b49\uff0c\u7cfb\u7edf\u51fa\u9519\u4e866");
        }
        return root;
    }
    /**
     * Tapping a row in the first list calls setChecked(position, 1) on mAdapter, redraws the list
     * and refreshes the counter. MainListOnItemClickListener2 does the same for the second list
     * and mAdapter2.
     */
    private class MainListOnItemClickListener1 implements AdapterView.OnItemClickListener {
        public MainListOnItemClickListener1() { }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mAdapter.setChecked(position,1);
            mAdapter.notifyDataSetChanged();
            initView();
        }
    }
    private class MainListOnItemClickListener2 implements AdapterView.OnItemClickListener {
        public MainListOnItemClickListener2() { }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mAdapter2.setChecked(position,1);
            mAdapter2.notifyDataSetChanged();
            initView();
        }
    }

    /**
     * Sets the number label to the combined size of both adapters' delete lists. For example,
     * sizes 2 and 1 show "3".
     */
    private void initView() {
        ArrayList<Maintain.MaintainListItem> dellist1 = mAdapter.getDeleteList();
        ArrayList<Maintain.MaintainListItem> dellist2 = mAdapter2.getDeleteList();
        int total = dellist1.size() + dellist2.size();
        number.setText(total+"");
    }

    @Subscribe public void
    onReceivedMaintain(MaintainReceivedEvent event) {
        try{
            // Clearing the shared list first makes a second reply replace the first one's items
            // instead of appending to them.
            if (list != null) {
                list.clear();
            }
            List<Maintain.MaintainListItem> conventionList = null;
            List<Maintain.MaintainListItem> deepnessList = null;
            // A missing event, model or result shows a toast and leaves both source lists null.
            // The loops then add nothing, and both adapters are reset onto empty lists.
            if (event == null || event.model ==null ||  event.model.result == null) {
                showToast("\u670d\u52a1\u5668\u65e0\u54cd\u5e94\uff01");
            } else{
                conventionList = event.model.result.convention_maintain;
                deepnessList = event.model.result.deepness_maintain;
            }
            // The null test sits in the loop condition, so a null list simply skips the loop.
            for (int i = 0;conventionList != null && i < conventionList.size();i++) {
                Maintain.MaintainListItem model = conventionList.get(i);
                list.add(model);
            }
            mAdapter.setData(list);
            // On each refill the adapter's check state is reset and edit mode is switched on
            // before the adapter is attached. The row listener is also set again each time.
            mAdapter.resetCheckList();
            mAdapter.setIsEdit(true);
            gridView.setAdapter(mAdapter);
            gridView.setOnItemClickListener(new MainListOnItemClickListener1());
            list2.clear();
            for (int i = 0;deepnessList != null && i < deepnessList.size();i++) {
                Maintain.MaintainListItem model = deepnessList.get(i);
                list2.add(model);
            }
            mAdapter2.setData(list2);
            mAdapter2.resetCheckList();
            mAdapter2.setIsEdit(true);
            gridView2.setAdapter(mAdapter2);
            gridView2.setOnItemClickListener(new MainListOnItemClickListener2());

        }catch (Exception e){
            showToast("\u5f88\u62b1\u6b49\uff0c\u7cfb\u7edf\u51fa\u9519\u4e866");
        }
        hideLoadingDialog();   //记得关闭对话框
    }
    @Override
    protected Object[] getUiModules() {
        // Supplies ServiceItemsModule, which names this fragment as an injection target.
        return new Object[] {new ServiceItemsModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }





}
