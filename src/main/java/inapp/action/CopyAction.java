/*
 * An in-app action holding text to copy and a separate message string, plus the action type from
 * the base class.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

public final class CopyAction extends Action {
    public final String message;
    public final String textToCopy;

    public CopyAction(ActionType actionType, String message, String textToCopy) {
        super(actionType);
        this.message = message;
        this.textToCopy = textToCopy;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Yields a brace-wrapped string with message, textToCopy and actionType each on its own
        // line. Null fields print as null.
        stringBuilder.append("{\n");
        stringBuilder.append("message:").append(message).append("\n");
        stringBuilder.append(" textToCopy:").append(textToCopy).append("\n");
        stringBuilder.append(" actionType:").append(super.actionType).append("\n");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
