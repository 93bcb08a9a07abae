/*
 * Side-menu fragment that lists fault entries received over the event bus and reports the chosen
 * entry back. onFaultReceived fills the list from a FaultReceivedEvent and shows its type label. A
 * row click posts a FaultReturnEvent with the chosen entry's note, dictionary and that label, and
 * the reset button posts a CloseMenuReceivedEvent. Views are bound in onCreateView and the bus is
 * injected in onActivityCreated, so both must have happened before any event or click is handled.
 */
package com.welvoro.car.repair.shop;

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
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.R;
import com.welvoro.car.data.events.CloseMenuReceivedEvent;
import com.welvoro.car.data.events.FaultReceivedEvent;
import com.welvoro.car.data.events.FaultReturnEvent;
import com.welvoro.car.data.model.Fault;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.widget.SelectItemView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * 预约SlideingMenu，展示Menu下的内容
 *
 */
public class AppointmentMenuFragment extends SlidingFragment {
    @InjectView(R.id.tx_label_diagnosis) CheckedTextView checkgnosis;
    @InjectView(R.id.list_diagnosis)
    ListViewInScrollView llistview;
    @InjectView(R.id.scrollview)
    ScrollView scrollview;

    @Inject Bus eventBus;
    private SampleAdapter adapter = null;
    /**
     * Entries from the last received fault; adapter row positions match indices here because the
     * adapter is filled from this list in order.
     */
    public List<Fault.FaultItem> result;

    public static AppointmentMenuFragment newInstance() {
        return new AppointmentMenuFragment();
    }

    /**
     * Injects eventBus through the host's object graph, so the host must be a
     * SlidingFragmentActivity or the cast fails.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SlidingFragmentActivity)getActivity()).getObjectGraph().inject(this);
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.diagnosis_menu, container, false);
        ButterKnife.inject(this, root);
        llistview.setParentScrollView(scrollview);
        llistview.setMaxHeight(800);

        adapter = new SampleAdapter(getActivity());
        llistview.setAdapter(adapter);
        return root;
    }

    @OnItemClick(R.id.list_diagnosis)
    public void onListItemClick(int position) {
        int pos = llistview.getCheckedItemPosition();
        // Posts only while the list reports a checked row; the clicked position then selects the
        // entry from result.
        if (-1 != pos) {
            eventBus.post(new FaultReturnEvent(result.get(position).note, result.get(position).dictionary,
                    checkgnosis.getText().toString()));
        }

    }
    @OnClick(R.id.btn_filter_reset) public void fault() {
        eventBus.post(new CloseMenuReceivedEvent(true));

    }
    @Subscribe
    public void onFaultReceived(FaultReceivedEvent event) {
        result = event.fault.result;
        // This label is read back in onListItemClick as the event type, which the receiver uses to
        // tell which kind of choice was made.
        checkgnosis.setText(event.type);

        adapter.clear();
        // A null result leaves the list empty after the clear above.
        if(event.fault.result !=null) {
            for (int i = 0; i < result.size(); i++) {
                adapter.add(new SampleItem(result.get(i).dictionary));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override protected Object[] getUiModules() {
        return new Object[] { new AppointmentModule() };
    }

    private class SampleItem {
        public String tag;

        public SampleItem(String tag) {
            this.tag = tag;
        }
    }

    public class SampleAdapter extends ArrayAdapter<SampleItem> {

        public SampleAdapter(Context context) {
            // Resource id 0 is never used, because getView builds its own rows.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled rows are reused; a new SelectItemView is made only when none is passed in.
            if (convertView == null) {
                convertView = new SelectItemView(getContext());
            }
            ((SelectItemView) convertView).setName(getItem(position).tag);
            return convertView;
        }

    }
}
