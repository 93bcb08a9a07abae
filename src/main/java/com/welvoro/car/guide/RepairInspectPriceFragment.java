/*
 * Repair-quote screen: onCreateView inflates the layout, binds views, copies the fragment
 * arguments into shared static fields and asks CommonClient for the price. The reply arrives later
 * as an InspectPriceReceivedEvent, whose subscriber fills the price, labor, tool and part texts or
 * reports an error. Two header buttons switch between a self-repair panel and a shop panel. The
 * guide and search buttons open other activities with the stored arguments.
 */
package com.welvoro.car.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InspectPriceReceivedEvent;
import com.welvoro.car.data.model.InspectPrice;
import com.welvoro.car.data.model.RepairInspect;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairInspectPriceFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    /**
     * Filled by Dagger through the generated inject adapter from the activity's object graph; null
     * until then.
     */
    @Inject CommonClient commonClient;

    /**
     * Package-private so the generated view injector can assign them; they hold views only between
     * ButterKnife.inject and reset.
     */
    @InjectView(R.id.repair_name) TextView repair_name;
    @InjectView(R.id.rela_book) RelativeLayout rela_book;
    @InjectView(R.id.settingButton) TextView settingButton;
    @InjectView(R.id.mhour_text1) TextView mhour_text1;
    @InjectView(R.id.repair_name_two) TextView repair_name_two;
    @InjectView(R.id.inspect_text1) TextView inspect_text1;
    @InjectView(R.id.lin_self) LinearLayout lin_self;
    @InjectView(R.id.line_1) LinearLayout line_1;
    @InjectView(R.id.price_text1) TextView price_text1;
    @InjectView(R.id.tool_name) TextView tool_name;
    @InjectView(R.id.lin_repair) LinearLayout lin_repair;
    @InjectView(R.id.part_name) TextView part_name;
    @InjectView(R.id.two_title_textbtn) TextView two_title_textbtn;
    @InjectView(R.id.line_2) LinearLayout line_2;
    @InjectView(R.id.topBarTitle) TextView title;
    @InjectView(R.id.part_name_two) TextView part_name_two;
    @InjectView(R.id.price_text2) TextView price_text2;
    @InjectView(R.id.one_title_textbtn) TextView one_title_textbtn;
    @InjectView(R.id.rela_find_store) RelativeLayout rela_find_store;

    /**
     * Fragments need a public no-argument constructor so the platform can re-create them; values
     * travel through setArguments instead.
     */
    public RepairInspectPriceFragment() {
    }

    /**
     * Shared by all instances; each instance copies its own arguments back into them before it
     * reads them in getMore, guide and search.
     */
    public static String id;
    public static String name;
    public static String reasonName;
    public static String service_item;
    private ArrayList<RepairInspect.RepairInspectItem.InspectSteps> list = new ArrayList<RepairInspect.RepairInspectItem.InspectSteps>();

    /**
     * Stores the arguments in the static fields above and in the fragment's arguments Bundle.
     */
    public static RepairInspectPriceFragment newInstance(String rid, String rname, String reason, String service_items) {
        RepairInspectPriceFragment fragment = new RepairInspectPriceFragment();
        id = rid;
        name = rname;
        reasonName = reason;
        service_item = service_items;
        // The framework keeps this Bundle when it re-creates the fragment, unlike the statics,
        // which is why readArguments reloads from it.
        Bundle args = new Bundle();
        args.putString("id", rid);
        args.putString("name", rname);
        args.putString("reason", reason);
        args.putString("service_item", service_items);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads the four statics from this instance's Bundle. With no Bundle they keep whatever the
     * last caller left, and a missing key gives null.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id");
            name = args.getString("name");
            reasonName = args.getString("reason");
            service_item = args.getString("service_item");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the framework; container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.inspect_priceinfo, container, false);
        ButterKnife.inject(this, view);
        // Arguments are read before name is used: with name "X" the heading ends in X, and a null
        // name makes it end in "null".
        readArguments();
        title.setText("维修建议");
        settingButton.setVisibility(View.GONE);
        inspect_text1.setText("您需要维修"+name);
        getMore();
        return view;
    }

    public void getMore() {
        // Sends the application-wide values fct and specid along with this fragment's id and name;
        // the result comes back only as an event.
        commonClient.getInspectPrice(CdzApplication.fct,CdzApplication.specid,id,name);
    }



    @Subscribe
    public void onAppReceivedRepairGuides(InspectPriceReceivedEvent event) {
        if (event != null && event.model != null) {
            String str = event.model.reason;
            if ("返回成功".equals(str)) {
                if (event.model.result != null) {
                    String part_price = event.model.result.partPrice;
                    // A part price of 120 shows ¥120, while the no-quote text is shown bare; the
                    // total always gets the ¥ sign, so a null sumPrice shows ¥null.
                    if("暂无报价".equals(part_price)){
                        price_text1.setText(part_price);
                    }else{
                        price_text1.setText("¥"+part_price);
                    }
                    String sum_price = event.model.result.sumPrice;
                    price_text2.setText("¥"+sum_price);
                    String mhour = event.model.result.mhour;
                    mhour_text1.setText(mhour);
                    String repair_name_mini = event.model.result.repair_name;
                    repair_name.setText(repair_name_mini);
                    repair_name_two.setText(repair_name_mini);

                    List<InspectPrice.toolInfoItem> info = event.model.result.tool_info;
                    List<InspectPrice.partInfoItem> info1 = event.model.result.part_info;
                    String toolNames = "";
                    String partNames = "";
                    if(info != null){
                        // Puts "、" only between items, so tools A, B, C give A、B、C. A null list
                        // leaves the old text, and an empty list sets an empty string.
                        for (int i=0;i<info.size();i++){
                            if(i == 0){
                                toolNames += info.get(i).tool;
                            }else{
                                toolNames += "、"+info.get(i).tool;
                            }
                        }
                        tool_name.setText(toolNames);
                    }
                    if(info1 != null){
                        for (int i=0;i<info1.size();i++){
                            if(i == 0){
                                partNames += info1.get(i).name;
                            }else{
                                partNames += "、"+info1.get(i).name;
                            }
                        }
                        part_name.setText(partNames);
                        part_name_two.setText(partNames);
                    }

                }
            }else if("参数传递失败".equals(str)){
                showToast("系统错误");
            }else if("没有数据".equals(str)){
                Alert("很抱歉，没有找到相关数据", "系统提示");
            }
        } else {
            showToast("服务器无响应");
        }
    }
    /**
     * Both tab handlers set the same eight properties to opposite values, so after either one a
     * single panel, underline and blue title is shown whatever the previous state.
     */
    @OnClick (R.id.one_title_textbtn)
    public void one_title_textbtn(){
        rela_book.setVisibility(View.VISIBLE);
        rela_find_store.setVisibility(View.GONE);
        lin_self.setVisibility(View.VISIBLE);
        lin_repair.setVisibility(View.GONE);
        one_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        line_1.setVisibility(View.VISIBLE);
        two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        line_2.setVisibility(View.GONE);
    }
    @OnClick (R.id.two_title_textbtn)
    public void two_title_textbtn(){
        rela_book.setVisibility(View.GONE);
        rela_find_store.setVisibility(View.VISIBLE);
        lin_self.setVisibility(View.GONE);
        lin_repair.setVisibility(View.VISIBLE);
        one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        line_1.setVisibility(View.GONE);
        two_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        line_2.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.inspect_guide)
    public void guide() {
        // Re-reads the arguments first because another instance may have overwritten the shared
        // statics since this one's onCreateView.
        readArguments();
        Intent intent = new Intent();
        // Passes this instance's id and name.
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.setClass(getActivity(), RepairTheGuidesActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.inspect_search)
    public void search(){
        readArguments();
        Intent intent = new Intent();
        intent.putExtra("service_item",service_item);
        intent.putExtra("type","自助诊断");
        intent.setClass(getActivity(), ShopListNewActivity.class);
        startActivity(intent);

    }
    @OnClick(R.id.functionButton)
    public void onBack() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new RepairInspectModule(),
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
