/*
 * Hosts the insurance detail screen. On first creation it reads four string extras from the
 * launching intent and installs the fragment built from them. On a back press it clears shared
 * static state before finishing. getUiModules hands the base class the module that lists this
 * activity and its fragment for injection.
 */
package com.welvoro.car.insurance;

import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class InsuranceDetailNewActivity extends CdzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Builds the fragment only on a fresh start, so a restored instance does not get a second
        // fragment on top of the saved one.
        if (savedInstanceState == null) {
            // A missing extra arrives as null and is passed to newInstance unchanged.
            String type=getIntent().getStringExtra("type");
            String tao_type=getIntent().getStringExtra("tao_type");
            String order_price=getIntent().getStringExtra("order_price");
            String best_price=getIntent().getStringExtra("best_price");

            replaceFragment(InsuranceDetailNewFragment.newInstance(type,tao_type,order_price,best_price), false);

        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new InsuranceDetailNewModule()
        };
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled here, so auto-repeat events fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Resets the application-wide counters and drops the fragment's static bitmaps, so the
            // next visit starts from zero and no image stays held by a static field.
            CdzApplication.index_int_str = 0;
            CdzApplication.index_confirm_int = 0;
            try {
                InsuranceDetailNewFragment.bitmap_sfz_1 = null;
                InsuranceDetailNewFragment.bitmap_sfz_2 = null;
                InsuranceDetailNewFragment.bitmap_car_1 = null;
                InsuranceDetailNewFragment.bitmap_car_2 = null;
                InsuranceDetailNewFragment.bitmap_car_3 = null;
                InsuranceDetailNewFragment.bitmap_car_4 = null;
                InsuranceDetailNewFragment.bitmap_car_5 = null;
                InsuranceDetailNewFragment.bitmap_car_6 = null;
            } catch (Exception e) {

            }
            // Returning true consumes the key, so the base handler does not also act on back.
            InsuranceDetailNewActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
