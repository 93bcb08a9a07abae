/*
 * Binds a list of product items into list rows, reusing inflated rows through a Holder stored as
 * the view tag. Each row always shows a name and an image. When the item's no_yes flag is "1", the
 * row also shows the price, maker, stock, sales count and store name. Otherwise it shows a fixed
 * enquiry label and clears the other fields. setData swaps in a whole new list and triggers a
 * rebind.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.UserProduct;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AutoPartAdapter extends BaseAdapter {

	/**
	 * Held by reference; getCount and getView read it directly, so it must not be null.
	 */
	private List<UserProduct.UserProductItem> list;
	private Context ctx;

	public AutoPartAdapter(List<UserProduct.UserProductItem> list, Context ctx) {
		this.ctx = ctx;
		this.list = list;
	}

	/**
	 * Replaces the list reference rather than copying it, then asks the list view to rebind every
	 * visible row.
	 */
	public void setData(List<UserProduct.UserProductItem> list) {
		this.list = list;
		notifyDataSetChanged();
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
		Holder hold;

		if (convertView == null) {
			hold = new Holder();

			// A row is inflated only when no recycled view is offered; the Holder tag saves the
			// findViewById lookups on later reuse.
			convertView = View.inflate(ctx, R.layout.item_autopart, null);
			hold.mImage = (ImageView) convertView.findViewById(R.id.good_icon);
			hold.mGoodName = (TextView) convertView
					.findViewById(R.id.good_name);
			hold.mPrice = (TextView) convertView.findViewById(R.id.price);
			hold.factory = (TextView) convertView.findViewById(R.id.factory);
			hold.stocknum = (TextView) convertView.findViewById(R.id.stocknum);
			hold.comment = (TextView) convertView.findViewById(R.id.comment);
			hold.center_name = (TextView) convertView
					.findViewById(R.id.center_name);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.mGoodName.setText(list.get(position).name);
		String no_yes = list.get(position).no_yes;
		// Only the exact string "1" counts as priced; null or any other value takes the enquiry
		// branch.
		if (no_yes != null && no_yes.equals("1")) {
			hold.mPrice.setText(list.get(position).memberprice);
			hold.factory.setText("生产厂商："+list.get(position).factory_name);
			hold.stocknum.setText("库存：" + list.get(position).stocknum);
			hold.comment.setText("销量：" + list.get(position).comment_size);
			String center_name = list.get(position).center_name;
			// A missing store name may arrive as null or as the literal text "null"; both fall
			// back to a fixed label.
			if (center_name == null || center_name.equals("null")) {
				center_name = "车队长";
			}
			hold.center_name.setText("配件超市:" + center_name);

		} else {

			// Each field is reset explicitly because a recycled row still carries the previous
			// item's text.
			hold.mPrice.setText("询价");
			hold.factory.setText("");
			hold.stocknum.setText("");
			hold.comment.setText("");
			hold.center_name.setText("");
		}

		if (!StringUtil.isNull(list.get(position).image)) {
			Picasso.with(ctx).load(list.get(position).image)
					.placeholder(R.drawable.home).into(hold.mImage);
		} else {
			// Cancelling first stops an earlier load for this recycled ImageView from finishing
			// later and replacing the placeholder.
			Picasso.with(ctx).cancelRequest(hold.mImage);
			hold.mImage.setImageResource(R.drawable.home);
		}
		return convertView;
	}

	/**
	 * Caches the child views of one inflated row so binding does no view lookups.
	 */
	static class Holder {

		ImageView mImage;
		TextView mGoodName;
		TextView mPrice;
		TextView factory;
		TextView stocknum;
		TextView comment;
		TextView center_name;
	}
}
