/*
 * Connects ShopDetailNewActivity's view fields to the views of its inflated layout, wires its
 * click handlers, and clears those fields again. inject looks up each view by resource id through
 * the ButterKnife Finder on source and casts it to the field's type. For clickable views it
 * attaches a DebouncingOnClickListener that calls the matching activity method. reset only nulls
 * the field references, and the listeners stay on their views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;

public class ShopDetailNewActivity$$ViewInjector
{
  /**
   * findRequiredView throws when an id is missing from source, naming the field or method given in
   * the description string. Every id here must therefore exist in the activity's layout, and each
   * cast fails if a view's class differs from its field type. target is final because the
   * anonymous listeners capture it and call it at click time.
   */
  public static void inject(ButterKnife.Finder finder, final ShopDetailNewActivity target, Object source)
  {
    target.yes_merber_price = ((TextView)finder.findRequiredView(source, R.id.yes_merber_price, "field 'yes_merber_price'"));
    target.major_brand_img = ((ImageView)finder.findRequiredView(source, R.id.major_brand_img, "field 'major_brand_img'"));
    target.comment_star_txt = ((TextView)finder.findRequiredView(source, R.id.comment_star_txt, "field 'comment_star_txt'"));
    // prefer_view, view_brand and view_product are plain View fields, so no cast is applied.
    target.prefer_view = finder.findRequiredView(source, R.id.prefer_view, "field 'prefer_view'");
    target.hsvhsv = ((HorizontalScrollView)finder.findRequiredView(source, R.id.hsvhsv, "field 'hsvhsv'"));
    // The field is mPager but the id is vPager, and the description uses the field name so an
    // error points at the Java field.
    target.mPager = ((MyViewPager)finder.findRequiredView(source, R.id.vPager, "field 'mPager'"));
    target.service_time = ((TextView)finder.findRequiredView(source, R.id.service_time, "field 'service_time'"));
    target.service_item_layout = ((LinearLayout)finder.findRequiredView(source, R.id.service_item_layout, "field 'service_item_layout'"));
    target.volume = ((TextView)finder.findRequiredView(source, R.id.volume, "field 'volume'"));
    // One lookup serves both the field and the click binding, which is why the description names
    // both.
    View productLineView = finder.findRequiredView(source, R.id.product_line_layout, "field 'product_line_layout' and method 'onLayout_product'");
    target.product_line_layout = ((LinearLayout)productLineView);
    // DebouncingOnClickListener ignores further clicks until its pending re-enable runs on the
    // main thread, so a quick double tap calls onLayout_product only once.
    productLineView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onLayout_product();
      }
    });
    target.favorite_num = ((TextView)finder.findRequiredView(source, R.id.favorite_num, "field 'favorite_num'"));
    // The at_once id binds both the field at_once and the method at_once, which share a name.
    View atOnceView = finder.findRequiredView(source, R.id.at_once, "field 'at_once' and method 'at_once'");
    target.at_once = ((LinearLayout)atOnceView);
    atOnceView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.at_once();
      }
    });
    View loveView = finder.findRequiredView(source, R.id.shop_detail_love_img, "field 'shop_detail_love_img' and method 'shop_detail_love'");
    target.shop_detail_love_img = ((ImageView)loveView);
    loveView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.shop_detail_love();
      }
    });
    target.view_brand = finder.findRequiredView(source, R.id.view_brand, "field 'view_brand'");
    target.service_item_txt_layout = ((LinearLayout)finder.findRequiredView(source, R.id.service_item_txt_layout, "field 'service_item_txt_layout'"));
    target.major_service_txt = ((TextView)finder.findRequiredView(source, R.id.major_service_txt, "field 'major_service_txt'"));
    target.major_service_img = ((ImageView)finder.findRequiredView(source, R.id.major_service_img, "field 'major_service_img'"));
    target.layout_product = ((LinearLayout)finder.findRequiredView(source, R.id.layout_product, "field 'layout_product'"));
    target.prefer_info_layout = ((LinearLayout)finder.findRequiredView(source, R.id.prefer_info_layout, "field 'prefer_info_layout'"));
    target.shop_logo_page = ((TextView)finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'"));
    target.major_brand_layout = ((LinearLayout)finder.findRequiredView(source, R.id.major_brand_layout, "field 'major_brand_layout'"));
    // The member icon is kept as a field so the activity can switch its image after a membership
    // reply, and its click goes to shop_detail_member.
    View memberView = finder.findRequiredView(source, R.id.shop_detail_member_img, "field 'shop_detail_member_img' and method 'shop_detail_member'");
    target.shop_detail_member_img = ((ImageView)memberView);
    memberView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.shop_detail_member();
      }
    });
    target.comment_txt = ((TextView)finder.findRequiredView(source, R.id.comment_txt, "field 'comment_txt'"));
    target.major_service_layout = ((LinearLayout)finder.findRequiredView(source, R.id.major_service_layout, "field 'major_service_layout'"));
    target.no_merber_price = ((TextView)finder.findRequiredView(source, R.id.no_merber_price, "field 'no_merber_price'"));
    target.shop_name = ((TextView)finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'"));
    target.shop_type = ((TextView)finder.findRequiredView(source, R.id.shop_type, "field 'shop_type'"));
    target.view_product = finder.findRequiredView(source, R.id.view_product, "field 'view_product'");
    target.comment_star = ((RatingBar)finder.findRequiredView(source, R.id.comment_star, "field 'comment_star'"));
    target.at_once_txt = ((TextView)finder.findRequiredView(source, R.id.at_once_txt, "field 'at_once_txt'"));
    target.address = ((TextView)finder.findRequiredView(source, R.id.address, "field 'address'"));
    // The back, about, comment, call and technician views get only a listener and no field, so
    // reset has nothing to clear for them.
    finder.findRequiredView(source, R.id.shop_detail_back, "method 'shop_detail_back'").setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.shop_detail_back();
      }
    });
    finder.findRequiredView(source, R.id.layout_about, "method 'layout_about'").setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.layout_about();
      }
    });
    finder.findRequiredView(source, R.id.layout_comment, "method 'onComment'").setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onComment();
      }
    });
    finder.findRequiredView(source, R.id.tel_call_img, "method 'onCall'").setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onCall();
      }
    });
    finder.findRequiredView(source, R.id.layout_technician, "method 'onTechnician'").setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View view)
      {
        target.onTechnician();
      }
    });
  }

  /**
   * Needs only the target, not source, and does not detach listeners, which keep referencing
   * target through their captured variable.
   */
  public static void reset(ShopDetailNewActivity target)
  {
    target.yes_merber_price = null;
    target.major_brand_img = null;
    target.comment_star_txt = null;
    target.prefer_view = null;
    target.hsvhsv = null;
    target.mPager = null;
    target.service_time = null;
    target.service_item_layout = null;
    target.volume = null;
    target.product_line_layout = null;
    target.favorite_num = null;
    target.at_once = null;
    target.shop_detail_love_img = null;
    target.view_brand = null;
    target.service_item_txt_layout = null;
    target.major_service_txt = null;
    target.major_service_img = null;
    target.layout_product = null;
    target.prefer_info_layout = null;
    target.shop_logo_page = null;
    target.major_brand_layout = null;
    target.shop_detail_member_img = null;
    target.comment_txt = null;
    target.major_service_layout = null;
    target.no_merber_price = null;
    target.shop_name = null;
    target.shop_type = null;
    target.view_product = null;
    target.comment_star = null;
    target.at_once_txt = null;
    target.address = null;
  }
}
