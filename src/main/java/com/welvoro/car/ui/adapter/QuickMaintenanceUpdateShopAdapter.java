/*
 * Adapts a list of maintenance products for a list view, one row per item. getView inflates a row
 * layout once per recycled view and caches its child views in a Holder stored as the view's tag.
 * It then fills the star score, the sales and review counts, the price, the name and the image,
 * and switches the row between in-stock and out-of-stock layouts. Product images load through
 * Picasso and are scaled by one Transformation. That Transformation is built lazily from the first
 * inflated row's ImageView and shared by every later row.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.QuickMaintenanceUpdateShop;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

public class QuickMaintenanceUpdateShopAdapter extends BaseAdapter {
	private Context ctx;
	/**
	 * The list is held by reference and never copied, and there is no setter. getCount calls
	 * size() on it, so it must be non-null.
	 */
	private List<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem> list;
	/**
	 * Stays null until the first row is inflated. After that, every image load reuses this one
	 * instance.
	 */
	public Transformation transformation;
	public QuickMaintenanceUpdateShopAdapter(List<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem> list,Context ctx) {
		this.list = list;
		this.ctx=ctx;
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
		// A null convertView means there is no recycled row, so the layout is inflated and its
		// children are looked up once. A recycled row instead brings its Holder back through the
		// view tag.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx,R.layout.quick_maintenance_shop_item,
					null);
			hold.quick_star=(TextView) convertView.findViewById(R.id.quick_star);
			hold.quick_comment_len_sales=(TextView) convertView.findViewById(R.id.quick_comment_len_sales);
			hold.quick_product_price=(TextView) convertView.findViewById(R.id.quick_product_price);
			hold.quick_product_name=(TextView) convertView.findViewById(R.id.quick_product_name);
			hold.text_sign=(TextView) convertView.findViewById(R.id.text_sign);
			hold.content=(TextView) convertView.findViewById(R.id.content);
			hold.quick_product_img=(ImageView) convertView.findViewById(R.id.quick_product_img);
			hold.lin_num=(LinearLayout) convertView.findViewById(R.id.lin_num);
			// The transformation captures the first inflated ImageView. Every row is then scaled
			// to that view's width, read at transform time.
			if(transformation==null){
				transformation=getTransformation(hold.quick_product_img);
			}
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.quick_star.setText(list.get(position).star+"分");
		// Joins the sales count and the review count with a separator. For example, 12 and 3 give
		// "12人购买  | 3人评价".
		String num_len = list.get(position).sales+"人购买"+"  | "+list.get(position).comment_len+"人评价";
		hold.quick_comment_len_sales.setText(num_len);
		hold.quick_product_price.setText(list.get(position).product_price);
		hold.quick_product_name.setText(list.get(position).product_name);
		String img = list.get(position).product_img;
		// Each branch sets the image view, so a recycled row can't keep the previous item's
		// picture.
		if (img != null && img.length() > 0) {	
			hold.quick_product_img.getWidth();
			Picasso.with(ctx).load(img).placeholder(R.drawable.shop_photo_frame)
			.transform(transformation)
			.into(hold.quick_product_img);
		} else {
			// Cancelling stops a pending load started for this view's earlier item from landing
			// after the placeholder is set.
			Picasso.with(ctx).cancelRequest(hold.quick_product_img);
			hold.quick_product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		String no_yes=list.get(position).no_yes;
		// Only the exact string "0" marks the item as out of stock. Null or any other value takes
		// the in-stock branch.
		if("0".equals(no_yes)){
			hold.text_sign.setVisibility(View.GONE);
			// This text is set even though the price view is hidden just below.
			hold.quick_product_price.setText("暂时缺货");
			hold.lin_num.setVisibility(View.GONE);
			hold.content.setText("暂时缺货！如需询价，请点此申请价格查询");
			hold.content.setVisibility(View.VISIBLE);
			hold.quick_product_price.setVisibility(View.GONE);
		}else{
			hold.text_sign.setVisibility(View.VISIBLE);
			hold.quick_product_price.setVisibility(View.VISIBLE);
			hold.lin_num.setVisibility(View.VISIBLE);
			hold.content.setVisibility(View.GONE);
		}		
		return convertView;
	}
	/**
	 * Caches the child views of one inflated row so findViewById runs once per row view.
	 */
	static class Holder {
		TextView quick_star;
		TextView quick_comment_len_sales;
		TextView quick_product_price;
		TextView quick_product_name;
		TextView text_sign;
		TextView content;
		LinearLayout lin_num;
		ImageView quick_product_img;
	}	
	/** Scales images wider than the target view down to its width, keeping the aspect ratio. */
	public Transformation getTransformation(final ImageView mImg) {
		// Scales an image down to the view's width and keeps its aspect ratio. Narrower images are
		// returned unchanged.
		Transformation transformation = new Transformation() {
			@Override
			public Bitmap transform(Bitmap source) {
				int targetWidth = mImg.getWidth();
				// An image narrower than the view is returned as is. If the view has not been laid
				// out, its width is 0, so the height computed below is 0 and the source is
				// returned.
				if (source.getWidth() == 0 || source.getWidth()< targetWidth ) {//大图小图
					return source;
				}
				double aspectRatio = (double) source.getHeight()/ (double) source.getWidth();
				// For an 800x600 source and a 400-pixel-wide view, aspectRatio is 0.75, so the
				// target is 400x300.
				int targetHeight = (int) (targetWidth * aspectRatio);
				if (targetHeight != 0 && targetWidth != 0) {
					Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
					// Recycles the source only when a new bitmap was created. Recycling a bitmap
					// that is also being returned would break it.
					if (result != source) {
						source.recycle();
					}
					return result;
				} else {
					return source;
				}
			}

			@Override
			public String key() {
				// Picasso uses the key to identify the transformation. This key is constant, so it
				// doesn't change with the measured width.
				return "transformation" + " desiredWidth";
			}
		};
		return transformation;
	}
}
