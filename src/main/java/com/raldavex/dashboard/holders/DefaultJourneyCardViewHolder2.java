/*
 * Journey card holder that only passes its view to the parent constructor and whose bind sets
 * nothing, so a card bound here keeps whatever its layout already shows.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;

public class DefaultJourneyCardViewHolder2 extends JourneyBaseViewHolder {
    public DefaultJourneyCardViewHolder2(View view) {
        super(view);

    }

    @Override
    public void bind(Context fragmentActivity, Object object, PreferenceHelper prefs, CustomerManager customerManager,int pos) {


    }
}
