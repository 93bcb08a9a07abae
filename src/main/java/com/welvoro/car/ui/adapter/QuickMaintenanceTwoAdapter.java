/*
 * Shows quick-maintenance projects, each row holding a project name, a checkbox, edit and save
 * controls, and a list of part rows built fresh on every bind. State sits on the item objects:
 * checkbox, checkbox_two for edit mode, mark, and each part's number. getView and the click
 * listeners share this state, and getView works out checkbox again from mark and the parts list
 * each time. The plus and minus controls keep a part's quantity between 1 and its stock count.
 * Deleting the last part sends message 300 to the handler instead of removing it. Checking,
 * unchecking or saving calls Hand or Hand_two, which post a what=100 message carrying the total as
 * a string.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.QuickMaintenanceHome.ProductInfoItem;
import com.welvoro.car.data.model.QuickMaintenanceHome.QuickMaintenanceTwoItem;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopActivity;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceTwoAdapter extends BaseAdapter {
	/**
	 * Receives what=100 total messages from Hand and Hand_two, and what=300 when the last part of
	 * a project is deleted.
	 */
	private Handler lhandler;
	/**
	 * Starts empty so that getCount returns 0 before setData is first called.
	 */
	private List<QuickMaintenanceTwoItem> dataList = new ArrayList<QuickMaintenanceTwoItem>();
	private Context ctx;
	/**
	 * Holds the most recent delete dialog so that its own button callbacks can dismiss it.
	 */
	private NormalDialog dialogDel = null;
	
	public QuickMaintenanceTwoAdapter(Context ctx,Handler lhandler){
		this.ctx=ctx;
		this.lhandler=lhandler;
	}
	
	/**
	 * Stores the caller's list itself, so edits made here to checkbox, mark, number and parts
	 * change the caller's items too.
	 */
	public void setData(List<QuickMaintenanceTwoItem> list){
		this.dataList = list;
		this.notifyDataSetChanged();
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
		// Uses the position as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder viewHolder = null;
		if (convertView == null) {
			viewHolder = new Holder();
			LayoutInflater factory = LayoutInflater.from(ctx);
			// Inflating against the parent without attaching gives the row the parent's layout
			// parameters; the ListView attaches it itself.
			convertView = factory.inflate(R.layout.quick_maintenance_item_1,parent, false);

			viewHolder.maintain_name = (TextView) convertView.findViewById(R.id.maintain_name);
			// Records the layout's original text size in pixels before any bind changes it, so
			// that short names can get it back later.
			viewHolder.name_size = viewHolder.maintain_name.getTextSize();
			viewHolder.maintain_check_box = (ImageView) convertView.findViewById(R.id.maintain_check_box);
			viewHolder.price = (TextView) convertView.findViewById(R.id.price);
			viewHolder.maintain_update = (ImageView) convertView.findViewById(R.id.maintain_update);
			viewHolder.maintain_save = (TextView) convertView.findViewById(R.id.maintain_save);
			viewHolder.check_icon = (ImageView) convertView.findViewById(R.id.check_icon);
			viewHolder.linear_quick_maintenance_item = (LinearLayout) convertView.findViewById(R.id.linear_quick_maintenance_item);
			viewHolder.no_product = (TextView) convertView.findViewById(R.id.no_product);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (Holder) convertView.getTag();
		}

		final List<ProductInfoItem> product_info = dataList.get(position).product_info;
		viewHolder.linear_quick_maintenance_item.removeAllViews();
		boolean checkbox_two = dataList.get(position).checkbox_two;
		// Adds up unit prices only, not times quantity, for the collapsed price label. For
		// example, "12.5" and "30" show as ￥42.5, and prices that fail to parse are skipped.
		double all_price = 0;
		if (product_info != null && product_info.size() > 0) {
			viewHolder.no_product.setVisibility(View.GONE);
			for (int i = 0; i < product_info.size(); i++) {

				// A final copy of the loop index, so each part's listeners refer to their own
				// part.
				final int index = i;
				View view = View.inflate(ctx, R.layout.quick_maintenance_item_1_2, null);
				LinearLayout liear_add_update_del = (LinearLayout) view.findViewById(R.id.liear_add_update_del);
				TextView product_name = (TextView) view.findViewById(R.id.product_name);
				TextView product_price = (TextView) view.findViewById(R.id.product_price);
				final TextView number = (TextView) view.findViewById(R.id.number);
				ImageView product_img = (ImageView) view.findViewById(R.id.product_img);

				ImageView quick_maintenance_add = (ImageView) view.findViewById(R.id.quick_maintenance_add);
				final TextView quick_maintenance_num = (TextView) view.findViewById(R.id.quick_maintenance_num);
				ImageView quick_maintenance_jian = (ImageView) view.findViewById(R.id.quick_maintenance_jian);
				LinearLayout quick_maintenance_refresh = (LinearLayout) view.findViewById(R.id.quick_maintenance_refresh);
				LinearLayout quick_maintenance_del = (LinearLayout) view.findViewById(R.id.quick_maintenance_del);
				LinearLayout liear_001 = (LinearLayout) view.findViewById(R.id.liear_001);
				// 设置透明度
				liear_add_update_del.getBackground().setAlpha(230);

				// Sets the upper limit for the plus button. If it is not an integer, the parse
				// throws, the exception is caught, and plus does nothing.
				final String stocknum=product_info.get(i).stocknum;
				String pri=product_info.get(i).product_price;
				if (pri != null && pri.length()>0) {
					try {
						double price = Double.parseDouble(pri);
						all_price = all_price+(price);
					} catch (Exception e) {
					}	
				}
			
				product_name.setText(product_info.get(i).product_name);
				number.setText("x" + product_info.get(i).number);
				quick_maintenance_num.setText("" + product_info.get(i).number);
				String price = product_info.get(i).product_price;
				product_price.setText("￥"+price);
				
				String img = product_info.get(i).product_img;
				if (img != null && img.length() > 0) {
					Picasso.with(ctx).load(img).resize(200, 200).centerCrop()
							.placeholder(R.drawable.shop_photo_frame).into(product_img);
				}

				// In edit mode the per-part controls and save are shown, while update and the
				// checkbox are hidden. This is set inside the loop, so it applies only when the
				// project has parts.
				if (checkbox_two == false) {
					liear_add_update_del.setVisibility(View.GONE);
					viewHolder.maintain_save.setVisibility(View.GONE);
					viewHolder.maintain_update.setVisibility(View.GONE);
					viewHolder.maintain_check_box.setVisibility(View.VISIBLE);
				} else {
					liear_add_update_del.setVisibility(View.VISIBLE);
					viewHolder.maintain_save.setVisibility(View.VISIBLE);
					viewHolder.maintain_update.setVisibility(View.VISIBLE);
					viewHolder.maintain_check_box.setVisibility(View.GONE);
				}

				final String id_str = product_info.get(i).id;
				
				// Tapping the part body opens the part detail screen with the part id and a fixed
				// type label.
				liear_001.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("id", id_str);
						intent.putExtra("type", "普通配件");
						intent.setClass(ctx,
								GpsAutopartsActivity.class);
						ctx.startActivity(intent);
					}
				});

				// Raises the shown quantity by one while it is below stock. For example, 2 with
				// stock 3 becomes 3, and then later taps do nothing. Both labels and the item's
				// number are updated so that Hand later sees the new count.
				quick_maintenance_add.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							String num = quick_maintenance_num.getText().toString();
							if (Integer.parseInt(num) < Integer.parseInt(stocknum)) {
								quick_maintenance_num.setText(""+ (Integer.parseInt(num) + 1));
								number.setText("x" + (Integer.parseInt(num) + 1));
								dataList.get(position).product_info.get(index).number = Integer.parseInt(num) + 1;
							}

						} catch (Exception e) {
						}

					}
				});

				// Lowers the quantity by one but never below 1.
				quick_maintenance_jian.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							String num = quick_maintenance_num.getText().toString();
							if (Integer.parseInt(num) > 1) {
								quick_maintenance_num.setText("" + (Integer.parseInt(num) - 1));
								number.setText("x" + (Integer.parseInt(num) - 1));
								dataList.get(position).product_info.get(index).number = Integer.parseInt(num) - 1;
							}
						} catch (Exception e) {
						}
					}
				});
				
				// Opens the part-replacement screen with this part's data and the global specid.
				// Before starting, it records the part index and project position as strings in
				// application-wide fields.
				quick_maintenance_refresh.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("autopart_info",dataList.get(position).product_info.get(index).autopart_info);
						intent.putExtra("number",dataList.get(position).product_info.get(index).number+"");
						intent.putExtra("speci", CdzApplication.specid);
						intent.putExtra("type", "2");
						intent.putExtra("standard",dataList.get(position).product_info.get(index).standard);
						intent.setClass(ctx,QuickMaintenanceUpdateShopActivity.class);
						CdzApplication.update_shop_index = index+"";
						CdzApplication.update_shop_number = position+"";
						ctx.startActivity(intent);
					}
				});

				// With more than one part, a confirm dialog removes this part and rebinds. For a
				// single part nothing is removed here; message 300 goes to the handler instead.
				quick_maintenance_del.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						int size = dataList.get(position).product_info.size();
						if (size > 1) {
							dialogDel = new NormalDialog(ctx, "系统提示","您确定要删除该产品吗？", "取消", "确定");
							dialogDel.setClickItemListen(new OnClickItemListen() {
								@Override
								public void leftClick() {
									dialogDel.dismiss();
								}

								@Override
								public void rightClick() {
									dialogDel.dismiss();
									dataList.get(position).product_info.remove(index);
									notifyDataSetChanged();
								}
							});
						}else{
							Message msg = new Message();
							msg.what = 300;
							lhandler.sendMessage(msg);
						}
					}
				});
				// add
				viewHolder.linear_quick_maintenance_item.addView(view);
			}

		} else {
			// With no parts, only the notice is shown, and the part container stays empty.
			viewHolder.no_product.setVisibility(View.VISIBLE);
			viewHolder.no_product.setText("没有找到该保养项目的配件");
		}

		// Mark "1" with parts makes the project checked with its check icon and hides the price.
		// Mark "1" without parts, or mark "0", makes it unchecked. Any other mark keeps the stored
		// checkbox value.
		String mark = dataList.get(position).mark.toString();
		String check_icon = dataList.get(position).check_icon;
		String uncheck_icon = dataList.get(position).uncheck_icon;
		// Cancelling the pending load and clearing the image stops a reused row from showing the
		// previous project's icon, whether or not a new URL is loaded.
		Picasso.with(ctx).cancelRequest(viewHolder.check_icon);
		viewHolder.check_icon.setImageDrawable(null);

		if ("1".equals(mark)) {
			if (product_info != null && product_info.size() != 0) {
				dataList.get(position).checkbox = true;
				if (check_icon != null && check_icon.length() > 0) {
					Picasso.with(ctx).load(check_icon).placeholder(R.drawable.sub_project_img_choose)
							.into(viewHolder.check_icon);
				}
				viewHolder.maintain_update.setVisibility(View.VISIBLE);
				viewHolder.price.setVisibility(View.GONE);
				viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			} else {
				dataList.get(position).checkbox = false;
				if (uncheck_icon != null && uncheck_icon.length() > 0) {
					Picasso.with(ctx).load(uncheck_icon).placeholder(R.drawable.sub_project_img_choose)
							.into(viewHolder.check_icon);
				}
				viewHolder.maintain_update.setVisibility(View.GONE);
				viewHolder.price.setVisibility(View.VISIBLE);
				viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			}

		} else if ("0".equals(mark)) {

			dataList.get(position).checkbox = false;
			if (uncheck_icon != null && uncheck_icon.length() > 0) {
				Picasso.with(ctx).load(uncheck_icon).placeholder(R.drawable.sub_project_img_choose)
						.into(viewHolder.check_icon);
			}
			viewHolder.maintain_update.setVisibility(View.GONE);
			viewHolder.price.setVisibility(View.VISIBLE);
			viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}

		// The price label shows the unit-price sum from the loop, or 0.0 when there are no parts.
		viewHolder.price.setText("￥"+all_price);
		String name = dataList.get(position).maintain_name;
		// Names longer than 8 characters drop to 9sp, since setTextSize with one argument uses sp
		// units. Shorter names get the original pixel size back, because a reused row may have
		// been shrunk.
		if (name != null && name.length() > 8) {
			viewHolder.maintain_name.setTextSize(9);
		} else {
			viewHolder.maintain_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.name_size);
		}
		viewHolder.maintain_name.setText(name);

		// A final alias so the listeners below can change this row's views.
		final Holder holder = viewHolder;
		// 选择或者不选择保养项目
		if (dataList.get(position).checkbox == false) {
			// Unchecked projects hide their parts. The "no" drawable marks that parts exist, and
			// the plain box marks that there are none.
			if ((product_info == null) || (product_info.size() == 0)) {
				viewHolder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
			} else {
				viewHolder.maintain_check_box.setBackgroundResource(R.drawable.quick_maintenance_no);
			}
			viewHolder.linear_quick_maintenance_item.setVisibility(View.GONE);
		} else {
			viewHolder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
			viewHolder.linear_quick_maintenance_item.setVisibility(View.VISIBLE);
		}

		// Toggles only projects that have parts. It also flips mark so the next bind, which
		// derives checkbox from mark, keeps the choice. Hand_two then reports this project's total
		// as "yes" or "no".
		viewHolder.maintain_check_box.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (product_info != null && product_info.size() != 0) {
					if (dataList.get(position).checkbox == false) {
						dataList.get(position).checkbox = true;
						holder.linear_quick_maintenance_item.setVisibility(View.VISIBLE);
						holder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
						dataList.get(position).mark = "1";
						Hand_two(position,"yes");
					} else {
						dataList.get(position).checkbox = false;
						holder.linear_quick_maintenance_item.setVisibility(View.GONE);
						holder.maintain_check_box.setBackgroundResource(R.drawable.quick_maintenance_no);
						dataList.get(position).mark = "0";
						Hand_two(position,"no");
					}
				}
			}
		});

		// Flips edit mode and rebinds every row so the part controls appear or disappear. The
		// direct visibility changes cover this row until that rebind runs.
		viewHolder.maintain_update.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				boolean box = dataList.get(position).checkbox_two;
				if (box == false) {
					dataList.get(position).checkbox_two = true;
					notifyDataSetChanged();
					holder.maintain_save.setVisibility(View.VISIBLE);
					holder.maintain_update.setVisibility(View.GONE);
					holder.maintain_check_box.setVisibility(View.GONE);
				} else {
					dataList.get(position).checkbox_two = false;
					notifyDataSetChanged();
					holder.maintain_save.setVisibility(View.GONE);
					holder.maintain_update.setVisibility(View.VISIBLE);
					holder.maintain_check_box.setVisibility(View.VISIBLE);
				}
			}
		});

		// Save leaves edit mode and reports the new total of the checked items with sign "yn".
		viewHolder.maintain_save.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.maintain_save.setVisibility(View.GONE);
				holder.maintain_update.setVisibility(View.VISIBLE);
				holder.maintain_check_box.setVisibility(View.VISIBLE);
				// Edit mode is cleared before Hand because Hand calls notifyDataSetChanged, and
				// the rebind must hide the part controls again.
				dataList.get(position).checkbox_two = false;
				Hand(position,"yn");
			}
		});

		return convertView;
	}

	/**
	 * Caches one row's views and the name's original pixel size.
	 */
	static class Holder {
		TextView maintain_name, price, maintain_save, no_product;
		ImageView maintain_check_box, maintain_update, check_icon;
		LinearLayout linear_quick_maintenance_item;
		float name_size;

	}
	
	//重新计算总价格
	public void Hand(int position,String sign) {
		// Rebinds first, then totals price times number across every checked project, but only
		// when the project at position is itself checked; otherwise it sends 0. For example,
		// checked parts 20×2, 15×1 and 10×3 give obj "85.0". Parts whose price fails to parse are
		// left out.
		notifyDataSetChanged();
		double all_price = 0;
		boolean box = dataList.get(position).checkbox;
		if(box==true){
		
			for (int j= 0; j < dataList.size(); j++) {
				List<ProductInfoItem> product_info = dataList.get(j).product_info;
				if (product_info == null || !dataList.get(j).checkbox) {
					continue;
				}
				for (int k = 0; k < product_info.size(); k++) {
					try {
						int number = product_info.get(k).number;
						String pri = product_info.get(k).product_price;
						double price = Double.parseDouble(pri);
						all_price = all_price + (price * number);
					} catch (Exception e) {
					}
				}
			}
		}
		Message msg = new Message();
		msg.what = 100;
		msg.obj = all_price+"";
		msg.arg1 = 2;
		// Sign "yes", "no" or "yn" maps to arg2 5, 6 or 7. Any other sign leaves arg2 at 0.
		if(sign.equals("yes")){
			msg.arg2 = 5;
		}else if(sign.equals("no")){
			msg.arg2 = 6;
		}else if(sign.equals("yn")){
			msg.arg2 = 7;
		}
		lhandler.sendMessage(msg);
	}
	
	//重新计算总价格
	public void Hand_two(int position,String sign) {
		// Totals only the given project's parts as price times number, whether it is checked or
		// not. For example, unchecking a project with 20×2 sends obj "40.0" with arg2 6. The only
		// caller here runs it just for projects whose parts list is non-empty.
		notifyDataSetChanged();
		double all_price = 0;
		List<ProductInfoItem> product_info = dataList.get(position).product_info;
		for (int k = 0; k < product_info.size(); k++) {
			try {
				int number = product_info.get(k).number;
				String pri = product_info.get(k).product_price;
				double price = Double.parseDouble(pri);
				all_price = all_price + (price * number);
			} catch (Exception e) {
			}
		}
		Message msg = new Message();
		msg.what = 100;
		msg.obj = all_price+"";
		msg.arg1 = 2;
		if(sign.equals("yes")){
			msg.arg2 = 5;
		}else if(sign.equals("no")){
			msg.arg2 = 6;
		}
		lhandler.sendMessage(msg);
	}
	
}
