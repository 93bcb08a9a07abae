/*
 * Runs the find-a-repair-shop screen: the user picks a location, car brand, shop type, keyword or
 * a service tile, and the choices are written to PreferencesManager before ShopListActivity
 * starts. Shop types and service items are read from lists cached as static fields on
 * CdzApplication. When a list is missing, it is requested through the injected CommonClient, and
 * the reply arrives as a bus event that fills the cache and builds the same UI. City and car-brand
 * pickers are started for a result and matched back by request codes 800 and 900.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.city.CitysActivity;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ServiceItemReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ServiceItemsAdapter;
import com.welvoro.car.view.MyGridView;
import com.welvoro.car.widget.Configure;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FindShopFragment extends CdzFragment implements DialogInterface.OnCancelListener, AdapterView.OnItemClickListener {
    /**
     * 地址
     */
    @InjectView(R.id.shop_address)
    TextView shopAddress;

    /**
     * ButterKnife sets an item listener on this grid first; addGridView later replaces it with
     * this fragment.
     */
    @InjectView(R.id.main_grid_layout)
    MyGridView gridView;

    /**
     * 汽车品牌
     */
    @InjectView(R.id.car_brand)
    TextView carBrand;
    /**
     * 商家关键字
     */
    @InjectView(R.id.edit_shopKey)
    EditText edit;

    /**
     * Cleared each time a shop type is chosen.
     */
    @InjectView(R.id.type_name_id_de)
    TextView type_name_id_de;

    /**
     * Shows the chosen shop type name. onClickQuery reads it to decide whether the stored type id
     * still applies.
     */
    @InjectView(R.id.type_name)
    TextView type_name;

    @InjectView(R.id.icon_brand)
    ImageView icon_brand;

    @InjectView(R.id.topBarTitle)
    TextView title;




    /**
     * Takes no arguments; the screen's state comes from CdzApplication statics and
     * PreferencesManager.
     */
    public static FindShopFragment newInstance() {
        return new FindShopFragment();
    }

    /**
     * Members such as commonClient are injected here from the host activity's object graph. They
     * stay null before this runs, and the cast requires the host to be a CdzActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @OnClick(R.id.functionButton)
    public void onBack(){
        getActivity().finish();
    }

    protected Dialog dialog;
    /**
     * Rebuilt from wxsTypes each time a chooser is shown, one label per type in list order.
     */
    private String []TypeData = null;
    private String typeId = "";
    @OnClick(R.id.shopType)
    public void onTypeRepair(){
        // With a cached type list the chooser opens at once. Otherwise a request is sent and
        // onReceivedWxsType opens the chooser when the reply comes.
        if(CdzApplication.wxsTypes!=null){
            int num = CdzApplication.wxsTypes.size();
            TypeData = new String[num];
            for(int i=0;i<CdzApplication.wxsTypes.size();i++){
                TypeData[i] = CdzApplication.wxsTypes.get(i).name;
            }
            // Index 0 is only pre-checked; nothing is saved until the user taps an item.
            dialog = new AlertDialog.Builder(getActivity()).setTitle("请选择维修商类型").setSingleChoiceItems(TypeData, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which indexes wxsTypes in the same order TypeData was filled, so the label
                    // and the id always come from the same entry.
                    String value = CdzApplication.wxsTypes.get(which).name;
                    typeId = CdzApplication.wxsTypes.get(which).id;
                    PreferencesManager.getInstance().setWxsType(value);
                    PreferencesManager.getInstance().setWxsTypeId(typeId);
                    dialog.dismiss();
                    type_name.setText(value);
                    type_name_id_de.setText("");

                }
            }).create();
            dialog.show();
        }else{
            // This fragment is the cancel listener, and its onCancel does nothing.
            showLoadingDialog(getString(R.string.loading), this);//加载动画
            commonClient.wxsType();
        }
    }

    @Subscribe
    public void onReceivedWxsType(WxsTypeReceivedEvent event){
        // The spinner is hidden before the result is checked, so it closes on failure too.
        hideLoadingDialog();

        if (event != null && event.model != null) {
            if (event.model.result != null) {
                // Caching the list means later taps on the type row skip the network.
                CdzApplication.wxsTypes = event.model.result;
                int num = CdzApplication.wxsTypes.size();
                TypeData = new String[num];
                for(int i=0;i<CdzApplication.wxsTypes.size();i++){
                    TypeData[i] = CdzApplication.wxsTypes.get(i).name;
                }
                dialog = new AlertDialog.Builder(getActivity()).setTitle("请选择维修商类型").setSingleChoiceItems(TypeData, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = CdzApplication.wxsTypes.get(which).name;
                        typeId = CdzApplication.wxsTypes.get(which).id;
                        PreferencesManager.getInstance().setWxsType(value);
                        PreferencesManager.getInstance().setWxsTypeId(typeId);
                        dialog.dismiss();
                        type_name.setText(value);
                        type_name_id_de.setText("");
                    }
                }).create();
                dialog.show();
            } else {
                // A reply without a result shows the server's reason text.
                showToast(event.model.reason);
            }
        } else {
            showToast("服务器无响应！");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.activity_find_shop, container, false);

        // Must run before title or gridView is touched, since those fields are null until bound.
        ButterKnife.inject(this, root);

        title.setText("查找商家");

        gridView.setSelector(R.drawable.transparent);//取消点击时的背景色
        // Any exception from initData is reported as a toast instead of ending onCreateView.
        try{
            initData();
        }catch (Exception e){
            showToast("很抱歉，系统错误1");
        }

        return root;
    }
    /**
     * lstDate accumulates every service item added here; lists holds the grid pages, each one a
     * list of items.
     */
    private List<ServiceItem.ServicesItem> lstDate = new ArrayList<ServiceItem.ServicesItem>();
    public List<List<ServiceItem.ServicesItem>> lists = new ArrayList<List<ServiceItem.ServicesItem>>();
    @Inject
    CommonClient commonClient;
    public void initData(){
        //规格
        if(CdzApplication.specname!=null&&CdzApplication.specname.length()>0){
            carBrand.setText(CdzApplication.specname);
        }

        //Logo地址
        if(CdzApplication.brandicon!=null&&!CdzApplication.brandicon.equals("")){
            Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand);
        }

        if(CdzApplication.services!=null){
            for(int i=0;i<CdzApplication.services.size();i++){
                lstDate.add(CdzApplication.services.get(i));
            }
            // 页数，每页9个
            Configure.currentPage = 0;
            // The page count assumes nine per page, so 20 items give ceil(2.22) = 3. lists,
            // however, gets only one page holding every item.
            Configure.countPages = (int) Math.ceil(lstDate.size() / 9f);

            lists = new ArrayList<List<ServiceItem.ServicesItem>>();
            // Runs once, so lists always has exactly one page.
            for (int m = 0; m < 1; m++) {
                lists.add(new ArrayList<ServiceItem.ServicesItem>());
            }
            for (int i = 0; i < CdzApplication.services.size(); i++) {

                (lists.get(0)).add(lstDate.get(i));
            }
            addGridView(0);
        }else{
            // The service list arrives later in onReceivedServiceItem, which builds the same grid.
            commonClient.serviceItemName();
        }
    }
    @Subscribe
    public void onReceivedServiceItem(ServiceItemReceivedEvent event){
        hideLoadingDialog();
        try{
            if (event != null && event.model != null) {
                if (event.model.result != null) {
                    // The reply is cached so that onItemClick can map grid positions to services.
                    CdzApplication.services = event.model.result;
                    for(int i=0;i<CdzApplication.services.size();i++){
                        lstDate.add(CdzApplication.services.get(i));
                    }
                    // 页数，每页9个
                    Configure.currentPage = 0;
                    Configure.countPages = (int) Math.ceil(lstDate.size() / 9f);

                    lists = new ArrayList<List<ServiceItem.ServicesItem>>();
                    for (int m = 0; m < 1; m++) {
                        lists.add(new ArrayList<ServiceItem.ServicesItem>());
                    }
                    for (int i = 0; i < CdzApplication.services.size(); i++) {

                        (lists.get(0)).add(lstDate.get(i));
                    }
                    addGridView(0);
                } else {
                    showToast(event.model.reason);
                }
            } else {
                showToast("服务器无响应！");
            }
        }catch (Exception e){
            showToast("很抱歉，系统错误2");
        }
    }
    private ServiceItemsAdapter gridViewAdapter;
    /**
     * i is a page index into lists; only page 0 is ever created.
     */
    public void addGridView(int i) {

        gridViewAdapter = new ServiceItemsAdapter(getActivity(), lists.get(i));
        gridView.setAdapter(gridViewAdapter);
        gridView.setNumColumns(4);
        // Spacing is 1 dp converted to pixels; a density of 2.0 gives 2 px.
        gridView.setHorizontalSpacing((int) (1f * Configure.screenDensity));
        gridView.setVerticalSpacing((int) (1f * Configure.screenDensity));
        // This replaces the listener ButterKnife attached, so grid taps reach the four-argument
        // onItemClick.
        gridView.setOnItemClickListener(this);

    }
    @OnClick(R.id.btn_query)
    public void onClickQuery(){
        PreferencesManager.getInstance().setKeyword(edit.getText().toString());
        Intent intent = new Intent();
        // With no type shown, the stored type id is cleared so that the search does not filter by
        // shop type.
        if(type_name.getText()==null||type_name.getText().equals("")){
            PreferencesManager.getInstance().setWxsTypeId("");
        }

        // A keyword search clears any previously chosen service item.
        PreferencesManager.getInstance().setServiceItemId("");
        String shop_name_t = edit.getText().toString();
        intent.putExtra("shop_name", shop_name_t);
        intent.setClass(getActivity(), ShopListActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.llcarType)
    public void onClickCarType(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarBrandActivity.class);
        startActivityForResult(intent,900);
    }
    @OnClick(R.id.shopAddress)
    public void onClickShopAddress(){
        Intent intent = new Intent();
        intent.setClass(getActivity(),CitysActivity.class);
        startActivityForResult(intent,800);
    }
    /**
     * 800 is the city picker and 900 the car brand picker. The logo
     * reloads from CdzApplication.brandicon, not from the result intent.
     */
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data ){
        if(requestCode==800&&resultCode==Activity.RESULT_OK){
            shopAddress.setText(data.getStringExtra("regionName"));
        }else if(requestCode==900&&resultCode==Activity.RESULT_OK){
            // The return value is discarded.
            data.getStringExtra("specid");
            carBrand.setText(data.getStringExtra("specname"));

            if(CdzApplication.brandicon!=null&&!CdzApplication.brandicon.equals("")){
                Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand);
            }
        }
    }
    @OnClick(R.id.my_loc)
    public void onClickMyAddress(){
        // Fills the address from the user's stored location. It sets regionName to the city and
        // clears regionId.
        String user_address = CdzApplication.user_address;
        String city = CdzApplication.city;
        shopAddress.setText(user_address);
        CdzApplication.regionName = city;
        CdzApplication.regionId = "";
    }

    @OnItemClick(R.id.main_grid_layout)
    void onItemClick(int position) {
        // Shows the tapped position as text, for example "3".
        CharSequence text = position + "";
        showToast(text.toString());
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies the module that lists this fragment as an injection target.
        return new Object[]{new FindShopModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes CdzApplication.services directly, the same order used to fill the
        // single grid page.
        String name = CdzApplication.services.get(position).name;
        String serviceId = CdzApplication.services.get(position).id;
        PreferencesManager.getInstance().setServiceItem(name);
        PreferencesManager.getInstance().setServiceItemId(serviceId);
        // The type id is cleared, so a service-tile search filters by service only.
        PreferencesManager.getInstance().setWxsTypeId("");
        Intent intent = new Intent();
        intent.setClass(getActivity(), ShopListActivity.class);
        startActivity(intent);
    }
}
