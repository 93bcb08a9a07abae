/*
 * Lists previous search strings, one TextView per row from item_search. The list is held by
 * reference: the constructor and setData store the given ArrayList, putting an empty one in place
 * of null, and getData hands that same list back. Changes made through the returned list appear in
 * the rows after the next notifyDataSetChanged.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;

import java.util.ArrayList;

/**
 * 历史搜索adapter
 */
public class SearchAdapter extends BaseAdapter {

    private Context context;
    /**
     * Not null after construction, since the constructor and setData both substitute an empty
     * list.
     */
    private ArrayList<String> adress;

    public SearchAdapter(Context context, ArrayList<String> adress) {
        this.context = context;

        if (adress == null) {
            this.adress = new ArrayList<String>();
        } else {
            this.adress = adress;
        }

    }

    /**
     * Does not redraw; the caller must call notifyDataSetChanged for the new list to show.
     */
    public void setData(ArrayList<String> adress) {
        if (adress == null) {
            this.adress = new ArrayList<String>();
        } else {
            this.adress = adress;
        }
    }

    public ArrayList<String> getData() {
        return adress;
    }

    @Override
    public int getCount() {
        return adress == null ? 0 : adress.size();
    }

    @Override
    public Object getItem(int groupPosition) {
        return adress.get(groupPosition);
    }

    @Override
    public long getItemId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Inflates only when no recycled row is given, with a null parent, and caches the TextView in
     * the tag; each bind sets the text for groupPosition.
     */
    @Override
    public View getView(int groupPosition, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search, null);

            viewHolder = new ViewHolder();

            viewHolder.tv_search_name = (TextView) convertView.findViewById(R.id.tv_search_name);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_search_name.setText(adress.get(groupPosition));

        return convertView;
    }


    private class ViewHolder {
        private TextView tv_search_name;
    }
}
