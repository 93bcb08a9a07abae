/*
 * Binds maintenance-history records to list rows for the history activity. getView reuses each row
 * through a Holder stored in the view's tag. It fills the date and a mileage text that ends in a
 * km suffix. The mark value sets the icon colour and whether the edit button shows. It then
 * rebuilds two child containers: one bar view per pair of maintenance entries, and one name row
 * per entry. Tapping the edit button passes the row position back to the activity's shoi method.
 */
package com.welvoro.car.ui.adapter;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.QuickMaintenanceHistory.MaintainInfoItem;
import com.welvoro.car.data.model.QuickMaintenanceHistory.QuickMaintenanceHistoryItem;
import com.welvoro.car.repair.shop.QuickMaintenanceHistoryActivity;

import java.util.List;

/**
 * The list is kept by reference, so the adapter always reads the activity's current items when it
 * binds.
 */
public class QuickMaintenanceHistoryAdapter extends BaseAdapter {
	private List<QuickMaintenanceHistoryItem> list;
	private QuickMaintenanceHistoryActivity ctx;

	public QuickMaintenanceHistoryAdapter(
			List<QuickMaintenanceHistoryItem> list,
			QuickMaintenanceHistoryActivity ctx) {
		this.list = list;
		this.ctx = ctx;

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
		// The id is just the position, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder viewHolder = null;
		// A new row is inflated only when none is offered for reuse; the Holder saves repeated
		// findViewById lookups on later binds.
		if (convertView == null) {
			viewHolder = new Holder();
			convertView = View.inflate(ctx, R.layout.quick_maintenance_history_item, null);
			viewHolder.history_time = (TextView) convertView.findViewById(R.id.history_time);
			viewHolder.history_disance = (TextView) convertView.findViewById(R.id.history_disance);
			viewHolder.update_history = (ImageView) convertView.findViewById(R.id.update_history);
			viewHolder.liear_history_project = (LinearLayout) convertView.findViewById(R.id.liear_history_project);
			viewHolder.liear_view_long = (LinearLayout) convertView.findViewById(R.id.liear_view_long);
			viewHolder.quick_maintenan_img = (ImageView) convertView.findViewById(R.id.quick_maintenan_img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (Holder) convertView.getTag();
		}
		viewHolder.history_time.setText(list.get(position).add_time);

		String distance = list.get(position).mileage;
		// Null or empty mileage shows as "0km". Plain numbers get the suffix, so "12000" becomes
		// "12000km", while "500KM" is left as is.
		if (distance == null|| distance.length() == 0) {
			distance = "0km";
		}
		if(distance!=null){
			if ((!distance.contains("km"))&&(!distance.contains("KM"))) {
				distance = distance + "km";
			}
		}
	

		viewHolder.history_disance.setText(distance);

		String mark = list.get(position).mark;
		// Mark "0" hides the edit button and uses the blue icon, and mark "1" shows it with the
		// red icon. Any other value leaves both views as the reused row last had them.
		if ("0".equals(mark)) {
			viewHolder.update_history.setVisibility(View.INVISIBLE);
			viewHolder.quick_maintenan_img.setBackgroundResource(R.drawable.quick_maintenan_ablue);
		} else if ("1".equals(mark)) {
			viewHolder.update_history.setVisibility(View.VISIBLE);
			viewHolder.quick_maintenan_img.setBackgroundResource(R.drawable.quick_maintenan_red);
			viewHolder.update_history.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					ctx.shoi(position);
				}
			});
		}

		List<MaintainInfoItem> maintain_info = list.get(position).maintain_info;
		// 转 柱子
		int size = (maintain_info.size()) / 2;
		// One bar per two entries, rounded down, with at least one bar: 5 entries give 2 bars, and
		// 0 or 1 entry gives 1.
		if (size < 1) {
			size = 1;
		}

		// Reused rows still hold children from their earlier position, so both containers are
		// cleared before being refilled.
		viewHolder.liear_view_long.removeAllViews();

		for (int k = 0; k < size; k++) {
			View view = View.inflate(ctx, R.layout.quick_maintenance_history_item_view, null);
			viewHolder.liear_view_long.addView(view);
		}

		viewHolder.liear_history_project.removeAllViews();
		for (int i = 0; i < maintain_info.size(); i++) {
			View view = View.inflate(ctx, R.layout.quick_maintenance_history_item_name, null);
			TextView proeject = (TextView) view.findViewById(R.id.history_project);
			proeject.setText(maintain_info.get(i).name);
			viewHolder.liear_history_project.addView(view);
		}

		return convertView;
	}

	/**
	 * Caches the child views of one row so that reusing it needs no new lookups.
	 */
	static class Holder {

		TextView history_time, history_disance;
		ImageView update_history;
		LinearLayout liear_history_project, liear_view_long;
		ImageView quick_maintenan_img;

	}
}
