/*
 * Shows one repair shop's details and lets the user act on them. onCreate reads the shop id, binds
 * views and asks CommonClient for the detail, and replies come back to @Subscribe methods, mainly
 * onReceivedWxsDetail, which stores the shop item and fills the text, image pager, coupon rows and
 * service grid. Actions that need a login open LoginActivity with a request code, and
 * onActivityResult fetches the detail again and resumes the action, sometimes through a flag read
 * on the next detail reply. A background thread posts to a Handler every five seconds to move the
 * image pager on until exit is set.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.AddMerberReceivedEvent;
import com.welvoro.car.data.events.GetReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.ShopDetailReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.model.Model;
import com.welvoro.car.repairnew.shop.ProductCenterActivity;
import com.welvoro.car.repairnew.shop.TyreReplaceActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.ui.adapter.PreferInfoAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyViewPager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopDetailNewActivity extends CdzActivity implements DialogInterface.OnCancelListener{
    /**
     * The shop id read from the "id" extra in onCreate; each screen keeps its own.
     */
    String wxsId = "";
    @InjectView(R.id.yes_merber_price) TextView yes_merber_price;//工时单价
    @InjectView(R.id.major_brand_img) ImageView major_brand_img;//主营品牌
    @InjectView(R.id.comment_star_txt) TextView comment_star_txt; //商家点评星级
    @InjectView(R.id.prefer_view) View prefer_view;//最外层-优惠券
    @InjectView(R.id.hsvhsv) HorizontalScrollView hsvhsv;//滚动
    @InjectView(R.id.vPager) MyViewPager mPager;//商家图片
    @InjectView(R.id.service_time) TextView service_time;//工时
    @InjectView(R.id.service_item_layout) LinearLayout service_item_layout; //商家服务列表
    @InjectView(R.id.volume) TextView volume; //服务次数
    @InjectView(R.id.product_line_layout) LinearLayout product_line_layout;//选择轮胎
    @InjectView(R.id.favorite_num) TextView favorite_num; //收藏人数
    @InjectView(R.id.at_once) LinearLayout at_once; //立即预约
    @InjectView(R.id.shop_detail_love_img) ImageView shop_detail_love_img;//是否收藏
    @InjectView(R.id.view_brand) View view_brand; //立即预约上面的线
    @InjectView(R.id.service_item_txt_layout) LinearLayout service_item_txt_layout; //商家服务标题
    @InjectView(R.id.major_service_txt) TextView major_service_txt; //主营服务
    @InjectView(R.id.major_service_img) ImageView major_service_img; //主营服务图片
    @InjectView(R.id.layout_product) LinearLayout layout_product;//汽车商品点击
    @InjectView(R.id.prefer_info_layout) LinearLayout prefer_info_layout; //优惠券
    @InjectView(R.id.shop_logo_page) TextView shop_logo_page; //商家图片上面的个数
    @InjectView(R.id.major_brand_layout) LinearLayout major_brand_layout; //主营品牌
    @InjectView(R.id.shop_detail_member_img) ImageView shop_detail_member_img; //会员图标
    @InjectView(R.id.comment_txt) TextView comment_txt;  //商家评价数
    @InjectView(R.id.major_service_layout) LinearLayout major_service_layout; //主营服务
    @InjectView(R.id.no_merber_price) TextView no_merber_price; //市场价
    @InjectView(R.id.shop_name) TextView shop_name; //商家名字
    @InjectView(R.id.shop_type) TextView shop_type; //专修还是4s
    @InjectView(R.id.view_product) View view_product; //商家服务类型
    @InjectView(R.id.comment_star) RatingBar comment_star; //商家星级
    @InjectView(R.id.at_once_txt) TextView at_once_txt; //预约商家下面的字
    @InjectView(R.id.address) TextView address; //商家地址

    PreferInfoAdapter preferInfoAdapter = null;
    /**
     * Assigned after getShopDetail in onCreate; updateAdvArea inflates pages with it and the
     * coupon click passes it to btnLogin.
     */
    Context context;
    /**
     * Replaced by item.prefer_info on each successful detail reply; preferIndex points into it.
     */
    List<ShopNew.PreferInfo> preferList = new ArrayList<ShopNew.PreferInfo>();
    /**
     * is_favorite and is_member are copied from the shop item on each detail reply and changed to
     * "yes" or "no" by the favorite and member replies; only the exact value "yes" counts.
     */
    private String is_favorite;
    private String is_member;
    /**
     * Set in Finish and onDestroy. AutoPlayThread polls it between sleeps.
     */
    private volatile boolean exit = false; // 定时器运行状态
    /**
     * Created once, on the first detail reply with a non-empty image list; later replies reuse the
     * running thread.
     */
    private Thread mThread;
    private static final int Wait_Time = 5000;// 时间间隔（毫秒）
    /**
     * What code the auto-play thread sends, and the only one onSubHandleAction acts on.
     */
    private static final int Handler_Thread_Code = 100;
    private GeneralPagerAdapter pagerAdapter; //商家图片
    private MyPopDialog pDialog;
    /**
     * Stays null until a successful detail reply supplies the shop; dealSub checks for null before
     * using it.
     */
    private ShopNew.ShopItem item = null;
    /**
     * Both flags are 1 only between a login result and the next successful detail reply, which
     * runs the pending action and resets the flag to 0.
     */
    private int subFlag = 0; //是否在未登录下点击立即预约
    private int loveFlag = 0;

    /**
     * The tapped coupon's index in preferList and its row view. The coupon click sets both,
     * getSHopPrefer reads the index, and onReceivedGetPrefer marks that row claimed.
     */
    private int preferIndex;
    private View preferView;
    @Inject CommonClient commonClient;
    /**
     * requestCode tells onActivityResult which action to resume: 1001 favorite, 1002 member, 1003
     * coupon, 7001 booking, 1004 products. The result always returns to this activity; context
     * only sets the Intent's source.
     */
    public void btnLogin(Context context, int requestCode){
        Intent loginIntent = new Intent(context, LoginActivity.class);
        startActivityForResult(loginIntent, requestCode);
    }
    public void onResume() {
        super.onResume();
    }

    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.shop_detail_new);
        // Must follow setContentView so the ids resolve, and precede the mPager calls below, which
        // would otherwise act on a null field.
        ButterKnife.inject(this);

        MyApplication.getInstance().addActivity(this);


        // Kept as given, even null, and sent with the detail, member and favorite requests and to
        // every follow-on screen.
        wxsId = getIntent().getStringExtra("id");
        // Listener and adapter are set before the detail request so the reply finds the pager
        // ready.
        mPager.setOnPageChangeListener(pagerListener);
        pagerAdapter = new GeneralPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        pDialog = new MyPopDialog(ShopDetailNewActivity.this, R.layout.pop_call);

        getShopDetail();
        context  = ShopDetailNewActivity.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data){
        //登录之后执行收藏
        if (requestCode == 1001 && resultCode == 300){
            loveFlag = 1;
            getShopDetail();
            // The detail reply comes back later through the event bus. onReceivedWxsDetail calls
            // dealLove once the reloaded is_favorite is in place.
        }else if (requestCode == 1002 && resultCode == 300){ //点击会员之后然后执行登录
            getShopDetail();
            // Runs right after the new fetch is sent, so it checks the is_member value already
            // held, not the reloaded one.
            dealMember();//加入会员
        }else if (requestCode == 1003 && resultCode == 300){ //点击优惠券之后执行登录
            getShopDetail();
            // Uses the preferIndex saved when the coupon was tapped before login.
            getSHopPrefer();//获取优惠券
        }else if (requestCode == 7001 && resultCode == 300){ //点击立即预约之后执行的登录
            // The booking is started only when the next detail reply has set item.
            subFlag = 1;
            getShopDetail();
        }else if(requestCode == 900 && resultCode == RESULT_OK){
            // Back from CarBrandActivity: the car fields stored on CdzApplication are saved, and
            // onReceivedAddCarInfo then continues to tyre selection or the product list.
            commonClient.addCarInfo(CdzApplication.token, CdzApplication.brandid, CdzApplication.factoryid, CdzApplication.fctid, CdzApplication.specid);
        }else if (requestCode == 405 && resultCode == RESULT_OK){
            String model = data.getStringExtra("tyreModel");
            // Back from TyreReplaceActivity: the chosen model is saved, and
            // onReceivedSaveWheelModel then opens the product list.
            commonClient.selectWheelModel(CdzApplication.token, CdzApplication.specid, model);
        }
        // Separate from the chain above, but no request code matches both, so at most one branch
        // runs.
        if (requestCode == 1004 && resultCode == 300){
            getShopDetail();
            preGoProductList();
        }
    }
    private void getShopDetail() {
        // The dialog shown here is hidden by onReceivedWxsDetail at the end of every path; the
        // current token goes with the id.
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.wxsDetail(wxsId, CdzApplication.token);
    }

    @Subscribe
    public void onReceivedWxsDetail(ShopDetailNewReceivedEvent event) {
        if (event == null || event.model == null) {
            showToast("服务器无响应");
        } else {
            String reason = event.model.reason;
            if ("返回成功".equals(reason)) {
                // Shown first because the specialist branch below may hide it again for tyre,
                // glass or battery shops.
                at_once.setVisibility(View.VISIBLE); //赋予立即预约诊修店可见
                this.item = event.model.result;
                if (this.item != null) {
                    CdzApplication.shopDetailInfo = item;
                    is_favorite = this.item.is_favorite;
                    is_member = this.item.is_member;
                    /*是否是会员 是否收藏*/
                    if ((is_member != null) && (is_member.equals("yes"))) {
                        shop_detail_member_img.setImageResource(R.drawable.shop_detail_add_member_yes_img);
                    }
                    if ((is_favorite != null) && (is_favorite.equals("yes"))) {
                        shop_detail_love_img.setImageResource(R.drawable.shop_detail_love_yes_img);
                    }
                    /*点评星级 个数*/
                    comment_star_txt.setText(item.wxs_star + "分");
                    // An empty star value gives rating 0; otherwise the text is parsed, so "4.5"
                    // gives 4.5 stars and a non-numeric value throws NumberFormatException.
                    float rate = StringUtil.isNull(item.wxs_star)?0:Float.parseFloat(item.wxs_star);

                    comment_star.setRating(rate);
                    comment_txt.setText("商家评价(" + item.wxs_comment_len + ")");

                    shop_name.setText(this.item.wxs_name);
                    /*主营品牌和主营服务控制*/
                    if (item.wxs_kind.equals("品牌店")){
                        Drawable Scale9 = getResources().getDrawable(R.drawable.linearlayout_1);
                        shop_type.setText("品  牌  店");
                        shop_type.setBackgroundDrawable(Scale9);
                        major_brand_layout.setVisibility(View.VISIBLE); //主营品牌
                        major_service_layout.setVisibility(View.GONE); //主营服务
                        major_service_img.setVisibility(View.GONE);
                        if (!StringUtil.isNull(item.major_brand)) {
                            Picasso.with(ShopDetailNewActivity.this).load(item.major_brand)
                                    .placeholder(R.drawable.shop_photo_frame)
                                    .into(major_brand_img);
                        }
                    }else if (item.wxs_kind.equals("专修店")){
                        hsvhsv.setVisibility(View.VISIBLE); //显示滚动
                        Drawable Scale9 = getResources().getDrawable(R.drawable.linearlayout_2);
                        shop_type.setText("专  修  店");
                        shop_type.setBackgroundDrawable(Scale9);
                        major_brand_layout.setVisibility(View.GONE); //主营品牌
                        major_service_txt.setText(item.major_item); //主营服务
                        // The main service name is looked up in Model.SERVICE_ITEM_IMG; with no
                        // entry the image view keeps its layout image.
                        if(Model.SERVICE_ITEM_IMG.get(item.major_item) != null){
                            major_service_img.setImageResource(Model.SERVICE_ITEM_IMG.get(item.major_item));
                        }
                        major_service_layout.setVisibility(View.VISIBLE); //主营服务
                        if (!StringUtil.isNull(item.major_item)){ //不为空的情况下显示隐藏
                            // Tyre, glass or battery shops swap the booking button for the
                            // product-line entry. A name containing the maintenance word only
                            // relabels the button.
                            if (item.major_item.equals("轮胎")||item.major_item.equals("玻璃")||item.major_item.equals("电瓶")){
                                at_once.setVisibility(View.GONE);//立即预约
                                product_line_layout.setVisibility(View.VISIBLE); //选择轮胎可点击
                                view_product.setVisibility(View.VISIBLE);//选择轮胎可点击
                            }else if (item.major_item.contains("保养")){
                                at_once_txt.setText("立即保养");
                            }
                        }
                    }
                    // For member_price "80" this shows "￥80/工时", and public_price is formatted the
                    // same way below.
                    yes_merber_price.setText("￥" + item.member_price + "/工时");
                    no_merber_price.setText("￥" + item.public_price + "/工时");
                    service_time.setText(item.service_time);
                    favorite_num.setText(item.favorite_num + "人");
                    volume.setText(item.volume + "次");
                    address.setText(item.wxs_address);

//					优惠券
                    preferList = item.prefer_info;
                    updateAdvArea(item.shop_img);
                    initPreferInfo();

//					主营业务
                    initServiceItem(item);
                    // Pending actions run last, once item, is_favorite and is_member hold the
                    // reloaded values. Each flag is cleared so a later refresh does not repeat the
                    // action.
                    if (subFlag == 1){
                        dealSub();
                        subFlag = 0;
                    }
                    if (loveFlag == 1){
                        loveFlag = 0;
                        dealLove();
                    }
                } else {
                    showToast("没有找到该商家");
                }
            } else if ("没有数据".equals(reason)) {
                showToast("没有找到该商家");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
            }
        }
        hideLoadingDialog();
    }

//	商家的主营业务布局
    public void initServiceItem(ShopNew.ShopItem shopItem){
        List<ShopNew.RepairItem> repair_item = shopItem.repair_item;
        List<ShopNew.MaintainItem> maintain_item = shopItem.maintain_item;
        String major_item = shopItem.major_item;
        if ((repair_item != null && repair_item.size()>0)||(maintain_item != null && maintain_item.size()>0)){
            int c =0;
            // Cleared so a refresh does not append a second copy of the grid.
            service_item_layout.removeAllViews();
            ImageView  sr_item_img1, sr_item_img2;
            TextView sr_item1, sr_item2;
            // Holds the open row across both loops, so with an odd number of repair items the
            // first maintenance item lands in that row's second slot.
            View tmpLayout = null;
            if(repair_item != null){
                for (ShopNew.RepairItem repairItem : repair_item) {
                    if (c%2 == 0){
                        tmpLayout = View.inflate(this, R.layout.wxs_service_item, null);
                        service_item_layout.addView(tmpLayout);
                        sr_item_img1 = (ImageView)tmpLayout.findViewById(R.id.service_item_img1);
                        sr_item1 = (TextView) tmpLayout.findViewById(R.id.service_item1);
                        sr_item1.setText(repairItem.name);
                        if(Model.SERVICE_ITEM_IMG.get(repairItem.name) != null){
                            sr_item_img1.setImageResource(Model.SERVICE_ITEM_IMG.get(repairItem.name));
                        }
                    } else {
                        sr_item_img2 = (ImageView)tmpLayout.findViewById(R.id.service_item_img2);
                        sr_item2 = (TextView) tmpLayout.findViewById(R.id.service_item2);
                        sr_item2.setText(repairItem.name);
                        if(Model.SERVICE_ITEM_IMG.get(repairItem.name) != null){
                            sr_item_img2.setImageResource(Model.SERVICE_ITEM_IMG.get(repairItem.name));
                        }
                    }
                    c++;
                }
            }
            if(maintain_item != null){
                    for (ShopNew.MaintainItem maintainItem : maintain_item) {
                        if (c % 2 == 0) {
                            tmpLayout = View.inflate(this, R.layout.wxs_service_item, null);
                            service_item_layout.addView(tmpLayout);
                            sr_item_img1 = (ImageView) tmpLayout.findViewById(R.id.service_item_img1);
                            sr_item1 = (TextView) tmpLayout.findViewById(R.id.service_item1);
                            sr_item1.setText(maintainItem.name);
                            if (Model.SERVICE_ITEM_IMG.get(maintainItem.name) != null) {
                                sr_item_img1.setImageResource(Model.SERVICE_ITEM_IMG.get(maintainItem.name));
                            }
                        } else {
                            sr_item_img2 = (ImageView) tmpLayout.findViewById(R.id.service_item_img2);
                            sr_item2 = (TextView) tmpLayout.findViewById(R.id.service_item2);
                            sr_item2.setText(maintainItem.name);
                            if (Model.SERVICE_ITEM_IMG.get(maintainItem.name) != null) {
                                sr_item_img2.setImageResource(Model.SERVICE_ITEM_IMG.get(maintainItem.name));
                            }
                        }
                        c++;
                    }
                }
                // INVISIBLE rather than GONE keeps the empty slot's space in the row.
                if (c % 2 == 1) {
                    LinearLayout itemLayout = (LinearLayout) tmpLayout.findViewById(R.id.service_item_layout_2);
                    itemLayout.setVisibility(View.INVISIBLE);
                }
        } else { //当主营业务为空的情况下
            // With no item lists, a main service containing the maintenance word still gets one
            // row. The regular item always shows, and a second "深度保养" item shows only when
            // major_item is exactly that name; otherwise the second slot is hidden.
            if (!StringUtil.isNull(major_item) && major_item.contains("保养")){
                View tmpLayout = View.inflate(this, R.layout.wxs_service_item, null);
                service_item_layout.addView(tmpLayout);
                ImageView sr_item_img1 = (ImageView) tmpLayout.findViewById(R.id.service_item_img1);
                TextView sr_item1 = (TextView) tmpLayout.findViewById(R.id.service_item1);
                sr_item1.setText("常规保养");
                if(Model.SERVICE_ITEM_IMG.get(major_item) != null){
                    sr_item_img1.setImageResource(Model.SERVICE_ITEM_IMG.get(major_item));
                }
                if (major_item.equals("深度保养")){
                    ImageView sr_item_img2 = (ImageView) tmpLayout.findViewById(R.id.service_item_img2);
                    TextView sr_item2 = (TextView) tmpLayout.findViewById(R.id.service_item2);
                    sr_item2.setText("深度保养");
                    if(Model.SERVICE_ITEM_IMG.get(major_item) != null){
                        sr_item_img2.setImageResource(Model.SERVICE_ITEM_IMG.get(major_item));
                    }

                }else {
                    LinearLayout itemLayout = (LinearLayout) tmpLayout.findViewById(R.id.service_item_layout_2);
                    itemLayout.setVisibility(View.INVISIBLE);
                }
            }else {
                // With nothing to show, the title, the grid and the line above the booking button
                // are all removed from the layout.
                service_item_txt_layout.setVisibility(View.GONE);
                service_item_layout.setVisibility(View.GONE);
                view_brand.setVisibility(View.GONE);
            }
        }
    }

    private void initPreferInfo(){
        // One row per coupon shows its amount, text and validity dates. The row background marks
        // it unclaimed only when is_receive is "no"; any other value, or null, counts as claimed.
        if ((preferList != null) && (preferList.size() != 0)){
            prefer_info_layout.removeAllViews();
            for(int i=0;i<preferList.size();i++){
                ShopNew.PreferInfo  pi = preferList.get(i);
                View child = View.inflate(this, R.layout.prefer_item ,null);
                // The id is captured so the click can find the coupon's current index by id in
                // whatever list preferList holds at click time.
                final String id = pi.id;
                TextView amount = (TextView) child.findViewById(R.id.amount);
                amount.setText(pi.amount);

                TextView content = (TextView) child.findViewById(R.id.content);
                content.setText(pi.content);

                TextView start_time  = (TextView)child.findViewById(R.id.start_time);
                start_time.setText(pi.start_time);

                TextView end_time = (TextView) child.findViewById(R.id.end_time);
                end_time.setText(pi.end_time);

                LinearLayout is_receive = (LinearLayout) child.findViewById(R.id.listLayout);
                if (pi.is_receive != null && "no".equals(pi.is_receive)) {
                    is_receive.setBackgroundResource(R.drawable.shop_detail_quan_no_img);
                } else {
                    is_receive.setBackgroundResource(R.drawable.shop_detail_quan_yes_img);
                }

                prefer_info_layout.addView(child);
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Searches by id; with duplicate ids, each match sends its own login or
                        // claim, and preferIndex ends at the last match.
                        for (int i = 0; i < preferList.size(); i++) {
                            ShopNew.PreferInfo pi = preferList.get(i);
                            if (pi.id.equals(id)) {
                                preferIndex = i;
                                preferView = v;
                                // Without a token the click opens login with 1003, and
                                // onActivityResult then retries getSHopPrefer.
                                if (StringUtil.isNull(CdzApplication.token)){
                                    btnLogin(context, 1003);
                                }else {
                                    getSHopPrefer();
                                }
                            }
                        }
                    }
                });
            }
        }else {
            // With no coupons, both the coupon list and its outer section are hidden.
            prefer_info_layout.setVisibility(View.GONE);
            prefer_view.setVisibility(View.GONE);
        }
    }
    /**
     * Only unclaimed coupons are requested. preferIndex must be a valid index into preferList, and
     * that entry's is_receive must be non-null.
     */
    public void getSHopPrefer() {
        ShopNew.PreferInfo pi = preferList.get(preferIndex);
        if("no".equals(pi.is_receive)){
            commonClient.getShopPreference(CdzApplication.token, pi.id);
        }
    }
    @Subscribe
    public void onReceivedGetPrefer(GetReceivedEvent event){
        if (event == null || event.item == null) {
            showToast("服务器无响应！");
        } else {
            String reason = event.item.reason;
            // Success needs both msg_code "0" and the success reason. The tapped row then switches
            // to the claimed background and its entry becomes "yes", so another tap sends nothing.
            if ("0".equals(event.item.msg_code) && "领取成功".equals(reason)) {
                LinearLayout is_receive = (LinearLayout) preferView.findViewById(R.id.listLayout);
                is_receive.setBackgroundResource(R.drawable.shop_detail_quan_yes_img);
                preferList.get(preferIndex).is_receive = "yes";
                showToast(reason);
            } else if ("没有数据".equals(reason)) {
                showToast("没有找到数据");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
            }
        }
        hideLoadingDialog();

    }

    private void updateAdvArea(List<ShopNew.ShopImg> arr){
        // An empty or null list returns here, leaving the pager pages, the page label and the
        // auto-play thread as they were.
        if ((arr == null) || (arr.size()== 0)) {

            return;
        }
        View child ;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        int width = wm.getDefaultDisplay().getWidth();
        ImageView img;
        // Cleared first so a refresh replaces the pages instead of adding to them.
        pagerAdapter.clear();
        for(int i=0;i<arr.size();i++){
            ShopNew.ShopImg advEl = arr.get(i);
            // Entries with an empty URL get no page. Each kept image is loaded by Picasso, resized
            // to 400x200 and center-cropped, with the home drawable shown until it loads. The
            // image record rides on the page as its tag.
            if(!StringUtil.isNull(advEl.imgurl)){
                child = View.inflate(context, R.layout.adv_img_item, null);
                child.setTag(advEl);
                img = (ImageView)child.findViewById(R.id.shop_img);

                if (advEl.imgurl != null && advEl.imgurl.length() > 0) {
                    Picasso.with(ShopDetailNewActivity.this).load(advEl.imgurl).resize(400,200).centerCrop().placeholder(R.drawable.home).into(img);
                    pagerAdapter.addView(child);
                }
            }
        }
        // The count is of the pages added; entries with an empty imgurl get none. With 3 images
        // the label starts at "1/3".
        shop_logo_page.setText("1/" + pagerAdapter.getCount());
        if (mThread == null) {
            mThread = new Thread(new AutoPlayThread());
            mThread.start();
        }

    }

    /**
     * Sleeps Wait_Time (5000 ms) and then posts a message to handler, which moves the pager on the
     * main thread. exit is checked only after the message is sent, so setting exit during a sleep
     * still lets one more message through. An exception from sleep is printed and the loop goes
     * on.
     */
    private class AutoPlayThread implements Runnable {
        @Override
        public void run() {
            while (!exit) {
                try {
                    Thread.sleep(Wait_Time);
                    handler.sendEmptyMessage(Handler_Thread_Code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private View inflate(int advImgItem) {
        return null;
    }
    //	执行轮播 隔5秒执行一次
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            onSubHandleAction(msg);
        }
    };

    protected void onSubHandleAction(Message msg) {
        // Moves to the next page and wraps to the first: with 3 pages and index 2 showing, (2+1)%3
        // gives 0. An empty adapter returns early, which also avoids a modulo by zero.
        if ((msg.what == Handler_Thread_Code) && (pagerAdapter != null)) {
            int count = pagerAdapter.getCount();
            if (count == 0) {
                return;
            }
            int index = mPager.getCurrentItem();
            index = (index+1)%count;
            mPager.setCurrentItem(index, true);

        }
    }

    private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int index) {
            // Turns the zero-based index into a 1-based label, so index 1 of 3 pages shows "2/3".
            int currCount = index+1;
            int size = pagerAdapter.getCount();
            shop_logo_page.setText(currCount + "/" + size);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Subscribe
    public void onReceivedShop(ShopDetailReceivedEvent event) {
        // An empty reply closes the screen; in either case the loading dialog is hidden.
        if (event == null || event.shopItem == null) {
            showToast("服务器无响应");
            finish();
        }
        hideLoadingDialog();
    }

//	拨打电话
    @OnClick(R.id.tel_call_img)
    public void onCall(){
        // Shows the call dialog with the shop's phone number. Confirming dismisses it and starts
        // an ACTION_CALL intent for "tel:" plus the number, which dials at once and needs the
        // CALL_PHONE permission. Both button listeners are set again each time the dialog opens,
        // replacing the earlier ones.
        if (StringUtil.isNull(item.wxs_tel)){
            showToast("非常抱歉，该商家没有留下任何联系方式");
        }else {
            pDialog.show();
            TextView text_tel = (TextView)pDialog.findViewById(R.id.text_tel);
            TextView name = (TextView)pDialog.findViewById(R.id.name_id);
            name.setText("客服电话");
            text_tel.setText(item.wxs_tel);
            TextView btn_call_ok = (TextView)pDialog.findViewById(R.id.btn_call_ok);
            TextView btn_call_no = (TextView)pDialog.findViewById(R.id.btn_call_no);
            btn_call_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pDialog.dismiss();
                    new Thread() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_CALL,
                                    Uri.parse("tel:" + item.wxs_tel));
                            startActivity(intent);
                        }
                    }.start();
                }
            });
            btn_call_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pDialog.dismiss();
                }
            });
        }
    }

    @OnClick(R.id.shop_detail_back)
    public void shop_detail_back() {
        Finish();
    }

    public void Finish(){
        // 停止自动轮播线程
        exit = true;
        if (pagerAdapter != null){
            pagerAdapter.clear();
        }
        if (mPager != null){
            mPager.removeAllViews();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Also set here so the loop stops on any path that destroys the activity without calling
        // Finish.
        exit = true;
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event runs Finish, not key repeats. The event still goes to the
        // superclass afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            Finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.shop_detail_member_img)
    public void shop_detail_member() {
        if (StringUtil.isNull(CdzApplication.token)){
            btnLogin(ShopDetailNewActivity.this, 1002);
        }else {
            dealMember();
        }
    }
    public void dealMember(){
        // A member only gets a toast; otherwise membership is requested and onReceivedAddMember
        // hides the loading dialog.
        if ((is_member != null) && (is_member.equals("yes"))) {
            showToast("您已经是会员了");
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.addMerber(CdzApplication.token, wxsId);
        }
    }
    @OnClick(R.id.shop_detail_love_img)
    public void shop_detail_love() {
        if (StringUtil.isNull(CdzApplication.token)){
            btnLogin(ShopDetailNewActivity.this, 1001);
        }else {
            dealLove();
        }
    }
    public void dealLove(){
        // The current is_favorite chooses cancel or add. onReceivedDetailLove reads is_favorite
        // again to tell which one succeeded, so the value must not change while the request is
        // pending.
        if ((is_favorite != null) && (is_favorite.equals("yes"))) {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.cancleCollectionShop(CdzApplication.token, wxsId);
        } else {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.colStore(CdzApplication.token, wxsId);
        }
    }
    @Subscribe
    public void onReceivedAddMember(AddMerberReceivedEvent event) {
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            String reason = event.item.reason;
            // On success is_member and the item are set to "yes", so a later dealMember only shows
            // the toast.
            if ("返回成功".equals(reason)) {
                showToast("加入会员成功");
                is_member = "yes";
                item.is_member = "yes";
                shop_detail_member_img.setImageResource(R.drawable.shop_detail_add_member_yes_img);

            } else if ("没有数据".equals(reason)) {
                showToast("没有找到数据");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
            } else {
                showToast(reason);
            }
        }
        hideLoadingDialog();
    }

    @Subscribe
    public void onReceivedDetailLove(ResultReceivedEvent event) {
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            String reason = event.item.reason;
            if (event.item.msg_code.equals("0")) {
                // The state from before the request decides the message: "yes" means a cancel
                // succeeded and flips to "no"; otherwise an add succeeded and flips to "yes".
                if ((is_favorite != null) && (is_favorite.equals("yes"))) {
                    showToast("取消收藏成功");
                    is_favorite = "no";
                    item.is_favorite = "no";
                    shop_detail_love_img.setImageResource(R.drawable.shop_detail_love_img);
                } else {
                    showToast("收藏成功");
                    is_favorite = "yes";
                    item.is_favorite = "yes";
                    shop_detail_love_img.setImageResource(R.drawable.shop_detail_love_yes_img);
                }
            } else if ("没有数据".equals(reason)) {
                showToast("没有找到数据");
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else if ("token错误".equals(reason)) {
            } else {
                showToast(reason);
            }
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.layout_about)
    public void layout_about() {

        Intent intentAbout = new Intent();
        // The about screen gets the shop id as "id", while the technician, comment and product
        // screens use "wxsId" and the booking screens use "wxs_id".
        intentAbout.putExtra("id", wxsId);
        intentAbout.setClass(this, ShopDetailTActivity.class);
        startActivity(intentAbout);
    }

    @OnClick(R.id.layout_technician)
    public void onTechnician(){
        Intent intentTechnician = new Intent();
        intentTechnician.putExtra("wxsId", wxsId);
        intentTechnician.setClass(this, TechnicianListActivity.class);
        startActivity(intentTechnician);
    }
    @OnClick(R.id.product_line_layout)
    public void onLayout_product(){
        // Login uses code 1004, and onActivityResult then fetches the detail again and calls
        // preGoProductList.
        if (StringUtil.isNull(CdzApplication.token)){
            btnLogin(ShopDetailNewActivity.this, 1004);
        }else {
            preGoProductList();
        }
    }
    public void preGoProductList(){
        // With no car model chosen (specid null or empty), CarBrandActivity opens for result 900,
        // followed by addCarInfo, onReceivedAddCarInfo, then tyre selection or the product list.
        // With a model chosen, a tyre shop without a saved default_model first asks for the wheel
        // model, whose reply opens tyre selection. Otherwise the product list opens directly.
        if (CdzApplication.specid == null || "".equals(CdzApplication.specid)){
            Intent intAddCarInfo = new Intent();
            intAddCarInfo.setClass(this, CarBrandActivity.class);
            startActivityForResult(intAddCarInfo, 900);
        }else {
            if (StringUtil.isNull(CdzApplication.default_model) && item.major_item.contains("轮胎")) {
                commonClient.wheelModel(CdzApplication.token);
            } else {
                goProductList();
            }
        }
    }

    public void goProductList(){
        Intent intent = new Intent();
        intent.putExtra("wxsId", wxsId);
        // The shop's main service name is passed as service_name.
        intent.putExtra("service_name", item.major_item);
        intent.setClass(this, ProductCenterActivity.class);
        startActivity(intent);
    }
    @Subscribe
    public void onReceivedSaveWheelModel(SelectWheelModelReceivedEvent event){
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            // The returned sign is saved as default_model, so later product taps on a tyre shop
            // skip straight to the product list.
            CdzApplication.default_model = event.item.sign;
            goProductList();
        }
        hideLoadingDialog();
    }

    public void goTyreSelect(String tyreModel) { //选择轮胎型号
        Intent tyreSelect = new Intent();
        tyreSelect.putExtra("tyreModel", tyreModel);
        tyreSelect.setClass(this, TyreReplaceActivity.class);
        // Result 405 returns the chosen model to onActivityResult, which saves it through
        // selectWheelModel.
        startActivityForResult(tyreSelect, 405);

    }
    @Subscribe
    public void onReceivedAddCarInfo(final AddCarInfoReceivedEvent event){
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            // Tyre shops pass the returned sign into tyre selection, and every other main service
            // goes straight to the product list.
            if (item.major_item != null && item.major_item.contains("轮胎")){
                goTyreSelect(event.item.sign);
            }else {
                goProductList();
            }
        }
        hideLoadingDialog();
    }
    @Subscribe
    public void onreceivedWheelModel(WheelModelReceivedEvent event){
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else {
            goTyreSelect(event.item.sign);
        }
        hideLoadingDialog();
    }
    @OnClick(R.id.layout_comment)
    public void onComment() {
        Intent intComment = new Intent();
        intComment.putExtra("wxsId", wxsId);
        String type = "维修";
        // The comment list is always opened with the fixed repair type string.
        intComment.putExtra("type", type);
        intComment.setClass(this, CommentActivity.class);
        startActivity(intComment);
    }

    @OnClick(R.id.at_once)
    public void at_once(){
        if (StringUtil.isNull(CdzApplication.token)){
            // Login uses code 7001, which sets subFlag so the next detail reply calls dealSub.
            btnLogin(ShopDetailNewActivity.this, 7001);
        }else {
            dealSub();
        }
    }
    public void dealSub(){
        if (item != null){
            // Clears the technician flag on CdzApplication, then picks the booking screen. A
            // specialist shop whose main service contains the maintenance word opens
            // QuickMaintenanceActivity with no extras, and other specialist shops open
            // SubscribeShopActivity. Every other kind opens ChooseSubscribeProjectActivity, and
            // both of these last two receive the shop id as "wxs_id".
            CdzApplication.is_technician_to = false;
            if (item.wxs_kind.equals("专修店") && item.major_item.contains("保养")) {
                Intent intent = new Intent();
                intent.setClass(this, QuickMaintenanceActivity.class);
                startActivity(intent);
            } else if (item.wxs_kind.equals("专修店")){
                Intent intent = new Intent();
                intent.putExtra("wxs_id", wxsId);
                intent.setClass(this, SubscribeShopActivity.class);
                startActivity(intent);
            }else {
                Intent subInfo = new Intent();
                subInfo.putExtra("wxs_id", wxsId);
                subInfo.setClass(this, ChooseSubscribeProjectActivity.class);
                startActivity(subInfo);
            }
        } else { //如果item为空
            showToast("系统错误");
        }

    }
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new ShopDetailNewModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }


    private class PreferItemClickListener implements AdapterView.OnItemClickListener{
        public void onItemClick(AdapterView<?> av, View v, int position, long id) {
            ShopNew.PreferInfo pi = preferList.get(position);
            if ((pi.is_receive != null) && ("no".equals(pi.is_receive))) {
                preferView = v;
                preferIndex = position;
                commonClient.getShopPreference(CdzApplication.token, pi.id);
            }
        }
    }

}
