/*
 * Lists the work-fee items of an order detail, each row showing a name, a price prefixed with "￥"
 * and an image. setData swaps in the caller's list and redraws. Before that the adapter shows zero
 * rows because the list starts empty.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.OrderDetailNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class OrderDetailsWorkFeeAdapter extends BaseAdapter {

	private List<OrderDetailNew.WorkInfo> dataList = new ArrayList<OrderDetailNew.WorkInfo>();
	private Context ctx;

	public OrderDetailsWorkFeeAdapter(Context ctx) {
		super();
		this.ctx = ctx;
	}

	public void setData(List<OrderDetailNew.WorkInfo> list) {
		this.dataList = list;
		this.notifyDataSetChanged();
	}

	public List<OrderDetailNew.WorkInfo> getDataList() {
		return dataList;
	}

	public int getCount() {
		return dataList.size();
	}

	public Object getItem(int position) {
		return dataList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;

		if (convertView == null) {
			hold = new Holder();
			// Inflating with the parent and false applies the parent's layout params without
			// attaching the row, which ListView does itself.
			convertView = LayoutInflater.from(ctx).inflate(R.layout.item_maintain_cofrim_project, parent, false);

			hold.project_name = (TextView) convertView.findViewById(R.id.project_name);
			hold.num_project = (TextView) convertView.findViewById(R.id.num_project);
			hold.service_item_img = (ImageView) convertView.findViewById(R.id.service_item_img);
			hold.work_fee = (TextView) convertView.findViewById(R.id.work_fee);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		hold.project_name.setText(dataList.get(position).name);
		// String concatenation turns any price value into text, so 30 shows as "￥30".
		hold.work_fee.setText("￥" + dataList.get(position).price);
		String img = dataList.get(position).img;
		// A request is made only for a non-empty URL. With none, the ImageView keeps its current
		// drawable, which on a recycled row is whatever the previous item showed.
		if (img != null && img.length() > 0) {
			Picasso.with(ctx).load(img).placeholder(R.drawable.sub_project_img_choose).into(hold.service_item_img);
		}
		return convertView;
	}

	static class Holder {
		TextView num_project;
		TextView project_name;
		ImageView service_item_img;
		TextView work_fee;
	}

}
