/*
 * Shows OBD check results as an expandable list in which only the row at currentId can be open,
 * showing its fault items, analysis and advice. Open flags are kept per position in op.
 * setData(items, id) toggles the tapped row, and setData(items) closes every row. getView expands
 * a row only when its position equals currentId and its flag is true. Neither setData calls
 * notifyDataSetChanged, so redrawing is left to the caller.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.OBD_CheckItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OBD_CheckResultAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<OBD_CheckItem> checkresult_items;
    /**
     * Position of the only row that may be expanded. The constructor's pid sets it, and it is
     * replaced only when setData(items, id) gets a non-null list.
     */
    private int currentId;
    /**
     * Expanded flags keyed by position. A missing key reads as collapsed because every read
     * compares with Boolean.TRUE, which also avoids unboxing a null.
     */
    private Map<Integer, Boolean> op;

    public OBD_CheckResultAdapter(Context context, List<OBD_CheckItem> checkresult_items, int pid) {
        this.context = context;
        this.checkresult_items = checkresult_items;
        currentId = pid;
        inflater = LayoutInflater.from(context);
        op = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A null list gives an empty view. getItem and getView still index the list directly,
        // since they are only asked for positions below this count.
        return checkresult_items == null ? 0 : checkresult_items.size();
    }

    @Override
    public Object getItem(int position) {
        return checkresult_items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Example: with three items and op empty, setData(items, 1) sets op to {0:true, 1:true,
     * 2:true} and row 1 opens. Calling it again with 1 sets op[1] to false, and row 1 collapses.
     */
    public void setData(List<OBD_CheckItem> items, int id) {
        if (items != null) {
            currentId = id;
            checkresult_items = items;
            for (int i = 0; i < items.size(); i++) {
                // toggles the clicked item, an item without a state counts as collapsed
                if (id == i && Boolean.TRUE.equals(op.get(i))) {
                    op.put(i, false);
                } else {
                    op.put(i, true);
                }
            }
        }
    }

    /**
     * Resets positions 0 to size-1 to collapsed. Keys at or above the new size, left over from a
     * longer earlier list, stay in op.
     */
    public void setData(List<OBD_CheckItem> items) {
        if (items != null) {
            checkresult_items = items;
            if (checkresult_items != null) {
                for (int i = 0; i < checkresult_items.size(); i++) {
                    op.put(i, false);
                }
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.obd_checkresult_item, null);
            viewholder = new ViewHolder();
            viewholder.img_result_nextpage = (ImageView) convertView.findViewById(R.id.img_checkresult_nextpage);
            viewholder.text_fault = (TextView) convertView.findViewById(R.id.text_checkresult_title);
            viewholder.layout_nextpage = (LinearLayout) convertView.findViewById(R.id.linear_checkresult_desc);
            viewholder.text_fault_desc = (TextView) convertView.findViewById(R.id.text_checkfault_desc);
            viewholder.text_fault_analyze = (TextView) convertView.findViewById(R.id.text_checkfault_analyze);
            viewholder.text_fault_offer = (TextView) convertView.findViewById(R.id.text_checkfault_offer);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        OBD_CheckItem item = checkresult_items.get(position);
        viewholder.text_fault.setText(item.getFault_desc());
        // params lets the detail block wrap its content. params1 gives it zero height, which hides
        // it while it stays in the layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);

        if (position == currentId && Boolean.TRUE.equals(op.get(position))) {
            viewholder.img_result_nextpage.setImageResource(R.drawable.ic_narrow_up);
            viewholder.layout_nextpage.setLayoutParams(params);
            viewholder.text_fault_desc.setText(item.getFault_items());
            viewholder.text_fault_analyze.setText(item.getFault_analyze());
            viewholder.text_fault_offer.setText(item.getFault_offer());
        } else {
            viewholder.img_result_nextpage.setImageResource(R.drawable.ic_narrow_down);
            viewholder.layout_nextpage.setLayoutParams(params1);
        }

        return convertView;
    }

    /**
     * Holds one row's views and is stored in the row's tag.
     */
    class ViewHolder {
        ImageView img_result_nextpage;
        TextView text_fault;
        LinearLayout layout_nextpage;
        TextView text_fault_desc;
        TextView text_fault_analyze;
        TextView text_fault_offer;
    }
}
