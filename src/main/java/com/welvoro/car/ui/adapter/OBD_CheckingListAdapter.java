/*
 * Shows the progress of an OBD check as a list in which each row shows an item's description and a
 * state. By check status, the state is a waiting icon (0), a spinner (2), or a result icon (1)
 * chosen by the item status. state caches each position's last drawn status, with -100 meaning
 * none. getCount reallocates state and refills it with -100, so it holds only what getView stored
 * since the last count. setData only swaps the list and does not redraw.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.OBD_CheckItem;

import java.util.List;

public class OBD_CheckingListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<OBD_CheckItem> checking_items;
    /**
     * Sized only in getCount, so getView depends on getCount having run first for the same list;
     * otherwise state is null or too short.
     */
    private int[] state;

    public OBD_CheckingListAdapter(Context context, List<OBD_CheckItem> checking_items) {
        this.context = context;
        this.checking_items = checking_items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (checking_items != null) {
            // The list view asks for the count whenever it lays out, and each such call discards
            // every cached status.
            state = new int[checking_items.size()];
            for (int i = 0; i < checking_items.size(); i++) {
                state[i] = -100;
            }

            return checking_items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return checking_items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<OBD_CheckItem> items) {
        if (items != null) {
            checking_items = items;

        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.obd_checking_item, null);
            viewholder = new ViewHolder();
            viewholder.text_checking_desc = (TextView) convertView.findViewById(R.id.text_checking_desc);
            viewholder.iv_OBD_check_state = (ImageView) convertView.findViewById(R.id.iv_OBD_check_state);
            viewholder.pb_OBD_schedule = (ProgressBar) convertView.findViewById(R.id.pb_OBD_schedule);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        OBD_CheckItem checkitem = checking_items.get(position);
        viewholder.text_checking_desc.setText(checkitem.getFault_desc());
        // A cached status is written back into the model item before drawing. For example, if
        // state[3] is 1, item 3's check status becomes 1 and its result icon is chosen.
        if (state[position] != -100) {
            checkitem.setCheck_status(state[position]);
        }

        if (checkitem.getCheck_status() == 0) {
            viewholder.iv_OBD_check_state.setVisibility(View.VISIBLE);
            viewholder.iv_OBD_check_state.setBackgroundResource(R.drawable.ic_checkcar_list_wait);
            viewholder.pb_OBD_schedule.setVisibility(View.GONE);
        } else if (checkitem.getCheck_status() == 2) {
            viewholder.iv_OBD_check_state.setVisibility(View.GONE);
            viewholder.pb_OBD_schedule.setVisibility(View.VISIBLE);
        } else if (checkitem.getCheck_status() == 1) {
            viewholder.iv_OBD_check_state.setVisibility(View.VISIBLE);
            viewholder.pb_OBD_schedule.setVisibility(View.GONE);
            // Item status values other than 1 and 0 leave whatever background the recycled icon
            // already had.
            if (checkitem.getItem_status() == 1) {
                viewholder.iv_OBD_check_state.setBackgroundResource(R.drawable.ic_checkcar_list_ok);
            } else if (checkitem.getItem_status() == 0) {
                viewholder.iv_OBD_check_state.setBackgroundResource(R.drawable.ic_checkcar_list_warn);
            }
        }
        // Stored after drawing so a later getView for this position, before the next getCount,
        // reuses the same status.
        state[position] = checkitem.getCheck_status();
        return convertView;
    }

    /**
     * Holds one row's views and is stored in the row's tag.
     */
    class ViewHolder {
        private TextView text_checking_desc;
        private ImageView iv_OBD_check_state;
        private ProgressBar pb_OBD_schedule;
    }
}
