/*
 * Base RecyclerView row holder whose subclasses implement bind to fill the row from one item of
 * type T. Every helper the row might need, including the context, preferences, customer data,
 * analytics and the MyViewCallBack for reporting back, is passed in on each bind rather than
 * stored.
 */
package com.raldavex.callbacks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseViewHolderWithCallBack<T> extends RecyclerView.ViewHolder {
    public BaseViewHolderWithCallBack(View itemView) {
        super(itemView);
    }
    /**
     * Receives the adapter position alongside the item so that a subclass can pass it back through
     * myViewCallBack.
     */
    public abstract void bind(final T item,
                              final Context context,
                              final PreferenceHelper preferenceHelper,
                              final CustomerManager customerManager,
                              final FirebaseAnalytics firebaseAnalytics,
                              final MyViewCallBack myViewCallBack,
                              final int position
    );
}
