/*
 * Lists insurance records and keeps a parallel selection state for edit mode. checkList holds one
 * Integer per row position, where 0 means unselected and a value above 0 means selected, and
 * checkedSize counts the selections. resetCheckList rebuilds checkList to match dataList,
 * itemBeChecked toggles a row and redraws, and getDeleteList and getUnDeleteList split dataList by
 * those flags. checkList is indexed by dataList position, so it must be at least as long as
 * dataList whenever the two lists are split.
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
import com.welvoro.car.data.model.InsuranceListNo;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * 保险Adapter
 */
public class InsuranceAdapter extends BaseAdapter {
	/**
	 * Selection flags indexed by row position, kept in step with dataList by resetCheckList or
	 * appendCheckList.
	 */
	private ArrayList<Integer> checkList = new ArrayList<Integer>();
	/**
	 * The count of rows flagged in checkList, updated by itemBeChecked and set to 0 by
	 * resetCheckList.
	 */
	private int checkedSize = 0;
	private ArrayList<InsuranceListNo.InsuranceListNoItem> dataList = new ArrayList<InsuranceListNo.InsuranceListNoItem>();
	private boolean isEdit = false;
	private Context ctx;

	public InsuranceAdapter(Context ctx) {
		this.ctx = ctx;
	}

	public void setData(ArrayList<InsuranceListNo.InsuranceListNoItem> datalist) {
		this.dataList = datalist;
		notifyDataSetChanged();
	}
	
	/**
	 * Adds zero flags at the end for newly added rows and leaves existing selections as they are.
	 * For example, 3 flags plus appendCheckList(2) gives 5.
	 */
	public void appendCheckList(int size) {
		for (int i = 0; i < size; i++) {
			checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return checkList;
	}

	/**
	 * A position past the end of checkList reads as unselected (0) instead of throwing.
	 */
	public int getChecked(int position) {
		int checked = 0;
		if (position < checkList.size()) {
			checked = checkList.get(position);
		}
		return checked;
	}

	public int getCheckedSize() {
		return checkedSize;
	}

	public ArrayList<InsuranceListNo.InsuranceListNoItem> getDataList() {
		return dataList;
	}

	/**
	 * Walks dataList and reads checkList at the same index, so checkList must be at least as long.
	 * With dataList of 3 and checkList [0,1,0], the result holds only item 1.
	 */
	public ArrayList<InsuranceListNo.InsuranceListNoItem> getDeleteList() {
		ArrayList<InsuranceListNo.InsuranceListNoItem> deleteList = new ArrayList<InsuranceListNo.InsuranceListNoItem>();
		for (int i = 0; i < dataList.size(); i++) {
			if (checkList.get(i) > 0) {
				deleteList.add(dataList.get(i));
			}
		}
		return deleteList;
	}

	/**
	 * This is the complement of getDeleteList: it keeps the items whose flag is exactly 0.
	 */
	public ArrayList<InsuranceListNo.InsuranceListNoItem> getUnDeleteList() {
		ArrayList<InsuranceListNo.InsuranceListNoItem> unDeleteList = new ArrayList<InsuranceListNo.InsuranceListNoItem>();
		for (int i = 0; i < dataList.size(); i++) {
			if (checkList.get(i) == 0) {
				unDeleteList.add(dataList.get(i));
			}
		}
		return unDeleteList;
	}

	public boolean isEdit() {
		return isEdit;
	}

	/**
	 * Toggles one row and moves checkedSize to match. With flag 0, checked becomes 1, the count
	 * rises by one and setChecked stores 1; with flag 1, the count drops and setChecked clears it.
	 * The position must lie within checkList, because past its end the count still changes while
	 * setChecked stores nothing.
	 */
	public void itemBeChecked(int position) {
		int checked = 0;
		if (getChecked(position) > 0) {
			checked = 0;
			setCheckedSize(checkedSize - 1);
		} else {
			checked = 1;
			setCheckedSize(checkedSize + 1);
		}
		setChecked(position, checked);
		notifyDataSetChanged();
	}

	/**
	 * Sets every flag to 0 for the current dataList length and zeroes the count. It does not
	 * redraw.
	 */
	public void resetCheckList() {
		checkedSize = 0;
		checkList.clear();
		for (int i = 0; i < dataList.size(); i++) {
			checkList.add(0);
		}
	}

	/**
	 * Acts as a toggle, not an assignment: a set flag is cleared whatever count is passed, and
	 * only an unset flag takes count. For example, setChecked(1, 1) on a flag of 1 leaves 0.
	 */
	public void setChecked(int pos, int count) {
		if (pos < checkList.size()) {
			if (getChecked(pos) > 0) {
				checkList.set(pos, 0);
			} else {
				checkList.set(pos, count);
			}
		}
	}

	public void setCheckedSize(int checkedSize) {
		this.checkedSize = checkedSize;
	}

	/**
	 * Stores the edit flag and triggers a redraw of the visible rows.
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold;
		if(convertView==null){
			hold=new Holder();
			convertView=View.inflate(ctx, R.layout.item_insurance, null);
			hold.mImage = (ImageView) convertView.findViewById(R.id.insuance_list_item_image);
			hold.order_item_Text_hint = (TextView) convertView.findViewById(R.id.order_item_Text_hint);
			hold.insuance_car_number = (TextView) convertView.findViewById(R.id.insuance_car_number);
			hold.insuance_business = (TextView) convertView.findViewById(R.id.insuance_business);
			hold.insuance_time_name = (TextView) convertView.findViewById(R.id.insuance_time_name);
			hold.insuance_time_name_two = (TextView) convertView.findViewById(R.id.insuance_time_name_two);
			hold.insuance_price = (TextView) convertView.findViewById(R.id.insuance_price);	
			hold.insuance_state = (TextView) convertView.findViewById(R.id.insuance_state);		
			hold.insuance_time_two_str = (LinearLayout) convertView.findViewById(R.id.insuance_time_two_str);	
			convertView.setTag(hold);
		}else{
			hold=(Holder) convertView.getTag();
		}
		hold.order_item_Text_hint.setText(dataList.get(position).appointTime);//时间
		hold.insuance_car_number.setText(dataList.get(position).licenseNo);//车牌号
		hold.insuance_business.setText(dataList.get(position).intype);//险种
		hold.insuance_time_name.setText(dataList.get(position).startTime);//开始时间
		hold.insuance_time_name_two.setText(dataList.get(position).endTime);//结束时间
		hold.insuance_price.setText("￥ "+dataList.get(position).sum);//价格
		hold.insuance_state.setText(dataList.get(position).state);//状态
		// With no car image, any pending load for this recycled view is cancelled and the default
		// drawable is shown. Otherwise the URL loads with the same drawable as its placeholder.
		if(StringUtil.isNull(dataList.get(position).carImg)){
			Picasso.with(ctx).cancelRequest(hold.mImage);
			hold.mImage.setImageResource(R.drawable.home);
		}else{
			Picasso.with(ctx).load(dataList.get(position).carImg).placeholder(R.drawable.home).into(hold.mImage);
		}
		return convertView;
	}

	static class Holder{
		private ImageView mImage;
		private TextView order_item_Text_hint;
		private TextView insuance_car_number;
		private TextView insuance_business;
		private TextView insuance_time_name;
		private TextView insuance_time_name_two;
		private TextView insuance_price;
		private TextView insuance_state;
		private LinearLayout insuance_time_two_str;
	}
}
