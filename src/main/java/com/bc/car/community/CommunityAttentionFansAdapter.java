/*
 * Backs the list of followed users or fans. The activity hands it the full row list through
 * appendToList, and getView fills each recycled row from one item. Each row's button calls
 * LoadingAttention, which sends a follow request through the shared CommonClient with the app-wide
 * token. The type set by setType decides how that button is drawn, and ctx is replaced on every
 * appendToList call.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CommunityfocusUserList.CommunityfocusUserListItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommunityAttentionFansAdapter extends BaseAdapter {
	private Context ctx;
	/**
	 * The adapter's own copy of the rows. appendToList replaces its contents instead of adding to
	 * them, so callers pass the complete list each time.
	 */
	private List<CommunityfocusUserListItem> list = new ArrayList<CommunityfocusUserListItem>();
	CommonClient commonClient;
	private int click;
	private String type;
	
	private boolean sent_join;
	public CommunityAttentionFansAdapter(Context ctx,CommonClient commonClient) {
		this.ctx = ctx;
		this.commonClient = commonClient;
	}
	
	public void setClick(int click){
		this.click = click;
		notifyDataSetChanged();
	}
	
	public void setType(String type){
		this.type = type;
	}
	public void setSentOrJoin(boolean sendOrJoin){
		sent_join = sendOrJoin;
	}
	/**
	 * A null list leaves the current rows untouched; any other list replaces the rows wholesale
	 * and refreshes the view. An exception from notifyDataSetChanged is printed and swallowed.
	 */
	public void appendToList(List<CommunityfocusUserListItem> lists,Context ctx) {
		this.ctx = ctx;
		if (lists == null) {
			return;
		}
		list.clear();
		list.addAll(lists);
		try {
			notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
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
		// The position doubles as the id, so ids shift whenever the list is reloaded.
		return position;
	}
	public void clear(){
		list.clear();
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Views are looked up once per inflated row and cached in a Holder set as the tag, so
		// recycled rows skip findViewById.
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.community_attention_ro_fans_item, null);
			holder.image_face = (ImageView) convertView.findViewById(R.id.image_face);
			holder.image_mmeber = (ImageView) convertView.findViewById(R.id.image_mmeber);
			holder.text_nichen = (TextView)convertView.findViewById(R.id.text_nichen);
			holder.text_style = (TextView) convertView.findViewById(R.id.text_style);
			holder.text_atttention = (TextView) convertView.findViewById(R.id.text_atttention);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		String publish_icon = list.get(position).publish_icon;
		String publish_vip = list.get(position).publish_vip;
		// vip values "1" to "5" each pick a badge placeholder. Any other value, including null,
		// hides the badge. Both branches are needed because
		// recycled rows keep their old visibility.
		if("1".equals(publish_vip)){
			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_tong_jing).into(holder.image_mmeber);
			holder.image_mmeber.setVisibility(View.VISIBLE);
		}else if("2".equals(publish_vip)){
			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_ying_jing).into(holder.image_mmeber);
			holder.image_mmeber.setVisibility(View.VISIBLE);
		}else if("3".equals(publish_vip)){
			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_zuan_jing).into(holder.image_mmeber);
			holder.image_mmeber.setVisibility(View.VISIBLE);
		}else if("4".equals(publish_vip)){
			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_white_gold).into(holder.image_mmeber);
			holder.image_mmeber.setVisibility(View.VISIBLE);
	    }else if("5".equals(publish_vip)){
	    	 Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_gold_jing).into(holder.image_mmeber);
	    	 holder.image_mmeber.setVisibility(View.VISIBLE);
		}else{
			holder.image_mmeber.setVisibility(View.GONE);
		}
		
		// Captured as final so that the click listener created below sends this position's user
		// id, not one from an item the recycled row shows later.
		final String publish_user_id = list.get(position).publish_user_id;

		final String publish_type = list.get(position).publish_type;
		// Publish type "1" shows only the logo placeholder. Any other type loads the icon file
		// name appended to the upload URL, with a default face shown until the image arrives.
		if("1".equals(publish_type)){
			Picasso.with(ctx).load("www").placeholder(R.drawable.cdzer_logo_img).into(holder.image_face);
		}else{
			Picasso.with(ctx).load("http://www.carapp.example/imgUpload/" + publish_icon).placeholder(R.drawable.moren_face)
					.into(holder.image_face);
		}
		holder.text_nichen.setText(list.get(position).publish_user);
		holder.text_style.setText(list.get(position).idiograph);
		
		String state_name = list.get(position).is_focus;//是否关注
		// Only type "0" reflects the item's is_focus value. Any other type, including null, always
		// draws the followed label in blue.
		if("0".equals(type)){
			if("yes".equals(state_name)){
				holder.text_atttention.setText("已关注");
				holder.text_atttention.setBackgroundResource(R.drawable.linearlayout_gray_x_3);
				holder.text_atttention.setTextColor(ctx.getResources().getColor(R.color.gray_001));
			}else if("no".equals(state_name)){
				holder.text_atttention.setText("+ 关注");
				holder.text_atttention.setTextColor(ctx.getResources().getColor(R.color.blue_001));
				holder.text_atttention.setBackgroundResource(R.drawable.linearlayout_blue_r_3_b_no);
			}	
		}else{
			holder.text_atttention.setText("已关注");
			holder.text_atttention.setBackgroundResource(R.drawable.linearlayout_blue_r_3_b_no);
			holder.text_atttention.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			holder.text_atttention.setBackgroundResource(R.drawable.linearlayout_blue_r_3_b_no);
		}
		
		
		// A new listener is set on every bind, replacing the one left from the row's previous
		// item.
		holder.text_atttention.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LoadingAttention(publish_user_id);//加入或取消关注
			}
		});
		
		return convertView;
	}
	
	
	
	
	/**
	 * Row view cache stored as the convertView tag.
	 */
	static class Holder {
		ImageView image_face,image_mmeber;
		TextView  text_nichen,text_style ,text_atttention;
	}
	/**
	 * 加入或取消关注
	 */
	public void LoadingAttention(String publish_user_id){
		String token = CdzApplication.token;
		commonClient.focusUser(token, publish_user_id);
	}
}
