/*
 * Lists shops for the user to pick from, one repair_choose_shop_item row per RepairShopListItem.
 * Each row shows the logo, brand, shop-kind badge, self-run and coupon marks, rating, order
 * volume, price, distance and feature services. The type and type_two strings given at
 * construction decide whether the "选择" button is visible and whether tapping it does anything. For
 * type "油漆宝" or "划痕宝", a tap returns the shop's id and name to the hosting Activity as RESULT_OK
 * and finishes it. Rows are recycled through a Holder kept in the view's tag.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.RepairShopList;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 选择商家的列表
 */
public class RepairShopListAdapter extends BaseAdapter {

	private List<RepairShopList.RepairShopListItem> list;
	private Context ctx;
	/**
	 * Fixed for the adapter's lifetime, so every row makes the same type-based choices.
	 */
	private String type,type_two;
	
	/**
	 * When type is "油漆宝" or "划痕宝", ctx must be an Activity, because the click handler casts it to
	 * Activity.
	 */
	public RepairShopListAdapter(List<RepairShopList.RepairShopListItem> list, Context ctx,String type,String type_two) {
		this.list = list;
		this.ctx = ctx;
		this.type = type;
		this.type_two = type_two;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class Holder{
		ImageView iamge_logo,brand_img;
		TextView text_shop_name,text_choose,text_shop_add,text_distance,paint_brand,store_type;
		TextView text_star,text_volume,text_price,text_spcail;
		LinearLayout lin_spacial,lin_brand,lin_all_two;
		RatingBar comment_star;
		ImageView iamge_discount_coupon;
		ImageView image_self_employed;
		View view_line_two;
	}
	
	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if(null == convertView){
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.repair_choose_shop_item, null);
			hold.iamge_logo = (ImageView) convertView.findViewById(R.id.iamge_logo);
			hold.text_shop_name = (TextView) convertView.findViewById(R.id.text_shop_name);
			hold.text_choose = (TextView) convertView.findViewById(R.id.text_choose);
			hold.text_shop_add = (TextView) convertView.findViewById(R.id.text_shop_add);
			hold.text_distance = (TextView) convertView.findViewById(R.id.text_distance);
			hold.lin_all_two = (LinearLayout) convertView.findViewById(R.id.lin_all_two);
			hold.store_type = (TextView) convertView.findViewById(R.id.store_type);
			hold.brand_img = (ImageView) convertView.findViewById(R.id.brand_img);
			hold.iamge_discount_coupon = (ImageView) convertView.findViewById(R.id.iamge_discount_coupon);
			hold.image_self_employed = (ImageView) convertView.findViewById(R.id.image_self_employed);
			hold.paint_brand = (TextView) convertView.findViewById(R.id.paint_brand);
			hold.text_star = (TextView) convertView.findViewById(R.id.text_star);
			hold.text_volume = (TextView) convertView.findViewById(R.id.text_volume);
			hold.text_price = (TextView) convertView.findViewById(R.id.text_price);
			hold.text_spcail = (TextView) convertView.findViewById(R.id.text_spcail);
			hold.lin_spacial = (LinearLayout) convertView.findViewById(R.id.lin_spacial);
			hold.lin_brand = (LinearLayout) convertView.findViewById(R.id.lin_brand);
			hold.comment_star = (RatingBar) convertView.findViewById(R.id.comment_star);
			hold.view_line_two = (View) convertView.findViewById(R.id.view_line_two);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		// The button's visibility is first decided by type. When type_two is "保障修车", the mark
		// check further down runs later and wins. For example, type "GPS" with mark "1" ends up
		// visible.
		if("购买保障".equals(type) || "GPS".equals(type)){
			hold.text_choose.setVisibility(View.GONE);
		} else {
			hold.text_choose.setVisibility(View.VISIBLE);
		}
		
		String url = "";
		url = "http://www.shopimages.example/imgUpload/" + list.get(position).wxs_logo;
		if(url != null && url.length() > 0){
			// The logo is built from the image base URL plus wxs_logo, then loaded at 150x150 and
			// centre-cropped.
			Picasso.with(ctx).load(url).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.iamge_logo);		
		}
		
		String brand_imgsd = list.get(position).brand_img;
		// Unlike the logo, brand_img is loaded as a complete URL. lin_brand and view_line_two are
		// always shown or hidden together.
		if(brand_imgsd != null && brand_imgsd.length() > 0){
			Picasso.with(ctx).load(brand_imgsd).placeholder(R.drawable.ic_servicecenter_car_rent).into(hold.brand_img);
			hold.lin_brand.setVisibility(View.VISIBLE);
			hold.view_line_two.setVisibility(View.VISIBLE);
		} else{
			hold.lin_brand.setVisibility(View.GONE);
			hold.view_line_two.setVisibility(View.GONE);
		}
		
		String store_type = list.get(position).wxs_kind;
		hold.store_type.setText(store_type);
		String self_employed = list.get(position).self_employed;
		// Badge colour: 4s店 or 4S店 is orange whether or not the shop is self-run; other kinds are
		// red when self_employed is "1" and blue otherwise. The self-run icon is visible only when
		// self_employed is exactly "1".
		if("1".equals(self_employed)){
			hold.image_self_employed.setVisibility(View.VISIBLE);
			if("4s店".equals(store_type) || "4S店".equals(store_type)){
				hold.store_type.setBackgroundResource(R.drawable.linearlayout_spcail_orange);
			} else {
				hold.store_type.setBackgroundResource(R.drawable.linearlayout_spcail_red);
			}
		} else {
			if("4s店".equals(store_type) || "4S店".equals(store_type)){
				hold.image_self_employed.setVisibility(View.GONE);
				hold.store_type.setBackgroundResource(R.drawable.linearlayout_spcail_orange);
			} else {
				hold.image_self_employed.setVisibility(View.GONE);
				hold.store_type.setBackgroundResource(R.drawable.linearlayout_spcail_blue);
			}
		}
		
		String discount_coupon = list.get(position).discount_coupon;
		// Only the exact string "yes" shows the coupon icon; null or any other value hides it.
		if("yes".equals(discount_coupon)){
			hold.iamge_discount_coupon.setVisibility(View.VISIBLE);
		} else{
			hold.iamge_discount_coupon.setVisibility(View.GONE);
		}
		
		hold.paint_brand.setText(list.get(position).paint_brand);//在售品牌
		String star =  list.get(position).star;
		// The rating bar and its label are set from a non-empty star, and that value must parse
		// as a float. Otherwise both are cleared.
		if(null != star && star.length() > 0){
			// For example, "4.5" sets 4.5 stars and the label "4.5分".
			hold.comment_star.setRating(Float.parseFloat(star));
			hold.text_star.setText(star + "分");//评价星级
		} else {
			hold.comment_star.setRating(0);
			hold.text_star.setText("");
		}
		
		hold.text_volume.setText(list.get(position).volume + "单");//订单销量
		hold.text_price.setText("¥" +  list.get(position).price + "/面");
		hold.text_choose.setText("选择");
		
		final String id = list.get(position).id;

		hold.text_shop_name.setText(list.get(position).wxs_name);
		hold.text_shop_add.setText(list.get(position).wxs_address);
		String distance =  list.get(position).distance;
		
		// Only the exact strings "0" and "0.0" are replaced, giving "小于1km"; a value such as "2.3"
		// shows as "2.3km".
		if("0".equals(distance) || "0.0".equals(distance)){
			distance = "小于1";
		} 
		
		hold.text_distance.setText(distance + "km");
		
		String feature_services = list.get(position).feature_services;
		
		// Feature-services text and its container appear only for a non-empty value; otherwise the
		// whole container is hidden.
		if(null != feature_services && feature_services.length() > 0){
			hold.text_spcail.setText(feature_services);//特色服务
			hold.lin_spacial.setVisibility(View.VISIBLE);
		} else {
			hold.lin_spacial.setVisibility(View.GONE);
		}
	
		String mark = list.get(position).mark;
		// Only with this type_two does the per-shop mark control the button: "1" shows it,
		// anything else hides it.
		if("保障修车".equals(type_two)){
			if("1".equals(mark)){
				hold.text_choose.setVisibility(View.VISIBLE);
			} else {
				hold.text_choose.setVisibility(View.GONE);
			}
		}
		
		if("油漆宝".equals(type) || "划痕宝".equals(type)){
			// Because type is fixed, either every row gets a listener or none does. Each bind
			// replaces the recycled row's listener with one that captures the current position.
			hold.text_choose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The entry is read again at click time from the captured position. The id and
					// name are then returned as the extras wxs_id and wxs_name through setResult,
					// and finish closes the Activity so the caller receives them.
					String wxs_id = list.get(position).id;
					String wxs_name = list.get(position).wxs_name;
					Intent intent = new Intent();
					intent.putExtra("wxs_id", wxs_id);
					intent.putExtra("wxs_name", wxs_name);
					((Activity) ctx).setResult(Activity.RESULT_OK,intent);
					((Activity) ctx).finish();
				}
			});
		}

		return convertView;
	}

}
