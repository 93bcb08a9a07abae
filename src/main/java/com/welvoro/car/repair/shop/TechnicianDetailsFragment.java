/*
 * Shows one technician's profile, score, rating and up to five recent comments. From this screen
 * the user can favourite the technician, open related pages, or book. onCreateView reads the id
 * and mode from the arguments and asks CommonClient for the details; results arrive as Otto events
 * in the @Subscribe handlers. The detail handler fills the views and then requests the
 * technician's shop. The shop handler stores that shop in CdzApplication and sets shopLoaded,
 * which onSelect needs before booking. Favouriting sends a true or false request depending on
 * love, the matching handler flips love and the icon, and every handler ends by hiding the loading
 * dialog.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.TechnicianColFalseReceivedEvent;
import com.welvoro.car.data.events.TechnicianColTrueReceivedEvent;
import com.welvoro.car.data.events.TechnicianDetailNewReceivedEvent;
import com.welvoro.car.data.model.TechnicianDetailNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.RoundImageView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener because every showLoadingDialog call passes this as the listener for
 * the dialog being cancelled.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TechnicianDetailsFragment extends CdzFragment  implements DialogInterface.OnCancelListener {
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.technician_4_1_love)
    ImageButton technician_4_1_love;
    @InjectView(R.id.technician_4_1_shop_name)
    TextView technician_4_1_shop_name;
    @InjectView(R.id.technician_4_1_back)
    ImageButton technician_4_1_back;
    @InjectView(R.id.technician_4_1_grade_iv)
    ImageView technician_4_1_grade_iv;
    @InjectView(R.id.technician_4_1_progressbar_text)
    TextView technician_4_1_progressbar_text;
    @InjectView(R.id.technician_4_1_name)
    TextView technician_4_1_name;
    @InjectView(R.id.technician_4_1_head)
    RoundImageView technician_4_1_head;
    @InjectView(R.id.tech_comm_listtitle_commnum)
    TextView tech_comm_listtitle_commnum;
    @InjectView(R.id.technician_4_1_no_iv)
    View technician_4_1_no_iv;
    @InjectView(R.id.technician_4_1_rule)
    TextView technician_4_1_rule;
    @InjectView(R.id.technician_4_1_ll)
    LinearLayout technician_4_1_ll;
    @InjectView(R.id.tech_comm_listtitle_startext)
    TextView tech_comm_listtitle_startext;
    @InjectView(R.id.technician_4_1_year)
    TextView technician_4_1_year;
    @InjectView(R.id.technician_4_1_reservation)
    TextView technician_4_1_reservation;
    @InjectView(R.id.tech_comm_listtitle_star)
    RatingBar tech_comm_listtitle_star;
    @InjectView(R.id.technician_4_1_progressbar)
    ProgressBar technician_4_1_progressbar;
    @InjectView(R.id.technician_4_1)
    LinearLayout technician_4_1;
    @InjectView(R.id.technician_4_1_train)
    TextView technician_4_1_train;
    @InjectView(R.id.technician_4_1_strong)
    TextView technician_4_1_strong;

    /**
     * Shop id taken from the technician detail result. It is sent to wxsDetail and passed as an
     * extra to the booking screens.
     */
    private String wxs_id;
    /**
     * Shop kind taken from the detail result. onSelect compares it with "专修店" to choose the
     * booking screen.
     */
    private String wxs_kind;
    /**
     * ids and types come from the fragment arguments that newInstance sets, so each instance keeps
     * its own values.
     */
    private String ids;
    /**
     * Mirrors the server's favourite state for this technician. It is set from is_col and by the
     * two favourite handlers, and tolove reads it to pick which request to send.
     */
    private boolean love = false;
    private String types;

    /**
     * Comments from the last successful detail result that had at least one entry; initView reads
     * only its first five.
     */
    private List<TechnicianDetailNew.ResultBean.CommentInfoBean> comment_info;
    /**
     * Number of children the comment container has before any comment rows are added. -1 means
     * initView has not run yet.
     */
    private int commentBaseCount = -1;
    /**
     * True once a successful shop result has arrived for this instance, so a shop left in
     * CdzApplication by another screen does not count.
     */
    private boolean shopLoaded = false;
    /**
     * Main service text of this technician's shop. onSelect checks whether it contains "保养" to
     * decide on the quick-maintenance screen.
     */
    private String major_item;

    @OnClick(R.id.technician_4_1_back)
    public void onBack(){
        getActivity().finish();
    }

    @OnClick(R.id.technician_4_1_rule)
    public void totechnician_4_1_rule(){
        Intent intent = new Intent(getActivity(), TechnicianRuleActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.technician_4_1_reservation)
    public void onSelect(){
        // Without a token the user is only sent to login. The booking state below is set only when
        // logged in.
        if(TextUtils.isEmpty(CdzApplication.token)) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else {
            // The technician's id and displayed name are stored in CdzApplication, where the
            // booking screens can pick them up.
            CdzApplication.technician = ids;
            CdzApplication.technicianName = technician_4_1_name.getText().toString();
            // shopDetailInfo and shopLoaded are set by onReceivedWxsDetail. Booking needs this
            // page's shop (major_item); select mode only returns to the booking screen's shop.
            if (CdzApplication.shopDetailInfo == null || !shopLoaded && !TextUtils.equals("select", types)) {
                showToast("网络错误!");
            } else
            if (TextUtils.equals("select", types)) {
                getActivity().finish();
            } else {
                CdzApplication.is_technician_to = true;
                // Three routes. A "专修店" shop whose major_item contains "保养" opens quick
                // maintenance without the shop id. Any other "专修店" shop opens the shop booking
                // screen with wxs_id. Every other kind opens project selection with wxs_id.
                if(wxs_kind.equals("专修店")&&major_item.contains("保养")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), QuickMaintenanceActivity.class);
                    startActivity(intent);
                }else if (wxs_kind.equals("专修店")){
                    Intent intent = new Intent();
                    intent.putExtra("wxs_id", wxs_id);
                    intent.setClass(getActivity(), SubscribeShopActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("wxs_id", wxs_id);
                    intent.setClass(getActivity(), ChooseSubscribeProjectActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @Subscribe
    public  void onReceivedWxsDetail(ShopDetailNewReceivedEvent event){
        // A null event or model counts as no server response. The dialog is still hidden below.
        if (event==null||event.model==null){
            showToast("服务器无响应");
        }else{
            String reason = event.model.reason;
            // Only this success reason stores the shop. Any other reason leaves shopLoaded as it
            // was, so booking stays blocked.
            if ("返回成功" .equals(reason)){
                if (event.model.result!=null) {
                    major_item=event.model.result.major_item;
                    CdzApplication.shopDetailInfo = event.model.result;
                    shopLoaded = true;
                }
            }
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.tech_comm_listtitle_com)
    public void toCOMM(){
        Intent intent = new Intent();
        // The comment screen gets the technician id under "id", the same key the training screen
        // uses.
        intent.putExtra("id", ids);
        intent.setClass(getActivity(), TechnicianCommentActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.technician_4_1_train)
    public void totechnician_4_1_train(){
        Intent intent = new Intent(getActivity(), TechnicianTrainhonorActivity.class);
        intent.putExtra("id",ids);
        startActivity(intent);
    }


    /**
     * The id and mode go into the fragment arguments, so they survive recreation. An instance made
     * any other way has neither.
     */
    public static TechnicianDetailsFragment newInstance(String id, String type) {
        TechnicianDetailsFragment technicianDetailsFragment = new TechnicianDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        technicianDetailsFragment.setArguments(args);
        return technicianDetailsFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The object graph comes from the hosting activity, so the host must be a CdzActivity or
        // this cast throws.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.technician_4_1_details, container, false);
        ButterKnife.inject(this, view);
        // Arguments are null only when the fragment was created without newInstance. ids and types
        // then stay null, and null is sent as the id.
        Bundle args = getArguments();
        if (args != null) {
            ids = args.getString("id");
            types = args.getString("type");
        }
        // The root layout gets the white_001 background colour.
        technician_4_1.setBackgroundColor(getActivity().getResources().getColor(R.color.white_001));
        if (!StringUtil.isNull(types)) {
            types.equals("select");
        }
        // Without a login token the details are requested with an empty token. The is_col the
        // server then returns decides the heart icon.
        if(TextUtils.isEmpty(CdzApplication.token)){
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.technicianDetail(ids,"");
        }else
        {
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.technicianDetail(ids, CdzApplication.token);
        }

        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1024, the login started by tolove, triggers a reload, and only when the
        // result code is 0 or more and a token now exists. The reload refreshes is_col and the
        // heart icon for the new user.
        if (requestCode == 1024 && resultCode > -1) {
            if(!TextUtils.isEmpty(CdzApplication.token)){
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.technicianDetail(ids, CdzApplication.token);
            }
        }
    }
    @OnClick(R.id.technician_4_1_love)
    public void tolove() {
        // Without a token the login opens for a result, so onActivityResult can reload the details
        // once the user returns.
        if (TextUtils.isEmpty(CdzApplication.token)) {
            Intent momenttrendsIntent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(momenttrendsIntent, 1024);
        } else {
            // Both checks read love before either request changes it. love only changes later in
            // an event handler, so exactly one of the two requests is sent.
            if (!love) {
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.colTechnicianTrue(CdzApplication.token, ids);
            }

            if (love) {
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.colTechnicianFalse(CdzApplication.token, ids);
            }
        }
    }

    @Subscribe
    public void TechnicianColTrueReceivedEvent(com.welvoro.car.data.events.TechnicianColTrueReceivedEvent event){

        // A null event or item is treated as no response; love and the icon stay unchanged.
        if (event==null||event.item==null){
            showToast("服务器无响应");
        }else {

            // love and the icon change only on this exact reason text. Any other reply leaves the
            // state as it was, so the user can tap again.
            if (TextUtils.equals("收藏成功", event.item.reason)) {
                love = true;
                showToast("收藏成功");
                technician_4_1_love.setImageDrawable(getResources().getDrawable(R.drawable.shop_detail_love_yes_img));
            }
        }
        hideLoadingDialog();
    }

    @Subscribe
    public void TechnicianColFalseReceivedEvent(TechnicianColFalseReceivedEvent event){

        if (event==null||event.item==null){
            showToast("服务器无响应");
        }else {

            // The same pattern as adding a favourite: only this reason clears love and restores
            // the empty heart icon.
            if (TextUtils.equals("取消成功", event.item.reason)) {
                love = false;
                showToast("取消收藏");
                technician_4_1_love.setImageDrawable(getResources().getDrawable(R.drawable.shop_detail_love_img));
            }
        }
        hideLoadingDialog();
    }

    @Subscribe
    public void TechnicianDetailNewReceivedEvent(TechnicianDetailNewReceivedEvent event){

        // Errors are told apart by reason text. A null or empty reason falls through to hiding the
        // dialog and nothing else.
        if (event==null||event.item==null){
            showToast("服务器无响应");
        }else if (!TextUtils.isEmpty(event.item.reason)) {
            String reason = event.item.reason;
            if ("返回成功" .equals(reason)) {
                if(event.item.result!=null){
                    String c_size = event.item.result.c_size;
                    if(!TextUtils.isEmpty(c_size)){
                        // The comment count appears in the title only when the server sends one;
                        // otherwise the layout's text stays.
                        tech_comm_listtitle_commnum.setText("用户评价("+c_size+")");
                    }

                    wxs_id = event.item.result.wxs_id;
                    wxs_kind = event.item.result.wxs_kind;

                    String face_img=event.item.result.face_img;

                    // An empty is_col leaves love and the icon as they were. "no" clears the
                    // favourite, and any other value sets it.
                    if(!TextUtils.isEmpty(event.item.result.is_col)) {
                        if (TextUtils.equals(event.item.result.is_col, "no")) {
                            love = false;
                            technician_4_1_love.setImageDrawable(getResources().getDrawable(R.drawable.shop_detail_love_img));
                        } else {
                            love = true;
                            technician_4_1_love.setImageDrawable(getResources().getDrawable(R.drawable.shop_detail_love_yes_img));
                        }
                    }
                    // Picasso loads the avatar at 100×100, cropped to the centre, and shows the
                    // placeholder while loading; with no URL the layout's image stays.
                    if (face_img!=null&&face_img.length()>0){
                        Picasso.with(getActivity()).load(face_img).resize(100,100).centerCrop().placeholder(R.drawable.new_img_e_car_sign).into(technician_4_1_head);
                    }
                    technician_4_1_name.setText(event.item.result.real_name);
                    technician_4_1_year.setText("工龄: " + event.item.result.work_age + "年");
                    // A switch on a String needs a non-null position. A value not listed in these
                    // six cases leaves the grade image unchanged.
                    switch (event.item.result.position) {
                        case "高级技师":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_advanced_technician_logo);
                            break;
                        case "高级技工":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_advanced_mechanic_logo);
                            break;
                        case "中级技师":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_middle_technician_logo);
                            break;
                        case "初级技工":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_primary_mechanic_logo);
                            break;
                        case "初级技师":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_primary_technician_logo);
                            break;
                        case "中级技工":
                            technician_4_1_grade_iv.setImageResource(R.drawable.technician_middle_mechanic_logo);
                            break;
                    }

                    technician_4_1_shop_name.setText(event.item.result.wxs_name);
                    System.out.println("++++++++++++++++++" + event.item.result.wxs_name);
                    System.out.println("------------------" + technician_4_1_shop_name.getText());
                    technician_4_1_strong.setText("擅长: " + event.item.result.speciality);
                    // total_score and get_score must be integer text for parseInt. Example: total
                    // "100" and get "85" give a bar at 85 of 100 and the label "85/100".
                    technician_4_1_progressbar.setMax(Integer.parseInt(event.item.result.total_score));
                    technician_4_1_progressbar.setProgress(Integer.parseInt(event.item.result.get_score));
                    technician_4_1_progressbar_text.setText(event.item.result.get_score + "/" + event.item.result.total_score);

                    // avg_star feeds both the rating bar, parsed as a float, and the text next to
                    // it, shown unchanged.
                    tech_comm_listtitle_star.setRating(Float.parseFloat(event.item.result.avg_star));
                    tech_comm_listtitle_startext.setText(event.item.result.avg_star);
                    // An empty comment list leaves the container and the empty-state view as they
                    // were, and comment_info keeps any earlier list.
                    if (event.item.result.comment_info.size() > 0) {
                        comment_info = event.item.result.comment_info;
                        initView();
                    }

                }
                // The shop request is sent whenever the reason is success, even with a null
                // result. In that case wxs_id keeps its previous value.
                showLoadingDialog(getString(R.string.loading), this);
                commonClient.wxsDetail(wxs_id, CdzApplication.token);
            } else if ("没有数据" .equals(reason)) {
                showToast("没有找到技师");
            }

            // These checks are separate from the chain above; each matches its own reason text.
            if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
            if ("token错误".equals(reason)) {
                // A token error sends the user to login. The page itself is not reloaded
                // afterwards, because this start asks for no result.
                Intent technicianIntent = new Intent(getActivity(), LoginActivity.class);
                startActivity(technicianIntent);
            }
        }
        hideLoadingDialog();
    }

    private void initView(){
        // The comment container becomes visible and the empty-state view is removed from the
        // layout.
        technician_4_1_ll.setVisibility(View.VISIBLE);
        technician_4_1_no_iv.setVisibility(View.GONE);
        // The first call records the layout's own children as the base. Example: with a base of 2
        // and five rows added, the container holds 7, and the next call removes 5 views starting
        // at index 2 before adding rows again, so results never pile up.
        if (commentBaseCount < 0) {
            commentBaseCount = technician_4_1_ll.getChildCount();
        } else {
            technician_4_1_ll.removeViews(commentBaseCount, technician_4_1_ll.getChildCount() - commentBaseCount);
        }
        for (int i = 0; i < comment_info.size(); i++) {
            // At most the first five comments get a row; the full list opens through toCOMM.
            if(i<5){
                View view_1 = View.inflate(getActivity(), R.layout.technician_comment_list, null);
                RoundImageView tech_comm_list_imageView = ((RoundImageView) view_1.findViewById(R.id.tech_comm_list_imageView));
                TextView tech_comm_list_id = ((TextView) view_1.findViewById(R.id.tech_comm_list_id));
                TextView tech_comm_lsit_comment_time = ((TextView) view_1.findViewById(R.id.tech_comm_lsit_comment_time));
                RatingBar tech_comm_lsit_comment_star = ((RatingBar) view_1.findViewById(R.id.tech_comm_lsit_comment_star));
                TextView tech_comm_lsit_comment = ((TextView) view_1.findViewById(R.id.tech_comm_lsit_comment));

                String avatar = comment_info.get(i).face_img;
                if(avatar!=null&&avatar.length()>0){
                    // Each commenter avatar loads like the technician's, but with the car-brand
                    // placeholder.
                    Picasso.with(getActivity()).load(avatar).resize(100,100).centerCrop().placeholder(R.drawable.new_img_car_brand).into(tech_comm_list_imageView);
                }

                tech_comm_list_id.setText(comment_info.get(i).user_name);
                tech_comm_lsit_comment_time.setText(comment_info.get(i).addtime);
                // Each comment's star value must be float text for parseFloat.
                tech_comm_lsit_comment_star.setRating(Float.parseFloat(comment_info.get(i).star));
                tech_comm_lsit_comment.setText(comment_info.get(i).content);
                technician_4_1_ll.addView(view_1);
            }
        }
    }
    @Override
    protected Object[] getUiModules() {
        // Adds TechnicianDetailsModule as this fragment's UI module.
        return new Object[] { new TechnicianDetailsModule() };
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
