/*
 * Holds the phone number for an in-app call action, alongside the action type kept by the base
 * class.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

public final class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(ActionType actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // A null number prints as null, e.g. CallAction{phoneNumber='null'}, and the action type
        // is left out.
        stringBuilder.append("CallAction{phoneNumber='").append(phoneNumber).append('\'').append('}');
        return stringBuilder.toString();
    }
}
