/*
 * Binds FindCaseActivityNew's view fields and click handlers to views found in source, and reset
 * clears those fields again. inject looks up each view by id, casts it to the field's widget type
 * and stores it. Where the activity declares a handler, inject also attaches a listener that calls
 * that method on target. Three views are looked up only to attach a click handler and are never
 * stored, so reset has nothing to clear for them. The handlers route every screen interaction into
 * the activity's Next, onBack and onClickCarBrand paths.
 */
package com.welvoro.car.repair.cases;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class FindCaseActivityNew$$ViewInjector {

    /**
     * Inject annotated fields and methods in the specified {@link FindCaseActivityNew} target.
     */
    public static void inject(final ButterKnife.Finder finder, final FindCaseActivityNew target, Object source) {
        // The same local is reused for every lookup; each block finishes with it before the next
        // findRequiredView replaces it.
        View view;
        // findRequiredView fails when the id is missing from source, and the quoted text names the
        // field or method in that error, so a layout lacking any of these ids stops injection.
        view = finder.findRequiredView(source, R.id.serach_comm, "field 'serach_comm'");
        target.serach_comm = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_004, "field 'lin_004'");
        target.lin_004 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.iamge_line_02, "field 'iamge_line_02'");
        target.iamge_line_02 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
        target.icon_brand = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_line_04, "field 'iamge_line_04'");
        target.iamge_line_04 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        // The list view is both stored and given an item listener, so a row tap reaches the
        // activity's onListItemClickThree.
        view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'list_diagnosis' and method 'onListItemClickThree'");
        target.list_diagnosis = (ListView) view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                // Only the row position p2 is forwarded; the activity uses it both as an index
                // into its result list and as the row to draw as selected.
                target.onListItemClickThree(p2);
            }
        });
        view = finder.findRequiredView(source, R.id.textview_05, "field 'textview_05' and method 'textview_05'");
        target.textview_05 = (TextView) view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread runs its re-enable post, so a quick double tap calls the handler
        // once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // In the activity, textview_05 selects category index 4 and then calls
                        // Next.
                        target.textview_05();
                    }
                });
        view = finder.findRequiredView(source, R.id.textview_02, "field 'textview_02' and method 'textview_02'");
        target.textview_02 = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // textview_02 selects category index 3 before calling Next.
                        target.textview_02();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_001, "field 'lin_001'");
        target.lin_001 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.bodytwo, "field 'bodytwo'");
        target.bodytwo = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.lin_003, "field 'lin_003'");
        target.lin_003 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.textview_04, "field 'textview_04' and method 'textview_04'");
        target.textview_04 = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // textview_04 selects category index 0, the first entry of the category
                        // list.
                        target.textview_04();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_005, "field 'lin_005'");
        target.lin_005 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.img_back_car, "field 'img_back_car' and method 'img_back_car'");
        target.img_back_car = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // The activity's img_back_car method has an empty body, so this click has
                        // no visible effect beyond the debounce.
                        target.img_back_car();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_002, "field 'lin_002'");
        target.lin_002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.textview_03, "field 'textview_03' and method 'textview_03'");
        target.textview_03 = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // textview_03 selects category index 1.
                        target.textview_03();
                    }
                });
        view = finder.findRequiredView(source, R.id.iamge_line_05, "field 'iamge_line_05'");
        target.iamge_line_05 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_line_03, "field 'iamge_line_03'");
        target.iamge_line_03 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lin_alert, "field 'lin_alert'");
        target.lin_alert = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.iamge_line_01, "field 'iamge_line_01'");
        target.iamge_line_01 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.textview_01, "field 'textview_01' and method 'textview_01'");
        target.textview_01 = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // textview_01 selects category index 2, so the five text views do not map
                        // to indices in their numbering order.
                        target.textview_01();
                    }
                });
        // The id car_brand is bound to a field named carBrand; the description string uses the
        // field name, not the id.
        view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
        target.carBrand = (TextView) view;
        // update_car_type is looked up only to attach onClickCarBrand, which opens the car model
        // picker with request code 900.
        view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClickCarBrand();
                    }
                });
        // fenlei_img likewise gets only a click handler, which opens AddCaseActivity or, without a
        // login token, LoginActivity.
        view = finder.findRequiredView(source, R.id.fenlei_img, "method 'fenlei_img'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.fenlei_img();
                    }
                });
        // lin_back_img routes to onBack, which shares the step-based logic that the hardware back
        // key uses in onKeyDown.
        view = finder.findRequiredView(source, R.id.lin_back_img, "method 'onBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onBack();
                    }
                });
    }

    /** Reset all the fields in the specified {@link FindCaseActivityNew} to null. */
    public static void reset(FindCaseActivityNew target) {
        // Only the 23 stored fields are nulled; the listeners attached in inject stay on their
        // views and keep a reference to target.
        target.serach_comm = null;
        target.lin_004 = null;
        target.iamge_line_02 = null;
        target.icon_brand = null;
        target.iamge_line_04 = null;
        target.no_data_layout = null;
        target.list_diagnosis = null;
        target.textview_05 = null;
        target.textview_02 = null;
        target.lin_001 = null;
        target.bodytwo = null;
        target.lin_003 = null;
        target.textview_04 = null;
        target.lin_005 = null;
        target.img_back_car = null;
        target.lin_002 = null;
        target.textview_03 = null;
        target.iamge_line_05 = null;
        target.iamge_line_03 = null;
        target.lin_alert = null;
        target.iamge_line_01 = null;
        target.textview_01 = null;
        target.carBrand = null;
    }
}
