/*
 * Binds AddressEditActivity's five text fields to layout views and wires five clickable views to
 * its methods; reset later nulls the fields. Each lookup uses findRequiredView, so a layout
 * missing any of these ids fails at bind time rather than on first use.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AddressEditActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final AddressEditActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.name_value, "field 'name'");
        target.name = (TextView)view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView)view;
        view = finder.findRequiredView(source, R.id.address_value, "field 'address'");
        target.address = (TextView)view;
        view = finder.findRequiredView(source, R.id.province_value, "field 'province_value'");
        target.province_value = (TextView)view;
        view = finder.findRequiredView(source, R.id.tel_value, "field 'tel'");
        target.tel = (TextView)view;
        // The tel_type row opens the phone-number dialog through btnFinish; the finish button
        // itself is btn_finish below and calls onSave.
        view = finder.findRequiredView(source, R.id.tel_type, "method 'btnFinish'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.btnFinish();
            }

        });
        // functionButton closes the activity through onBack.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.onBack();
            }

        });
        // address_type opens the detailed-address dialog through faultSolution.
        view = finder.findRequiredView(source, R.id.address_type, "method 'faultSolution'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.faultSolution();
            }

        });
        view = finder.findRequiredView(source, R.id.btn_finish, "method 'onSave'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.onSave();
            }

        });
        // province_type starts region selection through faultPhenomenon, which opens the
        // right-hand menu and loads provinces.
        view = finder.findRequiredView(source, R.id.province_type, "method 'faultPhenomenon'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.faultPhenomenon();
            }

        });
    }

    /**
     * Only views held in fields are cleared; the five listeners stay on their views.
     */
    public static void reset(AddressEditActivity target)
    {
        target.name = null;
        target.title = null;
        target.address = null;
        target.province_value = null;
        target.tel = null;
    }
}
