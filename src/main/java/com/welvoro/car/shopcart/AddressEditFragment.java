/*
 * Shows a list of regions inside a scroll view, with a checkable label above it. onCreateView
 * binds the views, caps the list height from the screen height and installs an empty adapter. Each
 * RegionReceivedEvent replaces the shared result list, the adapter contents and the label text. A
 * list click posts a RegionReturnEvent built from result at the clicked position and the label
 * text. eventBus is set in onActivityCreated, which runs after onCreateView, so the bus is only
 * used from the event and click handlers.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnItemClick;

import com.welvoro.car.R;
import com.welvoro.car.data.events.RegionReceivedEvent;
import com.welvoro.car.data.events.RegionReturnEvent;
import com.welvoro.car.data.model.Region;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.widget.SelectItemView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class AddressEditFragment extends SlidingFragment {
	
    public static AddressEditFragment newInstance() {
    	return new AddressEditFragment();
    }
	
	@Inject
	Bus eventBus;

    @InjectView(R.id.list_diagnosis)
	ListViewInScrollView llistview;

    @InjectView(R.id.scrollview)
	ScrollView scrollview;
	

    @InjectView(R.id.tx_label_diagnosis)
	CheckedTextView checkgnosis;

    
    public List<Region.RegionItem> result;
    
	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new AddreseEditModule()
			
		};
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(
				R.layout.address_menu,
				container, false);

		ButterKnife.inject(this, root);
		
		llistview.setParentScrollView(scrollview);
		
		// Limit the list height depending on the screen height
		DisplayMetrics metric = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		int higt;
		int mHeight = metric.heightPixels;
		// Screens under 1000 px lose 110 px, taller ones 220 px. For example, 800 gives 690 and
		// 1920 gives 1700.
		if(mHeight<1000){
			
			higt = mHeight - 110; 
			
		}else{
			
			higt = mHeight - 220; 
			
		}
		llistview.setMaxHeight(higt);
		
		adapter = new SampleAdapter(getActivity());
		
		llistview.setAdapter(adapter);
		return root;
	} 

	
	 
	@OnItemClick(R.id.list_diagnosis)
	public void onListItemClick(int position) {
		// A checked position of -1 means no row is checked, and then nothing is posted. When a row
		// is checked, the posted region still comes from the clicked position.
		int pos = llistview.getCheckedItemPosition();
		if( -1!=pos){
			eventBus.post(new RegionReturnEvent(result.get(position).region_id, result.get(position).region_name, checkgnosis.getText().toString()));
		}
				
	}

	@Subscribe
    public void onFaultReceived(final RegionReceivedEvent event) { 
		
		// Clears the old check so that it does not carry over to a row of the new data.
		llistview.clearChoices();
		
		result = event.item.result;		
		// The label takes the event's type text, and a later click sends this text back.
		checkgnosis.setText(event.type);
    	adapter.clear();
    	// When the event's result is null, the adapter stays empty, but the result field is still
    	// set to null.
    	if(event.item.result!=null){
    		for (int i=0;i<result.size();i++){
       			adapter.add(new SampleItem(result.get(i).region_name));
    		}
    	}
    	adapter.notifyDataSetChanged();
     }
	

 
	private SampleAdapter adapter = null;
	

	public class SampleAdapter extends ArrayAdapter<SampleItem> {

		public SampleAdapter(Context context) {
			// No layout resource is given because getView builds its own rows.
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Reuses a recycled row when one is supplied and creates a SelectItemView only
			// otherwise.
			if (convertView == null) {
				convertView = new SelectItemView(getContext());
			}
			((SelectItemView) convertView).setName(getItem(position).tag);
			return convertView;
		}

	}

 		

	/**
	 * Holds one region name for display in a row.
	 */
	private class SampleItem {
		public String tag;

		public SampleItem( String tag) {
			this.tag = tag;
		}
	}


}
