/*
 * Binds the fragment's layout views to its fields by resource id and routes clicks on six views to
 * its handler methods, while reset later nulls the twelve view fields. Each lookup goes through
 * the finder, and the quoted description names the field or method so that a missing view fails
 * with a readable message. The five tab and back views that only carry clicks are not stored in
 * any field, so reset has nothing to clear for them.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class InsuranceListNewFragment$$ViewInjector
{

    /**
     * Must run after the layout is inflated because every lookup is required: findRequiredView
     * throws when an id is absent from source, so a layout lacking one of these ids fails here
     * instead of leaving a null field. target is final because the anonymous listeners below
     * capture it.
     */
    public static void inject(ButterKnife.Finder finder, final InsuranceListNewFragment target, Object source)
    {
        Object view = finder.findRequiredView(source, R.id.insurance_mylist_type0_v, "field 'insurance_mylist_type0_v'");
        target.insurance_mylist_type0_v = (View)view;
        view = finder.findRequiredView(source, R.id.insuran_list_ListView, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type1_v, "field 'insurance_mylist_type1_v'");
        target.insurance_mylist_type1_v = (View)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type0_tv, "field 'insurance_mylist_type0_tv'");
        target.insurance_mylist_type0_tv = (TextView)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type2_tv, "field 'insurance_mylist_type2_tv'");
        target.insurance_mylist_type2_tv = (TextView)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type2_v, "field 'insurance_mylist_type2_v'");
        target.insurance_mylist_type2_v = (View)view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type3_tv, "field 'insurance_mylist_type3_tv'");
        target.insurance_mylist_type3_tv = (TextView)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type3_v, "field 'insurance_mylist_type3_v'");
        target.insurance_mylist_type3_v = (View)view;
        // This id is both stored in a field and given a click handler, which is why the
        // description names both the field and the method.
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'toyuyue'");
        target.settingButton = (TextView)view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            // DebouncingOnClickListener ignores taps that arrive
                                            // before the main thread handles its next message, so
                                            // a quick double tap gives a single toyuyue call
                                            // rather than two requests.
                                            public void doClick(View view)
                                            {
                                                target.toyuyue();
                                            }
                                        });
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView)view;
        view = finder.findRequiredView(source, R.id.insurance_mylist_type1_tv, "field 'insurance_mylist_type1_tv'");
        target.insurance_mylist_type1_tv = (TextView)view;
        // From here on, views are looked up only to attach listeners, and each click calls the
        // fragment method of the same name.
        view = finder.findRequiredView(source, R.id.insurance_mylist_type2, "method 'insurance_mylist_type2'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            public void doClick(View view)
                                            {
                                                target.insurance_mylist_type2();
                                            }
                                        });
        // The back control's click ends the host activity through functionButton.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            public void doClick(View view)
                                            {
                                                target.functionButton();
                                            }
                                        });
        view = finder.findRequiredView(source, R.id.insurance_mylist_type3, "method 'insurance_mylist_type3'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            public void doClick(View view)
                                            {
                                                target.insurance_mylist_type3();
                                            }
                                        });
        view = finder.findRequiredView(source, R.id.insurance_mylist_type1, "method 'insurance_mylist_type1'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            public void doClick(View view)
                                            {
                                                target.insurance_mylist_type1();
                                            }
                                        });
        view = finder.findRequiredView(source, R.id.insurance_mylist_type0, "method 'insurance_mylist_type0'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener()
                                        {

                                            public void doClick(View view)
                                            {
                                                target.insurance_mylist_type0();
                                            }
                                        });
    }

    /**
     * Clears only the fields bound in inject; the click listeners stay on their views and still
     * hold target through the anonymous classes.
     */
    public static void reset(InsuranceListNewFragment target)
    {
        target.insurance_mylist_type0_v = null;
        target.mPullRefreshListView = null;
        target.insurance_mylist_type1_v = null;
        target.insurance_mylist_type0_tv = null;
        target.insurance_mylist_type2_tv = null;
        target.insurance_mylist_type2_v = null;
        target.no_data_layout = null;
        target.insurance_mylist_type3_tv = null;
        target.insurance_mylist_type3_v = null;
        target.settingButton = null;
        target.topBarTitle = null;
        target.insurance_mylist_type1_tv = null;
    }
}
