// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): what a click on an in-app
// campaign carries. Members the app calls only.
package com.moengage.inapp.model;

import com.moengage.inapp.model.actions.Action;

public class ClickData {
    public final Action action;

    public ClickData(Action action) {
        this.action = action;
    }
}
