/*
 * Shows the product and labour-fee lists of a quick-maintenance order. newInstance records an
 * index, an item count, a total and a type in static fields and in the arguments. onCreateView
 * inflates and binds the layout, reloads those four values from the arguments and fills the lists
 * from static product and work lists kept by the order confirm fragments. Field injection of
 * commonClient comes afterwards, in onActivityCreated, through the host CdzActivity's object
 * graph.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.shopcart.OrderConfirmFragment;
import com.welvoro.car.shopcart.OrderConfirmNewMaintainFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.QuickMaintenanceConfrimShopAdapter;
import com.welvoro.car.ui.adapter.QuickMaintenanceConfrimWorkFeeAdapter;
import com.welvoro.car.view.ListViewForScrollView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class QuickMaintenanceConfrimFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.fee_shop)
    TextView fee_shop;
    @InjectView(R.id.listview_shop)
    ListViewForScrollView listview_shop;
    @InjectView(R.id.listview_work_fee)
    ListViewForScrollView listview_work_fee;
    @InjectView(R.id.functionButton)
    ImageView functionButton;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.settingButton)
    TextView setting;
    @InjectView(R.id.shop_num)
    TextView shop_num_t;
    @InjectView(R.id.lin_work_fee)
    LinearLayout lin_work_fee;
    @InjectView(R.id.view_work_fee)
    View view_work_fee;
    /**
     * These are static, so every instance shows the values from the latest newInstance call. They
     * are also kept in the arguments Bundle and restored from it when the view is created.
     */
    public static String index = "";
    public static String shop_num = "", fee = "",type="";
    /**
     * Both adapters are created again on every onCreateView.
     */
    private QuickMaintenanceConfrimShopAdapter mAdapter = null;
    private QuickMaintenanceConfrimWorkFeeAdapter mAdapter_02 = null;
    public static QuickMaintenanceConfrimFragment newInstance(String indexs, String shop_nums, String fees,String types) {
        QuickMaintenanceConfrimFragment fragment = new QuickMaintenanceConfrimFragment();
        index = indexs;
        shop_num = shop_nums;
        fee = fees;
        type=types;
        Bundle args = new Bundle();
        args.putString("index", indexs);
        args.putString("shop_num", shop_nums);
        args.putString("fee", fees);
        args.putString("type", types);
        // The Bundle copies survive the fragment being recreated through its no-argument
        // constructor, when the statics may hold another call's values.
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // Finishes the whole host activity instead of popping this fragment.
        QuickMaintenanceConfrimFragment.this.getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection after the super call needs the host to be a CdzActivity; because it runs after
        // onCreateView, commonClient is still null while the views are built.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.maintenancework_fee_list, container,
                false);
        // The views must be bound before the setText and visibility calls below.
        ButterKnife.inject(this, root);
        title.setText("商品工时费清单");
        setting.setVisibility(View.GONE);
        functionButton.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_back));
        // These static lists belong to another fragment and may be null, so each is checked before
        // use.
        List<Map> product_info = OrderConfirmNewMaintainFragment.product_info_two;
        List<Map> work_info = OrderConfirmNewMaintainFragment.work_info_two;

        Bundle args = getArguments();
        // With no arguments, the static values keep whatever the latest newInstance call set.
        if (args != null) {
            index = args.getString("index");
            shop_num = args.getString("shop_num");
            fee = args.getString("fee");
            type = args.getString("type");
        }
        mAdapter = new QuickMaintenanceConfrimShopAdapter(getActivity());
        mAdapter_02 = new QuickMaintenanceConfrimWorkFeeAdapter(getActivity());
        // Swaps the unit character in the count, so "3件" becomes "3种"; a null or empty count skips
        // this and is passed to setText as it is.
        if (shop_num != null && shop_num.length() > 0) {
            shop_num = shop_num.replace("件", "种");
        }
        shop_num_t.setText(shop_num);
        // For example, a fee of 128.00 is shown as ￥128.00.
        fee_shop.setText("￥" + fee);
        // Only this exact type string takes the first branch, which lists OrderConfirmFragment's
        // products and hides the work-fee row and view_work_fee; any other type, null included,
        // lists this order's products and work fees.
        if("普通配件".equals(type)){
            List<Map> product_info_two = OrderConfirmFragment.product_info_two;
            lin_work_fee.setVisibility(View.GONE);
            view_work_fee.setVisibility(View.GONE);
            if (null != product_info_two) {
                mAdapter.setData(product_info_two, index);
                listview_shop.setAdapter(mAdapter);
            }
        }else{
            if (null != product_info) {
                mAdapter.setData(product_info, index);
                listview_shop.setAdapter(mAdapter);
            }
            if (null != work_info) {
                mAdapter_02.setData(work_info, index);
                listview_work_fee.setAdapter(mAdapter_02);
            }
        }
        return root;
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies the module whose injects list includes this fragment.
        return new Object[]{new QuickMaintenanceConfrimModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
