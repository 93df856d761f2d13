/*
 * Holds the text for an in-app share action, with the action type kept in the base class.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

public final class ShareAction extends Action {
    public final String shareText;

    public ShareAction(ActionType actionType, String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Quotes the text, e.g. ShareAction{shareText='hi'}, and leaves the action type out.
        stringBuilder.append("ShareAction{shareText='").append(shareText).append('\''
        ).append('}');
        return stringBuilder.toString();
    }
}
