/*
 * Shows one message's content, time, state and type, and handles the top bar back button.
 * newInstance writes the values both to static fields and to the fragment arguments. onCreateView
 * reloads the statics from the arguments when they are present, and initView then copies them into
 * the TextViews. onBack uses the state and plate name the same way as the hosting activity's back
 * key.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/**
 * 消息详情
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MessageDetailFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {
    /**
     * Static, so shared by every instance: the last newInstance or onCreateView call wins, and a
     * recreated fragment relies on its arguments to restore its own values.
     */
    public static String time = "";
    public static String state = "";
    public static String content = "";
    public static String type = "";
    public static String plate_name = "";

    /**
     * Set in onActivityCreated, which runs after onCreateView, so it is still null while the view
     * is being built.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.topBarTitle)
    TextView title;

    @InjectView(R.id.message_content)
    TextView message_content;

    @InjectView(R.id.message_state)
    TextView message_state;

    @InjectView(R.id.message_time)
    TextView message_time;

    @InjectView(R.id.message_type)
    TextView message_type;

    /**
     * The arguments are kept in the fragment arguments and copied into the static fields that
     * initView reads when the view is built.
     */
    public static MessageDetailFragment newInstance(String content1, String create_time, String state_name, String type1, String plate_name1) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        time = create_time;
        state = state_name;
        content = content1;
        type = type1;
        plate_name = plate_name1;
        Bundle args = new Bundle();
        args.putString("content", content1);
        args.putString("create_time", create_time);
        args.putString("state_name", state_name);
        args.putString("type", type1);
        args.putString("plate_name", plate_name1);
        fragment.setArguments(args);
        return fragment;
    }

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
        View root = inflater.inflate(R.layout.message_detail, container, false);
        ButterKnife.inject(this, root);
        title.setText("消息详情");
        // The arguments override the statics, so the screen shows this instance's message even if
        // another newInstance call changed the shared fields.
        Bundle args = getArguments();
        if (args != null) {
            content = args.getString("content");
            time = args.getString("create_time");
            state = args.getString("state_name");
            type = args.getString("type");
            plate_name = args.getString("plate_name");
        }
        initView();
        return root;
    }

    private void initView() {
        message_content.setText(content);
        message_time.setText(time);
        message_state.setText(state);
        message_type.setText(type);
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // finish only schedules the activity's end, so getActivity still returns it for the intent
        // below.
        getActivity().finish();
        if (state != null && state.equals("未读")) {
            Intent intent = new Intent();
            // The plate name is passed under the key state_name, as MessageDetailActivity does on
            // back.
            intent.putExtra("state_name", plate_name);
            intent.setClass(getActivity(), MessageActivity.class);
            startActivity(intent);
        }
    }


    @Override
    protected Object[] getUiModules() {
        // Same module as the activity, which lists this fragment as injectable.
        return new Object[]{new MessageDetailModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }


}
