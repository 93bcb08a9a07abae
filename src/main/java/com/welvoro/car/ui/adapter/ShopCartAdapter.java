/*
 * Renders a shopping cart grouped by service center, with each group row listing its products as
 * child rows that are built fresh on every bind. Each row has per-product and per-group check
 * marks and buttons to raise or lower the quantity. Every click handler writes into dataList,
 * calls notifyDataSetChanged so getView redraws from the changed data, and then calls
 * OnClickItem.count. Quantity changes also post message 100 to the handler and pass the change to
 * CommonClient.addCart. The check list and checkedSize fields are only read and written through
 * their accessors.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.ShoppingCart;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends BaseAdapter {

	/**
	 * setData replaces this list as a whole, and getView and every click handler index into
	 * whatever list is current.
	 */
	public List<ShoppingCart.CenterNameItem> dataList = new ArrayList<ShoppingCart.CenterNameItem>();
	private Context ctx;
	private OnClickItem click;
	private Handler lhandler;
	private ArrayList<Integer> checkList = new ArrayList<Integer>();
	private int checkedSize = 0;
	/**
	 * While this equals "编辑", tapping a product row does not open its detail screen.
	 */
	private String update = "";
	CommonClient commonClient;
	
	public void setUpdate(String update) {
		this.update = update ; 
	}

	public ShopCartAdapter(Context ct, OnClickItem onClickItem,Handler lhandler,CommonClient commonClient) {
		this.ctx = ct;
		this.click = onClickItem;
		this.lhandler = lhandler;
		this.commonClient = commonClient;
	}

	public void setData(ArrayList<ShoppingCart.CenterNameItem> list) {
		dataList = list;
		notifyDataSetChanged();
	}

	/**
	 * Each new entry starts at 0, and getChecked returns 0 for any index past the end instead of
	 * throwing.
	 */
	public void appendCheckList(int append) {
		for (int i = 0; i < append; i++) {
			checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return checkList;
	}

	public int getChecked(int i) {
		if (i < checkList.size()) {
			return checkList.get(i);

		}
		return 0;
	}

	public int getCheckedSize() {
		return checkedSize;
	}

	public List<ShoppingCart.CenterNameItem> getDataList() {
		return dataList;
	}

	public void setCheckedSize(int checkedSize) {
		this.checkedSize = checkedSize;
	}

	/**
	 * Called after each check or quantity change, once dataList is already updated and a redraw
	 * has been requested.
	 */
	public interface OnClickItem {
		public void count();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void onDeleteListener(int position) {
		dataList.remove(position);
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_shop_cart_mother, null);
			hold.center_checkbox = (ImageView) convertView
					.findViewById(R.id.center_checkbox);
			hold.center_name = (TextView) convertView.findViewById(R.id.center_name);
			hold.lin_product = (LinearLayout) convertView
					.findViewById(R.id.lin_product);
			hold.lin_01 = (LinearLayout) convertView.findViewById(R.id.lin_01);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		final List<ShoppingCart.ShoppingCartItem> product_info = dataList.get(position).product_info;

		// A group counts as fully checked when every product is checked, and a null or empty
		// product list also leaves this true. This step only ever sets center_box to true; the
		// click handlers clear it.
		boolean is_box = true;

		if (product_info != null) {
			for (int k = 0; k < product_info.size(); k++) {
				boolean box = product_info.get(k).checkbox;
				if (!box) {
					is_box = false;
					break;
				}
			}
		}
		if (is_box) {
			dataList.get(position).center_box = true;

		}

		hold.center_name.setText(dataList.get(position).center_name);

		final boolean center_box = dataList.get(position).center_box;

		if (center_box) {
			hold.center_checkbox.setImageDrawable(ctx.getResources()
					.getDrawable(R.drawable.new_img_check_box_yes));
		} else {
			hold.center_checkbox.setImageDrawable(ctx.getResources()
					.getDrawable(R.drawable.new_img_check_box_no));
		}

		// Child rows are not recycled: they are dropped and inflated again on each bind, so the
		// listeners below always capture values from the current bind.
		hold.lin_product.removeAllViews();

		if (product_info != null) {

			for (int i = 0; i < product_info.size(); i++) {
				final int index = i;
				final View view = View.inflate(ctx, R.layout.item_shop_cart,
						null);

				final ImageView delete_check = (ImageView) view
						.findViewById(R.id.delete_check);
				ImageView shop_icon = (ImageView) view
						.findViewById(R.id.shop_icon);
				TextView good_name = (TextView) view
						.findViewById(R.id.good_name);
				TextView price = (TextView) view.findViewById(R.id.price);
				TextView count_jian = (TextView) view
						.findViewById(R.id.count_jian);
				TextView count_jia = (TextView) view
						.findViewById(R.id.count_jia);
				final View view_line = (View) view
						.findViewById(R.id.view_line);
				final EditText buy_count = (EditText) view
						.findViewById(R.id.buy_count);
				LinearLayout lin_details = (LinearLayout) view
						.findViewById(R.id.lin_details);

				good_name.setText(product_info.get(i).productName);
				price.setText(product_info.get(i).tprice + "");

				int count = product_info.get(i).buyCount;

				// This only changes what is shown. A stored 0 displays as 1, but buycount keeps
				// the raw 0, so the minus button then does nothing (0 > 1 is false).
				if (count <= 0) {
					count = 1;
				}
				buy_count.setText(count + "");
				final String img = product_info.get(i).productImg;
				final String productId = product_info.get(i).productId;

				if (i == product_info.size() - 1) {
					view_line.setVisibility(View.GONE);
				} else {
					view_line.setVisibility(View.VISIBLE);
				}

				if (img != null && img.length() > 0) {
					Picasso.with(ctx).load(img).resize(150, 150).centerCrop()
							.placeholder(R.drawable.shop_photo_frame)
							.into(shop_icon);
				}

				// These values are captured at bind time. The handlers derive the new count from
				// them and rely on notifyDataSetChanged to rebind before the next click.
				final int buycount = product_info.get(i).buyCount;
				final boolean checkbox = product_info.get(i).checkbox;
				final int stocknum = product_info.get(i).stocknum;

				// A checked group shows every product as checked, even when the product's own flag
				// is false.
				if (checkbox || center_box) {
					delete_check.setImageDrawable(ctx.getResources()
							.getDrawable(R.drawable.new_img_check_box_yes));
				} else {
					delete_check.setImageDrawable(ctx.getResources()
							.getDrawable(R.drawable.new_img_check_box_no));
				}

				delete_check.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Unchecking a product also clears the group flag. Checking one leaves the
						// group flag alone, and the next getView sets it once every product is
						// checked.
						if (checkbox) {
							dataList.get(position).center_box = false;
							dataList.get(position).product_info.get(index).checkbox = false;
						} else {
							dataList.get(position).product_info.get(index).checkbox = true;
						}

						notifyDataSetChanged();
						click.count();
					}
				});

				lin_details.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if ("编辑".equals(update)) {
							return;
						}
						Intent inten = new Intent();
						inten.putExtra("id", productId);
						inten.putExtra("type", "普通配件");
						inten.setClass(ctx, GpsAutopartsActivity.class);
						ctx.startActivity(inten);
					}
				});

				count_jian.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Lowering stops at 1: a buycount of 3 is stored as 2, and a buycount of 1
						// is left unchanged.
						if (buycount > 1) {
							dataList.get(position).product_info.get(index).buyCount = (buycount - 1);
							notifyDataSetChanged();
							click.count();
							// The message and the server call happen only when a handler was
							// supplied; otherwise only the local count changes. This handler
							// passes "2" as the last argument, and the plus handler passes "1".
							if (lhandler != null) {
								Message msg = new Message();
								msg.what = 100;
								lhandler.sendMessage(msg);
								commonClient.addCart(CdzApplication.token,
										productId, "", "", "", "", "2");
							}
						

						}
					}
				});

				count_jia.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// the quantity of these products cannot be increased
						if("PD141120094853302030".equals(productId)||
								"PD141120094853302029".equals(productId)||
								"PD141120094853302028".equals(productId)){
							return;
						}
						
						// Stock sets the upper bound: with stocknum 5, a count of 4 becomes 5 and
						// a count of 5 stays 5.
						if (stocknum > buycount) {
							dataList.get(position).product_info.get(index).buyCount = (buycount + 1);
							notifyDataSetChanged();
							click.count();
							if (lhandler != null) {
								Message msg = new Message();
								msg.what = 100;
								lhandler.sendMessage(msg);
								commonClient.addCart(CdzApplication.token,
										productId, "", "", "", "", "1");
							}
						}
					}
				});

				hold.lin_product.addView(view);
			}

		}

		// Tapping the group header flips center_box from its value at bind time and copies the new
		// value to every product in the group.
		hold.lin_01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (center_box) {
					dataList.get(position).center_box = false;
					for (int t = 0; dataList.get(position).product_info != null
							&& t < dataList.get(position).product_info
							.size(); t++) {
						dataList.get(position).product_info.get(t).checkbox = false;
					}
				} else {
					dataList.get(position).center_box = true;
					for (int t = 0; t < dataList.get(position).product_info
							.size(); t++) {
						dataList.get(position).product_info.get(t).checkbox = true;
					}
				}

				notifyDataSetChanged();
				click.count();
			}
		});

		return convertView;
	}

	static class Holder {
		ImageView center_checkbox;
		TextView center_name;
		LinearLayout lin_01, lin_product;
	}

}
