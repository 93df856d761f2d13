// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): an in-app action that
// navigates. Members the app calls only.
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;
import com.moengage.inapp.model.enums.NavigationType;

public class NavigationAction extends Action {
    public final NavigationType navigationType;
    public final String navigationUrl;

    public NavigationAction(ActionType actionType, NavigationType navigationType, String navigationUrl) {
        super(actionType);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
    }
}
