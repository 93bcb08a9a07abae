/*
 * Lets the user pick maintenance items from two tabbed lists, regular and depth, and stores the
 * chosen ids as one dash-separated string. onCreateView binds the views, builds both adapters
 * around a shared ProjectHandler, shows a loading dialog and requests the item list with the ids
 * given to newInstance. The reply arrives on the Otto bus, fills both lists and sets the
 * checked/total counts in the tab labels. ProjectHandler adjusts those counts and the id strings
 * id_one and id_two as items are added or removed. choose_confrim merges the strings, drops
 * duplicates, stores the result in CdzApplication.project_ids and closes the activity.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.QuickMaintenanceChooseEvent;
import com.welvoro.car.data.model.QuickMaintenanceChoose;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.QuickMaintenanceChooseAdapter;
import com.welvoro.car.ui.adapter.QuickMaintenanceChooseTwoAdapter;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class QuickMaintenChooseFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    List<ShopNew.RepairItem> selectedRepairItem = new ArrayList<ShopNew.RepairItem>();
    List<ShopNew.MaintainItem> selectedMaintainItem = new ArrayList<ShopNew.MaintainItem>();

    /**
     * 接口，用于返回修理项目
     *
     */
    public interface Listener {
        void onItemsSelected(String str);
    }

    @Inject
    CommonClient commonClient;
    @InjectView(R.id.changgui_listview)
    ListView listview_01;
    @InjectView(R.id.shengdu_listview)
    ListView listview_02;
    @InjectView(R.id.five_title_textbtn)
    TextView five_title_textbtn;
    @InjectView(R.id.view_line_one)
    View view_line_one;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.view_line_two)
    View view_line_two;
    @InjectView(R.id.four_title_textbtn)
    TextView four_title_textbtn;
    /**
     * These hold the lists from the last successful reply; the item click listeners and
     * ProjectHandler index into them by position.
     */
    List<QuickMaintenanceChoose.RegularMaintainItem> regular_maintain = null;
    List<QuickMaintenanceChoose.DepthMaintainItem> depth_maintain = null;
    QuickMaintenanceChooseAdapter mAdapter = null;
    QuickMaintenanceChooseTwoAdapter mAdapter_02 = null;
    private ProjectHandler handler;
    /**
     * ids and id_str are static, so every instance shares the values from the latest newInstance
     * call; they are joined as ids + id_str for the request and as the fallback selection.
     */
    static String ids = "";
    /**
     * These count the checked items per list, shown as checked/total in the tab labels; they start
     * from the items marked "1" in the reply and move by one per handler message.
     */
    int index_one = 0;
    int index_two = 0;
    static String id_str = "";
    /**
     * These dash-separated id strings are built by ProjectHandler from the regular and depth
     * lists; choose_confrim uses their concatenation.
     */
    private String id_one = "";
    private String id_two = "";
    private MyPopDialog pDialog;
    int index = 0;

    /**
     * 获取对象
     *
     * @param ids_one
     * @return Fragment
     */
    public static QuickMaintenChooseFragment newInstance(String ids_one,String ids_twos) {
        QuickMaintenChooseFragment fragment = new QuickMaintenChooseFragment();
        // The ids are kept in static fields, not fragment arguments.
        ids = ids_one;
        id_str = ids_twos;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quick_maintenance_choose, container, false);
        // The views must be bound before the title is set and before any handler message or event
        // touches them.
        ButterKnife.inject(this, view);
        title.setText("保养项目选择");
        handler = new ProjectHandler();
        mAdapter = new QuickMaintenanceChooseAdapter(getActivity(), handler);
        mAdapter_02 = new QuickMaintenanceChooseTwoAdapter(getActivity(), handler);
        // Cancelling the dialog calls this fragment's onCancel, which does nothing; the event
        // handler closes the dialog with hideLoadingDialog.
        showLoadingDialog(getString(R.string.loading), this);
        // The request key is ids immediately followed by id_str, with no separator; the answer
        // comes back asynchronously as QuickMaintenanceChooseEvent.
        commonClient.serviceItemList(ids + id_str);
        return view;
    }

    /**
     * Only the success reason text loads data, and it shows a no-data toast when result is null.
     * The parameter-failure text shows a system-error toast, any other reason shows nothing, and a
     * null event or item shows a no-response toast. The loading dialog is hidden in every case.
     */
    @Subscribe
    public void QuickMaintenanceChooseEvent(QuickMaintenanceChooseEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                if (event.item.result != null) {
                    regular_maintain = event.item.result.regular_maintain;
                    depth_maintain = event.item.result.depth_maintain;
                    mAdapter.setData(regular_maintain);
                    listview_01.setAdapter(mAdapter);
                    // Click listeners are set only once data exists, so they can index
                    // regular_maintain and depth_maintain safely by position.
                    listview_01.setOnItemClickListener(new MainListOnItemClickListener());
                    mAdapter_02.setData(depth_maintain);
                    listview_02.setAdapter(mAdapter_02);
                    listview_02.setOnItemClickListener(new MainListOnItemClickTwoListener());
                    if (regular_maintain != null) {
                        // Items whose mark is "1" count as already chosen; for example, three
                        // regular items marked 1, 0, 1 give the label 常规保养(2/3).
                        for (int i = 0; i < regular_maintain.size(); i++) {
                            String mark = regular_maintain.get(i).mark;
                            if ("1".equals(mark)) {
                                index_one++;
                            }
                        }
                        four_title_textbtn.setText("常规保养(" + index_one + "/" + regular_maintain.size() + ")");
                    }
                    if (depth_maintain != null) {
                        for (int i = 0; i < depth_maintain.size(); i++) {
                            String mark = depth_maintain.get(i).mark;
                            if ("1".equals(mark)) {
                                index_two++;
                            }
                        }
                        five_title_textbtn.setText("深度保养(" + index_two + "/" + depth_maintain.size() + ")");
                    }
                } else
                    showToast("没有数据");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    /**
     * 保养项目说明
     *
     * @param con
     * @param title
     */
    @Override
    public void Alert(String con, String title) {
        // Each tap builds a new dialog with the item name as heading and its description as body;
        // the field keeps only the latest dialog.
        pDialog = new MyPopDialog(getActivity(), R.layout.alert_part_describle);
        pDialog.show();
        TextView content = (TextView) pDialog.findViewById(R.id.content);
        TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
        content.setText(con);
        name_id.setText(title);
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // Back closes the host activity without writing CdzApplication.project_ids, so the value
        // stored there does not change.
        getActivity().finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * 常规保养点击事件
     */
    @OnClick(R.id.four_title_textbtn)
    public void onFourtextbtn() {
        // Highlights the regular tab and its underline, greys the other tab and shows only the
        // regular list; onFivetextbtn does the reverse.
        four_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        view_line_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
        five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        view_line_two.setBackgroundColor(getResources().getColor(R.color.gray_003));
        listview_01.setVisibility(View.VISIBLE);
        listview_02.setVisibility(View.GONE);
    }

    /**
     * 深度保养点击事件
     */
    @OnClick(R.id.five_title_textbtn)
    public void onFivetextbtn() {
        four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
        view_line_one.setBackgroundColor(getResources().getColor(R.color.gray_003));
        five_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
        view_line_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
        listview_01.setVisibility(View.GONE);
        listview_02.setVisibility(View.VISIBLE);
    }

    /**
     * 确认项目选择，去重后保存所选项目并关闭页面
     */
    @OnClick(R.id.choose_confrim)
    public void choose_confrim() {
        String ids_two = "";
        ids_two = id_one + id_two;
        // If nothing was added or removed, the incoming ids + id_str is kept as the selection.
        if (ids_two.length() == 0) {
            ids_two = ids + id_str;
        } else {
            String str = ids_two.replace("-", "");
            // A string made only of dashes means every id was removed, so it becomes empty and the
            // toast asks for at least one item.
            if (str.length() == 0) {
                ids_two = "";
            }
        }
        if (ids_two == null || ids_two.length() == 0) {
            showToast("请至少选择一个项目");
        } else {
            // Only the first copy of each id is kept: "12-7-12-" splits into 12, 7 and 12 (split
            // drops the trailing empty part), and list becomes [12, 7].
            String[] str = ids_two.split("-");
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < str.length; i++) {
                String id = str[i];
                if (i != 0) {
                    boolean box = true;
                    for (int k = 0; k < list.size(); k++) {
                        String id_two = list.get(k);
                        // Empty entries in list are never used for comparison.
                        if (id_two != null && id_two.length() > 0) {
                            if (id != null && id.equals(id_two)) {
                                box = false;
                                break;
                            }
                        }
                    }
                    if (box) {
                        list.add(id);
                    }
                } else {
                    list.add(id);
                }
            }
            String ids_three = "";
            // The ids are rebuilt with a dash after each one, so [12, 7] gives "12-7-".
            for (int j = 0; j < list.size(); j++) {
                ids_three += list.get(j) + "-";
            }
            if (ids_three != null) {
                // Each non-overlapping double dash, left by an empty part from the split, becomes
                // a single dash.
                if (ids_three.contains("--"))
                    ids_three = ids_three.replace("--", "-");
            }
            // The result goes into the static application field, where other screens can read it
            // after this activity finishes.
            CdzApplication.project_ids = ids_three;
            getActivity().finish();
        }
    }

    /**
     * 服务选择列表监听器（常规保养）
     *
     */
    private class MainListOnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes regular_maintain directly, the same list that was passed to
            // mAdapter.setData.
            int index = position;
            String con = regular_maintain.get(index).describle;
            String name = regular_maintain.get(index).name;
            Alert(con, name);
        }

    }

    /**
     * 服务选择列表监听器（深度保养）
     *
     */
    private class MainListOnItemClickTwoListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int index = position;
            String con = depth_maintain.get(index).describle;
            String name = depth_maintain.get(index).name;
            Alert(con, name);
        }

    }

    /**
     * Handles messages whose what is 100. arg1 picks the list (1 regular, 2 depth), obj is the
     * item position as an Integer, and arg2 is 3 to add or 4 to remove. Adding appends the item id
     * plus a dash and then the incoming ids again. Removing strips every copy of the id and
     * re-appends the incoming ids. Exceptions are caught and ignored, so a failing message leaves
     * the state as it was at the point of failure.
     */
    class ProjectHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            try {
                if (what == 100) {
                    int whichList = msg.arg1;
                    if (whichList == 1) {
                        int num = (Integer) msg.obj;
                        int yes_no = msg.arg2;
                        if (yes_no == 3) {
                            index_one++;
                            four_title_textbtn.setText("常规保养(" + index_one + "/" + regular_maintain.size() + ")");
                        } else if (yes_no == 4) {
                            index_one--;
                            four_title_textbtn.setText("常规保养(" + index_one + "/" + regular_maintain.size() + ")");
                        }
                        // The loop visits every item but acts only when i equals num, so it works
                        // as a bounds-checked lookup of position num.
                        if (regular_maintain != null && regular_maintain.size() > num) {
                            for (int i = 0; i < regular_maintain.size(); i++) {
                                if (yes_no == 3) {
                                    if (i == num) {
                                        // With ids "5-" and id_str "9-", adding item 12 turns an
                                        // empty id_one into "12-5-9-"; the repeated incoming ids
                                        // are removed later in choose_confrim.
                                        id_one+=regular_maintain.get(i).id+"-";
                                        id_one+=ids + id_str;
                                    }
                                } else if (yes_no == 4) {
                                    if (i == num) {
                                        String id = regular_maintain.get(i).id;
                                        // Removal deletes every entry equal to the id from
                                        // id_one.
                                        id_one = removeId(id_one, id);
                                        // When ids does not contain the id text, only id_one loses
                                        // it, and ids + id_str is appended again so the incoming
                                        // selection stays part of id_one.
                                        if (ids != null && !ids.contains(id)) {
                                            id_one+=ids + id_str;
                                        } else {
                                            // Otherwise the id is also removed from ids and from
                                            // id_two so that re-appending ids cannot bring it
                                            // back; for example, removing 5 with ids "5-" leaves
                                            // ids empty.
                                            ids = removeId(ids, id);
                                            id_two = removeId(id_two, id);
                                            id_one+=ids + id_str;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (whichList == 2) {
                        int num = (Integer) msg.obj;
                        int yes_no = msg.arg2;
                        if (yes_no == 3) {
                            index_two++;
                            five_title_textbtn.setText("深度保养(" + index_two + "/" + depth_maintain.size() + ")");
                        } else if (yes_no == 4) {
                            index_two--;
                            five_title_textbtn.setText("深度保养(" + index_two + "/" + depth_maintain.size() + ")");
                        }
                        if (depth_maintain != null && depth_maintain.size() > num) {
                            for (int i = 0; i < depth_maintain.size(); i++) {
                                if (yes_no == 3) {
                                    if (i == num) {
                                        id_two+=depth_maintain.get(i).id+"-";
                                        // This mirrors the regular branch but appends id_str
                                        // before ids, which changes only the order in which
                                        // choose_confrim first sees the ids.
                                        id_two+=id_str + ids;
                                    }
                                } else if (yes_no == 4) {
                                    if (i == num) {
                                        String id = depth_maintain.get(i).id;
                                        id_two = removeId(id_two, id);
                                        if (id_str != null && !id_str.contains(id)) {
                                            id_two+=id_str + ids;
                                        } else {
                                            // When id_str contains the id, id_str and id_one also
                                            // lose it, mirroring the regular branch.
                                            id_str = removeId(id_str, id);
                                            id_one = removeId(id_one, id);
                                            id_two+=id_str + ids;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Rebuilds the string from its non-empty parts that differ from id, each followed by a dash;
     * removeId("3-12-3-", "3") gives "12-", a string holding only that id gives "", and null is
     * returned as null.
     */
    private static String removeId(String str, String id) {
        if (str == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : str.split("-")) {
            if (part.length() > 0 && !part.equals(id)) {
                sb.append(part).append("-");
            }
        }
        return sb.toString();
    }

    @Override
    protected Object[] getUiModules() {
        // Returns the Dagger module whose injects list names this fragment.
        return new Object[]{new QuickMaintenChooseModule()};
    }

}
