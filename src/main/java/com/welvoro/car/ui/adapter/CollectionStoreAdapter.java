/*
 * Binds a list of collected shops to list rows and tracks which rows are selected in an edit mode.
 * Selection lives in three places that the methods keep in step: the per-position checkList of 0
 * and 1 values, the running checkedSize counter and each item's checkbox field, which getView
 * reads to draw the box. After setData, checkList has to be sized to the data with resetCheckList
 * or appendCheckList, because getDeleteList and getUnDeleteList index it for every data position.
 * setIsEdit shows or hides the checkbox area, and itemBeChecked or a tap on that area toggles one
 * row.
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
import com.welvoro.car.data.model.ColStore;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollectionStoreAdapter  extends BaseAdapter{
	private Context ctx;
	/**
	 * Holds 0 for unselected and a positive value for selected, indexed like dataList; entries
	 * past its size read as 0 through getChecked.
	 */
	private ArrayList<Integer> checkList = new ArrayList<>();//选择列表
	/**
	 * Moves only by one per toggle or is reset to zero; it is never recomputed from checkList.
	 */
	private int checkedSize = 0;//已经选择个数
	private ArrayList<ColStore.ColStoreItem> dataList  = new ArrayList<>();//集合数据
	private boolean isEdit = false;//是否处于编辑状态

	public CollectionStoreAdapter (Context ctx){
		this.ctx = ctx;
	}
	
	/**
	 *为集合设置数据
	 * @param list
	 */
	public void setData(ArrayList<ColStore.ColStoreItem> list) {
		// Keeps the caller's list by reference and leaves checkList and checkedSize as they are,
		// so old selections still apply by position until resetCheckList runs.
		this.dataList = list;
		notifyDataSetChanged();
	}
	
	
	/**
	 * 加载选择数据
	 * 
	 */
	public void appendCheckList(int num){
		// Adds num unselected entries at the end, to match items appended to the data; a num of
		// zero or less adds nothing.
		for(int i=0; i<num;i++){
			checkList.add(0);
		}
	}
	
	/**
	 * 获取选择情况
	 * @return
	 */
	public ArrayList<Integer> getCheckList(){
		return checkList;
	}
	
	/**
	 * 单项是否被选中
	 * @param position
	 * @return
	 */
	public int getChecked(int position){
		// Positions beyond the list count as unselected instead of throwing.
		if(position < checkList.size()){
			return checkList.get(position);
		}else{
			return 0;
		}
	}
	

	/**
	 * 获取选中个数
	 * @return
	 */
	public int getCheckedSize(){
		return checkedSize;
	}
	
	/**
	 * 获取集合数据
	 * @return
	 */
	public ArrayList<ColStore.ColStoreItem> getDataList(){
		return dataList;
	}
	
	
	
	/**
	 * 获取删除列表
	 * @return
	 */
	public ArrayList<ColStore.ColStoreItem> getDeleteList(){
		ArrayList<ColStore.ColStoreItem> list = new ArrayList<>();
		// Splits the data by checkList: a value above 0 puts the item in this delete list, and
		// exactly 0 puts it in the kept list of getUnDeleteList, so the two results together hold
		// every item once. For example, checkList [1,0,1] over items A, B, C gives delete [A, C]
		// and keep [B].
		for(int i=0;i<dataList.size();i++){
			if(checkList.get(i) > 0){
				list.add(dataList.get(i));
			}
		}
		return list;
	}
	
	/**
	 * 获取保留的列表
	 * @return
	 */
	public ArrayList<ColStore.ColStoreItem> getUnDeleteList(){
		ArrayList<ColStore.ColStoreItem> list = new ArrayList<>();
		for(int i=0;i<dataList.size();i++){
			// Like getDeleteList, this needs checkList to be at least as long as dataList.
			if(checkList.get(i)  == 0){
				list.add(dataList.get(i));
			}
		}
		return list;
	}
	

	
	/**
	 * 是否处于编辑状态
	 * @return
	 */
	public boolean isEdit(){
		return isEdit;
	}
	
	/**
	 * 选择当前项
	 * @param position
	 */
	public void itemBeChecked(int position){
		// A selected row lowers checkedSize by one and gets the new value 0; any other row raises
		// it by one and gets 1. Because setChecked itself toggles, passing 0 for a selected row
		// clears it and passing 1 for an unselected row sets it. The item's checkbox field is then
		// matched, so getView draws the same state.
		int checked = 0;
		if(getChecked(position)> 0 ){
			setCheckedSize(checkedSize -1);
			checked = 0;
		}else{
			setCheckedSize(checkedSize + 1);
			checked = 1;
		}
		setChecked(position, checked);
		dataList.get(position).checkbox = checked > 0;
		notifyDataSetChanged();
	}

	/**
	 * 重置选择列表
	 */
	public void resetCheckList(){
		// Marks every current item unselected in checkList and zeroes the counter; the items'
		// checkbox fields are left unchanged here.
		checkedSize = 0;
		checkList.clear();
		for(int i=0; i<dataList.size();i++){
			checkList.add(0);
		}
	}
	
	
	/**
	 * 选择当前项
	 * @param position 点击项
	 * @param num 选中值
	 */
	public void setChecked(int position,int num){
		// Works as a toggle rather than a plain set: a selected entry becomes 0 whatever num is,
		// and only an unselected entry takes num. Positions past the list are ignored.
		if(position < checkList.size()){
			if(getChecked(position)>0){
				checkList.set(position, 0);
			}else{
				checkList.set(position, num);
			}
			
		}
	}
	
	
	/**
	 * 设置选择个数
	 * @param num
	 */
	public void setCheckedSize(int num){
		checkedSize = num; 
	}
	
	/**
	 * 设置是否处于编辑状态
	 * @param B
	 */
	public void setIsEdit(boolean B){
		// Redraws all rows so that getView shows or hides the checkbox area on each one.
		isEdit = B;
		notifyDataSetChanged();
	}

	
	
	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they change when items are removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		// Views are inflated and looked up once per new row and cached in a Holder tag; a recycled
		// row reuses its Holder, and the fields are rebound below.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.collection_shop_list_item_new, null);
			hold.shop_distance = (TextView) convertView.findViewById(R.id.shop_distance);
			hold.hoursprice = (TextView) convertView.findViewById(R.id.hoursprice);
			hold.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_icon = (ImageView) convertView.findViewById(R.id.shop_icon);
			hold.youhuiquan_id = (ImageView) convertView.findViewById(R.id.youhuiquan_id);
			hold.shop_flag_img = (ImageView) convertView.findViewById(R.id.shop_flag_img);
			hold.major_service_img = (ImageView) convertView.findViewById(R.id.major_service_img);
			hold.checkbox_img = (ImageView) convertView.findViewById(R.id.checkbox_img);
			
			hold.volume = (TextView) convertView.findViewById(R.id.volume);
			hold.major_service_name = (TextView)convertView.findViewById(R.id.major_service_name);
			hold.major_service_txt = (TextView)convertView.findViewById(R.id.major_service_txt);
			hold.shop_star_txt = (TextView)convertView.findViewById(R.id.shop_star_txt);
			hold.shop_star = (RatingBar)convertView.findViewById(R.id.shop_star);
			hold.lin_checbox = (LinearLayout)convertView.findViewById(R.id.lin_checbox);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		ColStore.ColStoreItem item = (ColStore.ColStoreItem) dataList.get(position);
		float rate = 0;
        // An empty star shows 0; otherwise star is parsed, so "4.5" gives a 4.5 rating and the
        // text "4.5分". A non-numeric value makes Float.parseFloat throw NumberFormatException.
        if (StringUtil.isNull(item.star)) {
            rate = 0;
        } else {
            rate = Float.parseFloat(item.star);
            hold.shop_star.setRating(rate);
        }
        
		hold.shop_star.setRating(rate);
		hold.shop_star_txt.setText(String.valueOf(rate)+"分");
		
		
		/**
		 * 设置中间的 主修品牌和主修品牌图片/专修项目
		 * **/
		String wxs_kind = item.wxs_kind;
		// Brand shops show an image next to the brand label, while specialist shops hide the image
		// and show text; each kind also gets its own flag drawable.
		if (wxs_kind.equals("品牌店")) {
			hold.major_service_txt.setVisibility(View.GONE);
			hold.major_service_img.setVisibility(View.VISIBLE);
			hold.major_service_name.setText("主修品牌：");
			hold.shop_flag_img.setImageResource(R.drawable.shop_flag_2);
			String img = item.service_name;
			// For brand shops, service_name is loaded as the image URL. With no URL, any pending
			// Picasso load into this recycled view is cancelled and the image is cleared, so an
			// earlier row's picture cannot appear.
			if (img != null && img.length() > 0) {
				Picasso.with(ctx)
						.load(img)
						.placeholder(R.drawable.center_order_img)
						.into(hold.major_service_img);
			} else {
				Picasso.with(ctx).cancelRequest(hold.major_service_img);
				hold.major_service_img.setImageDrawable(null);
			}
		} else if (wxs_kind.equals("专修店")) {
			hold.major_service_img.setVisibility(View.GONE);
			hold.major_service_txt.setVisibility(View.VISIBLE);
			hold.major_service_txt.setText(item.major_service);
			hold.major_service_name.setText("专修项目：" + item.service_name);
			hold.shop_flag_img.setImageResource(R.drawable.shop_flag_1);
		}

		String address = item.wxs_address;
		hold.volume.setText(item.volume+"单");
		// The address is followed by a slash and the distance in km, so a distance of 2.5 ends the
		// text with "/2.5km".
		hold.shop_distance.setText(address + "/" + item.distance + "km");
		/**时薪价格**/
		if (!StringUtil.isNull(item.wxs_price)) {
			hold.hoursprice.setText("¥" + item.wxs_price + "元/工时");
		} else {
			hold.hoursprice.setText("");
		}
		hold.shop_name.setText(item.wxs_name);
		
		// The box image follows the item's checkbox field rather than checkList, so the toggle
		// methods must keep both in step.
		final  boolean checkbox = dataList.get(position).checkbox;
		if (checkbox) {
			hold.checkbox_img.setImageResource(R.drawable.new_img_check_box_yes);
		}else {
			hold.checkbox_img.setImageResource(R.drawable.new_img_check_box_no);
		}

		if(isEdit){
			hold.lin_checbox.setVisibility(View.VISIBLE);
			
		}else{
			hold.lin_checbox.setVisibility(View.GONE);
		}
		
		final Holder holder = hold;
		// A new listener is set on every bind, capturing this position and the checkbox value read
		// above. A click flips the item's checkbox field and, through setChecked's toggle, the
		// matching checkList entry. checkedSize moves by one in the matching direction.
		hold.lin_checbox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!checkbox) {
					setChecked(position, 1);
					setCheckedSize(checkedSize + 1);
					dataList.get(position).checkbox = true;
					holder.checkbox_img.setImageResource(R.drawable.new_img_check_box_yes);
					notifyDataSetChanged();
					
				}else {
					setChecked(position, 1);
					setCheckedSize(checkedSize - 1);
					dataList.get(position).checkbox = false;
					holder.checkbox_img.setImageResource(R.drawable.new_img_check_box_no);
					notifyDataSetChanged();
					
				}
				
			}
		});
		
		
		// The logo is loaded at 150x150, center-cropped; without a logo the pending request is
		// cancelled and the frame drawable is shown.
		if (!StringUtil.isNull(item.wxs_logo)) {
			Picasso.with(ctx)
				.load(item.wxs_logo)
				.resize(150, 150)
				.centerCrop()
				.placeholder(R.drawable.shop_photo_frame)
				.into(hold.shop_icon);
		} else {
			Picasso.with(ctx).cancelRequest(hold.shop_icon);
			hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		}

		return convertView;
	}

	/**
	 * Caches the child views looked up once per inflated row, so rebinding needs no findViewById
	 * calls.
	 */
	static class Holder {
		// 头像图片
		ImageView shop_icon;
		// 店铺名称
		TextView shop_name;
		// 距离长度
		TextView shop_distance;
		// 时薪价格
		TextView hoursprice;
		// 优惠全标签
		ImageView youhuiquan_id;
		
		// 标签（有惠全  优惠等等）
		ImageView shop_flag_img;
		// 主要服务
		ImageView major_service_img;
		
		// 成交单量
		TextView volume;
		TextView  major_service_txt;
		TextView major_service_name;
		
		// 评分
		TextView shop_star_txt;
		RatingBar shop_star;
		ImageView checkbox_img; // 选择按钮
		TextView shop_address;
		LinearLayout lin_checbox; 
	}
}
