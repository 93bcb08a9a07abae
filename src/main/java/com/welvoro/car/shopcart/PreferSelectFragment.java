/*
 * Lists the coupons left in CdzApplication.preferList as tappable rows and hands the chosen one
 * back to the caller. newInstance copies that shared list and the store name into static fields
 * before any view exists. onCreateView then binds views and builds one row per coupon. Tapping a
 * usable coupon stores it in CdzApplication.prefer and finishes with RESULT_OK.
 */
package com.welvoro.car.shopcart;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PreferSelectFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * These are static, so the values set in newInstance are shared by every instance until the
	 * next newInstance call.
	 */
	private static List<BuyInfo.PreferInfo> preferList;
	private static String wxs_name_str;
	
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.prefer_list_layout) LinearLayout prefer_list_layout;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	
	public static PreferSelectFragment newInstance(String id,String wxs_name) {
		PreferSelectFragment fragment = new PreferSelectFragment();

		// This takes the list reference, not a copy, so it still holds the list after initView
		// nulls the application field.
		preferList=CdzApplication.preferList;
		wxs_name_str=wxs_name;
		
		return fragment;
	}

	public interface Listener {
		public void onItemsSelected(String selectItems);

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.product_prefer_list, container,
				false);
		ButterKnife.inject(this, root);
		
		title.setText("使用优惠券");
		initView();
		
		return root;
	}

	private void initView(){
		// A null or empty list shows the no-data layout instead of rows.
		if(preferList!=null&&preferList.size()>0){
			
			for (final BuyInfo.PreferInfo info : preferList) {
				// Each row is inflated without a parent and added to the container before its
				// child views are filled in.
				View view = View.inflate(getActivity(), R.layout.product_prefer_list_item, null);
				prefer_list_layout.addView(view);

				TextView prefer_money = (TextView) view.findViewById(R.id.amount);
				TextView prefer_info = (TextView) view.findViewById(R.id.contentText);
				TextView shop_name = (TextView) view.findViewById(R.id.storeName);
				TextView start_time = (TextView) view.findViewById(R.id.validDate);
				final ImageView prefer_state = (ImageView) view.findViewById(R.id.prefer_state);
				
				prefer_money.setText(info.amount);
				prefer_info.setText(info.content);
				if(wxs_name_str==null||wxs_name_str.length()==0){
					wxs_name_str="示例商家";
				}
				shop_name.setText(info.wxs_name);
				start_time.setText("有效期"+info.start_time+"至"+info.end_time);

				final String mark=info.mark;
				// Only a mark of exactly "1" counts as usable and gets the yes icon. Any other
				// value, including null, gets the red no icon and only shows a toast when tapped.
				if("1".equals(mark)){
					prefer_state.setImageResource(R.drawable.prefer_state_yes);
				}else{
					prefer_state.setImageResource(R.drawable.prefer_state_no_red);
				}
				
				view.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if("1".equals(mark)){
							CdzApplication.prefer=info;
							Intent data = new Intent();
							// The result intent carries no extras, so the caller must read the
							// chosen coupon from CdzApplication.prefer, set just above.
							getActivity().setResult(Activity.RESULT_OK, data);
							getActivity().finish();    
						}else{
							showToast("该优惠券不可以");
						}
					}
				});
			}
			// Clears the application's list once the rows are built. A later newInstance without a
			// fresh list would read null and show the no-data layout.
			CdzApplication.preferList=null;
			no_data_layout.setVisibility(View.GONE);
		}else{
			no_data_layout.setVisibility(View.VISIBLE);
		}
	}
	
	

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PreferSelectModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
