/*
 * Two-tab screen with one ListView of repair rows and one of inspection rows. onCreateView binds
 * the views and fills both lists with ten fixed rows each, built in loops and handed to
 * WcarRepairAdapter and WcarJishuAdapter. The two tab buttons switch which list is visible and
 * recolor the tab texts and their underline views. The QuickMaintenanceChooseEvent handler only
 * shows toasts and hides the loading dialog; it does not change either list.
 */
package com.welvoro.car.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.QuickMaintenanceChooseEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.WcarJishuAdapter;
import com.welvoro.car.ui.adapter.WcarRepairAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WcarReapirInfomationFragment extends CdzFragment
        implements DialogInterface.OnCancelListener {

    /**
     * Static, so every instance shares the id from the latest newInstance call.
     */
    static String ids = "";
    @Inject
    CommonClient commonClient;

    /**
     * 标题
     */
    @InjectView(R.id.topBarTitle)
    TextView title;
    /**
     * 常规维修
     */
    @InjectView(R.id.changgui_listview)
    ListView listview_01;
    @InjectView(R.id.four_title_textbtn)
    TextView four_title_textbtn;
    @InjectView(R.id.five_title_textbtn)
    TextView five_title_textbtn;
    /**
     * 常规维修下面的条
     */
    @InjectView(R.id.view_line_one)
    View view_line_one;
    /**
     * 生动维修
     */
    @InjectView(R.id.shengdu_listview)
    ListView listview_02;
    /**
     * 生动维修下面的条
     */
    @InjectView(R.id.view_line_two)
    View view_line_two;


    /**
     * Rows for listview_01; each map has name and time keys.
     */
    List<Map> repair = new ArrayList<>();
    /**
     * Rows for listview_02; each map has wxs_name, time and dantans keys.
     */
    List<Map> jishu = new ArrayList<>();

    WcarRepairAdapter mAdapter = null;
    WcarJishuAdapter mAdapter_02 = null;

    public static WcarReapirInfomationFragment newInstance(String id) {
        WcarReapirInfomationFragment mFragment = new WcarReapirInfomationFragment();
        ids = id;
        return mFragment;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Injection goes through the host CdzActivity's graph, so the host must be a CdzActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.w_car_repair_infomation, container, false);
        ButterKnife.inject(this, rootView);
        title.setText("维修信息");
        mAdapter = new WcarRepairAdapter(getActivity(), null);
        mAdapter_02 = new WcarJishuAdapter(getActivity(), null);
        // The lists are fields that outlive the view, so clearing them keeps a recreated view from
        // doubling the rows.
        repair.clear();
        jishu.clear();
        // Adds the index 0 to 9 to each string; for example, i = 3 gives name 发动机3.
        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("name", "发动机" + i);
            map.put("time", "2016-05-1" + i);
            repair.add(map);
        }

        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("wxs_name", "长沙百城汽车维修商" + i);
            map.put("time", "2016-05-1" + i);
            map.put("dantans", "合格");
            jishu.add(map);
        }
        mAdapter.setData(repair);
        listview_01.setAdapter(mAdapter);
        mAdapter_02.setData(jishu);
        listview_02.setAdapter(mAdapter_02);
        return rootView;
    }


    @Subscribe
    public void QuickMaintenanceChooseEvent(QuickMaintenanceChooseEvent event) {
        // A null event or item is shown as no server response; the dialog is hidden on every path.
        if (null != event && null != event.item) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                // A null result on success shows a toast; the handler never writes to repair or
                // jishu.
                if (event.item.result == null) {
                    showToast("没有数据");
                }
            }
            if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }


    /**
     * Finishes the host activity rather than just closing the fragment.
     */
    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    /**
     * Selects the first tab: it gets blue text and a blue underline, the other tab gets black text
     * and a white underline, and only listview_01 is visible.
     */
    @OnClick(R.id.four_title_textbtn)
    public void onFourtextbtn() {

        four_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        view_line_one.setBackgroundColor(getResources().getColor(R.color.blue_001));

        five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        view_line_two.setBackgroundColor(getResources().getColor(R.color.white_001));

        listview_01.setVisibility(View.VISIBLE);
        listview_02.setVisibility(View.GONE);
    }

    /**
     * Mirror of onFourtextbtn; both must change together so exactly one tab is highlighted and one
     * list is shown.
     */
    @OnClick(R.id.five_title_textbtn)
    public void onFivetextbtn() {

        four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        view_line_one.setBackgroundColor(getResources().getColor(R.color.white_001));

        five_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        view_line_two.setBackgroundColor(getResources().getColor(R.color.blue_001));

        listview_01.setVisibility(View.GONE);
        listview_02.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies WcarReapirInfomationModule, whose injects list names this fragment so the graph can
     * inject it.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new WcarReapirInfomationModule()};
    }

    public interface Listener {
        public void onItemsSelected(String code);
    }

    /**
     * Empty, so cancelling the loading dialog has no further effect.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
