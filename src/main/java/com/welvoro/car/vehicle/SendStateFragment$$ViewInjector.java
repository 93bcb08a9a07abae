/*
 * Binds the views of a SendStateFragment layout into the fragment's fields and wires click
 * handlers to its methods. inject looks up each view by id in source and casts it to the field's
 * type. For clickable views it also sets a debouncing listener that calls the matching target
 * method. reset later nulls the same fields and leaves the listeners on the views.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SendStateFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.vehicle.SendStateFragment target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source; the description string names
        // the field and method in that error. The cast on the next line fails if the layout holds
        // a different widget type.
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = (ImageView) view;
        view = finder.findRequiredView(source, R.id.daunzi, "field 'daunzi' and method 'daunzi'");
        target.daunzi = (TextView) view;
        // DebouncingOnClickListener passes a tap on to doClick only while it is enabled, so taps
        // in quick succession collapse into one call of target.daunzi().
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.daunzi();
                    }
                });
        view = finder.findRequiredView(source, R.id.fk_conent, "field 'fk_conent'");
        target.fk_conent = (EditText) view;
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton'");
        target.functionButton = (ImageView) view;
        view = finder.findRequiredView(source, R.id.fengjing, "field 'fengjing' and method 'fengjing'");
        target.fengjing = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.fengjing();
                    }
                });
        // The functionButton_two view calls target.functionButton(), not a method named after
        // itself.
        view = finder.findRequiredView(source, R.id.functionButton_two, "field 'functionButton_two' and method 'functionButton'");
        target.functionButton_two = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.functionButton();
                    }
                });
        view = finder.findRequiredView(source, R.id.fengcai, "field 'fengcai' and method 'fengcai'");
        target.fengcai = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.fengcai();
                    }
                });
        // The view with id topBarTitle goes into the field named title, not into a field named
        // after the id.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.yangmao, "field 'yangmao' and method 'yangmao'");
        target.yangmao = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.yangmao();
                    }
                });
        view = finder.findRequiredView(source, R.id.play, "field 'play'");
        target.play = (ImageView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        // send has no field. The view is looked up only to attach its listener, so reset has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.send, "method 'send'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View view) {
                        target.send();
                    }
                });
    }

    /**
     * Nulls all eleven view fields that inject assigned, so the fragment no longer holds those
     * views. The click listeners set in inject are not removed and still point at the target.
     */
    public static void reset(com.welvoro.car.vehicle.SendStateFragment target) {
        target.img = null;
        target.daunzi = null;
        target.fk_conent = null;
        target.functionButton = null;
        target.fengjing = null;
        target.functionButton_two = null;
        target.fengcai = null;
        target.title = null;
        target.yangmao = null;
        target.play = null;
        target.settingButton = null;
    }
}
