/*
 * An in-app action tied to a user input: it records the input type, an integer widget id and a
 * list of actions, with the action type kept in the base class. The list is kept as passed.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.internal.model.enums.UserInputType;
import com.moengage.inapp.model.enums.ActionType;

import java.util.ArrayList;
import java.util.List;

public final class UserInputAction extends Action {
    public final UserInputType userInputType;
    public final int widgetId;
    public final List<Action> actionList;

    public UserInputAction(ActionType actionType, UserInputType userInputType, int widgetId, ArrayList<Action> actionList) {
        super(actionType);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints e.g. UserInputAction{userInputType=..., widgetId=7, actionList=[...]}, nesting
        // each action's own toString. actionType is not included.
        stringBuilder.append("UserInputAction{");
        stringBuilder.append("userInputType=").append(userInputType);
        stringBuilder.append(", widgetId=").append(widgetId);
        stringBuilder.append(", actionList=");
        stringBuilder.append(actionList).append('}');
        return stringBuilder.toString();
    }
}
