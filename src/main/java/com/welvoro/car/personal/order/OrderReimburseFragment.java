/*
 * Shows a refund or after-sale request form for one order item and submits it. newInstance stores
 * the order keys in static fields. onCreateView builds the screen, sets up the reason picker and
 * asks CommonClient.applyRefund for the item details, and the OrderReimbuBackEvent handler fills
 * in name, unit price, quantity and total from that reply. The plus and minus buttons keep the
 * quantity between 1 and the loaded quantity and move the total by the unit price. Confirm checks
 * the reason and agreement tick before calling subApplyRefund; on success its ResultReceivedEvent
 * reply opens the order detail screen, and both handlers hide the loading dialog.
 */
package com.welvoro.car.personal.order;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.OrderReimbuBackEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.GoodsActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.Utils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OrderReimburseFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.liear_box)
	ImageView check_box;
	@InjectView(R.id.product_num)
	TextView product_num;
	@InjectView(R.id.back_price)
	TextView back_price;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.product_name)
	TextView product_name;
	@InjectView(R.id.reason)
	TextView reason;
	@InjectView(R.id.rela_back_order_img)
	RelativeLayout rela_back_order_img;
	@InjectView(R.id.product_price)
	TextView product_price;
	@InjectView(R.id.product_img)
	ImageView product_img;
	@InjectView(R.id.deiscopn)
	EditText deiscopn;

	/**
	 * Highest quantity that can be returned, set from the loaded refund details. While it is 0
	 * (nothing loaded, so the quantity and total show no number), neither button does anything.
	 */
	int num = 0;
	/**
	 * Unit price from the loaded reply; each plus or minus press moves the shown total by this
	 * amount.
	 */
	double price = 0.0;
	/**
	 * Total at load time, price times num; for example 12.5 × 3 = 37.5, shown as 37.50.
	 */
	double all = 0.0;
	/**
	 * Reasons offered in the wheel picker; the chosen one is written into the reason TextView,
	 * which onClickErepai sends.
	 */
	String[] TypeData = { "我不想去买了", "拍错了", "不需要了", "商家没有及时发货", "其他原因" };
	/**
	 * Picker view inflated once in onCreateView and shown as a dialog by back_reason_linea.
	 */
	private View mDataView4 = null;

	/**
	 * The arguments go into static fields, not into the fragment, so every instance reads the
	 * values from the latest call.
	 */
	public static OrderReimburseFragment newInstance(String ids,
			String product_ids, String state_names, String types,
			String order_typestr, String reg_tags) {
		OrderReimburseFragment fragment = new OrderReimburseFragment();
		id = ids;
		product_id = product_ids;
		state_name = state_names;
		type = types;
		order_type = order_typestr;
		reg_tag = reg_tags;
		return fragment;
	}

	@Inject
	CommonClient commonClient;

	public OrderReimburseFragment() {

	}

	/**
	 * Listener for fragment events.
	 */
	public interface Listener {
		public void onItemsSelected(String path);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Fills commonClient from the hosting activity's object graph; the cast requires the host
		// to be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.order_detai_back_instance,
				container, false);
		ButterKnife.inject(this, root);

		// The title shows the type text only when it is the after-sale value; any other type,
		// including an empty one, falls back to the refund title.
		if ("申请售后".equals(type)) {
			topBarTitle.setText(type);
		} else {
			topBarTitle.setText("申请退款");
		}

		settingButton.setVisibility(View.GONE);
		functionButton.setVisibility(View.VISIBLE);

		mDataView4 = View.inflate(getActivity(), R.layout.choose_one, null);

		initWheelData2(mDataView4, reason, "原因");

		// The dialog stays up until the OrderReimbuBackEvent handler hides it; this fragment is
		// its cancel listener, and onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.applyRefund(CdzApplication.token, id, product_id);

		// The image row is shown only for orders in delivery; back_order_img hides it again.
		if ("派送中".equals(state_name)) {
			rela_back_order_img.setVisibility(View.VISIBLE);
		}
		return root;

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderReimburseModule() };
	}

	/**
	 * Finds the picker's wheel, title, buttons and background in mDataView1 and hands them to
	 * AbWheelUtil together with TypeData; the entry picked there is written into mText.
	 */
	public void initWheelData2(View mDataView1, final TextView mText,
			String type) {
		final AbWheelView mWheelViewMD = (AbWheelView) mDataView1
				.findViewById(R.id.wheelView1);
		TextView title_name = (TextView) mDataView1
				.findViewById(R.id.title_name);
		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		title_name.setText("请选择代修项目");

		LinearLayout lin_backgound = (LinearLayout) mDataView1
				.findViewById(R.id.lin_backgound);

		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn,
				getActivity(), TypeData, mDataView4, null, null, null, "",
				lin_backgound);

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@OnClick(R.id.functionButton)
	public void onClickBack() {
		getActivity().finish();
	}

	@OnClick(R.id.back_order_img)
	public void back_order_img() {
		rela_back_order_img.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.back_reason_linea)
	public void back_reason_linea() {
		AbDialogUtil.showFragment(getActivity(), mDataView4);
	}
	
	@OnClick(R.id.num_jian)
	public void num_jian() {
		// num is 0 until details load, and the fields may not hold numbers then, so the press is
		// ignored before any parsing.
		if (num == 0) {
			return;
		}
		String number = product_num.getText().toString();
		int d_num = Integer.parseInt(number);

		String pri = back_price.getText().toString();
		double d_price = Double
				.parseDouble(pri);

		// The quantity stops at 1. For example, quantity 3, total 37.50 and price 12.5 give 2 and
		// 25.0; the new total is plain double text, not the two-decimal format used at load.
		if (d_num > 1) {
			product_num.setText((d_num - 1) + "");

			back_price.setText(d_price - price + "");
		}
	}

	@OnClick(R.id.num_jia)
	public void num_jia() {
		if (num == 0) {
			return;
		}
		String number = product_num.getText().toString();
		int d_num = Integer.parseInt(number);

		String pri = back_price.getText().toString();
		double d_price = Double
				.parseDouble(pri);

		// The quantity stops at num, the loaded quantity. For example, quantity 2, total 25.0 and
		// price 12.5 give 3 and 37.5.
		if (d_num < num) {
			product_num.setText((d_num + 1) + "");

			back_price.setText(price + d_price + "");
		}
	}

	/**
	 * Agreement tick state; it starts ticked, and onClickErepai refuses to submit while it is
	 * false.
	 */
	boolean check_box_two = true;

	@OnClick(R.id.liear_box)
	public void liear_box() {
		if (check_box_two == true) {
			check_box_two = false;
			check_box.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_no));
		} else {
			check_box_two = true;
			check_box.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_check_box_yes));
		}
	}

	@OnClick(R.id.xie_yi)
	public void xie_yi() {
		// When Utils.IsNetwork returns true the no-network toast is shown, so the agreement page
		// opens only when it returns false.
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			String url = "http://portal.example:8888/b2bweb-repair/html/member/returnProtocol.html";
			Intent intent = new Intent();
			intent.putExtra("title", "示例退款协议");
			intent.putExtra("url", url);
			// GoodsActivity receives the page title and address in the title and url extras.
			intent.setClass(getActivity(), GoodsActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@OnClick(R.id.confrim)
	public void onClickErepai() {
		// Sends quantity and total exactly as shown on screen, so the server gets whatever the
		// load or the last plus or minus press left there.
		String num = product_num.getText().toString();
		String price = back_price.getText().toString();
		String rea = reason.getText().toString();
		String dei = deiscopn.getText().toString();

		// Checks run in order: reason first, then the agreement tick; an empty remark is replaced
		// by a placeholder word before sending.
		if (rea.length() == 0) {
			showToast("请选择退款理由");
		} else {
			if (dei.length() == 0) {
				dei = "无";
			}
			if (!check_box_two) {
				showToast("请勾选协议");
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.subApplyRefund(CdzApplication.token, id, product_id,
						num, price, rea, dei);
			}
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Subscribe
	public void OrderReimbuBackEvent(OrderReimbuBackEvent event) {
		// A null event or item counts as no reply, and the loading dialog is hidden whatever the
		// outcome, including for reasons not listed here.
		if (event != null && event.item != null) {

			String reason = event.item.reason;
			// A token error reply sends the user to the login screen instead of showing data.
			if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("没有数据".equals(reason)) {
				showToast("数据异常");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("返回成功".equals(reason)) {
				product_name.setText(event.item.result.product_name);

				price = event.item.result.product_price;
				num = event.item.result.product_num;
				// all is computed only here; later plus or minus presses change the shown text but
				// not this field.
				all = price * num;

				DecimalFormat format = new DecimalFormat("#0.00");

				product_price.setText(price + "");
				product_num.setText(num + "");
				back_price.setText(format.format(all));
				// 获取图片
				String img = event.item.result.product_img;
				// The image is loaded only when the address is non-empty, and the frame drawable
				// is shown while it loads.
				if (img != null && img.length() > 0) {
					Picasso.with(getActivity()).load(img)
							.placeholder(R.drawable.shop_photo_frame)
							.into(product_img);
				}

			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (event != null && event.item != null) {

			String reason = event.item.reason;
			if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("没有数据".equals(reason)) {
				showToast("数据异常");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("返回成功".equals(reason)) {
				// On success MyApplication.exit is called and this activity is finished, then the
				// order detail screen opens with the order id, order_back set to yes, and the
				// stored order_type and reg_tag.
				MyApplication.getInstance().exit();
				getActivity().finish();
				
				Intent intent = new Intent();
				intent.putExtra("id", id);
				intent.putExtra("order_back", "yes");
				intent.putExtra("order_type", order_type);
				intent.putExtra("reg_tag", reg_tag);

				intent.setClass(getActivity(),
						OrderDetailNewActivity.class);
				startActivity(intent);
			}

		} else {

			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}

	/**
	 * Set only by newInstance and shared by every instance; they start empty, so a fragment
	 * created without newInstance sends empty ids.
	 */
	private static String product_id = "";
	private static String id = "";
	private static String state_name = "";
	private static String order_type = "";
	private static String reg_tag = "";
	private static String type = "";
}
