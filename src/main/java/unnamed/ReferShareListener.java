package unnamed;

/**
 * Told which way the viewer shared a referral from a refer-and-earn card: WhatsApp, another app,
 * or by copying the referral link.
 */
public interface ReferShareListener {
    void onWhatsAppShare(String shareType);

    void onOtherShare(String shareType);

    void onCopyReferralUrl(String shareType);
}
