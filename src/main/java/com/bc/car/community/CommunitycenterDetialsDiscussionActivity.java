/*
 * Shows a topic-discussion screen filled with fixed sample content. onCreate inflates one comment
 * item per strimg entry, which makes eight items, and gives each item five styled reply rows. It
 * also records every image URL in the static listfile. A Handler runs translationAnim again and
 * again, sliding a random short message across text_alert, until onDestroy removes the callback.
 * Server results arrive through the Otto-subscribed CommunityHostEvents, which turns failure
 * reasons into a login redirect or a toast and always hides the loading dialog.
 */
package com.bc.car.community;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.ApiModule;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityHostEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunitycenterDetialsDiscussionActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@InjectView(R.id.text_content)TextView text_content;
	@InjectView(R.id.text_circle)TextView text_circle;
	@InjectView(R.id.text_alert)TextView text_alert;
	@InjectView(R.id.lin_add_comment)LinearLayout lin_add_comment;
	@InjectView(R.id.topBarTitle)TextView topBarTitle;

	@Inject CommonClient commonClient;
	Context context;

	/**
	 * Static, so it outlives this activity; every onCreate refills it with the strimg entries.
	 */
	public static ArrayList<String> listfile = new ArrayList<String>();

	/**
	 * Field initializers run in textual order, so url must stay above strimg; if it came after,
	 * every entry would be built from a null url.
	 */
	String url = ApiModule.local("http://203.0.113.10:8080/imgUpload/uploads/");
	String[] strimg = new String[] {
			url+"1.jpg",url+"2.jpg",url+"3.jpg",
			url+"4.jpg",url+"5.jpg",url+"6.jpg",
			url+"7.jpg",url+"8.jpg"
	};

	/**
	 * The Handler binds to the thread that constructs the activity, so runnable runs there and can
	 * touch the views.
	 */
	Handler handler = new Handler();
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			try {
				translationAnim();
				// The runnable re-posts itself after starting the animation, so it fires every
				// 10000 ms; if translationAnim throws, the re-post is skipped and the cycle stops.
				handler.postDelayed(this, 10000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@OnClick(R.id.functionButton) public void onFunction(){
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_center_detials_discussion);
		// The views must be injected before the lines below use topBarTitle, lin_add_comment and
		// the other view fields.
		ButterKnife.inject(this);
		setBackColor();

		topBarTitle.setText("话题讨论");
		context = this;

		// Without this clear, opening the screen a second time would leave 16 URLs in the list
		// instead of 8.
		listfile.clear();
		for (int i = 0; i < strimg.length; i++) {
			View view = View.inflate(this, R.layout.community_center_details_comment_item, null);
			LinearLayout lin_reply = (LinearLayout) view.findViewById(R.id.lin_reply);
			// Each comment item gets five reply rows, so the eight items produce 40 rows in total.
			for (int j = 0; j < 5; j++) {
				lin_reply.setVisibility(View.VISIBLE);
				View view_reply = View.inflate(this, R.layout.community_center_details_text_item, null);
				TextView text_reply_content = (TextView) view_reply.findViewById(R.id.text_reply_content);
				String replyer = "@孤独的世界很美：";
				String reply_con = "你多对了，这次他就是这样的你多对了，这次他就是这样的";
				String str = "回复";
				String commenter = "@青春路上略过的风景";
				String content = replyer + reply_con;
				String content2 = replyer + str + commenter + reply_con;
				text_reply_content.setText(content);
				// Even j (0, 2, 4) shows "name + text" with only the name in blue; odd j (1, 3)
				// shows the reply-to form, with both names in blue.
				if (j%2==0) {
					SpannableStringBuilder spannable = new SpannableStringBuilder(content.toString());
					ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
					ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
					ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));
					// Span bounds are character offsets: the name covers 0 up to replyer.length(),
					// and the rest of content runs from there to the end.
					spannable.setSpan(span, 0, replyer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					spannable.setSpan(span2, replyer.length(), content.length(), 18);
					text_reply_content.setText(spannable);
				} else {
					SpannableStringBuilder builder = new SpannableStringBuilder(content2.toString());
					ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
					ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));
					ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.blue_001));
					ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.black_001));
					builder.setSpan(span, 0, replyer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// Each span's bounds come from the cumulative lengths of the concatenated
					// parts, so each span starts exactly where the previous one ends, even if a
					// part's text changes.
					builder.setSpan(span1, replyer.length(), (replyer + str).length(), 18);
					builder.setSpan(span2, (replyer + str).length(), (replyer + str + commenter).length(), 18);
					builder.setSpan(span3, (replyer + str + commenter).length(), content2.length(), 18);
					text_reply_content.setText(builder);
				}
				lin_reply.addView(view_reply);
			}
			lin_add_comment.addView(view);
			listfile.add(strimg[i]);
		}

		text_circle.setText("范冰冰工作室虽然发布“严厉”声明澄清，但其中言辞很耐人寻味，从始至终对6000万“大小合同”并未否认。一位专攻娱乐产业的律师更是一语惊了众人：“大小合同在行业里很普遍，明星逃税这块大家都习惯了，睁一只闭一只眼。”那么问题来了，崔永元提到的“大小合同”究竟是何物？“大小合同”其实就是人们日常所说的“阴阳合同”：交易双方签订金额不同的两份合同，一份金额较小的“阳合同”用于向主管机关备案登记纳税；另一份金额较高的“阴合同”则实际约定双方交易价格，彼此对其秘而不宣，目的就是逃避纳税这一法定义务。对于领着天价片酬的明星来说，这种操作效果惊人。就拿被崔永元曝光的两份合同来说，小合同1000万是税后收入，已经将税负转嫁给甲方公司，而隐藏的5000万大合同则大有猫腻。");
		text_content.setText("您觉得中国适合实行一夫多妻制度吗？为什么");

		getMore();
		// The first animation starts 300 ms after creation; after that, the runnable repeats it
		// every 10 s.
		handler.postDelayed(runnable, 300);
	}

	@Override
	public void onDestroy() {
		// Removing the callback stops the self-reposting runnable, which would otherwise keep
		// animating views of a destroyed activity.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}

	String[] str = new String[]{"你大爷的..","你是不是傻啊！","妹妹你好漂亮啊！","我在湖南长沙","今天天气真的好..","哈哈哈哈","我就静静的看着你们~"};
	private void translationAnim() {
		text_alert.setVisibility(View.VISIBLE);
		Random random = new Random();
		// nextInt(str.length) returns a value from 0 to 6, one for each of the seven messages.
		int ran = random.nextInt(str.length);
		text_alert.setText(str[ran]);
		// With keyframes 0, 1080 and 1080 spread evenly over 20000 ms, the view reaches 1080 px
		// after 10 s and then holds there; the next run starts 10 s later and snaps it back to 0.
		ObjectAnimator translationX = ObjectAnimator.ofFloat(text_alert, "translationX", 0,1080, 1080);
		translationX.setDuration(20000);
		translationX.start();
	}

	private void alphaAnim() {
		// The keyframes 1, 0, 1 over 2000 ms make the view fully transparent at 1 s and opaque
		// again at 2 s.
		ObjectAnimator translationX = ObjectAnimator.ofFloat(text_alert, "alpha", 1,0, 1);
		translationX.setDuration(2000);
		translationX.start();
	}
	public void getMore(){

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	@Override
	protected Object[] getUiModules() {
		// Returns the module whose injects list names this activity.
		return new Object[]{new CommunitycenterDetialsDiscussionModule()};
	}

	@Override
	public void onCancel(DialogInterface dialog) {}

	@Override
	public void onNetChange(int netMobile) {
		// 1 and 2 are the connected network types; reload only once
		if (netMobile != 0 && (netMobile == 1 || netMobile == 2)) {
			if (!net_box) {
				getMore();
				net_box = true;
			}
		}
	}
	/**
	 * Set to true by onNetChange after the first reload and never reset in this class, so later
	 * reconnections do not call getMore.
	 */
	boolean net_box = false;

	@Subscribe
	public void CommunityHostEvents(CommunityHostEvent event) {
		// A null event or a null item is treated as the server not responding.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// The success reason only falls through to hiding the dialog; the token-error reason
			// opens LoginActivity, the parameter-failure reason shows a generic system-error
			// toast, and any other reason is shown as it is.
			if (!"返回成功".equals(reason)) {
				if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
				}else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}else {
					showToast(reason);
				}
			}
		}else {
			showToast("服务器无响应");
		}
		// This runs on every path, so the loading dialog is dismissed whether the request
		// succeeded, failed or got no reply.
		hideLoadingDialog();
	}
	boolean first = false;
}
