/*
 * Shows brand rows with a name and a logo, recycling row views through a Holder tag. setData
 * replaces the list and redraws. The logo URL is shortened by one character before Picasso loads
 * it, and a URL that StringUtil.isNull rejects shows a frame image instead.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ProductBrand;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BrandMenuAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount returns 0 before setData; a list given to setData is then used
	 * directly and must be non-null.
	 */
	private List<ProductBrand.Brand> datalist = new ArrayList<ProductBrand.Brand>();
	private Context ctx;

	public BrandMenuAdapter(Context ctx) {
		this.ctx = ctx;
	}

	public void setData(List<ProductBrand.Brand> list) {
		datalist = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return datalist.size();
	}

	@Override
	public Object getItem(int position) {
		return datalist.get(position);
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
			convertView = View.inflate(ctx, R.layout.brand_list_item, null);
			hold.item_text = (TextView) convertView.findViewById(R.id.item_text);
			hold.item_img = (ImageView) convertView.findViewById(R.id.item_img);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.item_text.setText(datalist.get(position).name);
		String imgUrl = datalist.get(position).imgurl;
		if(!StringUtil.isNull(imgUrl)) {
			// Drops the final character: e.g. a 20-character URL is loaded from its first 19
			// characters.
			imgUrl = imgUrl.substring(0, imgUrl.length() -1);
			Picasso.with(ctx).load(imgUrl)
					.placeholder(R.drawable.shop_photo_frame).into(hold.item_img);
		} else {
			// Cancelling keeps an earlier request for this recycled view from overwriting the
			// frame image.
			Picasso.with(ctx).cancelRequest(hold.item_img);
			hold.item_img.setImageResource(R.drawable.shop_photo_frame);
		}

		return convertView;
	}

	static class Holder {

		TextView item_text;
		ImageView item_img;
	}
}
