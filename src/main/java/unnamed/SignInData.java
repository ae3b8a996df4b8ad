package unnamed;

/**
 * The device-fingerprint result that account creation and linking send: the request id (header
 * "rid") and the visitor id (header "vid").
 */
public final class SignInData {
    public final String token;
    public final String userId;

    public SignInData(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getRequestId() {
        return token;
    }

    public String getVisitorIdString() {
        return userId;
    }
}
