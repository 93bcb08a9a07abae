/*
 * Binds the cart screen's views to the fragment's fields and routes their clicks to the fragment's
 * handler methods. inject looks up each view by id through the finder and casts it to the field's
 * type. For views that react to taps, it also attaches a listener that calls one fragment method.
 * reset later nulls the same fields, so the fragment stops referring to views that are being torn
 * down.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Injector for {@link ShopCartFragment}.
 */
public class ShopCartFragment$$ViewInjector {
  /**
   * The description string only feeds the error raised when a required id is absent from source,
   * so a missing view fails here rather than later as a null field.
   */
  public static void inject(ButterKnife.Finder finder, final ShopCartFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onPay'");
    target.btnPay = (Button) view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid taps
    // on the pay button are ignored after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onPay();
      }
    });

    view = finder.findRequiredView(source, R.id.pay_area, "field 'payArea'");
    target.payArea = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.select_all_btn_t, "field 'select_all_btn_t'");
    target.select_all_btn_t = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;

    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;

    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
    target.settingButton = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.settingButton();
      }
    });
    
    
    view = finder.findRequiredView(source, R.id.move_love, "field 'move_love' and method 'move_love'");
    target.move_love = (Button) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.move_love();
        }
      });
    

    view = finder.findRequiredView(source, R.id.lin_fee, "field 'lin_fee'");
    target.lin_fee = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.del_all, "field 'del_all' and method 'del_all'");
    target.del_all = (Button) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.del_all();
        }
      });
    
    view = finder.findRequiredView(source, R.id.all_choose, "field 'all_choose'");
    target.all_choose = (TextView) view;
    
    // The top bar's functionButton is the view wired to onBack, so tapping it finishes the host
    // activity.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    
    // select_all_btn only gets a listener and is not stored in a field, so reset has nothing of
    // its own to clear for it.
    view = finder.findRequiredView(source, R.id.select_all_btn, "method 'selectAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selectAll();
      }
    });
  }

  /**
   * Nulls every field that inject assigned; the click listeners stay attached to the views and
   * still point at target.
   */
  public static void reset(ShopCartFragment target) {
    target.btnPay = null;
    target.payArea = null;
    target.select_all_btn_t = null;
    target.all_price = null;
    target.mPullRefreshListView = null;
    target.no_data_layout = null;
    target.settingButton = null;
    target.move_love = null;
    target.lin_fee = null;
    target.title = null;
    target.del_all = null;
    target.all_choose = null;
    target.functionButton = null;
  }
}
