package com.welvoro.car.eService.lun;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pickers of this package's wheels, in the argument orders its callers use. The wheels are
 * filled and read by com.welvoro.car.view.AbWheelUtil.
 */
public class AbWheelUtil {

    /** Year, month and day wheels; OK writes yyyy-MM-dd. */
    public static void initWheelDatePicker(TextView mText, AbWheelView mWheelViewY,
            AbWheelView mWheelViewM, AbWheelView mWheelViewD, Button okBtn, Button cancelBtn,
            int defaultYear, int defaultMonth, int defaultDay, int startYear, int yearCount,
            boolean initStart, View mDateView, Context context, String future, TextView mText2,
            String next, Handler handler, String type, LinearLayout lin_backgound) {
        com.welvoro.car.view.AbWheelUtil.initWheelDatePicker(mText, mWheelViewY, mWheelViewM,
                mWheelViewD, okBtn, cancelBtn, defaultYear, defaultMonth, defaultDay, startYear,
                yearCount, initStart, mDateView, context, future, mText2, next, handler, type,
                lin_backgound);
    }

    /** The date picker of a dialog of the caller's own: OK writes the date and closes it. */
    public static void initWheelDatePickerTwo(TextView mText, AbWheelView mWheelViewY,
            AbWheelView mWheelViewM, AbWheelView mWheelViewD, Button okBtn, Button cancelBtn,
            int defaultYear, int defaultMonth, int defaultDay, int startYear, int yearCount,
            boolean initStart, View mDateView, Context context, Dialog dialog) {
        com.welvoro.car.view.AbWheelUtil.initWheelDatePicker(mText, mWheelViewY, mWheelViewM,
                mWheelViewD, okBtn, cancelBtn, defaultYear, defaultMonth, defaultDay, startYear,
                yearCount, initStart, mDateView, context, "", null, "", dismisser(dialog), "", null);
        cancelBtn.setOnClickListener(closer(dialog));
    }

    /** One wheel over data; OK writes the chosen entry, then the handler gets what=100. */
    public static void initWheelTimePickerT(TextView mText, AbWheelView mWheelView, Button okBtn,
            Button cancelBtn, Context context, String[] data, View mDataView, Handler handler,
            TextView mText2, String label, String type, LinearLayout lin_backgound) {
        com.welvoro.car.view.AbWheelUtil.initWheelTimePickerT(mText, mWheelView, okBtn, cancelBtn,
                context, data, mDataView, mText2, label, handler, type, lin_backgound);
    }

    /** One wheel over data in a dialog of the caller's own: OK writes the entry and closes it. */
    public static void initWheelTimePickerEd(TextView mText, AbWheelView mWheelView, Button okBtn,
            Button cancelBtn, Context context, String[] data, View mDataView, TextView mText2,
            Dialog dialog) {
        com.welvoro.car.view.AbWheelUtil.initWheelTimePickerT(mText, mWheelView, okBtn, cancelBtn,
                context, data == null ? new String[0] : data, mDataView, mText2, "",
                dismisser(dialog), "", null);
        cancelBtn.setOnClickListener(closer(dialog));
    }

    /**
     * Day, hour and minute wheels (wheelView1, 2 and 3 of the picker): a month of days from today
     * when initStart, else from the given date; OK writes yyyy-MM-dd HH:mm.
     */
    public static void initWheelTimePicker(TextView mText, AbWheelView mWheelViewMD,
            AbWheelView mWheelViewHH, AbWheelView mWheelViewMM, Button okBtn, Button cancelBtn,
            int year, int month, int day, int hour, int minute, boolean initStart,
            Context context, View mTimeView, LinearLayout lin_backgound) {
        com.welvoro.car.view.AbWheelUtil.initWheelTimePickerYear_Minute(mText, mWheelViewMD,
                mWheelViewHH, mWheelViewMM, okBtn, cancelBtn, year, month, day, hour, 10,
                initStart, context, mTimeView, lin_backgound, 30, month - 1, day);
    }

    private static Handler dismisser(final Dialog dialog) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }

    private static View.OnClickListener closer(final Dialog dialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
    }
}
