/*
 * Lists recommended auto parts with an image, name, member price, purchasing center, stock and
 * comment count. The constructor and setData each set the list, and setData also refreshes the
 * view. getView reuses rows through a Holder kept in the view tag, and Picasso loads the images.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.RecommendProduct;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecommendAutoPartAdapter extends BaseAdapter {
	private List<RecommendProduct.RecommendProductItem> list;
	private Context ctx;

	/**
	 * The list is kept by reference. It must be non-null before the list view asks for its count.
	 */
	public RecommendAutoPartAdapter(List<RecommendProduct.RecommendProductItem> list, Context ctx) {
		this.ctx = ctx;
		this.list = list;
	}

	/**
	 * Replaces the list reference and redraws the rows.
	 */
	public void setData(List<RecommendProduct.RecommendProductItem> list) {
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
			convertView = View.inflate(ctx, R.layout.item_autopart, null);
			hold.mImage = (ImageView) convertView.findViewById(R.id.good_icon);
			hold.mGoodName = (TextView) convertView
					.findViewById(R.id.good_name);
			hold.mPrice = (TextView) convertView.findViewById(R.id.price);
			hold.factory = (TextView) convertView.findViewById(R.id.factory);
			hold.stocknum = (TextView) convertView.findViewById(R.id.stocknum);
			hold.comment = (TextView) convertView.findViewById(R.id.comment);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.mGoodName.setText(list.get(position).name);
		hold.mPrice.setText(list.get(position).memberprice);
		// Each label is built by string concatenation, so a null field shows as "null".
		hold.factory.setText("采购中心：" + list.get(position).center_name);
		hold.stocknum.setText("库存：" + list.get(position).stocknum);
		hold.comment.setText("评论条数："+list.get(position).comment_size);
		// Loads the image only when StringUtil.isNull does not flag the URL. Otherwise the default
		// image is shown.
		if (!StringUtil.isNull(list.get(position).image)) {
			Picasso.with(ctx).load(list.get(position).image)
					.placeholder(R.drawable.home).into(hold.mImage);
		} else {
			// Cancels a pending load from this view's earlier item so it can't replace the default
			// image.
			Picasso.with(ctx).cancelRequest(hold.mImage);
			hold.mImage.setImageResource(R.drawable.home);
		}
		return convertView;
	}

	static class Holder {
		ImageView mImage;
		TextView mGoodName;
		TextView mPrice;
		TextView factory;
		TextView stocknum;
		TextView comment;
	}
}
