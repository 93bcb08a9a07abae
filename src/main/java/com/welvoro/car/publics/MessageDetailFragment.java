/*
 * Screen showing one message's details: time, type, state and content. The values come from
 * fragment arguments, which are copied into static fields shared by every instance. Opening an
 * unread message asks the CommonClient to update its state. A repair-type message gets a coloured
 * link suffix that opens the order list. The delete button opens a confirmation dialog. The delete
 * request needs a login token and falls back to LoginActivity. Otto @Subscribe handlers receive
 * the server replies, hide the loading dialog and, on success, finish the host activity with the
 * message id as result.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.person.OrderActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * commonClient is filled only when onActivityCreated injects the object graph; the view fields are
 * filled by ButterKnife in onCreateView.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MessageDetailFragment extends CdzFragment implements OnCancelListener {

    @Inject
    CommonClient commonClient;

    @InjectView(R.id.topBarTitle)
    TextView title;

    @InjectView(R.id.settingButton_gon_id)
    TextView settingButton_gon_id;
    
    @InjectView(R.id.message_type)
    TextView message_type;

    @InjectView(R.id.message_time)
    TextView message_time;
    
    @InjectView(R.id.message_content)
    TextView message_content;
    
    @InjectView(R.id.message_state)
    TextView message_state;
    
    /**
     * These are static, so every instance shares them; onCreateView copies the fragment's own
     * arguments into them.
     */
    public static String time = "";

    public static String state = "";

    public static String content = "";
    
    public static String type = "";
    
    public static String id_str = "";

    /**
     * The values are kept in the fragment arguments and copied into the static fields that
     * onCreateView and initView read when the view is built.
     */
    public static MessageDetailFragment newInstance(String contentM,String create_time,
            String state_name, String typeM,String id) {
        // The arguments are what the framework keeps when it recreates the fragment; onCreateView
        // reads them back into the statics, overriding whatever another instance wrote meanwhile.
        MessageDetailFragment fragment = new MessageDetailFragment();
        time = create_time;
        state = state_name;
        content = contentM;
        type = typeM;
        id_str = id;
        Bundle args = new Bundle();
        args.putString("content", contentM);
        args.putString("create_time", create_time);
        args.putString("state_name", state_name);
        args.putString("type", typeM);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host activity must be a CdzActivity, otherwise the cast fails before injection.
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
        View root = inflater.inflate(R.layout.message_detail, container,
                false);
        // Views must be bound before any of the setText calls below.
        ButterKnife.inject(this, root);
        setBackColor();
        title.setText("消息详情");
        Bundle args = getArguments();
        // With no arguments, the statics keep whatever values newInstance or an earlier instance
        // left.
        if (args != null) {
            content = args.getString("content");
            time = args.getString("create_time");
            state = args.getString("state_name");
            type = args.getString("type");
            id_str = args.getString("id");
        }
        settingButton_gon_id.setText("删除");
        settingButton_gon_id.setVisibility(View.VISIBLE);
        // The literal-first comparison tolerates a null state; only an unread message triggers the
        // state update, using the global token.
        if ("未读".equals(state)) {
            commonClient.updateMessageState(CdzApplication.token, id_str);
        }

        initView();

        return root;
    }

    private void initView() {
        message_time.setText(time);
        // The state is shown as read regardless of the stored value, because opening the message
        // is treated as reading it.
        message_state.setText("已读");
        message_type.setText(type);
        if("维修消息".equals(type)){
            // The appended suffix is four characters long, which is exactly the span length
            // setColorText colours; it is appended to the static content.
            content += "  点击查看";
            message_content.setText(content);
            setColorText();
        }else{
            message_content.setText(content);
        }
        
    }
    /**
     * Colours the last four characters of content, so content must be at least four long. Example:
     * "abc" plus two spaces plus the four-character suffix has length 9, so the span covers
     * indices 5 to 9. initView calls this only after appending the suffix.
     */
    public void setColorText() {
        SpannableStringBuilder style = null;
        style = new SpannableStringBuilder(content.toString());
        
        style.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.blue)), content.length()-4, content.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置文字颜色
        message_content.setText(style);
    }
    
    @OnClick(R.id.message_content)
    public void message_content(){
        // Taps on content of any other type are ignored.
        if("维修消息".equals(type)){
            startOrderActivity();
        }
    }
    
    public void startOrderActivity(){    
        Intent intent = new Intent();
        intent.putExtra("state_name", "1");
        intent.putExtra("channle", "yes");
        intent.setClass(getActivity(), OrderActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        Intent intent = new Intent();
        intent.putExtra("id", id_str);
        // The caller gets the id back with no "type" extra, unlike after a
        // delete.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Kept in a field so the button callbacks can dismiss it; each delete tap replaces it with a
     * new dialog.
     */
    private NormalDialog dialogDel = null;

    @OnClick(R.id.settingButton_gon_id)
    public void settingButton_gon_id() {
        dialogDel = new NormalDialog(getActivity(), "系统提示", "您确定要删除该消息吗？",
                "取消", "确定");
        dialogDel.setClickItemListen(new OnClickItemListen() {

            @Override
            public void leftClick() {
                dialogDel.dismiss();
            }

            @Override
            public void rightClick() {
                // The right button carries the confirm label, so confirming closes the dialog and
                // starts the delete.
                dialogDel.dismiss();
                loading();

            }
        });

    }

    public void loading() {
        String token = CdzApplication.token;
        if (token != null && token.length() > 0) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.deleteMessage(id_str, token);
        } else {
            Login();
        }
    }

    public void Login() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), com.welvoro.car.publics.LoginActivity.class);
        // Request code 101 is what onActivityResult checks to retry the delete.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 300 from the login screen retries the delete; any other outcome leaves
        // the message untouched.
        if (requestCode == 101 && resultCode == 300) {
            loading();
        }
    }

    /**
     * Cancelling the loading dialog only closes it; the pending request is not stopped.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Subscribe
    public void ResultReceivedEventDels(ResultReceivedEventDel event) {
        // The global message count drops by one only for that success reason; a null event or item
        // skips straight to hiding the dialog.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            if (("返回成功").equals(reason)) {
                CdzApplication.message_num -= 1;
            }
        }

        hideLoadingDialog();

    }

    @Subscribe
    public void onReceivedDel(ResultReceivedEvent event) {
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            // Either success reason finishes the host activity with the id and a delete marker. A
            // token error goes back to login, which re-runs loading through onActivityResult. A
            // parameter failure shows a generic system-error toast, and any other reason is shown
            // as is.
            if (("返回成功").equals(reason) || ("删除成功").equals(reason)) {
                Intent intent = new Intent();
                intent.putExtra("id", id_str);
                intent.putExtra("type", "删除");
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else if (("token错误").equals(reason)) {
                Login();
            } else if (("参数传递失败").equals(reason)) {
                showToast("系统错误");
            } else {
                showToast(reason);
            }
        }

        hideLoadingDialog();
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies MessageDetailModule, whose injects list includes this fragment, so the graph
        // can inject it.
        return new Object[]{new MessageDetailModule()};
    }
}
