// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the listener told of a
// click on an in-app campaign. Members the app calls only.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.ClickData;

public interface OnClickActionListener {
    boolean onClick(ClickData clickData);
}
