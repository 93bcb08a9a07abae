/*
 * Binds the views of ShopListNewFragment's inflated layout to its fields and wires click handlers,
 * and reset clears those fields again. inject looks up each id with findRequiredView, which throws
 * with the quoted description if the view is absent. It casts the view to the field's type and,
 * for ids tied to a method, installs a DebouncingOnClickListener that calls that fragment method.
 * Four ids (lin_close_two, Shoplist_search3, Search_shop, Shoplist_back) get only a listener and
 * no field. reset nulls the twenty fields inject assigned and leaves the listeners on the views.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ShopListNewFragment$$ViewInjector {
    /**
     * target is final because each anonymous listener captures it and calls back into the fragment
     * when clicked. source is the root view passed from onCreateView.
     */
    public static void inject(ButterKnife.Finder finder, final ShopListNewFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.shoplist_onelist_linerlayout, "field 'mShoplist_onelist_linerlayout'");
        target.mShoplist_onelist_linerlayout = (LinearLayout) view;
        // This view is both stored and clickable. Its clicks go to onClickBtn1, which returns at
        // once when the fragment's type is 自助诊断 or e服务.
        view = finder.findRequiredView(source, R.id.Shoplist_search1, "field 'Shoplist_search1' and method 'onClickBtn1'");
        target.Shoplist_search1 = (LinearLayout) view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn1();
            }
        });
        view = finder.findRequiredView(source, R.id.Shoplist_onelist, "field 'mShoplist_onelist'");
        target.mShoplist_onelist = (ListView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.middlelinearlayout, "field 'middlelinearlayout'");
        target.middlelinearlayout = (LinearLayout) view;
        // The field and the click method share the name my_location. The click opens the place
        // search screen.
        view = finder.findRequiredView(source, R.id.my_location, "field 'my_location' and method 'my_location'");
        target.my_location = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.my_location();
            }
        });
        view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn1, "field 'mShoplist_title_textbtn1'");
        target.mShoplist_title_textbtn1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.Shoplist_title_image_3, "field 'Shoplist_title_image_3'");
        target.Shoplist_title_image_3 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.edit_shopName, "field 'edit_shopName'");
        target.edit_shopName = (EditText) view;
        view = finder.findRequiredView(source, R.id.lin_three_list, "field 'lin_three_list'");
        target.lin_three_list = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.Shoplist_title_image_1, "field 'Shoplist_title_image_1'");
        target.Shoplist_title_image_1 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.notice, "field 'notice'");
        target.notice = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn3, "field 'mShoplist_title_textbtn3'");
        target.mShoplist_title_textbtn3 = (TextView) view;
        // The map view is stored in the field btn, and its clicks go to onMap.
        view = finder.findRequiredView(source, R.id.map, "field 'btn' and method 'onMap'");
        target.btn = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMap();
            }
        });
        // The pull-to-refresh widget is cast directly. The fragment later takes its inner ListView
        // through getRefreshableView.
        target.mPullRefreshListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
        view = finder.findRequiredView(source, R.id.lin_close, "field 'lin_close' and method 'lin_close'");
        target.lin_close = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_close();
            }
        });
        // This single list shows both the brand list and the service list; the fragment swaps its
        // adapter depending on which menu entry was picked.
        target.mShoplist_onelist_two = (JazzyListView) finder.findRequiredView(source, R.id.Shoplist_onelist_two, "field 'mShoplist_onelist_two'");
        view = finder.findRequiredView(source, R.id.sidrbar, "field 'sidrbar'");
        target.sidrbar = (SideBar) view;
        view = finder.findRequiredView(source, R.id.Shoplist_threelist, "field 'mShoplist_threelist'");
        target.mShoplist_threelist = (ListView) view;
        view = finder.findRequiredView(source, R.id.location_layout, "field 'location_layout' and method 'location_layout'");
        target.location_layout = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.location_layout();
            }
        });
        // lin_close_two and Shoplist_search3 both end in the fragment's close(), which toggles the
        // sort menu.
        view = finder.findRequiredView(source, R.id.lin_close_two, "method 'lin_close_two'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_close_two();
            }
        });
        view = finder.findRequiredView(source, R.id.Shoplist_search3, "method 'onClickBtn3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn3();
            }
        });
        view = finder.findRequiredView(source, R.id.Search_shop, "method 'onSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
        view = finder.findRequiredView(source, R.id.Shoplist_back, "method 'onClickBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    /**
     * shoplist_f_ib is not among these fields, because the fragment finds it with findViewById.
     */
    public static void reset(ShopListNewFragment target) {
        target.mShoplist_onelist_linerlayout = null;
        target.Shoplist_search1 = null;
        target.mShoplist_onelist = null;
        target.no_data_layout = null;
        target.middlelinearlayout = null;
        target.my_location = null;
        target.mShoplist_title_textbtn1 = null;
        target.Shoplist_title_image_3 = null;
        target.edit_shopName = null;
        target.lin_three_list = null;
        target.Shoplist_title_image_1 = null;
        target.notice = null;
        target.mShoplist_title_textbtn3 = null;
        target.btn = null;
        target.mPullRefreshListView = null;
        target.lin_close = null;
        target.mShoplist_onelist_two = null;
        target.sidrbar = null;
        target.mShoplist_threelist = null;
        target.location_layout = null;
    }
}
