/*
 * Feeds a list view with repair-order rows, binding each ErepairListNoItem into a recycled row
 * layout and choosing which action buttons show from the order's payment state, its service state
 * and the adapter's type. A parallel checkList of 0/1 flags, indexed like dataList, tracks
 * selection in edit mode: itemBeChecked toggles a flag and adjusts checkedSize, and getDeleteList
 * and getUnDeleteList split dataList by those flags. Row buttons either open another activity with
 * the order's fields as extras, or show a NormalDialog whose confirm button calls CommonClient
 * with the app token and the order pid. setValue must run before the first getView, because
 * getView calls equals on type.
 */
package com.welvoro.car.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.ErepairListNo.ErepairListNoItem;
import com.welvoro.car.personal.ConfirmErepairCarActivity;
import com.welvoro.car.personal.ErepairCommentActivity;
import com.welvoro.car.personal.ShowErepairCommentActivity;
import com.welvoro.car.personal.eserver.PaymentActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

public class ErepairAdapter extends BaseAdapter {

	private Context ctx;
	private String type;

	/**
	 * One flag per row, 0 for unchecked and 1 for checked, matched to dataList by index. setData
	 * does not resize it, so callers keep it in step with resetCheckList or appendCheckList.
	 */
	private ArrayList<Integer> checkList = new ArrayList<Integer>();
	/**
	 * Number of flags set to 1; itemBeChecked moves it up or down, and resetCheckList or
	 * setCheckedSize overwrite it.
	 */
	private int checkedSize = 0;
	private ArrayList<ErepairListNoItem> dataList = new ArrayList<ErepairListNoItem>();
	private boolean isEdit = false;

	/**
	 * Holds the most recent confirmation dialog so its listener callbacks can dismiss it; each
	 * click replaces it with a new dialog.
	 */
	private NormalDialog dialogDel = null;

	@Inject
	CommonClient commonClient;

	/**
	 * Assigns commonClient directly, so the field is filled even when the members injector never
	 * runs.
	 */
	public ErepairAdapter(Context ctx, CommonClient commonClient) {
		this.ctx = ctx;
		this.commonClient = commonClient;
	}

	/**
	 * Keeps the caller's list reference without copying it and redraws; checkList flags are left
	 * as they were.
	 */
	public void setData(ArrayList<ErepairListNoItem> list) {
		this.dataList = list;
		notifyDataSetChanged();
	}

	public void setValue(String type) {
		this.type = type;
	}

	/**
	 * Appends count unchecked flags after the existing ones, for example after more rows are
	 * added, so earlier flags keep their indexes.
	 */
	public void appendCheckList(int count) {
		for (int i = 0; i < count; i++) {
			checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return checkList;
	}

	/**
	 * Positions past the end of checkList read as unchecked instead of throwing.
	 */
	public int getChecked(int position) {
		if (position < checkList.size()) {
			return checkList.get(position);
		} else {
			return 0;
		}
	}

	public int getCheckedSize() {
		return checkedSize;
	}

	public ArrayList<ErepairListNoItem> getDataList() {
		return dataList;
	}

	/**
	 * Collects the rows whose flag is positive. checkList.get(i) runs for every row, so checkList
	 * must be at least as long as dataList.
	 */
	public ArrayList<ErepairListNoItem> getDeleteList() {
		ArrayList<ErepairListNoItem> list = new ArrayList<ErepairListNoItem>();
		for (int i = 0; i < dataList.size(); i++) {
			if (checkList.get(i) > 0) {
				list.add(dataList.get(i));
			}
		}
		return list;
	}

	/**
	 * Complement of getDeleteList: rows whose flag is exactly 0, with the same length requirement
	 * on checkList.
	 */
	public ArrayList<ErepairListNoItem> getUnDeleteList() {
		ArrayList<ErepairListNoItem> list = new ArrayList<ErepairListNoItem>();
		for (int i = 0; i < dataList.size(); i++) {
			if (checkList.get(i) == 0) {
				list.add(dataList.get(i));
			}
		}
		return list;
	}

	public boolean isEdit() {
		return isEdit;
	}

	/**
	 * Toggles one row. A checked row becomes 0 and checkedSize drops by one; otherwise it becomes
	 * 1 and checkedSize rises. For example, checking rows 2 and 5 and then unchecking row 2 leaves
	 * checkedSize at 1.
	 */
	public void itemBeChecked(int position) {
		int active = 0;
		if (getChecked(position) > 0) {
			active = 0;
			setCheckedSize(checkedSize - 1);
		} else {
			active = 1;
			setCheckedSize(checkedSize + 1);
		}
		setChecked(position, active);
		notifyDataSetChanged();
	}

	public void resetCheckList() {
		checkedSize = 0;
		checkList.clear();
		for (int i = 0; i < dataList.size(); i++) {
			checkList.add(0);
		}
	}

	/**
	 * Flips rather than overwrites: a checked position becomes 0 whatever value is passed, value
	 * is stored only at an unchecked position, and positions out of range are ignored.
	 */
	public void setChecked(int position, int value) {
		if (position < checkList.size()) {
			if (getChecked(position) > 0) {
				checkList.set(position, 0);
			} else {
				checkList.set(position, value);
			}
		}
	}

	public void setCheckedSize(int size) {
		checkedSize = size;
	}

	public void setIsEdit(boolean isEdit) {
		this.isEdit = isEdit;
		this.notifyDataSetChanged();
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
		// The row position doubles as the id, so ids follow list order rather than the order
		// itself.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		// Inflates the row and caches its subview lookups in a Holder only for a new view;
		// recycled views reuse the tagged Holder and keep the visibilities from their last row
		// unless a branch below sets them again.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.new_item_erepair, null);
			hold.mImage = (ImageView) convertView.findViewById(R.id.erepair_carImg);
			hold.erepair_item_addtime = (TextView) convertView.findViewById(R.id.erepair_item_addtime);
			hold.erepair_carNumber = (TextView) convertView.findViewById(R.id.erepair_carNumber);
			hold.erepair_name = (TextView) convertView.findViewById(R.id.erepair_name);
			hold.erepair_phone = (TextView) convertView.findViewById(R.id.erepair_phone);
			hold.erepair_address = (TextView) convertView.findViewById(R.id.erepair_address);
			hold.erepair_comment = (TextView) convertView.findViewById(R.id.erepair_comment);
			hold.erepair_delete = (TextView) convertView.findViewById(R.id.erepair_delete);
			hold.title_time = (LinearLayout) convertView.findViewById(R.id.title_time);
			hold.order_state = (TextView) convertView.findViewById(R.id.order_state);
			hold.pay_meng_ok = (TextView) convertView.findViewById(R.id.pay_meng_ok);
			hold.look_details = (TextView) convertView.findViewById(R.id.look_details);
			hold.erepair_item = (TextView) convertView.findViewById(R.id.erepair_item);
			hold.type_img = (ImageView) convertView.findViewById(R.id.type_img);

			hold.comm_face_img = (ImageView) convertView.findViewById(R.id.comm_face_img);
			hold.servce_fee = (TextView) convertView.findViewById(R.id.servce_fee);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		String state = dataList.get(position).state;
		String carNum = dataList.get(position).carNumber;
		// A missing or empty plate number shows placeholder text.
		if (carNum == null || carNum.length() == 0) {
			carNum = "不  详";
		}
		hold.erepair_carNumber.setText(carNum);
		hold.erepair_item_addtime.setText(dataList.get(position).create_time);
		String name = dataList.get(position).name;
		hold.erepair_phone.setText(dataList.get(position).tel);
		hold.erepair_address.setText(dataList.get(position).address);
		// state_str reads the same field as state.
		String state_str = dataList.get(position).state;
		String order_state_str = dataList.get(position).order_state;
		// With no assigned name, the waiting message depends on whether order_state equals "已付款".
		if (name != null && name.length() > 0) {
			hold.erepair_name.setText(name);
		} else {
			if ("已付款".equals(order_state_str)) {
				hold.erepair_name.setText("等待专员接单...");
			} else {
				hold.erepair_name.setText("等待支付...");
			}

		}

		String face_url = dataList.get(position).face_img;
		// The face image loads only when a URL is present; otherwise the recycled view keeps
		// whatever image it last showed.
		if (face_url != null && face_url.length() > 0) {
			Picasso.with(ctx).load(face_url).placeholder(R.drawable.new_img_car_brand).into(hold.comm_face_img);
		}
		double erepair_free = dataList.get(position).service_fee;

		// Sets the pay, details and fee visibilities from order_state, testing the branches in
		// order. Inside this first branch, state is already known to be non-null and free of "取消",
		// so the pay button shows and details hides. An order_state that matches no branch leaves
		// the recycled visibilities unchanged.
		if (order_state_str != null && order_state_str.equals("未付款") && state_str != null
				&& !state_str.contains("取消")) {
			hold.servce_fee.setVisibility(View.GONE);
			if (state != null && !state.contains("取消")) {
				hold.pay_meng_ok.setVisibility(View.VISIBLE);
				hold.look_details.setVisibility(View.GONE);
			} else {
				hold.pay_meng_ok.setVisibility(View.GONE);
				hold.look_details.setVisibility(View.VISIBLE);
			}

		} else if (order_state_str != null && order_state_str.equals("已付款")) {
			hold.pay_meng_ok.setVisibility(View.GONE);
			hold.look_details.setVisibility(View.VISIBLE);
			hold.servce_fee.setVisibility(View.VISIBLE);
			// The fee is shown in the double's default string form, so 30.0 appears as ￥30.0.
			hold.servce_fee.setText("￥" + dataList.get(position).service_fee);

		} else if (order_state_str != null
				&& (order_state_str.equals("申请退款中") || order_state_str.equals("免费"))) {
			hold.pay_meng_ok.setVisibility(View.GONE);
			hold.look_details.setVisibility(View.VISIBLE);
			hold.servce_fee.setVisibility(View.GONE);
		} else if (order_state_str != null && order_state_str.equals("已退款")) {
			hold.pay_meng_ok.setVisibility(View.GONE);
			hold.look_details.setVisibility(View.VISIBLE);
			hold.servce_fee.setVisibility(View.GONE);

		} else if (order_state_str != null && order_state_str.equals("未付款") && state_str != null
				&& state_str.contains("取消")) {
			hold.pay_meng_ok.setVisibility(View.GONE);
			hold.look_details.setVisibility(View.VISIBLE);
			hold.servce_fee.setVisibility(View.GONE);

		}
		// With a fee above zero, the status label reads order_state-state, e.g. "已付款-维修中". With no
		// fee it shows only state, unless order_state is "免费", which keeps the combined form.
		if (erepair_free <= 0.0) {
			if ("免费".equals(order_state_str)) {
				hold.order_state.setText(order_state_str + "-" + state_str);
			} else {
				hold.order_state.setText(state_str);
			}
		} else {
			hold.order_state.setText(order_state_str + "-" + state_str);
		}
		String type_str = dataList.get(position).type;

		// An unknown or null type gets the same icon as "e代修".
		if ("e代修".equals(type_str)) {
			hold.type_img.setBackgroundResource(R.drawable.new_img_e_daixiu);
		} else if ("e代检".equals(type_str)) {
			hold.type_img.setBackgroundResource(R.drawable.new_img_e_daijian);
		} else if ("e代赔".equals(type_str)) {
			hold.type_img.setBackgroundResource(R.drawable.new_img_e_daipei);
		} else {
			hold.type_img.setBackgroundResource(R.drawable.new_img_e_daixiu);
		}
		hold.erepair_item.setText(type_str);
		String del_name = "取消订单";
		// Loads the car image only when StringUtil.isNull reports a value; otherwise it writes a
		// fixed string into the item's own carImg instead of loading anything.
		if (StringUtil.isNull(dataList.get(position).carImg)) {
			dataList.get(position).carImg = "www.baidu.com";
		} else {
			Picasso.with(ctx).load(dataList.get(position).carImg).placeholder(R.drawable.new_img_car_brand)
					.into(hold.mImage);
		}

		// For type "a", the state chooses among the cancel, confirm-return and comment buttons.
		// Any other type only offers the "确认接车" button while state is "等待接车", opening
		// ConfirmErepairCarActivity with the pid.
		if (type.equals("a")) {
			// "预约成功" and "等待接车" show the cancel button labelled with del_name and hide the comment
			// button.
			if (state != null && (state.equals("预约成功") || state.equals("等待接车"))) {
				hold.erepair_comment.setVisibility(View.GONE);
				hold.erepair_delete.setVisibility(View.VISIBLE);
				hold.erepair_delete.setText(del_name);
			} else {
				if (state != null && (state.equals("代修取消") || state.equals("代检取消") || state.equals("代赔取消"))) {
					hold.erepair_delete.setVisibility(View.GONE);
					hold.erepair_comment.setVisibility(View.GONE);
				}

				// In-progress states turn the comment button into a return confirmation, and
				// confirming calls ensureGetCar with the token and this row's pid.
				if (state != null && (state.equals("维修中") || state.equals("代检中") || state.equals("代赔中"))) {
					hold.erepair_delete.setVisibility(View.GONE);
					hold.erepair_comment.setVisibility(View.VISIBLE);
					hold.erepair_comment.setText("确认还车");
					hold.erepair_comment.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogDel = new NormalDialog(ctx, "温馨提示", "是否收到车辆？", "取消", "确定");
							dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

								@Override
								public void leftClick() {
									dialogDel.dismiss();
								}

								@Override
								public void rightClick() {
									dialogDel.dismiss();
									commonClient.ensureGetCar(CdzApplication.token, dataList.get(position).pid);
								}
							});

						}
					});
				}
				// For finished states, regTag "0" opens ErepairCommentActivity with the id, type
				// and face_img; any other regTag opens ShowErepairCommentActivity with the id
				// only.
				if (state != null && (state.equals("代修完成") || state.equals("代检完成") || state.equals("代赔完成"))) {
					String regTag = dataList.get(position).regTag;
					hold.erepair_delete.setVisibility(View.GONE);
					if (regTag.equals("0")) {
						hold.erepair_comment.setVisibility(View.VISIBLE);
						hold.erepair_comment.setText("评论");
						hold.erepair_comment.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.putExtra("id", dataList.get(position).pid);
								intent.putExtra("type", dataList.get(position).type);
								intent.putExtra("face_img", dataList.get(position).face_img);
								intent.setClass(ctx, ErepairCommentActivity.class);
								ctx.startActivity(intent);
							}
						});
					} else {
						hold.erepair_comment.setVisibility(View.VISIBLE);
						hold.erepair_comment.setText("查看评论");
						hold.erepair_comment.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.putExtra("id", dataList.get(position).pid);
								intent.setClass(ctx, ShowErepairCommentActivity.class);
								ctx.startActivity(intent);
							}
						});
					}
				}
				if (state != null && state.equals("等待接车")) {
					hold.erepair_comment.setVisibility(View.GONE);
					hold.erepair_delete.setVisibility(View.GONE);
				}
			}
		} else {
			if (state != null && state.equals("等待接车")) {
				hold.erepair_comment.setVisibility(View.VISIBLE);
				hold.erepair_comment.setText("确认接车");
				hold.erepair_comment.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("id", dataList.get(position).pid);
						intent.setClass(ctx, ConfirmErepairCarActivity.class);
						ctx.startActivity(intent);
					}
				});
			} else {
				hold.erepair_comment.setVisibility(View.GONE);
			}
		}

		// This listener is set on every row, but the user reaches it only where an earlier branch
		// made the delete button visible. Confirming calls appCancelERepair with the token and the
		// row's pid.
		hold.erepair_delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogDel = new NormalDialog(ctx, "温馨提示", "您确定要取消吗？", "取消", "确定");
				dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

					@Override
					public void leftClick() {
						dialogDel.dismiss();
					}

					@Override
					public void rightClick() {
						dialogDel.dismiss();
						commonClient.appCancelERepair(CdzApplication.token, dataList.get(position).pid);
					}
				});

			}
		});

		// Passes the order's fields to PaymentActivity. service_fee goes as a string, so 30.0
		// becomes "30.0", and a null or empty addTime becomes "暂无".
		hold.pay_meng_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("wxs_name", dataList.get(position).wxsName);
				String addTime = dataList.get(position).addTime;
				if (addTime == null || addTime.equals(""))
					addTime = "暂无";
				intent.putExtra("time", addTime);
				intent.putExtra("project", dataList.get(position).project);
				intent.putExtra("erepair_free", dataList.get(position).service_fee + "");
				intent.putExtra("type", dataList.get(position).type);
				intent.putExtra("type_comm", dataList.get(position).self_motion);
				intent.putExtra("e_server_id", dataList.get(position).pid);
				intent.putExtra("credits", dataList.get(position).credit);
				intent.putExtra("comm_id", dataList.get(position).commissioner_id);
				intent.putExtra("telphone", dataList.get(position).user_name);
				intent.setClass(ctx, PaymentActivity.class);
				ctx.startActivity(intent);
			}
		});

		return convertView;
	}

	/**
	 * Caches a row's subviews so recycled rows skip findViewById; mImage holds the car picture.
	 */
	static class Holder {
		ImageView mImage, type_img, comm_face_img;

		TextView erepair_carImg, erepair_carNumber, erepair_name, erepair_phone, erepair_address, erepair_comment,
				erepair_delete, order_state, pay_meng_ok, look_details, erepair_item_addtime, erepair_item, servce_fee;
		LinearLayout title_time;

	}

	// 显示对话框
	public static void showTweetOptionDialog(Context ctx, final int id) {
		// Builds and shows an info dialog whose two buttons both only dismiss it.
		new AlertDialog.Builder(ctx).setIcon(android.R.drawable.ic_dialog_info).setTitle("确认登录账户吗？")
				.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				}).setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				}).create().show();
	}

}
