/*
 * Holds a phone number along with an ActionType passed to ActionBase; toString prints only the
 * quoted number, e.g. CallAction{phoneNumber='555'}.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;

public final class CallAction2 extends ActionBase {

    public final String phoneNumber;

    public CallAction2(ActionType actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        return "CallAction{" +
                "phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
