/*
 * An in-app action that carries a list of Condition entries and an integer widget id, besides the
 * action type from the base class. The list is stored as passed.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalAction extends Action {
    public final List<Condition> conditionList;
    public final int widgetId;

    public ConditionalAction(ActionType actionType, ArrayList<Condition> conditionList, int widgetId) {
        super(actionType);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds a multi-line form, e.g. {\nconditionList:[...]\n widgetId:4\n actionType:...\n},
        // with each later line led by a space.
        stringBuilder.append("{\n");
        stringBuilder.append("conditionList:").append(conditionList).append("\n");
        stringBuilder.append(" widgetId:").append(widgetId).append("\n");
        stringBuilder.append(" actionType:").append(super.actionType).append("\n");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
