package unnamed;

/**
 * Referral read from the link that brought the user to sign-up: the id of the user who referred
 * them, sent with the registration.
 */
public final class ReferralDetails {
    public final String referrerId;

    public ReferralDetails(String referrerId) {
        this.referrerId = referrerId;
    }
}
