package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityEnrollinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the enroll fields an activity may ask for, one checkbox each. A tap goes to the
 * OnItemClickClass, which flips the box and the item's flag together.
 */
public class ComunityJoinSettingItemAdapter extends BaseAdapter {

	public interface OnItemClickClass {
		void OnItemClick(View v, int Position, CheckBox checkBox);
	}

	private Context ctx;
	private final OnItemClickClass onItemClickClass;
	private final List<CommunityEnrollinfo.CommunityEnrollinfoItem> list = new ArrayList<CommunityEnrollinfo.CommunityEnrollinfoItem>();

	public ComunityJoinSettingItemAdapter(Context context, OnItemClickClass onItemClickClass) {
		this.ctx = context;
		this.onItemClickClass = onItemClickClass;
	}

	/**
	 * Replaces all items. A null list leaves the current items.
	 */
	public void appendToList(List<CommunityEnrollinfo.CommunityEnrollinfoItem> lists, Context ctx) {
		this.ctx = ctx;
		if (lists != null) {
			list.clear();
			list.addAll(lists);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(ctx, R.layout.community_join_setting_item, null);
		}
		final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkBox1);
		CommunityEnrollinfo.CommunityEnrollinfoItem item = list.get(position);
		checkBox.setText(item.name);
		checkBox.setChecked(item.checkbox);
		// The box itself does not toggle; the listener flips it and the item's flag together.
		checkBox.setClickable(false);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClickClass.OnItemClick(v, position, checkBox);
			}
		});
		return convertView;
	}
}
