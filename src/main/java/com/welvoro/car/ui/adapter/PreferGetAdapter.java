/*
 * Binds claimable PreferGet items to rows with the store name, validity range, amount, content and
 * a status button. The button shows a claim label on orange when is_get is no, and a claimed label
 * on grey otherwise. Tapping an unclaimed item sends a claim request through the shared
 * CommonClient and records the item id in a static field on PreferGetFragment.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.PreferGet;
import com.welvoro.car.person.PreferGetFragment;

import java.util.List;

public class PreferGetAdapter extends BaseAdapter {
	private List<PreferGet.PreferGetItem> list;
	private Context ctx;
	CommonClient commonClient;

	public PreferGetAdapter(List<PreferGet.PreferGetItem> list, Context ctx,CommonClient commonClient) {
		this.list = list;
		this.ctx = ctx;
		this.commonClient = commonClient;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_prefer_new_get, null);
			hold.storeName = (TextView) convertView.findViewById(R.id.storeName);
			hold.validDate = (TextView) convertView.findViewById(R.id.validDate);
			hold.amount = (TextView) convertView.findViewById(R.id.amount);
			hold.contentText = (TextView) convertView.findViewById(R.id.contentText);
			hold.text_status = (TextView) convertView.findViewById(R.id.text_status);
			hold.img_back = (ImageView) convertView.findViewById(R.id.img_back);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		hold.storeName.setText(list.get(position).store_name);
		String startime_str = list.get(position).start_time;
		// Times get the same colon-to-hyphen swap as in PreferAdapter, e.g. 12:30 shows as 12-30;
		// null stays null.
		if (startime_str != null && startime_str.length() > 0) {
			startime_str = startime_str.replace(":", "-");
		}
		String endtiem_str = list.get(position).end_time;
		if (endtiem_str != null && endtiem_str.length() > 0) {
			endtiem_str = endtiem_str.replace(":", "-");
		}
		hold.validDate.setText("有效日期：" + startime_str + "至" + endtiem_str);
		hold.amount.setText(list.get(position).amount);
		hold.contentText.setText(list.get(position).content);
		// is_get and id are captured when the row is bound, so a tap acts on that state until the
		// list is redrawn.
		final String is_get = list.get(position).is_get;
		final String id_str = list.get(position).id;
		// Only the exact value no counts as unclaimed; null or any other value shows as claimed,
		// and tapping it does nothing.
		if ("no".equals(is_get)) {
			hold.text_status.setText("立即领取");
			hold.text_status.setBackgroundResource(R.drawable.linearlayout_orange_r_5);
		} else {
			hold.text_status.setText("已领取");
			hold.text_status.setBackgroundResource(R.drawable.linearlayout_grey_r_5);
		}

		hold.text_status.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if ("no".equals(is_get)) {
					// 未登录时使用固定的占位令牌
					String tk = CdzApplication.token;
					// An empty string is treated like null, so the request never receives an empty
					// token.
					if (tk == null || tk.length() == 0) {
						tk = "www.autoshop.example";
					}
					commonClient.getShopPreference(tk, id_str);
					// The id is recorded only after the request call has been issued.
					PreferGetFragment.prefer_id = id_str;
				}
			}
		});
		return convertView;
	}

	static class Holder {
		TextView storeName;
		TextView validDate;
		TextView amount;
		TextView contentText;
		TextView text_status;
		ImageView img_back;
	}

}
