/*
 * Action that copies the type and payload of another action and adds an hour count of its own.
 */
package unnamed;

public final class SnoozeAction extends Action2 {
    public final int hoursAfterClick;

    public SnoozeAction(Action2 action2, int i) {
        super(action2.actionType, action2.payload);
        this.hoursAfterClick = i;
    }

    @Override
    public final String toString() {
        // Produces text such as SnoozeAction(actionType=X, payload=Y, hoursAfterClick=4).
        StringBuilder builder = new StringBuilder("SnoozeAction(actionType=");
        builder.append(this.actionType);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", hoursAfterClick=");
        return builder.append(this.hoursAfterClick).append(')').toString();
    }
}
