/*
 * Shows diagnosis items (Maintenance.MaintenanceItem) with a name, a price and an image whose
 * location comes from the description field, loaded with Picasso, plus an edit mode for picking
 * items to delete. Selection is one flag per row in checkList, checked when above 0, with a
 * running count in checkedSize. itemBeChecked toggles a row, resetCheckList or appendCheckList
 * size the flags after setData, and getDeleteList and getUnDeleteList split dataList by flag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Maintenance;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ServiceDiagnosisAdapter extends BaseAdapter {

	private ArrayList<Maintenance.MaintenanceItem> dataList=new ArrayList<Maintenance.MaintenanceItem>();
	private Context ctx;
	
	/**
	 * Indexed like dataList; rows beyond its end read as unchecked through getChecked.
	 */
	private ArrayList<Integer> checkList = new ArrayList<Integer>();
	private int checkedSize = 0;
	
	private boolean isEdit = false;

	/**
	 * Swaps the list and redraws; flags are not resized, so resetCheckList must follow before the
	 * delete lists are built.
	 */
	public void setData(ArrayList<Maintenance.MaintenanceItem>data){
		this.dataList=data;

		notifyDataSetChanged();
	}
	/**
	 * Adds size unchecked flags at the end without changing the count or redrawing.
	 */
	public void appendCheckList(int size) {
		for (int i = 0; i < size; i++) {
			checkList.add(0);
		}
	}

	public ServiceDiagnosisAdapter(Context context) {
		this.ctx=context;
		
	}
	public ArrayList<Integer> getCheckList(){
		return checkList;
	}
	public int getChecked(int position) {
		return position < checkList.size() ? checkList.get(position) : 0;
	}
	
	public int getCheckedSize() {
		return checkedSize;
	}
	
	public ArrayList<Maintenance.MaintenanceItem> getDataList() {
		return dataList;
	}
	
	/**
	 * Checked rows in list order; requires checkList.size() >= dataList.size().
	 */
	public ArrayList<Maintenance.MaintenanceItem> getDeleteList() {
		ArrayList<Maintenance.MaintenanceItem> deleteList = new ArrayList<Maintenance.MaintenanceItem>();
		for (int i = 0; i < dataList.size(); i++) {
			if (checkList.get(i) > 0) {
				deleteList.add(dataList.get(i));
			}
		}
		return deleteList;
	}
	
	public ArrayList<Maintenance.MaintenanceItem> getUnDeleteList() {
		ArrayList<Maintenance.MaintenanceItem> deleteList = new ArrayList<Maintenance.MaintenanceItem>();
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
	 * A checked row is cleared and the count drops by one; an unchecked row is set to 1 and the
	 * count rises by one. Example: flags [0,0,0] and count 0; itemBeChecked(1) gives [0,1,0] and
	 * count 1.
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
	 * Zeroes every flag and the count without redrawing.
	 */
	public void resetCheckList() {
		checkedSize = 0;
		
		checkList.clear();
		for (int i = 0; i < dataList.size(); i++) {
			checkList.add(0);
		}
	}
	
	/**
	 * For an in-range position, clears a checked flag or stores value in an unchecked one;
	 * out-of-range positions are ignored.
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
	 * Binds one row: title, price, image and, in edit mode, the checkbox drawable picked from the
	 * row's flag.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Holder holder=null;
		
		if (convertView==null) {
			holder=new Holder();
			// Inflated without a parent, so the root layout_ attributes of the row XML are not
			// applied.
			convertView=View.inflate(ctx, R.layout.service_diagnosis_item, null);
			holder.mReviewer=(TextView)convertView.findViewById(R.id.maintenance);
			holder.mContent=(ImageView)convertView.findViewById(R.id.detail);
			holder.mTime=(TextView)convertView.findViewById(R.id.name);
			holder.mDelete=(TextView)convertView.findViewById(R.id.delete_check);
			convertView.setTag(holder);
		}else {
			holder=(Holder)convertView.getTag();
		}
		// When StringUtil.isNull reports no id, the row shows project with the "(暂无配件)" suffix
		// instead of name.
		if(StringUtil.isNull(dataList.get(position).id)){
			holder.mTime.setText(dataList.get(position).project+"(暂无配件)");
		}else{
			holder.mTime.setText(dataList.get(position).name);
		}
		holder.mReviewer.setText(dataList.get(position).price);
		
		// For a row without a description, any pending Picasso load on this recycled ImageView is
		// cancelled first, so an earlier row's image cannot arrive later and replace the
		// placeholder.
		if(!StringUtil.isNull(dataList.get(position).description)){
			Picasso.with(ctx).load(dataList.get(position).description).placeholder(R.drawable.shop_photo_frame).into(holder.mContent);
		}else{
			Picasso.with(ctx).cancelRequest(holder.mContent);
			holder.mContent.setImageResource(R.drawable.shop_photo_frame);
		}
		// The checkbox is hidden outside edit mode, and both branches set visibility because rows
		// are recycled.
		if (isEdit) {
			holder.mDelete.setVisibility(View.VISIBLE);
			if (getChecked(position) > 0) {
				holder.mDelete.setBackgroundResource(R.drawable.btn_ok);
			} else {
				holder.mDelete.setBackgroundResource(R.drawable.btn_no);
			}
		} else {
			holder.mDelete.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	
	/**
	 * mTime caches the view with id name and mReviewer the price view, as bound in getView.
	 */
	static class Holder{
		
		TextView mReviewer;
		ImageView mContent;
		TextView mTime;
		TextView mDelete;
		
	}

}
