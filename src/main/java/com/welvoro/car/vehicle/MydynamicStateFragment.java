/*
 * Shows a car-square space, the user's own or a friend's, as a paged list under a profile header.
 * It adds an input bar for comments and replies that follows the soft keyboard, and a search bar
 * that swaps with the title. Every list load goes through getListTwo, which opens a loading dialog
 * and calls commonClient.carSquare; the result returns as a CarSquareEvent to
 * CarSquareEventListNo, which updates paging, header and the shared list and closes the dialog.
 * Tabs, pull to refresh, load more, a sent comment and a return from login all reload this way.
 * The adapter picks the comment target by messages to AlertHandler.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarSquareEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarSquare;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarSquareAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 汽车广场
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MydynamicStateFragment extends CdzFragment implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @InjectView(R.id.face)
    ImageView face_s;
    @InjectView(R.id.nichen)
    TextView nichen_s;
    @InjectView(R.id.number_look_after)
    TextView number_look_after;
    @InjectView(R.id.number_fensi)
    TextView number_fensi;
    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.listview_car_history)
    ListView listview;

    @InjectView(R.id.send_content)
    TextView send_content;

    @InjectView(R.id.line_view_img)
    View line_view_img;
    @InjectView(R.id.line_view_video)
    View line_view_video;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
    @InjectView(R.id.video_list)
    LinearLayout video_list;
    @InjectView(R.id.img_list)
    LinearLayout img_list;
    @InjectView(R.id.lin_fans)
    LinearLayout lin_fans;

    @InjectView(R.id.my_speak)
    EditText my_speak;
    @InjectView(R.id.lin_my_speak)
    LinearLayout lin_my_speak;
    @InjectView(R.id.edit_userName)
    EditText edit_userName;

    @InjectView(R.id.new_inteduece_text)
    TextView new_inteduece_text;

    @InjectView(R.id.title_real)
    RelativeLayout title_real;
    @InjectView(R.id.serach_real)
    RelativeLayout serach_real;

    /**
     * 类型
     */
    private String type_s = "";
    /**
     * 广场ID
     */
    private String square_id_s = "";

    /**
     * Holds the items from every page loaded so far. A page-1 response clears it before appending,
     * and the adapter receives this same list through setData.
     */
    private ArrayList<CarSquare.CarSquareItem> list = new ArrayList<CarSquare.CarSquareItem>();
    /**
     * Holds the profile shown in the header, replaced by each response that carries one.
     */
    private CarSquare.PersonItem person;
    private CarSquareAdapter mAdapter = null;
    /**
     * Handed to the adapter in initView, which reports the item to comment on and any reply target
     * through it.
     */
    AlertHandler alert_handler = new AlertHandler();
    /**
     * Post filter sent as the state argument of carSquare: "" after img_list, "video" after
     * video_list.
     */
    String state_name = "";//两个菜单

    View headerView = null;
    /**
     * Paging state, overwritten from every CarSquareEvent. onFooterLoad compares page_no ×
     * page_size with total_size, so with page_no 2, page_size 10 and total_size 25 it still loads
     * a third page.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;
    View view_header = null;
    String nichen = "";
    /**
     * Position in list of the item that send_content targets, set by AlertHandler from msg.arg1.
     */
    int index_list = 0;
    /**
     * Sent only with replies, together with the name taken from the hint.
     */
    String comment_id="";//评论ID
    /**
     * Kept so onDestroyView can remove the listener from the activity's decor view, which outlives
     * this fragment's views.
     */
    private View layoutDecorView = null;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

    /**
     * The arguments go into the fragment's Bundle, so each instance keeps its own. type "好友"
     * shows a friend's space for square_id; any other value shows the user's own.
     */
    public static MydynamicStateFragment newInstance(String type, String square_id) {
        //type 好友或自己
        MydynamicStateFragment fragment = new MydynamicStateFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("square_id", square_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled in onActivityCreated from the host activity's object graph.
     */
    @Inject
    CommonClient commonClient;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getActivity() must be a CdzActivity, because its object graph injects commonClient into
        // this fragment.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_dynamic_state, container, false);
        // Binds the @InjectView fields and @OnClick methods, which every later line of this method
        // relies on.
        ButterKnife.inject(this, root);
        setBackColor();
        // Without arguments, type_s and square_id_s keep their initial values, which select the
        // user's own space.
        if (getArguments() != null) {
            type_s = getArguments().getString("type");
            square_id_s = getArguments().getString("square_id");
        }
        if (CdzApplication.user != null && CdzApplication.user.nichen != null) {
            nichen = CdzApplication.user.nichen;
        }
        // INVISIBLE hides the fans row but keeps its space in the layout.
        if ("好友".equals(type_s)) {
            lin_fans.setVisibility(View.INVISIBLE);
            new_inteduece_text.setText("好友空间");
        }
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

        // Must follow the argument and nickname reads, because the adapter takes nichen and the
        // first request uses type_s and square_id_s.
        initView();

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        final int height = wm.getDefaultDisplay().getHeight();

        final View decorView = getActivity().getWindow().getDecorView();
        layoutDecorView = decorView;
        // Fires on every layout pass of the window and places the comment bar above the soft
        // keyboard while the keyboard is open.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        decorView.getWindowVisibleDisplayFrame(r);
                        int displayHight = r.bottom - r.top;
                        int hight = decorView.getHeight();
                        // The keyboard covers the part of the decor view outside the visible
                        // frame, so the height difference approximates its size.
                        int keyboardHeight = hight - displayHight;

                        // Adds about 4.3 percent: a keyboard height of 800 px gives 800 + 800 /
                        // 23.4 ≈ 834.2.
                        float hight_a = (float) keyboardHeight + (float) (keyboardHeight / 23.4);

                        // Differences up to 200 px are treated as no keyboard, which hides the
                        // bar.
                        if (keyboardHeight > 200) { //说明这时候出现了输入法
                            // On displays taller than 1300 px the bar moves up by a further height
                            // / 64 px using integer division; at 1920 that is 30, so 834.2 becomes
                            // 804.2.
                            if (height > 1300) {
                                lin_my_speak.setY(hight_a - (height / 64));
                            } else {
                                lin_my_speak.setY(hight_a);
                            }
                            lin_my_speak.setVisibility(View.VISIBLE);
                        } else {//隐藏输入法
                            lin_my_speak.setVisibility(View.GONE);
                        }
                    }
                };
        // Registered on the decor view rather than on root, so onDestroyView must remove it.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);



        // Only search or go actions react. An empty query shows a toast and refocuses the box,
        // while any other text hides the keyboard and is shown as a toast. Returning false leaves
        // the action unconsumed.
        edit_userName.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_GO) && v != null) {
                    String name = v.getText().toString();
                    if(name == null || name.length() <= 0)
                    {
                        showToast("请输入内容");
                        edit_userName.setFocusable(true);
                        edit_userName.setFocusableInTouchMode(true);
                        edit_userName.requestFocus();
                    }
                    else
                    {
                        InputMethodManager imm = (InputMethodManager)(getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                        imm.hideSoftInputFromWindow(edit_userName.getWindowToken(), 0);
                        showToast("" + v.getText());
                    }
                }
                return false;
            }
        });
        return root;
    }

    public void loading() {
        showLoadingDialog(getString(R.string.loading), this);
    }

    /**
     * 发送评论或回复
     */
    @OnClick(R.id.send_content)
    public void send_content() {
        // Without a token the user is sent to LoginActivity and nothing is sent.
        String token = CdzApplication.token;
        if (token == null || token.length() == 0) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        String content = my_speak.getText().toString();

        // This targets the item chosen through AlertHandler. If the list is empty, the id stays "";
        // if index_list is out of range, nothing is sent.
        String id_ssss = "";
        if (list != null && list.size() > 0) {
            try {
                id_ssss = list.get(index_list).id;
            } catch (Exception e) {
                showToast("失败");
                return;
            }
        }
        if (content.length() > 0) {
            String hint_speak = my_speak.getHint().toString();
            // A hint containing "回复" was set by AlertHandler message 200 and marks a reply. The
            // target name is the hint with "回复" and ASCII colons removed, so "回复abc:" yields
            // "abc".
            if (hint_speak != null && hint_speak.contains("回复")) {//如果有回复 //回复：
                String name_hint = hint_speak.replace("回复", "");
                String name_hint_t = name_hint.replace(":", "");
                loading();
                // is_true tells onReceivedResult to reload the list once this send succeeds.
                is_true = true;
                commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "回复", name_hint_t, comment_id);
            } else {
                loading();
                is_true = true;
                commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "评论", "", "");
            }
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard, which is open after typing the comment, so it closes.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            showToast("请输入内容");
        }
    }

    /**
     * Set just before a comment is sent and cleared by the reload it triggers. A successful result
     * arriving while it is false only clears the input and shows a toast.
     */
    boolean is_true = false;
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        // The dialog opened by send_content is closed first, whatever the outcome.
        hideLoadingDialog();
        if (event == null || event.item == null) {
            showToast("失败");
            return;
        }
        String reason = event.item.reason;
        if (reason == null) {
            reason = "";
        }
        // Outcomes are told apart only by the reason text; a null reason is turned into "" and
        // handled by the final branch.
        if (reason.equals("返回成功")) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && is_true) {
                imm.hideSoftInputFromWindow(my_speak.getWindowToken(), 0);
            }
            my_speak.setText("");
            if (is_true) {
                is_true = false;
                getListTwo(state_name);
            }
            showToast("成功");
        } else if (reason.equals("token错误")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else if (reason.equals("参数传递失败")) {
            showToast("系统错误");
        } else {
            showToast(reason);
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.back_img)
    public void back_img() {
        getActivity().finish();
    }

    /**
     * 关注
     */
    @OnClick(R.id.look_after)
    public void look_after() {
        // look_after and fensi open the same activity; only the type extra, "关注" or "粉丝", tells it
        // which list to show.
        Intent intent = new Intent();
        intent.putExtra("type", "关注");
        intent.setClass(getActivity(), CarLookAfterActivity.class);
        startActivity(intent);
    }

    /**
     * 粉丝
     */
    @OnClick(R.id.fensi)
    public void fensi() {
        Intent intent = new Intent();
        intent.putExtra("type", "粉丝");
        intent.setClass(getActivity(), CarLookAfterActivity.class);
        startActivity(intent);
    }

    /**
     * 搜索
     */
    @OnClick(R.id.serach_state)
    public void serach_state() {
        // Swaps the title bar for the search bar, focuses edit_userName and opens the keyboard for
        // it; cancel_text reverses each step.
        edit_userName.setFocusable(true);
        edit_userName.setFocusableInTouchMode(true);
        edit_userName.requestFocus();
        serach_real.setVisibility(View.VISIBLE);
        title_real.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit_userName, 2);  //显示输入法键盘
        imm.toggleSoftInput(2, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 取消搜索
     */
    @OnClick(R.id.cancel_text)
    public void cancel_text() {
        serach_real.setVisibility(View.GONE);
        title_real.setVisibility(View.VISIBLE);
       InputMethodManager imm = (InputMethodManager)(getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
       imm.hideSoftInputFromWindow(edit_userName.getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDestroyView() {
        // The decor view belongs to the activity, so unless the listener is removed here it keeps
        // running and touching lin_my_speak after this fragment's view is gone.
        if (layoutDecorView != null && layoutListener != null) {
            layoutDecorView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        layoutDecorView = null;
        layoutListener = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    private void initView() {
        // The adapter gets the comment box and alert_handler so that taps on an item can set
        // index_list, the hint and comment_id.
        mAdapter = new CarSquareAdapter(getActivity(), commonClient, nichen, alert_handler, my_speak, "自己");//事件点击的Handler，my_speak评论的输入框
        view_header = View.inflate(getActivity(), R.layout.item_car_square_head, null);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
        // For the first load state_name is still "", so page 1 of image posts is requested.
        getListTwo(state_name);
    }

    @OnClick(R.id.video_list)
    public void video_list() {
        // Resetting page_no to 1 makes the response replace the list instead of appending to it;
        // img_list does the same for images.
        page_no = 1;
        state_name = "video";
        line_view_img.setVisibility(View.GONE);
        line_view_video.setVisibility(View.VISIBLE);
        getListTwo(state_name);
    }

    @OnClick(R.id.img_list)
    public void img_list() {
        page_no = 1;
        state_name = "";
        line_view_img.setVisibility(View.VISIBLE);
        line_view_video.setVisibility(View.GONE);
        getListTwo(state_name);
    }

    private void getListTwo(String state) {
        showLoadingDialog(getString(R.string.loading), this);
        // A friend's space is fetched by square_id_s, while the user's own uses "自己" and an empty
        // id. The answer arrives as a CarSquareEvent.
        if (type_s != null && type_s.equals("好友")) {
            commonClient.carSquare(CdzApplication.token, String.valueOf(page_size), String.valueOf(page_no), state, "好友", square_id_s);
        } else {
            commonClient.carSquare(CdzApplication.token, String.valueOf(page_size), String.valueOf(page_no), state, "自己", "");
        }
    }

    /**
     * 获取内容
     */
    @Subscribe
    public void CarSquareEventListNo(CarSquareEvent event) {
        // A null event or item only shows a toast; the refresh indicators and the dialog are still
        // closed at the end.
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            List<CarSquare.CarSquareItem> newList = event.item.result;
            // Paging values come from the server, not from the request, so the next page is
            // computed from what the server reports.
            page_no = event.item.page_no;
            page_size = event.item.page_size;
            total_size = event.item.total_size;

            person = event.item.person;
            if (person != null) {
                String face_img = person.face_img;
                if (face_img != null && face_img.length() > 0) {
                    Picasso.with(getActivity())
                            .load(face_img)
                            .placeholder(R.drawable.head_img_t)
                            .into(face_s);
                }
                nichen_s.setText(person.nichen);
                number_look_after.setText(person.attention);
                number_fensi.setText(person.fans);
            }
            // On a token error, login starts with request code 108, and onActivityResult reloads
            // when it returns 300.
            if ("token错误".equals(event.item.reason)) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 108);
            }
            // An empty result is either an empty first page or a null list with page_no 0; then
            // the list view is hidden and the empty layout shown, and the cached list is not
            // cleared.
            if ((page_no == 1 && newList != null && newList.size() == 0) ||
                    (page_no == 0 && newList == null)) {
                mAbPullToRefreshView.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.VISIBLE);
            } else {
                mAbPullToRefreshView.setVisibility(View.VISIBLE);
                no_data_layout.setVisibility(View.GONE);
                if (page_no == 1) {
                    list.clear();
                }
                // Once the list holds total_size items, a later page is discarded: with total_size
                // 20 and 20 items loaded, new items are not appended.
                if (list != null && list.size() >= total_size && newList != null) {
                    newList.clear();
                }
                if (newList != null) {
                    for (CarSquare.CarSquareItem info : newList) {
                        list.add(info);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
            // Runs in both branches, so the adapter always receives the current list, with -1 as
            // the second argument.
            mAdapter.setData(list, -1);
        }
        // Both indicators are finished on every event, including failures, so a pull never keeps
        // spinning.
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a login that reports 300 on request 108 restarts paging at page 1 with 10 items.
        if (resultCode == 300 && requestCode == 108) {
            page_no = 1;
            page_size = 10;
            getListTwo(state_name);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new MydynamicStateModule()};
    }

    /**
     * Cancelling the loading dialog does nothing; the pending request still completes and its
     * event is handled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Nothing more is requested once page_no × page_size reaches total_size; page 3 of size 10
        // against 25 items stops here.
        if (page_no * page_size >= total_size) {
            mAbPullToRefreshView.onFooterLoadFinish();
        } else {
            loadMoreTask();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        refreshTask();
    }

    /**
     * 下拉
     */
    public void refreshTask() {
        AbLogUtil.prepareLog(getActivity());
        AbTask mAbTask = new AbTask();

        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            @Override
            public List<?> getList() {
                // Waits one second, resets page_no to 1 and returns an empty list that update
                // ignores; a failed sleep skips the reset.
                List<Map<String, Object>> newList = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    newList = new ArrayList<Map<String, Object>>();
                } catch (Exception e) {
                }
                return newList;
            }

            @Override
            public void update(List<?> newList) {
                AbLogUtil.d(getActivity(), "返回", true);
                // Requests the first page with the current filter, so the list is replaced.
                getListTwo(state_name);

            }
        });

        mAbTask.execute(item);

    }

    /**
     * 上拉
     */
    public void loadMoreTask() {

        AbTask mAbTask = new AbTask();

        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    // page_no moves to the next page before the pause, so update requests that
                    // page; getList itself returns null.
                    page_no = page_no + 1;
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                return newList;
            }

            @Override
            public void update(List<?> newList) {
                getListTwo(state_name);

            }
        });

        mAbTask.execute(item);
    }


    /**
     * 各个控件点击事件的Handler
     */
    class AlertHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Message 100 targets item arg1 with a plain comment: the new hint has no "回复", so
            // send_content sends a comment.
            if (msg.what == 100) {
                index_list = msg.arg1;
                my_speak.setHint("我也说一句");
            } else if (msg.what == 200) {
                if (msg.obj != null) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map_data = (Map<String, Object>) msg.obj;
                    if (map_data != null) {
                        String hint = map_data.get("hint").toString();
                        my_speak.setText("");
                        my_speak.setHint(hint);
                        comment_id = map_data.get("comment_id").toString();
                    }
                }
                // arg1 is taken even when obj is null.
                index_list = msg.arg1;
            }
        }
    }

    class EditChangedListener implements TextWatcher {
        public void afterTextChanged(Editable s) {
            showToast("没有");
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


        }


        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * ListView点击事件
     */
    private class MainListOnItemClickListener implements
            AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            int position_v = position - 1;
        }
    }

}
