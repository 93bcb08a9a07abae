/*
 * Adapter for the list of members who applied to join, showing each member's nickname, time,
 * review state badge, vip badge and avatar. It also keeps a per-row check list and a running count
 * of checked rows for edit mode. Callers size the check list with resetCheckList or
 * appendCheckList, then toggle rows through itemBeChecked, which updates both the list and the
 * count.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CommunityJoinManage;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommunityJoinManageAdapter extends BaseAdapter{

	private Context ctx;
	private CommonClient commonClient;
	private Handler lhandler; 
	private ArrayList<CommunityJoinManage.CommunityJoinManageItem> dataList = new ArrayList<CommunityJoinManage.CommunityJoinManageItem>();
	/**
	 * Runs parallel to dataList by position and holds 0 for an unchecked row or 1 for a checked
	 * one.
	 */
	private ArrayList<Integer> checkList = new ArrayList<Integer>();
	/**
	 * Number of checked rows, kept in step by itemBeChecked.
	 */
	private int checkedSize = 0;
	private boolean isEdit = false;
	private MyProgressDialog mDialog;//进度条

	public CommunityJoinManageAdapter(
			Context ctx,
			CommonClient commonClient,
			Handler lhandler, 
			ArrayList<CommunityJoinManage.CommunityJoinManageItem> dataList,
			MyProgressDialog mDialog
			){
		this.ctx=ctx;
		this.commonClient=commonClient;
		this.lhandler=lhandler;
		this.dataList=dataList;
		this.mDialog=mDialog;
	}

	static class Holder{
		ImageView image_face,image_mmeber;//头像，vip等级
		TextView text_nichen,text_time,text_state;//昵称，时间，状态	 
	}

	/**
	 * Swaps the data without touching checkList, so resetCheckList or appendCheckList keeps the
	 * two aligned.
	 */
	public void setData(ArrayList<CommunityJoinManage.CommunityJoinManageItem> list){
		dataList = list;
		notifyDataSetChanged();
	}

	/**
	 * Adds that many unchecked entries at the end, for example after more rows are appended to the
	 * data.
	 */
	public void appendCheckList(int size){
		for (int i = 0; i < size; i++) {
			checkList.add(0);
		}
	}
	public ArrayList<Integer> getCheckList() {
		return checkList;
	}
	/**
	 * A position past the end of the check list reads as unchecked (0).
	 */
	public int getChecked(int pos) {
		if (pos < checkList.size()) {
			return checkList.get(pos);
		} else {
			return 0;
		}
	}
	public int getCheckedSize() {
		return checkedSize;
	}
	public ArrayList<CommunityJoinManage.CommunityJoinManageItem> getDataList() {
		return dataList;
	}
	public boolean isEdit() {
		return isEdit;
	}
	/**
	 * Toggles a row: a checked row becomes 0 and the count drops by one, any other row becomes 1
	 * and the count rises by one. The list is then redrawn.
	 */
	public void itemBeChecked(int pos) {
		int check = 0;
		if (getChecked(pos) > 0) {
			check = 0;
			setCheckedSize(checkedSize - 1);
		} else {
			check = 1;
			setCheckedSize(checkedSize + 1);
		}
		setChecked(pos, check);
		notifyDataSetChanged();
	}
	/**
	 * Clears the count and rebuilds the check list with one unchecked entry per data row, so 5
	 * rows give [0,0,0,0,0].
	 */
	public void resetCheckList() {
		checkedSize = 0;
		checkList.clear();
		for (int i = 0; i < dataList.size(); i++) {
			checkList.add(0);
		}
	}
	/**
	 * A row that is already checked is set to 0 whatever check is given. Otherwise check is
	 * stored. Positions outside the list are ignored.
	 */
	public void setChecked(int pos, int check) {
		if (pos < checkList.size()) {
			if (getChecked(pos) > 0) {
				checkList.set(pos, 0);
			} else {
				checkList.set(pos, check);
			}
		}
	}
	public void setCheckedSize(int checkedSize) {
		this.checkedSize = checkedSize;
	}
	public void setIsEdit(boolean isEdit) {
		this.isEdit = isEdit;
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
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if(null==convertView){

			holder=new Holder();

			convertView = View.inflate(ctx, R.layout.community_join_manage_item, null);

			holder.image_face=(ImageView) convertView.findViewById(R.id.image_face);
			holder.image_mmeber=(ImageView) convertView.findViewById(R.id.image_mmeber);
			holder.text_nichen=(TextView) convertView.findViewById(R.id.text_nichen);
			holder.text_time=(TextView) convertView.findViewById(R.id.text_time);
			holder.text_state=(TextView) convertView.findViewById(R.id.text_state);

			convertView.setTag(holder);

		}else{
			holder=(Holder) convertView.getTag();
		}  
		
		String state_name=dataList.get(position).state;

		String face_url=dataList.get(position).face_img;
		
		
		holder.text_nichen.setText(dataList.get(position).nichen);

		holder.text_time.setText(dataList.get(position).add_time);

		holder.text_state.setText(state_name);
		String  vip  = dataList.get(position).vip;
		// The review state text picks the badge background: pending, approved, or a gray one for
		// rejected or cancelled.
		if("待审核".equals(state_name)) {
			holder.text_state.setBackgroundResource(R.drawable.linearlayout_6_1);
		}else if("审核通过".equals(state_name)){
			holder.text_state.setBackgroundResource(R.drawable.linearlayout_green_r_3_b);
		}else if("审核未通过".equals(state_name)||"取消报名".equals(state_name)){
			holder.text_state.setBackgroundResource(R.drawable.linearlayout_gray_back);
		} 
		// vip values "1" to "5" choose a badge. Any other value clears it so a recycled row does
		// not keep an old one.
		if ("1".equals(vip)) {
			holder.image_mmeber.setImageResource(R.drawable.hydj_tong_gl);
		} else if ("2".equals(vip)) {
			holder.image_mmeber.setImageResource(R.drawable.hydj_ying_gl);
		} else if ("3".equals(vip)) {
			holder.image_mmeber.setImageResource(R.drawable.hydj_gold_gl);
		} else if ("4".equals(vip)) {
			holder.image_mmeber.setImageResource(R.drawable.hydj_whtite_gold_gl);
		} else if ("5".equals(vip)) {
			holder.image_mmeber.setImageResource(R.drawable.hydj_zuan_gl);
		} else {
			holder.image_mmeber.setImageDrawable(null);
		}
		
		// Avatars are loaded by relative name from the image host. Without one, any pending load
		// on this view is cancelled and the default face is shown.
		if(face_url!=null&&face_url.length()>0){
			Picasso.with(ctx).load("http://www.carimg.example/imgUpload/" + face_url)
			.placeholder(R.drawable.moren_face)
			.into(holder.image_face);
		} else {
			Picasso.with(ctx).cancelRequest(holder.image_face);
			holder.image_face.setImageResource(R.drawable.moren_face);
		}


		return convertView;
	}

}
