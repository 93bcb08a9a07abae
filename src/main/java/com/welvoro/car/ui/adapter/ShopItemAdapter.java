/*
 * Binds shop records to rows showing name, address, distance, hourly labor price, type, star
 * rating, a coupon badge, a claim badge and a logo. getView reuses row views through the Holder
 * tag and sets every view on each bind, including hiding badges, so a recycled row keeps nothing
 * from the previous shop.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ShopItem;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopItemAdapter extends BaseAdapter {
	private List<ShopItem.ShopInfoItem> list;
	private Context ctx;

	public ShopItemAdapter(List<ShopItem.ShopInfoItem> lst, Context ctx) {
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
			convertView = View.inflate(ctx, R.layout.shop_list_item, null);
			hold.shop_distance = (TextView) convertView
					.findViewById(R.id.shop_distance);
			hold.shop_address = (TextView) convertView
					.findViewById(R.id.shop_address);
			hold.hoursprice = (TextView) convertView
					.findViewById(R.id.hoursprice);
			hold.shop_type = (TextView) convertView.findViewById(R.id.shop_type);
			hold.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_icon = (ImageView) convertView
					.findViewById(R.id.shop_icon);
			hold.youhuiquan_id = (ImageView) convertView
					.findViewById(R.id.youhuiquan_id);
			hold.shop_authentication = (ImageView) convertView
					.findViewById(R.id.shop_authentication);
			hold.shop_star = (RatingBar) convertView
					.findViewById(R.id.shop_star);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// An empty star sets the rating to 0. Otherwise the text is parsed, and a non-numeric
		// value throws NumberFormatException.
		if (StringUtil.isNull(list.get(position).star)) {
			hold.shop_star.setRating(0);
		}else {
			hold.shop_star.setRating(Float.parseFloat(list.get(position).star));
		}
	
		
			String discount = list.get(position).discount_coupon;
			// The coupon badge shows only for the exact value "yes"; null or any other value hides
			// it.
			if (discount != null && discount.equals("yes")) {
				hold.youhuiquan_id.setVisibility(View.VISIBLE);
			} else {
				hold.youhuiquan_id.setVisibility(View.GONE);
			}
		
		// Fields are joined as they are, so a distance of 2.5 shows as "2.5km" and a null field
		// shows the text "null".
		hold.shop_distance.setText(list.get(position).distance + "km");
		hold.shop_address.setText(list.get(position).address);
		hold.hoursprice.setText("工时费:" + list.get(position).member_hoursprice
				+ "元/工时");
		hold.shop_type.setText(list.get(position).user_kind_name);
		hold.shop_name.setText(list.get(position).wxs_name);
		// state_name must be non-null. The badge is hidden only when it equals "未认领" and shown for
		// every other value.
		if (list.get(position).state_name.equals("未认领")) {
			hold.shop_authentication.setVisibility(View.GONE);
		} else {
			hold.shop_authentication.setVisibility(View.VISIBLE);
		}

		if (!StringUtil.isNull(list.get(position).user_shop_logo))
		Picasso.with(ctx).load(list.get(position).user_shop_logo).placeholder(R.drawable.shop_photo_frame)
.into(hold.shop_icon);
		else {
			// Cancelling any pending load stops an earlier request for this recycled view from
			// replacing the placeholder.
			Picasso.with(ctx).cancelRequest(hold.shop_icon);
			hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		}

		return convertView;
	}

	static class Holder {
		ImageView shop_icon, youhuiquan_id, shop_authentication;
		TextView shop_distance, shop_address, hoursprice, shop_type,shop_name;
		RatingBar shop_star;
	}
}
