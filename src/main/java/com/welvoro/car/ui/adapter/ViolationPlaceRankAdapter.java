/*
 * Renders a ranking of places by violation count in the item_placerank layout. It uses the same
 * rank styling as the person ranking, but puts the place name in the name slot and adds an icon
 * that is white for the top three ranks and gray below them. The mark field selects an up, down or
 * unchanged arrow and, when there is movement, shows the sort value beside it. Rows are reused
 * through a Holder stored in the tag, and setData replaces the list and triggers a redraw.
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
import com.welvoro.car.data.model.ViolationPlaceRank;

import java.util.ArrayList;

public class ViolationPlaceRankAdapter extends BaseAdapter {
	private ArrayList<ViolationPlaceRank.ViolationPlaceRankItem> datalist = new ArrayList<>();
	private Context ctx;
	public ViolationPlaceRankAdapter(Context ctx){
		this.ctx = ctx;
	}

	/**
	 * Keeps the given list by reference, and it must not be null because getCount calls size on
	 * it.
	 */
	public void setData(ArrayList<ViolationPlaceRank.ViolationPlaceRankItem> list){
		datalist = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return datalist.size();
	}

	@Override
	public Object getItem(int position) {
		return datalist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView == null){
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.item_placerank, null);
			holder.vio_upordown = (ImageView) convertView.findViewById(R.id.vio_upordown);
			holder.vio_iv = (ImageView) convertView.findViewById(R.id.item_placerank_iv);
			holder.carNumber_text = (TextView) convertView.findViewById(R.id.carNumber_text);
			holder.vio_num = (TextView) convertView.findViewById(R.id.vio_num);
			holder.vio_zhenum = (TextView) convertView.findViewById(R.id.vio_zhenum);
			holder.vio_isnum = (TextView) convertView.findViewById(R.id.vio_isnum);
			holder.vio_upordown_num = (TextView) convertView.findViewById(R.id.vio_upordown_num);
			// The row container is looked up by the item_personrank id within this layout.
			holder.item = (LinearLayout) convertView.findViewById(R.id.item_personrank);
			holder.vio_view = convertView.findViewById(R.id.vio_view);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		// rank is zero-based and shown plus one, so rank 2 displays "3" with the "rd" suffix. The
		// top three all use the white vio_whilt icon and white text, differing only in suffix and
		// background.
		if(datalist.get(position).rank == 0){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("st");
			holder.vio_iv.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_whilt));
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_one));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));

			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else if(datalist.get(position).rank == 1){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("nd");
			holder.vio_iv.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_whilt));
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_two));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else if(datalist.get(position).rank == 2){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("rd");
			holder.vio_iv.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_whilt));
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_three));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else{
			// Lower ranks hide the suffix and switch to the gray icon, the fourth background, gray
			// text and a black rank number. Every branch sets each of these, so recycled rows
			// carry nothing over.
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.GONE);
			holder.vio_iv.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_gray));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_four));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.black_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}
		// The place name goes into the view named carNumber_text, and num gets the "条" suffix, so
		// 12 reads "12条".
		holder.carNumber_text.setText(datalist.get(position).place_name);
		holder.vio_num.setText(datalist.get(position).num + "条");
		// Visibility is set in every branch to keep recycled rows consistent. mark 0 hides the
		// number behind the neutral arrow. mark 1 shows the up arrow and any other value shows the
		// down arrow, both with sort beside it, so mark 1 with sort 3 shows the up arrow next to
		// "3".
		if(datalist.get(position).mark == 0){
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_noup_nodown));
			holder.vio_upordown_num.setVisibility(View.GONE);
		}else if(datalist.get(position).mark == 1){
			holder.vio_upordown_num.setVisibility(View.VISIBLE);
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_up));
			holder.vio_upordown_num.setText(datalist.get(position).sort+"");
		}else{
			holder.vio_upordown_num.setVisibility(View.VISIBLE);
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_down));
			holder.vio_upordown_num.setText(datalist.get(position).sort+"");
		}
		return convertView;
	}

	/**
	 * Child views looked up once per inflated row and reused from the tag on later binds.
	 */
	static class Holder {
		LinearLayout item;
		View vio_view;
		ImageView vio_upordown;
		ImageView vio_iv;
		TextView carNumber_text;
		TextView vio_num;
		TextView vio_zhenum;
		TextView vio_isnum;
		TextView vio_upordown_num;
	}
}
