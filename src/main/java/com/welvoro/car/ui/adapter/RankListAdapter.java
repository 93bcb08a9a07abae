/*
 * Shows a ranking list in which each row holds a user's name, score, time used, avatar and place.
 * The list starts empty and is swapped through setData, which also refreshes the view. getView
 * reuses rows through a Holder kept in the view tag. Places 0 to 2 get image badges, and lower
 * places get text.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.RankItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RankListAdapter extends BaseAdapter {
	private Context ctx;
	/**
	 * Starts empty, so getCount returns 0 before setData is called.
	 */
	private ArrayList<RankItem.RankInfoItem> datalist = new ArrayList<>();

	public RankListAdapter(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Keeps the caller's list by reference and asks the list view to redraw.
	 */
	public void setData(ArrayList<RankItem.RankInfoItem> list) {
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
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx,R.layout.item_rank,
					null);
			hold.userName_text=(TextView) convertView.findViewById(R.id.userName_text);
			hold.grade_text=(TextView) convertView.findViewById(R.id.grade_text);
			hold.usetime_text=(TextView) convertView.findViewById(R.id.usetime_text);
			hold.rank_text=(TextView) convertView.findViewById(R.id.rank_text);
			hold.imageView1=(ImageView) convertView.findViewById(R.id.imageView1);
			hold.imageView2=(ImageView) convertView.findViewById(R.id.imageView2);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// rank is 0-based. Values 0, 1 and 2 choose badges r1, r2 and r3. Any other value shows
		// text, so rank 3 shows "第4名".
		int rank=datalist.get(position).rank;
		if(datalist.get(position).rank==0){
			hold.imageView2.setVisibility(View.VISIBLE);
			hold.rank_text.setVisibility(View.GONE);
			hold.imageView2.setBackgroundResource(R.drawable.r1);
		}else if(datalist.get(position).rank==1){
			hold.imageView2.setVisibility(View.VISIBLE);
			hold.rank_text.setVisibility(View.GONE);
			hold.imageView2.setBackgroundResource(R.drawable.r2);
		}else if(datalist.get(position).rank==2){
			hold.imageView2.setVisibility(View.VISIBLE);
			hold.rank_text.setVisibility(View.GONE);
			hold.imageView2.setBackgroundResource(R.drawable.r3);
		}else{
			hold.imageView2.setVisibility(View.GONE);
			hold.rank_text.setVisibility(View.VISIBLE);
			String rank_st="第"+(rank+1)+"名";
			hold.rank_text.setText(rank_st);
		}
		hold.userName_text.setText(datalist.get(position).userName);
		hold.usetime_text.setText(datalist.get(position).use_time+"秒");
		hold.grade_text.setText(datalist.get(position).grade+"分");
		// Loads the avatar only for a non-null, non-empty URL.
		if(datalist.get(position).faceImg!=null&&!datalist.get(position).faceImg.equals("")){
			Picasso.with(ctx).load(datalist.get(position).faceImg).placeholder(R.drawable.de_face2).into(hold.imageView1);
		}else{
			// Cancels any pending load for this recycled view and clears its drawable, so the
			// default face set as the background shows through.
			Picasso.with(ctx).cancelRequest(hold.imageView1);
			hold.imageView1.setImageDrawable(null);
			hold.imageView1.setBackgroundResource(R.drawable.de_face2);
		}
		return convertView;
	}

	static class Holder {
		TextView userName_text;
		TextView grade_text;
		TextView usetime_text;
		TextView rank_text;
		ImageView imageView1;
		ImageView imageView2;
	}
}
