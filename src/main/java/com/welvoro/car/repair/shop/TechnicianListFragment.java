/*
 * Shows a paged list of technicians for one shop that can be sorted, filtered and searched, inside
 * a pull-to-refresh list. On view creation it asks `commonClient` for the filter options and the
 * first page. Replies come back as Otto events to the two `@Subscribe` methods, which fill
 * `screenitem` and the shared `list` that the adapter renders. Sort tabs, the filter popup and the
 * search box each change shared fields (`sorts`, `select_item`, `key_words`, `page_no`), then call
 * `getMore`, which sends all of them in one request. Static fields set by `newInstance` and
 * `isOpen` are shared by all instances; in "select" mode, `isOpen` closes this screen once a
 * detail screen returns.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.TechnicianListScreenReceivedEvent;
import com.welvoro.car.data.events.TechnicianNewReceivedEvent;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.data.model.Technician.TechnicianItem;
import com.welvoro.car.data.model.TechnicianScreen;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.TechnicianAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 技师列表
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TechnicianListFragment extends CdzFragment implements OnCancelListener {

	/**
	 * Filled by the generated inject adapter. It sends the list and filter requests whose answers
	 * arrive as events below.
	 */
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;

	@InjectView(R.id.ll_rltv_2)
	TextView ll_rltv_2;
	@InjectView(R.id.ll_rltv_3)
	TextView ll_rltv_3;
	@InjectView(R.id.technician_L_F_001)
	TextView technician_L_F_001;
	@InjectView(R.id.technician_L_F_003)
	LinearLayout technician_L_F_003;
	@InjectView(R.id.technician_L_F_002)
	LinearLayout technician_L_F_002;
	@InjectView(R.id.technian_search)
	EditText technian_search;
	@InjectView(R.id.technician_L_F_004)
	LinearLayout technician_L_F_004;
	@InjectView(R.id.ll_rltv_4)
	TextView ll_rltv_4;
	/** 无数据显示页面 **/
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.technicianlistfragment_imgbt)
	ImageButton tlf_Button;

	/**
	 * The same list object is handed to `TechnicianAdapter`, so it is cleared and appended in
	 * place, never replaced. Each change is followed by `notifyDataSetChanged`.
	 */
	private ArrayList<Technician.TechnicianItem> list = new ArrayList<Technician.TechnicianItem>();
	private TechnicianAdapter mAdapter = null;
	/**
	 * Sort code sent to the server. "0" is the default order. "1" and "2" come from the second tab
	 * with the descending and ascending icons, and "3" and "4" from the third tab in the same way.
	 */
	private String sorts = "0";
	private ListView mListView;
	/**
	 * Set before each request and then overwritten by the server's reply. The footer pull compares
	 * `page_no * page_size` with `total_size` to decide whether a next page exists.
	 */
	private int page_no = 1;// 当前页
	private int page_size = 10;// 当前展示的条数
	private int total_size = 0;// 总的条数
	int index = 0;

	private String key_words = "";// 搜索的关键字
	/**
	 * Static, so a second `newInstance` call changes these for any fragment already alive.
	 */
	private static String wxsId;
	private static String types;
	/**
	 * Set true just before a technician detail screen is started. `onResume` reads it in "select"
	 * mode to close this screen on return.
	 */
	public static boolean isOpen = false;

	/** 筛选项 */
	private List<TechnicianScreen.TechnicianScreenItem> screenitem;
	/**
	 * Any non-empty value puts the adapter in check mode. Null and "" both leave it off.
	 */
	private static String isfor_is;

	/**
	 * Arguments are kept in static fields, not in a Bundle, so every instance shares them and the
	 * latest call wins. shopId goes to technicianList as the shop id, type "select" changes back
	 * and detail handling, and a non-empty checkMode turns on the adapter's check mode.
	 */
	public static TechnicianListFragment newInstance(String shopId, String type, String checkMode) {
		TechnicianListFragment fragment = new TechnicianListFragment();
		wxsId = shopId;
		types = type;
		isfor_is = checkMode;
		return fragment;
	}

	public TechnicianListFragment() {
	}

	/**
	 * Drops the activity reference taken in `onAttach`.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	/**
	 * Assigned by casting the host activity in `onAttach`, so a host that does not implement
	 * `Listener` throws `ClassCastException` there.
	 */
	private Listener mListener;

	/**
	 * Finishing comes first. In "select" mode it also clears `isOpen` and replaces the exit
	 * animation with `activity_close`.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
		if (!StringUtil.isNull(types) && types.equals("select")) {
			isOpen = false;
			getActivity().overridePendingTransition(0, R.anim.activity_close);
		}
	}

	/**
	 * Finishes this activity right after starting the new one, so the shop list replaces it in the
	 * back stack rather than stacking on top.
	 */
	@OnClick(R.id.technicianlistfragment_imgbt)
	public void toShopListNewActivity() {
		Intent i_switch = new Intent(getActivity(), ShopListNewActivity.class);
		startActivity(i_switch);
		this.getActivity().finish();
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
	}

	/**
	 * Builds the filter popup each time it opens. The layout has fourteen boxes, and box i shows
	 * filter item i. `screenchecked` carries the chosen box index across openings.
	 */
	@OnClick(R.id.technician_L_F_004)
	public void showPop() {
		LayoutInflater mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = mLayoutInflater.inflate(R.layout.technician_popupwindow, null);

		Button pop = (Button) view.findViewById(R.id.technician_popupwindow_button);
		final LinearLayout technician_pop = (LinearLayout) view.findViewById(R.id.technician_pop);
		final ImageView technician_pop_no = (ImageView) view.findViewById(R.id.technician_pop_no);
		final ArrayList<CheckBox> popcheck = new ArrayList<CheckBox>();
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check1));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check2));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check3));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check4));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check5));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check6));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check7));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check8));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check9));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check10));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check11));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check12));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check13));
		popcheck.add((CheckBox) view.findViewById(R.id.pop_check14));

		// Only when filter options have been received are the boxes filled and the options panel
		// shown. Otherwise the popup keeps its layout defaults.
		if (screenitem != null) {
			technician_pop_no.setVisibility(View.GONE);
			technician_pop.setVisibility(View.VISIBLE);
			for (int i = 0; i < screenitem.size(); i++) {
				popcheck.get(i).setVisibility(View.VISIBLE);
				popcheck.get(i).setText(screenitem.get(i).name);
			}

			// Restores the previous choice: box checked and text blue.
			if (screenchecked != -1) {
				popcheck.get(screenchecked).setChecked(true);
				popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
			}
		}

		// Keeps at most one box chosen. Example: with `screenchecked` 3, checking box 0 unchecks
		// and greys box 3, then sets `screenchecked` to 0 in blue. Box 3's own listener, fired by
		// that `setChecked(false)`, sees `screenchecked == 3` and `isChecked` false and does
		// nothing, so there is no loop. Unchecking the chosen box itself leaves `screenchecked` at
		// its index; the confirm button then sees it unchecked and clears the filter.
		popcheck.get(0).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 0) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}

					if (isChecked) {
						screenchecked = 0;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 0;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		// Same single-choice logic as box 0, with this box's own index. The twelve listeners below
		// repeat it for indexes 2 to 13.
		popcheck.get(1).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 1) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 1;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 1;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(2).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 2) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 2;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 2;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(3).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 3) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 3;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 3;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(4).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 4) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 4;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 4;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(5).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 5) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 5;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 5;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(6).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 6) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 6;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 6;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(7).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 7) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 7;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 7;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(8).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 8) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 8;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 8;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(9).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 9) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 9;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 9;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(10).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 10) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 10;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 10;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(11).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 11) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 11;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 11;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(12).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 12) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 12;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 12;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		popcheck.get(13).setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton mcheckbox, boolean isChecked) {
				if (screenchecked != -1) {
					if (screenchecked != 13) {
						popcheck.get(screenchecked).setChecked(false);
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
					}
					if (isChecked) {
						screenchecked = 13;
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				} else {
					screenchecked = 13;
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});

		// The popup is two thirds of `mWidth` wide and `mHeight` tall. Focus, outside-touchable
		// and a background drawable together let a touch outside the popup close it.
		final PopupWindow popupWindow = new PopupWindow(view, mWidth * 2 / 3, mHeight);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		// Dims the activity window while the popup is open. The dismiss listener sets alpha back
		// to 1 on every way of closing.
		WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
		params.alpha = 0.7f;
		getActivity().getWindow().setAttributes(params);

		// Confirm button. With no choice (-1) it only clears `select_item` and greys the tab, with
		// no reload. With the chosen box still checked, it applies that item's name as the filter.
		// Otherwise it clears the choice. Both of the last two cases reset sorting to the default
		// tab and reload from page 1.
		pop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (screenchecked == -1) {
					ll_rltv_4.setTextColor(getResources().getColor(R.color.gray_001));
					select_item = "";
				} else {

					if (popcheck.get(screenchecked).isChecked()) {
						ll_rltv_4.setTextColor(getResources().getColor(R.color.orange_001));
						select_item = screenitem.get(screenchecked).name;
						technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
						ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
						ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
						Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
						nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

						ll_rltv_2.setCompoundDrawables(null, null, nav_up, null);
						ll_rltv_3.setCompoundDrawables(null, null, nav_up, null);
						sorts = "0";
						page_no = 1;
						getMore();
					} else {
						screenchecked = -1;

						ll_rltv_4.setTextColor(getResources().getColor(R.color.gray_001));
						technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
						ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
						ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
						Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
						nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

						ll_rltv_2.setCompoundDrawables(null, null, nav_up, null);
						ll_rltv_3.setCompoundDrawables(null, null, nav_up, null);
						select_item = "";
						sorts = "0";
						page_no = 1;
						getMore();
					}
				}
				// Dismissing here also runs the dismiss listener, which undoes the dimming.
				popupWindow.dismiss();
			}
		});

		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
				lp.alpha = 1f;
				getActivity().getWindow().setAttributes(lp);
			}
		});

		// Centred with an x offset of one third of the width. For example, with `mWidth` 900 the
		// popup is 600 wide and offset by 300.
		popupWindow.showAtLocation(technician_L_F_004, Gravity.CENTER, mWidth - mWidth * 2 / 3, mHeight);
	}
	
	
	/**
	 * Hides the dialog shown in `onCreateView`. A missing or empty result sets `screenitem` to
	 * null, which makes `showPop` skip filling the boxes.
	 */
	@Subscribe
	public void TechnicianListScreenReceivedEvent(TechnicianListScreenReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			if (event.item.result != null && event.item.result.size() > 0) {
				screenitem = event.item.result;
			} else {
				screenitem = null;
			}
		} else {
			screenitem = null;
		}
	}
	
	/**
	 * Toggle for the second tab: at 0 the next click sends "1" with the descending icon and flips
	 * to 1; the click after sends "2" ascending and flips back.
	 */
	private int ll_rltv_2_1 = 0;// 0: 下次点击降序, 1: 下次点击升序
	private int ll_rltv_3_1 = 0;// 0: 下次点击降序, 1: 下次点击升序

	/**
	 * Filter name sent with each request; "" means no filter. `screenchecked` is the chosen popup
	 * box index, or -1 for none.
	 */
	private String select_item = "";
	private int screenchecked = -1;
	/**
	 * Default order: resets both toggles, so the next click on either other tab starts descending.
	 * It also clears their icons. The filter and search keyword stay as they are.
	 */
	@OnClick(R.id.technician_L_F_001)
	public void show_1() {
		page_no = 1;
		ll_rltv_2_1 = 0;
		ll_rltv_3_1 = 0;

		technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));

		Drawable no_sort = getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());

		ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
		ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
		sorts = "0";
		getMore();
	}

	/**
	 * Resets only the third tab's toggle and icon, then flips its own. Example: from a fresh
	 * state, clicks send "1", then "2", then "1".
	 */
	@OnClick(R.id.technician_L_F_002)
	public void show_2() {
		page_no = 1;
		ll_rltv_3_1 = 0;

		technician_L_F_001.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.orange_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));

		Drawable no_sort1 = getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort1.setBounds(0, 0, no_sort1.getMinimumWidth(), no_sort1.getMinimumHeight());

		ll_rltv_3.setCompoundDrawables(null, null, no_sort1, null);

		if (ll_rltv_2_1 == 0) {
			ll_rltv_2_1 = 1;
			Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_desc);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			ll_rltv_2.setCompoundDrawables(null, null, nav_up, null);
			sorts = "1";
			getMore();
		} else if (ll_rltv_2_1 == 1) {
			ll_rltv_2_1 = 0;
			Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_asc);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			ll_rltv_2.setCompoundDrawables(null, null, nav_up, null);
			sorts = "2";
			getMore();
		}
	}

	/**
	 * Mirror of `show_2` for the third tab, sending "3" then "4" on alternate clicks.
	 */
	@OnClick(R.id.technician_L_F_003)
	public void show_3() {
		page_no = 1;
		ll_rltv_2_1 = 0;

		technician_L_F_001.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.orange_001));

		Drawable no_sort1 = getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort1.setBounds(0, 0, no_sort1.getMinimumWidth(), no_sort1.getMinimumHeight());

		ll_rltv_2.setCompoundDrawables(null, null, no_sort1, null);

		if (ll_rltv_3_1 == 0) {
			ll_rltv_3_1 = 1;
			Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_desc);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			ll_rltv_3.setCompoundDrawables(null, null, nav_up, null);
			sorts = "3";
			getMore();
		} else if (ll_rltv_3_1 == 1) {
			ll_rltv_3_1 = 0;
			Drawable nav_up = getResources().getDrawable(R.drawable.quick_maintenan_asc);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			ll_rltv_3.setCompoundDrawables(null, null, nav_up, null);
			sorts = "4";
			getMore();
		}
	}

	/**
	 * Injection goes through the host activity's object graph, so the host must be a
	 * `CdzActivity`.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mListener = (Listener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// ButterKnife fills the `@InjectView` fields and wires the `@OnClick` handlers before any
		// of them is used below.
		final View root = inflater.inflate(R.layout.activity_technicianlist, container, false);
		ButterKnife.inject(this, root);
		
		// The loading dialog uses this fragment as its cancel listener, and `onCancel` does
		// nothing. The filter options answer arrives in `TechnicianListScreenReceivedEvent`.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.technicianListScreen();

		// Only the Go and Search keyboard actions run a search. Non-empty text becomes
		// `key_words`, the list is cleared and page 1 is fetched. Empty text drops the keyword and
		// refetches page 1. Returning false leaves the key event unconsumed.
		technian_search.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
					if (v != null) {
						String content = v.getText().toString();
						if (content != null && content.length() > 0) {
							InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(technian_search.getWindowToken(), 0); // 强制隐藏键盘
							String value = technian_search.getText().toString();
							key_words = value;
							page_no = 1;
							if (list != null) {
								list.clear();
							}
							getMore();

						} else {
							key_words = "";
							page_no = 1;
							getMore();
						}
					}
				}
				return false;
			}
		});
		initView();
		return root;
	}

	/** 初始化ListView控制 ***/
	private void initView() {
		// Check mode is on only when `newInstance` got a non-empty `checkMode`.
		boolean ischeck = false;
		if(!TextUtils.isEmpty(isfor_is)){
			ischeck = true;
		}
		
		mAdapter = new TechnicianAdapter(list, getActivity(),ischeck,"技师");
		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// A header pull reloads page 1. For a footer pull with `page_no` 2, `page_size` 10
				// and `total_size` 25, 20 < 25 so page 3 is requested. With `total_size` 20 the
				// same page is requested again and a last-page toast appears.
				if (mPullRefreshListView.isHeaderShown()) {
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));
				} else if (mPullRefreshListView.isFooterShown()) {
					if (page_no * page_size >= total_size) {
						getMore();
						showToast(getString(R.string.last_page));
					} else {
						showToast(getString(R.string.next_page));
						page_no++;
						getMore();
					}
				}
			}
		});
		mListView = mPullRefreshListView.getRefreshableView();
		// Lets the host activity build a context menu for long presses on rows.
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// Enables both header and footer pulls, which the refresh listener above tells apart.
		mPullRefreshListView.setMode(Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// First page load, using the default sort, no filter and no keyword.
		getMore();
	}

	/**
	 * Every list request passes through here with the current `sorts`, `select_item`, shop id,
	 * `page_no` and `key_words`, so callers set those first. The reply arrives in
	 * `TechnicianNewReceivedEvent`.
	 */
	private void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.technicianList("0", sorts, select_item, wxsId, page_no + "", key_words);
	}

	/**
	 * Paging fields are taken from the reply, not from what was requested. A `total_size` of 0
	 * empties the list and shows the no-data view.
	 */
	@Subscribe
	public void TechnicianNewReceivedEvent(TechnicianNewReceivedEvent event) {
		if (event != null && event.item != null) {

			String reason = event.item.reason;
			List<Technician.TechnicianItem> newList = null;
			if (event.item.result != null && event.item.result.size() > 0) {
				newList = event.item.result;
			}
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			
			if(total_size == 0){
				list.clear();
				mPullRefreshListView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
				tlf_Button.setVisibility(View.GONE);
			}
			
			
			if (newList != null) {
				if (page_no == 1) {
					list.clear();
				}
				
				if(page_no == 1 && (newList == null || newList.size() == 0)){
					mPullRefreshListView.setVisibility(View.GONE);
					no_data_layout.setVisibility(View.VISIBLE);
					tlf_Button.setVisibility(View.GONE);
				}else{
					// In "select" mode the switch-to-shops button stays hidden even when data
					// exists.
					mPullRefreshListView.setVisibility(View.VISIBLE);
					no_data_layout.setVisibility(View.GONE);
					if(TextUtils.equals(types, "select")){
						tlf_Button.setVisibility(View.GONE);
					}else{
						tlf_Button.setVisibility(View.VISIBLE);
					}
					
				}

				// Guards against duplicates when the footer re-requests the last page. Example:
				// `list` holds 25 of `total_size` 25, so the reply's items are cleared before the
				// append loop and nothing is added. This clears the event's own result list.
				if (list != null && list.size() >= total_size) {
					if (newList != null) {
						newList.clear();
					}
				}
				for (TechnicianItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
			// Ends the pull animation whenever a reply carried an item, even if it had no rows.
			mPullRefreshListView.onRefreshComplete();
		} else {
			showToast("数据获取失败");
		}
		// Runs on both success and failure, so the dialog from `getMore` always closes.
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies `TechnicianListModule` as this fragment's UI module.
		return new Object[] { new TechnicianListModule() };
	}

	@Override
	public void onResume() {
		super.onResume();
		// Returning from a detail screen opened in "select" mode (`isOpen` true) closes this
		// screen too, clearing the flag first.
		if (!StringUtil.isNull(types) && types.equals("select") && isOpen) {
			isOpen = false;
			getActivity().finish();
			getActivity().overridePendingTransition(0, R.anim.activity_close);
		}
	}

	public static interface Listener {
		/**
		 * 选择了某一项时调用
		 * 
		 * @param item
		 */
		void onItemsSelected(String item);
	}

	private class MainListOnItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Sends the tapped technician's id and the static `types` to the detail screen.
			// `isOpen` is set before starting it so `onResume` can react on return.
			Intent intent = new Intent();
			// 列表头部占一个位置
			int index = position - 1;
			intent.putExtra("id", list.get(index).id);
			intent.putExtra("type", types);
			intent.setClass(getActivity(), TechnicianDetailsActivity.class);
			isOpen = true;
			startActivity(intent);
		}
	}

	/**
	 * Cancelling the loading dialog takes no further action; any request already sent still
	 * completes.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
