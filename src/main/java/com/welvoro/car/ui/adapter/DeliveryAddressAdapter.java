/*
 * Backs a list of delivery addresses: setData supplies the rows, getView binds each row's name,
 * phone and address text, and a parallel checkList of 0/1 flags records which rows are selected.
 * itemBeChecked flips one flag and keeps checkedSize in step. getDeleteList and getUnDeleteList
 * split the rows by those flags. The flags are indexed by row position, so checkList has to be
 * sized to the data through resetCheckList or appendCheckList before selection or splitting is
 * used. The type given at construction decides whether each row's edit area is shown.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Address;

import java.util.ArrayList;

public class DeliveryAddressAdapter extends BaseAdapter {
    private Context ctx;
    /**
     * One flag per row position: 0 means not selected and any positive value means selected.
     */
    private ArrayList<Integer> checkList = new ArrayList();
    /**
     * Running count of selected rows, kept up by itemBeChecked and set to 0 by resetCheckList; it
     * is never recomputed from checkList.
     */
    private int checkedSize = 0;
    private ArrayList<Address.AddressItem> dataList = new ArrayList();
    private boolean isEdit = false;
    private View lastView;
    private String type;
    private String addr = "";
    private int mark = 1;

    public DeliveryAddressAdapter(Context ctx, String type) {
        this.ctx = ctx;
        this.type = type;
    }


    /**
     * 把数据传进来
     */
    public void setData(ArrayList<Address.AddressItem> dataList) {
        // Replaces the rows but leaves checkList as it is, so after a change in row count call
        // resetCheckList to bring the flags back in line with the rows.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * 增加本地check列表的内容 全部为 0
     *
     * @param amount 增加几个table
     * @return void
     */
    public void appendCheckList(int amount) {
        // Adds unselected flags at the end, for example after rows are appended; existing flags
        // and checkedSize are not touched.
        for (int i = 0; i < amount; i++) {
            checkList.add(0);
        }
    }

    /**
     * 得到checkList
     *
     * @return ArrayList<Integer> 当前所有的checkList
     */
    public ArrayList<Integer> getCheckList() {
        return checkList;
    }

    /**
     * 得到checkList
     *
     * @param position table position
     * @return int checkList[position]
     */
    public int getChecked(int position) {

        // A position past the end of checkList reads as unselected instead of throwing.
        return (position < checkList.size()) ?
                checkList.get(position) : 0;

    }

    /**
     * @return int 当前被选中的size
     */
    public int getCheckedSize() {
        return checkedSize;
    }

    public ArrayList<Address.AddressItem> getDataList() {
        return dataList;
    }


    public ArrayList<Address.AddressItem> getDeleteList() {
        ArrayList<Address.AddressItem> addressItems = new ArrayList<>();

        // Reads the flag at each row index, so checkList needs at least dataList.size() entries;
        // rows with a positive flag are collected in list order.
        for (int i = 0; i < dataList.size(); i++) {
            if (checkList.get(i) > 0) {
                addressItems.add(dataList.get(i));
            }
        }

        return addressItems;
    }

    public ArrayList<Address.AddressItem> getUnDeleteList() {
        ArrayList<Address.AddressItem> addressItems = new ArrayList<>();

        // This is the complement of getDeleteList: it keeps only rows whose flag is exactly 0.
        for (int i = 0; i < dataList.size(); i++) {
            if (checkList.get(i) == 0) {
                addressItems.add(dataList.get(i));
            }
        }

        return addressItems;
    }

    /**
     * 当前状态是否为编辑状态
     *
     * @return boolean 是编辑状态 ：否
     */
    public boolean isEdit() {
        return isEdit;
    }


    /**
     * 设定被选中的选项
     *
     * @param position 被选中的 table position
     * @return void
     */
    public void itemBeChecked(int position) {

        // Toggle: a flag of 0 gives nowState 1, so the row becomes 1 and checkedSize goes from 3
        // to 4; a flag of 1 gives nowState 0, so the row becomes 0 and checkedSize goes from 4 to
        // 3.
        int predefineState = getChecked(position);
        int nowState = predefineState > 0 ? 0 : 1;
        // if nowState is 1 means this button be CHECKED
        // if nowState is 0 means this button be UNCHECKED

        if (nowState > 0) {
            setChecked(position, 1);
            setCheckedSize(checkedSize + 1);
        } else {
            setChecked(position, 0);
            setCheckedSize(checkedSize - 1);
        }
        notifyDataSetChanged();

    }

    /**
     * 重置所有item的选择状态  , 为 0 = 无表
     *
     * @return void
     */
    public void resetCheckList() {
        // Clears every selection and adds one 0 flag per current row, so checkList again matches
        // dataList in size.
        checkedSize = 0;
        checkList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            checkList.add(0);
        }
    }

    /**
     * 设定被选中的选项
     *
     * @param position 被选中的 table position
     * @param state    0 = 无表 , 1 = checked
     * @return void
     */
    public void setChecked(int position, int state) {
        // Writes to positions outside checkList are ignored. A row that is already selected is
        // cleared whatever state is passed, so this toggles rather than assigns: setChecked(2, 1)
        // on a selected row leaves it at 0.
        if (position < checkList.size()) {
            if (getChecked(position) > 0) {
                checkList.set(position, 0);
            } else {
                checkList.set(position, state);
            }
        }
    }

    /**
     * @param size the new size value
     * @return void
     */
    public void setCheckedSize(int size) {
        // Overwrites the count directly; callers must keep it consistent with checkList.
        checkedSize = size;
    }

    /**
     * setIsEdit
     *
     * @param edit edit state
     */
    public void setIsEdit(boolean edit) {
        isEdit = edit;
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
        // The id is the position itself, so ids follow list order rather than the address behind
        // the row.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;

        lastView = convertView;
        // Child views are looked up only when a row is first inflated; a recycled row reuses the
        // Holder stored in its tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(ctx, R.layout.item_deliveryaddress, null);
            holder.address_name = (TextView) convertView.findViewById(R.id.address_name);
            holder.address_tel = (TextView) convertView.findViewById(R.id.address_tel);
            holder.address_details = (TextView) convertView.findViewById(R.id.address_details);
            holder.update_address = (LinearLayout) convertView.findViewById(R.id.update_address);
            holder.address_often = (LinearLayout) convertView.findViewById(R.id.address_often);
            holder.checkbox_img = (ImageView) convertView.findViewById(R.id.checkbox_img);
            holder.checkbox_text = (TextView) convertView.findViewById(R.id.checkbox_text);
            convertView.setTag(holder);
        } else holder = (Holder) convertView.getTag();


        // Only the first row shows the checkbox image and label. Other rows use INVISIBLE, so they
        // keep the space. Both branches set visibility because a recycled view keeps whatever the
        // previous row left.
        if (position == 0) {
            holder.checkbox_img.setVisibility(View.VISIBLE);
            holder.checkbox_text.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox_img.setVisibility(View.INVISIBLE);
            holder.checkbox_text.setVisibility(View.INVISIBLE);
        }

        holder.address_name.setText(dataList.get(position).name);
        holder.address_tel.setText(dataList.get(position).tel);
        holder.address_details.setText(dataList.get(position).address);

        // Hides the edit area when type equals this literal and shows it otherwise; the else
        // branch is needed because row views are recycled.
        if(type!=null && "确认订单".equals(type)){
            holder.update_address.setVisibility(View.GONE);
        }else{
            holder.update_address.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
    /**
     * Caches a row's child views so findViewById runs only once per inflated row.
     */
    static class Holder {
        TextView address_name, address_tel, address_details,checkbox_text;
        LinearLayout update_address, address_often;
        ImageView checkbox_img;
    }
}
