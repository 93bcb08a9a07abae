/*
 * Side-menu fragment that shows two lists of diagnosis entries and reports the user's picks on an
 * Otto bus. onCreateView binds the views and gives each list its own adapter. A
 * CaseFirstReceivedEvent then refills both adapters from the event's model. An item click posts a
 * FaultReturnEvent, and the reset button posts a CloseMenuReceivedEvent. The bus is injected only
 * in onActivityCreated, so posting depends on that step having run.
 */
package com.welvoro.car.repair.cases;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.R;
import com.welvoro.car.data.events.CaseFirstReceivedEvent;
import com.welvoro.car.data.events.CloseMenuReceivedEvent;
import com.welvoro.car.data.events.FaultReturnEvent;
import com.welvoro.car.data.model.CaseSecond;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.widget.SelectItemView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CaseFirstFragment extends SlidingFragment {
	private SampleAdapter adapter1 = null;
	private SampleAdapter adapter2 = null;
	@InjectView(R.id.scrollview)
	ScrollView scrollview;
	@InjectView(R.id.list_diagnosis1)
	ListViewInScrollView llistview1;
	@InjectView(R.id.list_diagnosis2)
	ListViewInScrollView llistview2;
	@InjectView(R.id.tx_label_diagnosis2)
	CheckedTextView checkgnosis2;
	@InjectView(R.id.tx_label_diagnosis)
	CheckedTextView checkgnosis;
	
	/**
	 * Backing data for the lists. result2 fills the second list and result1 fills the first, and
	 * the click handlers index these lists by the clicked position.
	 */
	public List<CaseSecond.CaseFirstItem> result2;
	public List<CaseSecond.CaseSecondItem> result1;
	@Inject Bus eventBus;

    public CaseFirstFragment() {
    }

    public static CaseFirstFragment newInstance() {
        return new CaseFirstFragment();
    }

	@Override
	protected Object[] getUiModules() {
		// FindCaseModule supplies the graph that this fragment's fields are injected from.
		return new Object[]{new FindCaseModule()};
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity)getActivity()).getObjectGraph().inject(this);
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.case_first_menu, container, false);
		ButterKnife.inject(this, root);
		llistview1.setParentScrollView(scrollview);
		// Both lists get the same parent ScrollView and a maximum height of 800.
		llistview1.setMaxHeight(800);
		adapter1 = new SampleAdapter(getActivity());
	    llistview1.setAdapter(adapter1);
	    
		llistview2.setParentScrollView(scrollview);
		llistview2.setMaxHeight(800);
		adapter2 = new SampleAdapter(getActivity());
	    llistview2.setAdapter(adapter2);
        return root;
    }
	@OnItemClick(R.id.list_diagnosis1)
	public void onListItemClickOne(int position){
		int pos = llistview1.getCheckedItemPosition();
		// Posts only when the list reports a checked item, so a click that leaves nothing checked
		// sends no event. The event uses the clicked item's id and name, tagged "2".
		if(-1 != pos){
			eventBus.post(new FaultReturnEvent(result1.get(position).id,result1.get(position).name,"2"));
		}
	}
	
	@OnItemClick(R.id.list_diagnosis2)
	public void onListItemClickTwo(int position){
		int	pos = llistview2.getCheckedItemPosition();
		if(-1 !=pos){
			// The second list sends the entry's dictionary text instead of a name, tagged "1".
			eventBus.post(new FaultReturnEvent(result2.get(position).id,result2.get(position).dictionary,"1"));
		}
	}
	@OnClick(R.id.btn_filter_reset)
	public void fault() {
		eventBus.post(new CloseMenuReceivedEvent(true));
	}
	
	@Subscribe
	public void onCaseFirstReceived(CaseFirstReceivedEvent event){
		// A missing event or model only shows a toast, and the lists keep their old contents.
		if (event == null || event.model == null) {
    		showToast("服务器无响应！");
    	}else{
    		llistview1.clearChoices();
    		llistview2.clearChoices();
    		if(event.model.result!=null){
	    		// The lists are crossed over: list_two fills the first list and list_one fills the
	    		// second.
	    		result1 =event.model.result.list_two;
	    		result2 = event.model.result.list_one;
    		}
    		// Each adapter is cleared and then refilled one label per entry, so a result with 3
    		// entries in list_two leaves exactly 3 rows in the first list.
    		adapter1.clear();
    		if(event.model.result != null){
    			for(int i=0;i<result1.size();i++){
    				
        			adapter1.add(new SampleItem(result1.get(i).name));
    			}
    		}
    		adapter1.notifyDataSetChanged();
    		
    		adapter2.clear();
    		if(event.model.result != null){
    			for(int i=0;i<result2.size();i++){
            		adapter2.add(new SampleItem(result2.get(i).dictionary));
    			}
    		}
    		adapter2.notifyDataSetChanged();
    	}
	}
	

	public class SampleAdapter extends ArrayAdapter<SampleItem> {
		public SampleAdapter(Context context) {
			// The resource id of 0 is never used, because getView builds its rows itself.
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when there is one, otherwise it creates a new SelectItemView,
			// and then sets the label for this position.
			if (convertView == null) {
				convertView = new SelectItemView(getContext());
			}
			((SelectItemView) convertView).setName(getItem(position).tag);
			return convertView;
		}
	}

	private class SampleItem {
		public String tag;

		public SampleItem(String tag) {
			this.tag = tag;
		}
	}
}
