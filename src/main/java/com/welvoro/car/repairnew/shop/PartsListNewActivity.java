/*
 * Hosts the parts list screen and a right-hand sliding menu. onCreate sets the layout, calls exit
 * on MyApplication and then registers itself, configures the menu, and on first creation adds a
 * PartsListNewFragment built from the service_id and service_name intent extras. showSlidMenu
 * opens the right menu and puts a new BrandMenuFragment into its container.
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

public class PartsListNewActivity extends SlidingFragmentActivity implements DialogInterface.OnCancelListener {

    @Inject
    Bus eventBus;
    protected SlidingMenu leftRightSlidingMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // exit runs before this activity is added, so whatever exit does to the tracked activities
        // cannot touch this one.
        MyApplication.getInstance().exit();
        MyApplication.getInstance().addActivity(this);
        initLeftRightSlidingMenu();
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            String service_name = getIntent().getStringExtra("service_name");
            String service_id = getIntent().getStringExtra("service_id");
            replaceFragment(PartsListNewFragment.newInstance(service_id, service_name), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new PartsListNewModule()};
    }


    /**
     * Each call swaps in a new BrandMenuFragment, which sends a new brand request when its view is
     * created.
     */
    public void showSlidMenu() {
        leftRightSlidingMenu.showSecondaryMenu(true);
        hideLoadingDialog();
        BrandMenuFragment rightFrag = BrandMenuFragment.newInstance();
        super.replaceFragment(R.id.main_right_fragment, rightFrag, false);
    }

    private void initLeftRightSlidingMenu() {
        // Reuses activity_main as the view behind the content.
        setBehindContentView(R.layout.activity_main);
        leftRightSlidingMenu = getSlidingMenu();
        leftRightSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);// 左右模式，使用右侧的次菜单
        leftRightSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // With a fade degree of 0.35, the behind view dims while hidden and brightens as it slides
        // in.
        leftRightSlidingMenu.setFadeDegree(0.35f);
        // Swiping on the content cannot open the menu; it opens through showSecondaryMenu.
        leftRightSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        leftRightSlidingMenu.setShadowDrawable(R.drawable.shadow);
        leftRightSlidingMenu.setFadeEnabled(true);
        // The behind view moves at one third of the content's scroll speed.
        leftRightSlidingMenu.setBehindScrollScale(0.333f);
        leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
