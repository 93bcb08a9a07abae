/*
 * Binds collected goods to recycled list rows that show an image, name, price and how many people
 * collected each item, with a selection box shown only in edit mode. The tap state of a row lives
 * in the item's own checkbox field, which getView reads to draw the box. A tap also flips the
 * item's checkList entry, so getDeleteList and getUnDeleteList follow it once checkList has one
 * entry per item. checkedSize changes only through itemBeChecked, setCheckedSize or
 * resetCheckList.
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
import com.welvoro.car.data.model.ColGood;
import com.welvoro.car.data.model.ColGood.ColGoodItem;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollectionGoodAdapter extends BaseAdapter {
	private Context					ctx;
	private ArrayList<ColGoodItem>	dataList	= new ArrayList<ColGood.ColGoodItem>();
	/**
	 * Holds one entry per item, 1 for selected and 0 otherwise; it must be at least as long as
	 * dataList before getDeleteList or getUnDeleteList run.
	 */
	private ArrayList<Integer>		checkList	= new ArrayList<Integer>();
	private boolean					isEdit		= false;
	private int						checkedSize	= 0;

	public CollectionGoodAdapter(final Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Keeps the given list itself and does not resize checkList, so resetCheckList or
	 * appendCheckList must follow.
	 */
	public void setData(final ArrayList<ColGoodItem> dataList) {
		this.dataList = dataList;
		this.notifyDataSetChanged();
	}

	public void appendCheckList(final int num) {
		for (int i = 0; i < num; i++) {
			this.checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return this.checkList;
	}

	/**
	 * Any position past the end of checkList reads as 0.
	 */
	public int getChecked(final int pos) {
		return (pos < this.checkList.size()) ? this.checkList.get(pos) : 0;
	}

	public int getCheckedSize() {
		return this.checkedSize;
	}

	public ArrayList<ColGoodItem> getDataList() {
		return this.dataList;
	}

	public ArrayList<ColGoodItem> getDeleteList() {
		final ArrayList<ColGoodItem> mList = new ArrayList<ColGood.ColGoodItem>();
		for (int i = 0; i < this.dataList.size(); i++) {
			if (this.checkList.get(i) > 0) {
				mList.add(this.dataList.get(i));
			}
		}
		return mList;
	}

	public ArrayList<ColGoodItem> getUnDeleteList() {
		final ArrayList<ColGoodItem> mList = new ArrayList<ColGood.ColGoodItem>();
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
	 * For example, an unchecked pos with checkedSize 0 becomes entry 1 and size 1, and a second
	 * call returns both to 0.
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
	 * Clears a checked entry whatever can is and otherwise stores can; an out-of-range pos does
	 * nothing.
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
		if (null == convertView) {
			viewHolder = new Holder();
			convertView = View.inflate(this.ctx, R.layout.item_collection, null);
			viewHolder.mImage = (ImageView) convertView.findViewById(R.id.shop_icon);
			viewHolder.name = (TextView) convertView.findViewById(R.id.shop_name);
			viewHolder.mMoney = (TextView) convertView.findViewById(R.id.price);
			viewHolder.num = (TextView) convertView.findViewById(R.id.collect_num);
			viewHolder.mDelete = (ImageView) convertView.findViewById(R.id.delete_check);
			viewHolder.lin_checbox = (LinearLayout) convertView.findViewById(R.id.lin_checbox);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (Holder) convertView.getTag();
		}
		viewHolder.name.setText(this.dataList.get(position).goods_name);
		viewHolder.mMoney.setText(this.dataList.get(position).goods_price);
		viewHolder.num.setText(this.dataList.get(position).favorite_count + "人");
		// With no image path, Picasso is given a fixed path instead of the item's image, and the
		// placeholder drawable shows meanwhile.
		if (StringUtil.isNull(this.dataList.get(position).goods_img)) {
			Picasso.with(this.ctx).load("cdzer").placeholder(R.drawable.shop_photo_frame).into(viewHolder.mImage);
		} else {
			Picasso.with(this.ctx).load(this.dataList.get(position).goods_img).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(viewHolder.mImage);
		}
		// This value is captured at bind time, and the click handler uses it to decide which way
		// to flip; the refresh the click triggers rebinds the row with the new value.
		boolean checkbox = this.dataList.get(position).checkbox;
		if (checkbox) {
			viewHolder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_yes);
		} else {
			viewHolder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_no);
		}
		if (this.isEdit) {
			viewHolder.lin_checbox.setVisibility(View.VISIBLE);
		} else {
			viewHolder.lin_checbox.setVisibility(View.GONE);
		}
		final Holder holder = viewHolder;
		viewHolder.lin_checbox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				if (!checkbox) {
					// Both branches pass 1 to setChecked, which toggles, so the checkList entry
					// flips together with the item's field while checkedSize stays unchanged.
					CollectionGoodAdapter.this.setChecked(position, 1);
					CollectionGoodAdapter.this.dataList.get(position).checkbox = true;
					holder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_yes);
					CollectionGoodAdapter.this.notifyDataSetChanged();
				} else {
					CollectionGoodAdapter.this.setChecked(position, 1);
					CollectionGoodAdapter.this.dataList.get(position).checkbox = false;
					holder.mDelete.setBackgroundResource(R.drawable.new_img_check_box_no);
					CollectionGoodAdapter.this.notifyDataSetChanged();
				}

			}
		});
		return convertView;
	}

	static class Holder {
		ImageView	mImage;
		ImageView	mDelete;
		LinearLayout	lin_checbox;
		TextView	name;
		TextView	mMoney;
		TextView	num;
	}
}
