/*
 * Shows a list of shop memberships, one row each with address, name, phone and an icon loaded by
 * Picasso, and lets the user pin a shop to the top or leave it. Both actions change the shared
 * list in place and redraw the rows before reporting the change through CommonClient with the
 * application token. Rows are recycled through a Holder stored as the view tag, so getView sets
 * every shown field on each call.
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
import com.welvoro.car.data.model.ShopMerber;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ShopMerberItemAdapter extends BaseAdapter {

	private List<ShopMerber.ShopMerberItem> list;
	private Context ctx;
	private NormalDialog dialogDel = null;
	/**
	 * Filled by the constructor, and also assigned from its binding when the generated members
	 * injector runs injectMembers on this adapter.
	 */
	@Inject
	CommonClient commonClient;

	public ShopMerberItemAdapter(List<ShopMerber.ShopMerberItem> list, Context context,
			CommonClient commonClient) {
		this.list = list;
		this.ctx = context;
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
	public View getView(final int index, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.shop_merber_list_item,
					null);
			hold.shop_address = (TextView) convertView
					.findViewById(R.id.shop_address);
			hold.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_tel = (TextView) convertView.findViewById(R.id.shop_tel);
			hold.shop_icon = (ImageView) convertView
					.findViewById(R.id.shop_icon);
			hold.above_one = (TextView) convertView
					.findViewById(R.id.above_one);
			hold.cancle = (TextView) convertView.findViewById(R.id.cancle);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Row 0 gets the already-pinned label, and every other row gets the pin label that the
		// click handler below responds to.
		if (index == 0) {
			hold.above_one.setText("已置顶");
		} else {
			hold.above_one.setText("置顶商家");
		}

		hold.shop_address.setText(list.get(index).address);
		hold.shop_name.setText(list.get(index).wxs_name);
		hold.shop_tel.setText(list.get(index).telphone);

		// Without an image, the fixed address is requested with the frame drawable as placeholder;
		// with one, the picture is resized to 150 by 150 and center-cropped.
		if (StringUtil.isNull(list.get(index).image)) {
			Picasso.with(ctx).load("www.shop.example")
					.placeholder(R.drawable.shop_photo_frame)
					.into(hold.shop_icon);
		} else {
			Picasso.with(ctx).load((list.get(index).image)).resize(150, 150).centerCrop()
					.placeholder(R.drawable.shop_photo_frame)
					.into(hold.shop_icon);
		}

		// A new listener is set on every bind and captures this row's index, so a recycled view
		// never keeps an older row's handler.
		hold.above_one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// moves the clicked shop to the top of the list
				ShopMerber.ShopMerberItem temp = list.get(0);
				ShopMerber.ShopMerberItem temp1;
				String wxs_id = "";
				// Moves the item to the front while the rest keep their order: for [A, B, C, D]
				// and index 2, the steps give [C, A, B, C, D], then [C, A, A, B, C, D], then [C,
				// A, B, C, D] and finally [C, A, B, D]. Clicking row 0 sends nothing and only
				// redraws.
				if (index != 0) {
					wxs_id = list.get(index).wxs_id;
					temp1 = list.get(index);
					list.add(0, temp1);
					list.add(index - 1, temp);
					list.remove(index - 1);
					list.remove(index + 1);
					commonClient.AboveMerber(CdzApplication.token, wxs_id);
				}
				notifyDataSetChanged();
			}
		});
		hold.cancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogDel = new NormalDialog(ctx, "温馨提示", "您确定要退出会员吗？",
						"取消", "确定");
				dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

					@Override
					public void rightClick() {
						// On confirm, the row is removed and redrawn before the server is told;
						// the index used is the one captured when this row was bound.
						dialogDel.dismiss();
						String wxs_id = list.get(index).wxs_id;
						list.remove(index);
						notifyDataSetChanged();
						commonClient.cancleMerber(CdzApplication.token, wxs_id);
					};

					@Override
					public void leftClick() {
						dialogDel.dismiss();
					}
				});
			}
		});
		return convertView;
	}

	static class Holder {
		TextView shop_address;
		TextView above_one;
		TextView shop_tel;
		TextView shop_name;
		TextView cancle;
		ImageView shop_icon;
	}
}
