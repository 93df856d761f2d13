/*
 * An in-app action with no data of its own beyond the base action type.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

public final class DismissAction extends Action {

    public DismissAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DismissAction{");
        // Prints e.g. DismissAction{actionType=...} using the type's own toString.
        stringBuilder.append("actionType=").append(super.actionType);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
