// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): an in-app action carrying
// the campaign's key-value pairs. Members the app calls only.
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Map;

public class CustomAction extends Action {
    public final Map<String, Object> keyValuePairs;

    public CustomAction(ActionType actionType, Map<String, Object> keyValuePairs) {
        super(actionType);
        this.keyValuePairs = keyValuePairs;
    }
}
