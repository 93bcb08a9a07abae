/*
 * Builds one order-confirmation row per service center, showing its name, first product image,
 * total price, item counts, shipping fee and an invoice toggle, and reports user input to the
 * handler given to the constructor. All binding and listener setup runs only when a row is first
 * inflated; a convertView passed back in is returned as it is. The public static product_info and
 * work_info are overwritten with a center's lists during binding, and again when its product area
 * is tapped, just before QuickMaintenanceConfrimActivity is started. Every message uses what 100
 * with the row position in arg2.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.MaintainComfrim.centerInfoItem;
import com.welvoro.car.data.model.MaintainComfrim.productInfoItem;
import com.welvoro.car.data.model.MaintainComfrim.workInfoItem;
import com.welvoro.car.repair.shop.QuickMaintenanceConfrimActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceConfrimAdapter extends BaseAdapter {

	private Context ctx;
	private List<centerInfoItem> dataList = new ArrayList<>();
	private Handler lhandler;
	/**
	 * Static, so shared by all instances and readable by other classes. Holds the lists of the
	 * center most recently bound or tapped.
	 */
	public static List<productInfoItem> product_info;
	public static List<workInfoItem> work_info;
	public QuickMaintenanceConfrimAdapter(Context ctx, Handler lhandler){
		this.ctx = ctx;
		this.lhandler = lhandler;
	}
	
	public void setData(List<centerInfoItem> list){
		dataList = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Returns the live list, so the caller sees the invoice checkbox flags toggled here.
	 */
	public List<centerInfoItem> getDataList() {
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
		  if (convertView == null) {
			 // Final so the listeners created below can update these views.
			 final Holder hold = new Holder();
			 LayoutInflater factory = LayoutInflater.from(ctx);
			 convertView = factory.inflate(R.layout.order_pay_maintain_item, parent, false);
			 hold.product_img = (ImageView)convertView.findViewById(R.id.product_img);
			 hold.need_invoice_img = (ImageView)convertView.findViewById(R.id.need_invoice_img);
			 hold.more_img = (ImageView)convertView.findViewById(R.id.more_img);
			 hold.project_num = (TextView)convertView.findViewById(R.id.project_num);
			 hold.center_name = (TextView)convertView.findViewById(R.id.center_name);
			 hold.send_cost = (TextView)convertView.findViewById(R.id.send_cost);
			 hold.fee_all = (TextView)convertView.findViewById(R.id.fee_all);
			 hold.use_credit_num = (EditText)convertView.findViewById(R.id.use_credit_num);
			 hold.mark_content = (EditText)convertView.findViewById(R.id.mark_content);
			 hold.relat_product_list = (RelativeLayout)convertView.findViewById(R.id.relat_product_list);
			 hold.rela_fapiao = (RelativeLayout)convertView.findViewById(R.id.rela_fapiao);
			 hold.view_fapiao = convertView.findViewById(R.id.view_fapiao);
			 // img stays empty when a center has no products, and the length check below then
			 // skips the image load.
			 String img = "";
			 //保养店名称
			 String center_name = dataList.get(position).center_name;
			 hold.center_name.setText(center_name);
			 if(work_info != null){
				 work_info = null;
			 }
			 if(product_info != null){
				 product_info = null;
			 }
			 // fee adds each product's total_price and each work item's price. For example,
			 // products 120.0 and 80.0 plus work 50.0 give 250.0. Both lists must be non-null, or
			 // size() throws.
			 double fee = 0;
			 //品类和金额
			 product_info = dataList.get(position).product_info;
			 work_info = dataList.get(position).work_info;
			 for(int i=0; i<product_info.size(); i++){
				 // Only the first product's image is shown for the whole center.
				 if(i==0){
					 img = product_info.get(i).product_img;
				 }
				 double center = product_info.get(i).total_price;
				 fee = fee+center;
			 }
			 for(int i=0; i<work_info.size(); i++){
				 double center = work_info.get(i).price;
				 fee = fee+center;
			 }
			 if(img != null && img.length() > 0){
				 Picasso.with(ctx).load(img).placeholder(R.drawable.cdz_icon).into(hold.product_img);
			 }
			 // The more indicator appears only when there is more than one product.
			 if(product_info != null && product_info.size() > 1){
				 hold.more_img.setVisibility(View.VISIBLE);
			 }else{
				 hold.more_img.setVisibility(View.GONE);
			 }
			 //商品、项目数量
			 String index = dataList.get(position).product_num;
			 String work_num = dataList.get(position).work_num;
			 double send = 0;
			 //运费
			 String sendCost = dataList.get(position).sendCost;
			 // Parsing failures are swallowed, so send stays 0 for a null, empty or non-numeric
			 // cost. The label below still prints the raw string, which shows "null" for null. For
			 // example, fee 250.0 and "10" give "￥260.0".
			 try {
				 if(sendCost != null && sendCost.length() > 0){
					 send = Double.parseDouble(sendCost);
				 }
			} catch (Exception e) {
			}
			 hold.fee_all.setText("￥"+(fee+send));
			 hold.send_cost.setText("普通运费  "+sendCost+"元");
			 // The item's checkbox flag sets the invoice icon and whether the invoice block and
			 // its divider are shown.
			 if(dataList.get(position).checkbox){
				 hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_on));
				 hold.rela_fapiao.setVisibility(View.VISIBLE);
				 hold.view_fapiao.setVisibility(View.VISIBLE);
			 }else{
				 hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_off));
				 hold.rela_fapiao.setVisibility(View.GONE);
				 hold.view_fapiao.setVisibility(View.GONE);
			 }
			 final String shop_num = "共"+index+"种商品、"+work_num+"项工时费";
			 hold.project_num.setText(shop_num);
			 // Final copy for the listener. This value excludes shipping, so the fee extra sent on
			 // tap is products plus work only.
			 final double fee_f = fee;
			 //是否需要发票
			 hold.need_invoice_img.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Flips the flag, updates the views, then posts arg1 3 with obj holding
						// the new state as a Boolean.
						if(dataList.get(position).checkbox){
							 dataList.get(position).checkbox = false;
							 hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_off));
							 hold.rela_fapiao.setVisibility(View.GONE);
							 hold.view_fapiao.setVisibility(View.GONE);
							 notifyDataSetChanged();
							 Message msg = new Message();
							 msg.what = 100;
							 msg.arg1 = 3;
							 msg.arg2 = position;
							 msg.obj = false;
							 lhandler.sendMessage(msg);
						 }else{
							 dataList.get(position).checkbox = true;
							 hold.need_invoice_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.new_img_gps_on));
							 hold.rela_fapiao.setVisibility(View.VISIBLE);
							 hold.view_fapiao.setVisibility(View.VISIBLE);
							 notifyDataSetChanged();
							 Message msg = new Message();
							 msg.what = 100;
							 msg.arg1 = 3;
							 msg.arg2 = position;
							 msg.obj = true;
							 lhandler.sendMessage(msg);
						 }
					}
				});
			//跳转到商品、服务列表
			 hold.relat_product_list.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The static lists are reset to this row's data because binding another
						// row may have replaced them since. The activity then reads the lists for
						// the tapped center.
						product_info = dataList.get(position).product_info;
						work_info = dataList.get(position).work_info;
						Intent intent = new Intent();
						// Every extra is a string, for example the position 2 is passed as "2".
						intent.putExtra("index", position+"");
						intent.putExtra("shop_num", shop_num);
						intent.putExtra("fee", fee_f+"");
						intent.setClass(ctx, QuickMaintenanceConfrimActivity.class);
						ctx.startActivity(intent);
					}
				});
			 hold.use_credit_num.addTextChangedListener(new TextWatcher() {
				 public void afterTextChanged(Editable s) {
						
				 }
				 public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
						
				 }
				 public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					 // Each text change posts arg1 1 with the whole current field text as obj.
					 // s+"" turns the CharSequence into a String.
					 Message msg = new Message();
					 msg.what = 100;
					 msg.arg1 = 1;
					 msg.arg2 = position;
					 msg.obj = s+"";
					 lhandler.sendMessage(msg);
				 }
			});
			 hold.mark_content.addTextChangedListener(new TextWatcher() {
				 @Override
				 public void afterTextChanged(Editable s) {
				 }
				 public void beforeTextChanged(CharSequence s, int start,
						    int count, int after) {
				 }
				 public void onTextChanged(CharSequence s, int start, int before,
						    int count) {
					 // Same pattern as the credit field, but with arg1 2 for the note text.
					 Message msg = new Message();
					 msg.what = 100;
					 msg.arg1 = 2;
					 msg.arg2 = position;
					 msg.obj = s+"";
					 lhandler.sendMessage(msg);
				 }
			});
			 convertView.setTag(hold);
		 } else {  
             Holder holder = (Holder) convertView.getTag();  
         }
		return convertView;
	}

	 static class Holder{
	    	TextView center_name;
	        TextView project_num;
	        TextView send_cost;
	        TextView fee_all;
	        ImageView need_invoice_img;
	        ImageView product_img;
	        ImageView more_img;
	        EditText use_credit_num;
	        EditText mark_content;
	        RelativeLayout relat_product_list;
	        RelativeLayout rela_fapiao;
	        View view_fapiao;
	    }
}
