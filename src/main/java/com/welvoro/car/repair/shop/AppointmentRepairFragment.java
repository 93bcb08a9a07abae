/*
 * Shows fault entries in a list inside a scroll view and reports the user's pick over the Otto
 * bus. onFaultReceived stores the entries in result, refills the adapter, and picks single or
 * multiple choice from the event type. fault(), run from the reset button, turns the checked rows
 * back into entries of result and posts a FaultReturnEvent, or a CloseMenuReceivedEvent when
 * nothing is checked. onCreateView must have created the views and adapter, and onActivityCreated
 * must have injected eventBus, before either handler runs.
 */
package com.welvoro.car.repair.shop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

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

public class AppointmentRepairFragment extends SlidingFragment {


    @InjectView(R.id.scrollview)
    ScrollView scrollview;

    public static AppointmentRepairFragment newInstance() {
        return new AppointmentRepairFragment();
    }

    @InjectView(R.id.list_diagnosis)
    ListViewInScrollView llistview;

    @InjectView(R.id.tx_label_diagnosis)
    CheckedTextView checkgnosis;

    @Inject
    Bus eventBus;


    /**
     * Holds the entries from the last FaultReceivedEvent; adapter row i shows result.get(i), so
     * row positions index this list.
     */
    public List<Fault.FaultItem> result;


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
    protected Object[] getUiModules() {
        return new Object[]{new AppointmentRepairModule()};
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.diagnosis_repair, container, false);
        ButterKnife.inject(this, root);

        llistview.setParentScrollView(scrollview);

        WindowManager wm = (WindowManager) getActivity().getSystemService(
                Context.WINDOW_SERVICE);
        // The screen height in pixels caps the list height, so the list embedded in the scroll
        // view cannot grow past the display.
        int height = wm.getDefaultDisplay().getHeight();
        llistview.setMaxHeight(height);
        adapter = new SampleAdapter(getActivity());

        llistview.setAdapter(adapter);

        return root;
    }

    @OnClick(R.id.btn_filter_reset)
    public void fault() {
        // A label other than "故障种类" means onFaultReceived set multiple choice, so every checked
        // row is collected.
        if (!checkgnosis.getText().toString().equals("故障种类")) {
            // ArrayAdapter reports each row's position as its id, so each id indexes result
            // directly.
            long[] id = llistview.getCheckItemIds();
            String name = "";
            String ids = "";

            for (int i = 0; i < id.length; i++) {
                if (i == 0) {
                    // For checked rows 0 and 2, name becomes dictionary0 + "\n" + dictionary2 and
                    // ids becomes note0 + "," + note2.
                    name += result.get((int) id[i]).dictionary;
                    ids += result.get((int) id[i]).note;
                } else {
                    name += "\n" + result.get((int) id[i]).dictionary;
                    ids += "," + result.get((int) id[i]).note;
                }
            }

            if (id.length > 0) {
                eventBus.post(new FaultReturnEvent(ids, name, checkgnosis.getText().toString()));
            } else {
                eventBus.post(new CloseMenuReceivedEvent(true));
            }
        } else {
            // In single-choice mode getCheckedItemPosition returns -1 when no row is checked,
            // which closes the menu instead.
            int pos = llistview.getCheckedItemPosition();
            if (-1 != pos) {
                eventBus.post(new FaultReturnEvent(result.get(pos).note, result.get(pos).dictionary, checkgnosis.getText().toString()));

            } else {
                eventBus.post(new CloseMenuReceivedEvent(true));
            }
        }
    }

    @Subscribe
    public void onFaultReceived(FaultReceivedEvent event) {
        result = event.fault.result;
        // The type both fixes the choice mode and becomes the label text that fault() later
        // compares against.
        if (event.type.equals("故障种类")) {
            llistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else {
            llistview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
        checkgnosis.setText(event.type);

        // Clearing first drops rows from an earlier event; a null result leaves the list empty.
        adapter.clear();

        if (event.fault.result != null) {
            for (int i = 0; i < result.size(); i++) {
                adapter.add(new SampleItem(result.get(i).dictionary));
            }
        }
        adapter.notifyDataSetChanged();
    }


    public class SampleAdapter extends ArrayAdapter<SampleItem> {

        public SampleAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused, and a new SelectItemView is built only when none is
            // passed in.
            if (convertView == null) {
                convertView = new SelectItemView(getContext());
            }

            ((SelectItemView) convertView).setName(getItem(position).tag);

            return convertView;
        }
    }

    /**
     * Carries only the display text (an entry's dictionary value) for one list row.
     */
    private class SampleItem {

        public String tag;

        public SampleItem(String tag) {
            super();
            this.tag = tag;
        }
    }

    private SampleAdapter adapter = null;
}
