/*
 * Shows saved history entries as two-line rows, with the entry's name on the first line and its
 * address on the second. The constructor and setData both swap a null list for an empty one, so
 * the adapter always has a list to read. setData does not redraw, so the caller must call
 * notifyDataSetChanged afterwards. getData returns the held list itself, so changes made through
 * it affect what the rows show.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.gps.Adress;

import java.util.ArrayList;

public class HistoryPointAdapter extends BaseAdapter {
	private Context context;//上下文对象
	private ArrayList<Adress> adress;//历史记录数据

	/**
	 * A null list becomes a new empty list, so getCount returns 0 and getView is never asked for a
	 * row.
	 */
	public HistoryPointAdapter(Context context,ArrayList<Adress> adress) {
		this.context = context;
		if(adress == null){
			this.adress = new ArrayList<Adress>();
		}else{
			this.adress = adress;
		}
	}
	
	/**
	 * 设置数据
	 * @param adress
	 */
	public void setData(ArrayList<Adress> adress){
		// The list is replaced without a redraw, so visible rows show stale entries until
		// notifyDataSetChanged is called.
		if(adress == null){
			this.adress = new ArrayList<Adress>();
		}else{
			this.adress = adress;
		}
	}
	
	/**
	 * 获取数据。
	 * @return
	 */
	public ArrayList<Adress> getData(){
		// Returns the same list the rows are drawn from, not a copy.
		return adress;
	}

	@Override
	public int getCount() {
		return adress == null ? 0 : adress.size();
	}

	@Override
	public Object getItem(int position) {
		return adress.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null; 
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.history_point, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_search_start = (TextView) convertView.findViewById(R.id.tv_search_start);
			viewHolder.tv_search_end = (TextView) convertView.findViewById(R.id.tv_search_end);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tv_search_start.setText(adress.get(position).getName());  //起点 
		viewHolder.tv_search_end.setText(adress.get(position).getAdress()); //终点
		
		return convertView;
	}
	private class ViewHolder{
		private TextView tv_search_start,tv_search_end;
	}
}
