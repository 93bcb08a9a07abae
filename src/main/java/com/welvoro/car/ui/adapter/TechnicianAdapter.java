/*
 * Binds a list of technician records to list rows, reusing each row's child views through a Holder
 * stored in the view's tag. getView fills a row's photo, name, shop, specialty, work age, score
 * bar and grade from the record at that position. When iswxs is set, each row also shows a confirm
 * button. Its click either returns the chosen technician to the calling Activity or opens
 * MemberPriceOrderActivity with order details read from static fields of TechnicianListFragment.
 * setData swaps in a new list and asks the widget to redraw.
 */
package com.welvoro.car.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.repair.MemberPriceOrderActivity;
import com.welvoro.car.repair.TechnicianListFragment;
import com.welvoro.car.utils.RoundImageView;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter positions are plain list indexes, and getItemId returns the position itself, so an
 * item's id changes whenever setData supplies a list in a different order.
 */
public class TechnicianAdapter extends BaseAdapter {

    /**
     * Read by getCount, getItem, getView and the click handler; it must be non-null, because
     * getCount calls size() on it directly.
     */
    private ArrayList<Technician.TechnicianItem> list;
    /**
     * Used to inflate rows and to start Picasso loads; the confirm click also casts it to
     * Activity, so when iswxs is true it has to be an Activity.
     */
    private Context ctx;
    /**
     * When true, each row shows its confirm panel and gets a click listener; when false, the panel
     * is set to GONE and takes no space.
     */
    private boolean iswxs;
    /**
     * Chooses the click outcome: only the exact literal compared in the click handler takes the
     * return-a-result path; any other value, including null, opens the order screen.
     */
    private String type_one;

    public TechnicianAdapter(ArrayList<Technician.TechnicianItem> list, Context ctx, boolean iswxs,String type_one) {
        this.list = list;
        this.ctx = ctx;
        this.iswxs = iswxs;
        this.type_one = type_one;
    }

    public void setData(ArrayList<Technician.TechnicianItem> list) {

        // The adapter keeps the caller's list reference as given, so the caller should not clear
        // or reuse that list for other data while it is displayed.
        this.list = list;

        // Without this call the widget would keep the old count and keep showing stale rows.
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
        final Holder hold;

        // Child views are looked up only when a fresh row is inflated; a recycled row recovers the
        // same Holder from its tag, which avoids repeated findViewById calls on every scroll.
        if (convertView == null) {
            hold = new Holder();

            convertView = View.inflate(ctx, R.layout.technician_list, null);
            hold.technician_img = (RoundImageView) convertView.findViewById(R.id.technician_list_technician_iv);
            hold.text1 = (TextView) convertView.findViewById(R.id.technician_list_text_1);
            hold.text2 = (TextView) convertView.findViewById(R.id.technician_list_text_2);
            hold.text3 = (TextView) convertView.findViewById(R.id.technician_list_text_3);
            hold.text4 = (TextView) convertView.findViewById(R.id.technician_list_text_4);
            hold.technician_grade = (TextView) convertView.findViewById(R.id.technician_grade);
            hold.probar = (ProgressBar) convertView.findViewById(R.id.technician_list_progressbar);
            hold.text5 = (TextView) convertView.findViewById(R.id.technician_lsit_text_5);
            hold.technician_list_dengji = (ImageView) convertView.findViewById(R.id.technician_list_dengji);
            hold.technician_list_check = (LinearLayout) convertView.findViewById(R.id.technician_list_check);
            hold.technician_list_check_ture = (Button) convertView.findViewById(R.id.technician_list_check_ture);

            convertView.setTag(hold);

        } else {
            hold = (Holder) convertView.getTag();
        }
        String face_img = list.get(position).face_img;
        // A non-empty file name is appended to the image-upload base path and loaded at 100x100
        // with center crop, showing the frame drawable until the download completes.
        if (!StringUtil.isNull(face_img)) {
            Picasso
                    .with(ctx)
                    .load("http://www.carservice.example/imgUpload/" + face_img)
                    .resize(100,100)
                    .centerCrop()
                    .placeholder(R.drawable.shop_photo_frame)
                    .into(hold.technician_img);
        } else {
            // A recycled row may still have a pending request for the previous item's photo;
            // cancelling it first stops that old photo from arriving later and overwriting this
            // row's frame.
            Picasso.with(ctx).cancelRequest(hold.technician_img);
            hold.technician_img.setImageResource(R.drawable.shop_photo_frame);
        }

        hold.text1.setText(list.get(position).real_name);
        // TextUtils.isEmpty treats null and "" alike. Example: wxs_name "A" with wxs_kind "B"
        // shows "A(B)"; a null or empty kind shows just "A".
        if(!TextUtils.isEmpty(list.get(position).wxs_kind)){
            hold.text2.setText(list.get(position).wxs_name + "(" + list.get(position).wxs_kind + ")");
        }else {
            hold.text2.setText(list.get(position).wxs_name);
        }
        hold.text3.setText(list.get(position).speciality);
        hold.text4.setText(list.get(position).work_age + "年");
        // total_score becomes the bar's maximum and get_score its progress; both must be integer
        // strings, since parseInt throws NumberFormatException on anything else. Example:
        // get_score "80" and total_score "100" draw a bar 80% full and the label "80/100".
        hold.probar.setMax(Integer.parseInt(list.get(position).total_score));
        hold.probar.setProgress(Integer.parseInt(list.get(position).get_score));
        hold.text5.setText(list.get(position).get_score + "/" + list.get(position).total_score);

        String grade = list.get(position).position;
        hold.technician_grade.setText(grade);
        if (iswxs) {
            final int onclick_x = position;
            hold.technician_list_check.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind, replacing the one left from the row's
            // previous item, so a click always acts on the record currently shown in this row.
            hold.technician_list_check_ture.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Result path: the technician's id and name are stored both in static fields
                    // of CdzApplication and in the result intent. The Activity then finishes, so
                    // whichever screen started it for a result receives RESULT_OK with these
                    // extras.
                    if("技师".equals(type_one)){
                        CdzApplication.technician = list.get(onclick_x).id;
                        CdzApplication.technicianName= list.get(onclick_x).real_name;
                        Intent intent =new Intent();
                        intent.putExtra("technician", list.get(onclick_x).id);
                        intent.putExtra("technician_name", list.get(onclick_x).real_name);
                        ((Activity)ctx).setResult(Activity.RESULT_OK, intent);
                        ((Activity)ctx).finish();
                    }else{
                        // Order path: the selected row supplies only the shop id, technician id
                        // and name. Every other extra is read from static fields of
                        // TechnicianListFragment at click time rather than at bind time, so it
                        // carries whatever that fragment last stored. Numeric fields are
                        // concatenated with "" so they travel as String extras.
                        Intent intent =new Intent();
                        intent.putExtra("wxs_id", list.get(onclick_x).wxs_id);
                        intent.putExtra("technician_id", list.get(onclick_x).id);
                        intent.putExtra("technician_name", list.get(onclick_x).real_name);
                        intent.putExtra("get_send_fee", TechnicianListFragment.get_send_fee+""); //是否上门
                        intent.putExtra("take_fee", TechnicianListFragment.take_fee+"");//是否取送
                        intent.putExtra("project_num", TechnicianListFragment.project_num + "");
                        intent.putExtra("member_yh", TechnicianListFragment.member_yh + "");//是否会员
                        intent.putExtra("serve_fee", TechnicianListFragment.serve_fee + "");//上门费用
                        intent.putExtra("part_n_all", TechnicianListFragment.part_n_all);//配件全称
                        intent.putExtra("text_price_1_str", TechnicianListFragment.text_price_1_str);//金额
                        intent.putExtra("text_bioa_str", TechnicianListFragment.text_bioa_str);//原厂才有
                        intent.putExtra("price_n_all", TechnicianListFragment.price_n_all);//价格
                        intent.putExtra("part_n_all_002", TechnicianListFragment.part_n_all_002);//全称
                        intent.putExtra("text_price_1_str_002", TechnicianListFragment.text_price_1_str_002 + "");//金额
                        intent.putExtra("text_bioa_str_002", TechnicianListFragment.text_bioa_str_002 + "");//原厂才有
                        intent.putExtra("price_ban", TechnicianListFragment.price_ban + "");//钣金件等级
                        intent.putExtra("discount", TechnicianListFragment.discount + "");//满足的折扣
                        intent.putExtra("type_two", TechnicianListFragment.type_two);
                        intent.putExtra("price_all", TechnicianListFragment.price_all + "");//价格参考
                        intent.putExtra("chajia", TechnicianListFragment.chajia + "");//差价
                        intent.putExtra("text_money_yuan", TechnicianListFragment.text_money_yuan2 + "");//x元x/小时
                        intent.putExtra("text_all_price_1", TechnicianListFragment.text_all_price_1 + "");//机构收费
                        intent.putExtra("metal", TechnicianListFragment.metal + "");//金属补漆 or 素色补漆
                        intent.putExtra("part_name_str", TechnicianListFragment.part_name_str);//配件
                        intent.putExtra("mian_numer_str", TechnicianListFragment.mian_numer_str);//面数
                        intent.putExtra("money_yuan", TechnicianListFragment.money_yuan + "");//x元x/小时
                        intent.putExtra("modulus", TechnicianListFragment.modulus);//系数
                        intent.putExtra("speci_name", TechnicianListFragment.speciName);
                        intent.putExtra("brand", TechnicianListFragment.brand_two);//品牌
                        intent.putExtra("factory", TechnicianListFragment.factory_two);
                        intent.putExtra("fct", TechnicianListFragment.fct_two);
                        intent.putExtra("speci", TechnicianListFragment.speci_two);

                        intent.putExtra("brand_name", TechnicianListFragment.brand_name_two);//品牌名字
                        intent.putExtra("factory_name", TechnicianListFragment.factory_name_two);

                        intent.putExtra("banjing_price", TechnicianListFragment.banjing_price + "");//钣金费用
                        intent.putExtra("price_one_mian", TechnicianListFragment.price_one_mian + "");

                        intent.putExtra("wxs_name",TechnicianListFragment.wxs_name);
                        intent.putExtra("wxs_address",TechnicianListFragment.wxs_address);
                        intent.putExtra("wxs_logo",TechnicianListFragment.wxs_logo);
                        intent.putExtra("wxs_distance",TechnicianListFragment.wxs_distance);
                        intent.putExtra("wxs_star",TechnicianListFragment.wxs_star);
                        intent.putExtra("wxs_volume",TechnicianListFragment.wxs_volume);

                        intent.putExtra("qiangang",TechnicianListFragment.qiangang);
                        intent.putExtra("lfyiziban",TechnicianListFragment.lfyiziban);
                        intent.putExtra("hougang",TechnicianListFragment.hougang);
                        intent.putExtra("rfyiziban",TechnicianListFragment.rfyiziban);
                        intent.putExtra("lfmen",TechnicianListFragment.lfmen);
                        intent.putExtra("rfmen",TechnicianListFragment.rfmen);
                        intent.putExtra("lbmen",TechnicianListFragment.lbmen);
                        intent.putExtra("rbmen",TechnicianListFragment.rbmen);
                        intent.putExtra("lbyiziban",TechnicianListFragment.lbyiziban);
                        intent.putExtra("rbyiziban",TechnicianListFragment.rbyiziban);

                        intent.putExtra("fjigai",TechnicianListFragment.fjigai);
                        intent.putExtra("bjigai",TechnicianListFragment.bjigai);

                        intent.putExtra("lbshijing",TechnicianListFragment.lbshijing);
                        intent.putExtra("rbshijing",TechnicianListFragment.rbshijing);
                        intent.putExtra("lqunbian",TechnicianListFragment.lqunbian);
                        intent.putExtra("rqunbian",TechnicianListFragment.rqunbian);
                        intent.putExtra("cheding",TechnicianListFragment.cheding);
                        intent.putExtra("mian_type",TechnicianListFragment.mian_type);
                        intent.putExtra("delay_po",TechnicianListFragment.delay_po);
                        // The target is set explicitly, and on this path the current screen is not
                        // finished, so going back returns to the technician list.
                        intent.setClass(ctx, MemberPriceOrderActivity.class);
                        ctx.startActivity(intent);
                    }

                }
            });

        } else {
            hold.technician_list_check.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the child views of one inflated row so that rebinding the row skips findViewById.
     */
    static class Holder {
        RoundImageView technician_img;
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;
        TextView technician_grade;
        ProgressBar probar;
        TextView text5;
        ImageView technician_list_dengji;
        LinearLayout technician_list_check;
        Button technician_list_check_ture;
    }
}
