/*
 * Binds a list of product items to list rows, one parts_list_item layout per row. getView inflates
 * a row only when no recycled view is given and keeps its child views in a Holder stored as the
 * view's tag. It then fills in the name, price, score, sales and review counts, an icon loaded
 * through Picasso, and an address block that is shown only when a distance is present.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ProductList;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PartsItemAdapter extends BaseAdapter {
		private List<ProductList.ProductItem> list;
		private Context ctx;
	 
		public PartsItemAdapter(List<ProductList.ProductItem> list,
				Context ctx) {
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
			// The row id is simply the position, so ids do not follow an item when the list order
			// changes.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder hold;

			// A recycled view already carries its Holder as tag, so the findViewById lookups run
			// once per inflated row rather than on every bind.
			if (convertView == null) {

				hold = new Holder();
				convertView = View.inflate(ctx, R.layout.parts_list_item, null);
				hold.part_address = (TextView) convertView.findViewById(R.id.part_address);
				hold.part_name = (TextView) convertView
						.findViewById(R.id.part_name);
				hold.part_price = (TextView) convertView
						.findViewById(R.id.part_price);

				hold.part_num = (TextView) convertView
						.findViewById(R.id.part_num);

				hold.part_score = (TextView) convertView
						.findViewById(R.id.part_score);
				hold.part_icon = (ImageView) convertView
                        .findViewById(R.id.part_icon);
				hold.distance = (TextView)convertView.findViewById(R.id.distance);
				hold.address_layout = (LinearLayout)convertView.findViewById(R.id.address_layout);
				convertView.setTag(hold);
			} else {
				hold = (Holder) convertView.getTag();
			}

			ProductList.ProductItem item = list.get(position);
			
			hold.part_name.setText(item.name);

			 // Picasso scales the logo to 150 by 150 and crops the centre. Without a logo, any
			 // pending load for this recycled ImageView is cancelled and the image is cleared, so
			 // an earlier row's icon cannot arrive here later.
			 if(!StringUtil.isNull(item.logo)){
				Picasso.with(ctx).load(item.logo).resize(150, 150).centerCrop()
						.into(hold.part_icon);
			} else {
				Picasso.with(ctx).cancelRequest(hold.part_icon);
				hold.part_icon.setImageDrawable(null);
			}
			hold.part_price.setText(item.price);
			// Score and counts are built by concatenation, e.g. star 4.5, sales 12 and comment_len
			// 3 show "4.5分" and "12人购买|3人评价".
			hold.part_score.setText(item.star + "分");
			hold.part_num.setText(String.valueOf(item.sales) + "人购买|" + item.comment_len + "人评价");
            // When StringUtil.isNull reports no distance, the whole address block is hidden.
            // Otherwise wxs_name and the distance with a km suffix, e.g. "2.3km", are shown.
            if(StringUtil.isNull(item.distance)){
            	hold.address_layout.setVisibility(View.GONE);

            }else {
            	hold.address_layout.setVisibility(View.VISIBLE);
            	hold.part_address.setText(item.wxs_name);
            	hold.distance.setText(item.distance+"km");
            }
            
            
			return convertView;
		}

		static class Holder {
			TextView part_name;// 配件名称

			TextView part_price;// 配件价格
			TextView part_num;// 配件销售量
			ImageView part_icon;// 配件图标
			TextView part_score;// 配件评分
			TextView part_address;//位置
			TextView distance;//距离
			LinearLayout address_layout;//位置布局
		}
	}
