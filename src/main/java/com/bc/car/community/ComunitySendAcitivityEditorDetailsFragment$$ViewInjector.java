/*
 * Binds the fragment's layout to its fields and click handlers in ButterKnife style. inject looks
 * up each view by id in source through the finder; findRequiredView fails, using the description
 * string in its message, if the id is missing. It stores five views in target fields and attaches
 * debounced click listeners that call the target's handler methods. reset clears only those five
 * fields; the click listeners stay on the views.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ComunitySendAcitivityEditorDetailsFragment$$ViewInjector {

  /**
   * Must run after the layout containing all these ids is inflated, because every lookup here is
   * required.
   */
  public static void inject(final ButterKnife.Finder finder, final ComunitySendAcitivityEditorDetailsFragment target, Object source) {

	  
    View view;
    //完成
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.settingButton_gon_id();
      }
    });
    //内容列表
    target.lin_add_article = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_article, "field 'lin_add_article'");
    //标题
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    //滚动区域
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollView) view;
    //没有内容时显示图片
    view = finder.findRequiredView(source, R.id.lin_none, "field 'lin_none'");
    target.lin_none = (LinearLayout) view;
    //添加文章内容
    view = finder.findRequiredView(source, R.id.lin_add_text, "method 'lin_add_text'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_add_text();
      }
    });
    //添加图片内容
    view = finder.findRequiredView(source, R.id.lin_add_img, "method 'lin_add_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_add_img();
      }
    });
    //添加视频内容
    view = finder.findRequiredView(source, R.id.lin_add_video, "method 'lin_add_video'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_add_video();
      }
    });
    //返回
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBack();
      }
    });
   
  }
  
  

  /**
   * Call when the views are torn down so the fragment no longer references them; inject must run
   * again before the fields are used.
   */
  public static void reset(ComunitySendAcitivityEditorDetailsFragment target) {
	  target.settingButton_gon_id = null;
	  target.lin_add_article = null;
	  target.topBarTitle = null;
	  target.scrollview_id = null;
	  target.lin_none = null;
  }
  
}
