/*
 * Screen that shows the insurance detail fragment and resets two CdzApplication index counters
 * when the user backs out.
 */
package com.welvoro.car.personal;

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

        // On recreation the saved state is non-null and the system restores the fragment, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(InsuranceDetailNewFragment.newInstance(), false);
        }

    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new InsuranceDetailNewModule(),
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) resets both counters to 0 and finishes;
        // held-key repeats and other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            CdzApplication.index_int_str = 0;
            CdzApplication.index_confirm_int = 0;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
