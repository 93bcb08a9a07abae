/*
 * Lists Adress entries, binding each one's name and address to a row inflated from
 * R.layout.end_point. A null list passed to the constructor or to setData is replaced by an empty
 * one. setData does not call notifyDataSetChanged, so the caller must refresh the list view after
 * it.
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

public class EndPointAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<Adress> adress;
	public EndPointAdapter(Context context, ArrayList<Adress> list) {
		this.context = context;
		if(list==null)list = new ArrayList<Adress>();
		this.adress = list;
	}
	public void setData(ArrayList<Adress> list){
		if(list==null)list = new ArrayList<Adress>();
		this.adress = list;
	}

	public ArrayList<Adress> getData(){
		return this.adress;
	}
	@Override
	public int getCount() {
		return adress == null ? 0 : adress.size();
	}

	@Override
	public Object getItem(int position) {
		// ArrayList.get throws IndexOutOfBoundsException for a position outside the list.
		return adress.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// New rows are inflated and their two TextViews are cached in a ViewHolder tag; recycled
		// rows take the holder back and only receive new text.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.end_point, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_search_name = (TextView) convertView
					.findViewById(R.id.tv_search_name);
			viewHolder.tv_search_adress = (TextView) convertView
					.findViewById(R.id.tv_search_adress);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		viewHolder.tv_search_name.setText(adress.get(position).getName());
		viewHolder.tv_search_adress.setText(adress.get(position).getAdress());
		return convertView;
	}
	private class ViewHolder {
		private TextView tv_search_name;
		private TextView tv_search_adress;
	}
}
