package com.welvoro.car.eService.lun;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of com.welvoro.car.view, with a change listener that is handed this wheel.
 */
public class AbWheelView extends com.welvoro.car.view.AbWheelView {

    public interface AbOnWheelChangedListener {
        void onChanged(AbWheelView wheel, int oldValue, int newValue);
    }

    public AbWheelView(Context context) {
        super(context);
    }

    public AbWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addChangingListener(final AbOnWheelChangedListener listener) {
        super.addChangingListener(new com.welvoro.car.view.AbWheelView.AbOnWheelChangedListener() {
            @Override
            public void onChanged(com.welvoro.car.view.AbWheelView wheel, int oldValue, int newValue) {
                listener.onChanged(AbWheelView.this, oldValue, newValue);
            }
        });
    }

}
