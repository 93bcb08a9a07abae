/*
 * Binds RepairShopListFragment's view fields and click handlers to the views of an inflated
 * layout, in the ButterKnife way. inject looks up each required id under source, casts it to the
 * field's declared type, stores it on the target, and for the ids that have click methods attaches
 * a debounced listener that calls the matching method on the target. reset clears the stored view
 * references when the views go away. Two ids, lin_location and functionButton, get only a click
 * handler and no field, so reset has nothing to clear for them.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class RepairShopListFragment$$ViewInjector {
    /**
     * source is the root view passed by the fragment; finder resolves ids against it. A missing id
     * makes findRequiredView throw, and the quoted description names the field or method in that
     * error. A view of another class makes the cast throw ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final RepairShopListFragment target, Object source) {
        View view;
        // Lookup order follows the generator, not the layout. Each view is assigned before its
        // listener is attached, so by the time any click arrives every field earlier in the list
        // is already set.
        view = finder.findRequiredView(source, R.id.text_location_address, "field 'text_location_address'");
        target.text_location_address = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_four_s, "field 'text_four_s' and method 'text_four_s'");
        target.text_four_s = (TextView) view;
        // DebouncingOnClickListener drops a second click that comes before the first has been
        // handled, so a fast double tap runs text_four_s once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    // The parameter is the clicked view and is ignored. The handler calls the
                    // target method with no arguments, so it works through the fragment's fields.
                    @Override public void doClick(
                            View p0) {
                    target.text_four_s();
                }
        });
        // The id and the field name differ here (listview_car_history into listview). The string
        // only labels the error message.
        view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
        target.listview = (ListView) view;
        view = finder.findRequiredView(source, R.id.text_type, "field 'text_type' and method 'text_type'");
        target.text_type = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_type();
                }
        });
        view = finder.findRequiredView(source, R.id.text_specail, "field 'text_specail' and method 'text_specail'");
        target.text_specail = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_specail();
                }
        });
        view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num'");
        target.car_buy_num = (TextView) view;
        view = finder.findRequiredView(source, R.id.edit_searching, "field 'edit_searching'");
        target.edit_searching = (EditText) view;
        // The shared top-bar title view is stored as title, and onCreateView sets its text later.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_good_comment, "field 'text_good_comment' and method 'text_good_comment'");
        target.text_good_comment = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_good_comment();
                }
        });
        // The pull-to-refresh container wraps the list. The fragment registers itself on it for
        // header and footer callbacks.
        view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
        target.mAbPullToRefreshView = (AbPullToRefreshView) view;
        view = finder.findRequiredView(source, R.id.text_first_sell, "field 'text_first_sell' and method 'text_first_sell'");
        target.text_first_sell = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_first_sell();
                }
        });
        view = finder.findRequiredView(source, R.id.lin_choose, "field 'lin_choose'");
        target.lin_choose = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_alert_two, "field 'lin_alert_two'");
        target.lin_alert_two = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_distace, "field 'text_distace' and method 'text_distace'");
        target.text_distace = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_distace();
                }
        });
        view = finder.findRequiredView(source, R.id.text_all_store, "field 'text_all_store' and method 'text_all_store'");
        target.text_all_store = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_all_store();
                }
        });
        view = finder.findRequiredView(source, R.id.lin_searching, "field 'lin_searching'");
        target.lin_searching = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_store_type, "field 'lin_store_type'");
        target.lin_store_type = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_close, "field 'text_close' and method 'text_close'");
        target.text_close = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.text_close();
                }
        });
        view = finder.findRequiredView(source, R.id.iamge_teinch_list, "field 'iamge_teinch_list' and method 'iamge_teinch_list'");
        target.iamge_teinch_list = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.iamge_teinch_list();
                }
        });
        // no_data_layout is shown in place of the refresh view when a result page is empty.
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        // The location row needs only a click handler, so the view is not kept in a field.
        view = finder.findRequiredView(source, R.id.lin_location, "method 'lin_location'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.lin_location();
                }
        });
        // functionButton is the top-bar button, and its click finishes the activity through
        // onBack.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                    target.onBack();
                }
        });
    }

    /**
     * reset nulls only the stored fields. The listeners stay on the old views, and the two
     * method-only views are not touched.
     */
    public static void reset(RepairShopListFragment target) {
        target.text_location_address = null;
        target.text_four_s = null;
        target.listview = null;
        target.text_type = null;
        target.text_specail = null;
        target.car_buy_num = null;
        target.edit_searching = null;
        target.title = null;
        target.text_good_comment = null;
        target.mAbPullToRefreshView = null;
        target.text_first_sell = null;
        target.lin_choose = null;
        target.lin_alert_two = null;
        target.text_distace = null;
        target.text_all_store = null;
        target.lin_searching = null;
        target.lin_store_type = null;
        target.text_close = null;
        target.iamge_teinch_list = null;
        target.no_data_layout = null;
    }
}
