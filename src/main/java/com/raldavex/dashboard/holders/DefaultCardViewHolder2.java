/*
 * Empty card holder for the callback-based holder family: it wraps the inflated view, and its bind
 * ignores every argument, the view callback included, so nothing is filled or wired.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

public class DefaultCardViewHolder2 extends BaseViewHolderWithCallBack {

    public DefaultCardViewHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myviewcallback, int pos) {

    }
}
