/*
 * Describes an in-app tracking action: a track type, name and value strings, and an attribute map,
 * alongside the base action type. The map is stored as passed, not copied, so caller changes show
 * through.
 */
package inapp.action;

import com.moengage.inapp.model.actions.Action;

import com.moengage.inapp.internal.model.enums.DataTrackType;
import com.moengage.inapp.model.enums.ActionType;

import java.util.HashMap;
import java.util.Map;

public final class TrackAction extends Action {
    public final DataTrackType trackType;
    public final String value;
    public final String name;
    public final Map<String, Object> attributes;

    public TrackAction(ActionType actionType, DataTrackType trackType, String value, String name, HashMap<String, Object> attributes) {
        super(actionType);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Renders e.g. TrackAction{trackType=..., value='5', name='clicked', attributes={k=v}},
        // with the map in its HashMap toString form and the action type omitted.
        stringBuilder.append("TrackAction{trackType=").append(trackType);
        stringBuilder.append(", value='").append(value).append('\'');
        stringBuilder.append(", name='").append(name).append('\'');
        stringBuilder.append(", attributes=").append(attributes);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
