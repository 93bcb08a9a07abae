/*
 * Binds insurance appointment records to list rows and can start a payment from a row. getView
 * fills each row from the item at its position and uses the item's state string to choose which
 * parts to show. The pay button's click handler reads the button's current label. Only when the
 * label is "立即支付" does it copy the row's pid and sum into static fields of
 * InsuranceListNewFragment and call PayBaoxian. PayBaoxian shows the shared progress dialog and
 * sends the pay request through the shared CommonClient, using the application token. setData
 * swaps in a whole new list and redraws.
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

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.insurance_mylist;
import com.welvoro.car.insurance.InsuranceListNewFragment;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class InsuranceListAdapter extends BaseAdapter {

    /**
     * Backing rows for the adapter. getCount, getItem and getView all read this field directly, so
     * it must be non-null before the list view asks for rows; setData replaces the reference
     * instead of copying items.
     */
    private ArrayList<insurance_mylist.InsuranceListItem> list = null ;
    private Context ctx ;
    private CommonClient commonClient;
    /**
     * Shown by PayBaoxian when a payment starts; nothing in this class dismisses it.
     */
    private  MyProgressDialog mDialog;

    public InsuranceListAdapter(Context ctx, ArrayList<insurance_mylist.InsuranceListItem> list, MyProgressDialog mDialog, CommonClient commonClient){
        this.ctx = ctx ;
        this.list = list ;
        this.mDialog = mDialog;
        this.commonClient = commonClient;
    }

    public void setData(ArrayList<insurance_mylist.InsuranceListItem> list1) {
        list = list1 ;
        // Makes the attached list call getCount again and rebind the visible rows from the new
        // list.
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
        // The position doubles as the id, so an id stops pointing at the same record after setData
        // or any reordering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder ;
        // A recycled row carries its Holder as its tag, so findViewById runs only once per
        // inflated row rather than on every bind.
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

        String rprice = list.get(position).r_price;
        // A null or empty r_price is printed as 0; for example, a null r_price gives
        // "(商业险将返还金额：¥0)".
        if(rprice == null || rprice.length() == 0){
            rprice="0";
        }
        holder.text_shangye_price.setText("(商业险将返还金额：¥"+rprice +")");


        holder.insurancelist_item_time.setText(list.get(position).appoint_time);
        holder.insurancelist_item_state.setText(list.get(position).state);
        holder.insurancelist_item_compangy.setText(list.get(position).company);
        holder.insurancelist_item_intype.setText(list.get(position).intype);
        holder.insurancelist_item_carnumber.setText(list.get(position).car_number);
        // The state string picks the layout. "预约成功" shows the amount and labels the button "立即支付";
        // "预约失败" hides the amount and labels the button "重新预约"; any other state hides both the
        // amount row and the amount. Every branch sets both visibilities because a recycled row
        // would otherwise keep the previous item's settings.
        if (TextUtils.equals("预约成功",list.get(position).state)){
            holder.insurancelist_item_issum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_sum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setText("立即支付");
            holder.insurancelist_item_sum.setText("¥"+list.get(position).sum);
        }else if (TextUtils.equals("预约失败", list.get(position).state)){
            holder.insurancelist_item_sum.setVisibility(View.GONE);
            holder.insurancelist_item_issum.setVisibility(View.VISIBLE);
            holder.insurancelist_item_pay.setText("重新预约");
        }else{
            holder.insurancelist_item_issum.setVisibility(View.GONE);
            holder.insurancelist_item_sum.setVisibility(View.GONE);
        }

        // With a URL, the image loads resized to 100×100 and centre-cropped, with the frame
        // drawable shown until it arrives. Without a URL, any pending request for this recycled
        // ImageView is cancelled first, so a late load from the previous item cannot replace the
        // frame.
        if(!StringUtil.isNull(list.get(position).imgurl)){
            Picasso.with(this.ctx)
                    .load(list.get(position).imgurl)
                    .resize(100, 100)
                    .centerCrop().placeholder(R.drawable.shop_photo_frame)
                    .into(holder.insurancelist_item_logo);
        }else{
            Picasso.with(this.ctx).cancelRequest(holder.insurancelist_item_logo);
            holder.insurancelist_item_logo.setImageResource(R.drawable.shop_photo_frame);
        }


        // pid and sum are captured at each bind, and a new listener replaces the old one every
        // time, so a recycled row always acts on the item it currently shows.
        final String pid = list.get(position).pid;
        final  String sum =   list.get(position).sum;
        final Holder holder1 = holder;
        holder.insurancelist_item_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decision uses the label at click time rather than the item's state, so a row
                // labelled "重新预约" does nothing in this handler.
                String pay_str = holder1.insurancelist_item_pay.getText().toString();
                if ("立即支付".equals(pay_str)){
                    // These static fields are written before the request is sent. They hold the
                    // order last chosen for payment and are shared by every adapter instance.
                    InsuranceListNewFragment.sum_bao_price = sum;
                    InsuranceListNewFragment.pid = pid;
                    PayBaoxian(pid);
                }

            }
        });
        return convertView;
    }


    /**
     * Shows the dialog, then sends the pay order for pid with the token held in CdzApplication;
     * the response is not handled in this class.
     */
    public void PayBaoxian(String pid){
        String token = CdzApplication.token;
        mDialog.show();
        commonClient.InsurancePayOrder(token,pid);
    }

    /**
     * View cache for one inflated insurancelist_item row, stored as that row's tag.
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
