/*
 * Tints the first eight rows of a SimpleAdapter list, giving each row one colour or drawable
 * resource, then hands the row to SimpleAdapter to bind its data. The constructor keeps the layout
 * resource, the context and two arrays. One array holds the view ids that SimpleAdapter fills, and
 * is reused here to find the views to style. The other holds a resource id for each row, indexed
 * by position. getView makes sure a row view exists, styles rows 0 to 7, and then lets the parent
 * bind the row's map values into that same view.
 */
package com.welvoro.car.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class SpecialAdapter extends SimpleAdapter {

	/**
	 * Layout resource inflated for each new row; the same id goes to SimpleAdapter, so the view
	 * built here has the structure the parent expects to bind into.
	 */
	private int res;
	private Context ctx;
	private int back;
	/**
	 * The same array SimpleAdapter binds into; getView reads indices 0 to 6 from it, so it must
	 * hold at least seven ids. Index 0 must be a TextView, 1 an ImageView and 2 to 6 TextViews.
	 */
	int[] number;
	/**
	 * Resource ids indexed by list position; row 3, for example, uses foos[3] both for its title
	 * text colour and for the background of its image and name views. It needs an entry for every
	 * styled position the list shows.
	 */
	int[] foos;
	/**
	 * Takes the usual SimpleAdapter arguments plus fo; both arrays are kept by reference, so later
	 * changes to their contents show up on the next getView.
	 */
	public SpecialAdapter(Context context,
			List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to,int[] fo) {
		super(context, data, resource, from, to);
		this.ctx = context;
		this.res = resource;
		this.number = to;
		this.foos = fo;
	}
	/**
	 * Only positions 0 to 7 are styled; any higher position goes straight to the parent binding
	 * and keeps whatever styling the view already carries.
	 */
	public View getView(int position, View convertView, ViewGroup parent){
		if (convertView == null) {
	        // Inflating here without a parent means the view passed to super.getView is not null,
	        // so SimpleAdapter reuses it instead of inflating its own, and the styling applied
	        // below survives the binding.
	        convertView = View.inflate(ctx, res, null);
	    } else {
	        // 如果convertView有面板缓存的话（如listview如果有滑动就会分配有缓存），则不需要重新分配一次了，ListView本来就有回收机制，这样的话就节省时间了，提高运行效率了。
	        //getView(int position, View convertView, ViewGroup parent)方法中的convertView就是用来优化listview的滑动效率的。
	    }
		convertView.getTag();
		// Each branch does the same seven lookups and differs only in the foos index, which equals
		// the position; styling another position needs its own branch and a matching foos entry.
		if(position == 0){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			// getColor resolves the id as a colour resource, while the lines below pass the same
			// id as a background resource, so each foos entry must be an id that both calls
			// accept, such as a colour resource.
			title.setTextColor(ctx.getResources().getColor(foos[0]));
			background.setBackgroundResource(foos[0]);
			name.setBackgroundResource(foos[0]);
			name_one.setBackgroundResource(foos[0]);
			name_two.setBackgroundResource(foos[0]);
			name_three.setBackgroundResource(foos[0]);
			name_four.setBackgroundResource(foos[0]);
		}else if(position == 1){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[1]));
			background.setBackgroundResource(foos[1]);
			name.setBackgroundResource(foos[1]);
			name_one.setBackgroundResource(foos[1]);
			name_two.setBackgroundResource(foos[1]);
			name_three.setBackgroundResource(foos[1]);
			name_four.setBackgroundResource(foos[1]);
		}else if(position == 2){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[2]));
			background.setBackgroundResource(foos[2]);
			name.setBackgroundResource(foos[2]);
			name_one.setBackgroundResource(foos[2]);
			name_two.setBackgroundResource(foos[2]);
			name_three.setBackgroundResource(foos[2]);
			name_four.setBackgroundResource(foos[2]);
		}else if(position == 3){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[3]));
			background.setBackgroundResource(foos[3]);
			name.setBackgroundResource(foos[3]);
			name_one.setBackgroundResource(foos[3]);
			name_two.setBackgroundResource(foos[3]);
			name_three.setBackgroundResource(foos[3]);
			name_four.setBackgroundResource(foos[3]);
		}else if(position == 4){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[4]));
			background.setBackgroundResource(foos[4]);
			name.setBackgroundResource(foos[4]);
			name_one.setBackgroundResource(foos[4]);
			name_two.setBackgroundResource(foos[4]);
			name_three.setBackgroundResource(foos[4]);
			name_four.setBackgroundResource(foos[4]);
		}else if(position == 5){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[5]));
			background.setBackgroundResource(foos[5]);
			name.setBackgroundResource(foos[5]);
			name_one.setBackgroundResource(foos[5]);
			name_two.setBackgroundResource(foos[5]);
			name_three.setBackgroundResource(foos[5]);
			name_four.setBackgroundResource(foos[5]);
		}else if(position == 6){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[6]));
			background.setBackgroundResource(foos[6]);
			name.setBackgroundResource(foos[6]);
			name_one.setBackgroundResource(foos[6]);
			name_two.setBackgroundResource(foos[6]);
			name_three.setBackgroundResource(foos[6]);
			name_four.setBackgroundResource(foos[6]);
		}else if(position == 7){
			TextView title = (TextView)convertView.findViewById(number[0]);
			ImageView background = (ImageView)convertView.findViewById(number[1]);
			TextView name = (TextView)convertView.findViewById(number[2]);
			TextView name_one = (TextView)convertView.findViewById(number[3]);
			TextView name_two = (TextView)convertView.findViewById(number[4]);
			TextView name_three = (TextView)convertView.findViewById(number[5]);
			TextView name_four = (TextView)convertView.findViewById(number[6]);
			title.setTextColor(ctx.getResources().getColor(foos[7]));
			background.setBackgroundResource(foos[7]);
			name.setBackgroundResource(foos[7]);
			name_one.setBackgroundResource(foos[7]);
			name_two.setBackgroundResource(foos[7]);
			name_three.setBackgroundResource(foos[7]);
			name_four.setBackgroundResource(foos[7]);
		}
		// With convertView already inflated and styled, the parent binds the row's map values into
		// the views named by the to ids and returns that same view.
		return  super.getView(position, convertView, parent);
	}
}
