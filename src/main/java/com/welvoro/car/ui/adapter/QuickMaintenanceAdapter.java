/*
 * Shows maintenance items as rows, each holding a nested, rebuilt list of product views with a
 * price, a quantity stepper, and replace and delete controls, and reports selection totals to the
 * Handler given at construction. getView derives each item's checkbox flag from its mark and
 * product list, and each item's checkbox_two switches its row between a view mode and an edit
 * mode. The click listeners write quantities, marks and flags straight back into the list passed
 * to setData. They then either rebind through notifyDataSetChanged or call Hand or Hand_two, which
 * compute a total and post a what=100 Message; deleting an item's last product posts what=300
 * instead.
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
import com.welvoro.car.data.model.QuickMaintenanceHome;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopActivity;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceAdapter extends BaseAdapter {
	/**
	 * Holds the list reference given to setData, not a copy, so the edits the listeners make to
	 * its items are seen by whoever supplied it and by getDataList.
	 */
	private List<QuickMaintenanceHome.QuickMaintenanceItem> dataList = new ArrayList<QuickMaintenanceHome.QuickMaintenanceItem>();//新建一个list集合，来盛放数据源列表
	private Context ctx;
	private Handler handler;
	/**
	 * Holds the most recently opened delete confirmation; each delete click replaces it, and its
	 * buttons dismiss it through this field.
	 */
	private NormalDialog dialogDel = null;// 删除商品
	
	/**
	 * The handler receives every message this adapter sends: what=100 totals from Hand and
	 * Hand_two, and what=300 when an item's last product is to be deleted.
	 */
	public QuickMaintenanceAdapter(Context ctx,Handler handler) {
		this.ctx = ctx;
        this.handler=handler;
	}

	public void setData(List<QuickMaintenanceHome.QuickMaintenanceItem> list) { 
		this.dataList = list;//盛放数据源的list集合引用赋值到外部引用另一个相同的list集合
		this.notifyDataSetChanged();//刷新适配内容
	}
	public List<QuickMaintenanceHome.QuickMaintenanceItem> getDataList(){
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

	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder viewHolder = null;
		if (convertView == null) {
			viewHolder = new Holder();
			LayoutInflater factory = LayoutInflater.from(ctx);  
			convertView = factory.inflate(R.layout.quick_maintenance_item_1, parent,false);  


			viewHolder.maintain_name = (TextView) convertView.findViewById(R.id.maintain_name); 
			viewHolder.name_size = viewHolder.maintain_name.getTextSize();
			viewHolder.price = (TextView) convertView.findViewById(R.id.price); 

			viewHolder.maintain_check_box = (ImageView) convertView.findViewById(R.id.maintain_check_box); 
			viewHolder.maintain_update = (ImageView) convertView.findViewById(R.id.maintain_update); 
			viewHolder.maintain_save = (TextView) convertView.findViewById(R.id.maintain_save); 
			viewHolder.check_icon = (ImageView) convertView.findViewById(R.id.check_icon); 


			viewHolder.linear_quick_maintenance_item = (LinearLayout) convertView.findViewById(R.id.linear_quick_maintenance_item); 
			viewHolder.no_product = (TextView) convertView.findViewById(R.id.no_product); 
			convertView.setTag(viewHolder);
		} else { 
			// Get the ViewHolder back to get fast UI access  
			viewHolder = (Holder) convertView.getTag();  
		}

		// Rows are recycled, so everything below is set again for this position: the product views
		// are rebuilt and each visibility, text, icon and listener is reassigned.
		final List<QuickMaintenanceHome.ProductInfoItem> product_info=dataList.get(position).product_info;
		
		// Drops the product views added when this recycled row last showed another item; without
		// this they would pile up.
		viewHolder.linear_quick_maintenance_item.removeAllViews();
		
		final boolean checkbox_two=dataList.get(position).checkbox_two;
		
		// all_price sums each product's unit price once and ignores its number; for "20" with
		// number 2 and "5.5" with number 1 the row shows "￥25.5". A missing or unparsable price is
		// skipped.
		double all_price=0.0;
		if(product_info!=null&&product_info.size()>0){

			viewHolder.no_product.setVisibility(View.GONE);
			
			for (int i = 0; i < product_info.size(); i++) {
				final int index=i;
				View view=View.inflate(ctx, R.layout.quick_maintenance_item_1_2, null);	


				final LinearLayout liear_add_update_del = (LinearLayout) view.findViewById(R.id.liear_add_update_del);

				final TextView product_name = (TextView) view.findViewById(R.id.product_name);
				final TextView product_price = (TextView) view.findViewById(R.id.product_price);
				final TextView number = (TextView) view.findViewById(R.id.number);

				final ImageView product_img = (ImageView) view.findViewById(R.id.product_img);

				final ImageView quick_maintenance_add = (ImageView) view.findViewById(R.id.quick_maintenance_add);
				final TextView quick_maintenance_num = (TextView) view.findViewById(R.id.quick_maintenance_num);
				final ImageView quick_maintenance_jian = (ImageView) view.findViewById(R.id.quick_maintenance_jian);

				final LinearLayout quick_maintenance_refresh = (LinearLayout) view.findViewById(R.id.quick_maintenance_refresh);
				final LinearLayout quick_maintenance_del = (LinearLayout) view.findViewById(R.id.quick_maintenance_del);
				
				LinearLayout liear_001 = (LinearLayout) view.findViewById(R.id.liear_001);
				
				// Alpha 230 of 255 makes the edit bar background slightly translucent.
				liear_add_update_del.getBackground().setAlpha(230);

				// stocknum stays a string and is parsed only when the plus button is tapped.
				String stocknum=product_info.get(i).stocknum;

				String pri=product_info.get(i).product_price;
				if(pri!=null&&pri.length()>0){
					try {
						all_price+=Double.parseDouble(pri);
					} catch (Exception e) {

					}
				}


				product_name.setText(product_info.get(i).product_name);
				number.setText("x"+product_info.get(i).number);
				quick_maintenance_num.setText(product_info.get(i).number+"");
				String price = product_info.get(i).product_price;
				product_price.setText("￥"+price);

				String img=product_info.get(i).product_img;
				if(img!=null&&img.length()>0){
					Picasso.with(ctx).load(img).resize(200, 200).centerCrop()
					.placeholder(R.drawable.shop_photo_frame).into(product_img);
				}

				// checkbox_two selects edit mode, which shows the per-product add/update/delete
				// bar and the row's save button and hides the check box.
				if(checkbox_two==false){
					liear_add_update_del.setVisibility(View.GONE);
					viewHolder.maintain_save.setVisibility(View.GONE);
					viewHolder.maintain_update.setVisibility(View.GONE);
					viewHolder.maintain_check_box.setVisibility(View.VISIBLE);
				}else{
					liear_add_update_del.setVisibility(View.VISIBLE);
					viewHolder.maintain_save.setVisibility(View.VISIBLE);
					viewHolder.maintain_update.setVisibility(View.VISIBLE);
					viewHolder.maintain_check_box.setVisibility(View.GONE);
				}
				
				final String id_str=product_info.get(i).id;
				// Tapping the product body opens GpsAutopartsActivity for that product's id.
				liear_001.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Intent intent=new Intent();
						intent.putExtra("id",id_str);
						intent.putExtra("type","普通配件");
						intent.setClass(ctx,GpsAutopartsActivity.class);
						ctx.startActivity(intent);	
					}});

				// Plus raises the count by one while it is below stocknum, updating both labels
				// and the model; with "2" shown and stocknum "3" it goes to 3, then stops. A null
				// or non-numeric stocknum throws in parseInt, the catch swallows it, and the tap
				// does nothing.
				quick_maintenance_add.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						try {
							String num=quick_maintenance_num.getText().toString();
							if (Integer.parseInt(num)<Integer.parseInt(stocknum)) {
								quick_maintenance_num.setText((Integer.parseInt(num)+1)+ "");
								number.setText("x"+(Integer.parseInt(num)+1));
								dataList.get(position).product_info.get(index).number=Integer.parseInt(num)+1;
							}
						} catch (Exception e) {
						}
					}});

				// Minus lowers the count by one but never below 1; from "2" it goes to 1 and
				// further taps are ignored.
				quick_maintenance_jian.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						try {
							String num=quick_maintenance_num.getText().toString();
							if (Integer.parseInt(num)>1) {
								quick_maintenance_num.setText((Integer.parseInt(num)-1)+ "");
								number.setText("x"+(Integer.parseInt(num)-1));
								dataList.get(position).product_info.get(index).number=Integer.parseInt(num)-1;
							}
						} catch (Exception e) {
						}
					}});

				// Opens QuickMaintenanceUpdateShopActivity with this product's details; the
				// product index and item position are saved as strings in CdzApplication before
				// the start, since the extras carry neither.
				quick_maintenance_refresh.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();    
						intent.putExtra("autopart_info", dataList.get(position).product_info.get(index).autopart_info);
						intent.putExtra("number", dataList.get(position).product_info.get(index).number+"");
						intent.putExtra("speci", CdzApplication.specid);
						intent.putExtra("type", "1");
						intent.putExtra("standard", dataList.get(position).product_info.get(index).standard);
						intent.setClass(ctx,QuickMaintenanceUpdateShopActivity.class);
						CdzApplication.update_shop_index=index+"";
						CdzApplication.update_shop_number=position+"";
						ctx.startActivity(intent);	
					}});

				// Deletion needs confirmation and only happens while the item has more than one
				// product; for the last one the handler gets what=300 and the list is left
				// unchanged.
				quick_maintenance_del.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						if (dataList.get(position).product_info.size()>1) {
							dialogDel = new NormalDialog(ctx, "系统提示", "您确定要删除该产品吗？",
									"取消", "确定");
							// 设置按钮监听事件
							dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

								@Override
								public void rightClick() {
									dialogDel.dismiss();
									// index and position were captured when the row was bound, so
									// notifyDataSetChanged is needed to rebind the row and give
									// the remaining product views listeners with shifted indices.
									dataList.get(position).product_info.remove(index);
									notifyDataSetChanged();									
								}

								@Override
								public void leftClick() {
									dialogDel.dismiss();
								}
							});
						}else{
							Message msg=new Message();
							msg.what=300;
							handler.sendMessage(msg);
						}

					}});
				
				viewHolder.linear_quick_maintenance_item.addView(view);
			}
		}else{
			viewHolder.no_product.setVisibility(View.VISIBLE);
			viewHolder.no_product.setText("没有找到该保养项目的配件");
		}

		// A double concatenates with at least one decimal, so an item with no parsable price shows
		// "￥0.0".
		viewHolder.price.setText("￥"+all_price);

		// Mark "1" selects the item and mark "0" deselects it; checkbox is rewritten on every
		// bind, an item marked "1" with no products is forced to false, and any other mark leaves
		// checkbox as it was.
		String mark = dataList.get(position).mark.toString();
		String check_icon = dataList.get(position).check_icon;
		String uncheck_icon = dataList.get(position).uncheck_icon;
		// Cancelling any pending load and clearing the image first keeps a recycled row from
		// showing the previous item's icon when this item has no URL.
		Picasso.with(ctx).cancelRequest(viewHolder.check_icon);
		viewHolder.check_icon.setImageDrawable(null);
		if("1".equals(mark)){

			if ((product_info==null||product_info.size()==0)){
				//---------当产品==1==没有产品图标==无----------
				dataList.get(position).checkbox = false;
				if (uncheck_icon != null && uncheck_icon.length() > 0) {
					Picasso.with(ctx).load(uncheck_icon)
					.placeholder(R.drawable.sub_project_img_choose)
					.into(viewHolder.check_icon);
				}	
				
				viewHolder.maintain_update.setVisibility(View.GONE);
				viewHolder.price.setVisibility(View.VISIBLE);
				viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			}else{
				//---------当产品==1==有产品图标==有---------
				dataList.get(position).checkbox = true;
				if (check_icon != null && check_icon.length() > 0) {
					Picasso.with(ctx).load(check_icon)
					.placeholder(R.drawable.sub_project_img_choose)
					.into(viewHolder.check_icon);
				}
				// In view mode (save hidden) the update button shows; in edit mode it stays
				// hidden.
				if (viewHolder.maintain_save.getVisibility()==View.GONE) {
					viewHolder.maintain_update.setVisibility(View.VISIBLE);
				}else{
					viewHolder.maintain_update.setVisibility(View.GONE);
				}
				
				
				// A selected item hides its row price and shows the product list instead.
				viewHolder.price.setVisibility(View.GONE);
				viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}

		}else if("0".equals(mark)){
			//---------当产品等于0==无产品图标==无----------
			dataList.get(position).checkbox = false;
			if (uncheck_icon != null && uncheck_icon.length() > 0) {
				Picasso.with(ctx).load(uncheck_icon)
				.placeholder(R.drawable.sub_project_img_choose)
				.into(viewHolder.check_icon);
			}	
					
			viewHolder.maintain_update.setVisibility(View.GONE);
			viewHolder.price.setVisibility(View.VISIBLE);
			viewHolder.maintain_name.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}

		String name = dataList.get(position).maintain_name;
		
		//当名字的长度大于8的时候，字体缩小
		if (name!=null&&name.length()>8) {
			viewHolder.maintain_name.setTextSize(9);
		}else{
			viewHolder.maintain_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.name_size);
		}
		
		viewHolder.maintain_name.setText(name);

		// An unchecked item hides its product list; its check box shows one image when there are
		// products to select and another when there are none.
		if (dataList.get(position).checkbox==false) {
			if((product_info!=null&&product_info.size()!=0)){
				viewHolder.maintain_check_box.setBackgroundResource(R.drawable.quick_maintenance_no);
			}else{
				viewHolder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
			}
			viewHolder.linear_quick_maintenance_item.setVisibility(View.GONE);
		}else{
			viewHolder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
			viewHolder.linear_quick_maintenance_item.setVisibility(View.VISIBLE);
		}


		// holder is a final copy so the listeners below can reach this row's views.
		final Holder holder=viewHolder;
		viewHolder.maintain_check_box.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// An item with no products cannot be toggled.
				if (product_info==null||product_info.size()==0){
					//-----在产品等于0的情况下----
				}else{

					if (dataList.get(position).checkbox == false) {
						holder.linear_quick_maintenance_item.setVisibility(View.VISIBLE);
						holder.maintain_check_box.setBackgroundResource(R.drawable.sub_project_check_box);
						// Only mark is flipped here; the rebind that notifyDataSetChanged in
						// Hand_two requests turns the new mark into checkbox.
						dataList.get(position).mark = "1";
						Hand_two(position,"yes");
					}else {
						holder.linear_quick_maintenance_item.setVisibility(View.GONE);
						holder.maintain_check_box.setBackgroundResource(R.drawable.quick_maintenance_no);
						dataList.get(position).mark = "0";						
						Hand_two(position,"no");
					}
				}
			}});


		// The update button toggles edit mode for this item and requests a rebind; the direct
		// visibility changes set the same states the rebind derives from checkbox_two.
		viewHolder.maintain_update.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				boolean box=dataList.get(position).checkbox_two;
				if(box==false){
					dataList.get(position).checkbox_two=true;
					notifyDataSetChanged();
					holder.maintain_save.setVisibility(View.VISIBLE);
					holder.maintain_update.setVisibility(View.GONE); 
					holder.maintain_check_box.setVisibility(View.GONE); 
				}else{
					dataList.get(position).checkbox_two=false;
					notifyDataSetChanged();
					holder.maintain_save.setVisibility(View.GONE);
					holder.maintain_update.setVisibility(View.VISIBLE); 
					holder.maintain_check_box.setVisibility(View.VISIBLE); 
				}
			}});

		// Save leaves edit mode and reports the total of all selected items through Hand with
		// arg2=7.
		viewHolder.maintain_save.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				holder.maintain_save.setVisibility(View.GONE);
				holder.maintain_update.setVisibility(View.VISIBLE); 	
				holder.maintain_check_box.setVisibility(View.VISIBLE); 
				dataList.get(position).checkbox_two=false;
				Hand(position,"yn");
			}});

		return convertView; 
	}

	/**
	 * Sends what=100, arg1=1 and obj set to the total as a string. arg2 is 5 for "yes", 6 for
	 * "no", 7 for "yn", and 0 for anything else. The total is 0 when this row is unchecked;
	 * otherwise it covers the products of every checked row, as price × number. For
	 * example, "20"×2 plus "5.5"×1 gives "45.5".
	 */
	public void Hand(int position,String sign) {
		notifyDataSetChanged();
		double price=0.0;

		boolean box=dataList.get(position).checkbox;
		if(box){
			for (int j = 0; j < dataList.size(); j++) {
				List<QuickMaintenanceHome.ProductInfoItem> product_info=dataList.get(j).product_info;
				// Items with no product list or not selected add nothing; a product whose price
				// does not parse is skipped by the catch.
				if (product_info == null || !dataList.get(j).checkbox) {
					continue;
				}
				for (int k = 0; k < product_info.size(); k++) {
					try {
						int number= product_info.get(k).number;
						String pri=product_info.get(k).product_price;
						price = price + Double.parseDouble(pri)*number;
					} catch (Exception e) {

					}
				}
			}
		}
		Message msg=new Message();
		msg.what=100;
		msg.obj=price+"";
		msg.arg1=1;

		if(sign.equals("yes")){
			msg.arg2=5;
		}else if(sign.equals("no")){
			msg.arg2=6;
		}else if(sign.equals("yn")){
			msg.arg2=7;
		}
		handler.sendMessage(msg);
	};

	/**
	 * Hand_two totals only this item's products as price × number, whatever its checked state;
	 * "20"×2 and "5.5"×1 give "45.5". Its only caller runs it for items with products. arg2 is 5
	 * for "yes", 6 for "no", and stays 0 otherwise.
	 */
	public void Hand_two(int position,String sign) {
		notifyDataSetChanged();
		double price=0.0;
		
			List<QuickMaintenanceHome.ProductInfoItem> product_info=dataList.get(position).product_info;
			for (int k = 0; k < product_info.size(); k++) {
				try {
					int number= product_info.get(k).number;
					String pri=product_info.get(k).product_price;
					price = price + Double.parseDouble(pri)*number;
				} catch (Exception e) {

				}
			}
		
		Message msg=new Message();
		msg.what=100;
		msg.obj=price+"";
		msg.arg1=1;
		
		if(sign.equals("yes")){
			msg.arg2=5;
		}else if(sign.equals("no")){
			msg.arg2=6;
		}
		handler.sendMessage(msg);
	};


	/**
	 * Caches one row's views; name_size keeps the layout's original name size in pixels so it can
	 * be restored after shrinking.
	 */
	static class Holder {

		TextView no_product;

		TextView maintain_name;
		float name_size;
		TextView price;

		ImageView maintain_check_box;
		LinearLayout linear_quick_maintenance_item;

		ImageView maintain_update;
		TextView maintain_save;

		ImageView check_icon;
	}
}
