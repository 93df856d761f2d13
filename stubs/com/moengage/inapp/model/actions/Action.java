// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the base of in-app
// actions, holding the action type.
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

public class Action {
    public final ActionType actionType;

    public Action(ActionType actionType) {
        this.actionType = actionType;
    }
}
