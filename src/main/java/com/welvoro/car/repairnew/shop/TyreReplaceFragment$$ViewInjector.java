/*
 * Binds TyreReplaceFragment's view fields and click handlers to the views of an inflated layout,
 * and later clears them. inject looks up each id with findRequiredView and casts the view to the
 * field's type. For three of the views it also installs a DebouncingOnClickListener that forwards
 * the click to a fragment method. reset nulls the five view fields.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class TyreReplaceFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final TyreReplaceFragment target, Object source)
    {
        View view;
        // findRequiredView fails if the id is absent from source, and the description string names
        // the field or method in that error.
        view = finder.findRequiredView(source, R.id.settingCarButton, "field 'msettingCarButton'");
        target.msettingCarButton = (TextView)view;
        view = finder.findRequiredView(source, R.id.another_model_btn, "field 'manother_model_btn' and method 'showAnotherModel'");
        target.manother_model_btn = (TextView)view;
        // Debouncing ignores further clicks until the current one has been dispatched, so a quick
        // double tap does not start two screens.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.showAnotherModel();
            }

        });
        view = finder.findRequiredView(source, R.id.model_layout, "field 'model_layout' and method 'selectDefaultModel'");
        target.model_layout = (LinearLayout)view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.selectDefaultModel();
            }

        });
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'mtopBarTitle'");
        target.mtopBarTitle = (TextView)view;
        view = finder.findRequiredView(source, R.id.project_name, "field 'project_name'");
        target.project_name = (TextView)view;
        // The back button gets a listener but no field, so reset has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.onClickBack();
            }

        });
    }

    public static void reset(TyreReplaceFragment target)
    {
        target.msettingCarButton = null;
        target.manother_model_btn = null;
        target.model_layout = null;
        target.mtopBarTitle = null;
        target.project_name = null;
    }
}
