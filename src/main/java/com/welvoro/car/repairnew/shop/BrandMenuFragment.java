/*
 * Shows a grid of product brands in the sliding side menu and posts the brand the user taps on the
 * Otto bus. onCreateView inflates the layout, binds views with ButterKnife and requests brands for
 * the static service_name. The reply arrives as a ProductBrandReceivedEvent. Its result list
 * becomes itemList and is given to a new BrandMenuAdapter. A tap posts the brand at the tapped
 * position in itemList, so the adapter's data and itemList must stay in the same order.
 */
package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ProductBrandReceivedEvent;
import com.welvoro.car.data.model.ProductBrand;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.ui.adapter.BrandMenuAdapter;
import com.welvoro.car.view.MyGridView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandMenuFragment extends SlidingFragment implements DialogInterface.OnCancelListener {
    /**
     * Static: getProductBrand sends whatever value was last assigned to the class as the brand
     * filter.
     */
    public static String service_name;
    @Inject
    CommonClient commonClient;
    @Inject
    Bus eventBus;
    @InjectView(R.id.tx_label_diagnosis)
    CheckedTextView checkgnosis;
    @InjectView(R.id.scrollview)
    ScrollView scrollview;
    @InjectView(R.id.brand_grid_layout)
    MyGridView llistview;

    private BrandMenuAdapter adapter = null;

    /**
     * Each successful event replaces this list; the click handler indexes into it by grid
     * position.
     */
    List<ProductBrand.Brand> itemList = new ArrayList<ProductBrand.Brand>();

    public BrandMenuFragment() {

    }

    public static BrandMenuFragment newInstance() {
        return new BrandMenuFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SlidingFragmentActivity) this.getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.brand_menu, container, false);
        // Must run before scrollview, llistview or checkgnosis are used, because they are null
        // until bound.
        ButterKnife.inject(this, root);
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int mHeight = metric.heightPixels;
        if (mHeight < 1000)
            mHeight = mHeight - 110;
        else
            mHeight = mHeight - 220;
        getProductBrand();
        return root;


    }

    private void getProductBrand() {
        showLoadingDialog(getString(R.string.loading), this);
        // The brands come back as an event to onReceivedProductBrand, not as a return value.
        commonClient.productBrand(service_name);
    }

    @Subscribe
    public void onReceivedProductBrand(ProductBrandReceivedEvent event) {
        // A null event, model or result shows a no-response toast and leaves the grid unchanged.
        // An empty list is accepted and gives an empty grid.
        if (event != null && event.model != null && event.model.result != null) {
            itemList = event.model.result;
            adapter = new BrandMenuAdapter(getActivity());
            llistview.setAdapter(adapter);
            adapter.setData(itemList);
            OnProductItemclick productItemclick = new OnProductItemclick();
            // The listener is attached only once data exists, so taps before the first reply do
            // nothing.
            llistview.setOnItemClickListener(productItemclick);
        } else {
            showToast("服务器无响应！");
        }
        // Runs on both branches, so the loading dialog always closes.
        hideLoadingDialog();
    }

    private class OnProductItemclick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ProductBrand.Brand brand = itemList.get(position);
            // Posts the Brand object itself, so subscribers listen for ProductBrand.Brand events.
            eventBus.post(brand);
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Uses the same module as the host activities, whose injects list includes this fragment.
        return new Object[]{new PartsListNewModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
