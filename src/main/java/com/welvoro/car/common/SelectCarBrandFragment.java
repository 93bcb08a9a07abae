/*
 * Drives a four-step car picker: brand, then factory, then series, then model, each shown in its
 * own JazzyListView. onCreateView binds the views and starts initActivity, which prepares the
 * adapters and asks CommonClient for the brand list. Server replies arrive as Otto events whose
 * handlers pass the items to updateCityList, which fills the matching list by tag. Each item click
 * stores the choice, updates the four header labels, clears the next list and requests its data.
 * The model click saves the whole selection into CdzApplication statics and preferences and
 * returns it to the caller as an activity result.
 */
package com.welvoro.car.common;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BrandListReceivedEvent;
import com.welvoro.car.data.events.FactoryReceivedEvent;
import com.welvoro.car.data.events.FctListReceivedEvent;
import com.welvoro.car.data.events.SpecListReceivedEvent;
import com.welvoro.car.data.model.CarBrand;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.sort.CarPinyinComparator;
import com.welvoro.car.sort.CarSortAdapter;
import com.welvoro.car.sort.CarSortModel;
import com.welvoro.car.sort.CharacterParser;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarBrandAdapter;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 车型选择
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SelectCarBrandFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @InjectView(R.id.cityLayout)
    LinearLayout mLayoutCity;
    @InjectView(R.id.selectCity)
    LinearLayout mLayoutSelectCity;

    @InjectView(R.id.car_brand)
    TextView carBrand;
    @InjectView(R.id.listFour)
    JazzyListView mListViewFour;
    @InjectView(R.id.listTown)
    JazzyListView mListViewTown;
    @InjectView(R.id.listProvince)
    JazzyListView mListViewProvince;
    @InjectView(R.id.cityContent)
    LinearLayout mLayoutCityContent;

    /**
     * c1 to c4 form the step header: each shows either the chosen name in deep blue or its step
     * prompt in light grey.
     */
    @InjectView(R.id.c1)
    TextView c1;
    @InjectView(R.id.c3)
    TextView c3;
    @InjectView(R.id.c2)
    TextView c2;
    @InjectView(R.id.imgCar)
    ImageView imgCar;
    @InjectView(R.id.sidrbar)
    SideBar sideBar;

    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.cityTitle)
    LinearLayout mLayoutCityTitle;
    @InjectView(R.id.listCity)
    JazzyListView mListViewCity;
    @InjectView(R.id.c4)
    TextView c4;

    /**
     * A character parser to generate pinyin from Chinese brand names
     */
    private CharacterParser characterParser;
    /**
     * According to the pinyin for Chinese order
     */
    private CarPinyinComparator pinyinComparator;
    /**
     * Sorted list of brands
     */
    private List<CarSortModel> SourceDateList;

    /**
     * Obtained from server of brand
     */
    private List<CarBrand.CarBrandItem> callRecords;

    List<CarBrand.CarBrandItem> citylist;
    /**
     * Milliseconds, passed to LayoutTransition.setDuration in addContentAnim.
     */
    private final int duration = 500;

    /**
     * Gates side-bar letter jumps; the scroll listener sets it false while the brand list is
     * moving and true once it is idle.
     */
    boolean click_box = true;

    private String icon;

    /**
     * Adapters for the factory, series and model lists, created in viewInit and reused across
     * selections.
     */
    private CarBrandAdapter adapterCity, adapterTown, adapterFour;

    /**
     * Brand list adapter; it stays null until the first brand response reaches initViews.
     */
    private CarSortAdapter adapterProvince;

    private LayoutTransition mTransitioner;

    /**
     * 1 while the brand list is the active step; set to 2 when a factory response arrives. onBack
     * treats any value other than 1 as being inside the drill-down.
     */
    private int type = 1;

    /**
     * Names and IDs picked along the way; onFourItemClick copies them into CdzApplication.
     */
    private String brand = "", brandid = "", fct = "",
            factoryid = "", factory = "", specid = "", specname = "";

    private String fctid;

    /**
     * Order matters: the layout transition and the three adapters must exist before the brand
     * request goes out. The loading dialog uses this fragment as its cancel listener, and the
     * brand reply comes back through onCarBrandReceived.
     */
    private void initActivity() {
        addContentAnim();
        viewInit();
        toggleCity();
        showLoadingDialog(
                getString(R.string.loading), this);
        commonClient.getCarBrand();
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // At the brand step, back closes the host activity; deeper in, it returns to the brand
        // list instead.
        if (type == 1) {        //返回退出
            getActivity().finish();
        } else {
            mListViewProvince.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
            mLayoutCityTitle.setVisibility(View.GONE);
            // Only the series adapter is emptied here; the factory and model adapters are cleared
            // on the next brand or series click before new data loads.
            adapterTown.clear();
            c2.setVisibility(View.GONE);
            mListViewCity.setVisibility(View.GONE);
            mListViewTown.setVisibility(View.GONE);
            mListViewFour.setVisibility(View.GONE);
            c1.setText("选择品牌");
            c2.setText("选择厂商");
            c3.setText("选择车系");
            c4.setText("选择车型");
            c1.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
            c2.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
            c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
            c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
            // Back at the brand step, so the next back press finishes the activity.
            type = 1;
        }
    }

    @Inject
    CommonClient commonClient;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Pulls the object graph from the host, which must be a CdzActivity or the cast fails, and
        // injects this fragment, setting commonClient.
        super.onActivityCreated(savedInstanceState);

        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Subscribe
    public void onCarBrandReceived(BrandListReceivedEvent event) {
        // The dialog is dismissed before the null check, so it also closes when the reply is
        // empty.
        hideLoadingDialog();
        if (event == null || event.carBrand == null) {
            showToast("服务器无响应！");
            return;
        }
        updateCityList(event.carBrand.result, "province");
    }

    @Subscribe
    public void onFctReceived(FactoryReceivedEvent event) {
        // Set before the null check, so even a failed factory reply makes back return to the brand
        // list.
        type = 2;
        hideLoadingDialog();
        if (event == null || event.carBrand == null) {
            showToast("服务器无响应！");
            return;
        }
        updateCityList(event.carBrand.result, "city");
    }

    @Subscribe
    public void onUserInfoReceived(FctListReceivedEvent event) {
        hideLoadingDialog();
        if (event == null || event.carBrand == null) {
            showToast("服务器无响应！");
            return;
        }
        updateCityList(event.carBrand.result, "town");
    }

    @Subscribe
    public void onSpecListReceived(SpecListReceivedEvent event) {
        hideLoadingDialog();
        if (event == null || event.carBrand == null) {
            showToast("服务器无响应！");
            return;
        }
        updateCityList(event.carBrand.result, "four");
    }

    /**
     * The tag picks the target list. "province" replaces callRecords and rebuilds the sorted brand
     * adapter, while the other three tags append to an adapter that the preceding click has
     * already cleared, so the list shows only the new level. An unknown tag changes nothing, and a
     * null tag shows the error toast.
     */
    private void updateCityList(List<CarBrand.CarBrandItem> models, String type) {
        if (type != null) {
            if (type.equals("province")) {
                callRecords = models;
                initViews();
            } else if (type.equals("city")) {
                adapterCity.appendToList(models, getActivity());
                adapterCity.setClick(-1, 1);
            } else if (type.equals("town")) {
                adapterTown.appendToList(models, getActivity());
                adapterTown.setClick(-1, 1);
            } else if (type.equals("four")) {
                adapterFour.appendToList(models, getActivity());
                adapterFour.setClick(-1, 1);
            }
        } else {
            showToast("服务器无响应！");
        }
    }


    private void initViews() {
        // Initialize Pinyin Tool Class
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new CarPinyinComparator();

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            @SuppressLint("NewApi")
            public void onTouchingLetterChanged(String s) {
                // Letter jumps are ignored while the list scrolls, so a touch on the side bar does
                // not fight a running fling.
                if (click_box) {
                    // If you click the letters, the positions of these letters in the list can be checked
                    int position = adapterProvince.getPositionForSection(s.charAt(0));

                    // -1 means no brand starts with that letter; the list then stays where it is.
                    if (position != -1) {
                        mListViewProvince.setSelection(position);
                    }
                }

            }
        });
        mListViewProvince
                .setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view,
                                                     int scrollState) {

                        switch (scrollState) {
                            case SCROLL_STATE_IDLE:// list not scroll
                                click_box = true;
                                break;
                            case SCROLL_STATE_FLING:// list scroll quickly

                                click_box = false;
                                break;
                            case SCROLL_STATE_TOUCH_SCROLL:// list slide,
                                click_box = false;
                                break;

                        }

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

                    }
                });

        // callRecords must be non-null here, since filledData iterates it directly.
        SourceDateList = filledData(callRecords);

        // Sort by letters
        Collections.sort(SourceDateList, pinyinComparator);
        adapterProvince = new CarSortAdapter(getActivity(), SourceDateList);
        mListViewProvince.setAdapter(adapterProvince);

    }

    /**
     * For ListView data
     */
    private List<CarSortModel> filledData(List<CarBrand.CarBrandItem> date) {
        // Builds one sort model per brand, keeping name, icon and ID; an empty input gives an
        // empty list.
        List<CarSortModel> mSortList = new ArrayList<CarSortModel>();

        for (int i = 0; i < date.size(); i++) {
            CarSortModel sortModel = new CarSortModel();
            sortModel.setName(date.get(i).name);
            // First letters of the name is obtained
            String pinyin = characterParser.getSelling(date.get(i).name);
            // Expects a non-empty pinyin string. Example: pinyin "baoma" gives "B", which matches
            // [A-Z] and becomes the section letter, while pinyin starting with a digit gives "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // Regular expressions, to determine whether a letter, or other characters
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModel.setIcon(date.get(i).icon);
            sortModel.setId(date.get(i).id);
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    private void viewInit() {
        adapterCity = new CarBrandAdapter(getActivity());
        adapterTown = new CarBrandAdapter(getActivity());
        adapterFour = new CarBrandAdapter(getActivity());

        // adapterProvince is still null at this point in initActivity; initViews sets the real one
        // later.
        mListViewProvince.setAdapter(adapterProvince);
        mListViewCity.setAdapter(adapterCity);
        mListViewTown.setAdapter(adapterTown);
        mListViewFour.setAdapter(adapterFour);


        // All four lists use the same transition effect code.
        mListViewProvince.setTransitionEffect(14);
        mListViewCity.setTransitionEffect(14);
        mListViewTown.setTransitionEffect(14);
        mListViewFour.setTransitionEffect(14);
    }

    @SuppressWarnings("NewApi")
    private void addContentAnim() {
        // Animates children of mLayoutCityContent as they are added, removed or have their
        // visibility changed, over duration milliseconds; the listener's callbacks are empty.
        mTransitioner = new LayoutTransition();
        mTransitioner.setDuration(duration);
        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            }
        });
        mLayoutCityContent.setLayoutTransition(mTransitioner);
    }

    private void toggleCity() {
        mLayoutSelectCity.setVisibility(View.VISIBLE);
    }

    @OnItemClick(R.id.listProvince)
    void onProvinceItemClick(int position) {
        showLoadingDialog(
                getString(R.string.loading), this);
        // The position indexes the pinyin-sorted SourceDateList. This local fctid shadows the
        // field, so the brand ID goes only to brandid.
        String fctid = ((CarSortModel) adapterProvince.getItem(position)).getId();
        String brand = ((CarSortModel) adapterProvince.getItem(position)).getName();
        icon = ((CarSortModel) adapterProvince.getItem(position)).getIcon();
        this.brand = brand;
        brandid = fctid;
        mListViewProvince.setVisibility(View.GONE);
        sideBar.setVisibility(View.GONE);
        // Cleared before the factory request so the reply in onFctReceived appends into an empty
        // list.
        adapterCity.clear();
        commonClient.getFactoryName(fctid);
        mLayoutCityTitle.setVisibility(View.VISIBLE);
        c1.setText(brand);
        adapterTown.clear();
        mListViewCity.setVisibility(View.VISIBLE);
        mListViewTown.setVisibility(View.GONE);
        mListViewFour.setVisibility(View.GONE);
        // A new brand resets the later steps to their prompts and grey colour.
        c2.setText("选择厂商");
        c3.setText("选择车系");
        c4.setText("选择车型");
        c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c2.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
        c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
        c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
    }

    @OnItemClick(R.id.listCity)
    void onCityItemClick(int position) {
        // A factory pick: it empties the series list, requests series for this factory ID and
        // records factory and factoryid.
        CarBrand.CarBrandItem city = (CarBrand.CarBrandItem) adapterCity.getItem(position);
        showLoadingDialog(
                getString(R.string.loading), this);
        adapterTown.clear();
        commonClient.getFctList(city.id);

        mListViewTown.setVisibility(View.VISIBLE);
        c2.setText(city.name);
        // The model list is hidden but keeps its rows until the next series pick clears it.
        mListViewFour.setVisibility(View.GONE);
        adapterCity.setClick(position, 0);
        adapterTown.setClick(-1, 1);
        adapterFour.setClick(-1, 0);
        factoryid = city.id;
        factory = city.name;
        c3.setText("选择车系");
        c4.setText("选择车型");
        c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c2.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
        c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));

    }

    @OnItemClick(R.id.listTown)
    void onTownItemClick(int position) {
        // A series pick: it records fctid and fct, empties the model list and requests models for
        // this series.
        CarBrand.CarBrandItem town = (CarBrand.CarBrandItem) adapterTown.getItem(position);
        showLoadingDialog(
                getString(R.string.loading), this);
        fctid = town.id;
        adapterFour.clear();
        commonClient.getSpecList(town.id);
        c3.setText(town.name);
        mListViewFour.setVisibility(View.VISIBLE);
        adapterTown.setClick(position, 0);
        adapterFour.setClick(-1, 1);
        fctid = town.id;
        fct = town.name;
        c4.setText("选择车型");
        c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c2.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c3.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
    }

    @OnItemClick(R.id.listFour)
    void onFourItemClick(int position) {
        // The final step sends no request and shows no dialog; it saves the selection and closes.
        CarBrand.CarBrandItem four = (CarBrand.CarBrandItem) adapterFour.getItem(position);
        c4.setText(four.name);
        c4.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
        // Brand label plus model name, e.g. c1 "Brand" and model "Model A" give "Brand Model A".
        String carinfo = (c1.getText().toString() + " " + four.name);
        String sid = four.id;
        CdzApplication.brand = c1.getText().toString();
        CdzApplication.specname = carinfo;
        CdzApplication.specid = four.id;
        CdzApplication.spec = four.name;
        CdzApplication.brandicon = icon;
        // The brand icon is copied into carInfo only when one is already loaded.
        if (CdzApplication.carInfo != null) {
            CdzApplication.carInfo.brand_img = icon;
        }
        CdzApplication.fctid = fctid;
        CdzApplication.brandid = brandid;
        CdzApplication.factory = factory;
        CdzApplication.factoryid = factoryid;
        CdzApplication.fct = fct;

        adapterFour.setClick(position, 0);
        // Ten values are saved under fixed keys, mirroring the CdzApplication fields set above.
        PreferencesManager.getInstance().saveCar("brand", CdzApplication.brand);
        PreferencesManager.getInstance().saveCar("brandid", CdzApplication.brandid);
        PreferencesManager.getInstance().saveCar("brandicon", CdzApplication.brandicon);
        PreferencesManager.getInstance().saveCar("factory", CdzApplication.factory);
        PreferencesManager.getInstance().saveCar("factoryid", CdzApplication.factoryid);
        PreferencesManager.getInstance().saveCar("fct", CdzApplication.fct);
        PreferencesManager.getInstance().saveCar("fctid", CdzApplication.fctid);
        PreferencesManager.getInstance().saveCar("specname", CdzApplication.specname);
        PreferencesManager.getInstance().saveCar("spec", CdzApplication.spec);
        PreferencesManager.getInstance().saveCar("specid", CdzApplication.specid);
        Intent intent = new Intent();
        intent.putExtra("specname", carinfo);
        intent.putExtra("specid", sid);
        // The caller receives the combined name and model ID as RESULT_OK extras.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public static SelectCarBrandFragment newInstance() {
        // No arguments are set; all state comes from server replies after creation.
        SelectCarBrandFragment fragment = new SelectCarBrandFragment();
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.activity_carbrand_selection, container, false);
        // Views must be bound here before initActivity and the title calls use them.
        ButterKnife.inject(this, root);

        title.setText("选择车型");

        initActivity();
        carBrand.setText("请选择车型");

        return root;
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies the module list the base fragment asks for.
        return new Object[]{new SelectCarBrandModule()};
    }

    /**
     * Cancelling the loading dialog does nothing, so a pending request still delivers its event
     * and fills its list.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
