/*
 * Shows the products of an order detail as rows and, on order screens, a per-item after-sales
 * button whose label, visibility and look depend on the item's state. Callers push data in three
 * ways: setData for the items, isShow to expand past the first three rows, and stateName for
 * order-level values that the click handlers put into intents. Each of these calls redraws the
 * list. Tapping a row opens a product page chosen by the order type, and tapping the button opens
 * the refund screen. The type passed to the constructor gates all of the button logic, and any
 * value other than "order" keeps the button hidden.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.OrderDetailNew;
import com.welvoro.car.personal.order.OrderReimburseActivity;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repairnew.shop.ProductDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class OrderDetailsShopAdapter extends BaseAdapter {

	/**
	 * The list starts empty, so the adapter reports zero rows until setData runs.
	 */
	private List<OrderDetailNew.ProductInfoItem> dataList = new ArrayList<OrderDetailNew.ProductInfoItem>();
	private Context ctx;

	/**
	 * This is false by default, so the list starts collapsed.
	 */
	private boolean is_show;

	private String state_name;
	private String order_id;
	private String order_type;
	private String order_back;
	private String reg_tag;
	private String type;

	public OrderDetailsShopAdapter(Context ctx, String order) {
		super();
		this.ctx = ctx;
		this.type = order;
	}

	public void setData(List<OrderDetailNew.ProductInfoItem> list) {
		this.dataList = list;
		this.notifyDataSetChanged();
	}

	public void isShow(boolean is_show) {
		this.is_show = is_show;
		this.notifyDataSetChanged();
	}

	/**
	 * These values are read only in the click handlers and in the refund branch of getView, so
	 * until this is called the intents carry null extras.
	 */
	public void stateName(String state_name, String order_id, String order_back, String order_type, String reg_tag) {
		this.state_name = state_name;
		this.order_id = order_id;
		this.order_type = order_type;
		this.order_back = order_back;
		this.reg_tag = reg_tag;
		this.notifyDataSetChanged();
	}

	public List<OrderDetailNew.ProductInfoItem> getDataList() {
		return dataList;
	}

	public int getCount() {
		return dataList.size();
	}

	public Object getItem(int position) {
		return dataList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;

		if (convertView == null) {
			hold = new Holder();
			convertView = LayoutInflater.from(ctx).inflate(R.layout.quick_maintenance_confrim_item, parent, false);

			hold.quick_product_name = (TextView) convertView.findViewById(R.id.quick_product_name);
			hold.quick_product_price = (TextView) convertView.findViewById(R.id.quick_product_price);
			hold.quick_product_img = (ImageView) convertView.findViewById(R.id.quick_product_img);
			hold.apply_for = (TextView) convertView.findViewById(R.id.apply_for);
			// The layout's original text colors are saved once per inflated row, so each later
			// bind can undo the grey set for refund states.
			hold.apply_for_color = hold.apply_for.getTextColors();
			hold.number = (TextView) convertView.findViewById(R.id.number);
			hold.lin_all = (LinearLayout) convertView.findViewById(R.id.lin_all);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Only the first three items are shown unless the list is expanded
		if (position > 2) {
			if (!is_show) {
				hold.lin_all.setVisibility(View.GONE);
			} else {
				hold.lin_all.setVisibility(View.VISIBLE);
			}
		} else {
			hold.lin_all.setVisibility(View.VISIBLE);
		}
		hold.quick_product_name.setText(dataList.get(position).product_name);
		hold.quick_product_price.setText(dataList.get(position).product_price);
		hold.number.setText("x" + dataList.get(position).product_num);
		final String state = dataList.get(position).state_name;
		if (type !=null && type.equals("order")) {
			// A recycled row may have been greyed for a refund state, so the color and full alpha
			// are restored before the state is checked. mutate gives this row its own drawable
			// state, so the alpha change does not spread to other views sharing the same
			// background.
			hold.apply_for.setTextColor(hold.apply_for_color);
			if (hold.apply_for.getBackground() != null) {
				hold.apply_for.getBackground().mutate().setAlpha(255);
			}
			// In these three item states the label is set to "申请退款" but the button stays hidden.
			if ("派送中".equals(state) || "待安装".equals(state)
					|| "已到店".equals(state)) {
				hold.apply_for.setText("申请退款");
				hold.apply_for.setVisibility(View.GONE);
			}else if ("订单完成".equals(state)) {
				hold.apply_for.setVisibility(View.VISIBLE);
				hold.apply_for.setText("申请售后");
			}else if ("退款完成".equals(state)||"退款失败".equals(state)||"退款中".equals(state)) {
				hold.apply_for.setVisibility(View.VISIBLE);
				hold.apply_for.setClickable(false);
				hold.apply_for.setTextColor(ctx.getResources().getColor(R.color.gray_002));
				if (hold.apply_for.getBackground() != null) {
					hold.apply_for.getBackground().mutate().setAlpha(102);
				}
				hold.apply_for.setVisibility(View.VISIBLE);
				hold.apply_for.setText("申请售后");
				
				// This checks the order-level state_name from stateName, not the item's own state.
				// If the whole order is still in one of these states, the button is hidden even
				// for a refunded item.
				if ("派送中".equals(state_name)
						|| "待安装".equals(state_name)
						|| "已到店".equals(state_name)) {
					hold.apply_for.setVisibility(View.GONE);
				}
			}else {
				hold.apply_for.setVisibility(View.GONE);
			}
		}else {
			hold.apply_for.setVisibility(View.GONE);
		}
		String img = dataList.get(position).product_img;
		if (img != null && img.length() > 0) {
			// Images are scaled and center-cropped to 150 by 150 before display. An empty URL
			// instead cancels any pending load for this reused view and shows the placeholder.
			Picasso.with(ctx).load(img).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.quick_product_img);
		} else {
			Picasso.with(ctx).cancelRequest(hold.quick_product_img);
			hold.quick_product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		// The holder is copied to a final local so the anonymous listener can read the button's
		// current text at click time.
		final Holder holder = hold;
		hold.apply_for.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// setOnClickListener makes the view clickable again after the setClickable(false)
				// above, so the refund-state check is repeated here to keep a greyed button from
				// acting.
				if ("退款完成".equals(state)||"退款失败".equals(state)||"退款中".equals(state)) {
					// Refund already in progress or finished: nothing to do
				} else {
					String apply = holder.apply_for.getText().toString();
					Intent intent = new Intent();
					// Only the after-sales label adds the type extra. The refund screen also gets
					// the item's product id and state, plus the order-level values set through
					// stateName.
					if ("申请售后".equals(apply)) {
						intent.putExtra("type", apply);
					}
					intent.putExtra("product_id", dataList.get(position).product_id);
					intent.putExtra("id", order_id);
					intent.putExtra("order_type", order_type);
					intent.putExtra("state_name", dataList.get(position).state_name);
					intent.putExtra("reg_tag", reg_tag);
					intent.setClass(ctx, OrderReimburseActivity.class);
					ctx.startActivity(intent);

				}

			}
		});

		hold.lin_all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The checks run in order, so a type containing both W and V, such as "WV", opens
				// the product page. A null order_type falls through to the last branch.
				if (order_type != null && (order_type.contains("W") || order_type.contains("G") || order_type.contains("B"))) {
					Intent intent = new Intent();
					String id = dataList.get(position).product_id;
					intent.putExtra("id", id);
					intent.setClass(ctx, ProductDetailActivity.class);
					ctx.startActivity(intent);

				} else if (order_type != null && (order_type.contains("V"))) {
					// These orders have no product page to open
				} else {
					Intent intent = new Intent();
					String id = dataList.get(position).product_id;
					intent.putExtra("id", id);
					// The two listed product ids are sent with type "GPS", and every other id with
					// "普通配件".
					if ("PD141120094853302029".equals(id) || "PD141120094853302030".equals(id)) {
						intent.putExtra("type", "GPS");
					} else {
						intent.putExtra("type", "普通配件");
					}
					intent.setClass(ctx, GpsAutopartsActivity.class);
					ctx.startActivity(intent);
				}

			}
		});

		return convertView;
	}

	static class Holder {
		LinearLayout lin_all;
		ImageView quick_product_img;
		TextView quick_product_name;
		TextView quick_product_price;
		TextView apply_for;
		ColorStateList apply_for_color;
		TextView number;
	}

}
