/*
 * Action with null type and payload whose toString always reports notificationId 0.
 */
package unnamed;

public final class DismissAction extends Action2 {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DismissAction(actionType=");
        sb.append(this.actionType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", notificationId=");
        return sb.append(0).append(')').toString();
    }

    protected DismissAction() {
        super(null, null);
    }
}
