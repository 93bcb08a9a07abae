/*
 * Binds a list of shop records into recycled list rows, filling text, a star rating, badge icons
 * and a Picasso-loaded logo. Each row's looked-up views are cached in a Holder stored in the row's
 * tag. The row's CheckBox works as a single-choice selector: a click flips that item's checkbox
 * flag, clears the flag on every other item, updates the static erepair_wxsName and erepair_wxsId
 * in CdzApplication, and calls notifyDataSetChanged so every visible row redraws its tick from the
 * flags. Tapping the detail view opens ShopDetailActivity for that item's id.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.ShopItem;
import com.welvoro.car.repair.shop.ShopDetailActivity;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EreparShopItemAdapter extends BaseAdapter {
	/**
	 * The caller's list is held by reference, and the checkbox flags of its items are changed in
	 * place by row clicks.
	 */
	private List<ShopItem.ShopInfoItem> list;
	private Context ctx;

	public EreparShopItemAdapter(List<ShopItem.ShopInfoItem> list,Context ctx) {
		this.list = list;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The listener reads this captured position, so each bind must attach a fresh listener for
		// the row's current item.
		final int selectID = position;
		
		final Holder hold;
		// A row is inflated only when no recycled view is offered; otherwise the Holder from its
		// tag is reused and every field below is overwritten.
		if(convertView==null){
			hold=new Holder();
			convertView=View.inflate(ctx, R.layout.erepair_shop_list_item, null);
			hold.shop_distance=(TextView) convertView.findViewById(R.id.shop_distance);
			hold.shop_address=(TextView) convertView.findViewById(R.id.shop_address);
			hold.hoursprice=(TextView) convertView.findViewById(R.id.hoursprice);
			hold.shop_type=(TextView) convertView.findViewById(R.id.shop_type);
			hold.shop_name=(TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_name_detail=(TextView) convertView.findViewById(R.id.shop_name_detail);
			hold.shop_icon=(ImageView) convertView.findViewById(R.id.shop_icon);
			hold.delete_check_edx_id=(CheckBox) convertView.findViewById(R.id.delete_check_edx_id);
			hold.shop_authentication=(ImageView)convertView.findViewById(R.id.shop_authentication);
			hold.shop_quan=(ImageView)convertView.findViewById(R.id.shop_quan);
			hold.shop_meber_love=(ImageView)convertView.findViewById(R.id.shop_meber_love);
			hold.shop_star=(RatingBar) convertView.findViewById(R.id.shop_star);
			convertView.setTag(hold);
		}else{
			hold=(Holder) convertView.getTag();
		}
		
		// The star string is taken as a fraction and scaled to five stars, for example "0.8" gives
		// 0.8 * 5 = 4.0. An empty value gives 0, and a non-numeric string makes parseFloat throw
		// NumberFormatException.
		if(StringUtil.isNull(list.get(position).star)){
			hold.shop_star.setRating(0);
		}else{
			float value = Float.parseFloat(list.get(position).star);
			value=value*5;
			hold.shop_star.setRating(value);
		}
		hold.shop_distance.setText(list.get(position).distance+"km");
		hold.shop_address.setText(list.get(position).address);
		hold.hoursprice.setText("工时费:"+list.get(position).member_hoursprice+"元/小时");
		hold.shop_type.setText(list.get(position).user_kind_name);
		hold.shop_name.setText(list.get(position).wxs_name);	
		// The badge is hidden only when state_name is exactly "未认领"; any other value, including
		// null, shows it.
		if("未认领".equals(list.get(position).state_name)){
			hold.shop_authentication.setVisibility(View.GONE);
		}else{
			hold.shop_authentication.setVisibility(View.VISIBLE);
		}
		String coupon=list.get(position).discount_coupon;
		// The coupon icon shows only for the exact lowercase "yes"; null or any other text hides
		// it.
		if("yes".equals(coupon)){
			hold.shop_quan.setVisibility(View.VISIBLE);
		}else{
			hold.shop_quan.setVisibility(View.GONE);
		}
		String shop_member=list.get(position).shop_member;
		String shop_love=list.get(position).shop_love;
		// One icon serves both flags, and membership wins: an item with both shop_member and
		// shop_love set to "yes" shows only the member drawable.
		if("yes".equals(shop_member)){
			hold.shop_meber_love.setVisibility(View.VISIBLE);
			hold.shop_meber_love.setBackgroundResource(R.drawable.new_img_meber);
		}else if("yes".equals(shop_love)){
			hold.shop_meber_love.setVisibility(View.VISIBLE);
			hold.shop_meber_love.setBackgroundResource(R.drawable.new_img_love);
		}else{
			hold.shop_meber_love.setVisibility(View.GONE);
		}
		if(!StringUtil.isNull(list.get(position).user_shop_logo)){
			Picasso.with(ctx).load(list.get(position).user_shop_logo).placeholder(R.drawable.shop_photo_frame).into(hold.shop_icon);
		}else{
			// Cancelling the pending request keeps an earlier logo load for this recycled view
			// from finishing later and overwriting the frame.
			Picasso.with(ctx).cancelRequest(hold.shop_icon);
			hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		}
		hold.delete_check_edx_id.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Clicking toggles the item. Selecting writes the shop's name and id into the
				// static fields, while deselecting clears the name text only and leaves
				// erepair_wxsId unchanged.
				if(!list.get(selectID).checkbox){
					list.get(selectID).checkbox=true;
					CdzApplication.erepair_wxsName.setText(list.get(selectID).wxs_name);
					CdzApplication.erepair_wxsId = list.get(selectID).id;
				}else{
					list.get(selectID).checkbox=false;
					CdzApplication.erepair_wxsName.setText("");
				}
				// Clearing every other item keeps at most one item flagged. For example, with item
				// 1 flagged, clicking row 3 flags 3 and unflags 1.
				for(int i=0;i<list.size();i++){
					if(i!=selectID){
						list.get(i).checkbox=false;
					}
				}
				// The redraw lets the other visible rows drop their ticks, since each getView
				// resets its CheckBox from its item's flag.
				notifyDataSetChanged();
			}
		});
		hold.shop_name_detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vie) {
				Intent intent = new Intent();
				intent.putExtra("id", list.get(position).id);
				intent.putExtra("type", "e代修");
				intent.setClass(ctx, ShopDetailActivity.class);
				ctx.startActivity(intent);
			}
		});
		
		// The tick is set from the item's state here, so a recycled CheckBox does not carry another
		// row's tick.
		hold.delete_check_edx_id.setChecked(list.get(selectID).checkbox);
		return convertView;
	}

	/**
	 * Caches the row's child views so that a recycled row skips findViewById.
	 */
	static class Holder{
		private TextView shop_distance;
		private TextView shop_address;
		private TextView hoursprice;
		private TextView shop_type;
		private TextView shop_name;
		private TextView shop_name_detail;
		private ImageView shop_icon;
		private ImageView shop_authentication;
		private ImageView shop_quan;
		private ImageView shop_meber_love;
		private CheckBox delete_check_edx_id;
		private RatingBar shop_star;
	}
}
