/*
 * Backs a list view of shop notices, one row per item in the list given to the constructor. Each
 * row shows a title, shop name and send time. The row also shows an image, which Picasso loads
 * from a fixed upload path, with a placeholder drawable while loading or when the item has no
 * image name. Views are inflated once per row and then reused through a Holder kept in the row's
 * tag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.ShopNotice;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class NoticerItemAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes the caller makes to this list are read by the next getCount
     * and getView calls.
     */
    private List<ShopNotice.ShopNoticeItem> list;
    private Context ctx;
    private NormalDialog dialogDel = null;
    @Inject
    CommonClient commonClient;

    public NoticerItemAdapter(List<ShopNotice.ShopNoticeItem> list, Context ctx, CommonClient commonClient) {
        this.list = list;
        this.ctx = ctx;
        this.commonClient = commonClient;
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

        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled row already carries its Holder, so the findViewById lookups run only once per
        // inflated row.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(ctx, R.layout.item_notice, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
            holder.send_time = (TextView) convertView.findViewById(R.id.send_time);
            holder.imgae = (ImageView) convertView.findViewById(R.id.imgae);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.title.setText(list.get(position).titile);
        holder.shop_name.setText(list.get(position).wxs_name);
        holder.send_time.setText(list.get(position).addtime);
        // The image field holds only a file name, which is appended to the fixed upload path to
        // form the request.
        if (!StringUtil.isNull(list.get(position).image)) {
            Picasso.with(ctx).load("http://www.shop-notice.example/imgUpload/" + list.get(position).image)
                    .placeholder(R.drawable.new_img_car_brand)
                    .into(holder.imgae);
        } else {
            // A recycled ImageView may still have a pending load from the row it showed before.
            // Cancelling it keeps that load from finishing later and overwriting the placeholder.
            Picasso.with(ctx).cancelRequest(holder.imgae);
            holder.imgae.setImageResource(R.drawable.new_img_car_brand);
        }

        return convertView;
    }

    /**
     * Caches the child views of one inflated row.
     */
    static class Holder {
        TextView title;
        TextView send_time;
        TextView shop_name;
        ImageView imgae;
    }

}
