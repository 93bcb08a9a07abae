/*
 * Shows a three-level autopart category picker: three JazzyListViews, each backed by its own
 * AutoPartTypeAdapter, are filled from Otto events and narrowed by clicks. onCreateView inflates
 * and binds the views and then builds the adapters and the layout animation; onActivityCreated
 * injects commonClient afterwards. A province click marks that row and shows the second list, a
 * city click asks commonClient for its sub-items and shows the third list, and a town click
 * returns the chosen id and name as the activity result. The headers c1 to c3 show the chosen
 * names, turning deep blue once a level is picked.
 */
package com.welvoro.car.autopart;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AutoPartTypeFourReceivedEvent;
import com.welvoro.car.data.events.AutoPartTypeReceivedEvent;
import com.welvoro.car.data.events.AutoPartTypeThreeReceivedEvent;
import com.welvoro.car.data.events.AutoPartTypeTwoReceivedEvent;
import com.welvoro.car.data.model.AutoPartType;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.AutoPartTypeAdapter;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

@TargetApi(11)
public class AutoPartTypeFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @InjectView(R.id.c2)
    TextView c2;
    @InjectView(R.id.listTown)
    JazzyListView mListViewTown;
    @InjectView(R.id.c3)
    TextView c3;
    @InjectView(R.id.cityLayout)
    LinearLayout mLayoutCity;
    @InjectView(R.id.listProvince)
    JazzyListView mListViewProvince;
    @InjectView(R.id.c1)
    TextView c1;
    @InjectView(R.id.listCity)
    JazzyListView mListViewCity;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.cityContent)
    LinearLayout mLayoutCityContent;


    @Inject
    CommonClient commonClient;

    List<AutoPartType.AutoPartTypeItem> citylist;

    private AutoPartTypeAdapter adapterProvince;
    private AutoPartTypeAdapter adapterCity;
    private AutoPartTypeAdapter adapterTown;
    private LayoutTransition mTransitioner;
    /**
     * Length in milliseconds of each layout change animation on mLayoutCityContent.
     */
    private final int duration = 500;

    /**
     * Runs from onCreateView after ButterKnife has bound the views, since both helpers use bound
     * fields; the loading dialog stays up until an event handler hides it.
     */
    private void initActivity(){

        addContentAnim();
        viewInit();
        showLoadingDialog(getString(R.string.loading), this);

    }

    @OnClick(R.id.functionButton)
    public void onBack(){
        getActivity().finish();
    }

    /**
     * Cancelling the loading dialog leaves lists and headers as they are.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    /**
     * Called when a matching event is posted on the bus this fragment is registered with. Only
     * this top-level handler shows an error toast when the event or its item is null; the other
     * three just close the dialog.
     */
    @Subscribe
    public void onAutoPartTypeReceived(AutoPartTypeReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.item != null) {
            updateCityList(event.item.result, "province");
        } else {
            showToast("服务器无响应！");
        }
    }

    @Subscribe
    public void onAutoPartTypeTwoeceived(AutoPartTypeTwoReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.item != null) {
            updateCityList(event.item.result, "city");
        }
    }

    @Subscribe
    public void onAutoPartTypeThreeReceived(AutoPartTypeThreeReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.item != null) {
            updateCityList(event.item.result, "town");
        }
    }

    @Subscribe
    public void onAutoPartTypeFourReceived(AutoPartTypeFourReceivedEvent event) {
        hideLoadingDialog();
        if (event != null && event.item != null) {
            updateCityList(event.item.result, "four");
        }
    }


    /**
     * Picks the adapter by type, appends the items and clears its highlighted row with
     * setClick(-1). A type matching none of the three names, such as "four", leaves every list
     * unchanged.
     */
    private void updateCityList(final List<AutoPartType.AutoPartTypeItem> models,String type) {

        if(type != null) {
            if (type.equals("province")) {
                adapterProvince.appendToList(models, getActivity());
                adapterProvince.setClick(-1);
            }else if(type.equals("city")){
                adapterCity.appendToList(models, getActivity());
                adapterCity.setClick(-1);
            }else if(type.equals("town")){
                adapterTown.appendToList(models, getActivity());
                adapterTown.setClick(-1);
            }
        }else{
            showToast("服务器无响应！");
        }
    }

    private void viewInit(){

        // Each adapter gets the activity as its context, so this must run while the fragment is
        // attached.
        adapterProvince = new AutoPartTypeAdapter(getActivity());
        adapterCity = new AutoPartTypeAdapter(getActivity());
        adapterTown = new AutoPartTypeAdapter(getActivity());
        mListViewProvince.setAdapter(adapterProvince);
        mListViewCity.setAdapter(adapterCity);
        mListViewTown.setAdapter(adapterTown);

        mListViewProvince.setTransitionEffect(14);
        mListViewCity.setTransitionEffect(14);
        mListViewTown.setTransitionEffect(14);

    }

    /**
     * Animates changes among mLayoutCityContent's children, such as a list being shown or hidden,
     * over duration milliseconds.
     */
    private void addContentAnim(){

        mTransitioner = new LayoutTransition();

        mTransitioner.setDuration(duration);

        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {

            }

            @Override
            public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
            }

        });

        mLayoutCityContent.setLayoutTransition(mTransitioner);

    }

    /**
     * Marks the clicked row, empties the third list and hides it, shows the second list, and
     * resets the second and third headers to their placeholder labels in grey.
     */
    @OnItemClick(R.id.listProvince)
    void onProvinceItemClick(final int position) {

        AutoPartType.AutoPartTypeItem model = (AutoPartType.AutoPartTypeItem) adapterProvince.getItem(position);

        showLoadingDialog(getString(R.string.loading), this);
        c1.setText(model.name);

        adapterProvince.setClick(position);
        // The third list is cleared on the next line, so any old highlight there is dropped as
        // well.
        adapterTown.setClick(-1);

        adapterTown.clear();

        mListViewCity.setVisibility(View.VISIBLE);
        mListViewTown.setVisibility(View.GONE);
        c2.setText("二级分类");
        c3.setText("三级分类");

        c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c2.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
        c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));

    }

    /**
     * Clears the third list before asking for the new sub-items, so rows from an earlier city
     * don't stay mixed with the result that onAutoPartTypeThreeReceived appends.
     */
    @OnItemClick(R.id.listCity)
    void onCityItemClick(final int position) {

        AutoPartType.AutoPartTypeItem model = (AutoPartType.AutoPartTypeItem) adapterCity.getItem(position);

        showLoadingDialog(getString(R.string.loading), this);
        adapterTown.clear();
        // The reply arrives later as an event; the loading dialog shown above stays up until a
        // handler closes it.
        commonClient.autopartInfo(model.id);

        mListViewTown.setVisibility(View.VISIBLE);

        adapterCity.setClick(position);
        c2.setText(model.name);

        c3.setText("三级分类");

        c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c2.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
    }

    /**
     * Finishes the selection: the chosen item becomes the activity's result and is also stored in
     * static CdzApplication fields, where other code can read it without the intent.
     */
    @OnItemClick(R.id.listTown)
    void onTownItemClick(final int position) {
        AutoPartType.AutoPartTypeItem model = (AutoPartType.AutoPartTypeItem) adapterTown.getItem(position);
        c3.setText(model.name);
        adapterTown.setClick(position);
        String name = model.name;
        String id = model.id;
        CdzApplication.autoPartTypeId = id;
        CdzApplication.autoPartTypeName = name;
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // RESULT_OK with extras "name" and "id" lets the caller started for a result read the
        // choice.
        getActivity().setResult(getActivity().RESULT_OK, intent);

        getActivity().finish();
    }


    public AutoPartTypeFragment() {

    }

    public static AutoPartTypeFragment newInstance() {
        return new AutoPartTypeFragment();
    }

    /**
     * Fragment lifecycle runs this after onCreateView, so commonClient is still null while the
     * views are built; only the click handlers use it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_autopart_selection, container, false);
        ButterKnife.inject(this, rootView);

        title.setText("选择配件类型");

        initActivity();

        return rootView;
    }

    /**
     * Supplies AutoPartTypeModule, whose injects list names this fragment, so the activity's
     * object graph can inject it.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[] {new AutoPartTypeModule()};
    }
}
