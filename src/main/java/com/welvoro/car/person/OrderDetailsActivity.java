/*
 * Hosts the order-details screen with OrderDetailsModule as its UI module. On first creation it
 * shows an OrderDetailsFragment built from the intent's id, is_comment, type and pay_price extras.
 */
package com.welvoro.car.person;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderDetailsActivity extends CdzActivity {
  @Override
  protected Object[] getUiModules() {
    return new Object[] {
        new OrderDetailsModule(),
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // exitE is called on the application instance before this activity is added to it, so the call
    // order matters.
    MyApplication.getInstance().exitE();
    MyApplication.getInstance().addEActivity(this);
    String id = getIntent().getStringExtra("id");
    String is_comment = getIntent().getStringExtra("is_comment");
    String type = getIntent().getStringExtra("type");
    String pay_price = getIntent().getStringExtra("pay_price");
    // After recreation the fragment manager restores the existing fragment, so replacing it again
    // would discard its state.
    if(savedInstanceState == null) {
      replaceFragment(OrderDetailsFragment.newInstance(id,is_comment,type,pay_price),false);
    }
  }
}
