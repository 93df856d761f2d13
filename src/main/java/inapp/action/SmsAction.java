/*
 * Holds the phone number and message body for an in-app SMS action, with the action type kept by
 * the base class.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.model.enums.ActionType;

public final class SmsAction extends Action {
    public final String phoneNumber;
    public final String message;

    public SmsAction(ActionType actionType, String phoneNumber, String message) {
        super(actionType);
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Gives e.g. SmsAction{phoneNumber='123', message='hello'}. The action type is not
        // printed, and a null field shows as 'null'.
        stringBuilder.append("SmsAction{phoneNumber='").append(phoneNumber).append('\'');
        stringBuilder.append(", message='").append(message).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
