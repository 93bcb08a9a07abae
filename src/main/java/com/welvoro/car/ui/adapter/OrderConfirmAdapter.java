/*
 * Lists the products of an order being confirmed and lets the user type a frame number and a
 * message for each one, writing the typed text straight back into the list's item objects. Each
 * item's isFirst and isFoot flags decide whether its row shows the group header with the center
 * name or the footer with the shipping cost. setData must run before the list view asks for rows,
 * because the list field starts null and getCount would throw. The caller reads the edited values
 * back through getDataList.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Consignee;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderConfirmAdapter extends BaseAdapter {
	private List<Consignee.Productdetails> list;   
	private Context ctx;
	
	public OrderConfirmAdapter(Context ctx) {
		super();
		this.ctx = ctx;
	}

	
	/**
	 * Keeps the caller's list by reference and redraws, so later edits in the rows change these
	 * same objects.
	 */
	public void setData(List<Consignee.Productdetails> dataList){
		this.list = dataList;
		this.notifyDataSetChanged();
	}
	
	
	public int getCount() {
		return list.size();
	}
	
	public List<Consignee.Productdetails> getDataList(){
		return list;
	}

	public Object getItem(int position) {
		return list.get(position);
	}


	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_order_confirm, null);

			hold.good_name = (TextView) convertView.findViewById(R.id.good_name);
			hold.price = (TextView) convertView.findViewById(R.id.price);
			hold.deal_num = (TextView) convertView.findViewById(R.id.deal_num);
			hold.center_name = (TextView) convertView.findViewById(R.id.center_name);
			hold.fee = (TextView) convertView.findViewById(R.id.fee);
			hold.good_icon = (ImageView) convertView.findViewById(R.id.good_icon);
			hold.frame_no = (EditText) convertView.findViewById(R.id.frame_no);
			hold.message = (EditText) convertView.findViewById(R.id.message);
			hold.mTitle = (LinearLayout) convertView.findViewById(R.id.title);
			hold.mFoot = (LinearLayout) convertView.findViewById(R.id.footer);

			convertView.setTag(hold);
		} else {
			hold = (Holder)convertView.getTag();
		}

		// A recycled row still carries the watchers of the item it showed before. They are removed
		// first, otherwise typing would also write into that older position.
		if (hold.frameWatcher != null) hold.frame_no.removeTextChangedListener(hold.frameWatcher);
		// Each watcher captures the final position of this bind, so afterTextChanged stores the
		// text into that item only.
		hold.frameWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				list.get(position).frame_no = s.toString();
			}
		};
		hold.frame_no.addTextChangedListener(hold.frameWatcher);
		if (hold.messageWatcher != null) hold.message.removeTextChangedListener(hold.messageWatcher);
		hold.messageWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				list.get(position).message = s.toString();
			}
		};
		hold.message.addTextChangedListener(hold.messageWatcher);

		// Only the first row of a group shows the title with the center name. Other rows hide it
		// with GONE so it takes no space.
		if(list.get(position).isFirst) {
			hold.mTitle.setVisibility(View.VISIBLE);
			hold.center_name.setText(list.get(position).center_name);
		} else {
			hold.mTitle.setVisibility(View.GONE);
		}
		
		if(list.get(position).isFoot) {
			hold.mFoot.setVisibility(View.VISIBLE);
			// Concatenating with an empty string turns the shipping cost into text, so a value of
			// 12.5 shows as "12.5".
			hold.fee.setText(list.get(position).send_cost + "");
		} else {
			hold.mFoot.setVisibility(View.GONE);
		}

		// The watchers are already attached here, so these setText calls fire afterTextChanged and
		// write the same stored values back into the item, leaving them unchanged.
		hold.frame_no.setText(list.get(position).frame_no);
		hold.message.setText(list.get(position).message);
		hold.good_name.setText(list.get(position).product_name);
		hold.price.setText("￥" + list.get(position).tprice);
		
		hold.deal_num.setText(list.get(position).buy_count);
		// With no image URL the pending request is cancelled and the drawable is cleared, so a
		// recycled row does not keep the previous product's picture.
		if(!StringUtil.isNull(list.get(position).product_img)){
			Picasso.with(ctx).load(list.get(position).product_img).placeholder(R.drawable.shop_photo_frame).into(hold.good_icon);
		} else {
			Picasso.with(ctx).cancelRequest(hold.good_icon);
			hold.good_icon.setImageDrawable(null);
		}

		return convertView;
	}


	static class Holder{
		TextView good_name;   //商品名字
		TextView center_name;//中心名字
		TextView fee;
		TextView price;  //价钱
		TextView deal_num;
		ImageView good_icon;
		EditText frame_no;//车架号
		EditText message;//留言
		LinearLayout mTitle;
		LinearLayout mFoot;
		/**
		 * The watchers are kept per row so the next bind can remove exactly the listeners it
		 * added.
		 */
		TextWatcher frameWatcher;
		TextWatcher messageWatcher;
	}
}
