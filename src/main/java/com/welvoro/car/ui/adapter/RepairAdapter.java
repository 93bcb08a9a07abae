/*
 * Backs a list of repair-plan items (Repair.RepairItemInfo) with an edit mode in which each row
 * shows a checkbox. Selection lives in checkList, an Integer list indexed like dataList where a
 * value above 0 means checked, and checkedSize keeps a running count of checked rows. Callers set
 * data with setData, size checkList with resetCheckList or appendCheckList, and toggle rows with
 * itemBeChecked. getDeleteList and getUnDeleteList then split the items by flag. setData leaves
 * checkList alone, so the two lists stay aligned only when one of the sizing calls follows it.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Repair;

import java.util.ArrayList;

/**
 * 描述:维修方案适配器
 */
@SuppressLint("ResourceAsColor")
public class RepairAdapter extends BaseAdapter {

    /**
     * One flag per row, indexed like dataList; any value above 0 is read as checked.
     */
    private ArrayList<Integer> checkList = new ArrayList<Integer>();
    /**
     * Raised and lowered by itemBeChecked and zeroed by resetCheckList; setCheckedSize overwrites
     * it directly.
     */
    private int checkedSize = 0;

    private ArrayList<Repair.RepairItemInfo> dataList = new ArrayList<Repair.RepairItemInfo>();
    private Context ctx;
    private boolean isEdit = false;

    /**
     * Only the list reference changes, then the list redraws; old flags and count remain until
     * resetCheckList runs.
     */
    public void setData(ArrayList<Repair.RepairItemInfo> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Appends size unchecked entries for rows added to the end of dataList; it changes neither
     * checkedSize nor the display.
     */
    public void appendCheckList(int size) {
        for (int i = 0; i < size; i++) {
            checkList.add(0);
        }
    }

    public RepairAdapter(Context context) {
        this.ctx = context;
    }

    public ArrayList<Integer> getCheckList() {
        return checkList;
    }

    /**
     * A position past the end of checkList reads as 0, so rows without a flag still render as
     * unchecked.
     */
    public int getChecked(int position) {
        return position < checkList.size() ? checkList.get(position) : 0;
    }

    public int getCheckedSize() {
        return checkedSize;
    }

    public ArrayList<Repair.RepairItemInfo> getDataList() {
        return dataList;
    }

    /**
     * Collects flagged items in list order. It reads checkList.get(i) for every row, so checkList
     * shorter than dataList throws IndexOutOfBoundsException.
     */
    public ArrayList<Repair.RepairItemInfo> getDeleteList() {
        ArrayList<Repair.RepairItemInfo> deleteList = new ArrayList<Repair.RepairItemInfo>();
        for (int i = 0; i < dataList.size(); i++) {
            if (checkList.get(i) > 0) {
                deleteList.add(dataList.get(i));
            }
        }
        return deleteList;
    }

    /**
     * Complement of getDeleteList: items whose flag is exactly 0, with the same length requirement
     * on checkList.
     */
    public ArrayList<Repair.RepairItemInfo> getUnDeleteList() {
        ArrayList<Repair.RepairItemInfo> deleteList = new ArrayList<Repair.RepairItemInfo>();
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
     * Toggles one row, moves checkedSize by one and redraws. Example: flags [0,1,0] and count 1;
     * itemBeChecked(2) reads 0, picks value 1, raises the count to 2, and setChecked writes 1,
     * giving [0,1,1]. A second call on row 2 reverses both changes.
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

        // setChecked toggles on its own: a checked flag becomes 0 whatever value is passed, an
        // unchecked one takes value.
        setChecked(position, value);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds checkList as zeros matching dataList's size; it does not redraw, so visible
     * checkboxes change only on the next notifyDataSetChanged.
     */
    public void resetCheckList() {
        checkedSize = 0;

        checkList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            checkList.add(0);
        }
    }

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
     * Redraws so every row shows or hides its checkbox; flags are kept across mode changes.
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
     * Reuses a recycled row through its Holder tag and binds maintain_item_name and the checkbox.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;

        if (convertView == null) {
            holder = new Holder();
            // attachToRoot false keeps the row XML's layout parameters without adding the row to
            // the list itself.
            convertView = LayoutInflater.from(ctx).inflate(R.layout.service_item, parent, false);
            holder.name =(TextView)convertView.findViewById(R.id.item_text);
            holder.mDelete=(TextView)convertView.findViewById(R.id.delete_check);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.name.setText(dataList.get(position).maintain_item_name);
        // Both branches set visibility because convertView may come from a row drawn in the other
        // mode.
        if (isEdit) {
            holder.mDelete.setVisibility(View.VISIBLE);
            if (getChecked(position) > 0) {
                holder.mDelete.setBackgroundResource(R.drawable.small_checkbox_selected);
            } else {
                holder.mDelete.setBackgroundResource(R.drawable.small_checkbox_unselected);
            }
        } else {
            holder.mDelete.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Views of one service_item row, kept in the row tag so findViewById runs only on first
     * inflation.
     */
    static class Holder {

        TextView name;
        TextView mDelete;
    }
}
