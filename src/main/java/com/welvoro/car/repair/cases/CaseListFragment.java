/*
 * Shows a paged, pull-to-refresh list of repair cases in one of two modes chosen by the type
 * argument. One mode lists the user's own cases, with an edit toggle and delete; the other lists
 * search results under a header showing the selected category and its icon. `onCreateView` reads
 * the arguments, binds the views and builds the matching adapter, which sends the first request
 * through `getMore`. The client's replies arrive as Otto `@Subscribe` events, which overwrite the
 * shared page counters and extend the list behind the adapter. Adapter callbacks come back here to
 * open a shop, post a comment or delete a case, each ending in a result event or a login screen.
 */
package com.welvoro.car.repair.cases;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CaseSixthReceivedEvent;
import com.welvoro.car.data.events.MyCaseEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.CaseSixth;
import com.welvoro.car.data.model.MyCaseList;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CaseItemAdapter;
import com.welvoro.car.ui.adapter.MyCaseItemAdapter;
import com.welvoro.car.view.MyPopDialogHome;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CaseListFragment extends CdzFragment implements DialogInterface.OnCancelListener,CaseItemAdapter.onDetailListener,MyCaseItemAdapter.setOnDel{
    @InjectView(R.id.ShopListView)
    PullToRefreshListView mPullRefreshListView;
    @InjectView(R.id.selectText2)
    TextView selectText2;
    @InjectView(R.id.selectText1)
    TextView selectText1;
    @InjectView(R.id.shop_rating_layout)
    LinearLayout shop_rating_layout;
    @InjectView(R.id.iamge_name_list)
    ImageView iamge_name_list;
    @InjectView(R.id.settingButton_gon_id)
    TextView settingButton_gon_id;
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    /**
     * Assigned by `initView` or `initViewTwo` to the list inside the pull-to-refresh view. `Head`
     * and the edit toggle use it, so it is null until one of those has run.
     */
    private ListView mListView;

    /**
     * Rows for search mode, grown page by page in `onReceiveCase` and cleared when a response
     * reports page 1. It is changed in place and never reassigned, since the adapter was built
     * with this list object.
     */
    private List<CaseSixth.CaseSixthListItem> list = new ArrayList<CaseSixth.CaseSixthListItem>();
    /**
     * Rows for my-cases mode, handled in `MyCaseEvent` under the same rules as `list`.
     */
    private List<MyCaseList.MyCaseListItem> list_two = new ArrayList<MyCaseList.MyCaseListItem>();
    private CaseItemAdapter mAdapter = null;
    private MyCaseItemAdapter myAdapter = null;
    /**
     * `page_no`, `page_size` and `total_size` are overwritten from every successful-looking
     * response, so the next pull builds on the server's values rather than on local counting.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;
    private String fee_sort = "";

    private String selectText;
    private String first_name;
    private String caseId;
    private String type_str;
    private MyPopDialogHome pDialoghome;

    public interface Listener {
        public void onItemsSelected(String caseSixthListItem);
    }

    /**
     * Creates the fragment; the arguments go into its arguments Bundle, which onCreateView reads,
     * so each instance, and one restored, keeps its own.
     */
    public static CaseListFragment newInstance(String tid, String select,String first_names,String type) {
        CaseListFragment f = new CaseListFragment();
        Bundle args = new Bundle();
        args.putString("caseId", tid);
        args.putString("selectText", select);
        args.putString("first_name", first_names);
        args.putString("type_str", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Fills `commonClient` from the host's object graph. The cast requires the hosting
        // activity to be a `CdzActivity`.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_caselist, container, false);
        ButterKnife.inject(this, view);
        // Reading the arguments relies on `newInstance` having set them; `getArguments` would be
        // null for a fragment built any other way.
        caseId = getArguments().getString("caseId");
        selectText = getArguments().getString("selectText");
        first_name = getArguments().getString("first_name");
        type_str = getArguments().getString("type_str");
        title.setText("案例结果");
        // Only the exact type "mycase" selects my-cases mode. Any other value, null included,
        // gives search mode with the category header.
        if ("mycase".equals(type_str)) {
            title.setText("我的案例");
            initViewTwo();
            settingButton_gon_id.setText("编辑");
            settingButton_gon_id.setVisibility(View.VISIBLE);
        } else {
            initView();
            // `Head` must run after `initView`, because it adds the header to `mListView`, which
            // `initView` assigns.
            Head();
        }
        return view;
    }

    /**
     * Fills the category texts and icon twice: once in the fixed bar above the list, and once in a
     * header row inflated from `case_head` and added to the list, so it scrolls with the rows.
     */
    public void Head() {
        selectText1.setText(first_name);
        selectText2.setText(selectText);
        Image(first_name, iamge_name_list, selectText);
        View v = View.inflate(getActivity(), R.layout.case_head, null);
        ImageView iamge_name = (ImageView) v.findViewById(R.id.iamge_name);
        TextView name = (TextView) v.findViewById(R.id.selectText1);
        TextView select_text_two = (TextView) v.findViewById(R.id.selectText2);
        name.setText(first_name);
        select_text_two.setText(selectText);
        Image(first_name, iamge_name, selectText);

        mListView.addHeaderView(v);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Builds the search-mode adapter, wires pulls at both ends to the paging rules below, and
     * requests the current `page_no`. Calling it again, as the comment handler does, replaces the
     * adapter and refresh listener instead of adding more. The cast requires the host to be a
     * `CaseListActivity`.
     */
    private void initView() {
        mAdapter = new CaseItemAdapter(list, (CaseListActivity) getActivity());
        mAdapter.setOnDetailListener(this);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(
                        getActivity(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // Pulling down sets page 1, but the rows are cleared only once the response itself
                // reports page 1.
                if (mPullRefreshListView.isHeaderShown()) {
                    page_no = 1;
                    getMore();
                    showToast(getString(R.string.first_page));
                } else if (mPullRefreshListView.isFooterShown()) {
                    // Example: on page 2 with size 10 and total 20, 2*10 >= 20, so the same page
                    // is fetched again. With total 25, 20 < 25, so page 3 is requested.
                    if (page_no * page_size >= total_size) {

                        getMore();
                        showToast(getString(R.string.last_page));
                    } else {
                        showToast(getString(R.string.next_page));
                        page_no++;
                        getMore();
                    }

                }
            }
        });

        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        // `BOTH` enables pulls at the header and the footer, which the listener tells apart
        // through `isHeaderShown` and `isFooterShown`.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        //init data
        getMore();
    }

    /**
     * Same setup as `initView` for my-cases mode, with `MyCaseItemAdapter` over `list_two`. The
     * adapter also receives the inherited `mWidth` and `mHeight`, and reports deletions back
     * through `setOnDel`.
     */
    private void initViewTwo() {
        myAdapter = new MyCaseItemAdapter(list_two, (CaseListActivity) getActivity(),mWidth,mHeight);
        myAdapter.setOnDelList(this);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(
                        getActivity(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                if (mPullRefreshListView.isHeaderShown()) {
                    page_no = 1;
                    getMore();
                    showToast(getString(R.string.first_page));
                } else if (mPullRefreshListView.isFooterShown()) {
                    if (page_no * page_size >= total_size) {

                        getMore();
                        showToast(getString(R.string.last_page));
                    } else {
                        showToast(getString(R.string.next_page));
                        page_no++;
                        getMore();
                    }

                }
            }
        });

        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(myAdapter);
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        //init data
        getMore();
    }

    /**
     * Sends the request for the current `page_no` behind a loading dialog. Results come back only
     * as events, and each handler hides the dialog on every path. My cases sends only the token
     * and page; search sends the application-wide brandid, factoryid, fctid and specid, plus the
     * case id, selected text, `fee_sort` and paging, all as strings.
     */
    private void getMore() {
        if ("mycase".equals(type_str)) {
            showLoadingDialog(getString(R.string.loading), this);

            commonClient.myCase(CdzApplication.token, page_no + "");
        } else {
            showLoadingDialog(getString(R.string.loading), this);

            commonClient.caseSixth(CdzApplication.brandid, CdzApplication.factoryid, CdzApplication.fctid, CdzApplication.specid, caseId, selectText, "", fee_sort, page_no + "", page_size + "", CdzApplication.token);
        }

    }

    /**
     * Picks the category icon from the name, falling back to `selectText` when the name is null or
     * empty. The parameter shadows the field, so that fallback does not change the field. A name
     * matching no branch leaves the ImageView as it was.
     */
    public void Image(String first_name, ImageView iamge_name, String selectText) {
        if ((first_name == null || first_name.length() == 0)
                && selectText != null && selectText.length() > 0) {
            first_name = selectText;
        }

        if (first_name != null) {
            // Branches are tried in order, so a name containing both 发动机 and 底盘 gets the first
            // icon. 车身及附件 and 保养配件 match only exactly; the others also match as substrings.
            if ("发动机".equals(first_name) || first_name.contains("发动机")) {
                iamge_name.setImageResource(R.drawable.case_result_fdj);
            } else if ("电子电器".equals(first_name) || "电子、电器".equals(first_name) || first_name.contains("电子电器")) {
                iamge_name.setImageResource(R.drawable.case_result_dzdq);
            } else if ("车身及附件".equals(first_name)) {
                iamge_name.setImageResource(R.drawable.case_result_csjfj);
            } else if ("保养配件".equals(first_name)) {
                iamge_name.setImageResource(R.drawable.case_result_bypj);
            } else if ("底盘".equals(first_name) || first_name.contains("底盘")) {

                iamge_name.setImageResource(R.drawable.case_result_dp);
            }
        }
    }

    /*
     * 评价数据接收
     * */
    @Subscribe
    public void ResultReceivedEvent(ResultReceivedEvent event) {
        // A null event or item means no usable reply. The dialog shown by `onDetailListener` or
        // `onActivityResult` is hidden before returning.
        if (event == null || event.item == null) {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }

        String reason = event.item.reason;
        if ("返回成功".equals(reason)) {
            showToast("评价成功");
            // A successful comment reloads through initView (initViewTwo for my cases), which
            // builds a new adapter and requests page 1 again.
            page_no = 1;
            if ("mycase".equals(type_str)) {
                initViewTwo();
            } else {
                initView();
            }
        } else if ("token错误".equals(reason) || "该用户不存在".equals(reason)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else if ("参数传递失败".equals(reason)) {
            showToast("系统错误");
        } else if ("已评论".equals(reason)) {
            showToast("您已经评论过了");
        } else {
            showToast(reason);
        }
        hideLoadingDialog();
    }

    @Subscribe
    public void MyCaseEvent(MyCaseEvent event) {
        if (event == null || event.item == null) {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        String reason = event.item.reason;
        // The server's paging values replace the local ones before any test below, so `page_no`
        // here is the page this response holds.
        total_size = event.item.total_size;
        page_size = event.item.page_size;
        page_no = event.item.page_no;
        String selectText1_text = selectText1.getText().toString();
        if (selectText1_text.length() == 0) {
            selectText1.setText("故障部位不详");
        }
        if ("返回成功".equals(reason)) {
            List<MyCaseList.MyCaseListItem> newList = event.item.result;

            // `&&` binds tighter than `||`, so the second test reads as `(page_no == 0 && newList
            // == null)`. An empty later page therefore keeps the rows already loaded visible.
            if ((page_no == 1 && (newList != null && newList.size() == 0))
                    || page_no == 0 && newList == null) {

                mPullRefreshListView.setVisibility(View.GONE);
                shop_rating_layout.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.VISIBLE);
            } else {
                no_data_layout.setVisibility(View.GONE);
                mPullRefreshListView.setVisibility(View.VISIBLE);
                shop_rating_layout.setVisibility(View.GONE);

                if (page_no == 1) {
                    list_two.clear();
                }
                // Example: total 20, `list_two` already holds 20, and page 2 was fetched again at
                // the end. Its 10 items are dropped so rows are not added twice.
                if (list_two != null && list_two.size() >= total_size && newList != null) {
                    newList.clear();
                }

                if (newList != null && newList.size() > 0) {
                    for (MyCaseList.MyCaseListItem info : newList) {
                        // Each new row starts with `isSpread` and `isData` false before it is
                        // appended.
                        info.isSpread = false;
                        info.isData = false;
                        list_two.add(info);
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }
            // myAdapter is the adapter that the ListView shows, over the same list_two.
            myAdapter.setType(type_str);
            myAdapter.notifyDataSetChanged();
            mPullRefreshListView.onRefreshComplete();
        } else if ("token错误".equals(reason)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else {
            // Any other reason shows the empty-state layout. Only 没有第1页 hides the rating bar
            // without the busy toast.
            no_data_layout.setVisibility(View.VISIBLE);
            if (event.item.reason != null && event.item.reason.equals("没有第1页")) {
                shop_rating_layout.setVisibility(View.GONE);
            } else {

                showToast("系统繁忙");
            }
        }
        // Runs for every non-null reply, failures included, so the pull indicator always stops. On
        // success it was also called just above.
        mPullRefreshListView.onRefreshComplete();
        hideLoadingDialog();
    }

    @Subscribe
    public void onReceiveCase(CaseSixthReceivedEvent event) {
        if (event == null || event.model == null) {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        String reason = event.model.reason;
        total_size = event.model.total_size;
        page_size = event.model.page_size;
        page_no = event.model.page_no;

        // Category texts from the server overwrite the bar only when non-empty, otherwise the
        // values from the arguments stay. The header row inside the list is not updated here.
        if(event.model.result!=null){
            String select_one = event.model.result.selectText1;
            String select_two =event.model.result.selectText2;

            if (select_one != null && select_one.length() > 0)
                selectText1.setText(select_one);
            if (select_two != null && select_two.length() > 0)
                selectText2.setText(select_two);
        }

        String selectText1_text = selectText1.getText().toString();
        if (selectText1_text.length() == 0) {
            selectText1.setText("故障部位不详");
        }
        if ("返回成功".equals(reason)) {
            // With no result object, `newList` is null, and an empty `list` then shows the no-data
            // layout.
            List<CaseSixth.CaseSixthListItem> newList = event.model.result == null ? null : event.model.result.list;

            if (page_no == 1) {
                list.clear();
            }
            // Same duplicate guard as for my cases. With total 20 and 20 rows held, a repeated
            // last page adds nothing.
            if (list != null && list.size() >= total_size && newList != null) {
                newList.clear();
            }

            if (newList != null && newList.size() > 0) {
                for (CaseSixth.CaseSixthListItem info : newList) {
                    info.isSpread = false;
                    info.isData = false;
                    list.add(info);
                }
                mAdapter.notifyDataSetChanged();
                no_data_layout.setVisibility(View.GONE);
            } else if (list.isEmpty()) {
                shop_rating_layout.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.VISIBLE);
            }
            // As in the my-case handler, mAdapter is the adapter that the ListView shows.
            mAdapter.setType(type_str);
            mAdapter.notifyDataSetChanged();
            mPullRefreshListView.onRefreshComplete();
        } else if ("token错误".equals(reason)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else {
            no_data_layout.setVisibility(View.VISIBLE);
            if (event.model.reason != null && event.model.reason.equals("没有第1页")) {
                shop_rating_layout.setVisibility(View.GONE);
            } else {

                showToast("系统繁忙");
            }
        }

        mPullRefreshListView.onRefreshComplete();
        hideLoadingDialog();
    }

    @OnClick(R.id.functionButton)
    public void onClickBack() {
        getActivity().finish();
    }

    /**
     * With a token set, opens `AddCaseActivity`. Without one, opens login with request code 0x100,
     * which `onActivityResult` does not act on.
     */
    @OnClick(R.id.no_data_layout)
    public void no_data_layout() {
        String token = CdzApplication.token;

        if (token != null && token.length() > 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), AddCaseActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 0x100);
        }

    }

    /**
     * The button label is the only edit state: text 编辑 means not editing. `setUpdate` gets 2 while
     * editing and 0 when done, and only my-cases mode makes the button visible in `onCreateView`.
     */
    @OnClick(R.id.settingButton_gon_id)
    public void settingButton_gon_id() {
        if ("mycase".equals(type_str)) {
            if ("编辑".equals(settingButton_gon_id.getText())) {
                settingButton_gon_id.setText("完成");
                myAdapter.setUpdate(2);
                myAdapter.setType("mycase");
                // setAdapter attaches myAdapter again, the one that the ListView already shows.
                mListView.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
            } else {
                myAdapter.setUpdate(0);
                myAdapter.setType("mycase");
                mListView.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
                settingButton_gon_id.setText("编辑");
            }
        } else {

            if ("编辑".equals(settingButton_gon_id.getText())) {
                settingButton_gon_id.setText("完成");
                mAdapter.setUpdate(2);
                mAdapter.setType("mycase");
                mListView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.setUpdate(0);
                mAdapter.setType("mycase");
                mListView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                settingButton_gon_id.setText("编辑");
            }
        }
    }

    /**
     * `position` indexes `list` or `list_two` depending on the mode, and negative positions are
     * ignored. A row with an empty or null `wxs_id` shows the no-store dialog instead of opening
     * the shop.
     */
    public void chek(int position) {
        if (position >= 0) {
            String id = null;
            if ("mycase".equals(type_str)) {
                id = list_two.get(position).wxs_id;
            } else {
                id = list.get(position).wxs_id;
            }

            if (id != null && id.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.setClass(getActivity(), ShopDetailNewActivity.class);
                startActivity(intent);
            } else {
                alertB();
            }

        }
    }

    public void alertB() {

        // A new dialog replaces `pDialoghome` on each call. Its confirm button only dismisses it.
        pDialoghome = new MyPopDialogHome(getActivity(), R.layout.alert_case_no_store);
        TextView confrim = (TextView) pDialoghome.findViewById(R.id.confrim);
        confrim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialoghome.dismiss();
            }
        });
        pDialoghome.show();
    }

    @Override
    protected Object[] getUiModules() {
        // The UI modules handed to the base fragment are just `CaseListModule`.
        return new Object[]{new CaseListModule()};

    }

    /**
     * Passed as the cancel listener to every loading dialog here; cancelling takes no further
     * action.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Id and text of the last comment attempt, kept so `onActivityResult` can resend it after a
     * login.
     */
    String id_comm = "";
    String content_comm = "";

    /**
     * Stores the comment first, so a missing token can lead to login with request code 0x102 and
     * the same comment is sent afterwards.
     */
    @Override
    public void onDetailListener(String id, String content) {
        String token = CdzApplication.token;
        content_comm = content;
        id_comm = id;
        if (token != null && token.length() > 0) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.addCaseComment(CdzApplication.token, id, content);
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 0x102);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resends only for request 0x102 together with result code 0x12C. Any other outcome, such
        // as a cancelled login, drops the stored comment.
        if (requestCode == 0x102 && resultCode == 0x12C) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.addCaseComment(CdzApplication.token, id_comm, content_comm);
        }
    }

    /**
     * Null or empty ids are ignored, and no dialog is shown for them.
     */
    @Override
    public void setOnDel(String id) {
        if (id != null && id.length() > 0) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.delCase(CdzApplication.token,id);
        }
    }

    /**
     * On success only a toast shows; this handler neither changes `list_two` nor requests a page
     * again.
     */
    @Subscribe
    public void ResultReceivedEventDel(ResultReceivedEventDel event) {
        if (event == null || event.item == null) {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }

        String reason = event.item.reason;
        if ("返回成功".equals(reason)) {
            showToast("删除成功");
        } else if ("token错误".equals(reason) || "该用户不存在".equals(reason)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else if ("参数传递失败".equals(reason)) {
            showToast("系统错误");
        } else {
            showToast(reason);
        }
        hideLoadingDialog();
    }
}
