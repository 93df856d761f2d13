// Stand-in for WheelMinutePicker of SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker,
// JitPack only, not served): the minute wheel. Only the listener type the app implements; it draws
// nothing and never reports a finished loop by itself.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelMinutePicker extends View {

    public interface OnFinishedLoopListener {
        void onFinishedLoop(WheelMinutePicker picker);
    }

    public WheelMinutePicker(Context context) {
        super(context);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
