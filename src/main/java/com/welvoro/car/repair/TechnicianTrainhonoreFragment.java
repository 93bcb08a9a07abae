/*
 * Fragment that lists the training and honor records for one id. onCreateView inflates the layout,
 * keeps the list container and the empty-state frame, shows a loading dialog and asks commonClient
 * for the id's records with a second argument of "1". The reply arrives as a
 * technicianTrainhonorReceivedEvent through the Otto subscriber. That handler hides the dialog and
 * either shows the empty frame or calls initView, which adds one inflated row per record. The two
 * view fields must be set before the event arrives, because the handler uses them.
 */
package com.welvoro.car.repair;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.technicianTrainhonorReceivedEvent;
import com.welvoro.car.data.model.TechnicainTrainhornor;
import com.welvoro.car.fragment.CdzFragment;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class TechnicianTrainhonoreFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * Every newInstance call writes this field, so it holds the last id passed for any instance.
	 * It is read only when a fragment has no arguments.
	 */
	private static  String ids;

	/**
	 * The id goes into a static field shared by every instance and into this instance's
	 * arguments. The request in onCreateView uses the id from the arguments when present.
	 */
	public static TechnicianTrainhonoreFragment newInstance(String id) {
		TechnicianTrainhonoreFragment f = new TechnicianTrainhonoreFragment();
		ids=id;
		Bundle args = new Bundle();
		args.putString("id", id);
		f.setArguments(args);
        return f;
    }

	/**
	 * TechnicianTrainhonoreFragment$$InjectAdapter fills this field, and onCreateView calls it to
	 * start the request.
	 */
	@Inject
	CommonClient commonClient;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
	
		View view = inflater.inflate(R.layout.technician_4_4_train_honor, container,false);
		ButterKnife.inject(this, view);
		setBackColor();
		// The back arrow finishes the hosting activity, not just this fragment.
		ImageView technician_4_4_back_iv=(ImageView)view.findViewById(R.id.technician_4_4_back_iv);
		technician_4_4_back_iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		// These views go into fields because the event handler and initView run later and need
		// them.
		technician_4_4_ll=(LinearLayout)view.findViewById(R.id.technician_4_4_ll);
		technician_4_4_nohonor=(FrameLayout)view.findViewById(R.id.technician_4_4_nohonor);
		showLoadingDialog(getString(R.string.loading), this);
		// Example: newInstance("7") stores "7" in both places, so either path yields "7". A
		// fragment made with the no-argument constructor falls back to the static id.
		String id = getArguments() != null ? getArguments().getString("id") : ids;
		commonClient.technicianTrainhonor(id, "1");
		return view;

	}
	@Subscribe
	public void technicianTrainhonorReceivedEvent(technicianTrainhonorReceivedEvent event) {
		// A null event or a null item counts as a failure and shows the empty frame plus a failure
		// toast. A null or empty result list shows only the empty frame. The dialog is hidden in
		// all three cases.
		if(event!=null&&event.item!=null){
			// The list is kept in a field so that initView can read it without parameters.
			result=event.item.result;
			if(result!=null&&result.size()>0){
				technician_4_4_nohonor.setVisibility(View.GONE);
				initView();
			}else {
				technician_4_4_nohonor.setVisibility(View.VISIBLE);
			}
		}else {
			technician_4_4_nohonor.setVisibility(View.VISIBLE);
			showToast("数据获取失败");
		}
		hideLoadingDialog();
	}
	private List<TechnicainTrainhornor.ResultBean> result;
	private LinearLayout technician_4_4_ll;
	private FrameLayout technician_4_4_nohonor;
	/**
	 * Rows are added to technician_4_4_ll in list order. A row's time text is addtime plus a label
	 * chosen by type "1" to "4", and types 2, 3 and 4 also turn the text green, red or orange.
	 * With any other type, the title row's time is never set and the other rows show bare addtime.
	 */
	private void initView() {
		
		for (int i = 0; i < result.size(); i++) {
			// The first record uses the title layout. When it is the only record, its quququ view
			// is shortened to 50 dp, the same as a last row.
			if(i==0){
				View view=View.inflate(getActivity(), R.layout.technician_4_4_list_title, null);
				View quququ=view.findViewById(R.id.quququ);
				TextView technician_4_4_t_time=(TextView)view.findViewById(R.id.technician_4_4_t_time);
				TextView technician_4_4_t_text=(TextView)view.findViewById(R.id.technician_4_4_t_text);
				technician_4_4_t_text.setText(result.get(i).content);
				String type=result.get(i).type;
				if("1".equals(type)){
					technician_4_4_t_time.setText(result.get(i).addtime+" (日常培训)");
				}else if("2".equals(type)){
					technician_4_4_t_time.setText(result.get(i).addtime+" (就业培训)");
					technician_4_4_t_time.setTextColor(getResources().getColor(R.color.green));
				}else if("3".equals(type)){
					technician_4_4_t_time.setText(result.get(i).addtime+" (荣誉)");
					technician_4_4_t_time.setTextColor(getResources().getColor(R.color.red_001));
				}else if("4".equals(type)){
					technician_4_4_t_time.setText(result.get(i).addtime+" (简历)");;
					technician_4_4_t_time.setTextColor(getResources().getColor(R.color.orange_001));
				}
				if(result.size()==1){
					View view3=view.findViewById(R.id.quququ);
					ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
					layoutParams.height = getPixelsFromDp(50);
					view3.setLayoutParams(layoutParams);
				}
				technician_4_4_ll.addView(view);
			}else if(i==result.size()-1){
				final View view2=View.inflate(getActivity(), R.layout.technician_4_4_list, null);
				final TextView technician_4_4_time=(TextView)view2.findViewById(R.id.technician_4_4_time);
				final TextView technician_4_4_text=(TextView)view2.findViewById(R.id.technician_4_4_text);
				
				View view3=view2.findViewById(R.id.quququ);
				ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
				layoutParams.height = getPixelsFromDp(50);
				view3.setLayoutParams(layoutParams);
				
				technician_4_4_time.setText(result.get(i).addtime);
				technician_4_4_text.setText(result.get(i).content);
				technician_4_4_ll.addView(view2);
				String type=result.get(i).type;
				if("1".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (日常培训)");
				}else if("2".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (就业培训)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.green));
				}else if("3".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (荣誉)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.red_001));
				}else if("4".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (简历)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.orange_001));
				}
			}else {
				final View view2=View.inflate(getActivity(), R.layout.technician_4_4_list, null);
				final LinearLayout technician_4_4_ll_l=(LinearLayout)view2.findViewById(R.id.technician_4_4_ll_l);
				final TextView technician_4_4_time=(TextView)view2.findViewById(R.id.technician_4_4_time);
				final TextView technician_4_4_text=(TextView)view2.findViewById(R.id.technician_4_4_text);
				technician_4_4_time.setText(result.get(i).addtime);
				technician_4_4_text.setText(result.get(i).content);
				technician_4_4_ll.addView(view2);
				String type=result.get(i).type;
				if("1".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (日常培训)");
				}else if("2".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (就业培训)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.green));
				}else if("3".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (荣誉)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.red_001));
				}else if("4".equals(type)){
					technician_4_4_time.setText(result.get(i).addtime+" (简历)");
					technician_4_4_time.setTextColor(getResources().getColor(R.color.orange_001));
				}
			}
		}
	}
	/**
	 * Converts dp to pixels in integer math as densityDpi * px / 160, truncated. Example: at 480
	 * dpi, 50 gives 24000 / 160 = 150, and at 240 dpi it gives 75. It needs an attached activity
	 * because it reads the window's display.
	 */
	private int getPixelsFromDp(int px) {
		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.densityDpi * px / 160;
	}

	/**
	 * Supplies the module that lets this fragment's members be injected.
	 */
	@Override
	protected Object[] getUiModules() {
        return new Object[]{new TechnicianTrainhonorMoDule()};
    }

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
