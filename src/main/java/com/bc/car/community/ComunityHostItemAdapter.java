/*
 * Shows a list of community activity entries in a fixed row layout whose views are looked up once
 * and cached in Holder. appendToList replaces the data. setKind, setType and setSentOrJoin switch
 * which parts of each row getView shows: the address, time and fee rows, the review-status badge
 * and the counters row. Those three setters do not redraw on their own, so callers set them before
 * data arrives or refresh afterwards. Each row also styles its state label, normalises the fee
 * text and loads the banner with Picasso.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommnutiHost;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComunityHostItemAdapter extends BaseAdapter {
	
	/**
	 * Replaced wholesale by appendToList and emptied by clear, each followed by a refresh.
	 */
	private List<CommnutiHost.CommnutiHostlist> list = new ArrayList<CommnutiHost.CommnutiHostlist>();
	private Context ctx = null;
	private int click ;
	private boolean type ;
	private boolean sent_join ;
	/**
	 * When equal to "2", getView hides the address, time and fee rows.
	 */
	private String kind ;
	
	public ComunityHostItemAdapter(Context ctx){
		this.ctx = ctx ;
	}

	public void setClick(int click){
		// Unlike the other setters, this one triggers an immediate redraw.
		this.click = click ;
		this.notifyDataSetChanged() ;
	}
	
	public void setType(boolean type){
		this.type = type ;
	}
	
	public void setSentOrJoin(boolean sent_join){
		this.sent_join = sent_join ;
	}
	
	public void setKind(String kind){
		this.kind = kind ;
	}
	
	/**
	 * Replaces the current contents. A null lists keeps the old data and skips the refresh, though
	 * ctx is still swapped. An exception from notifyDataSetChanged is only printed.
	 */
	public void appendToList(

			List<CommnutiHost.CommnutiHostlist> lists, Context ctx) {
		this.ctx = ctx;
		if (lists != null) {
			list.clear();
			this.list.addAll(lists);
			try {
				this.notifyDataSetChanged();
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
		return position;
	}
	
	public void clear(){
		this.list.clear() ;
		this.notifyDataSetChanged() ;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null ;
		// All child views are found once per inflated row and recycled rows reuse them through the
		// tag, so each visibility toggle below sets both states.
		if(convertView == null){
			hold = new Holder() ;
			convertView = View.inflate(ctx, R.layout.community_center_item, null) ;
			hold.iamge_logo = (ImageView)convertView.findViewById(R.id.iamge_logo) ;
			hold.text_title = (TextView)convertView.findViewById(R.id.text_title) ;
			hold.text_address = (TextView)convertView.findViewById(R.id.text_address) ;
			hold.text_time = (TextView)convertView.findViewById(R.id.text_time) ;
			hold.text_state = (TextView)convertView.findViewById(R.id.text_state) ;
			hold.text_fee = (TextView) convertView.findViewById(R.id.text_fee) ;
			hold.text_check_state = (TextView)convertView.findViewById(R.id.text_check_state) ;
			hold.lin_button = (LinearLayout)convertView.findViewById(R.id.lin_button) ;
			hold.text_join_num = (TextView)convertView.findViewById(R.id.text_join_num) ;
			hold.text_remark_num = (TextView)convertView.findViewById(R.id.text_remark_num) ;
			hold.text_attention_num = (TextView)convertView.findViewById(R.id.text_attention_num) ;
			hold.lin_address = (LinearLayout)convertView.findViewById(R.id.lin_address) ;
			hold.lin_time = (LinearLayout)convertView.findViewById(R.id.lin_time) ;
			hold.rela_fee = (RelativeLayout)convertView.findViewById(R.id.rela_fee) ;
			hold.lin_refuse_reason = (LinearLayout)convertView.findViewById(R.id.lin_refuse_reason) ;
			hold.text_refuse_reason = (TextView)convertView.findViewById(R.id.text_refuse_reason) ;
			convertView.setTag(hold) ;
		}else{
			hold = (Holder)convertView.getTag() ;
		}
		
		
		hold.text_title.setText(list.get(position).title);
		hold.text_address.setText(list.get(position).address) ;
		hold.text_time.setText(list.get(position).start_time);
		String status = list.get(position).status ;
		String refuse_reason = list.get(position).refuse_reason ;
		if("2".equals(kind)){
			hold.lin_address.setVisibility(View.GONE) ;
			hold.lin_time.setVisibility(View.GONE) ;
			hold.rela_fee.setVisibility(View.GONE) ;
		}else{
			hold.lin_address.setVisibility(View.VISIBLE) ;
			hold.lin_time.setVisibility(View.VISIBLE) ;
			hold.rela_fee.setVisibility(View.VISIBLE) ;
		}
		// Only these three status strings change the badge style. The refuse-reason row is shown
		// only for a rejected status.
		if("待审核".equals(status)){
			hold.text_check_state.setBackgroundResource(R.drawable.linearlayout_blue_r_0_b_no) ;
			hold.text_check_state.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			hold.lin_refuse_reason.setVisibility(View.GONE) ;
		}else if("审核通过".equals(status)){
			hold.text_check_state.setBackgroundResource(R.drawable.linearlayout_green_r_3_b_no) ;
			hold.text_check_state.setTextColor(ctx.getResources().getColor(R.color.green_001));
			hold.lin_refuse_reason.setVisibility(View.GONE) ;
		}else if("审核不通过".equals(status)){
			hold.text_check_state.setBackgroundResource(R.drawable.linearlayout_black_r_3_b_no) ;
			hold.text_check_state.setTextColor(ctx.getResources().getColor(R.color.black_001));
			hold.lin_refuse_reason.setVisibility(View.VISIBLE) ;
			hold.text_refuse_reason.setText(refuse_reason) ;
		}else{
			hold.lin_refuse_reason.setVisibility(View.GONE) ;
		}
		
		
		// When sent_join is set, shows the counters row with enroll, comment and focus counts;
		// otherwise hides the whole row and leaves its texts as they were.
		if(sent_join){
			hold.lin_button.setVisibility(View.VISIBLE) ;
			hold.text_join_num.setText(list.get(position).enroll_len);
			hold.text_remark_num.setText(list.get(position).comment_len) ;
			hold.text_attention_num.setText(list.get(position).focus_len) ;
		}else{
			hold.lin_button.setVisibility(View.GONE) ;
		}
		
		
		hold.text_check_state.setText(status) ;
		// The badge text is always set, but the badge appears only when type is true and the
		// status is non-empty.
		if(type && status != null && status.length() > 0){
			hold.text_check_state.setVisibility(View.VISIBLE) ;
		}else{
			hold.text_check_state.setVisibility(View.GONE) ;
		}
		
		
		String state = list.get(position).state_name ;
		hold.text_state.setText(state) ;
		if("报名中".equals(state)){
			hold.text_state.setBackgroundResource(R.drawable.linearlayout_blue_r_0_b_no) ;
			hold.text_state.setTextColor(ctx.getResources().getColor(R.color.blue_001));
		}else if("进行中".equals(state)){
			hold.text_state.setBackgroundResource(R.drawable.linearlayout_green_r_3_b_no) ;
			hold.text_state.setTextColor(ctx.getResources().getColor(R.color.green_001));
		}else if("已结束".equals(state)){
			hold.text_state.setBackgroundResource(R.drawable.linearlayout_black_r_3_b_no) ;
			hold.text_state.setTextColor(ctx.getResources().getColor(R.color.black_001));
		}
		
		// Normalises the fee to one leading currency sign: "30" and "¥30" both become "¥30". The
		// 免费 literal stays unchanged, even after a sign is stripped from it, and a null fee
		// becomes that literal.
		String fee = list.get(position).pay_type ;
		if(fee != null){
			fee = fee.replace("¥", "") ;
			if(!"免费".equals(fee)){
				fee = "¥"+fee ;
			}
		}else{
			fee = "免费" ;
		}
		hold.text_fee.setText(fee) ;
		
		
		String face = list.get(position).banner ;
		// Same URL rule as the feed adapter: a value already containing one of the two site hosts
		// is loaded as is, and anything else is prefixed with the upload path.
		if(face != null && face.length() > 0){
			if(face.contains("tes.fleetapp.example") || face.contains("www.fleetapp.example")){
				Picasso.with(ctx).load(face).resize(300, 300).centerCrop().placeholder(R.drawable.record_loading_img).into(hold.iamge_logo);
			}else{
				String store_face = "http://www.fleetapp.example/imgUpload/" + face ;
				Picasso.with(ctx).load(store_face).resize(300, 300).centerCrop().placeholder(R.drawable.record_loading_img).into(hold.iamge_logo);
			}
		}else{
			// With no banner, cancels any load still pending for this recycled view and clears it,
			// so an image from the row's previous item neither stays nor arrives late.
			Picasso.with(ctx).cancelRequest(hold.iamge_logo);
			hold.iamge_logo.setImageDrawable(null);
		}
		return convertView;
	}
	
	/**
	 * Cached views for one row, filled once when the row is inflated.
	 */
	static class Holder{
		ImageView iamge_logo ;
		TextView text_title ;
		TextView text_address ;
		TextView text_time ;
		TextView text_fee ;
		TextView text_check_state ;
		TextView text_state ;
		LinearLayout lin_button ;
		TextView text_join_num ;
		TextView text_remark_num ;
		TextView text_attention_num ;
		LinearLayout lin_address ;
		LinearLayout lin_time ;
		RelativeLayout rela_fee ;
		LinearLayout lin_refuse_reason ;
		TextView text_refuse_reason ;
	}
}
