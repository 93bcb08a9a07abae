/*
 * Builds one order row per store in an order confirmation list, showing the store name, the first
 * product's image, the product count, shipping cost and total. The user can toggle an invoice and
 * enter credits to use and a remark. These edits are not stored here but sent to the Handler given
 * at construction, as messages with what 100, arg1 for the kind (1 credit text, 2 remark text, 3
 * invoice toggle), arg2 for the row position and obj for the new value. The public static
 * product_info is overwritten with a store's product list whenever a row is built or its product
 * area is tapped.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ConsigneeNew;
import com.welvoro.car.data.model.MaintainComfrim;
import com.welvoro.car.repair.shop.QuickMaintenanceConfrimActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class ConfrimOrderNewAdapter extends BaseAdapter {
	private Context ctx;
	private List<ConsigneeNew.CenterInfoItem> dataList = new ArrayList<>();
	private Handler lhandler;
	/**
	 * Shared by all instances; it holds the product list of the row built or tapped last, not that
	 * of any fixed row.
	 */
	public static List<MaintainComfrim.productInfoItem> product_info;
	
	public ConfrimOrderNewAdapter(Context ctx, Handler handler) {
		this.ctx = ctx;
		this.lhandler = handler;
	}

	public void setData(List<ConsigneeNew.CenterInfoItem> list) {
		this.dataList = list;
		notifyDataSetChanged();
	}
	
	public List<ConsigneeNew.CenterInfoItem> getDataList() {
		return dataList;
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		String photo_path = "";
		String project_num = "";
		// Text, totals and listeners are set only while a new row view is created. A reused
		// convertView is returned as is only when it was built for the same position and item;
		// otherwise a new row view is created.
		if (convertView == null) {
			hold = new Holder();
			LayoutInflater inflater = LayoutInflater.from(ctx);
			convertView = inflater.inflate(R.layout.order_pay_maintain_item, parent,
					false);
			hold.product_img = (ImageView) convertView.findViewById(R.id.product_img);
			hold.need_invoice_img = (ImageView) convertView.findViewById(R.id.need_invoice_img);
			hold.project_num = (TextView) convertView.findViewById(R.id.project_num);
			hold.center_name = (TextView) convertView.findViewById(R.id.center_name);
			hold.send_cost = (TextView) convertView.findViewById(R.id.send_cost);
			hold.fee_all = (TextView) convertView.findViewById(R.id.fee_all);
			hold.use_credit_num = (EditText) convertView.findViewById(R.id.use_credit_num);
			hold.mark_content = (EditText) convertView.findViewById(R.id.mark_content);
			hold.relat_product_list = (RelativeLayout) convertView.findViewById(R.id.relat_product_list);
			hold.rela_fapiao = (RelativeLayout) convertView.findViewById(R.id.rela_fapiao);
			hold.view_fapiao = convertView.findViewById(R.id.view_fapiao);
			
			String center_name = dataList.get(position).center_name;
			hold.center_name.setText(center_name);
			double send_cost = dataList.get(position).send_cost;
			// pr sums each product's total_price, and the shown total adds send_cost. For example,
			// products at 30.0 and 20.5 with send_cost 10.0 give pr 50.5 and the text "￥60.5".
			double pr = 0.00;
			if (product_info!=null) {
				product_info = null;
			}
			product_info = dataList.get(position).product_info;
			for (int i = 0; i < product_info.size(); i++) {
				if (i == 0) {
					photo_path = product_info.get(i).product_img;	
				}
				double total_price = product_info.get(i).total_price;
				pr = pr + total_price;
			}
			// Only the first product's image is loaded; when it has none, the layout's own image
			// stays.
			if (photo_path != null&& photo_path.length() > 0) {
				Picasso.with(ctx).load(photo_path).resize(150, 150).centerCrop()
						.placeholder(R.drawable.cdz_icon).into(hold.product_img);
			}
			hold.fee_all.setText("￥" + (pr + send_cost));
			String product_num = dataList.get(position).product_num;
			hold.send_cost.setText("普通运费  " + send_cost+"元");
			// The item's checkbox field decides whether the invoice icon is on and the invoice
			// section is shown.
			if (dataList.get(position).checkbox) {
				hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_on));
				hold.rela_fapiao.setVisibility(View.VISIBLE);
				hold.view_fapiao.setVisibility(View.VISIBLE);
			}else {
				hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_off));
				hold.rela_fapiao.setVisibility(View.GONE);
				hold.view_fapiao.setVisibility(View.GONE);
			}
			// When the data carries no product_num, the number of product entries is used, so 3
			// entries give "共3种商品".
			if (product_num == null && product_info != null) {
				product_num = product_info.size() + "";
			}
			project_num = "共"+product_num + "种商品";
			hold.project_num.setText(project_num);
			hold.need_invoice_img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The view is updated directly as well as through the field, because a
					// recycled view for this same row is returned without rebinding. The message
					// carries the new Boolean state in obj with arg1 3.
					if (dataList.get(position).checkbox) { //选中变非选
						dataList.get(position).checkbox = false;
						hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_off));
						hold.rela_fapiao.setVisibility(View.GONE);
						hold.view_fapiao.setVisibility(View.GONE);
						notifyDataSetChanged();
						if (lhandler != null) {
							Message msg = new Message();
							msg.what = 100;
							msg.arg1 = 3;
							msg.arg2 = position;
							msg.obj = false;
							lhandler.sendMessage(msg);
						}
					}else {				//非选变选中
						dataList.get(position).checkbox = true;
						hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_on));
						hold.rela_fapiao.setVisibility(View.VISIBLE);
						hold.view_fapiao.setVisibility(View.VISIBLE);
						notifyDataSetChanged();
						if (lhandler != null) {
							Message msg = new Message();
							msg.what = 100;
							msg.arg1 = 3;
							msg.arg2 = position;
							msg.obj = true;
							lhandler.sendMessage(msg);
						}
					}
					
				}
			});
			// The count text and the product subtotal without shipping are captured for the detail
			// screen started below.
			final String  shop_num = project_num;
			final double fee = pr;
			hold.relat_product_list.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Sets the shared product_info to this row's products before starting the
					// detail activity, which gets the row index, count text, subtotal and type as
					// String extras.
					product_info = dataList.get(position).product_info;
					Intent in = new Intent();
					in.putExtra("index", position+"");
					in.putExtra("shop_num", shop_num);
					in.putExtra("fee", fee + "");
					in.putExtra("type","普通配件");
					in.setClass(ctx, QuickMaintenanceConfrimActivity.class);
					ctx.startActivity(in);
					
				}
			});
			
			
			hold.use_credit_num.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					// Each change sends the whole current credit text as a String with arg1 1. The
					// watcher is added once per created view, and its captured position stays
					// right because a view is reused only for the same position.
					if (lhandler != null) {
						Message msg = new Message();
						msg.what = 100;
						msg.arg1 = 1;
						msg.arg2 = position;
						msg.obj = s + "";
						lhandler.sendMessage(msg);
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
			
			hold.mark_content.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					// Each change sends the whole remark text as a String with arg1 2.
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = 2;
					msg.arg2 = position;
					msg.obj = s + "";
					lhandler.sendMessage(msg);
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			
			
			// Position and item are stored so that a recycled view can be checked against the row
			// it was built for.
			hold.position = position;
			hold.item = dataList.get(position);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
			// The item is compared by reference, so after setData with new item objects each
			// recycled view is dropped and the row is rebuilt with fresh listeners; the rebuilt
			// view is returned instead of the recycled one.
			if (hold.position != position || hold.item != dataList.get(position)) {
				return getView(position, null, parent);
			}
		}
		
		
		return convertView;
	}

	static class Holder {
		//产品的照片
		ImageView product_img;
		//是否需要发票
		ImageView need_invoice_img;
		//项目数量
		TextView project_num;
		//门店名称
		TextView center_name;
		//运费
		TextView send_cost;
		//合计
		TextView fee_all;
		//使用积分
		EditText use_credit_num;
		//备注信息	
		EditText mark_content;
		//产品列表
		RelativeLayout relat_product_list;
		//发票的内容
		RelativeLayout rela_fapiao;
		//发票的线
		View view_fapiao;
		int position;
		ConsigneeNew.CenterInfoItem item;
	}
}
