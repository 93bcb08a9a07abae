/*
 * Hosts MessageDetailFragment for one message. The message fields arrive as intent extras and go
 * into the fragment once, while the state and plate name stay here for the back key. Back on a
 * message whose state is 未读 finishes this screen and opens MessageActivity; any other state only
 * finishes it.
 */
package com.welvoro.car.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class MessageDetailActivity extends CdzActivity {

    String state = "";
    String plate_name1 = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyApplication.getInstance().addActivity(this);

        // Read before the restore check so the back key still works when the activity is recreated
        // from saved state.
        state = getIntent().getStringExtra("state_name");
        plate_name1 = getIntent().getStringExtra("plate_name");
        // Only on first creation; when the activity is recreated the system restores the fragment
        // itself, so none is built here.
        if (savedInstanceState == null) {
            String content = getIntent().getStringExtra("content");
            String create_time = getIntent().getStringExtra("create_time");
            String state_name = getIntent().getStringExtra("state_name");
            state = state_name;
            String type = getIntent().getStringExtra("type");
            String plate_name = getIntent().getStringExtra("plate_name");
            plate_name1 = plate_name;
            replaceFragment(MessageDetailFragment.newInstance(content, create_time, state_name, type, plate_name), false);
        }
    }

    /**
     * 重写返回按钮点击逻辑
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first down event, so holding back does not run this twice.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            if (state != null && state.equals("未读")) {
                finish();
                Intent intent = new Intent();
                // The plate name travels under the key state_name.
                intent.putExtra("state_name", plate_name1);
                intent.setClass(this, MessageActivity.class);
                startActivity(intent);
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new MessageDetailModule()};
    }


}
