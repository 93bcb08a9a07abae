/*
 * Shows a technician's training honor records as a vertical list of inflated rows. onCreateView
 * looks up the list container and the empty-state frame, shows a loading dialog and asks
 * CommonClient for the records of the id. The records arrive later as a
 * technicianTrainhonorReceivedEvent on the Otto subscriber. The subscriber toggles the empty-state
 * frame, has initView append one row per record and closes the dialog. The views must be looked up
 * before the request is sent, because the subscriber writes to both of them.
 */
package com.welvoro.car.repair.shop;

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

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.technicianTrainhonorReceivedEvent;
import com.welvoro.car.data.model.TechnicainTrainhornor;
import com.welvoro.car.fragment.CdzFragment;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class TechnicianTrainhonoreFragment extends CdzFragment implements DialogInterface.OnCancelListener{
    @Inject
    CommonClient commonClient;
    private LinearLayout technician_4_4_ll;
    /**
     * Static, so every instance shares it and each newInstance call overwrites it; it is read only
     * when the fragment has no arguments.
     */
    private static String ids;
    private FrameLayout technician_4_4_nohonor;
    /**
     * Holds the records from the last event; initView reads it by index.
     */
    private List<TechnicainTrainhornor.ResultBean> result;

    /**
     * The id is kept in the fragment arguments, so each instance reads its own id, also after
     * the system recreates it.
     */
    public static TechnicianTrainhonoreFragment newInstance(String id) {
        TechnicianTrainhonoreFragment fragment = new TechnicianTrainhonoreFragment();
        // Also stores the id in the static fallback, replacing any earlier value.
        ids=id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.technician_4_4_train_honor, container, false);
    ImageView  technician_4_4_back_iv = (ImageView) root.findViewById(R.id.technician_4_4_back_iv);
        technician_4_4_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Closes the whole host activity rather than popping this fragment.
               getActivity().finish();
            }
        });

        technician_4_4_ll= (LinearLayout) root.findViewById(R.id.technician_4_4_ll);
        technician_4_4_nohonor= (FrameLayout) root.findViewById(R.id.technician_4_4_nohonor);
        // Passes this fragment as the cancel listener; onCancel is empty, so cancelling only
        // dismisses the dialog.
        showLoadingDialog(getString(R.string.loading), this);
        // The argument id wins. The static value is used only when setArguments was never called.
        String id = getArguments() != null ? getArguments().getString("id") : ids;
        // Returns nothing here; the result comes back through the @Subscribe method below.
        commonClient.technicianTrainhonor(id, "1");
        return root;
    }

    @Subscribe
    public void technicianTrainhonorReceivedEvent(technicianTrainhonorReceivedEvent event){
        // A null event or a null payload counts as a failure, which shows the empty frame and a
        // failure toast. A null or empty list shows the empty frame without a toast.
        if (event != null && event.item != null ) {
            result = event.item.result;
           if(result!=null&&result.size()>0){
               technician_4_4_nohonor.setVisibility(View.GONE);
               // initView only appends to technician_4_4_ll, so each delivered event adds its rows
               // after any rows already shown.
               initView();
           }else{
               technician_4_4_nohonor.setVisibility(View.VISIBLE);
           }
        } else {
            technician_4_4_nohonor.setVisibility(View.VISIBLE);
            showToast("数据获取失败");
        }
        // Runs on every branch, so the loading dialog closes whether or not data arrived.
        hideLoadingDialog();
    }

    /**
     * The layout is chosen by position. Index 0 uses the title layout, the last index uses the
     * list layout with quququ cut to 50 dp, and other rows use the plain list layout. For example,
     * 3 records give a title row, a plain row and a shortened row. With 1 record the title row
     * itself gets the shortened quququ, because the last-index branch is never reached.
     */
    private void initView() {
        for (int i = 0; i < result.size(); i++) {
            if (i == 0) {
                View headView = View.inflate(getActivity(), R.layout.technician_4_4_list_title, null);
                View viewById = headView.findViewById(R.id.quququ);
                TextView technician_4_4_t_time = (TextView) headView.findViewById(R.id.technician_4_4_t_time);
                TextView technician_4_4_t_text = (TextView) headView.findViewById(R.id.technician_4_4_t_text);
                technician_4_4_t_time.setText(result.get(i).addtime);
                technician_4_4_t_text.setText(result.get(i).content);
                if(result.size()==1){
                   View  quququ = headView.findViewById(R.id.quququ);
                    ViewGroup.LayoutParams params2 = quququ.getLayoutParams();
                    // 50 dp becomes pixels for the current screen density through getPixelsFromDp.
                    params2.height=getPixelsFromDp(50);
                    quququ.setLayoutParams(params2);
                }
                technician_4_4_ll.addView(headView);
            } else if(i == result.size() - 1){
                View listView = View.inflate(getActivity(), R.layout.technician_4_4_list, null);
                TextView technician_4_4_time = (TextView) listView.findViewById(R.id.technician_4_4_time);
                TextView technician_4_4_text = (TextView) listView.findViewById(R.id.technician_4_4_text);
                View  quququ = listView.findViewById(R.id.quququ);
                ViewGroup.LayoutParams params2 = quququ.getLayoutParams();
                params2.height=getPixelsFromDp(50);
                quququ.setLayoutParams(params2);
                technician_4_4_time.setText(result.get(i).addtime);
                technician_4_4_text.setText(result.get(i).content);
                technician_4_4_ll.addView(listView);
            }else{
                View listView = View.inflate(getActivity(), R.layout.technician_4_4_list, null);
                LinearLayout technician_4_4_ll_l = (LinearLayout) listView.findViewById(R.id.technician_4_4_ll_l);
                TextView technician_4_4_time = (TextView) listView.findViewById(R.id.technician_4_4_time);
                TextView technician_4_4_text = (TextView) listView.findViewById(R.id.technician_4_4_text);
                technician_4_4_time.setText(result.get(i).addtime);
                technician_4_4_text.setText(result.get(i).content);
                technician_4_4_ll.addView(listView);
            }
        }
    }
    /**
     * Converts dp to px as size * densityDpi / 160 in integer math, multiplying first so that
     * truncation happens only once. For example, 50 dp at 480 dpi gives 150 px, and at 240 dpi it
     * gives 75 px.
     */
    private int getPixelsFromDp(int size) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return size * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new TechnicianTrainhonorMoDule()};
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
