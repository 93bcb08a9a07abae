/*
 * ButterKnife view binding for the product-detail screen. inject looks up every required view in
 * source by id, casts it into the matching GpsAutopartsActivity field and wires click handlers
 * that call back into the activity, while reset drops the field references again. inject must run
 * after the layout is set, as onCreate does after setContentView, because findRequiredView fails
 * on any id it cannot find. Some ids land in differently named fields, such as shop_icon in
 * shop_icon_one or home_top_layout in topLayout. A few views get only a click handler and no
 * field.
 */
package com.welvoro.car.repair.autoparts;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class GpsAutopartsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GpsAutopartsActivity target, Object source) {
    // One local is reused for every lookup, and each listener is attached to whatever view it
    // holds at that moment, so a lookup and its handler must stay together.
    View name;
    name = finder.findRequiredView(source, R.id.name, "field 'name'");
    // The cast throws ClassCastException if the layout declares a different widget type for this
    // id.
    target.name = (TextView) name;
    name = finder.findRequiredView(source, R.id.product_name, "field 'product_name'");
    target.product_name = (TextView) name;
    name = finder.findRequiredView(source, R.id.description_layout, "field 'description_layout'");
    target.description_layout = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.speci_textbtn, "field 'speci_textbtn'");
    target.speci_textbtn = (TextView) name;
    name = finder.findRequiredView(source, R.id.stocknum, "field 'stocknum'");
    target.stocknum = (TextView) name;
    // The description string doubles as the error text, naming both the field and the handler if
    // the view is missing.
    name = finder.findRequiredView(source, R.id.description_title_textbtn, "field 'description_title_textbtn' and method 'onClickDescription'");
    target.description_title_textbtn = (TextView) name;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debounced view is still pending, so a rapid double tap runs onClickDescription once.
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Switches the activity to the description panel, hiding the comment list and shop
          // detail.
          target.onClickDescription();
        }
      });
    name = finder.findRequiredView(source, R.id.lin_iamge, "field 'lin_iamge'");
    target.lin_iamge = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
    target.user_name = (TextView) name;
    name = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num'");
    target.car_buy_num = (TextView) name;
    name = finder.findRequiredView(source, R.id.comment_content, "field 'comment_content'");
    target.comment_content = (TextView) name;
    // Layout id shop_icon is bound to the field shop_icon_one, the avatar shown next to the first
    // comment.
    name = finder.findRequiredView(source, R.id.shop_icon, "field 'shop_icon_one'");
    target.shop_icon_one = (ImageView) name;
    // EditText holding the purchase quantity that jian_num, jia_num and onClickPay read.
    name = finder.findRequiredView(source, R.id.buy_num, "field 'buy_num'");
    target.buy_num = (EditText) name;
    name = finder.findRequiredView(source, R.id.point_layout, "field 'pointLayout'");
    target.pointLayout = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.description_icon, "field 'description_icon'");
    target.description_icon = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.shop_detail_layout, "field 'shopDetail'");
    target.shopDetail = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) name;
    name = finder.findRequiredView(source, R.id.number_buy, "field 'number_buy'");
    target.number_buy = (TextView) name;
    name = finder.findRequiredView(source, R.id.center_name, "field 'center_name'");
    target.center_name = (TextView) name;
    name = finder.findRequiredView(source, R.id.lin_num, "field 'lin_num'");
    target.lin_num = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.home_top_layout, "field 'topLayout'");
    // No cast here, because the field is typed as plain View and any widget fits.
    target.topLayout = name;
    name = finder.findRequiredView(source, R.id.car_brand_one, "field 'car_brand_one'");
    target.car_brand_one = (TextView) name;
    name = finder.findRequiredView(source, R.id.linear_shoping_num, "field 'linear_shoping_num' and method 'linear_shoping_num'");
    target.linear_shoping_num = (RelativeLayout) name;
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Opens the shopping cart, or the login screen with request code 203 when no token is
          // set.
          target.linear_shoping_num();
        }
      });
    name = finder.findRequiredView(source, R.id.comment_time, "field 'comment_time'");
    target.comment_time = (TextView) name;
    name = finder.findRequiredView(source, R.id.produec_view, "field 'produec_view'");
    target.produec_view = name;
    name = finder.findRequiredView(source, R.id.btnPay, "field 'btn_pay' and method 'onClickPay'");
    target.btn_pay = (Button) name;
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Starts the buy-now flow in the activity.
          target.onClickPay();
        }
      });
    name = finder.findRequiredView(source, R.id.user_comments, "field 'mPullRefreshListView'");
    // The comment list comes from the pull-to-refresh library, so the layout must use that widget
    // for user_comments.
    target.mPullRefreshListView = (PullToRefreshListView) name;
    name = finder.findRequiredView(source, R.id.text_favorite, "field 'text_favorite'");
    target.text_favorite = (TextView) name;
    name = finder.findRequiredView(source, R.id.goods_title_textbtn, "field 'goods_title_textbtn' and method 'onClickGoods'");
    target.goods_title_textbtn = (TextView) name;
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Switches the activity to the goods and shop-detail panel.
          target.onClickGoods();
        }
      });
    name = finder.findRequiredView(source, R.id.factoryName, "field 'factoryName'");
    target.factoryName = (TextView) name;
    name = finder.findRequiredView(source, R.id.store_name, "field 'store_name'");
    target.store_name = (TextView) name;
    name = finder.findRequiredView(source, R.id.comment_number, "field 'comment_number'");
    target.comment_number = (TextView) name;
    // RatingBar that onReceivedPjComment fills from the first comment's star value.
    name = finder.findRequiredView(source, R.id.shop_rating, "field 'shop_rating_one'");
    target.shop_rating_one = (RatingBar) name;
    name = finder.findRequiredView(source, R.id.image_favorite, "field 'image_favorite'");
    target.image_favorite = (ImageView) name;
    name = finder.findRequiredView(source, R.id.add_shop_car, "field 'add_shop_car' and method 'add_shop_car'");
    target.add_shop_car = (Button) name;
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Adds the product to the cart after the cart-size, login, car-model and stock checks.
          target.add_shop_car();
        }
      });
    name = finder.findRequiredView(source, R.id.liear_one_comment, "field 'liear_one_comment'");
    target.liear_one_comment = (LinearLayout) name;
    name = finder.findRequiredView(source, R.id.memberprice, "field 'memberprice'");
    target.memberprice = (TextView) name;
    name = finder.findRequiredView(source, R.id.img_view, "field 'img_view'");
    target.img_view = name;
    name = finder.findRequiredView(source, R.id.autopartinfoName, "field 'autopartinfoName'");
    target.autopartinfoName = (TextView) name;
    // Click-only view: no field receives it, so reset has nothing to clear for it.
    name = finder.findRequiredView(source, R.id.lin_btn_collect, "method 'onClickCollect'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Favorites the product, or sends the user to log in first.
          target.onClickCollect();
        }
      });
    name = finder.findRequiredView(source, R.id.jia_num, "method 'jia_num'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Raises the quantity in buy_num, capped by the stock count.
          target.jia_num();
        }
      });
    name = finder.findRequiredView(source, R.id.jian_num, "method 'jian_num'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Lowers the quantity, never below 1.
          target.jian_num();
        }
      });
    // functionButton is the top-bar button wired to the back action.
    name = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Clears the image containers and finishes the activity.
          target.onClickBack();
        }
      });
    name = finder.findRequiredView(source, R.id.lin_customer_service, "method 'lin_customer_service'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Opens the customer-service screen.
          target.lin_customer_service();
        }
      });
    name = finder.findRequiredView(source, R.id.relati_comment, "method 'relati_comment'");
    name.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Opens the full comment list when the network check passes.
          target.relati_comment();
        }
      });
  }

  /**
   * Nulls only the field references; click listeners stay attached to their views, including the
   * click-only ones. After reset, any activity method touching these fields, such as Send or init,
   * would throw NullPointerException.
   */
  public static void reset(GpsAutopartsActivity target) {
    target.name = null;
    target.product_name = null;
    target.description_layout = null;
    target.speci_textbtn = null;
    target.stocknum = null;
    target.description_title_textbtn = null;
    target.lin_iamge = null;
    target.user_name = null;
    target.car_buy_num = null;
    target.comment_content = null;
    target.shop_icon_one = null;
    target.buy_num = null;
    target.pointLayout = null;
    target.description_icon = null;
    target.shopDetail = null;
    target.title = null;
    target.number_buy = null;
    target.center_name = null;
    target.lin_num = null;
    target.topLayout = null;
    target.car_brand_one = null;
    target.linear_shoping_num = null;
    target.comment_time = null;
    target.produec_view = null;
    target.btn_pay = null;
    target.mPullRefreshListView = null;
    target.text_favorite = null;
    target.goods_title_textbtn = null;
    target.factoryName = null;
    target.store_name = null;
    target.comment_number = null;
    target.shop_rating_one = null;
    target.image_favorite = null;
    target.add_shop_car = null;
    target.liear_one_comment = null;
    target.memberprice = null;
    target.img_view = null;
    target.autopartinfoName = null;
  }
}
