/*
 * Binds order records to list rows, choosing which action buttons each row shows from the order's
 * process code. Those buttons lead to payment, the review screens, the shop detail screen and a
 * pick-up confirmation dialog. A parallel list of 0/1 selection flags plus a running count tracks
 * which rows are selected, and resetCheckList or appendCheckList must keep it as long as the data.
 * Network actions go through the shared CommonClient after the supplied progress dialog is shown,
 * and their results are not handled here.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.TradeListNo;
import com.welvoro.car.person.OrderFragment;
import com.welvoro.car.repair.RepairCommentActivity;
import com.welvoro.car.repair.ShopDetailNewActivity;
import com.welvoro.car.view.MyProgressDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderAdapter extends BaseAdapter {
	private ArrayList<Integer> checkList = new ArrayList<Integer>();// 用于存放check状态
	/**
	 * Count of flags set to 1: itemBeChecked moves it by one, resetCheckList zeroes it, and
	 * setCheckedSize overwrites it directly.
	 */
	private int checkedSize = 0;
	private Context ctx;
	private ArrayList<TradeListNo.TradeListNoItem> dataList = new ArrayList<TradeListNo.TradeListNoItem>();
	private CommonClient commonClient;
	/**
	 * Edit-mode flag; setting it redraws the list, but getView does not read it.
	 */
	private boolean isEdit = false;
	private Handler lhandler;
	/**
	 * Holds the most recently built confirmation dialog so its own button listeners can dismiss
	 * it; each dialog method replaces it.
	 */
	private NormalDialog dialogDel = null;
	private MyProgressDialog mDialog;

	public OrderAdapter(Context context, CommonClient commonClient, Handler lhandler, ArrayList<TradeListNo.TradeListNoItem> dataList, MyProgressDialog mDialog) {
		this.ctx = context;
		this.commonClient = commonClient;
		this.lhandler = lhandler;
		// The caller's list is kept by reference, so later changes to it show once
		// notifyDataSetChanged runs.
		this.dataList = dataList;
		this.mDialog = mDialog;
	}

	public void setData(ArrayList<TradeListNo.TradeListNoItem> dataList) {
		this.dataList = dataList;
		notifyDataSetChanged();
	}

	/**
	 * Appends length unchecked flags for newly appended orders, e.g. 10 more rows grow a 20-flag
	 * list to 30; checkedSize is unchanged.
	 */
	public void appendCheckList(int length) {
		for (int index = 0; index < length; index++) {
			checkList.add(0);
		}
	}

	public ArrayList<Integer> getCheckList() {
		return checkList;
	}

	/**
	 * Positions past the end of the flag list read as unchecked instead of throwing.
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

	public ArrayList<TradeListNo.TradeListNoItem> getDataList() {
		return dataList;
	}

	public boolean isEdit() {
		return isEdit;
	}

	/**
	 * Toggles one row: a flag of 1 becomes 0 and the count drops by one, otherwise it becomes 1
	 * and the count rises. For example, with 2 rows checked, tapping an unchecked row gives flag 1
	 * and a count of 3, then the list redraws.
	 */
	public void itemBeChecked(int position) {
		int checked;
		if (getChecked(position) > 0) {
			checked = 0;
			setCheckedSize(checkedSize - 1);
		} else {
			checked = 1;
			setCheckedSize(checkedSize + 1);
		}
		setChecked(position, checked);
		notifyDataSetChanged();
	}

	/**
	 * Rebuilds one 0 flag per current data row and zeroes the count; call after setData so the
	 * sizes match.
	 */
	public void resetCheckList() {
		checkedSize = 0;
		checkList.clear();
		for (int index = 0; index < dataList.size(); index++) {
			checkList.add(0);
		}
	}

	/**
	 * A set flag is always cleared to 0 whatever checked is, so two calls with 1 toggle it back;
	 * positions at or beyond the flag list are ignored.
	 */
	public void setChecked(int position, int checked) {
		if (position < checkList.size()) {
			if (getChecked(position) > 0) {
				checkList.set(position, 0);
			} else {
				checkList.set(position, checked);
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_order_new, null);
			hold.product_img = (ImageView) convertView.findViewById(R.id.product_img);
			hold.order_img = (ImageView) convertView.findViewById(R.id.order_img);
			hold.wxs_img = (ImageView) convertView.findViewById(R.id.wxs_img);
			hold.store_name = (TextView) convertView.findViewById(R.id.store_name);
			hold.order_state = (TextView) convertView.findViewById(R.id.order_state);
			hold.commodity_name = (TextView) convertView.findViewById(R.id.commodity_name);
			hold.shop_num = (TextView) convertView.findViewById(R.id.shop_num);
			hold.product_price = (TextView) convertView.findViewById(R.id.product_price);
			hold.cancle_order = (TextView) convertView.findViewById(R.id.cancle_order);
			hold.pay_order = (TextView) convertView.findViewById(R.id.pay_order);
			hold.back_order = (TextView) convertView.findViewById(R.id.back_order);
			hold.foot_lin = (LinearLayout) convertView.findViewById(R.id.foot_lin);
			hold.lin_store = (LinearLayout) convertView.findViewById(R.id.lin_store);
			hold.confrim_order = (TextView) convertView.findViewById(R.id.confrim_order);
			// 业务类型
			hold.text_type_name = (TextView) convertView.findViewById(R.id.text_type_name);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		String store_name = dataList.get(position).wxs_name;
		if (store_name == null || store_name.length() == 0) {
			store_name = "商家名称不详";
		}
		hold.store_name.setText(store_name);
		String type_name = dataList.get(position).type_name;
		hold.text_type_name.setText(type_name);
		String state_name = dataList.get(position).state;
		final String isComment = dataList.get(position).is_comment;// 0评价，1查看
		final String process = dataList.get(position).process;
		String order_time = dataList.get(position).order_time;
		// Process code picks the buttons: a shows cancel and pay; c shows pay, plus cancel only
		// when an order time exists; b shows cancel only; l shows pick-up confirmation; m and x
		// show delete; k shows pay; anything else hides all four.
		if ("a".equals(process)) {
			hold.cancle_order.setText("取消订单");
			hold.cancle_order.setVisibility(View.VISIBLE);
			hold.pay_order.setText("立即支付");
			hold.pay_order.setVisibility(View.VISIBLE);
			hold.back_order.setVisibility(View.GONE);
			hold.confrim_order.setVisibility(View.GONE);
		} else if ("c".equals(process)) {
			if (order_time != null && order_time.length() > 0) {
				hold.cancle_order.setVisibility(View.VISIBLE);
				hold.cancle_order.setText("取消订单");
			} else {
				hold.cancle_order.setVisibility(View.GONE);
			}
			hold.pay_order.setText("立即支付");
			hold.pay_order.setVisibility(View.VISIBLE);
			hold.confrim_order.setVisibility(View.GONE);
		} else if ("b".equals(process)) {
			hold.cancle_order.setText("取消订单");
			hold.cancle_order.setVisibility(View.VISIBLE);
			hold.pay_order.setVisibility(View.GONE);
			hold.confrim_order.setVisibility(View.GONE);
			hold.back_order.setVisibility(View.GONE);
		} else if ("l".equals(process)) {
			hold.confrim_order.setText("确定取车");
			hold.confrim_order.setVisibility(View.VISIBLE);
			hold.cancle_order.setVisibility(View.GONE);
			hold.pay_order.setVisibility(View.GONE);
			hold.back_order.setVisibility(View.GONE);
		} else if ("m".equals(process) || "x".equals(process)) {
			hold.cancle_order.setText("删除订单");
			hold.cancle_order.setVisibility(View.VISIBLE);
			hold.back_order.setVisibility(View.GONE);
			hold.confrim_order.setVisibility(View.GONE);
			hold.pay_order.setVisibility(View.GONE);
			// pay_order was hidden just above; for m it returns only when is_comment is exactly 0
			// (review) or 1 (view review).
			if ("m".equals(process)) {
				if ("0".equals(isComment)) {
					hold.pay_order.setText("评价");
					hold.pay_order.setVisibility(View.VISIBLE);
				} else if ("1".equals(isComment)) {
					hold.pay_order.setText("查看评价");
					hold.pay_order.setVisibility(View.VISIBLE);
				}
			}

		} else if ("k".equals(process)) {
			hold.pay_order.setText("立即支付");
			hold.cancle_order.setVisibility(View.GONE);
			hold.pay_order.setVisibility(View.VISIBLE);
			hold.back_order.setVisibility(View.GONE);
			hold.confrim_order.setVisibility(View.GONE);

		} else {
			hold.cancle_order.setVisibility(View.GONE);
			hold.pay_order.setVisibility(View.GONE);
			hold.back_order.setVisibility(View.GONE);
			hold.confrim_order.setVisibility(View.GONE);
		}
		final String order_no = dataList.get(position).order_no;
		final String pay_price = dataList.get(position).pay_price;
		hold.order_state.setText(state_name);
		String product_name = dataList.get(position).title;
		hold.commodity_name.setText(product_name);
		hold.shop_num.setText("共" + dataList.get(position).len + "个项目");
		hold.product_price.setText(dataList.get(position).sum_price);
		final String img = dataList.get(position).img;
		final String wxs_id = dataList.get(position).wxs_id;
		if (img != null && img.length() > 0) {
			// Images are resized to 150 by 150 and centre-cropped, with the frame drawable shown
			// until the load finishes.
			Picasso.with(ctx).load(img).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.product_img);
		} else {
			// Cancelling stops a load started for this view's earlier order from later replacing
			// the placeholder in the recycled row.
			Picasso.with(ctx).cancelRequest(hold.product_img);
			hold.product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		hold.lin_store.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the shop detail screen with the shop id, or shows a toast when the order
				// has no shop id.
				if (wxs_id != null && wxs_id.length() > 0) {
					Intent intent = new Intent();
					intent.putExtra("id", wxs_id);
					intent.setClass(ctx, ShopDetailNewActivity.class);
					ctx.startActivity(intent);
				} else {
					Toast.makeText(ctx, "商家信息获取失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Final copy so the listener can read the button's current label at tap time.
		final Holder holder = hold;
		hold.pay_order.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The action follows the label set during binding, not process, so editing those
				// label strings above changes what a tap does.
				String order_status = holder.pay_order.getText().toString();
				if ("立即支付".equals(order_status)) {
					// Order number and price go into static fields on OrderFragment, and the
					// progress dialog is shown, before the pay request is sent.
					OrderFragment.order_no = order_no;
					OrderFragment.pay_price = pay_price;
					mDialog.show();
					commonClient.payOrder(CdzApplication.token, order_no);
				} else if ("评价".equals(order_status)) {// 评价
					Intent intent = new Intent();
					intent.putExtra("order_no", order_no);
					intent.putExtra("type", "评价");
					intent.setClass(ctx, RepairCommentActivity.class);
					ctx.startActivity(intent);
				} else if ("查看评价".equals(order_status)) {
					Intent intent = new Intent();
					intent.putExtra("order_no", order_no);
					intent.putExtra("type", "查看评价");
					intent.setClass(ctx, RepairCommentActivity.class);
					ctx.startActivity(intent);
				}
			}
		});

		hold.confrim_order.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				cancel_order_two(order_no, "请确定已取到车？");
			}
		});
		return convertView;
	}

	/**
	 * Row view cache kept in the row's tag so findViewById runs only when a row is first inflated.
	 */
	static class Holder {
		ImageView product_img;
		ImageView order_img;
		ImageView wxs_img;
		TextView store_name;
		TextView order_state;
		TextView commodity_name;
		TextView shop_num;
		TextView product_price;
		TextView cancle_order;
		TextView pay_order;
		TextView back_order;

		LinearLayout foot_lin;
		LinearLayout lin_store;
		TextView confrim_order;

		TextView text_type_name;
	}

	/**
	 * Builds a two-button dialog with the given text: the right button shows the progress dialog,
	 * sends the take-car request for this order and closes; the left button only closes.
	 */
	public void cancel_order_two(String order_no, String text) {
		dialogDel = new NormalDialog(ctx, "温馨提示", text, "取消", "确定");
		final String order_id = order_no;
		dialogDel.setClickItemListen(new com.welvoro.car.view.NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				mDialog.show();
				commonClient.takeCar(CdzApplication.token, order_id);
				dialogDel.dismiss();
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}

	/**
	 * Cancel confirmation with a fixed message; both buttons only close it and send no request.
	 */
	public void cancel_order(String order_no, String text) {
		dialogDel = new NormalDialog(ctx, "温馨提示", "您确定要取消该订单吗？", "取消", "确定");
		dialogDel.setClickItemListen(new com.welvoro.car.view.NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}

	/**
	 * Receipt confirmation with a fixed message; as in cancel_order, neither button sends a
	 * request.
	 */
	public void confrim_order(String order_no, String text) {
		dialogDel = new NormalDialog(ctx, "温馨提示", "请确定您已收到商品？", "取消", "确定");
		dialogDel.setClickItemListen(new com.welvoro.car.view.NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}
}
