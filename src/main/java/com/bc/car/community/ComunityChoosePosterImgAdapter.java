/*
 * Lists the template images of one category. appendToList replaces the contents, and getView loads
 * each image with Picasso from the upload path plus the item's image name. A tap writes that URL
 * into ComunityChoosePosterFragment.muban_url and marks the row. type holds the marked position,
 * and its initial value -1 marks no row.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityPosterImg;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComunityChoosePosterImgAdapter extends BaseAdapter {
    private List<CommunityPosterImg.CommunityPosterImgItem> list = new ArrayList<CommunityPosterImg.CommunityPosterImgItem>();
    private Context ctx;
    private int click;
    private int type = -1;

    public ComunityChoosePosterImgAdapter(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * The fragment calls this with (0, -1) when the category changes, so that no row shows a check
     * box.
     */
    public void setClick(int position, int type) {
        this.click = position;
        this.type = type;
        notifyDataSetChanged();
    }

    public void appendToList(List<CommunityPosterImg.CommunityPosterImgItem> lists, Context context) {
        this.ctx = context;
        // A null list leaves the current contents in place.
        if (lists != null) {
            list.clear();
            list.addAll(lists);
            try {
                notifyDataSetChanged();
            } catch (Exception NullPointerException) {
                NullPointerException.printStackTrace();
            }
        }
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

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    static class Holder {
        ImageView imageView1;
        ImageView image_check_box;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder hold = null;
        // Recycled rows reuse their Holder, while fresh rows inflate the item layout and cache its
        // two image views in the tag.
        if (null == convertView) {
            hold = new Holder();
            convertView = View.inflate(ctx, R.layout.community_postpaper_item, null);
            hold.imageView1 = (ImageView) convertView.findViewById(R.id.imageView1);
            hold.image_check_box = (ImageView) convertView.findViewById(R.id.image_check_box);

            convertView.setTag(hold);
        } else {
            hold = (Holder) convertView.getTag();
        }

        final String img = "http://www.autoforum.example/imgUpload/" + list.get(position).image;
        if (null != img && img.length() > 0) {
            Picasso.with(ctx).load(img).placeholder(R.drawable.record_loading_img).into(hold.imageView1);
        }

        // Set on every bind so that a recycled row captures its current position and URL. Example:
        // tapping row 2 sets type to 2 and redraws, so only row 2 shows its check box.
        hold.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComunityChoosePosterFragment.muban_url = img;
                type = position;
                notifyDataSetChanged();
            }
        });
        // Both branches set the visibility, so a recycled row never keeps a stale check mark.
        if (type == position) {
            hold.image_check_box.setVisibility(View.VISIBLE);
        } else {
            hold.image_check_box.setVisibility(View.GONE);
        }

        return convertView;
    }

}
