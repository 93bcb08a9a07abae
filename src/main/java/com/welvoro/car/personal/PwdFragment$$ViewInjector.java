/*
 * Binds the password-change layout to PwdFragment: the title and the three password inputs become
 * fields, the back button calls onBack and the save button calls onClickSave. Each view must be
 * present in the layout or findRequiredView fails with the given description. Clicks are
 * debounced, and reset clears only the four fields.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PwdFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final PwdFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.edit_againnew_pwd, "field 'againnewPwd'");
        target.againnewPwd = (EditText) view;
        view = finder.findRequiredView(source, R.id.edit_new_pwd, "field 'newPwd'");
        target.newPwd = (EditText) view;
        view = finder.findRequiredView(source, R.id.edit_old_pwd, "field 'oldPwd'");
        target.oldPwd = (EditText) view;
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_save, "method 'onClickSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClickSave();
            }
        });

    }

    public static void reset(PwdFragment target) {
        target.title = null;
        target.againnewPwd = null;
        target.newPwd = null;
        target.oldPwd = null;
    }
}
