/*
 * Lets the user pick one coupon from the list passed to newInstance. initView inflates one row per
 * coupon into prefer_list_layout and fills in the amount, content, shop name and validity period.
 * Coupons whose mark is "1" get the usable icon and return their id, amount and content to the
 * host activity with RESULT_OK when tapped. Any other coupon only shows a toast. A null or empty
 * list shows the no-data layout instead.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PreferSelectFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    /**
     * Static, so every instance builds its rows from the list given to the most recent newInstance
     * call.
     */
    private static  List<BuyInfo.PreferInfo> preferList;
    public static PreferSelectFragment newInstance( List<BuyInfo.PreferInfo> list) {
        PreferSelectFragment fragment = new PreferSelectFragment();
        preferList = list;
        return fragment;
    }

    public interface Listener {
        public void onItemsSelected(String item);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * Package-private fields so the inject adapter and the view injector can assign them directly.
     */
    @Inject CommonClient commonClient;
    @InjectView(R.id.topBarTitle)TextView title;
    @InjectView(R.id.prefer_list_layout)LinearLayout prefer_list_layout;
    @InjectView(R.id.no_data_layout)LinearLayout no_data_layout;
    @OnClick(R.id.functionButton)public void onBack(){
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.product_prefer_list,
                container, false);
        // Must run before setBackColor, title and initView, which use the bound view fields.
        ButterKnife.inject(this, root);
        setBackColor();
        title.setText("使用优惠券");
        initView();

        return root;



    }

    private void initView(){
        // Null and empty lists both fall through to the no-data layout.
        if(preferList!=null&&preferList.size()>0) {
            for (final BuyInfo.PreferInfo info : preferList) {
                View view = View.inflate(getActivity(), R.layout.product_prefer_list_item, null);
                // Each row is attached to prefer_list_layout before its children are filled in;
                // findViewById works on the row itself either way.
                prefer_list_layout.addView(view);
                TextView prefer_money = (TextView) view.findViewById(R.id.amount);
                TextView prefer_info = (TextView) view.findViewById(R.id.contentText);
                TextView shop_name = (TextView) view.findViewById(R.id.storeName);
                TextView start_time = (TextView) view.findViewById(R.id.validDate);
                ImageView prefer_state = (ImageView) view.findViewById(R.id.prefer_state);

                prefer_money.setText(info.amount);
                prefer_info.setText(info.content);
                shop_name.setText(info.wxs_name);
                // Builds the validity text from the literal prefix, start_time, the literal
                // separator and end_time, in that order.
                start_time.setText("有效期" + info.start_time + "至" + info.end_time);
                // The mark is copied into a final local so the click listener can read it.
                // "1".equals also treats a null mark as not usable.
                final String mark = info.mark;
                if ("1".equals(mark)) {
                    prefer_state.setImageResource(R.drawable.prefer_state_yes);
                } else {
                    prefer_state.setImageResource(R.drawable.prefer_state_no_red);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(mark)) {
                            Intent intent = new Intent();
                            // The caller reads the result under the keys "id", "amount" and
                            // "content"; renaming a key here breaks that read.
                            intent.putExtra("id", info.id);
                            intent.putExtra("amount", info.amount);
                            intent.putExtra("content", info.content);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            showToast("该优惠券不可以");
                        }
                    }
                });

            }
            // Clears the application-wide CdzApplication.preferList, a different field from this
            // class's static preferList. This happens only when at least one row was built.
            CdzApplication.preferList = null;
            no_data_layout.setVisibility(View.GONE);
        }else{
            no_data_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }


    @Override
    protected Object[] getUiModules() {
        return new Object[]{new PreferSelectModule()};
    }



}
