/*
 * Action that copies the type and payload of an existing Action2 and adds track type, value and
 * name strings. toString quotes trackType and name but prints value unquoted.
 */
package unnamed;

public final class TrackAction extends Action2 {
    public final String trackType;
    public final String value;
    public final String name;

    public TrackAction(Action2 action, String trackType, String value, String name) {
        super(action.actionType, action.payload);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "TrackAction(actionType=" + this.actionType +
                ", payload=" + this.payload + ", trackType='" + this.trackType + "', value="
                + this.value + ", name='" + this.name + "')";
    }
}
