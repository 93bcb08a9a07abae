/*
 * Lists users with a nickname, time, short text and avatar, plus a follow button. The button
 * appears only when the row's after flag is "no" and the adapter's type equals a specific label.
 * Tapping it marks the row as followed in memory, sends the follow request through CommonClient
 * and redraws, which hides the button. The list is used by reference, and setData swaps it.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CarLookAfter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CarLookafterAdapter extends BaseAdapter {

    private List<CarLookAfter.CarLookAfterItem> list;
    private Context ctx;
    private CommonClient commonClient;
    /**
     * Compared by value to a fixed label; any other value, including null, keeps every follow
     * button hidden.
     */
    private String type;
    public CarLookafterAdapter(List<CarLookAfter.CarLookAfterItem> reslist, Context ctx,
                               CommonClient commonClient, String type) {
        this.list = reslist;
        this.ctx = ctx;
        this.commonClient = commonClient;
        this.type = type;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show on the next
     * redraw.
     */
    public void setData(ArrayList<CarLookAfter.CarLookAfterItem> list2) {
        this.list = list2;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder hold;
        if (convertView == null) {


            hold = new Holder();
            convertView = View.inflate(ctx, R.layout.item_look_after, null);


            hold.nichen = (TextView) convertView.findViewById(R.id.nichen);
            hold.first_content = (TextView) convertView
                    .findViewById(R.id.first_content);
            hold.dian_ji_guan = (TextView) convertView
                    .findViewById(R.id.dian_ji_guan);

            hold.addtime = (TextView) convertView.findViewById(R.id.addtime);
            hold.face = (ImageView) convertView.findViewById(R.id.face);


            convertView.setTag(hold);
        } else {
            hold = (Holder) convertView.getTag();
        }
        String after = list.get(position).after;
        // Three cases: after "no" with the matching type shows the button; "no" with another type
        // hides it; any other after value, including null, hides it.
        if (after != null && after.equals("no")) {
            if ("粉丝".equals(type)) {
                hold.dian_ji_guan.setVisibility(View.VISIBLE);
            } else {
                hold.dian_ji_guan.setVisibility(View.GONE);
            }
        } else {
            hold.dian_ji_guan.setVisibility(View.GONE);
        }


        hold.nichen.setText(list.get(position).nichen);
        hold.addtime.setText(list.get(position).addtime);
        String content = list.get(position).content;
        // Null or empty text gets a fixed placeholder sentence so the row is never blank.
        if (content == null || content.length() == 0) {
            content = "这个家伙很懒，什么也没留下。";
        }
        hold.first_content.setText(content);

        // Captured at bind time, so the click handler sees the flag as it was when the row was
        // drawn.
        final String guan_zhu = list.get(position).after;

        // 加载会员头像
        String face = list.get(position).face;
        // Reset before loading, so a recycled row does not show the previous user's avatar while
        // this one loads or when face is empty.
        Picasso.with(ctx).cancelRequest(hold.face);
        hold.face.setImageResource(R.drawable.head_img_t);
        if (face != null) {
            if (face.length() > 0) {

                // The avatar is fetched at 80 by 80 pixels, center-cropped.
                Picasso.with(ctx).load(face).resize(80, 80).centerCrop()
                        .placeholder(R.drawable.head_img_t).into(hold.face);

            }
        }

        // A fresh listener is attached on every bind, replacing the one left from the row's
        // previous item; position is final, so it refers to this row.
        hold.dian_ji_guan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sets after to "yes" before the request, so the redraw below hides the button;
                // the request passes the app token and this row's userId.
                if (guan_zhu != null && guan_zhu.equals("no")) {
                    list.get(position).after = "yes";
                    commonClient.SendSquareAttention(CdzApplication.token,
                            list.get(position).userId, "关注");

                }
                // Runs even when nothing changed; the rebind uses the current after value.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    static class Holder {

        TextView nichen;
        TextView first_content;
        TextView dian_ji_guan;
        TextView addtime;
        ImageView face;
    }

}
