/*
 * Shows a five-tab screen. Tapping a tab row, lin_001 to lin_005, plays a scale animation on that
 * tab's image and on the lin_all container. It also makes the matching lin_iamge panel the only
 * visible one and colors the matching text orange_001 while the other four turn white_001.
 * onCreate sets the layout, binds the views with ButterKnife and starts the first tab's
 * animations; functionButton closes the screen. The companion adapter and injector classes fill
 * commonClient and the views, and getUiModules supplies the module that lists this activity for
 * injection.
 */
package com.welvoro.car.personal.member;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberAllQyActivity extends CdzActivity implements
        DialogInterface.OnCancelListener {
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.lin_iamge_002)
    LinearLayout lin_iamge_002;

    @InjectView(R.id.lin_iamge_001)
    LinearLayout lin_iamge_001;
    @InjectView(R.id.lin_iamge_003)
    LinearLayout lin_iamge_003;
    @InjectView(R.id.text_004)
    TextView text_004;
    @InjectView(R.id.text_002)
    TextView text_002;
    @InjectView(R.id.lin_iamge_004)
    LinearLayout lin_iamge_004;
    @InjectView(R.id.lin_iamge_005)
    LinearLayout lin_iamge_005;
    @InjectView(R.id.text_005)
    TextView text_005;
    @InjectView(R.id.text_001)
    TextView text_001;
    @InjectView(R.id.text_003)
    TextView text_003;
    @InjectView(R.id.lin_all)
    LinearLayout lin_all;
    @InjectView(R.id.lin_001)
    LinearLayout lin_001;
    @InjectView(R.id.lin_002)
    LinearLayout lin_002;
    @InjectView(R.id.lin_003)
    LinearLayout lin_003;
    @InjectView(R.id.lin_004)
    LinearLayout lin_004;
    @InjectView(R.id.lin_005)
    LinearLayout lin_005;
    @InjectView(R.id.horizontal_id)
    HorizontalScrollView horizontal_id;

    @InjectView(R.id.iamge_001)
    ImageView iamge_001;
    @InjectView(R.id.iamge_002)
    ImageView iamge_002;
    @InjectView(R.id.iamge_003)
    ImageView iamge_003;
    @InjectView(R.id.iamge_004)
    ImageView iamge_004;
    @InjectView(R.id.iamge_005)
    ImageView iamge_005;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because each bound id is looked up in
        // the inflated content and a missing id throws.
        setContentView(R.layout.hy_center_explain_all);
        ButterKnife.inject(this);

        topBarTitle.setText("会员服务套餐介绍");
        // Starts the first tab's animations without changing visibility or colors, so the starting
        // panel and text colors come from the layout itself.
        Animators(iamge_001);
        Linall();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int width = defaultDisplay.getWidth();

        float absolutX = lin_001.getX();
        int height = defaultDisplay.getHeight();
    }

    /**
     * Loads a new Animator from animator_scale_02 on each call and runs it on lin_all, so every
     * tab click starts its own animation instead of reusing one instance.
     */
    public void Linall() {
        Animator setAnimators = AnimatorInflater.loadAnimator(
                getApplicationContext(), R.anim.animator_scale_02);

        setAnimators.setTarget(lin_all);
        // 设置动画
        setAnimators.start();
    }

    /**
     * Uses the same animator resource as Linall, applied to the given image; each tab handler
     * passes its own image, for example lin_002 passes iamge_002.
     */
    public void Animators(ImageView iamge) {
        Animator setAnimators = AnimatorInflater.loadAnimator(
                getApplicationContext(), R.anim.animator_scale_02);

        setAnimators.setTarget(iamge); // 设置动画
        setAnimators.start();// 启动动画
    }

    /**
     * Each of the five handlers keeps the same rule: exactly one lin_iamge panel is VISIBLE and
     * only its text is orange. After lin_001, panel 1 shows, panels 2 to 5 are GONE and text_001
     * alone is orange_001. Adding a tab means updating all five handlers.
     */
    @OnClick(R.id.lin_001)
    public void lin_001() {
        Animators(iamge_001);
        Linall();
        // GONE rather than INVISIBLE, so the hidden panels take up no layout space.
        lin_iamge_001.setVisibility(LinearLayout.VISIBLE);
        lin_iamge_002.setVisibility(LinearLayout.GONE);
        lin_iamge_003.setVisibility(LinearLayout.GONE);
        lin_iamge_004.setVisibility(LinearLayout.GONE);
        lin_iamge_005.setVisibility(LinearLayout.GONE);

        text_001.setTextColor(getResources().getColor(R.color.orange_001));
        text_002.setTextColor(getResources().getColor(R.color.white_001));
        text_003.setTextColor(getResources().getColor(R.color.white_001));
        text_004.setTextColor(getResources().getColor(R.color.white_001));
        text_005.setTextColor(getResources().getColor(R.color.white_001));

    }

    @OnClick(R.id.lin_002)
    public void lin_002() {
        Animators(iamge_002);
        Linall();
        lin_iamge_001.setVisibility(LinearLayout.GONE);
        lin_iamge_002.setVisibility(LinearLayout.VISIBLE);
        lin_iamge_003.setVisibility(LinearLayout.GONE);
        lin_iamge_004.setVisibility(LinearLayout.GONE);
        lin_iamge_005.setVisibility(LinearLayout.GONE);

        text_001.setTextColor(getResources().getColor(R.color.white_001));
        text_002.setTextColor(getResources().getColor(R.color.orange_001));
        text_003.setTextColor(getResources().getColor(R.color.white_001));
        text_004.setTextColor(getResources().getColor(R.color.white_001));
        text_005.setTextColor(getResources().getColor(R.color.white_001));
    }

    @OnClick(R.id.lin_003)
    public void lin_003() {
        // For example, tapping lin_003 animates iamge_003, shows lin_iamge_003 and turns text_003
        // orange, while texts 1, 2, 4 and 5 turn white.
        Animators(iamge_003);
        Linall();
        lin_iamge_001.setVisibility(LinearLayout.GONE);
        lin_iamge_002.setVisibility(LinearLayout.GONE);
        lin_iamge_003.setVisibility(LinearLayout.VISIBLE);
        lin_iamge_004.setVisibility(LinearLayout.GONE);
        lin_iamge_005.setVisibility(LinearLayout.GONE);

        text_001.setTextColor(getResources().getColor(R.color.white_001));
        text_002.setTextColor(getResources().getColor(R.color.white_001));
        text_003.setTextColor(getResources().getColor(R.color.orange_001));
        text_004.setTextColor(getResources().getColor(R.color.white_001));
        text_005.setTextColor(getResources().getColor(R.color.white_001));
    }

    @OnClick(R.id.lin_004)
    public void lin_004() {
        Animators(iamge_004);

        Linall();
        lin_iamge_001.setVisibility(LinearLayout.GONE);
        lin_iamge_002.setVisibility(LinearLayout.GONE);
        lin_iamge_003.setVisibility(LinearLayout.GONE);
        lin_iamge_004.setVisibility(LinearLayout.VISIBLE);
        lin_iamge_005.setVisibility(LinearLayout.GONE);

        text_001.setTextColor(getResources().getColor(R.color.white_001));
        text_002.setTextColor(getResources().getColor(R.color.white_001));
        text_003.setTextColor(getResources().getColor(R.color.white_001));
        text_004.setTextColor(getResources().getColor(R.color.orange_001));
        text_005.setTextColor(getResources().getColor(R.color.white_001));
    }

    @OnClick(R.id.lin_005)
    public void lin_005() {
        Animators(iamge_005);
        Linall();
        lin_iamge_001.setVisibility(LinearLayout.GONE);
        lin_iamge_002.setVisibility(LinearLayout.GONE);
        lin_iamge_003.setVisibility(LinearLayout.GONE);
        lin_iamge_004.setVisibility(LinearLayout.GONE);
        lin_iamge_005.setVisibility(LinearLayout.VISIBLE);

        text_001.setTextColor(getResources().getColor(R.color.white_001));
        text_002.setTextColor(getResources().getColor(R.color.white_001));
        text_003.setTextColor(getResources().getColor(R.color.white_001));
        text_004.setTextColor(getResources().getColor(R.color.white_001));
        text_005.setTextColor(getResources().getColor(R.color.orange_001));

    }

    @OnClick(R.id.functionButton)
    public void functionButton() {
        // Closes this screen and returns to whatever activity is below it in the task.
        finish();
    }

    /**
     * Returns one MerberAllQyModule, whose injects entry names this activity, so a graph extended
     * with it can inject commonClient here.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[] { new MerberAllQyModule() };
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
