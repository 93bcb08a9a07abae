/*
 * Binds the views of ProductDetailFragment's layout to its fields and wires up its click handlers.
 * inject looks up each view by resource id through the Finder, casts it to the field's widget type
 * and stores it on the target. For ids that also name a method, it attaches a
 * DebouncingOnClickListener that calls that fragment method. reset nulls the fields that inject
 * set. Views looked up only for a click handler are never stored, so reset has nothing to clear
 * for them.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProductDetailFragment$$ViewInjector {
  @SuppressWarnings("unchecked")
    public static void inject(final ButterKnife.Finder finder, final ProductDetailFragment target, Object source) {
    View view;
    // This id carries both a field and a handler, so the local view is kept after the cast to
    // attach the listener to the same object.
    view = finder.findRequiredView(source, R.id.linear_shoping_num, "field 'linear_shoping_num' and method 'linear_shoping_num'");
        target.linear_shoping_num = (RelativeLayout) view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.linear_shoping_num();
        }
          });
    // Lookups without a handler assign the cast result directly and attach nothing.
    target.comment_time = (TextView) finder.findRequiredView(source, R.id.comment_time, "field 'comment_time'");
    view = finder.findRequiredView(source, R.id.stocknum, "field 'stocknum'");
        target.stocknum = (TextView) view;
    view = finder.findRequiredView(source, R.id.number_buy, "field 'number_buy'");
        target.number_buy = (TextView) view;
    view = finder.findRequiredView(source, R.id.product_type_txt, "field 'product_type_txt'");
        target.product_type_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
        target.user_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.produec_view, "field 'produec_view'");
        // produec_view and img_view stay plain View because the fragment only swaps their
        // background colour to mark the selected tab.
        target.produec_view = view;
    target.wxs_comment_star_txt = (TextView) finder.findRequiredView(source, R.id.wxs_comment_star_txt, "field 'wxs_comment_star_txt'");
    // The field name differs from the id here: user_comments is stored as mPullRefreshListView,
    // and the error text names the field, not the id.
    view = finder.findRequiredView(source, R.id.user_comments, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.description_title_textbtn, "field 'description_title_textbtn' and method 'onClickDescription'");
        target.description_title_textbtn = (TextView) view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onClickDescription();
        }
          });
    target.pointLayout = (LinearLayout) finder.findRequiredView(source, R.id.point_layout, "field 'pointLayout'");
    // shop_icon and shop_rating are stored as shop_icon_one and shop_rating_one; the fragment
    // shows a comment's avatar and star rating in them.
    view = finder.findRequiredView(source, R.id.shop_icon, "field 'shop_icon_one'");
        target.shop_icon_one = (ImageView) view;
    view = finder.findRequiredView(source, R.id.product_model_txt, "field 'product_model_txt'");
        target.product_model_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.memberprice, "field 'memberprice'");
        target.memberprice = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_detail_layout, "field 'shopDetail'");
        target.shopDetail = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_content, "field 'comment_content'");
        target.comment_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_number, "field 'comment_number'");
        target.comment_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.liear_wxs_info, "field 'liear_wxs_info' and method 'liear_wxs_info'");
        target.liear_wxs_info = (LinearLayout) view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.liear_wxs_info();
        }
          });
    target.car_buy_num = (TextView) finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num'");
    view = finder.findRequiredView(source, R.id.description_layout, "field 'description_layout'");
        target.description_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.product_comment_star, "field 'product_comment_star'");
        target.product_comment_star = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.goods_title_textbtn, "field 'goods_title_textbtn' and method 'onClickGoods'");
        target.goods_title_textbtn = (TextView) view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onClickGoods();
        }
          });
    // The vPager id is cast to ImageView, so the layout must declare an ImageView under that id;
    // the fragment loads the product logo into it.
    target.mPager = (ImageView) finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onClickPay'");
        target.btnPay = (TextView) view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onClickPay();
        }
          });
    // onCreateView sets this title text right after injection, so this lookup must succeed before
    // that call.
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
        target.wxs_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.liear_one_comment, "field 'liear_one_comment'");
        target.liear_one_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.img_view, "field 'img_view'");
        target.img_view = view;
    target.wxs_sales = (TextView) finder.findRequiredView(source, R.id.wxs_sales, "field 'wxs_sales'");
    view = finder.findRequiredView(source, R.id.shop_rating, "field 'shop_rating_one'");
        target.shop_rating_one = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.description_icon, "field 'description_icon'");
        target.description_icon = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.wxs_distance, "field 'wxs_distance'");
        target.wxs_distance = (TextView) view;
    view = finder.findRequiredView(source, R.id.home_top_layout, "field 'topLayout'");
        // home_top_layout is kept as a plain View under the name topLayout.
        target.topLayout = view;
    target.shop_flag_img = (ImageView) finder.findRequiredView(source, R.id.shop_flag_img, "field 'shop_flag_img'");
    view = finder.findRequiredView(source, R.id.goods_count_edit, "field 'goods_count_edit'");
        target.goods_count_edit = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
        target.shop_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_shop_icon, "field 'wxs_shop_icon'");
        target.wxs_shop_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.wxs_comment_star, "field 'wxs_comment_star'");
        target.wxs_comment_star = (RatingBar) view;
    // From here on the views are looked up only for their handlers: the description names just a
    // method, no field is assigned, and the view is reachable only through its listener.
    view = finder.findRequiredView(source, R.id.goods_count_plus_img, "method 'plus'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.plus();
        }
          });
    // tel_call_img2 and tel_call_img below route to onCall2 and onCall, which open the same call
    // dialog.
    view = finder.findRequiredView(source, R.id.tel_call_img2, "method 'onCall2'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onCall2();
        }
          });
    // functionButton is the back control; onClickBack finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onClickBack();
        }
          });
    view = finder.findRequiredView(source, R.id.tel_call_img, "method 'onCall'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.onCall();
        }
          });
    // relati_comment opens the full comment list for the product.
    view = finder.findRequiredView(source, R.id.relati_comment, "method 'relati_comment'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.relati_comment();
        }
          });
    // minus and plus change the quantity text held in goods_count_edit, which is bound as a
    // TextView above.
    view = finder.findRequiredView(source, R.id.goods_count_minus_img, "method 'minus'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              
          target.minus();
        }
          });
  }

  /**
   * Clears each field that inject assigned. The listeners attached in inject are not removed; only
   * the fragment's references to the views are dropped.
   */
  public static void reset(ProductDetailFragment target) {
    target.linear_shoping_num = null;
    target.comment_time = null;
    target.stocknum = null;
    target.number_buy = null;
    target.product_type_txt = null;
    target.user_name = null;
    target.produec_view = null;
    target.wxs_comment_star_txt = null;
    target.mPullRefreshListView = null;
    target.description_title_textbtn = null;
    target.pointLayout = null;
    target.shop_icon_one = null;
    target.product_model_txt = null;
    target.memberprice = null;
    target.shopDetail = null;
    target.comment_content = null;
    target.comment_number = null;
    target.liear_wxs_info = null;
    target.car_buy_num = null;
    target.description_layout = null;
    target.name = null;
    target.product_comment_star = null;
    target.goods_title_textbtn = null;
    target.mPager = null;
    target.btnPay = null;
    target.title = null;
    target.wxs_address = null;
    target.liear_one_comment = null;
    target.img_view = null;
    target.wxs_sales = null;
    target.shop_rating_one = null;
    target.description_icon = null;
    target.wxs_distance = null;
    target.topLayout = null;
    target.shop_flag_img = null;
    target.goods_count_edit = null;
    target.shop_name = null;
    target.wxs_shop_icon = null;
    target.wxs_comment_star = null;
  }
}
