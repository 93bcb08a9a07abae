/*
 * Binds service entries to list rows that show a name and an image, and lets the caller reorder
 * the backing list in place with exchange. The adapter keeps the caller's list object itself, so
 * getLstDate, setLstDate, exchange and getView all work on one shared list.
 */
package com.welvoro.car.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.widget.Configure;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ServiceItemsAdapter extends BaseAdapter {
	private List<ServiceItem.ServicesItem> lstDate;
	private Context context;

	public ServiceItemsAdapter(Context ctx, List<ServiceItem.ServicesItem> lst) {
		this.context = ctx;
		this.lstDate = lst;
		
		// The cast means the context passed in must be an Activity; any other Context throws
		// ClassCastException here.
		Configure.init((Activity)ctx);
	}

	/**
	 * The copy is inserted before the original is removed, so the removal index shifts when the
	 * copy landed ahead of it. With [A,B,C,D], exchange(1,3) gives [A,B,C,D,B] and then [A,C,D,B];
	 * exchange(3,1) gives [A,D,B,C,D] and then [A,D,B,C]. Redrawing is left to the caller.
	 */
	public void exchange(int fromPosition, int toPosition) {

		ServiceItem.ServicesItem item = (ServiceItem.ServicesItem) getItem(fromPosition);
		if (fromPosition < toPosition) {
			lstDate.add(toPosition + 1, item);
			lstDate.remove(fromPosition);
		} else {
			lstDate.add(toPosition, item);
			lstDate.remove(fromPosition + 1);
		}

	}

	@Override
	public int getCount() {
		return lstDate.size();
	}

	public Object getItem(int position) {
		return lstDate.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public List<ServiceItem.ServicesItem> getLstDate() {
		return lstDate;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;

		if (convertView == null) {

			hold = new Holder();
			convertView = View
					.inflate(context, R.layout.service_list_item, null);
			hold.itemImg = (ImageView) convertView.findViewById(R.id.item_img);
			hold.itemText = (TextView) convertView.findViewById(R.id.item_text);
			convertView.setTag(hold);

		} else {
			hold = (Holder) convertView.getTag();
		}
		
		
		hold.itemText.setText(lstDate.get(position).name);
		
		if (!StringUtil.isNull(lstDate.get(position).imgurl))
		Picasso.with(context)
		.load(lstDate.get(position).imgurl)
			.placeholder(R.drawable.shop_photo_frame)
			.into(hold.itemImg);
		else {
			// Cancelling stops an earlier load for this recycled row from replacing the
			// placeholder later.
			Picasso.with(context).cancelRequest(hold.itemImg);
			hold.itemImg.setImageResource(R.drawable.shop_photo_frame);
		}

		return convertView;
	}
	

	public void setLstDate(List<ServiceItem.ServicesItem> lstDate) {
		this.lstDate = lstDate;
	}

	static class Holder {
		ImageView itemImg;
		TextView itemText;
	}

}
