/*
 * Shows credit records one row per item, with order number, time, remark, amount and whether the
 * credits were earned or spent. Each row caches its views in a Holder tag and is rebound on every
 * call.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Credit;

import java.util.List;

public class CreditAdapter extends BaseAdapter {
	private List<Credit.CreditListItem> list;
	private Context ctx;

	
	
	/**
	 * The list is kept by reference, not copied, so later changes to it appear after
	 * notifyDataSetChanged.
	 */
	public CreditAdapter(List<Credit.CreditListItem> list, Context ctx) {
		super();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold;
		// A new row is inflated and its five text views are looked up once; a recycled row takes
		// them from its tag.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_credit, null);
			
			hold.main_id= (TextView) convertView.findViewById(R.id.main_id);
			hold.credits= (TextView) convertView.findViewById(R.id.credits);
			hold.add_time= (TextView) convertView.findViewById(R.id.add_time);
			hold.remark= (TextView) convertView.findViewById(R.id.remark);
			hold.type= (TextView) convertView.findViewById(R.id.type);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		/**  订单信息   **/
		hold.main_id.setText(list.get(position).main_id);
		hold.add_time.setText(list.get(position).add_time);
		// A non-empty remark is set, otherwise the view is cleared. Full-width colons become ASCII colons and the text is
		// trimmed; for example, "订单：123 " becomes "订单:123".
		String text=list.get(position).remark;
		if(text!=null&&text.length()>0){
			text= text.replace("：", ":");
			hold.remark.setText(text.trim());
		}else{
			hold.remark.setText("");
		}
		String type=list.get(position).type;
		// Earned entries ("收入") show the amount in orange and spent entries ("支出") in black, and
		// the type label is set from the same two values.
		if("收入".equals(type)){
			hold.credits.setText(list.get(position).credits);
			hold.type.setText("收入");
			hold.credits.setTextColor(ctx.getResources().getColor(R.color.orange_001));
		}else if("支出".equals(type)){
			hold.credits.setText(list.get(position).credits);
			hold.type.setText("支出");
			hold.credits.setTextColor(ctx.getResources().getColor(R.color.black_001));
		}
		return convertView;
	}

	static class Holder {
		
		//订单号码
		TextView main_id;
		//积分
		TextView credits;
		//添加时间
		TextView add_time;
		//备注
		TextView remark;
		//收入或支出 
		TextView type;

	}
}
