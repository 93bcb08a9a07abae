/*
 * Shows the details of one shop. newInstance moves the shop item staged in CdzApplication.shopItem
 * into a static field and clears the application field. onCreateView then inflates the layout,
 * binds the views and fills them from that item. initView joins the facility names into one line,
 * renders the description as HTML and inflates one image cell for each honor image and each
 * equipment image, loading each with Picasso. The back button finishes the host activity.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.Shop;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopAboutFragment extends CdzFragment {

    public static ShopAboutFragment newInstance() {
        final ShopAboutFragment fragment = new ShopAboutFragment();
        // The item must be staged in CdzApplication.shopItem before this call. Because it is
        // cleared here, a second call without restaging sets model to null, and the views stay
        // unfilled.
        model = CdzApplication.shopItem;
        CdzApplication.shopItem = null;
        return fragment;
    }

    @InjectView(R.id.user_content)
    TextView user_content;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.facility)
    TextView facility;
    @InjectView(R.id.equipment_img)
    LinearLayout equipment_img;
    @InjectView(R.id.honor_icon)
    LinearLayout honor_icon;

    /**
     * This field is static, so it outlives any one fragment instance and the last newInstance call
     * decides what every instance shows.
     */
    private static Shop.ShopItem model;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        Activity activity = this.getActivity();
        activity.finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injects through the host's object graph, so the host activity must be a CdzActivity for
        // the cast to work.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.shop_about, container, false);
        ButterKnife.inject(this, root);
        title.setText("\u5546\u5bb6\u4ecb\u7ecd");
        initView();
        return root;
    }

    private void initView() {
        // With no staged item, every view keeps the defaults from its layout.
        if (model == null) {
            return;
        }
        // Facility names are joined with two spaces, so A, B and C give "A  B  C". A null list
        // leaves the text empty.
        String faci = "";
        if (model.list_delivery_facility_name!=null) {
            for (int i = 0;i < model.list_delivery_facility_name.size();i++) {
                if (i == 0) {
                    faci = model.list_delivery_facility_name.get(i).delivery_facility_name;
                } else {
                    faci = faci + "  " + model.list_delivery_facility_name.get(i).delivery_facility_name;
                }
            }
        }
        this.facility.setText(faci);
        // user_content is rendered as HTML markup rather than shown as plain text.
        this.user_content.setText(Html.fromHtml(model.user_content));
        if (model.certificate_honor_list != null) {
        for (int i = 0; i < model.certificate_honor_list.size(); i++) {
            // Each honor URL gets its own inflated cell, added in list order. An empty URL still
            // adds a cell, but no image is loaded into it.
            View view = View.inflate(getActivity(), R.layout.item_middle_logo, null);
            ImageView icon = (ImageView) view.findViewById(R.id.icon);
            if (!StringUtil.isNull(model.certificate_honor_list.get(i))) {
                Picasso.with(getActivity()).load(model.certificate_honor_list.get(i))
                        .placeholder(R.drawable.shop_photo_frame).into(icon);
            }
            honor_icon.addView(view);
        }
        }
        if (model.list_img != null) {
        // Equipment images follow the same pattern, but the URL is read from the equipment_img
        // field of each list entry.
        for (int i = 0; i < model.list_img.size(); i++) {
            View view = View
                    .inflate(getActivity(), R.layout.item_middle_logo, null);
            ImageView icon = (ImageView) view.findViewById(R.id.icon);
            if (!StringUtil.isNull(model.list_img.get(i).equipment_img)) {
                Picasso.with(getActivity()).load(model.list_img.get(i).equipment_img)
                        .placeholder(R.drawable.shop_photo_frame).into(icon);
            }
            equipment_img.addView(view);
        }
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies ShopAboutModule, which names this fragment as an injection target.
        return new Object[] {new ShopAboutModule()};
    }

}
