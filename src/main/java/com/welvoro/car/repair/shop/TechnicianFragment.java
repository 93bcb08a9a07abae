/*
 * Shows one technician's details. newInstance records the technician id. onCreateView inflates the
 * layout, binds the views, shows a loading dialog and asks CommonClient for that id's details. The
 * view is filled only when a TechnicianDetailReceivedEvent reaches onReceivedTechnicianDetail,
 * which sets the text fields, loads the head image when there is one, and hides the dialog. The id
 * field and the fragment arguments hold the same value, so a recreated fragment still requests the
 * right technician.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.TechnicianDetailReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TechnicianFragment extends CdzFragment implements OnCancelListener {
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.compellation)
	TextView compellation;
	@InjectView(R.id.tel)
	TextView tel;
	@InjectView(R.id.icon)
	ImageView icon;
	@InjectView(R.id.type_name)
	TextView type_name;
	@InjectView(R.id.seniority_name)
	TextView seniority_name;
	@InjectView(R.id.speciality_name)
	TextView speciality_name;
	@InjectView(R.id.brand_name)
	TextView brand_name;
	@InjectView(R.id.experience)
	TextView experience;	
	
	/**
	 * Each instance keeps its own id, which is also stored in the fragment arguments so that it
	 * survives recreation.
	 */
	private String id;
	
	/**
	 * Use this instead of the constructor, so the id is saved in the arguments as well as in the
	 * field.
	 */
	public static TechnicianFragment newInstance(String id){
		TechnicianFragment fragment = new TechnicianFragment();
		fragment.id = id;
		Bundle args = new Bundle();
		args.putString("id", id);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Inject
	CommonClient commonClient;
	
	/**
	 * The host activity's object graph injects this fragment, so the host must be a CdzActivity or
	 * the cast fails.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.technician_detail, container, false);
		ButterKnife.inject(this, view);
		
		title.setText("技师详情");
		
		// Cancelling this dialog calls onCancel, which does nothing, so the request goes on; if
		// not cancelled, the dialog stays until the event handler hides it.
		showLoadingDialog(getString(R.string.loading), this);
		// A fragment rebuilt by the system has its arguments but not its id field, so the id is
		// read from the arguments whenever they exist; with no arguments the field keeps its
		// current value.
		if (getArguments() != null) {
			id = getArguments().getString("id");
		}
		// Nothing comes back from this call, and the details arrive later as an event.
		commonClient.technicianDetails(id);
		return view;
	}
	
	/**
	 * TechnicianModule's injects list names this fragment, which is what makes the inject call
	 * above valid.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianModule() };
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {}
	
	/**
	 * Finishes the whole host activity rather than popping just this fragment.
	 */
	@OnClick (R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}
	
	
	/**
	 * Otto calls this for each posted TechnicianDetailReceivedEvent while this fragment is
	 * registered on the bus.
	 */
	@Subscribe
	public void onReceivedTechnicianDetail(final TechnicianDetailReceivedEvent event){
		type_name.setText(event.item.result.aptitude_type_name);
		
		seniority_name.setText(event.item.result.seniority_name);
	
		// Each speciality name is appended after two spaces, so the names A and B give "  A  B",
		// and an empty list gives an empty string.
		String name="";
		for (int i = 0; i < event.item.result.speciality_name.size(); i++) {
			name=name+"  "+event.item.result.speciality_name.get(i).speciality_name;
		}
		
		speciality_name.setText(name);	
		 
		// Repair brand names are joined the same way, each after two spaces.
		String name1="";
		for (int i = 0; i < event.item.result.repair_brand_name.size(); i++) {
			name1=name1+"  "+event.item.result.repair_brand_name.get(i).repair_brand_name;
		}
		
		brand_name.setText(name1);
		
		experience.setText(event.item.result.resumes);
		
		compellation.setText(event.item.result.compellation);
		
		tel.setText(event.item.result.tel);
		
		// Without a head image URL the icon keeps the layout's image; with one, Picasso shows
		// person_logo until the download is placed in the icon.
		if (!StringUtil.isNull(event.item.result.head_img)) {
			Picasso.with(getActivity()).load(event.item.result.head_img).placeholder(R.drawable.person_logo).into(icon);
		}
		
		// The dialog shown in onCreateView is hidden here, after every field has been set.
		hideLoadingDialog();
	}
	
}
