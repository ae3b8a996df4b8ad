package unnamed;

/** The refer-and-earn share actions, each with the referral link. */
public interface ReferAndEarnListener {
    void onWhatsAppShare(String link);

    void onOtherShare(String link);

    void onCopyReferralUrl(String link);
}
