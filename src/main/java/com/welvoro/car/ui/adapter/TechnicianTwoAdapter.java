/*
 * Binds a list of technician records to rows of the technician_list layout for a ListView, reusing
 * each row's child views through a Holder kept in the row's tag. getView fills in the photo, name,
 * shop, speciality, work age and a score bar from the item at the given position. When the adapter
 * is built with the selection flag set, each row shows a confirm button. That button stores the
 * chosen technician in static fields on CdzApplication, returns it to the host activity as a
 * result, and closes that activity.
 */
package com.welvoro.car.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.utils.RoundImageView;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TechnicianTwoAdapter extends BaseAdapter {
	private ArrayList<Technician.TechnicianItem> list;
	private Context ctx;
	private boolean iswxs;
	
	/**
	 * The list is kept by reference and must not be null, because getCount calls size on it. When
	 * iss is true, ctx must be an Activity, because the confirm button casts it to one.
	 */
	public TechnicianTwoAdapter(ArrayList<Technician.TechnicianItem> list, Context ctx, boolean iss){
		this.list = list;
		this.ctx = ctx;
		this.iswxs = iss;
	}
	
	/**
	 * Replaces the held list reference rather than copying it, then notifies the list view so the
	 * visible rows are rebuilt from the new data.
	 */
	public void setData(ArrayList<Technician.TechnicianItem> list){
		this.list = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * Ids are just row positions, so an id does not follow an item across setData calls.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {		
		Holder holder = null;
		// A fresh row is inflated and its child views are looked up only once. Recycled rows get
		// the same Holder back from their tag, so findViewById runs once per inflated row.
		if(convertView == null){
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.technician_list, null);
			holder.technician_img = (RoundImageView) convertView.findViewById(R.id.technician_list_technician_iv);
			holder.text1 = (TextView) convertView.findViewById(R.id.technician_list_text_1);
			holder.text2 = (TextView) convertView.findViewById(R.id.technician_list_text_2);
			holder.text3 = (TextView) convertView.findViewById(R.id.technician_list_text_3);
			holder.text4 = (TextView) convertView.findViewById(R.id.technician_list_text_4);
			holder.technician_grade = (TextView) convertView.findViewById(R.id.technician_grade);
			holder.probar = (ProgressBar) convertView.findViewById(R.id.technician_list_progressbar);
			holder.text5 = (TextView) convertView.findViewById(R.id.technician_lsit_text_5);
			holder.technician_list_dengji = (ImageView) convertView.findViewById(R.id.technician_list_dengji);
			holder.technician_list_check = (LinearLayout) convertView.findViewById(R.id.technician_list_check);
			holder.technician_list_check_ture = (Button) convertView.findViewById(R.id.technician_list_check_ture);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		
		String face_img = list.get(position).face_img;
		if(!StringUtil.isNull(face_img)){
			// Loads from a fixed image host path with the file name appended, resized and
			// center-cropped to 100 by 100, and shows the frame drawable while loading.
			Picasso.with(ctx).load("http://www.autoservice.example/imgUpload/" + face_img).resize(100, 100).centerCrop().placeholder(R.drawable.shop_photo_frame).into(holder.technician_img);
		}else{
			// A recycled row may still have a pending request for another item. Cancelling it
			// stops that load from finishing later and replacing the default frame set here.
			Picasso.with(ctx).cancelRequest(holder.technician_img);
			holder.technician_img.setImageResource(R.drawable.shop_photo_frame);
		}
		holder.text1.setText(list.get(position).real_name);
		// The shop kind is added in parentheses when it is present, so name "A" with kind "B"
		// shows "A(B)".
		if(!TextUtils.isEmpty(list.get(position).wxs_kind)){
			holder.text2.setText(list.get(position).wxs_name + "("+ list.get(position).wxs_kind + ")");
		}else{
			holder.text2.setText(list.get(position).wxs_name);
		}
		holder.text3.setText(list.get(position).speciality);
		holder.text4.setText(list.get(position).work_age + "年");
		// Both scores must be decimal integer strings, because parseInt throws on anything else.
		// With get_score "45" and total_score "50", the bar has max 50 and progress 45, and the
		// label below reads "45/50".
		holder.probar.setMax(Integer.parseInt(list.get(position).total_score));
		holder.probar.setProgress(Integer.parseInt(list.get(position).get_score));
		holder.text5.setText(list.get(position).get_score + "/" + list.get(position).total_score);
		String grade = list.get(position).position;	
		holder.technician_grade.setText(grade);
		// The check area is shown or hidden on every bind, so a recycled row never keeps the
		// previous row's state.
		if(iswxs){
			final int onclick_x = position;
			holder.technician_list_check.setVisibility(View.VISIBLE);
			holder.technician_list_check_ture.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The listener reads the list at click time, so it uses whatever list setData
					// last installed. The choice is kept in static fields and also sent back as
					// result extras. setResult is called before finish so the result reaches the
					// caller.
					CdzApplication.technician = list.get(onclick_x).id;
					CdzApplication.technicianName = list.get(onclick_x).real_name;
					Intent intent = new Intent();
					intent.putExtra("technician", list.get(onclick_x).id);
					intent.putExtra("technician_name", list.get(onclick_x).real_name);
					((Activity) ctx).setResult(Activity.RESULT_OK, intent);
					((Activity) ctx).finish();
				}
			});
		}else{
			holder.technician_list_check.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	static class Holder {
		RoundImageView technician_img;
		TextView technician_grade, text1, text2, text3, text4, text5;
		ProgressBar probar;
		ImageView technician_list_dengji;
		LinearLayout technician_list_check;
		Button technician_list_check_ture;
	}
}
