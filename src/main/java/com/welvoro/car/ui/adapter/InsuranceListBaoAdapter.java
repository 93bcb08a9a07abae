/*
 * Binds insurance purchase orders to rows of the same insurancelist_item layout that the
 * appointment list uses. getView fills time, state, name and plate from the item and hides the
 * commercial refund line. It then sets amount and button visibility from the order's state string.
 * This adapter attaches no click handler, so the button label only informs the user. setData swaps
 * in the whole list and redraws.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.BaoOrderList;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class InsuranceListBaoAdapter extends BaseAdapter {

    /**
     * Must be non-null once the adapter is attached, because the count and every row lookup read
     * it directly.
     */
    private ArrayList<BaoOrderList.BaoOrderListItem> list = null ;
    private Context ctx ;

    public InsuranceListBaoAdapter(Context ctx, ArrayList<BaoOrderList.BaoOrderListItem> list){
        this.ctx = ctx ;
        this.list = list ;
    }

    public void setData(ArrayList<BaoOrderList.BaoOrderListItem> list1) {
        list = list1 ;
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
        // The position serves as the id, so ids do not follow a record across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder ;
        // Inflated rows keep their Holder as a tag, so views are looked up once and reused on
        // later binds.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(this.ctx, R.layout.insurancelist_item, null);
            holder.insurancelist_item_time = (TextView)convertView.findViewById(R.id.insurancelist_item_time) ;
            holder.insurancelist_item_state = (TextView)convertView.findViewById(R.id.insurancelist_item_state) ;
            holder.insurancelist_item_compangy = (TextView)convertView.findViewById(R.id.insurancelist_item_compangy) ;
            holder.insurancelist_item_intype = (TextView)convertView.findViewById(R.id.insurancelist_item_intype) ;
            holder.insurancelist_item_carnumber = (TextView)convertView.findViewById(R.id.insurancelist_item_carnumber) ;
            holder.insurancelist_item_sum = (TextView)convertView.findViewById(R.id.insurancelist_item_sum) ;
            holder.insurancelist_item_pay = (TextView)convertView.findViewById(R.id.insurancelist_item_pay) ;
            holder.insurancelist_item_logo = (ImageView)convertView.findViewById(R.id.insurancelist_item_logo) ;

            holder.insurancelist_item_issum = (RelativeLayout)convertView.findViewById(R.id.insurancelist_item_issum) ;
            holder.text_shangye_price = (TextView)convertView.findViewById(R.id.text_shangye_price) ;
            convertView.setTag(holder);
        }
        else {
            holder = (Holder)convertView.getTag() ;
        }

        // Maps order fields onto the shared layout: add_time goes into the time slot and name into
        // the company slot.
        holder.insurancelist_item_time.setText(list.get(position).add_time);
        holder.insurancelist_item_state.setText(list.get(position).state);
        holder.insurancelist_item_compangy.setText(list.get(position).name);
        holder.insurancelist_item_carnumber.setText(list.get(position).car_number);

        // The refund line is hidden on every bind, so a recycled row never shows it.
        holder.text_shangye_price.setVisibility(View.GONE);

        // "购买成功" shows the price and hides the button; "审核失败" hides the price and labels the
        // button "重新下单"; "待付款" shows both with "立即支付"; "审核中" hides the amount row but still writes
        // the price; any other state hides the amount row and the amount. For example, a "待付款"
        // order with price 300 shows ¥300 and the pay label.
        if (TextUtils.equals("购买成功",list.get(position).state)){
            holder.insurancelist_item_issum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_sum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setVisibility(View.GONE);
            holder.insurancelist_item_sum.setText("¥"+list.get(position).price);
        }else if (TextUtils.equals("审核失败", list.get(position).state)){
            holder.insurancelist_item_sum.setVisibility(View.GONE);
            holder.insurancelist_item_issum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setText("重新下单");
        }else if (TextUtils.equals("待付款", list.get(position).state)){
            holder.insurancelist_item_issum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_sum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setText("立即支付");
            holder.insurancelist_item_sum.setText("¥"+list.get(position).price);
        }else if (TextUtils.equals("审核中", list.get(position).state)){
            holder.insurancelist_item_issum.setVisibility(View.GONE);
            holder.insurancelist_item_sum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_sum.setText("¥"+list.get(position).price);
        }else{
            holder.insurancelist_item_issum.setVisibility(View.GONE);
            holder.insurancelist_item_sum.setVisibility(View.GONE);
        }

        // Both branches load into the logo with the same 100×100 centre-crop and frame
        // placeholder; when the item's image field is empty, a fixed address is loaded in place of
        // the item's image.
        if(StringUtil.isNull(list.get(position).image)){
            Picasso.with(this.ctx)
                    .load("www.insurance-shop.example")
                    .resize(100, 100)
                    .centerCrop().placeholder(R.drawable.shop_photo_frame)
                    .into(holder.insurancelist_item_logo);
        }else{
            Picasso.with(this.ctx)
                    .load(list.get(position).image)
                    .resize(100, 100)
                    .centerCrop().placeholder(R.drawable.shop_photo_frame)
                    .into(holder.insurancelist_item_logo);
        }

        return convertView;
    }

    /**
     * View cache for one inflated row, kept as the row's tag so later binds skip findViewById.
     */
    class Holder{
        TextView insurancelist_item_time;
        TextView insurancelist_item_state;
        TextView insurancelist_item_compangy;
        TextView insurancelist_item_intype;
        TextView insurancelist_item_carnumber;
        TextView insurancelist_item_sum;
        TextView insurancelist_item_pay;
        ImageView insurancelist_item_logo;

        RelativeLayout insurancelist_item_issum;

        TextView text_shangye_price;
    }
}
