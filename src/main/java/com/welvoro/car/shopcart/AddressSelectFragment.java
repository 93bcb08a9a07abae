/*
 * Shows a list of regions inside a scroll view and posts the chosen one on the event bus. A
 * RegionReceivedEvent fills result, the header label and the adapter. A later item click reads the
 * same index from result and posts a RegionReturnEvent with the region id, the name and the label
 * text. Views are bound in onCreateView and the bus is injected in onActivityCreated; the click
 * path needs the bus, and both paths need the bound views.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

public class AddressSelectFragment extends SlidingFragment{
	

	
	@Inject
	Bus eventBus;
	
	@InjectView(R.id.tx_label_diagnosis)
	CheckedTextView checkgnosis;
	@InjectView(R.id.list_diagnosis)
	ListViewInScrollView llistview;
	@InjectView(R.id.scrollview)
	ScrollView scrollview;
	
	public List<Region.RegionItem> result;
	private SampleAdapter adapter = null;
	
	public static  AddressSelectFragment newInstance() {
		return new AddressSelectFragment();
	}
	
	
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
		View root = inflater.inflate(R.layout.address_menu, container, false);
		ButterKnife.inject(this, root);
		
		llistview.setParentScrollView(scrollview);
		// The max height is mHeight less a margin that doubles from 1000 up: 800 gives 690, and
		// 1200 gives 980.
		int higt;
		if(mHeight < 1000)
			higt = mHeight - 110;
		else
			higt = mHeight -220;
		llistview.setMaxHeight(higt);
		
		// The adapter starts empty, and rows appear only after a RegionReceivedEvent.
		adapter = new SampleAdapter(getActivity());
		llistview.setAdapter(adapter);
		
		return root;
	}
	
	 
	 /**   
	 * 点击后通过事件总线返回所选地区
	 * @param position
	 */
	@OnItemClick(R.id.list_diagnosis)
	public void onListItemClick(int position) {
		// Nothing is posted unless the list reports a checked item. The event is then built from
		// the clicked position, which indexes result as the last region event set it.
		int pos = llistview.getCheckedItemPosition();
		if(-1 != pos){
			eventBus.post(new RegionReturnEvent(result.get(position).region_id, result.get(position).region_name,checkgnosis.getText().toString()));
		}
	}
	@Override
	protected Object[] getUiModules() {
		return new Object[] {new AddressSelectModule()};		
	}
	
	
	 /**
	  * Holds only the text shown for one row.
	  */
	 private class SampleItem {
	        public String tag;

	        public SampleItem(final String tag) {
	            this.tag = tag;
	        }
	    }

	    public class SampleAdapter extends ArrayAdapter<SampleItem> {

	        public SampleAdapter(final Context context) {
	            super(context, 0);
	        }

	        /**
	         * A recycled convertView is reused and cast, so every row view must be a
	         * SelectItemView.
	         */
	        @Override
	        public View getView(final int position, final View convertView, final ViewGroup parent) {
	            View v = convertView;
	            if (v == null) {
	                v = new SelectItemView(getContext());
	            }

	        	 ((SelectItemView) v).setName(getItem(position).tag);
	        	 
	            return v;
	        }
	    }
	
	
	
	  /** 接收地区列表并刷新
	* @param event
	*/
	@Subscribe
	public void onFaultReceived(final RegionReceivedEvent event) {
		// Old check state is cleared first so that a choice from the previous list does not carry
		// over to the new rows.
		llistview.clearChoices();
		result = event.item.result;
		checkgnosis.setText(event.type);
		adapter.clear();
		// A null list leaves the adapter empty. Otherwise there is one row per region in the order
		// of result, so row positions match the indices used on click.
		if(event.item.result != null){
		for(int i=0;i<result.size();i++){
			adapter.add(new SampleItem(result.get(i).region_name));
		}
		}
		adapter.notifyDataSetChanged();
	}
			 
	

}
