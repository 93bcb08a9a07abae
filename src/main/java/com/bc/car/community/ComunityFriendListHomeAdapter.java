/*
 * Renders a mixed feed of community posts. Each row is a reusable container into which getView
 * inflates a fresh child layout, chosen by the item's type string. getView then fills in the
 * title, counters, banner or image grid, nickname, avatar and membership badge. appendToList
 * replaces the backing list and refreshes, and clear empties it. Each like area in the video,
 * image and activity layouts routes its click through ClickLove, which either sends a like request
 * via the CommonClient or, with no session token, opens the login screen. The Context passed last
 * to appendToList is used for inflation, image loading and that login launch.
 */
package com.bc.car.community;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CommunitypublishTypeHome;
import com.welvoro.car.publics.LoginActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComunityFriendListHomeAdapter extends BaseAdapter {
	
	/**
	 * Backing data for every row; appendToList and clear change it in place and then notify, so
	 * getCount and getView read the current contents.
	 */
	private List<CommunitypublishTypeHome.CommunitypublishTypeHomeItem> list = new ArrayList<CommunitypublishTypeHome.CommunitypublishTypeHomeItem>();
	/**
	 * Used for inflating rows, resolving colors, Picasso and starting LoginActivity; replaced by
	 * each appendToList call.
	 */
	private Context ctx = null;
	private int click ;
	private boolean type ;
	private boolean sent_join ;
	/**
	 * Supplied by the constructor and used only by ClickLove to send like requests.
	 */
	private CommonClient commonClient ;
	
	public ComunityFriendListHomeAdapter(Context ctx , CommonClient commonClient){
		this.ctx = ctx ;
		this.commonClient = commonClient ;
	}

	/**
	 * Stores the value and forces a redraw of visible rows; setType and setSentOrJoin below only
	 * store their flag and do not trigger a redraw.
	 */
	public void setClick(int click){
		this.click = click ;
		this.notifyDataSetChanged() ;
	}
	
	public void setType(boolean type){
		this.type = type ;
	}
	
	public void setSentOrJoin(boolean sent_join){
		this.sent_join = sent_join ;
	}
	
	/**
	 * Replaces, rather than appends to, the current contents and refreshes the view. A null lists
	 * leaves the data as it was and skips the refresh, but ctx is still replaced. An exception
	 * from notifyDataSetChanged is only printed.
	 */
	public void appendToList(

			List<CommunitypublishTypeHome.CommunitypublishTypeHomeItem> lists, Context ctx) {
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
		// The position doubles as the id, so an id follows the slot, not the item, across
		// appendToList calls.
		return position;
	}
	
	public void clear(){
		this.list.clear() ;
		this.notifyDataSetChanged() ;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null ;
		// Only the outer container is kept and recycled; its children are rebuilt on every call.
		if(convertView == null){
			hold = new Holder() ;
			convertView = View.inflate(ctx, R.layout.community_friend_item, null) ;
			hold.lin_add_item = (LinearLayout)convertView.findViewById(R.id.lin_add_item) ;
			convertView.setTag(hold) ;
		}else{
			hold = (Holder)convertView.getTag() ;
		}
		
		// Drops the child inflated for whatever item this recycled row showed before, and undoes a
		// GONE set for an unknown type, so no state carries over between positions.
		hold.lin_add_item.removeAllViews() ;
		hold.lin_add_item.setVisibility(View.VISIBLE) ;
		
		// The type string picks the layout: 3, 5 and 6 use the video layout, 2 the image layout, 4
		// the discussion layout and 1 the activity layout; any other value, null included, hides
		// the container.
		String type_two = list.get(position).type ;
  		String nichen = list.get(position).nichen ;
  		String face_url = list.get(position).face_url ;
  		// These stay null unless the chosen layout provides them; the nickname, avatar and badge
  		// steps after the branches check them before use.
  		TextView text_nichen = null ;
  		ImageView iamge_face = null ;
  		ImageView iamge_vip = null;
  		// Final so the like listeners created below can capture it.
  		final String publish_no = list.get(position).publish_no ;
  	    String publish_vip = list.get(position).publish_vip;
  		
  		if("3".equals(type_two) || "5".equals(type_two) || "6".equals(type_two)){
  			View view_video = View.inflate(ctx, R.layout.community_friend_video_item, null) ;
  			ImageView iamge_logo = (ImageView)view_video.findViewById(R.id.iamge_logo) ;
  			iamge_face = (ImageView)view_video.findViewById(R.id.iamge_face) ;
  			iamge_vip = (ImageView)view_video.findViewById(R.id.iamge_vip);
  			text_nichen = (TextView)view_video.findViewById(R.id.text_nichen) ;
  			TextView text_title = (TextView)view_video.findViewById(R.id.text_title) ;
  			TextView text_zan = (TextView)view_video.findViewById(R.id.text_zan) ;
  			TextView text_comm = (TextView)view_video.findViewById(R.id.text_comm) ;
  			TextView text_time = (TextView)view_video.findViewById(R.id.text_time) ;
  			ImageView iamge_play = (ImageView)view_video.findViewById(R.id.iamge_play) ;
  			LinearLayout lin_dianzan = (LinearLayout)view_video.findViewById(R.id.lin_dianzan) ;
  			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ClickLove(publish_no) ;
				}
			});
  			//判断是否要显示播放按钮
  			if("3".equals(type_two)){
  				iamge_play.setVisibility(View.VISIBLE) ;
  			}else{
  				iamge_play.setVisibility(View.GONE) ;
  			}
  			String banner = list.get(position).banner ;
  			// A banner that already contains one of the two site hosts is used as a full URL; any
  			// other non-empty value is taken as a file name under the upload path. An empty or
  			// null banner loads nothing, leaving the freshly inflated view as the layout defines
  			// it.
  			if(banner != null && banner.length() > 0){
  				if(banner.contains("www.fleetapp.example") || banner.contains("tes.fleetapp.example")){
  					Picasso.with(ctx).load(banner).resize(300, 225).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
  				}else{
  					String logo_url = "http://www.fleetapp.example/imgUpload/"+ banner ;
  					Picasso.with(ctx).load(logo_url).resize(300, 225).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
  				}
  			}
  			text_title.setText(list.get(position).title);
  			text_zan.setText(list.get(position).tickle_len) ;
  			text_comm.setText(list.get(position).comment_len) ;
  			text_time.setText(list.get(position).add_time) ;
  			hold.lin_add_item.addView(view_video) ;
  		}else if("2".equals(type_two)){
  			View view_img = View.inflate(ctx, R.layout.community_friend_img_item, null) ;
  			iamge_vip = (ImageView)view_img.findViewById(R.id.iamge_vip);
  			text_nichen = (TextView)view_img.findViewById(R.id.text_nichen) ;
  			iamge_face = (ImageView)view_img.findViewById(R.id.iamge_face) ;
  			ImageView iamge_logo_1 = (ImageView)view_img.findViewById(R.id.iamge_logo_1) ;
  			ImageView iamge_logo_2 = (ImageView)view_img.findViewById(R.id.iamge_logo_2) ;
  			ImageView iamge_logo_3 = (ImageView)view_img.findViewById(R.id.iamge_logo_3) ;
  			TextView text_title = (TextView)view_img.findViewById(R.id.text_title) ;
  			TextView text_zan = (TextView)view_img.findViewById(R.id.text_zan) ;
  			TextView text_comm = (TextView)view_img.findViewById(R.id.text_comm) ;
  			TextView text_time = (TextView)view_img.findViewById(R.id.text_time) ;
 			LinearLayout lin_dianzan = (LinearLayout)view_img.findViewById(R.id.lin_dianzan) ;

  			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ClickLove(publish_no) ;
				}
			});
  			
  			// Fills up to three thumbnail slots in order; images past the third are ignored. With
  			// two images, slot 3 is made invisible but keeps its space. An empty list hides all
  			// three slots, while a null list leaves all three as inflated.
  			List<CommunitypublishTypeHome.Imageitem> image = list.get(position).image ;
  			if(image != null){
  				if(image.size() > 0){
  					Picasso.with(ctx).load("http://www.fleetapp.example/imgUpload/"+image.get(0).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_1);
  				}else{
  					iamge_logo_1.setVisibility(View.INVISIBLE) ;
  				}
  	  			if(image.size() > 1){
  					Picasso.with(ctx).load("http://www.fleetapp.example/imgUpload/"+image.get(1).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_2);
  	  			}else{
  	  			    iamge_logo_2.setVisibility(View.INVISIBLE) ;
  	  			}
  	  			if(image.size() > 2){
  					Picasso.with(ctx).load("http://www.fleetapp.example/imgUpload/"+image.get(2).url).placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_3);
  	  			}else{
  	  			    iamge_logo_3.setVisibility(View.INVISIBLE) ;
  	  			}
  			}
  			text_title.setText(list.get(position).title);
  			text_zan.setText(list.get(position).tickle_len) ;
  			text_comm.setText(list.get(position).comment_len) ;
  			text_time.setText(list.get(position).add_time) ;
  			// The title is shown as prefix + post title + suffix, with prefix and suffix colored
  			// blue_001 and the post title black_001. The prefix has 6 characters, so for a title
  			// "abc" the content has 11 and the spans cover 0–6, 6–9 and 9–11. A null title is
  			// joined in as the text "null".
  			String title = "#阳光之旅#" ;
  			String end_word = "全文" ;
  			String str = list.get(position).title ;
  			String content = title + str + end_word;
  			LinearLayout layout = (LinearLayout)view_img.findViewById(R.id.lin_face_nichen) ;
  			text_title.setText(content);
  			
  			SpannableStringBuilder builder = new SpannableStringBuilder(content.toString());                    
  			ForegroundColorSpan redSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.blue_001));
  			ForegroundColorSpan redSpan2 = new ForegroundColorSpan(ctx.getResources().getColor(R.color.blue_001));
  			ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.black_001));
  			builder.setSpan(redSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  			builder.setSpan(whiteSpan, title.length(), (title+str).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
  			builder.setSpan(redSpan2, (title+str).length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
  			// Replaces the plain text set just above with the styled version.
  			text_title.setText(builder);
  			
  			hold.lin_add_item.addView(view_img) ;
  		}else if("4".equals(type_two)){
  			// Only attaches the discussion layout; no nickname, avatar or badge views are looked
  			// up for it, so those steps below skip it.
  			View view_activity = View.inflate(ctx, R.layout.community_friend_discussion_item, null) ;
  			LinearLayout layout = (LinearLayout)view_activity.findViewById(R.id.lin_face_nichen) ;
  			hold.lin_add_item.addView(view_activity) ;
  		}else if("1".equals(type_two)){
  			View view_activity = View.inflate(ctx, R.layout.community_friend_activity_item, null) ;
  			LinearLayout layout = (LinearLayout)view_activity.findViewById(R.id.lin_face_nichen) ;
  			text_nichen = (TextView)view_activity.findViewById(R.id.text_nichen) ;
  			iamge_face = (ImageView)view_activity.findViewById(R.id.iamge_face) ;
  			iamge_vip = (ImageView)view_activity.findViewById(R.id.iamge_vip);
  			ImageView iamge_logo = (ImageView)view_activity.findViewById(R.id.iamge_logo) ;
  			TextView text_content = (TextView)view_activity.findViewById(R.id.text_content) ;
  			TextView text_address = (TextView)view_activity.findViewById(R.id.text_address) ;
  			TextView text_time = (TextView)view_activity.findViewById(R.id.text_time) ;
  			TextView text_fee = (TextView)view_activity.findViewById(R.id.text_fee) ;
  			TextView text_comm = (TextView)view_activity.findViewById(R.id.text_comm) ;
  			TextView text_zan = (TextView)view_activity.findViewById(R.id.text_zan) ;
  			TextView text_send_time = (TextView)view_activity.findViewById(R.id.text_send_time) ;
 			LinearLayout lin_dianzan = (LinearLayout)view_activity.findViewById(R.id.lin_dianzan) ;
 			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ClickLove(publish_no) ;
				}
			});
 			
  			String banner = list.get(position).banner ;
  			if(banner != null && banner.length() > 0){
  				if(banner.contains("www.fleetapp.example") || banner.contains("tes.fleetapp.example")){
  					// Same URL rule as the video branch, but the banner is cropped to 600×300
  					// instead of 300×225.
  					Picasso.with(ctx).load(banner).resize(600, 300).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
  				}else{
  					String logo_url = "http://www.fleetapp.example/imgUpload/"+ banner ;
  					Picasso.with(ctx).load(logo_url).resize(600, 300).centerCrop().placeholder(R.drawable.record_loading_img).into(iamge_logo);
  				}
  			}
  			text_content.setText(list.get(position).title);
  			text_address.setText(list.get(position).address) ;
  			text_time.setText(list.get(position).start_time) ;
  			text_fee.setText(list.get(position).pay_type) ;
  			text_comm.setText(list.get(position).comment_len) ;
  			text_zan.setText(list.get(position).tickle_len) ;
  			text_send_time.setText(list.get(position).add_time) ;
  			hold.lin_add_item.addView(view_activity) ;
  		}else{
  			// Unknown types produce an empty row; the next reuse of this container makes it
  			// visible again at the top of getView.
  			hold.lin_add_item.setVisibility(View.GONE) ;
  		}
		
  		
  		if(text_nichen != null){
  			// An empty or null nickname gets a fixed placeholder text.
  			if(nichen == null || nichen.length() == 0){
  	  			text_nichen.setText("这个家伙还没有名字") ;
  	  		}else{
  	  			text_nichen.setText(nichen);
  	  		}
  		}
		
  		String face_img = "http://www.fleetapp.example/imgUpload/"+face_url ;
  		String user_type = list.get(position).user_type ;
  		// only layouts with a face view also have a nickname view
  		if(iamge_face != null){
  			// Runs after the nickname step, so for user_type 1 the fixed official label overwrites
  			// any nickname and the avatar is given cdzer_logo_img as placeholder. Other users get
  			// the avatar from face_url under the upload path, cropped to 100×100.
  			if("1".equals(user_type)){
  				text_nichen.setText("车队长官方");
  				Picasso.with(ctx).load("www").placeholder(R.drawable.cdzer_logo_img).into(iamge_face);
  			}else{
  				Picasso.with(ctx).load(face_img).resize(100, 100).centerCrop().placeholder(R.drawable.moren_face).into(iamge_face) ;
  			}
  		}
  		
  		if(iamge_vip != null){
  			// publish_vip values 1 to 5 each pick a different badge drawable, passed as the
  			// placeholder, and show the badge; any other value, null included, hides it.
  			if("1".equals(publish_vip)){
  	  			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_tong_jing).into(iamge_vip) ;
  	  			iamge_vip.setVisibility(View.VISIBLE) ;
  	  		}else if("2".equals(publish_vip)){
  	  			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_ying_jing).into(iamge_vip) ;
  	  			iamge_vip.setVisibility(View.VISIBLE) ;
  	  		}else if("3".equals(publish_vip)){
  	  			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_zuan_jing).into(iamge_vip) ;
  	  			iamge_vip.setVisibility(View.VISIBLE) ;
  	  		}else if("4".equals(publish_vip)){
  	  			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_white_gold).into(iamge_vip) ;
  	  			iamge_vip.setVisibility(View.VISIBLE) ;
  	  		}else if("5".equals(publish_vip)){
  	  			Picasso.with(ctx).load("www").placeholder(R.drawable.hydj_gold_jing).into(iamge_vip) ;
  	  			iamge_vip.setVisibility(View.VISIBLE) ;
  	  		}else{
  	  			iamge_vip.setVisibility(View.GONE) ;
  	  		}
  		}
		return convertView;
	}
	
	public void ClickLove(String publish_no) {
		// A non-empty token in the application-wide field counts as logged in; this method does
		// not refresh the list or change the shown counts itself.
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			commonClient.tickleActivityTwo(token, publish_no);
		} else {
			Intent intent = new Intent();
			intent.setClass(ctx, LoginActivity.class);
			ctx.startActivity(intent);
		}
	}
	
	/**
	 * Holds just the container; every other view is inflated per call inside getView.
	 */
	static class Holder{
		LinearLayout lin_add_item ;
	}
}
