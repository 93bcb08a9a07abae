/*
 * Binds views from the fragment's layout to its fields and connects click handlers to its methods,
 * and reset clears those fields again. inject looks up each id through the Finder, casts the view
 * to the field's type and stores it, and for handler ids it attaches a listener that calls the
 * fragment's method. Every lookup uses findRequiredView, whose description string names the field
 * or method for the error raised when the id is missing from source. reset nulls the same 22 view
 * fields but leaves the click listeners on the views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class QuickMaintenanceUpdateShopFragment$$ViewInjector {
    /**
     * source is what the Finder searches; the fragment passes its inflated root view through
     * ButterKnife.inject. Each cast is unchecked, so a layout view of a different class fails here
     * with a ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final QuickMaintenanceUpdateShopFragment target, Object source) {
        // One local is reused for every lookup; each assignment replaces the previous view before
        // its cast.
        View view;
        view = finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
        target.icon_brand_sub = (ImageView) view;
        view = finder.findRequiredView(source, R.id.serach_comm, "field 'serach_comm'");
        target.serach_comm = (EditText) view;
        view = finder.findRequiredView(source, R.id.textview_all, "field 'textview_all'");
        target.textview_all = (TextView) view;
        view = finder.findRequiredView(source, R.id.textview_price, "field 'textview_price'");
        target.textview_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
        target.car_brand = (TextView) view;
        view = finder.findRequiredView(source, R.id.price_sort, "field 'price_sort'");
        target.price_sort = (ImageView) view;
        view = finder.findRequiredView(source, R.id.sales_sort, "field 'sales_sort'");
        target.sales_sort = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lin_head, "field 'lin_head'");
        target.lin_head = (LinearLayout) view;
        // The topBarTitle id is stored in the field named title, which the fragment uses for the
        // top bar text.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.comment_sort, "field 'comment_sort'");
        target.comment_sort = (ImageView) view;
        // The grid_view_one id feeds the field list_view_two, and the description string names
        // that field, so an error here points at list_view_two.
        view = finder.findRequiredView(source, R.id.grid_view_one, "field 'list_view_two'");
        target.list_view_two = (GridView) view;
        view = finder.findRequiredView(source, R.id.textview_sales, "field 'textview_sales'");
        target.textview_sales = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_sort, "field 'lin_sort'");
        target.lin_sort = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_all, "field 'lin_all'");
        target.lin_all = (LinearLayout) view;
        // line_brand is both a field and a click target, so the view is stored first and then
        // given its listener.
        view = finder.findRequiredView(source, R.id.line_brand, "field 'line_brand' and method 'line_brand'");
        target.line_brand = (LinearLayout) view;
        // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
        // handled, so a quick double tap opens the car picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.line_brand();
            }
        });
        // The top-bar function button closes the screen through onBack; it is also stored so the
        // fragment can change its icon.
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
        target.functionButton = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_head_one, "field 'lin_head_one'");
        target.lin_head_one = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.list_view_one, "field 'list_view_one'");
        target.list_view_one = (ListView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.textview_comment, "field 'textview_comment'");
        target.textview_comment = (TextView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        // The pull-to-refresh list comes from quick_shop_listview and is stored as
        // mPullRefreshListView, which the fragment pages through.
        view = finder.findRequiredView(source, R.id.quick_shop_listview, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        // From here on the ids are bound only to methods, so no field is set and reset has nothing
        // to clear for them; each target method takes no arguments.
        view = finder.findRequiredView(source, R.id.linear_comment, "method 'linear_comment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.linear_comment();
            }
        });
        view = finder.findRequiredView(source, R.id.linear_all, "method 'linear_all'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.linear_all();
            }
        });
        // lin_back_img drives the fragment's category back navigation, which depends on the
        // fragment's part field.
        view = finder.findRequiredView(source, R.id.lin_back_img, "method 'lin_back_img'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.lin_back_img();
            }
        });
        view = finder.findRequiredView(source, R.id.linear_sales, "method 'linear_sales'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.linear_sales();
            }
        });
        view = finder.findRequiredView(source, R.id.linear_price, "method 'linear_price'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.linear_price();
            }
        });
        // fenlei_img opens the part category browser in the fragment.
        view = finder.findRequiredView(source, R.id.fenlei_img, "method 'fenlei_img'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.fenlei_img();
            }
        });
    }

    /**
     * Clears the 22 fields that inject assigned, in a different order; the six method-only ids had
     * no field. The views keep their listeners, which still hold the target through the anonymous
     * classes.
     */
    public static void reset(QuickMaintenanceUpdateShopFragment target) {
        target.icon_brand_sub = null;
        target.serach_comm = null;
        target.textview_all = null;
        target.textview_price = null;
        target.car_brand = null;
        target.price_sort = null;
        target.sales_sort = null;
        target.lin_head = null;
        target.title = null;
        target.comment_sort = null;
        target.list_view_two = null;
        target.textview_sales = null;
        target.lin_sort = null;
        target.lin_all = null;
        target.line_brand = null;
        target.functionButton = null;
        target.lin_head_one = null;
        target.list_view_one = null;
        target.no_data_layout = null;
        target.textview_comment = null;
        target.settingButton = null;
        target.mPullRefreshListView = null;
    }
}
