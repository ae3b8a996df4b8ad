package unnamed;

/**
 * Holds the provider of the UPI-mandate apps installed on the phone, for Home's payment flows;
 * ActivityComponentImpl builds one per injection of HomeActivity.
 */
public final class PaymentHelper {
    public final AvailableMandateAppProvider provider;

    public PaymentHelper(AvailableMandateAppProvider provider) {
        this.provider = provider;
    }
}
