/*
 * Renders repair orders (AppointItem.AppointInfoItem) as rows showing brand, repair type, shop
 * kind, time, order number and state, and uses the order's state_name and process code to decide
 * which action views appear. The class has only the implicit no-argument constructor; list,
 * context and list type come through RepairmanagementAdapter1, which must run before the adapter
 * is attached because getCount reads list1 directly. The type only picks the caption next to the
 * time. The comment and look_comment views both open RefundScheduleRepairActivity for the order's
 * id.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.AppointItem;
import com.welvoro.car.repair.RefundScheduleRepairActivity;

import java.util.List;

public class RepairmanagementAdapter extends BaseAdapter {

    /**
     * A plain void method, not a constructor: it stores the list reference, the Context used to
     * inflate rows and start activities, and the list type. It does not call notifyDataSetChanged.
     */
    public void RepairmanagementAdapter1(List<AppointItem.AppointInfoItem> list,Context ctx,String type) {
        list1=list;
        this.ctx=ctx;
        this.type=type;
    }

    private List<AppointItem.AppointInfoItem> list1;
    private Context ctx;
    /**
     * Compared against "1" to "4" in getView to pick the time caption.
     */
    private String type;
    /**
     * One field per view of item_repair, cached in the row tag.
     */
    static class Holder {
        TextView time;
        TextView state;
        TextView name;
        TextView order_number;
        TextView zd_time_id;
        TextView car_brand;
        TextView project_name;
        TextView repair_confrim;
        TextView confrim_pay;
        TextView comment;
        TextView look_comment;
        TextView shop_type;
        TextView sum_price;
        View view_confrim;
    }


    @Override
    public int getCount() {
        return list1.size();
    }

    @Override
    public Object getItem(int position) {
        return list1.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;

        if (convertView == null) {
            // With a null parent the layout_ attributes on the root of item_repair are not
            // applied.
            convertView = View.inflate(ctx, R.layout.item_repair, null);
            holder = new Holder();
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.state = (TextView) convertView.findViewById(R.id.state);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.order_number = (TextView) convertView.findViewById(R.id.order_number);
            holder.zd_time_id = (TextView) convertView.findViewById(R.id.zd_time_id);
            holder.car_brand = (TextView) convertView.findViewById(R.id.car_brand);
            holder.project_name = (TextView) convertView.findViewById(R.id.project_name);
            holder.repair_confrim = (TextView) convertView.findViewById(R.id.repair_confrim);
            holder.confrim_pay = (TextView) convertView.findViewById(R.id.confrim_pay);
            holder.comment = (TextView) convertView.findViewById(R.id.comment);
            holder.look_comment = (TextView) convertView.findViewById(R.id.look_comment);
            holder.shop_type = (TextView) convertView.findViewById(R.id.shop_type);
            holder.sum_price = (TextView) convertView.findViewById(R.id.sum_price);
            holder.view_confrim = convertView.findViewById(R.id.view_confrim);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Java string concatenation turns a null factory_name or fct_name into the text "null".
        String str = list1.get(position).factory_name + "/" + list1.get(position).fct_name;
        holder.car_brand.setText(str);
        holder.project_name.setText(list1.get(position).repair_type);

        String process = list1.get(position).process;
        String state = list1.get(position).state_name;
        holder.time.setText(list1.get(position).create_time);
        holder.state.setText(state);
        holder.name.setText(list1.get(position).wxs_name);
        holder.order_number.setText(list1.get(position).order_id);

        // equals is called on the literal, so a null wxs_kind falls through to the last branch;
        // any kind other than the two named ones shows "普  通  店" on the orange background.
        String shop = list1.get(position).wxs_kind;
        if("品牌店".equals(shop)) {
            holder.shop_type.setText("品  牌  店");
            holder.shop_type.setBackgroundResource(R.drawable.linearlayout_blue_r_3);
        }else if("专修店".equals(shop)) {
            holder.shop_type.setText("专  修  店");
            holder.shop_type.setBackgroundResource(R.drawable.linearlayout_orange_r_3);
        }else {
            holder.shop_type.setText("普  通  店");
            holder.shop_type.setBackgroundResource(R.drawable.linearlayout_orange_r_3);
        }
        // Only types "1" to "4" write the caption; any other type leaves whatever text the
        // recycled or freshly inflated row already holds.
        if("1".equals(type)){
            holder.zd_time_id.setText("下单时间：");
        }else if("2".equals(type)||"3".equals(type)||"4".equals(type)){
            holder.zd_time_id.setText("接待时间：");
        }
        // Shown for every row and hidden again only in the final else branch, so a recycled row
        // that was hidden becomes visible again.
        holder.view_confrim.setVisibility(View.VISIBLE);
        // Each branch sets all five action views because convertView may still carry the
        // visibilities of another order. repair_confrim appears only for "诊断中" or "诊断完成" with
        // process "4"; confrim_pay only for "待付款" or "等待付款" with process "8".
        if("诊断中".equals(state)){
            if("4".equals(process)){
                holder.repair_confrim.setVisibility(View.VISIBLE);
            }else{
                holder.repair_confrim.setVisibility(View.GONE);
            }
            holder.confrim_pay.setVisibility(View.GONE);
            holder.comment.setVisibility(View.GONE);
            holder.look_comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
        }else if("诊断完成".equals(state)){
            if("4".equals(process)){
                holder.repair_confrim.setVisibility(View.VISIBLE);
            }else{
                holder.repair_confrim.setVisibility(View.GONE);
            }
            holder.confrim_pay.setVisibility(View.GONE);
            holder.comment.setVisibility(View.GONE);
            holder.look_comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
        }else if("待付款".equals(state)||"等待付款".equals(state)){
            if("8".equals(process)){
                holder.confrim_pay.setVisibility(View.VISIBLE);
            }else{
                holder.confrim_pay.setVisibility(View.GONE);
            }
            holder.repair_confrim.setVisibility(View.GONE);
            holder.comment.setVisibility(View.GONE);
            holder.look_comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
        }else if("已结算".equals(state)){
            // Set only here; the other branches hide sum_price, so text left from an earlier order
            // is never shown.
            holder.sum_price.setText(list1.get(position).sum_price);
            holder.sum_price.setVisibility(View.VISIBLE);
            if("9".equals(process)){
                holder.comment.setVisibility(View.VISIBLE);
                holder.look_comment.setVisibility(View.GONE);
            }else{
                holder.look_comment.setVisibility(View.VISIBLE);
                holder.comment.setVisibility(View.GONE);
            }
            holder.repair_confrim.setVisibility(View.GONE);
            holder.confrim_pay.setVisibility(View.GONE);
        }else if("已评价".equals(state)){
            holder.look_comment.setVisibility(View.VISIBLE);
            holder.confrim_pay.setVisibility(View.GONE);
            holder.repair_confrim.setVisibility(View.GONE);
            holder.comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
        }else if("未评价".equals(state)||"已结算".equals(state)){
            holder.comment.setVisibility(View.VISIBLE);
            holder.confrim_pay.setVisibility(View.GONE);
            holder.repair_confrim.setVisibility(View.GONE);
            holder.look_comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
        }else {
            holder.repair_confrim.setVisibility(View.GONE);
            holder.confrim_pay.setVisibility(View.GONE);
            holder.comment.setVisibility(View.GONE);
            holder.look_comment.setVisibility(View.GONE);
            holder.sum_price.setVisibility(View.GONE);
            holder.view_confrim.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled row opens the order now at position,
        // not the one it showed before.
        holder.look_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Passes the order id and the type "评价" as extras to the target activity.
                intent.putExtra("id",list1.get(position).id);
                intent.putExtra("type","评价");
                intent.setClass(ctx, RefundScheduleRepairActivity.class);
                ctx.startActivity(intent);
            }
        });

        // Same target and extras as look_comment; the two actions differ only in the states that
        // make them visible.
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id",list1.get(position).id);
                intent.putExtra("type","评价");
                intent.setClass(ctx, RefundScheduleRepairActivity.class);
                ctx.startActivity(intent);
            }
        });

        return convertView;
    }

}
