/*
 * Shows technicians in a list, with one recycled row per item holding the real name and a face
 * image. getView fills only the name and the icon, though the Holder also carries two other text
 * views found at inflate time.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MenuTechnicianAdapter extends BaseAdapter {
	private List<Technician.TechnicianItem> list;
	private Context ctx;

	public MenuTechnicianAdapter(List<Technician.TechnicianItem> list, Context ctx) {
		super();
		this.list = list;
		this.ctx = ctx;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_menu_technician, null);

			hold.name = (TextView) convertView.findViewById(R.id.name);
			hold.type_name = (TextView) convertView.findViewById(R.id.type_name);
			hold.special = (TextView) convertView.findViewById(R.id.special);
			hold.icon = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.name.setText(list.get(position).real_name);
		// When a face URL is present, Picasso loads it and shows the placeholder in the meantime.
		// Otherwise any pending load for this reused ImageView is cancelled first, so a slower
		// request from the row's previous item cannot overwrite the placeholder set next.
		if (!StringUtil.isNull(list.get(position).face_img)) {
			Picasso.with(ctx).load(list.get(position).face_img).placeholder(R.drawable.shop_photo_frame).into(hold.icon);
		} else {
			Picasso.with(ctx).cancelRequest(hold.icon);
			hold.icon.setImageResource(R.drawable.shop_photo_frame);
		}

		return convertView;
	}

	static class Holder {
		TextView name;
		TextView type_name;
		TextView special;
		ImageView icon;
	}

}
