/*
 * Binds message records to item_e_message rows: the type, the creation time, an icon, and the
 * content cleaned and cut to 50 characters. The icon depends on read state, on the list type
 * passed to the constructor (type_s) and on the message type. type_s selects between the GPS alarm
 * icons and the repair/system icons. Before truncation, content goes through ToDBC, which turns
 * full-width characters into their ASCII forms, and then through stringFilter, which swaps some
 * Chinese punctuation and strips other marks.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.Message;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MessageAdapter extends BaseAdapter {

    private List<Message.MessageItem> list;
    private Context ctx;
    final  boolean box = false;
    private Animation animation;
    private View view;
    /**
     * Set from the constructor argument, and also by Dagger member injection through
     * MessageAdapter$$InjectAdapter; whichever assignment runs last wins.
     */
    @Inject CommonClient commonClient;
    private Button button;
    /** The plate name (message list type) passed to this adapter's constructor. */
    private String type_s = "";
    private  MessageAdapter mAdapter = null;

    private float downX,upX;

    public MessageAdapter(List<Message.MessageItem> list, Context ctx,CommonClient ct, String  plate_name1) {
        mAdapter = null;
        this.list = list;
        this.ctx = ctx;
        commonClient = ct;
        type_s = plate_name1;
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

    @SuppressLint("ResourceAsColor") @Override
    public  View getView(final int position, View convertView, ViewGroup parent) {
        Holder hold = null;
        if (convertView == null) {
            hold = new Holder();
            convertView = View.inflate(ctx, R.layout.item_e_message, null);
            hold.msg_type = (TextView) convertView
                    .findViewById(R.id.msg_type);
            hold.create_time = (TextView) convertView.findViewById(R.id.create_time);
            hold.project_type = (ImageView) convertView.findViewById(R.id.project_type);
            hold.content = (TextView) convertView.findViewById(R.id.content);
            hold.button_right = (LinearLayout) convertView.findViewById(R.id.button_right);

            hold.message_all = (LinearLayout) convertView.findViewById(R.id.message_all);

            convertView.setTag(hold);
        } else {
            hold = (Holder) convertView.getTag();
        }

        // m_type is both displayed and compared below to pick the icon.
        String m_type = list.get(position).msg_type;
        hold.msg_type.setText(m_type);
        hold.create_time.setText(list.get(position).create_time);


        String state_str = list.get(position).state_name;
        // Only the exact state "未读" counts as unread; null or any other value takes the read
        // branch. In the GPS list, the five alarm types get the same icons in both branches, and
        // only the fallback system icon changes from _no to _yes. Outside GPS, "维修消息" uses the
        // repair icon and everything else uses the system icon, each in the variant for the
        // current read state.
        if(state_str != null && state_str.equals("未读")){
            if("GPS".equals(type_s)){
                if("超速报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_speed_no);
                }else if("断电报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_duandian_no);
                }else if("设防报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else if("低电压报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else if("拖车报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else {
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_xitong_no);
                }
            }else{
                if("维修消息".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_repair_no);
                }else{
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_xitong_no);
                }
            }

        }else{
            if("GPS".equals(type_s)){
                if("超速报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_speed_no);
                }else if("断电报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_duandian_no);
                }else if("设防报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else if("低电压报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else if("拖车报警".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_messag_shefan_no);
                }else {
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_xitong_yes);
                }
            }else{
                if("维修消息".equals(m_type)){
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_repair_yes);
                }else{
                    hold.project_type.setBackgroundResource(R.drawable.new_img_message_xitong_yes);
                }
            }

        }

        // content must be non-null, since ToDBC calls toCharArray on it.
        String content_str = list.get(position).content;

        content_str = ToDBC(content_str);

        content_str = stringFilter(content_str);

        String con = content_str;
        // Length counts UTF-16 units. For example, a 60-character content shows its first 50
        // characters plus "...", 53 characters in all, while content of exactly 50 characters is
        // shown whole.
        if(content_str.length() > 50){
            con = content_str.substring(0,50)+"...";
        }

        hold.content.setText(con);

        return convertView;
    }

    /**
     * View cache for one inflated row, kept as the row's tag.
     */
    static class Holder {
        TextView msg_type;
        TextView create_time;
        ImageView project_type;
        TextView content;
        LinearLayout button_right;
        LinearLayout message_all;
    }


    /**
     * Converts full-width characters to half-width. The ideographic space (12288, U+3000) becomes
     * an ASCII space. Code points 65281 to 65374 (U+FF01–U+FF5E) shift down by 65248 onto ASCII 33
     * to 126; for example, '！' 65281 becomes '!' 33 and 'Ａ' 65313 becomes 'A' 65. All other
     * characters, including 65280 and 65375, are left as they are.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }


    /**
     * Replaces 【 】 ！ ： with [ ] ! :, removes every 『 and 』, and then trims leading and trailing
     * whitespace. For example, "【通知】『到期』 " becomes "[通知]到期".
     */
    public  String stringFilter(String str)
    {
        str = str.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");// 替换中文标号

        String regEx = "[『』]"; // 清除掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        return m.replaceAll("").trim();
    }



}
