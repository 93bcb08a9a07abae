/*
 * Shows one technician's details: when the view is created it asks the injected client for the
 * technician's data, fills the bound views when the detail reply arrives on the event bus, and
 * then requests the technician's shop details, storing that reply in a global field. Clicks on
 * bound views open the rules, training and comment screens, or return the chosen technician to the
 * calling activity as a result. Honor and comment images open in a pop-up pager. showDialog and
 * showDialog2 set the shared pagerAdapter and shop_logo_page fields before updateAdvArea fills
 * them, and pagerListener reads the same fields.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.TechnicianDetailNewReceivedEvent;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.data.model.TechnicianDetailNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.RoundImageView;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 技师详情
 */

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TechnicianDetailsFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    // 技师id
    private String ids;
    /**
     * Per instance; read from the fragment's arguments in onCreateView.
     */
    private String types;
    private String isfor_is;
    // 技师真实姓名
    private String real_name;
    /**
     * Shop id and kind copied from the last detail reply that had a result; wxs_id is sent with
     * the shop detail request and is still null if no such reply has arrived.
     */
    private String wxs_id;
    private String wxs_kind;
    private boolean love = false;
    /**
     * pDialog holds the comment-image pager and pDialog2 holds the honor-image pager; a tap on any
     * page dismisses whichever of them exists.
     */
    private MyPopDialogHome pDialog;
    private MyPopDialogHome pDialog2;
    /**
     * Replaced each time a pager dialog opens, so pagerListener and updateAdvArea always work on
     * the newest dialog's adapter.
     */
    private GeneralPagerAdapter pagerAdapter;
    /**
     * Page counter text view of the most recently opened pager dialog, in the form position/total.
     */
    TextView shop_logo_page;
    // 返回按钮
    @OnClick(R.id.technician_4_1_back)
    public void onBack() {
        // Finishes the host activity without setting a result.
        Activity activity = getActivity();
        activity.finish();
    }

    // 规则
    @OnClick(R.id.technician_4_1_rule)
    public void totechnician_4_1_rule() {
        Intent intent = new Intent(getActivity(), TechnicianRuleActivity.class);
        startActivity(intent);
    }

    // 选择按钮
    @OnClick(R.id.technician_4_1_reservation)
    public void onSelect() {
        // Stores the selected technician both in global static fields and as result extras under
        // "technician" and "technician_name", then closes the activity with RESULT_OK so the
        // caller receives the choice.
        MyApplication.getInstance().exit();
        CdzApplication.technician = ids;
        CdzApplication.technicianName = real_name;
        Intent intent = new Intent();
        intent.putExtra("technician", ids);
        intent.putExtra("technician_name", real_name);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Subscribe
    public void onReceivedWxsDetail(
            ShopDetailNewReceivedEvent event) {
        // Only a reply whose reason equals the success string and whose result is present updates
        // the global shop details; any other reason is ignored silently, while a missing event or
        // model shows the no-response toast.
        if (null != event && null != event.model) {
            String data = event.model.reason;
            if ("返回成功".equals(data)) {
                if (event.model.result != null) {
                    CdzApplication.shopDetailInfo = event.model.result;
                }
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs on every path, so the loading dialog shown before the shop request is always
        // closed.
        hideLoadingDialog();
    }


    // 评论
    @OnClick(R.id.tech_comm_listtitle_com)
    public void toCOMM() {
        // Passes the technician id under "id" so the comment screen can load that technician's
        // comments.
        Intent intent = new Intent();
        intent.putExtra("id", ids);
        intent.setClass(getActivity(), TechnicianCommentActivity.class);
        startActivity(intent);
    }

    // 培训
    @OnClick(R.id.technician_4_1_train)
    public void totechnician_4_1_train() {
        // Passes the technician id under "id" to the training and honor screen.
        Intent intent = new Intent(getActivity(),
                TechnicianTrainhonorActivity.class);
        intent.putExtra("id", ids);
        startActivity(intent);
    }

    @InjectView(R.id.tech_comm_listtitle_startext)
    TextView tech_comm_listtitle_startext;

    @InjectView(R.id.technician_4_1_rule)
    TextView technician_4_1_rule;
    @InjectView(R.id.lin_honor_img)
    LinearLayout lin_honor_img;// 图片
    @InjectView(R.id.technician_4_1_train)
    TextView technician_4_1_train;
    @InjectView(R.id.technician_4_1)
    LinearLayout technician_4_1;
    @InjectView(R.id.technician_4_1_ll)
    LinearLayout technician_4_1_ll;
    @InjectView(R.id.technician_grade)
    TextView technician_grade;

    @InjectView(R.id.technician_4_1_progressbar)
    ProgressBar technician_4_1_progressbar;

    @InjectView(R.id.lin_honor)
    LinearLayout lin_honor;

    @InjectView(R.id.technician_4_1_name)
    TextView technician_4_1_name;
    @InjectView(R.id.technician_4_1_no_iv)
    TextView technician_4_1_no_iv;

    /**
     * Filled by the object graph in onActivityCreated through the generated inject adapter, which
     * also injects CdzFragment's own members.
     */
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.technician_4_1_back)
    ImageButton technician_4_1_back;

    @InjectView(R.id.technician_4_1_year)
    TextView technician_4_1_year;
    @InjectView(R.id.technician_4_1_head)
    RoundImageView technician_4_1_head;

    @InjectView(R.id.technician_4_1_progressbar_text)
    TextView technician_4_1_progressbar_text;

    @InjectView(R.id.tech_comm_listtitle_star)
    RatingBar tech_comm_listtitle_star;

    @InjectView(R.id.technician_4_1_strong)
    TextView technician_4_1_strong;

    @InjectView(R.id.technician_4_1_reservation)
    TextView technician_4_1_reservation;

    @InjectView(R.id.technician_4_1_grade_iv)
    ImageView technician_4_1_grade_iv;

    @InjectView(R.id.technician_4_1_shop_name)
    TextView technician_4_1_shop_name;

    @InjectView(R.id.tech_comm_listtitle_commnum)
    TextView tech_comm_listtitle_commnum;
    private List<TechnicianDetailNew.ResultBean.CommentInfoBean> comment_info;
    /**
     * An identity marker for comment rows; initView compares tags with ==, so only rows tagged
     * with this exact object are removed when the list is rebuilt.
     */
    private static final Object COMMENT_ROW = new Object();

    /**
     * Values go into the fragment's arguments Bundle.
     */
    public static TechnicianDetailsFragment newInstance(String id, String type,
                                                        String isfor_iss, String real_names) {
        // The argument keys written here are the ones onCreateView reads back. Because they are
        // stored in the arguments Bundle, they are kept when the system recreates the fragment.
        TechnicianDetailsFragment fragment = new TechnicianDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("isfor_is", isfor_iss);
        args.putString("real_name", real_names);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host activity must be a CdzActivity, or this cast throws; its object graph supplies
        // commonClient.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.technician_4_1_details,
                container, false);
        // Binds every annotated view and click handler through the generated view injector, so the
        // view fields are usable only after this call.
        ButterKnife.inject(this, root);
        Bundle args = getArguments();
        if (args != null) {
            ids = args.getString("id");
            types = args.getString("type");
            isfor_is = args.getString("isfor_is");
            real_name = args.getString("real_name");
        }
        // 设置背景颜色
        setBackColor();
        if (!StringUtil.isNull(types)) {
            types.equals("select");
        }
        if (isfor_is != null) {
            isfor_is.equals("yes");
        }
        // The loading dialog is shown before the request and closed by the reply handler. A
        // logged-out user sends an empty token string instead of the stored one.
        if (TextUtils.isEmpty(CdzApplication.token)) {
            showLoadingDialog(getString(R.string.loading)
                    .toString(), this);
            // 无登录状态的初始化
            commonClient.technicianDetail(ids, "");
        } else {
            showLoadingDialog(getString(R.string.loading)
                    .toString(), this);
            // 登录状态的初始化
            commonClient.technicianDetail(ids,
                    CdzApplication.token);
        }
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0x400 (1024) is handled. For any non-negative result code, and only if
        // a token now exists, the details are requested again with the token, and the reply
        // handler then rebuilds the honor and comment rows.
        if (requestCode == 0x400) {
            if (resultCode > -1) {
                if (!TextUtils.isEmpty(CdzApplication.token)) {
                    showLoadingDialog(getString(R.string.loading)
                            .toString(), this);
                    commonClient.technicianDetail(ids,
                            CdzApplication.token);
                }
            }
        }
    }

    // 网络获取
    @Subscribe
    public void TechnicianDetailNewReceivedEvent(
            TechnicianDetailNewReceivedEvent event) {
        // Handles the technician detail reply. On the success reason with a result, it fills the
        // honor images, counts, profile fields, score and rating, and comment rows, then always
        // requests the shop details. Other known reasons show a toast or open the login screen.
        if (null != event && null != event.item) {
            if (!TextUtils.isEmpty(event.item.reason)) {
                String data = event.item.reason;
                // 返回成功
                if ("返回成功".equals(data)) {
                    if (event.item.result != null) {
                        final String[] honor_url = event.item.result.honor_url;
                        // Cleared before the check, so a reply without honor images also removes
                        // the images from an earlier reply and hides the section.
                        lin_honor_img.removeAllViews();
                        if (honor_url != null && honor_url.length > 0) {
                            lin_honor.setVisibility(View.VISIBLE);
                            for (int i = 0; i < honor_url.length; i++) {
                                View view = View.inflate(getActivity(),
                                        R.layout.honor_item, null);
                                ImageView iamge_honor = (ImageView) view
                                        .findViewById(R.id.iamge_honor);
                                // Each honor entry is a file name that is appended to the image
                                // upload base path to form the full URL.
                                final String url = "http://www.repairshop.example/imgUpload/"
                                        + honor_url[i];
                                Picasso.with(getActivity()).load(url)
                                        .resize(200, 200).centerCrop()
                                        .placeholder(R.drawable.shop_photo_frame)
                                        .into(iamge_honor);
                                // Earlier rows are cleared above, so a second success reply (for
                                // example after the onActivityResult reload) replaces the honor
                                // images.
                                lin_honor_img.addView(view);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // showDialog builds the pager from the whole array and
                                        // opens it on the tapped image.
                                        showDialog(url, honor_url);
                                    }
                                });
                            }
                        } else {
                            lin_honor.setVisibility(View.GONE);
                        }

                        // c_size is the comment count; for example "12" gives the header text
                        // 用户评价(12), and an empty value leaves the earlier text unchanged.
                        String strng = event.item.result.c_size;
                        if (!TextUtils.isEmpty(strng)) {
                            tech_comm_listtitle_commnum.setText("用户评价(" + strng + ")");

                        }

                        // Saved for the shop detail request below, which is sent even when this
                        // reply's result is null.
                        wxs_id = event.item.result.wxs_id;
                        wxs_kind = event.item.result.wxs_kind;
                        String face_img = event.item.result.face_img;
                        if (face_img != null && face_img.length() > 0) {
                            Picasso.with(getActivity()).load("http://www.repairshop.example/imgUpload/" + face_img).resize(100, 100).centerCrop()
                                    .placeholder(R.drawable.new_img_e_car_sign)
                                    .into(technician_4_1_head);
                        }
                        technician_4_1_name.setText(event.item.result.real_name);
                        technician_4_1_year.setText("工龄: "
                                + event.item.result.work_age + "年");
                        String postion = event.item.result.position;
                        technician_grade.setText(postion);

                        technician_4_1_shop_name
                                .setText(event.item.result.wxs_name);
                        System.out.println("++++++++++++++++++"+event.item.result.wxs_name);
                        System.out.println("------------------"+technician_4_1_shop_name.getText());

                        technician_4_1_strong.setText("擅长: "
                                + event.item.result.speciality);

                        // The bar's maximum is total_score and its progress is get_score, both
                        // parsed with Integer.parseInt as decimal integers. For example, get_score
                        // "45" and total_score "50" give a bar 90% full and the text 45/50.
                        technician_4_1_progressbar.setMax(Integer
                                .parseInt(event.item.result.total_score));
                        technician_4_1_progressbar.setProgress(Integer
                                .parseInt(event.item.result.get_score));
                        technician_4_1_progressbar_text
                                .setText(event.item.result.get_score
                                        + "/"
                                        + event.item.result.total_score);
                        // avg_star is parsed as a float for the star bar and shown unchanged as
                        // text beside it; for example "4.5" fills four and a half stars.
                        tech_comm_listtitle_star
                                .setRating(Float
                                        .parseFloat(event.item.result.avg_star));
                        tech_comm_listtitle_startext
                                .setText(event.item.result.avg_star);
                        // An empty comment list skips initView, so comment rows and the no-comment
                        // view from before are left as they were.
                        if (event.item.result.comment_info.size() > 0) {
                            comment_info = event.item.result.comment_info;
                            initView();
                        }
                    }
                    // Sent for every success reply, even one with a null result, using the wxs_id
                    // last stored and the current token; the reply goes to onReceivedWxsDetail,
                    // which hides this loading dialog.
                    showLoadingDialog(getString(R.string.loading)
                            .toString(), this);
                    // 获取维修商详情
                    commonClient.wxsDetail(wxs_id,
                            CdzApplication.token,"android");
                }
                else if ("没有数据".equals(data)) {
                    showToast("没有找到技师");
                }
                // These checks are separate ifs, but the reason strings all differ, so at most one
                // of them matches a given reply.
                if ("参数传递失败".equals(data)) {
                    showToast("系统错误");

                }
                // A token error sends the user to the login screen.
                if ("token错误".equals(data)) {
                    Intent intent = new Intent(getActivity(),
                            LoginActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            showToast("服务器无响应");
        }
        // Reached on every path, including unknown reasons and a missing event or item.
        hideLoadingDialog();
    }

    /**
     * Wraps each honor file name in an image item so the honor pager can reuse updateAdvArea, then
     * opens the pager on the tapped image. img is the full URL that the tapped row built.
     */
    public void showDialog(String img, String[] honor_url) {
        List<ShopNew.imgListItem> list = new ArrayList<ShopNew.imgListItem>();
        for (int i = 0; i < honor_url.length; i++) {
            ShopNew.imgListItem item = new ShopNew.imgListItem();
            item.image = honor_url[i];
            list.add(item);
        }
        pDialog2 = new MyPopDialogHome(getActivity(),
                R.layout.repair_comment_img);
        MyViewPager mPager = (MyViewPager) pDialog2.findViewById(R.id.vPager);
        shop_logo_page = (TextView) pDialog2.findViewById(R.id.shop_logo_page);
        mPager.setOnPageChangeListener(pagerListener);
        pagerAdapter = new GeneralPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        updateAdvArea(list);
        // page counts only names that StringUtil.isNull accepts, the same ones that updateAdvArea
        // turns into pages, so the index matches the adapter. With three names where the middle
        // one is rejected, a tap on the third raises page to 1 on the first name, skips the second
        // and matches at page 1. If nothing matches, the pager stays on page 0.
        int page = 0;
        for (ShopNew.imgListItem item : list) {
            if (StringUtil.isNull(item.image)) {
                continue;
            }
            if (("http://www.repairshop.example/imgUpload/" + item.image).equals(img)) {
                mPager.setCurrentItem(page);
                break;
            }
            page++;
        }
        mPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialog2.dismiss();
            }
        });
        pDialog2.show();
    }

    /**
     * Rebuilds the comment rows inside technician_4_1_ll, shows that list, and hides the
     * no-comment view. It must run only after comment_info has been set by the reply handler.
     */
    private void initView() {
        technician_4_1_ll.setVisibility(View.VISIBLE);
        technician_4_1_no_iv.setVisibility(View.GONE);
        // Runs from the last child down so that removing a row does not shift the indexes still to
        // be checked; untagged layout children stay.
        for (int k = technician_4_1_ll.getChildCount() - 1; k >= 0; k--) {
            if (technician_4_1_ll.getChildAt(k).getTag() == COMMENT_ROW) {
                technician_4_1_ll.removeViewAt(k);
            }
        }
        for (int i = 0; i < comment_info.size(); i++) {
            // Shows at most the first five comments; for example, eight comments give five rows,
            // and the rest are reached through the comment screen.
            if (i < 5) {
                View view_1 = View.inflate(getActivity(),
                        R.layout.technician_comment_list, null);
                RoundImageView tech_comm_list_imageView = (RoundImageView) view_1
                        .findViewById(R.id.tech_comm_list_imageView);

                TextView tech_comm_list_id = (TextView) view_1
                        .findViewById(R.id.tech_comm_list_id);
                TextView tech_comm_lsit_comment_time = (TextView) view_1
                        .findViewById(R.id.tech_comm_lsit_comment_time);
                RatingBar tech_comm_lsit_comment_star = (RatingBar) view_1
                        .findViewById(R.id.tech_comm_lsit_comment_star);
                TextView tech_comm_lsit_comment = (TextView) view_1
                        .findViewById(R.id.tech_comm_lsit_comment);
                LinearLayout lin_comment_img = (LinearLayout) view_1
                        .findViewById(R.id.lin_comment_img);
                String face_i = comment_info.get(i).face_img;
                if (face_i != null && face_i.length() > 0) {
                    Picasso.with(getActivity()).load("http://www.repairshop.example/imgUpload/" + face_i)
                            .resize(100, 100).centerCrop()
                            .placeholder(R.drawable.new_img_car_brand)// 占位图片
                            .into(tech_comm_list_imageView);
                }

                tech_comm_list_id.setText(comment_info.get(i).user_name);
                tech_comm_lsit_comment_time.setText(comment_info.get(i).addtime);
                tech_comm_lsit_comment_star.setRating(Float
                        .parseFloat(comment_info.get(i).star));
                tech_comm_lsit_comment.setText(comment_info.get(i).content);
                // Rows from an earlier reply are removed above, so a repeated reply replaces them.
                view_1.setTag(COMMENT_ROW);
                technician_4_1_ll.addView(view_1);
                // A comment's own images open showDialog2 with that comment's list, so the pager
                // shows only that comment's photos.
                final List<ShopNew.imgListItem> list = comment_info.get(i).img_list;
                lin_comment_img.removeAllViews();
                for (int j = 0; j < list.size(); j++) {
                    View view2 = View.inflate(getActivity(),
                            R.layout.repair_meirong_product_comment_item_img_item, null);
                    ImageView iamge_item = (ImageView) view2.findViewById(R.id.iamge_item);
                    final String url = list.get(j).image;
                    // An empty image name still adds a tile, but without a loaded picture or a
                    // click handler.
                    if (url != null && url.length() > 0) {
                        final String url_all = "http://www.repairshop.example/imgUpload/" + url;
                        Picasso.with(getActivity()).load(url_all).resize(210, 210).centerCrop()
                                .placeholder(R.drawable.shop_photo_frame).into(iamge_item);
                        view2.setOnClickListener(new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {
                                showDialog2(url_all, list);
                            }
                        });
                    }
                    lin_comment_img.addView(view2);
                }
            }
        }


    }

    /**
     * Unlike showDialog, it does not pick a starting page, so the pager always opens on the first
     * image whatever image was tapped; img is not used to choose the page.
     */
    public void showDialog2(String img, List<ShopNew.imgListItem> list) {

        pDialog = new MyPopDialogHome(getActivity(),
                R.layout.repair_comment_img);
        MyViewPager mPager = (MyViewPager) pDialog.findViewById(R.id.vPager);
        shop_logo_page = (TextView) pDialog.findViewById(R.id.shop_logo_page);
        mPager.setOnPageChangeListener(pagerListener);
        pagerAdapter = new GeneralPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        updateAdvArea(list);
        mPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
        pDialog.show();
    }

    /**
     * Adds one pager page per image whose name StringUtil.isNull accepts and sets the counter to
     * 1/total. It writes into the current pagerAdapter and shop_logo_page fields, so callers must
     * assign both first. A null or empty list returns with no pages and no counter text.
     */
    private void updateAdvArea(List<ShopNew.imgListItem> arr) {
        if (null == arr || arr.size() == 0)
            return;
        for (int i = 0; i < arr.size(); i++) {
            ShopNew.imgListItem advEl = arr.get(i);
            if (StringUtil.isNull(advEl.image)) {
                continue;
            }
            View child = View.inflate(getActivity(), R.layout.insurancemydetail_img, null);
            // Tagged with its item so code that reads the page view can find the image it shows.
            child.setTag(advEl);
            ImageView imgView = (ImageView) child
                    .findViewById(R.id.insurancemydetail_immm);
            Picasso.with(getActivity())
                    .load("http://www.repairshop.example/imgUpload/" + advEl.image)
                    .placeholder(R.drawable.shop_viewpager)
                    .into(imgView);

            pagerAdapter.addView(child);
            // A tap on any page closes either pager dialog that exists, so one handler serves both
            // the honor and comment pagers.
            child.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    if (pDialog2 != null) {
                        pDialog2.dismiss();
                    }
                }
            });
        }
        // The total counts only the pages actually added. onPageSelected recounts from the adapter.
        if (pagerAdapter.getCount() > 0) {
            shop_logo_page.setText("1/" + pagerAdapter.getCount());
        }
    }

    /**
     * Keeps the counter in step with paging; for example, selecting position 2 of 4 pages shows
     * 3/4. It reads the shared fields, so it reflects the most recently opened dialog.
     */
    private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            int size = pagerAdapter.getCount();
            shop_logo_page.setText((position + 1) + "/" + size);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new TechnicianDetailsModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
