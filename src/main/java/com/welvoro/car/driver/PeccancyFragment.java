/*
 * Fragment that shows the signed-in user's car and its traffic violations, driven by Otto events
 * that answer CommonClient requests. onCreateView binds the views. It then either opens
 * LoginActivity when there is no token, or requests the user's car info, which arrives in
 * onReceivedUsercarInfo. That handler stores the car fields and shows one of two panels: the entry
 * panel (initView1) or the violation panel (initView2). initView2 creates the adapter and requests
 * the list, which ViolationListItemEvent merges into list. The tabs switch type and re-query. The
 * car fields, type, page_no, list and pDialog are shared across these calls.
 */
package com.welvoro.car.driver;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ViolationCarItemEvent;
import com.welvoro.car.data.events.ViolationListItemEvent;
import com.welvoro.car.data.model.Violation;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ViolationListAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的违章Fragment
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PeccancyFragment extends CdzFragment implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @InjectView(R.id.topBarTitle)
    TextView title;//顶部title
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.peccancy_ll_2_untreated_tv)
    TextView peccancy_ll_2_untreated_tv;//未处理违章
    @InjectView(R.id.peccancy_ll_2_treated_tv)
    TextView peccancy_ll_2_treated_tv;//已处理违章
    @InjectView(R.id.peccancy_ll_1_carname)
    TextView peccancy_ll_1_carname;//车型
    @InjectView(R.id.peccancy_ll_1_engine_code)
    TextView peccancy_ll_1_engine_code;//发动机号
    @InjectView(R.id.peccancy_ll_2_carnumber)
    TextView peccancy_ll_2_carnumber;//车牌号
    @InjectView(R.id.peccancy_ll_2_peccancymoney)
    TextView peccancy_ll_2_peccancymoney;//违章总罚款
    @InjectView(R.id.peccancy_ll_2_peccancypoints)
    TextView peccancy_ll_2_peccancypoints;//违章总记分
    @InjectView(R.id.peccancy_ll_2_peccancynumber)
    TextView peccancy_ll_2_peccancynumber;//违章总数量
    @InjectView(R.id.peccancy_ll_1_frame_no)
    TextView peccancy_ll_1_frame_no;//车架号
    @InjectView(R.id.peccancy_ll_1_alert_car_number)
    TextView peccancy_ll_1_alert_car_number;//输入车牌号
    @InjectView(R.id.peccancy_ll_1)
    LinearLayout peccancy_ll;//图一
    @InjectView(R.id.peccancy_ll_2)
    LinearLayout peccancy_ll_2;//图二
    @InjectView(R.id.peccancy_ll_1_carlogo)
    ImageView peccancy_ll_1_carlogo;//车品牌图片
    @InjectView(R.id.peccancy_ll_2_carlogo)
    ImageView peccancy_ll_2_carlogo;//车品牌图片
    @InjectView(R.id.listview_car_history)
    ListView listview;
    @InjectView(R.id.peccancy_ll_2_untreated_v1)
    View peccancy_ll_2_untreated_v1;//未处理下划线
    @InjectView(R.id.peccancy_ll_2_treated_v2)
    View peccancy_ll_2_treated_v2;//已处理下划线
    @InjectView(R.id.peccancy_ll_1_x_ll)
    LinearLayout Peccancy_ll_x_ll;//弹出框
    @InjectView(R.id.notice_layout)
    LinearLayout notice_layout;//提示图层
    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;//可下拉布局
    @InjectView(R.id.notice_layout_iv)
    ImageView notice_layout_iv;//提示图片
    @InjectView(R.id.notice_info)
    TextView notice_info;//提示信息
    @InjectView(R.id.settingButton)
    TextView settingButton;//地址
    private ProgressDialog dialog1;//加载层
    /**
     * Shared by toDialog, showCarDialog, showDialog and the mismatch popup. Each of them
     * overwrites this field, and their button handlers dismiss whatever dialog the field holds at
     * the moment of the click.
     */
    private MyPopDialog pDialog;//弹出层

    //全局参数
    private int num = 0;//总违章数量
    private int price = 0;//总违章价格
    private int points = 0;//总违章记分
    /**
     * Sent as the last argument of getViolationInfo and passed to the adapter together with the
     * data. untreated sets it to "1" and treated sets it to "2".
     */
    private String type = "1";//1为未处理   2为已处理
    /**
     * Compared with page_size and total_size in onFooterLoad. When it equals 1, the next list
     * reply clears list before adding to it.
     */
    private int page_no = 1;//加载页数
    private int page_size = 10;//每页数量
    private int total_size = 0;//总数量
    private boolean markone = false;
    /**
     * Backs both the adapter and the item click handler. It is cleared when a reply arrives with
     * page_no at 1 and appended to otherwise, so a tapped position indexes into it directly.
     */
    private ArrayList<Violation.ViolationItem> list = new ArrayList<Violation.ViolationItem>();//违章列表
    private String carNumber;//汽车号
    private String engineNo;//发动机号
    private String imgurl;//图片url
    private String mark;//标记
    private String frameNo;//车架号码

    private ViolationListAdapter mAdapter = null;//数据适配器

    @OnClick(R.id.peccancy_ll_1_i1) public void peccancy_ll_1_i1(){
        // Shows R.drawable.peccancyimage alone in a Holo light dialog that closes on an outside
        // touch. peccancy_ll_i2 below builds the identical dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        ImageView iv = new ImageView(getActivity());
        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.peccancyimage));
        b.setView(iv);
        AlertDialog a = b.create();
        a.setCanceledOnTouchOutside(true);
        a.show();
    }
    @OnClick(R.id.peccancy_ll_1_i2) public void peccancy_ll_i2(){
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        ImageView iv = new ImageView(getActivity());
        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.peccancyimage));
        b.setView(iv);
        AlertDialog a = b.create();
        a.setCanceledOnTouchOutside(true);
        a.show();
    }

    
    
    
    /**
     * 实例化这个fragment
     */
    public static PeccancyFragment newInstance() {
        return new PeccancyFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    /**
     * 视图绑定
     */
     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.illegal_index, container, false);
        // Binding has to happen before any view field is touched below, because until then those
        // fields are null.
        ButterKnife.inject(this, root);
         
        setBackColor();//设置标题栏属性
        title.setText("我的违章");
         
        // 设置监听器
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        // 设置进度条的样式
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        
        //城市
        if (CdzApplication.city != null && CdzApplication.city.length() > 0) {
			settingButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			settingButton.setTextColor(getResources().getColor(R.color.gray_001));
			settingButton.setText(CdzApplication.city);
		}
        
        //设置车品牌
        if(!StringUtil.isNull(CdzApplication.brandicon)){
            // The logo is loaded only when brandicon holds text. Picasso crops it to 100 by 100
            // and shows car_icon while it loads.
            Picasso.with(getActivity()).load(CdzApplication.brandicon).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(peccancy_ll_1_carlogo);
        }
        //设置车型
        if(StringUtil.isNull(CdzApplication.specname)){
            peccancy_ll_1_carname.setText("请选择车型");
        }else{
            peccancy_ll_1_carname.setText(CdzApplication.specname);
        }
        //判断是否有token,如果没有token,跳到登录页面
        if(StringUtil.isNull(CdzApplication.token)) {
            Intent i = new Intent(getActivity(),LoginActivity.class);
            startActivityForResult(i, 100);
        } else {
            showLoadingDialog(getString(R.string.loading),this);
            commonClient.getUsercarInfo(CdzApplication.token);//没有就调用接口获取
        }
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 绑定使用的acitvit
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * 读取用户车辆信息
     */
    @Subscribe
    public void onReceivedUsercarInfo(ViolationCarItemEvent item) {
        // The reason text is checked before result. One reason string reopens login, another opens
        // the prompt dialog, and any other reason falls through to reading result.
        if(item != null && item.item != null){
            if (item.item.reason != null && item.item.reason.equals("token错误")) {
                Intent i = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(i, 100);
            }else if(item.item.reason != null && item.item.reason.equals("请完善车牌号")){
                showDialog(getActivity(), 944);
            }else {
                if(item.item.result != null) {
                    carNumber = item.item.result.carNumber;
                    engineNo = item.item.result.engineNo;
                    imgurl = item.item.result.img;
                    mark = item.item.result.mark;

                    num = item.item.result.num;
                    price = item.item.result.price;
                    points = item.item.result.points;
                    frameNo = item.item.result.frameNo;
                    // An empty plate or engine number brings up the same prompt as the reason
                    // check above, even though result arrived.
                    if (TextUtils.isEmpty(carNumber) || TextUtils.isEmpty(engineNo)) {
                        showDialog(getActivity(), 944);
                    } else {
                        // A mark of "0" shows the entry panel and "1" the violation panel. Any
                        // other mark leaves both panels as the layout set them.
                        if (TextUtils.equals(mark, "0")) {
                            initView1();//初始化View1
                        } else if(TextUtils.equals(mark, "1")){
                            initView2();
                        }
                    }
                }
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs after every branch, including the login redirect, so the dialog opened in
        // onCreateView is closed here.
        hideLoadingDialog();
    }
    

    
    /** 初始化view1*/
    private void initView1(){
        // Fills the entry panel from the fields that onReceivedUsercarInfo stored. Tapping any of
        // these three values opens toDialog rather than editing it.
        peccancy_ll.setVisibility(View.VISIBLE);//全部显示出来
        peccancy_ll_1_alert_car_number.setText(carNumber);
        peccancy_ll_1_engine_code.setText(engineNo);
        peccancy_ll_1_frame_no.setText(frameNo);
        
    }
    
    @OnClick(R.id.peccancy_ll_1_alert_car_number) public void showTwo(){
    	toDialog();
    }
    
    @OnClick(R.id.peccancy_ll_1_engine_code) public void showThree(){
    	toDialog();
    }
    
    @OnClick(R.id.peccancy_ll_1_frame_no) public void showOne(){
    	toDialog();
    }
    
    public void toDialog(){
    	// Reuses the alert_peccancy_a layout with its text and button relabelled. The button calls
    	// btnMyCar and then closes the popup held in pDialog.
    	pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
        pDialog.show();// 展示
        TextView problem = (TextView) pDialog.findViewById(R.id.alert_peccancy_a_tv);
        problem.setText("如需修改,请至个人中心!");
        TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
        at_once.setText("确认修改");
        at_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMyCar(getActivity(), 944);
                pDialog.dismiss();
            }
        });
    	
    }

    /** 初始化信息的提示窗-加车辆信息*/
            @OnClick(R.id.peccancy_ll_1_button) public void peccancy_ll_1_button(){
            //车牌号和发动机号位数足够时,继续执行下一步
            if (peccancy_ll_1_alert_car_number.getText().toString().length() >= 7 && peccancy_ll_1_engine_code.getText().toString().length() >= 5) {
                showCarDialog(getActivity());
            } else {
                showDialog(getActivity(), 944);
            }
    }

    public void showCarDialog(Context context) {
        // Hides the single-button row, alert_peccancy_a_rl, and shows the yes/no row instead. Yes
        // switches to the violation panel through initView2, and no only closes the dialog.
        pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
        pDialog.show();// 展示
        TextView problem = (TextView) pDialog.findViewById(R.id.alert_peccancy_a_tv);
        problem.setText("确定车牌号以及发动机号后5位是否正确？");
        RelativeLayout alert_peccancy_a_rl = (RelativeLayout) pDialog.findViewById(R.id.alert_peccancy_a_rl);
        alert_peccancy_a_rl.setVisibility(View.GONE);
        LinearLayout alert_peccancy_a_ll = (LinearLayout) pDialog.findViewById(R.id.alert_peccancy_a_ll);
        alert_peccancy_a_ll.setVisibility(View.VISIBLE);
        Button alert_peccancy_a_ll_true = (Button) pDialog.findViewById(R.id.alert_peccancy_a_ll_true);
        alert_peccancy_a_ll_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView2();
                pDialog.dismiss();
            }
        });
        Button alert_peccancy_a_ll_false = (Button) pDialog.findViewById(R.id.alert_peccancy_a_ll_false);
        alert_peccancy_a_ll_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
    }

    /**
     * 初始化View2
     */
    private void initView2(){
        // The adapter must exist before the list request, because ViolationListItemEvent calls
        // mAdapter on every reply that carries an item. Each call replaces the adapter, and the
        // new adapter starts empty.
        showLoadingDialog(getString(R.string.loading), this);
        setAdapter();//设置adpater
        peccancy_ll.setVisibility(View.GONE);
        peccancy_ll_2.setVisibility(View.VISIBLE);
        //设置车品牌图片
        if(CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0){
            if(TextUtils.equals(imgurl, CdzApplication.brandicon)) {
                if (imgurl != null && imgurl.length() > 0) {
                    Picasso.with(getActivity()).load(imgurl).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(peccancy_ll_2_carlogo);
                }
            } else {
                Picasso.with(getActivity()).load(CdzApplication.brandicon).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(peccancy_ll_2_carlogo);
            }
        } else{
            if(imgurl != null && imgurl.length() > 0){
                Picasso.with(getActivity()).load(imgurl).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(peccancy_ll_2_carlogo);
            }
        }
        // Concatenating with an empty string turns the values into text. A null carNumber
        // therefore shows as the word null.
        peccancy_ll_2_carnumber.setText(carNumber + "");
        peccancy_ll_2_peccancynumber.setText(num + "");
        peccancy_ll_2_peccancymoney.setText(price + "");
        peccancy_ll_2_peccancypoints.setText(points + "");
    	showLoadingDialog(getString(R.string.loading), this);
        // The reply arrives later as a ViolationListItemEvent, and type selects which list is
        // requested.
        commonClient.getViolationInfo(CdzApplication.token, carNumber, engineNo, type);
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        // Loops on the clock until 1000 ms have passed, holding the calling thread for that second
        // before initView2 returns.
        while ((end - start) < 1000) { //忙等1秒钟
        	end = System.currentTimeMillis();
        }
    }
    
    private boolean oncesis = true;
    private boolean isonce = true;
    
    /**
     * 违章列表
     **/
    @Subscribe
    public void ViolationListItemEvent(ViolationListItemEvent model) {
    showLoadingDialog(getString(R.string.loading), this);
    	if(!oncesis){
    		oncesis = false;
    		long start = System.currentTimeMillis();
            long end = System.currentTimeMillis();
            while ((end - start) < 1000) { //忙等1秒钟
            	end = System.currentTimeMillis();
            }
    	}
        // With a non-empty result, list is replaced when page_no is 1 and extended otherwise. The
        // same list object is then handed to the adapter together with the current type.
        if (model != null && model.item != null) {
            if (model.item.reason != null && model.item.reason.equals("token错误")) {
                Intent i = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(i, 100);
            } else {
                mAdapter.notifyDataSetChanged();
                if(model.item.result != null){
                    
                    List<Violation.ViolationItem> newList = model.item.result;
                    // An empty page hides the pull-to-refresh list and shows the notice layer, but
                    // leaves the contents of list as they were.
                    if(newList ==null || newList .size() == 0){
                        mAbPullToRefreshView.setVisibility(View.GONE);
                        notice_layout.setVisibility(View.VISIBLE);
                    }else{
                        mAbPullToRefreshView.setVisibility(View.VISIBLE);
                        notice_layout.setVisibility(View.GONE);
                        if(page_no == 1){
                            list.clear();
                        }
                        if(newList != null){
                            for(Violation.ViolationItem info : newList){
                                list.add(info);
                            }
                            mAdapter.setData(list,type);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Both finish calls run, so whichever header or footer spinner started this
                    // request is stopped.
                    mAbPullToRefreshView.onFooterLoadFinish();
                    mAbPullToRefreshView.onHeaderRefreshFinish();
                    
                }else{
                	notice_layout.setVisibility(View.VISIBLE);//更改提示图层可见
                	// A null result whose msg_code is "6" and whose reason is set opens a popup
                	// pointing to the personal centre. Otherwise the notice text depends on type
                	// and reason.
                	if(model.item.reason != null && "6".equals(model.item.msg_code)){
                        pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
                        pDialog.show();// 展示
                        TextView problem = (TextView) pDialog.findViewById(R.id.alert_peccancy_a_tv);
                        problem.setText("发动机号与车牌号不匹配,请确认后再查询!点击跳转个人中心进行查看或修改...");
                        TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
                        at_once.setText("进入个人中心");
                        at_once.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                btnMyCar(getActivity(), 944);
                                pDialog.dismiss();
                            }
                        });
                    } else if(TextUtils.equals("1", type)){
                		// For type "1", only the two reason strings matched here change the
                		// notice. Any other reason keeps the previous notice text.
                		if(model.item.reason != null && model.item.reason.equals("等待查询")){
                			notice_layout_iv.setVisibility(View.GONE);//更改提示图片不可见
                			notice_info.setText("系统繁忙，我们会在24小时内返回您的查询结果，请耐心等待!");
                		}else if(model.item.reason != null && model.item.reason.equals("没有数据")){
                			if(TextUtils.equals("1", type)){
                				notice_layout_iv.setVisibility(View.VISIBLE);//更改提示图片可见
                				notice_info.setText("没有违章信息,请继续保持!");
                			}else{
                				notice_layout_iv.setVisibility(View.GONE);//更改提示图片不可见
                				notice_info.setText("没有违章信息!");
                			}
                		}
                	}else if(TextUtils.equals("2", type)){
        				if(TextUtils.equals("2", type)){
            				notice_layout_iv.setVisibility(View.VISIBLE);//更改提示图片可见
                			notice_info.setText("没有违章信息!");
            			}
        			}
                	
                }
                
            }
        } else {
            // With no event or no item, list is emptied and the adapter reset, so the screen shows
            // no leftover entries.
            list.clear();
            mAdapter.setData(list,type);
            showToast("服务器无响应！");
        }
        // Closed here only when some other code has assigned dialog1.
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        hideLoadingDialog();
    }
    
    
    
    public void showDialog(final Context context,final int requesetCode){
    	// Keeps the layout's default prompt text. context and requesetCode are passed on to
    	// btnMyCar when the button is tapped.
    	pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
        pDialog.show();// 展示
        TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
        at_once.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnMyCar(context,requesetCode);
				pDialog.dismiss();
			}
		});
    }
    
    public void btnMyCar(Context context,int requestCode) {
        // Records the violation attribute in the application session held by CdzApplication.
        CdzApplication.getSession().setAttribute("violation", "violation");
    }


    private void setAdapter() {
        mAdapter = new ViolationListAdapter(getActivity());
        listview.setAdapter(mAdapter);
        // The click listener reads from list, the same list that ViolationListItemEvent passes to
        // the adapter.
        listview.setOnItemClickListener(new MainListOnItemClickListener());
    }

    // 列表点击事件
     private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position,
                  long id) {
                // The list has no header row, so the clicked position indexes list directly.
                int index = position;
                Intent intent = new Intent();
                // Passes the tapped entry's id and violation_place to ViolationDetailActivity.
                intent.putExtra("id", list.get(index).id);
                intent.putExtra("violation_place", list.get(index).violation_place);
                intent.setClass(getActivity(), ViolationDetailActivity.class);
                startActivity(intent);
         }
     }
    
    /**
     * 未处理违章列表
     */
    @OnClick(R.id.peccancy_ll_2_untreated) public void untreated(){
        // Highlights the untreated tab and its underline, then re-queries with type "1". page_no
        // is left unchanged, so the reply replaces list only while page_no is 1.
        peccancy_ll_2_untreated_tv.setTextColor(getActivity().getResources().getColor(R.color.blue_001));
        peccancy_ll_2_treated_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        peccancy_ll_2_untreated_v1.setVisibility(View.VISIBLE);
        peccancy_ll_2_treated_v2.setVisibility(View.GONE);
        type = "1";
        showLoadingDialog(getString(R.string.loading),this);
        commonClient.getViolationInfo(CdzApplication.token, carNumber, engineNo, type);
    }
    
    /**
     * 已处理违章列表
     */
    @OnClick(R.id.peccancy_ll_2_treated) public void treated(){
        // Mirror of untreated: it highlights the treated tab and re-queries with type "2".
        peccancy_ll_2_untreated_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
        peccancy_ll_2_treated_tv.setTextColor(getActivity().getResources().getColor(R.color.blue_001));
        peccancy_ll_2_untreated_v1.setVisibility(View.GONE);
        peccancy_ll_2_treated_v2.setVisibility(View.VISIBLE);
        type = "2";
        showLoadingDialog(getString(R.string.loading),this);
        commonClient.getViolationInfo(CdzApplication.token, carNumber, engineNo, type);
    }

   
    
    @OnClick(R.id.functionButton) public void onBack(){
    	getActivity().finish();
    }
    
    /** 关闭弹出框*/
    @OnClick(R.id.peccancy_ll_1_x) public void onXX(){
        Peccancy_ll_x_ll.setVisibility(View.GONE);
    }
    
    @OnClick(R.id.update_car_type) public void onClickCarBrand() {//修改车型
        Intent intent =  new Intent(getActivity(), CarBrandActivity.class);
        // Started from the parent activity with request code 900, so the result goes to that
        // parent. This requires the host activity to have a parent.
        getActivity().getParent().startActivityForResult(intent, 900);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new PeccancyModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
    
    /**
     * Re-reads brandicon and specname from CdzApplication into the entry panel, using the same
     * steps as onCreateView.
     */
    public void onchange() {
    	//设置车品牌
        if(CdzApplication.brandicon != null && CdzApplication.brandicon.length() > 0){
            Picasso.with(getActivity()).load(CdzApplication.brandicon).resize(100, 100).centerCrop().placeholder(R.drawable.car_icon).into(peccancy_ll_1_carlogo);
        }
        //设置车型
        if(StringUtil.isNull(CdzApplication.specname)){
        	peccancy_ll_1_carname.setText("请选择车型");
        }else{
        	peccancy_ll_1_carname.setText(CdzApplication.specname);
        }
    }
    

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Example: with page_no 1 and page_size 10, loadMoreTask runs only while total_size is
        // above 10. Otherwise the footer spinner is stopped at once.
        if(page_no*page_size >= total_size){
            mAbPullToRefreshView.onFooterLoadFinish();
        }else{
            loadMoreTask();
        }
    }
    
    /***
     * 加载更多模拟
     */
    public void loadMoreTask(){
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();

        // getList runs inside the AbTask. It advances page_no by one and sleeps for a second, then
        // returns null, and update does nothing with the result.
        item.setListener(new AbTaskListListener() {
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    page_no++;
                    Thread.sleep(1000);
                } catch (Exception e) { }
                return newList;
            }
            @Override
            public void update(List<?> resultList) {}
        });
        mAbTask.execute(item);
    }

    /**
     * 滑动顶部，下拉刷新
     */
    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        refreshTask();
    }
    
    /**
     * 模拟下拉刷新
     */
    public void refreshTask(){
        AbLogUtil.prepareLog(getActivity());
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();

        // getList sleeps for a second and then resets page_no to 1, so the next list reply
        // replaces list instead of extending it. update only writes a log line.
        item.setListener(new AbTaskListListener() {
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;  
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    newList = new ArrayList<Map<String, Object>>();
                } catch (Exception e) { }
                return newList;
            }
            @Override
            public void update(List<?> resultList) {
                AbLogUtil.d(getActivity(), "返回", true);
            }
        });
        mAbTask.execute(item);
    }
}
