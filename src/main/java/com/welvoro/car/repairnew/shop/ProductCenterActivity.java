/*
 * Hosts the product center screen with a right-hand sliding menu. onCreate sets the layout,
 * registers itself with MyApplication, configures the menu and, on first creation only, adds a
 * ProductCenterFragment built from the wxsId and service_name intent extras. Its module is
 * ProductCenterModule, not PartsListNewModule. showSlidMenu opens the right menu and fills its
 * container with a new BrandMenuFragment.
 */
package com.welvoro.car.repairnew.shop;

import android.content.DialogInterface;
import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ProductCenterActivity extends SlidingFragmentActivity implements DialogInterface.OnCancelListener {

    @Inject
    Bus eventBus;
    protected SlidingMenu leftRightSlidingMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Unlike PartsListNewActivity, this activity registers without calling exit first.
        MyApplication.getInstance().addActivity(this);
        initLeftRightSlidingMenu();
        // Skipped on recreation, because the fragment manager restores the fragment already added.
        if (savedInstanceState == null) {
            String service_name = getIntent().getStringExtra("service_name");
            String wxsId = getIntent().getStringExtra("wxsId");
            // An absent extra arrives here as null.
            replaceFragment(ProductCenterFragment.newInstance(wxsId, service_name), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new ProductCenterModule()};
    }


    /**
     * Each call builds a new BrandMenuFragment, which requests brands again when its view is
     * created.
     */
    public void showSlidMenu() {
        leftRightSlidingMenu.showSecondaryMenu(true);
        hideLoadingDialog();
        BrandMenuFragment rightFrag = BrandMenuFragment.newInstance();
        super.replaceFragment(R.id.main_right_fragment, rightFrag, false);
    }

    private void initLeftRightSlidingMenu() {
        setBehindContentView(R.layout.activity_main);
        leftRightSlidingMenu = getSlidingMenu();
        leftRightSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);// 左右模式，使用右侧的次菜单
        leftRightSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        leftRightSlidingMenu.setFadeDegree(0.35f);
        // Swipes on the content are ignored, so the right menu opens only through
        // showSecondaryMenu.
        leftRightSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        leftRightSlidingMenu.setShadowDrawable(R.drawable.shadow);
        leftRightSlidingMenu.setFadeEnabled(true);
        // The behind view scrolls at one third of the content's speed.
        leftRightSlidingMenu.setBehindScrollScale(0.333f);
        leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
