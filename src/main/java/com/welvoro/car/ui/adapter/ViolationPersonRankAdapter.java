/*
 * Renders a ranking of cars by violation count in the item_personrank layout, reusing rows through
 * a Holder kept in the tag. Each item's zero-based rank sets the row style. The first three ranks
 * each get their own background, an ordinal suffix and white text, while every later rank shares
 * one gray style. The mark field picks an up, down or unchanged arrow. setData swaps the list and
 * triggers a redraw, and before it is called the list is empty.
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
import com.welvoro.car.data.model.ViolationPersonRank;
import com.welvoro.car.utils.RoundImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViolationPersonRankAdapter extends BaseAdapter {
	private ArrayList<ViolationPersonRank.ViolationPersonRankItem> datalist = new ArrayList<>();
	private Context ctx;
	public ViolationPersonRankAdapter(Context ctx){
		this.ctx = ctx;
	}

	/**
	 * Keeps the given list by reference, and passing null would make getCount throw.
	 */
	public void setData(ArrayList<ViolationPersonRank.ViolationPersonRankItem> list){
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
			convertView = View.inflate(ctx, R.layout.item_personrank, null);
			holder.imageView1 = (RoundImageView) convertView.findViewById(R.id.imageView1);
			holder.vio_upordown = (ImageView) convertView.findViewById(R.id.vio_upordown);
			holder.carNumber_text = (TextView) convertView.findViewById(R.id.carNumber_text);
			holder.vio_num = (TextView) convertView.findViewById(R.id.vio_num);
			holder.vio_zhenum = (TextView) convertView.findViewById(R.id.vio_zhenum);
			holder.vio_isnum = (TextView) convertView.findViewById(R.id.vio_isnum);
			holder.vio_upordown_num = (TextView) convertView.findViewById(R.id.vio_upordown_num);
			holder.item = (LinearLayout) convertView.findViewById(R.id.item_personrank);
			holder.vio_view = convertView.findViewById(R.id.vio_view);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}

		// faceImg is loaded as a complete URL, with no host prefix added. Null or empty values
		// fall through to the default face, and loads are center-cropped to 100 by 100 with
		// de_face2 as the placeholder.
		if(datalist.get(position).faceImg != null && !datalist.get(position).faceImg.equals("")){
			Picasso.with(ctx).load(datalist.get(position).faceImg).resize(100, 100).centerCrop().placeholder(R.drawable.de_face2).into(holder.imageView1);
		}else{
			// Cancelling any pending request on a recycled row stops an older load for another
			// item from replacing the default face.
			Picasso.with(ctx).cancelRequest(holder.imageView1);
			holder.imageView1.setImageResource(R.drawable.de_face2);
		}
		// rank is zero-based and shown plus one. In rank + 1 + "", the numbers are added before
		// the empty string is joined, so rank 0 becomes "1", not "01". Ranks 0, 1 and 2 get the
		// suffixes "st", "nd" and "rd", each with its own background.
		if(datalist.get(position).rank == 0){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("st");
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_one));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else if(datalist.get(position).rank == 1){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("nd");
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_two));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else if(datalist.get(position).rank == 2){
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.VISIBLE);
			holder.vio_isnum.setText("rd");
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_three));
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.white_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.white_001));
		}else{
			// Every other rank, negatives included, hides the suffix and uses the fourth
			// background, with gray name, count and movement text and a black rank number. Each
			// branch sets all four text colors, so a recycled row never keeps a top-three style.
			holder.vio_zhenum.setText(datalist.get(position).rank + 1+"");
			holder.vio_isnum.setVisibility(View.GONE);
			holder.carNumber_text.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			holder.vio_num.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			holder.item.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.violation_item_four));
			holder.vio_zhenum.setTextColor(ctx.getResources().getColor(R.color.black_001));
			holder.vio_upordown_num.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}

		holder.carNumber_text.setText(datalist.get(position).carNumber);
		// The count gets the "条" suffix, so num 7 reads "7条".
		holder.vio_num.setText(datalist.get(position).num + "条");
		// mark 0 shows the neutral arrow and hides the movement number. mark 1 selects the up
		// arrow, and any other value selects the down arrow. Both write sort into the movement
		// number view.
		if(datalist.get(position).mark == 0){
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_noup_nodown));
			holder.vio_upordown_num.setVisibility(View.GONE);
		}else if(datalist.get(position).mark == 1){
			holder.vio_upordown_num.setVisibility(View.GONE);
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_up));
			holder.vio_upordown_num.setText(datalist.get(position).sort+"");
		}else{
			holder.vio_upordown_num.setVisibility(View.GONE);
			holder.vio_upordown.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.vio_down));
			holder.vio_upordown_num.setText(datalist.get(position).sort+"");
		}
		return convertView;
	}

	/**
	 * Child views looked up once per inflated row and cached in that row's tag.
	 */
	static class Holder {
		LinearLayout item;
		View vio_view;
		View vio_no;
		RoundImageView imageView1;
		ImageView vio_upordown;
		TextView carNumber_text;
		TextView vio_num;
		TextView vio_zhenum;
		TextView vio_isnum;
		TextView vio_upordown_num;
	}
}
