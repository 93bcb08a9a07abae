/*
 * Backs a list of maintenance items (Maintain.MaintainListItem) with an edit mode for choosing
 * items to delete. checkList holds one flag per row parallel to dataList, a value above 0 meaning
 * checked, and checkedSize counts checked rows. In edit mode each row shows a checkbox and a
 * checked row also changes its background colour. After setData, resetCheckList or appendCheckList
 * must bring checkList to dataList's length before getDeleteList or getUnDeleteList run, because
 * both index checkList for every row.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Maintain;

import java.util.ArrayList;

@SuppressLint("ResourceAsColor")
public class ServiceAdapter extends BaseAdapter {

    /**
     * Per-row flag, indexed like dataList.
     */
    private ArrayList<Integer> checkList = new ArrayList<Integer>();
    /**
     * Kept in step by itemBeChecked and zeroed by resetCheckList; setCheckedSize overwrites it.
     */
    private int checkedSize = 0;

    private ArrayList<Maintain.MaintainListItem> dataList = new ArrayList<Maintain.MaintainListItem>();
    private Context ctx;
    private boolean isEdit = false;

    /**
     * Only the list reference changes; flags and count from the previous data remain until
     * resetCheckList.
     */
    public void setData(ArrayList<Maintain.MaintainListItem> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Appends size zeros for rows added at the end of dataList, leaving checkedSize and the
     * display alone.
     */
    public void appendCheckList(int size) {
        for (int i = 0; i < size; i++) {
            checkList.add(0);
        }
    }

    public ServiceAdapter(Context context) {
        this.ctx = context;
    }

    public ArrayList<Integer> getCheckList() {
        return checkList;
    }

    /**
     * Positions past checkList's end read as 0, which getView draws as unchecked.
     */
    public int getChecked(int position) {
        return position < checkList.size() ? checkList.get(position) : 0;
    }

    public int getCheckedSize() {
        return checkedSize;
    }

    public ArrayList<Maintain.MaintainListItem> getDataList() {
        return dataList;
    }

    /**
     * Returns checked items in list order; throws IndexOutOfBoundsException when checkList is
     * shorter than dataList.
     */
    public ArrayList<Maintain.MaintainListItem> getDeleteList() {
        ArrayList<Maintain.MaintainListItem> deleteList = new ArrayList<Maintain.MaintainListItem>();
        for (int i = 0; i < dataList.size(); i++) {
            if (checkList.get(i) > 0) {
                deleteList.add(dataList.get(i));
            }
        }
        return deleteList;
    }

    /**
     * Returns the items whose flag is exactly 0, with the same length requirement.
     */
    public ArrayList<Maintain.MaintainListItem> getUnDeleteList() {
        ArrayList<Maintain.MaintainListItem> deleteList = new ArrayList<Maintain.MaintainListItem>();
        for (int i = 0; i < dataList.size(); i++) {
            if (checkList.get(i) == 0) {
                deleteList.add(dataList.get(i));
            }
        }
        return deleteList;
    }

    public boolean isEdit() {
        return isEdit;
    }




    /**
     * Flips one row, keeps checkedSize in step and redraws. Example: flags [1,0] and count 1;
     * itemBeChecked(0) sees 1, lowers the count to 0, and setChecked clears the flag, leaving
     * [0,0].
     */
    public void itemBeChecked(int position) {
        int value = 1;

        if (getChecked(position) > 0) {
            value = 0;

            setCheckedSize(checkedSize - 1);

        } else {
            value = 1;

            setCheckedSize(checkedSize + 1);
        }

        setChecked(position, value);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds checkList as zeros matching dataList's size without redrawing.
     */
    public void resetCheckList() {
        checkedSize = 0;

        checkList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            checkList.add(0);
        }
    }

    /**
     * Writes only inside checkList; a checked row is reset to 0 whatever value says, so the method
     * acts as a toggle.
     */
    public void setChecked(int position, int value) {
        if (position < checkList.size()) {
            if (getChecked(position) > 0) {
                checkList.set(position, 0);
            } else {
                checkList.set(position, value);
            }
        }
    }

    public void setCheckedSize(int checkedSize) {
        this.checkedSize = checkedSize;
    }

    /**
     * Redraws so every row picks up the new mode; flags survive a mode change.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds main_name, the checkbox and the row background through the cached Holder; every branch
     * sets both checkbox and background, so a recycled row drops its previous look.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;

        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(ctx).inflate(R.layout.service_item, parent, false);
            holder.name =(TextView)convertView.findViewById(R.id.item_text);
            holder.mDelete=(TextView)convertView.findViewById(R.id.delete_check);
            // Cast to LinearLayout, so the view with this id in service_item must be one, or a
            // ClassCastException is thrown.
            holder.relativeLayout_id_col = (LinearLayout) convertView.findViewById(R.id.relativeLayout_id_col);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.name.setText(dataList.get(position).main_name);
        // In edit mode the checkbox image and the row background both follow the checked state.
        // Outside edit mode the checkbox is hidden and the background shows the unchecked colour.
        if (isEdit) {
            holder.mDelete.setVisibility(View.VISIBLE);
            if (getChecked(position) > 0) {
                holder.relativeLayout_id_col.setBackgroundColor(ctx.getResources().getColor(R.color.message_red_no_002));
                holder.mDelete.setBackgroundResource(R.drawable.btn_ok);
            } else {
                holder.relativeLayout_id_col.setBackgroundColor(ctx.getResources().getColor(R.color.message_red_no_003));
                holder.mDelete.setBackgroundResource(R.drawable.btn_no);
            }
        } else {
            holder.mDelete.setVisibility(View.GONE);
            holder.relativeLayout_id_col.setBackgroundColor(ctx.getResources().getColor(R.color.message_red_no_003));
        }
        return convertView;
    }

    /**
     * Views of one service_item row, stored in the row tag.
     */
    static class Holder {

        TextView name;
        TextView mDelete;
        LinearLayout relativeLayout_id_col ;
    }
}
