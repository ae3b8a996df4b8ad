/*
 * An immutable pair of a success flag and a TokenState, with both values shown by toString().
 */
package unnamed;

public final class DeviceAddResponse {
    public final boolean isSuccess;
    public final TokenState tokenState;

    public DeviceAddResponse(boolean isSuccess, TokenState tokenState) {
        this.isSuccess = isSuccess;
        this.tokenState = tokenState;
    }

    public String toString() {
        return "DeviceAddResponse(isSuccess=" + this.isSuccess + ", tokenState=" + this.tokenState + ")";
    }
}
