/*
 * Binds comment records to list rows showing the reviewer's name, avatar, membership badge, star
 * rating, text, time and a strip of attached photo thumbnails. Tapping a thumbnail calls
 * showDialog, which opens a pop-up dialog with a pager of that comment's photos. The dialog, its
 * pager adapter and its page-counter TextView live in fields shared with the page-change listener,
 * so showDialog must set them before any page event fires. updateAdvArea fills the pager and sets
 * the initial counter. getBitmap separately downloads an image on a worker thread and posts a
 * scaled copy to an ImageView, but only for very large images.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.data.model.TechnicianCommentList;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class TechnicianCommentItemAdapter extends BaseAdapter {

    /**
     * Backing list; it must be non-null because getCount calls size() on it, and a row position is
     * used directly as an index into it.
     */
    private List<TechnicianCommentList.Comment_list> list;
    private Context ctx;

    public TechnicianCommentItemAdapter(List<TechnicianCommentList.Comment_list> list, Context ctx) {
        this.list = list;
        this.ctx = ctx;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder hold;

        // Fresh rows inflate their layout and cache the child views in a Holder stored as the tag;
        // recycled rows read that Holder back instead of looking the views up again.
        if (convertView == null) {
            hold = new Holder();

            convertView = View.inflate(ctx, R.layout.service_comment_item, null);
            hold.username = (TextView) convertView.findViewById(R.id.reviewer_wxs);
            hold.mContent = (TextView) convertView.findViewById(R.id.comment_content_wxs);
            hold.mTime = (TextView) convertView.findViewById(R.id.comment_time_wxs);
            hold.commenter_brand = (TextView) convertView.findViewById(R.id.commenter_brand);
            hold.iamge_vip = (ImageView) convertView.findViewById(R.id.iamge_vip);
            hold.mStar = (RatingBar) convertView.findViewById(R.id.comment_star_wxs);
            hold.reviewer_icon = (ImageView) convertView.findViewById(R.id.reviewer_icon_wxs);
            hold.lin_comment_img = (LinearLayout) convertView.findViewById(R.id.lin_comment_img);

            convertView.setTag(hold);

        } else {
            hold = (Holder) convertView.getTag();
        }
        // Only the codes "1" to "5" set a badge. Any other value, including null, clears the image
        // view.
        String vip = list.get(position).vip;
        if ("1".equals(vip)) {
            hold.iamge_vip.setImageResource(R.drawable.hydj_tong_gl);
        } else if ("2".equals(vip)) {
            hold.iamge_vip.setImageResource(R.drawable.hydj_ying_gl);
        } else if ("3".equals(vip)) {
            hold.iamge_vip.setImageResource(R.drawable.hydj_gold_gl);
        } else if ("4".equals(vip)) {
            hold.iamge_vip.setImageResource(R.drawable.hydj_whtite_gold_gl);
        } else if ("5".equals(vip)) {
            hold.iamge_vip.setImageResource(R.drawable.hydj_zuan_gl);
        } else {
            hold.iamge_vip.setImageDrawable(null);
        }
        final List<ShopNew.imgListItem> list2 = list.get(position).img_list;
        // Thumbnails are rebuilt on every bind. Clearing the strip first removes the thumbnails
        // left by whatever item this recycled row showed before; without it they would pile up row
        // after row.
        hold.lin_comment_img.removeAllViews();
        // A null img_list leaves the strip empty. Each entry gets its own thumbnail view, even one
        // with an empty image name; such a view is still added, but with no load and no click
        // listener.
        if (list2 != null) {
            for (int j = 0; j < list2.size(); j++) {
                View view = View.inflate(ctx, R.layout.repair_meirong_product_comment_item_img_item, null);
                ImageView iamge_item = (ImageView) view.findViewById(R.id.iamge_item);

                // url and list2 are final so the click listener can capture them, and the dialog
                // is handed the comment's whole image list rather than only the tapped image.
                final String url = list2.get(j).image;
                if (url != null && url.length() > 0) {
                    Picasso.with(ctx).load("http://www.carservice.example/imgUpload/" + url)
                            .resize(210, 210).centerCrop().placeholder(R.drawable.shop_photo_frame).into(iamge_item);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog(url, list2);
                        }
                    });
                }

                hold.lin_comment_img.addView(view);
            }
        }

        hold.username.setText(list.get(position).user_name);
        String content = list.get(position).content;
        // Null content is displayed as null; any other content has leading and trailing whitespace
        // trimmed first.
        if (content != null) {
            content = content.trim();
        }

        hold.mContent.setText(content);
        hold.mTime.setText(list.get(position).add_time);
        hold.commenter_brand.setText(list.get(position).fct_name);
        float value;
        // A star1 value judged empty by StringUtil.isNull yields a rating of 0; otherwise it is
        // parsed, so "4.5" gives 4.5, while a non-numeric string makes parseFloat throw
        // NumberFormatException.
        if (StringUtil.isNull(list.get(position).star1)) {
            value = 0;
            hold.mStar.setRating(value);
        } else {
            value = Float.parseFloat(list.get(position).star1);
            hold.mStar.setRating(value);
        }
        String face_img = list.get(position).face_img; //头像
        if (StringUtil.isNull(face_img)) {
            Picasso
                    .with(ctx)
                    .load("http://www.carservice.example/imgUpload/" + face_img)
                    .resize(100, 100)
                    .centerCrop()
                    .placeholder(R.drawable.logo_face)
                    .into(hold.reviewer_icon);

        } else {
            Picasso
                    .with(ctx)
                    .load("http://www.carservice.example/imgUpload/" + face_img)
                    .resize(100, 100)
                    .centerCrop()
                    .placeholder(R.drawable.logo_face)
                    .into(hold.reviewer_icon);

        }

        return convertView;
    }

    /**
     * These fields are shared by showDialog, updateAdvArea and pagerListener. Each showDialog call
     * replaces them, so the listener always refers to the most recently opened dialog.
     */
    private MyPopDialogHome pDialog;
    private GeneralPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            int size = pagerAdapter.getCount();
            // Shows a 1-based page index: selecting page 0 of a three-page pager displays "1/3".
            shop_logo_page.setText((position + 1) + "/" + size);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Counter view of the current dialog; showDialog must find it before updateAdvArea writes the
     * initial count into it.
     */
    TextView shop_logo_page;

    /**
     * Order matters here: the pager adapter is created and attached before updateAdvArea adds
     * pages, and the counter view is looked up before updateAdvArea sets its text.
     */
    public void showDialog(String img, List<ShopNew.imgListItem> list_2) {
        pDialog = new MyPopDialogHome(ctx, R.layout.repair_comment_img);
        MyViewPager mPager = (MyViewPager) pDialog.findViewById(R.id.vPager);
        shop_logo_page = (TextView) pDialog.findViewById(R.id.shop_logo_page);
        RelativeLayout rela_all = (RelativeLayout) pDialog.findViewById(R.id.rela_all);
        mPager.setOnPageChangeListener(pagerListener);
        pagerAdapter = new GeneralPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        updateAdvArea(list_2);
        // Tapping the pager itself, or any page view added in updateAdvArea, dismisses the dialog.
        mPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
        pDialog.show();

    }

    private void updateAdvArea(List<ShopNew.imgListItem> arr) {
        // A null or empty list returns at once and leaves the counter text unchanged. Entries with
        // an empty image name are skipped, so the count covers only loadable images: three entries
        // with one empty name show "1/2".
        if (arr == null || arr.size() == 0) return;
        for (int i = 0; i < arr.size(); ++i) {
            ShopNew.imgListItem advEl = arr.get(i);
            if (StringUtil.isNull(advEl.image)) {
                continue;
            }
            View child = (View) View.inflate(ctx, R.layout.insurancemydetail_img, null);
            child.setTag(advEl);
            ImageView imgView = (ImageView) child.findViewById(R.id.insurancemydetail_immm);
            Picasso
                    .with(ctx)
                    .load("http://www.carservice.example/imgUpload/" + advEl.image)
                    .placeholder(R.drawable.shop_viewpager)
                    .into(imgView);

            pagerAdapter.addView(child);
            child.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    pDialog.dismiss();
                }
            });
        }
        // The counter starts at "1" because the pager shows its first page right after being
        // filled.
        shop_logo_page.setText("1" + "/" + pagerAdapter.getCount());
    }

    /**
     * Reset to null at the start of each getBitmap call and assigned by that call's worker thread
     * once decoding finishes.
     */
    Bitmap bm = null;

    // Loads the image on a background thread; returns before the download finishes.
    public Bitmap getBitmap(final String url, final ImageView imageView) {
        bm = null;

        try {
            new Thread(new Runnable() {
                public void run() {
                    // A malformed URL or a failure to open the connection prints the stack trace
                    // and ends the thread, leaving bm null.
                    URL iconUrl = null;
                    try {
                        iconUrl = new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return;
                    }
                    URLConnection conn = null;
                    try {
                        conn = iconUrl.openConnection();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The cast requires an http or https URL; a connection for any other scheme
                    // throws ClassCastException here.
                    HttpURLConnection http = (HttpURLConnection) conn;
                    try {
                        // A positive reported content length sizes the stream buffer; -1, meaning
                        // the length is unknown, falls back to the default buffer size.
                        int length = http.getContentLength();
                        try {
                            // A connect failure is only logged; if the stream then cannot be
                            // opened, getInputStream fails and the thread returns early.
                            conn.connect();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        InputStream is = null;
                        try {
                            is = conn.getInputStream();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                        try {
                            bm = BitmapFactory.decodeStream(bis);
                            if (bm != null) {
                                int h = bm.getHeight();
                                int w = bm.getWidth();
                                // Only images both taller and wider than 3000 pixels are scaled
                                // through ImageUtils.zoomBitmapTwo and shown; for example, a
                                // 4000x2000 image is decoded into bm but never set on the view.
                                if (h > 3000 && w > 3000) {
                                    final Bitmap squareBitmap = ImageUtils.zoomBitmapTwo(bm, 800);
                                    if (squareBitmap != null) {
                                        // post runs the setter on the ImageView's UI thread,
                                        // because views must not be changed from this worker
                                        // thread.
                                        imageView.post(new Runnable() {
                                            public void run() {
                                                imageView.setImageBitmap(squareBitmap);
                                            }
                                        });
                                    }
                                }
                            }
                        } finally {
                            // Both streams are closed and, in the outer finally block, the
                            // connection is disconnected, so they are released even if decoding
                            // throws.
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } finally {
                        http.disconnect();
                    }

                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;

    }

    /**
     * Caches one comment row's child views so that rebinding the row skips findViewById.
     */
    static class Holder {
        TextView username, mContent, mTime, commenter_brand;
        ImageView reviewer_icon;
        RatingBar mStar;
        ImageView iamge_vip;
        LinearLayout lin_comment_img;
    }
}
