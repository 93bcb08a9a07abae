/*
 * Regular-maintenance screen fragment. onCreateView inflates fragment_username_input and binds its
 * button, progress bar and text field through ButterKnife. onActivityCreated injects gitHubClient
 * from the host activity's object graph. Tapping the button builds a User whose message code is
 * "1".
 */
package com.welvoro.car.repair.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.GitHubClient;
import com.welvoro.car.data.model.User;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/**
 * 普保页
 * 
 */ 
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RegularServiceFragment extends CdzFragment {

    public static RegularServiceFragment newInstance() {
        return new RegularServiceFragment();
    }
    
    @Inject GitHubClient gitHubClient;

    @InjectView(R.id.request_user_info_button) Button requestUserInfoButton;
    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.username_field) EditText usernameField;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_username_input, container, false);
        // Binding right after inflation ensures the fields and the click listener exist before the
        // view is returned.
        ButterKnife.inject(this, root);
        return root;
    }

    @OnClick(R.id.request_user_info_button)
    public void onClickRequestUserInfo() {
        User user = new User();
        user.msgCode = "1";

    }

    /**
     * Supplies RegularServiceModule, which lists this fragment among the types it may inject.
     */
    @Override protected Object[] getUiModules() {
        return new Object[] { new RegularServiceModule() };
    }
}
