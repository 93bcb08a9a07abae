/*
 * Shows a merchant's customer comments, one repair_meirong_product_comment_item row per
 * RepairMeirongCommentItem: avatar, name, time, text, star rating and a strip of photos. Rows are
 * recycled through a Holder stored in the view's tag. For that reason every bind resets the
 * avatar, the text fields and the photo strip before filling them from the entry at that position.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.RepairMeirongComment;
import com.welvoro.car.data.model.ShopNew;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 商家的评价列表
 */
public class RepairMeirongCommentAdapter extends BaseAdapter {

	/**
	 * Comment entries indexed directly by position; the list and each entry's img_list must be
	 * non-null.
	 */
	private List<RepairMeirongComment.RepairMeirongCommentItem> list;
	private Context ctx;
	private String type;
	
	public RepairMeirongCommentAdapter(List<RepairMeirongComment.RepairMeirongCommentItem> list, Context ctx) {
		this.list = list;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	public void setType(String type){
		this.type = type;
	}
	
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Cached child views of one row, so findViewById runs only when a row is first inflated.
	 */
	class Holder{
		TextView text_name,text_car_details,text_content,comment_time_wxs;
		ImageView image_face;//车主头像
		RatingBar comment_star_wxs;//评价的星级
		LinearLayout lin_comment_img;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if(null == convertView){
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.repair_meirong_product_comment_item, null);
			hold.text_car_details = (TextView) convertView.findViewById(R.id.text_car_details);
			hold.comment_time_wxs = (TextView) convertView.findViewById(R.id.comment_time_wxs);//评价的时间
			hold.text_name = (TextView) convertView.findViewById(R.id.text_name);//姓名
			hold.text_content = (TextView) convertView.findViewById(R.id.text_content);//评价的内容
			hold.comment_star_wxs = (RatingBar) convertView.findViewById(R.id.comment_star_wxs);//评价的星级
			hold.image_face = (ImageView) convertView.findViewById(R.id.image_face);//车主头像
			hold.lin_comment_img = (LinearLayout) convertView.findViewById(R.id.lin_comment_img);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		String face_img = list.get(position).face_img;
		
		// A non-empty face_img is loaded at 100x100, centre-cropped. Otherwise any pending load on
		// the recycled ImageView is cancelled, so it cannot overwrite the placeholder frame that
		// is set next.
		if(face_img != null && face_img.length() > 0){
			Picasso.with(ctx).load("http://www.shopimages.example/imgUpload/" + face_img).resize(100, 100).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.image_face);
		} else {
			Picasso.with(ctx).cancelRequest(hold.image_face);
			hold.image_face.setImageResource(R.drawable.shop_photo_frame);
		}
		
		hold.text_content.setText(list.get(position).content);//评价的内容
		hold.text_name.setText(list.get(position).user_name);//评价人的名字
		hold.comment_time_wxs.setText(list.get(position).add_time);
		// Always cleared, so a recycled row never keeps text from an earlier binding.
		hold.text_car_details.setText("");//车牌车型
		
		String star = list.get(position).star;
		// A null or empty star counts as "5", so the bar shows full marks; for example "" gives
		// 5.0 and "3.5" gives 3.5. A non-numeric value makes Float.parseFloat throw
		// NumberFormatException.
		if(null == star || star.length() == 0){
			star = "5";
		}
		float rate = Float.parseFloat(star);
		hold.comment_star_wxs.setRating(rate);			
		
		List<ShopNew.imgListItem> list_img = list.get(position).img_list;
		
		// A recycled row still holds the previous entry's thumbnails. Without clearing them,
		// reusing a row that showed 3 images for an entry with 1 image would display 4.
		hold.lin_comment_img.removeAllViews();
		
		// Each image gets a freshly inflated item view, loaded at 210x210 and centre-cropped. An
		// empty url leaves that ImageView as the layout defines it, but the view is still added.
		for (int i = 0; i < list_img.size(); i++) {
			View view = View.inflate(ctx, R.layout.repair_meirong_product_comment_item_img_item, null);
			ImageView iamge_item = (ImageView) view.findViewById(R.id.iamge_item);
			
			String url = list_img.get(i).image;
			if(url != null && url.length() > 0){
				Picasso.with(ctx).load("http://www.shopimages.example/imgUpload/" + url).resize(210, 210).centerCrop().placeholder(R.drawable.shop_photo_frame).into(iamge_item);
			}
			
			hold.lin_comment_img.addView(view);
		}
			
		return convertView;
	}

}
