/*
 * Binds the shop-search fragment's views and click callbacks from an inflated layout, and clears
 * those view fields later. inject looks up each required view, stores it in the fragment's
 * package-visible field, and attaches listeners that forward to the fragment's handler methods.
 * reset nulls only the stored fields, so the listeners stay on the views themselves.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyGridView;

/**
 * View Injector for com.welvoro.car.repair.shop.FindShopFragment
 *
 */
public class FindShopFragment$$ViewInjector {

    /**
     * Bind views to the specified target.
     *
     * @param finder
     *     the view finder for the specified source
     * @param target
     *     the target to bind fields and callbacks to
     * @param source
     *     the source to find views against
     */
    public static void inject(final ButterKnife.Finder finder, final com.welvoro.car.repair.shop.FindShopFragment target, Object source) {
        // Reused for every view that needs a listener; views that are only stored as fields are
        // cast and assigned directly.
        View view;
        // ButterKnife's findRequiredView throws if the id is absent from the source, and the
        // quoted text names the field or method in that error.
        target.shopAddress = (TextView)finder.findRequiredView(source, R.id.shop_address, "field 'shopAddress'");
        // The grid is both stored as a field and given an item-click handler, so one lookup serves
        // both.
        view = finder.findRequiredView(source, R.id.main_grid_layout, "field 'gridView' and method 'onItemClick'");
        target.gridView = (MyGridView)view;
        ((AdapterView<?>)view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Only the position reaches the fragment's one-argument onItemClick. The
                        // parent, view and id are dropped.
                        target.onItemClick(position);
                    }
                });
        // Plain field bindings follow, with no listeners; each cast must match the widget type in
        // the layout.
        target.carBrand = (TextView)finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
        target.edit = (EditText)finder.findRequiredView(source, R.id.edit_shopKey, "field 'edit'");
        target.type_name_id_de = (TextView)finder.findRequiredView(source, R.id.type_name_id_de, "field 'type_name_id_de'");
        target.type_name = (TextView)finder.findRequiredView(source, R.id.type_name, "field 'type_name'");
        target.icon_brand = (ImageView)finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
        // The top bar's title view is the one the fragment sets to its screen name.
        target.title = (TextView)finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        // No field keeps this view; it exists here only to receive a click handler.
        view = finder.findRequiredView(source, R.id.llcarType, "method 'onClickCarType'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    // DebouncingOnClickListener collapses rapid repeated taps, so each burst calls
                    // the fragment once.
                    @Override public void doClick(android.view.View p0) {
                        target.onClickCarType();
                    }
                });
        // Tapping the shop-type row opens the type chooser.
        view = finder.findRequiredView(source, R.id.shopType, "method 'onTypeRepair'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onTypeRepair();
                    }
                });
        // The query button starts the shop list search.
        view = finder.findRequiredView(source, R.id.btn_query, "method 'onClickQuery'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClickQuery();
                    }
                });
        // The my-location control fills the address from the stored user address.
        view = finder.findRequiredView(source, R.id.my_loc, "method 'onClickMyAddress'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClickMyAddress();
                    }
                });
        // This id differs from shop_address above. shopAddress is the tappable row that opens the
        // city picker, while shop_address is the text view that shows the result.
        view = finder.findRequiredView(source, R.id.shopAddress, "method 'onClickShopAddress'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClickShopAddress();
                    }
                });
        // The function button in the top bar closes the host activity.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onBack();
                    }
                });
    }

    /**
     * Reset all the injected view fields in the specified {@link FindShopFragment}
     * target back to {@code null}.
     *
     * @param target
     *     target class for view binding
     */
    public static void reset(com.welvoro.car.repair.shop.FindShopFragment target) {
        // Only the eight view fields are cleared. The click and item-click listeners set in inject
        // remain attached to the views.
        target.shopAddress = null;
        target.gridView = null;
        target.carBrand = null;
        target.edit = null;
        target.type_name_id_de = null;
        target.type_name = null;
        target.icon_brand = null;
        target.title = null;
    }

}
