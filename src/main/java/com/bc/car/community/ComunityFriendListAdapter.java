/*
 * Renders a social feed in which each row's look depends on the item's type string. getView
 * empties the row's container and inflates one sub-layout into it. "3" or "5" gives a video card,
 * with the play icon shown only for "3"; "2" gives an image card with up to three thumbnails and a
 * colored title. "4" gives a discussion card with the face and nickname block hidden, and any
 * other value gives an activity card. A shared final step fills whichever face and nickname views
 * the chosen branch found, using the CdzApplication static fields.
 */
package com.bc.car.community;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityFriendList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

//朋友圈
public class ComunityFriendListAdapter extends BaseAdapter {
    private List<CommunityFriendList.CommunityFriendItem> list = new ArrayList<CommunityFriendList.CommunityFriendItem>();
    private Context ctx;
    private int click;
    private boolean type;
    private boolean sent_join;

    public ComunityFriendListAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setClick(int position) {
        this.click = position;
        notifyDataSetChanged();
    }


    public void setType(boolean type) {
        this.type = type;
    }

    public void setSentOrJoin(boolean sent_join) {
        this.sent_join = sent_join;
    }

    /**
     * Replaces the contents; a null list is ignored and the current list is kept.
     */
    public void appendToList(List<CommunityFriendList.CommunityFriendItem> lists, Context context) {
        this.ctx = context;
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
        LinearLayout lin_add_item;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder hold = null;
        // Only the container is cached; the type-specific sub-layout is inflated anew on every
        // bind.
        if (null == convertView) {
            hold = new Holder();
            convertView = View.inflate(ctx, R.layout.community_friend_item, null);
            //朋友圈item的容器
            hold.lin_add_item = (LinearLayout) convertView.findViewById(R.id.lin_add_item);
            convertView.setTag(hold);
        } else {
            hold = (Holder) convertView.getTag();
        }

        // Clears the sub-layout added by the previous bind of a recycled row; otherwise cards
        // would stack inside one row.
        hold.lin_add_item.removeAllViews();

        String type_two = list.get(position).type;
        // Branches without face or nickname views leave these null, so the shared step at the end
        // skips them.
        TextView text_nichen = null;
        ImageView iamge_face = null;
        if ("3".equals(type_two) || "5".equals(type_two)) {
            //视频item
            View view_video = View.inflate(ctx, R.layout.community_friend_video_item, null);
            ImageView iamge_logo = (ImageView) view_video.findViewById(R.id.iamge_logo);
            iamge_face = (ImageView) view_video.findViewById(R.id.iamge_face);
            text_nichen = (TextView) view_video.findViewById(R.id.text_nichen);
            TextView text_title = (TextView) view_video.findViewById(R.id.text_title);
            TextView text_zan = (TextView) view_video.findViewById(R.id.text_zan);
            TextView text_comm = (TextView) view_video.findViewById(R.id.text_comm);
            TextView text_time = (TextView) view_video.findViewById(R.id.text_time);
            ImageView iamge_play = (ImageView) view_video.findViewById(R.id.iamge_play);
            if ("3".equals(type_two)) {
                iamge_play.setVisibility(View.VISIBLE);
            } else {
                iamge_play.setVisibility(View.GONE);
            }

            String banner = list.get(position).banner;
            // A banner that already names one of the two site hosts is loaded as a full URL. Any
            // other value is treated as a file name and gets the upload path in front. Both are
            // cropped to 300 by 225.
            if (banner != null && banner.length() > 0) {
                if (banner.contains("www.autoforum.example") || banner.contains("tes.autoforum.example")) {
                    Picasso.with(ctx).load(banner).resize(300, 225).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
                } else {
                    String logo_url = "http://www.autoforum.example/imgUpload/" + banner;
                    Picasso.with(ctx).load(logo_url).resize(300, 225).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
                }
            }
            text_title.setText(list.get(position).title);
            text_zan.setText(list.get(position).tickle_len);
            text_comm.setText(list.get(position).comment_len);
            String shijian = list.get(position).add_time;
            text_time.setText(shijian);
            hold.lin_add_item.addView(view_video);
        } else if ("2".equals(type_two)) {
            //图片item
            View view_img = View.inflate(ctx, R.layout.community_friend_img_item, null);
            ImageView iamge_logo_1 = (ImageView) view_img.findViewById(R.id.iamge_logo_1);
            ImageView iamge_logo_2 = (ImageView) view_img.findViewById(R.id.iamge_logo_2);
            ImageView iamge_logo_3 = (ImageView) view_img.findViewById(R.id.iamge_logo_3);
            TextView text_title = (TextView) view_img.findViewById(R.id.text_title);
            TextView text_zan = (TextView) view_img.findViewById(R.id.text_zan);
            TextView text_comm = (TextView) view_img.findViewById(R.id.text_comm);
            TextView text_time = (TextView) view_img.findViewById(R.id.text_time);
            iamge_face = (ImageView) view_img.findViewById(R.id.iamge_face);
            text_nichen = (TextView) view_img.findViewById(R.id.text_nichen);
            List<CommunityFriendList.Imageitem> image = list.get(position).image;
            // A null list leaves all three slots untouched. Otherwise each slot loads its image
            // when that image exists, and turns INVISIBLE, keeping its space, when it doesn't.
            // With two images, slots 1 and 2 load and slot 3 is hidden. The sub-layout is fresh on
            // each bind, so nothing needs resetting to VISIBLE.
            if (null != image) {
                if (image.size() > 0) {
                    Picasso.with(ctx).load("http://www.autoforum.example/imgUpload/" + image.get(0).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_1);
                } else {
                    iamge_logo_1.setVisibility(View.INVISIBLE);
                }

                if (image.size() > 1) {
                    Picasso.with(ctx).load("http://www.autoforum.example/imgUpload/" + image.get(1).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_2);
                } else {
                    iamge_logo_2.setVisibility(View.INVISIBLE);
                }

                if (image.size() > 2) {
                    Picasso.with(ctx).load("http://www.autoforum.example/imgUpload/" + image.get(2).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_3);
                } else {
                    iamge_logo_3.setVisibility(View.INVISIBLE);
                }
            }

            text_title.setText(list.get(position).title);
            text_zan.setText(list.get(position).tickle_len);
            text_comm.setText(list.get(position).comment_len);
            String shijian = list.get(position).add_time;
            text_time.setText(shijian);
            // The title is wrapped between a fixed tag and a fixed end word, and the span offsets
            // come from the lengths of those pieces.
            String biaoti = "#阳光之旅#";
            String end_word = "全文";
            String itemTitle = list.get(position).title;
            String content = biaoti + itemTitle + end_word;
            LinearLayout lin_face_nichen = (LinearLayout) view_img.findViewById(R.id.lin_face_nichen);


            text_title.setText(content);
            SpannableStringBuilder style = new SpannableStringBuilder(content.toString());

            ForegroundColorSpan redSpan = new ForegroundColorSpan(ctx.getResources()
                    .getColor(R.color.blue_001));

            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(ctx.getResources()
                    .getColor(R.color.blue_001));

            ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ctx.getResources()
                    .getColor(R.color.black_001));

            // Example: the tag is 6 characters and the end word 2, so a 3-character title gives
            // content of length 11. That content is colored blue on 0-6, black on 6-9 and blue on
            // 9-11. A null title becomes the 4 characters "null" in both the content and the
            // offset sums, so the offsets still line up.
            style.setSpan(redSpan, 0, biaoti.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(whiteSpan, biaoti.length(),
                    (biaoti + itemTitle).length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(redSpan2, (biaoti + itemTitle).length(),
                    content.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The styled text replaces the plain text set above, and it is what the row shows.
            text_title.setText(style);
            hold.lin_add_item.addView(view_img);
        } else if ("4".equals(type_two)) {
            //广场讨论item
            View view_activity = View.inflate(ctx, R.layout.community_friend_discussion_item, null);
            // Hiding this block, with iamge_face and text_nichen still null, means the shared step
            // below fills nothing for discussion cards.
            LinearLayout lin_face_nichen = (LinearLayout) view_activity.findViewById(R.id.lin_face_nichen);
            lin_face_nichen.setVisibility(View.GONE);

            hold.lin_add_item.addView(view_activity);

        } else {
            //活动item
            View view_activity = View.inflate(ctx, R.layout.community_friend_activity_item, null);
            LinearLayout lin_face_nichen = (LinearLayout) view_activity.findViewById(R.id.lin_face_nichen);
            hold.lin_add_item.addView(view_activity);
            iamge_face = (ImageView) view_activity.findViewById(R.id.iamge_face);
            text_nichen = (TextView) view_activity.findViewById(R.id.text_nichen);
        }
        // The nickname and face come from CdzApplication static fields, so every card that has
        // these views shows the same values rather than per-item ones.
        if (null != text_nichen) {
            text_nichen.setText(CdzApplication.nichen);
        }
        if (null != iamge_face) {
            // The face field is appended to the upload path and cropped to 300 by 300, like the
            // thumbnails.
            Picasso.with(ctx).load("http://www.autoforum.example/imgUpload/" + CdzApplication.face_img).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_face);
        }
        return convertView;
    }

}
