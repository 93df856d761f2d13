/*
 * Shows a short text in a PopupWindow near a view and dismisses it automatically. The constructor
 * inflates the tooltip layout and sets the text once. showToolTip centers the popup horizontally
 * on the anchor's screen position, places its top at the anchor's vertical middle, and schedules a
 * dismiss message 4000 ms later. That message goes to a Handler built with the no-argument
 * constructor, which binds to the Looper of the thread that constructs the object, so construction
 * needs a Looper thread such as the main thread.
 */
package com.raldavex.ui.bookpackage.v2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class TooltipWindow {

    public String info;
    private PopupWindow tipWindow;// use to display text information
    private Context ctx;
    private View contentView;
    private LayoutInflater inflater;
    private static final int MSG_DISMISS_TOOLTIP = 100;

    /**
     * Dismisses only while the popup is still showing, so a delayed message that arrives after a
     * manual dismiss does nothing.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DISMISS_TOOLTIP && tipWindow != null) {
                if (tipWindow.isShowing()) {
                    tipWindow.dismiss();
                }
            }
        }
    };


    public TooltipWindow(Context context, String tipInfo) {
        ctx = context;
        tipWindow = new PopupWindow(context);
        this.info = tipInfo;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.tooltip_layout, null);
        RobotoTextView textView = (RobotoTextView) contentView.findViewById(R.id.tooltip_text);
        textView.setText(tipInfo);
    }

    public void dismissTooltip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }

    public boolean isTooltipShown() {
        if (tipWindow != null && tipWindow.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The window settings are applied on every call. With a background drawable set and outside
     * touches enabled, touching outside the popup dismisses it.
     */
    public void showToolTip(View view) {

        tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        tipWindow.setOutsideTouchable(true);
        tipWindow.setTouchable(true);
        tipWindow.setFocusable(true);
        tipWindow.setBackgroundDrawable(new BitmapDrawable());
        tipWindow.setContentView(contentView);

        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        Rect anchor = new Rect(loc[0], loc[1], loc[0] + view.getWidth(),
                loc[1] + view.getHeight());

        // Measuring the content first supplies the popup's width and height before it is shown,
        // which the centering needs.
        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = contentView.getMeasuredHeight();
        int rootWidth = contentView.getMeasuredWidth();

        // Example: an anchor spanning x 100–300 and y 400–480 with a popup 120 wide gives xPos 200
        // - 60 = 140 and yPos 480 - 40 = 440, the anchor's vertical middle.
        int xPos = anchor.centerX() - rootWidth / 2;
        int yPos = anchor.bottom - anchor.height() / 2;

        tipWindow.showAtLocation(view, Gravity.NO_GRAVITY, xPos, yPos);

        // Every show replaces any pending dismiss message with its own.
        handler.removeMessages(MSG_DISMISS_TOOLTIP);
        // Because only the latest show's message remains, the popup closes 4000 ms after the most
        // recent show.
        handler.sendEmptyMessageDelayed(MSG_DISMISS_TOOLTIP, 4000);
    }
}
