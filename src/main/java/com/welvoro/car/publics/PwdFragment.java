/*
 * A screen for changing the account password. onCreateView inflates the layout and binds the
 * views, and onActivityCreated later injects commonClient from the hosting activity's object
 * graph. onClickSave checks the three fields locally and, if they pass, shows a loading dialog and
 * sends the request. The reply arrives separately as a ResultReceivedEvent through the Otto
 * @Subscribe handler, which hides the dialog and then either sends the user to log in or closes
 * the activity.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PwdFragment extends CdzFragment implements DialogInterface.OnCancelListener
{
    @InjectView(R.id.edit_againnew_pwd)
    EditText againnewPwd;
    @InjectView(R.id.edit_old_pwd)
    EditText oldPwd;
    @InjectView(R.id.edit_new_pwd)
    EditText newPwd;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @Inject
    CommonClient commonClient;

    public static PwdFragment newInstance()
    {
        PwdFragment fragment = new PwdFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // The cast requires the fragment to be hosted by a CdzActivity, because injection uses
        // that activity's object graph.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.pwd_modify, container, false);
        ButterKnife.inject(this, root);
        setBackColor();
        title.setText("修改密码");
        return root;
    }

    @Override
    protected Object[] getUiModules()
    {
        // Supplies PwdModule, whose injects list names this fragment.
        return new Object[]{new PwdModule()};
    }

    @OnClick(R.id.btn_save)
    public void onClickSave()
    {

        String password_old = oldPwd.getText().toString();
        String password_first = newPwd.getText().toString();
        String password_second = againnewPwd.getText().toString();
        // The checks run in order, and only the first one that fails shows a toast. For example,
        // old "abc" and new "12345" stop at the six-character minimum, before the space and match
        // checks.
        if (password_old.length() == 0)
        {
            showToast("请输入旧密码");
        } else if (password_first.length() == 0)
        {
            showToast("请输入新密码");
        } else if (password_first.length() < 6)
        {
            showToast("密码至少六个字符");
        } else if (password_first.contains(" "))
        {
            showToast("密码不能包含空格");
        } else if (!password_second.equals(password_first))
        {
            showToast("两次输入不一致");
        } else
        {
            showLoadingDialog(getString(R.string.loading), this);
           // The call returns nothing here; the outcome comes back later through onReceivedResult.
           // It uses the token held in CdzApplication.
           commonClient.updatePassWord(CdzApplication.token,password_old,password_first,password_second);
        }

    }
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event)
    {
        // The dialog is hidden for every reply, including a null one.
        hideLoadingDialog();
        if (event != null && event.item != null)
        {
            showToast(event.item.reason);
            // When the reason text equals the token-error message, the fields are cleared and
            // LoginActivity is opened with request code 666.
            if (event.item.reason.equals("token错误")) {
                oldPwd.setText("");
                newPwd.setText("");
                againnewPwd.setText("");
                Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent1, 666);
            }else if(event.item.msg_code.equals("0")){
                Intent intent1 = new Intent();
                PreferencesManager.getInstance().clearToken();
                CdzApplication.token = "";
                CdzApplication.car_shop_num="0";
                CdzApplication.userInfo=null;
                getActivity().finish();
                intent1.setClass(getActivity(),LoginActivity.class);
                startActivity(intent1);
            }else{
                getActivity().finish();
            }
        } else
        {
            // A null event or a null item is treated as no reply from the server.
            showToast("服务器无响应");
            getActivity().finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {

    }

    @OnClick(R.id.functionButton)
    public void onBack()
    {
        getActivity().finish();
    }

}
