/*
 * Binds ConfirmOrderActivity's view fields and click handlers to views found in a layout. inject
 * looks up each view by resource id through the Finder, casts it to the field's type and stores
 * it. For handler views it also attaches a debouncing listener that calls the matching activity
 * method, and some views get only a listener and no field. reset later clears every field that
 * inject assigned, and the fields must not be read before inject has run.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ConfirmOrderActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners can capture it. Each lookup fails with an
     * exception carrying the quoted description if the id is missing, so a layout lacking any
     * listed id stops binding partway, with earlier fields already set.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.ConfirmOrderActivity target, Object source) {
        // One local is reused for every lookup, so each listener is attached right after its own
        // lookup and before the next lookup overwrites the variable.
        View view;
        // The lookups are independent of each other, so entries can be added or moved as long as
        // each listener stays directly after its own lookup.
        view = finder.findRequiredView(source, R.id.store_logo, "field 'store_logo'");
        // The cast throws ClassCastException if the layout's view with this id is not an
        // ImageView, and each cast below has the same rule for its own type.
        target.store_logo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.edittext_car_number, "field 'edittext_car_number'");
        // Cast to TextView, so the layout may hold any TextView subclass here, such as an
        // EditText, but the field only exposes the TextView API.
        target.edittext_car_number = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_baoz_line, "field 'view_baoz_line'");
        // No cast is made because this field is a plain View, so any kind of view satisfies it.
        // The same holds for the other view_ fields.
        target.view_baoz_line = view;
        view = finder.findRequiredView(source, R.id.tex_get_send_fee_two, "field 'tex_get_send_fee_two'");
        target.tex_get_send_fee_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_activity_name, "field 'text_activity_name'");
        target.text_activity_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_first_price_two, "field 'text_first_price_two'");
        target.text_first_price_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_get_time, "field 'text_get_time'");
        target.text_get_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_dis, "field 'text_dis'");
        target.text_dis = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_qu_add, "field 'text_qu_add'");
        target.text_qu_add = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_activity_money, "field 'text_activity_money'");
        target.text_activity_money = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_all_price, "field 'text_all_price'");
        target.text_all_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_member_yh_price, "field 'text_member_yh_price'");
        target.text_member_yh_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_dikou_money, "field 'text_dikou_money'");
        target.text_dikou_money = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_get_activity, "field 'rela_get_activity'");
        // RelativeLayout and LinearLayout casts need that container class or a subclass of it, so
        // swapping the layout to another container type fails here.
        target.rela_get_activity = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.text_youhui_price, "field 'text_youhui_price'");
        target.text_youhui_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_repair_project, "field 'rela_repair_project'");
        target.rela_repair_project = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.view_line_03, "field 'view_line_03'");
        target.view_line_03 = view;
        view = finder.findRequiredView(source, R.id.lin_send_get_detials, "field 'lin_send_get_detials'");
        target.lin_send_get_detials = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.rela_repair_project_2, "field 'rela_repair_project_2'");
        target.rela_repair_project_2 = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.view_project, "field 'view_project'");
        target.view_project = view;
        view = finder.findRequiredView(source, R.id.comment_star, "field 'comment_star'");
        target.comment_star = (RatingBar) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_activity, "field 'view_activity'");
        target.view_activity = view;
        // The description names both a field and a method because this view is stored and also
        // wired to a click handler, so an error for a missing id mentions both.
        view = finder.findRequiredView(source, R.id.image_send_door, "field 'image_send_door' and method 'image_send_door'");
        target.image_send_door = (ImageView) view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // one it just handled, so a fast double tap calls image_send_door only once. The clicked
        // view argument is ignored.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // Called with no arguments, so the activity method must take none and be
                        // accessible from this package. The same applies to every handler below.
                        target.image_send_door();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_first_price, "field 'text_first_price'");
        target.text_first_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.editext_name, "field 'editext_name'");
        target.editext_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_line_02, "field 'view_line_02'");
        target.view_line_02 = view;
        view = finder.findRequiredView(source, R.id.lin_is_get, "field 'lin_is_get'");
        target.lin_is_get = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_star, "field 'text_star'");
        target.text_star = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_serve_fee, "field 'text_serve_fee'");
        target.text_serve_fee = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_volume, "field 'text_volume'");
        target.text_volume = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_is_send, "field 'lin_is_send'");
        target.lin_is_send = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.tex_get_send_fee, "field 'tex_get_send_fee'");
        target.tex_get_send_fee = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_brand, "field 'text_brand'");
        target.text_brand = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_project_num, "field 'text_project_num'");
        target.text_project_num = (TextView) view;
        // The field and the handler share this view. iamge_get_car must stay a non-private method
        // on the activity because the listener calls it directly.
        view = finder.findRequiredView(source, R.id.iamge_get_car, "field 'iamge_get_car' and method 'iamge_get_car'");
        target.iamge_get_car = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.iamge_get_car();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_add, "field 'text_add'");
        target.text_add = (TextView) view;
        view = finder.findRequiredView(source, R.id.iamge_get_activity, "field 'iamge_get_activity' and method 'iamge_get_activity'");
        target.iamge_get_activity = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.iamge_get_activity();
                    }
                });
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
        target.shop_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.editext_tel, "field 'editext_tel'");
        target.editext_tel = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_prefer_title, "field 'text_prefer_title'");
        target.text_prefer_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_yuyue_time, "field 'text_yuyue_time'");
        target.text_yuyue_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_prefer_content, "field 'text_prefer_content'");
        target.text_prefer_content = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_first_price, "field 'rela_first_price'");
        target.rela_first_price = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.text_tenichen_name, "field 'text_tenichen_name'");
        target.text_tenichen_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_huang_add, "field 'text_huang_add'");
        target.text_huang_add = (TextView) view;
        // lin_prefer is the only LinearLayout that is both stored in a field and clickable, and
        // its click calls lin_prefer on the activity.
        view = finder.findRequiredView(source, R.id.lin_prefer, "field 'lin_prefer' and method 'lin_prefer'");
        target.lin_prefer = (LinearLayout) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_prefer();
                    }
                });
        // From here on, views get only a click listener and no field, so the activity cannot reach
        // them through fields and reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.lin_tenichen, "method 'lin_tenichen'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_tenichen();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_qu_add, "method 'lin_qu_add'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_qu_add();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_huang_add, "method 'lin_huang_add'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_huang_add();
                    }
                });
        // A repeated tap here would otherwise call at_once_pay twice, so the debounce matters for
        // this handler as for the others.
        view = finder.findRequiredView(source, R.id.at_once_pay, "method 'at_once_pay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.at_once_pay();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_get_send_title, "method 'text_get_send_title'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.text_get_send_title();
                    }
                });
        // The handler name differs from the id: functionButton calls onFunction, and
        // lin_store_detials below calls StoreDetails.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onFunction();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_store_detials, "method 'StoreDetails'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.StoreDetails();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_get_time, "method 'lin_get_time'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_get_time();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_dikou_title, "method 'text_dikou_title'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.text_dikou_title();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_project, "method 'lin_project'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_project();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_change_shop, "method 'text_change_shop'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.text_change_shop();
                    }
                });
        view = finder.findRequiredView(source, R.id.lin_time, "method 'lin_time'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_time();
                    }
                });
        // This is the last binding. Like every other handler, it keeps firing on accepted clicks
        // while the view exists, because reset does not remove listeners.
        view = finder.findRequiredView(source, R.id.lin_member_zhekou, "method 'lin_member_zhekou'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.lin_member_zhekou();
                    }
                });
    }

    /**
     * Clears every field that inject assigned, in the same order, so the activity no longer refers
     * to those views. Click listeners stay on the views and still hold the activity through
     * target, and method-only views are untouched.
     */
    public static void reset(com.welvoro.car.repair.ConfirmOrderActivity target) {
        // Fields become null, so activity code that reads them after reset must check for null.
        target.store_logo = null;
        target.edittext_car_number = null;
        target.view_baoz_line = null;
        target.tex_get_send_fee_two = null;
        target.text_activity_name = null;
        target.text_first_price_two = null;
        target.text_get_time = null;
        target.text_dis = null;
        target.text_qu_add = null;
        target.text_activity_money = null;
        target.text_all_price = null;
        target.text_member_yh_price = null;
        target.text_dikou_money = null;
        target.rela_get_activity = null;
        target.text_youhui_price = null;
        target.rela_repair_project = null;
        target.view_line_03 = null;
        target.lin_send_get_detials = null;
        target.rela_repair_project_2 = null;
        target.view_project = null;
        target.comment_star = null;
        target.topBarTitle = null;
        target.view_activity = null;
        target.image_send_door = null;
        target.text_first_price = null;
        target.editext_name = null;
        target.view_line_02 = null;
        target.lin_is_get = null;
        target.text_star = null;
        target.text_serve_fee = null;
        target.text_volume = null;
        target.lin_is_send = null;
        target.tex_get_send_fee = null;
        target.text_brand = null;
        target.text_project_num = null;
        target.iamge_get_car = null;
        target.text_add = null;
        target.iamge_get_activity = null;
        target.shop_name = null;
        target.editext_tel = null;
        target.text_prefer_title = null;
        target.text_yuyue_time = null;
        target.text_prefer_content = null;
        target.rela_first_price = null;
        target.text_tenichen_name = null;
        target.text_huang_add = null;
        target.lin_prefer = null;
    }
}
