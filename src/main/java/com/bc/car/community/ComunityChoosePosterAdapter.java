/*
 * Backs a list of poster categories, showing each item's name and highlighting the row whose
 * position equals click. appendToList replaces the whole content rather than adding to it, and
 * setClick moves the highlight; both call notifyDataSetChanged so the list redraws. getView reuses
 * rows through a Holder stored in each view's tag.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityPoster;

import java.util.ArrayList;
import java.util.List;

public class ComunityChoosePosterAdapter extends BaseAdapter{

	private Context ctx;
	/**
	 * click starts at 0, so the first row is highlighted until setClick is called.
	 */
	private int click;

	public ComunityChoosePosterAdapter(Context ctx) {
		this.ctx = ctx;
	}

	public void setClick(int click){
		this.click = click;
		notifyDataSetChanged();
	}
	private List<CommunityPoster.CommunityPosterItem> list = new ArrayList<CommunityPoster.CommunityPosterItem>();
	/**
	 * A null list leaves the contents unchanged; otherwise the old items are cleared and replaced,
	 * and ctx is swapped so that later inflation uses the new context.
	 */
	public void appendToList(List<CommunityPoster.CommunityPosterItem> lists,Context ctx) {
		this.ctx = ctx;
		if (lists != null) {
			list.clear();
			list.addAll(lists);
			try {
				notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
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
		// The id is simply the position, so ids change when the list is replaced.
		return position;
	}
	public void clear(){
		list.clear();
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold;
		// A new row is inflated and its Holder cached in the tag, while a recycled row reads the
		// Holder back, so text_type is looked up only once per row view.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.community_poster_item, null);
			hold.text_type = (TextView) convertView.findViewById(R.id.text_type);

			convertView.setTag(hold);
		}else {
			hold = (Holder) convertView.getTag();
		}

		hold.text_type.setText(list.get(position).name);
		// Both branches set the background and the text colour, because a recycled row may still
		// carry the highlight it had at another position.
		if (click==position) {
			hold.text_type.setBackgroundColor(ctx.getResources().getColor(R.color.white_001));
			hold.text_type.setTextColor(ctx.getResources().getColor(R.color.blue_001));
		}else {
			hold.text_type.setBackgroundColor(ctx.getResources().getColor(R.color.background));
			hold.text_type.setTextColor(ctx.getResources().getColor(R.color.black_001));
		}


		return convertView;
	}

	static class Holder{
		TextView text_type;
	}
}
