/*
 * Shows one User's fields in a fragment. newInstance stores the user as Gson JSON in the
 * arguments, and onCreateView parses it back and fills the views after ButterKnife binds them.
 * GitHubClient is injected later, in onActivityCreated, so it is ready by the time the avatar is
 * tapped.
 */
package com.welvoro.car.ui;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.GitHubClient;
import com.welvoro.car.data.model.User;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class UserInfoFragment extends Fragment {

    @InjectView(R.id.avatar_image) ImageView avatarImageView;
    @InjectView(R.id.name) TextView name;
    @InjectView(R.id.public_repos) TextView publicRepos;
    @InjectView(R.id.id) TextView id;
    @InjectView(R.id.location) TextView location;
    @InjectView(R.id.login) TextView login;

    @Inject GitHubClient gitHubClient;

    private User user;

    public static UserInfoFragment newInstance(User user) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        // Stored as a JSON string under the key "user", which onCreateView reads back with the
        // same key.
        args.putString("user", new Gson().toJson(user));
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs after super, once the activity exists; the activity must be a
        // CdzActivity, and gitHubClient is null until this runs.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_info, container, false);
        ButterKnife.inject(this, root);
        // The user is parsed again on every onCreateView, so each recreated view reads the same
        // arguments.
        user = new Gson().fromJson(getArguments().getString("user"), User.class);

        // Every text view and the avatar URL are filled from user.msgCode; the avatar shows
        // car_icon until Picasso finishes loading.
        login.setText(user.msgCode);
        id.setText(user.msgCode);
        name.setText(user.msgCode);
        location.setText(user.msgCode);
        publicRepos.setText(String.valueOf(user.msgCode));
        Picasso.with(getActivity())
                .load(user.msgCode)
                .placeholder(R.drawable.car_icon)
                .into(avatarImageView);
        return root;
    }

    @OnClick(R.id.avatar_image) public void onClickRequestUserInfo() {
         String username = "android-client";
         gitHubClient.getList(
         username);
    }

}
