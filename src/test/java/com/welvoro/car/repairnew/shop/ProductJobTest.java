package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.eService.lun.AbWheelView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.count;
import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The product centre and parts lists, a product's detail, the brand menu and the tyre models. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/products");

    @Before public void aCarIsChosen() {
        CdzApplication.token = "t-1";
        CdzApplication.specid = "S1";
        CdzApplication.specname = "朗逸 2015款";
    }

    private static ListView rows(Activity a) {
        return ((PullToRefreshListView) a.findViewById(R.id.ShopListView)).getRefreshableView();
    }

    @Test public void aProductOfTheCentreOpensItsDetailAndTheBrandMenuLists() throws Exception {
        ProductCenterActivity centre = start(ProductCenterActivity.class,
                intent(ProductCenterActivity.class).putExtra("wxsId", "W1").putExtra("service_name", "机油"));
        ListView list = rows(centre);
        until(() -> count(list) == 1 && shows(centre, "全合成机油 5W-30"));
        list.performItemClick(null, 1, 0);

        ProductDetailActivity product = follow(centre, ProductDetailActivity.class);
        assertEquals("G1", product.getIntent().getStringExtra("id"));
        until(() -> shows(product, "全合成机油 5W-30") && shows(product, "￥268") && shows(product, "长沙市雨花区城南路1号"));

        tap(centre, R.id.Shoplist_title_textbtn4);
        GridView brands = (GridView) centre.findViewById(R.id.brand_grid_layout);
        until(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 2);
    }

    @Test public void thePartsListShowsTheService() throws Exception {
        PartsListNewActivity parts = start(PartsListNewActivity.class,
                intent(PartsListNewActivity.class).putExtra("service_id", "S-oil").putExtra("service_name", "机油"));
        ListView list = rows(parts);
        until(() -> count(list) == 1 && shows(parts, "城南保养中心"));
    }

    @Test public void anotherTyreModelIsPickedOnTheWheels() throws Exception {
        TyreReplaceActivity tyres = start(TyreReplaceActivity.class,
                intent(TyreReplaceActivity.class).putExtra("tyreModel", "195/55R15"));
        until(() -> shows(tyres, "195/55R15"));
        tap(tyres, R.id.another_model_btn);
        TyreModelOtherActivity other = follow(tyres, TyreModelOtherActivity.class);
        AbWheelView width = (AbWheelView) other.findViewById(R.id.wheelView1);
        until(() -> width.getAdapter() != null && width.getAdapter().getItemsCount() == 2);
        width.setCurrentItem(1);
        ((AbWheelView) other.findViewById(R.id.wheelView3)).setCurrentItem(1);
        tap(other, R.id.search_tyre_btn);
        Intent picked = shadowOf(other).getResultIntent();
        assertEquals("205/55R16", picked.getStringExtra("tyreModel"));
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());
    }

    @Test public void theSizeSearchWithNoSizesLoadedStaysOnTheWheels() throws Exception {
        backend.stop();
        TyreModelOtherActivity other = start(TyreModelOtherActivity.class, intent(TyreModelOtherActivity.class));
        tap(other, R.id.search_tyre_btn);
        assertEquals("没有找到数据", toast());
        assertFalse(other.isFinishing());
    }

    @Test public void thePlusBeforeTheDetailHasLoadedKeepsTheCount() throws Exception {
        backend.stop();
        ProductDetailActivity product = start(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("id", "G1"));
        until(() -> "1".equals(text(product, R.id.goods_count_edit)));
        tap(product, R.id.goods_count_plus_img);
        assertEquals("1", text(product, R.id.goods_count_edit));
    }
}
