/*
 * Pairs a JSON condition attribute with the list of in-app actions tied to it. Both are stored as
 * passed, so caller changes to the list show through.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Condition {
    public final JSONObject conditionAttribute;
    public final List<Action> actionList;

    public Condition(JSONObject conditionAttribute, ArrayList<Action> actionList) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        // Produces e.g. Condition{conditionAttribute={...}, actionList=[...]} from the JSONObject
        // and List toString forms.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Condition{");
        stringBuilder.append("conditionAttribute=")
                .append(conditionAttribute);
        stringBuilder.append(", actionList=");
        stringBuilder.append(actionList).append('}');
        return stringBuilder.toString();
    }
}
