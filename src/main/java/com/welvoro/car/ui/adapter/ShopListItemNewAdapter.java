/*
 * Binds shop records of the ShopInfoItemNew type to rows that show a rating bar with a numeric
 * score, order volume, distance, hourly price, a coupon badge, a major-service section that
 * depends on the shop kind, and a logo. getView reuses rows via the Holder tag and clears the
 * major-service section on every bind. It then fills that section in only for the two wxs_kind
 * values it recognizes.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ShopItemNew;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopListItemNewAdapter extends BaseAdapter {
	private List<ShopItemNew.ShopInfoItemNew> list;
	private Context ctx;

	public ShopListItemNewAdapter(List<ShopItemNew.ShopInfoItemNew> lst, Context ctx) {
		this.list = lst;
		this.ctx = ctx;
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.shop_list_item_new, null);
			
			hold.shop_distance = (TextView) convertView.findViewById(R.id.shop_distance);
			hold.hoursprice = (TextView) convertView.findViewById(R.id.hoursprice);
			hold.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_icon = (ImageView) convertView.findViewById(R.id.shop_icon);
			hold.youhuiquan_id = (ImageView) convertView.findViewById(R.id.youhuiquan_id);
			hold.shop_flag_img = (ImageView)convertView.findViewById(R.id.shop_flag_img);
			hold.major_service_img = (ImageView)convertView.findViewById(R.id.major_service_img);
			hold.volume = (TextView)convertView.findViewById(R.id.volume);
			hold.major_service_name = (TextView)convertView.findViewById(R.id.major_service_name);
			hold.major_service_txt = (TextView)convertView.findViewById(R.id.major_service_txt);
			hold.shop_star_txt= (TextView)convertView.findViewById(R.id.shop_star_txt);
			hold.shop_star = (RatingBar) convertView.findViewById(R.id.shop_star);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		ShopItemNew.ShopInfoItemNew item = list.get(position);
		String discount = item.discount_coupon;
		if(discount != null && discount.equals("yes")){
			hold.youhuiquan_id.setVisibility(View.VISIBLE);
		}else{
			hold.youhuiquan_id.setVisibility(View.GONE);
		}
		
		// star stays 0 for an empty value, so the bar and the text always agree. For example,
		// "4.5" gives a rating of 4.5 and the text "4.5分", while an empty value gives "0.0分".
		// Non-numeric text throws NumberFormatException.
		float star = 0;
		 if (StringUtil.isNull(item.star)) {
			 star = 0;
		 }else {
			 star = Float.parseFloat(item.star);
			 hold.shop_star.setRating(star);
		 }
		 
			 hold.shop_star.setRating(star);
			 hold.shop_star_txt.setText(star +"分");
			 
		 String wxs_kind = item.wxs_kind;
		// These resets come before the branch because rows are recycled. A shop whose kind matches
		// neither branch would otherwise keep the previous shop's image, label and flag.
		hold.major_service_img.setVisibility(View.GONE);
		hold.major_service_txt.setVisibility(View.GONE);
		hold.major_service_name.setText("");
		hold.shop_flag_img.setImageDrawable(null);
		// For "品牌店" the major_service value is loaded as an image URL; for "专修店" the same field is
		// shown as plain text.
		if(wxs_kind!=null && wxs_kind.equals("品牌店")){
			hold.major_service_txt.setVisibility(View.GONE);
			hold.major_service_img.setVisibility(View.VISIBLE);
			if (!StringUtil.isNull(item.major_service))
			Picasso.with(ctx).load(item.major_service).placeholder(R.drawable.center_order_img).into(hold.major_service_img);
			else {
				Picasso.with(ctx).cancelRequest(hold.major_service_img);
				hold.major_service_img.setImageResource(R.drawable.center_order_img);
			}
			hold.major_service_name.setText("主修品牌:");
			hold.shop_flag_img.setImageResource(R.drawable.shop_flag_2);
		}else if(wxs_kind!=null && wxs_kind.equals("专修店")){
			hold.major_service_img.setVisibility(View.GONE);
			hold.major_service_txt.setVisibility(View.VISIBLE);
			hold.major_service_txt.setText(item.major_service);
			hold.major_service_name.setText("专修项目:");
			hold.shop_flag_img.setImageResource(R.drawable.shop_flag_1);
		} 
		
		// Values are appended as they are, so a volume of 12 shows "12单".
		hold.volume.setText(item.volume+"单");
		hold.shop_distance.setText(item.distance + "km");
		// An empty price blanks the label rather than showing the units around nothing; a price of
		// "80" shows "¥80元/工时".
		if(!StringUtil.isNull(item.wxs_price)){
		  hold.hoursprice.setText("¥" + item.wxs_price + "元/工时");
		}else{
		  hold.hoursprice.setText("");
		}
		hold.shop_name.setText(item.wxs_name);
		if(!TextUtils.isEmpty(item.wxs_logo)){
			// Logos are resized to 150 by 150 and center-cropped. With no logo, any pending load
			// is cancelled so it cannot overwrite the placeholder later.
			Picasso.with(ctx).load(item.wxs_logo).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.shop_icon);
		}else{
			Picasso.with(ctx).cancelRequest(hold.shop_icon);
			hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		}
		return convertView;
	}
	static class Holder {
		ImageView shop_icon, youhuiquan_id,shop_flag_img,major_service_img;
		TextView shop_distance,hoursprice, shop_name,volume,major_service_name,major_service_txt,shop_star_txt;
		RatingBar shop_star;
	}
}
