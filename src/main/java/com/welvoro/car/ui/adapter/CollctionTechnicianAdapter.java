/*
 * Binds a list of technician records to recycled list rows that show a photo, name, shop,
 * speciality, years of work, a score bar and a rank badge, with a selection box that appears only
 * in edit mode. Selection is kept in two separate tracks. The Boolean list checkbox is rebuilt all
 * false by setData, flipped by tapping a row's box, and read by getDele and getNewList. The
 * integer list checkList and its counter checkedSize are driven by resetCheckList, appendCheckList
 * and itemBeChecked, and are read by getDeleteList and getUnDeleteList. Call setData before rows
 * are drawn so checkbox has one entry per item, and call resetCheckList or appendCheckList so
 * checkList does too.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.TechnicianColList;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.RoundImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollctionTechnicianAdapter extends BaseAdapter {
	private Context				ctx;
	/**
	 * setData replaces this list rather than copying it, and getView, getCount and every selection
	 * query index into it by position.
	 */
	private ArrayList<TechnicianColList.ColListBen>	dataList			= new ArrayList<>();
	/**
	 * Holds one entry per item: 1 when the item was picked through itemBeChecked or setChecked, 0
	 * otherwise.
	 */
	private ArrayList<Integer>	checkList			= new ArrayList<Integer>();
	/**
	 * Holds the tap state of each item, in the same order as dataList; setData rebuilds it and the
	 * row's box click flips it.
	 */
	private ArrayList<Boolean>  checkbox			= new ArrayList<Boolean>();
	private boolean				isEdit				= false;
	/**
	 * Counts the items picked through itemBeChecked; tapping a row's box does not change it.
	 */
	private int					checkedSize			= 0;

	public CollctionTechnicianAdapter(final Context ctx) {
		this.ctx = ctx;
	}
	
	

	/**
	 * Resets every tap mark to false, one per new item, so getView and getDele can index checkbox
	 * by the same position as dataList. A null or empty list leaves checkbox empty.
	 */
	public void setData(final ArrayList<TechnicianColList.ColListBen> dataList) {
		this.dataList = dataList;
		if (checkbox != null) {
			checkbox.clear();
		}
		if(dataList!=null&&dataList.size()>0){
		for (int i = 0; i < dataList.size(); i++) {
			checkbox.add(false);
		}
		}
		this.notifyDataSetChanged();
	}
	
	/**
	 * Adds num unchecked entries to the end of checkList, for items added after the last reset.
	 */
	public void appendCheckList(final int num) {
		for (int i = 0; i < num; i++) {
			this.checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return this.checkList;
	}

	/**
	 * Any position past the end of checkList reads as unchecked (0) instead of throwing.
	 */
	public int getChecked(final int pos) {
		return (pos < this.checkList.size()) ? this.checkList.get(pos) : 0;
	}

	public int getCheckedSize() {
		return this.checkedSize;
	}

	public ArrayList<TechnicianColList.ColListBen> getDataList() {
		return this.dataList;
	}

	/**
	 * Collects the items whose checkList entry is above 0, which requires checkList to have at
	 * least as many entries as dataList.
	 */
	public ArrayList<TechnicianColList.ColListBen> getDeleteList() {
		final ArrayList<TechnicianColList.ColListBen> mList = new ArrayList<>();
		for (int i = 0; i < this.dataList.size(); i++) {
			if (this.checkList.get(i) > 0) {
				mList.add(this.dataList.get(i));
			}
		}
		return mList;
	}
	
	// Comma-separated ids of the checked items
	public String getDele(){
		String delestring="";
		for (int i = 0; i < checkbox.size(); i++) {
			if(checkbox.get(i)){
				delestring =delestring+dataList.get(i).id +",";
			}
		}
		// Each id is added with a trailing comma and the last comma is then cut off. For example,
		// marks [true,false,true] with ids 5,7,9 give "5,9", and no marks give an empty string.
		if(delestring.length()>0){
		delestring = delestring.substring(0, delestring.length()-1);
		}
		return delestring;
	}
	
	/**
	 * Keeps, in order, the items whose tap mark is false, which is the list left after removing
	 * the tapped items.
	 */
	public ArrayList<TechnicianColList.ColListBen> getNewList(){
		ArrayList<TechnicianColList.ColListBen> mList =  new ArrayList<>();
		if(checkbox!=null&&checkbox.size()>0){
		for (int i = 0; i < checkbox.size(); i++) {
			if(checkbox.get(i)){
				
			}else {
				if(dataList!=null&&dataList.size()>=i){
					mList.add(dataList.get(i));
				}
			}
		}
		}
		return mList;
	}

	/**
	 * Collects the items whose checkList entry is exactly 0, which is the complement of
	 * getDeleteList under the same length requirement.
	 */
	public ArrayList<TechnicianColList.ColListBen> getUnDeleteList() {
		final ArrayList<TechnicianColList.ColListBen> mList = new ArrayList<>();
		for (int i = 0; i < this.dataList.size(); i++) {
			if (this.checkList.get(i) == 0) {
				mList.add(this.dataList.get(i));
			}
		}
		return mList;
	}

	public boolean isEdit() {
		return this.isEdit;
	}

	/**
	 * Flips pos in checkList and moves checkedSize by one to match. An unchecked pos with
	 * checkedSize 2 becomes entry 1 and size 3, while a checked one becomes entry 0 and size 1.
	 * The refresh then redraws the rows.
	 */
	public void itemBeChecked(final int pos) {
		int can = 0;
		if (this.getChecked(pos) > 0) {
			can = 0;
			this.setCheckedSize(this.checkedSize - 1);
		} else {
			can = 1;
			this.setCheckedSize(this.checkedSize + 1);
		}
		this.setChecked(pos, can);
		this.notifyDataSetChanged();
	}

	public void resetCheckList() {
		this.checkedSize = 0;
		this.checkList.clear();
		for (int i = 0; i < this.dataList.size(); i++) {
			this.checkList.add(0);
		}
	}

	/**
	 * An out-of-range pos is ignored. A checked entry is cleared whatever can is, and an unchecked
	 * one takes can, so passing 1 acts as a toggle.
	 */
	public void setChecked(final int pos, final int can) {
		if (pos < this.checkList.size()) {
			if (this.getChecked(pos) > 0) {
				this.checkList.set(pos, 0);
			} else {
				this.checkList.set(pos, can);
			}
		}
	}

	public void setCheckedSize(final int checkedSize) {
		this.checkedSize = checkedSize;
	}

	/**
	 * Redraws the list so every row shows or hides its selection box.
	 */
	public void setIsEdit(final boolean isEdit) {
		this.isEdit = isEdit;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.dataList.size();
	}

	@Override
	public Object getItem(final int position) {
		return this.dataList.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		Holder viewHolder = null;
		// Inflates the row and looks up its child views only for a new row; a recycled row reuses
		// the Holder stored in its tag.
		if (null == convertView) {
			viewHolder = new Holder();
			convertView = View.inflate(this.ctx, R.layout.technician_list_col, null);
			viewHolder.technician_img = (RoundImageView) convertView.findViewById(R.id.technician_list_technician_iv);
			viewHolder.text1 = (TextView) convertView.findViewById(R.id.technician_list_text_1);
			viewHolder.text2 = (TextView) convertView.findViewById(R.id.technician_list_text_2);
			viewHolder.text3 = (TextView) convertView.findViewById(R.id.technician_list_text_3);
			viewHolder.text4 = (TextView) convertView.findViewById(R.id.technician_list_text_4);
			viewHolder.probar = (ProgressBar) convertView.findViewById(R.id.technician_list_progressbar);
			viewHolder.text5 = (TextView) convertView.findViewById(R.id.technician_lsit_text_5);
			viewHolder.technician_list_dengji = (ImageView) convertView.findViewById(R.id.technician_list_dengji);
			viewHolder.mDelete = (ImageView) convertView.findViewById(R.id.checkbox_img);
			viewHolder.lin_checbox = (LinearLayout) convertView.findViewById(R.id.lin_checbox);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (Holder) convertView.getTag();
		}
		if (!StringUtil.isNull(this.dataList.get(position).face_img)) {
			Picasso.with(this.ctx).load(this.dataList.get(position).face_img).resize(100, 100).centerCrop().placeholder(R.drawable.shop_photo_frame).into(viewHolder.technician_img);
		} else {
			// Cancels any load still pending for a recycled view so that an earlier item's photo
			// cannot land over the placeholder.
			Picasso.with(this.ctx).cancelRequest(viewHolder.technician_img);
			viewHolder.technician_img.setImageResource(R.drawable.shop_photo_frame);
		}
		viewHolder.text1.setText(this.dataList.get(position).real_name);
		if (!TextUtils.isEmpty(this.dataList.get(position).wxs_kind)) {
			viewHolder.text2.setText(this.dataList.get(position).wxs_name + "(" + this.dataList.get(position).wxs_kind + ")");
		} else {
			viewHolder.text2.setText(this.dataList.get(position).wxs_name);
		}
		viewHolder.text3.setText(this.dataList.get(position).speciality);
		viewHolder.text4.setText(this.dataList.get(position).work_age + "年");
		// Both scores must be decimal integer strings, or parseInt throws NumberFormatException;
		// text5 shows them as, for example, "80/100".
		viewHolder.probar.setMax(Integer.parseInt(this.dataList.get(position).total_score));
		viewHolder.probar.setProgress(Integer.parseInt(this.dataList.get(position).get_score));
		viewHolder.text5.setText(this.dataList.get(position).get_score + "/" + this.dataList.get(position).total_score);
		// Picks the rank badge by exact title text. Any other title clears the badge.
		switch (this.dataList.get(position).position) {
		case "初级技工":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_primary_mechanic_logo));
			break;
		case "中级技工":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_middle_mechanic_logo));
			break;
		case "高级技工":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_advanced_mechanic_logo));
			break;
		case "初级技师":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_primary_technician_logo));
			break;
		case "中级技师":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_middle_technician_logo));
			break;
		case "高级技师":
			viewHolder.technician_list_dengji.setImageDrawable(this.ctx.getResources().getDrawable(R.drawable.technician_advanced_technician_logo));
			break;
		default:
			viewHolder.technician_list_dengji.setImageDrawable(null);
			break;
		}
		// Sets the box image and its visibility on every bind, because a recycled view keeps the
		// previous item's look.
		if(checkbox.get(position)){
			viewHolder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_yes);
		}else {
			viewHolder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_no);
		}
		if (this.isEdit) {
			viewHolder.lin_checbox.setVisibility(View.VISIBLE);
		} else {
			viewHolder.lin_checbox.setVisibility(View.GONE);
		}

		final Holder holder = viewHolder;
		// Each bind attaches a fresh listener that captures this row's position; a tap flips only
		// the checkbox mark, not checkList, and then redraws all rows.
		viewHolder.lin_checbox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!checkbox.get(position)){
					checkbox.set(position, true);
					holder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_yes);
					notifyDataSetChanged();
				}else {
					checkbox.set(position, false);
					holder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_no);
					notifyDataSetChanged();
				}
			
			}
		});
		return convertView;
	}

	static class Holder {
		RoundImageView	technician_img;
		ImageView		mDelete;
		LinearLayout	lin_checbox;
		TextView		text1;
		TextView		text2;
		TextView		text3;
		TextView		text4;
		TextView		text5;
		ProgressBar		probar;
		ImageView		technician_list_dengji;
	}
	
}
