/*
 * Declares the analytics calls for video playback, share, save, subscription, comment, download,
 * screen view and exit, report, follow, premium, like, purchase, search, toggle, profile,
 * notification, ad and error events. Every method takes a Locations and a ScreenNames value from
 * com.dramevel.analytics.values, but the order differs: the subscription, premium and purchase
 * calls put the screen name first, the follow call starts with an int position, and the error call
 * starts with two ints. The interface has no fields, so it holds no state and sets no order for
 * the calls.
 */
package unnamed;

import com.dramevel.common.premium.Type;

public interface AnalyticsEventLogger {
    /**
     * After location and screen come three ints, then eight strings, all by position. Swapping
     * retentionRate, duration or playbackTime, or any two of the strings, still compiles, so
     * callers must keep this exact order.
     */
    abstract void logVideoPlaybackDetails(com.dramevel.analytics.values.Locations location,
                                          com.dramevel.analytics.values.ScreenNames screenName,
                                          int retentionRate,
                                          int duration,
                                          int playbackTime,
                                          String audioId,
                                          String reference,
                                          String authorId,
                                          String correlationId,
                                          String appVersion,
                                          String language,
                                          String deviceId
    );

    /**
     * Takes the same parameters as logSaveClick below. numericValue is a boxed Integer here, so
     * callers may pass null where the comment and report calls need a primitive int.
     */
    abstract void logShareClick(
            com.dramevel.analytics.values.Locations location,
            com.dramevel.analytics.values.ScreenNames screenName,
            int position, Integer numericValue,
            String shareType,
            String target);

    abstract void logSaveClick(com.dramevel.analytics.values.Locations location,
                               com.dramevel.analytics.values.ScreenNames screenName,
                               int position, Integer numericValue,
                               String shareType, String target);

    /**
     * Takes screenName before location, unlike the share and save calls. Its parameter list is the
     * same as logPremiumAction's. active, totalCount and videoId are boxed, so each may be null.
     */
    abstract void logSubscriptionAction(com.dramevel.analytics.values.ScreenNames screenName,
                                        com.dramevel.analytics.values.Locations location,
                                        Boolean active,
                                        Integer totalCount,
                                        String currency,
                                        String periodType,
                                        String imageBaseUrl,
                                        String ImageType,
                                        Integer videoId);

    /**
     * Takes the same parameters as logReportAction. Both take a primitive int numericValue, so a
     * value cannot be left out.
     */
    abstract void logCommentAction(
            com.dramevel.analytics.values.Locations location,
            com.dramevel.analytics.values.ScreenNames screenName,
            int position,
            int numericValue,
            String shareType, String target,
            String screenKey, String text, String eventType);

    /**
     * Here target is an int, while the share, save and comment calls take target as a String.
     */
    abstract void logDownloadAction(com.dramevel.analytics.values.Locations location,
                                    com.dramevel.analytics.values.ScreenNames screenName,
                                    int position,
                                    String shareType,
                                    int target);

    /**
     * Takes only the location and screen pair, as logScreenExit does.
     */
    abstract void logScreenView(com.dramevel.analytics.values.Locations location,
                                com.dramevel.analytics.values.ScreenNames screenName);

    abstract void logReportAction(
            com.dramevel.analytics.values.Locations location,
            com.dramevel.analytics.values.ScreenNames screenName,
            int position,
            int numericValue,
            String shareType, String target,
            String screenKey, String text, String eventType);

    /**
     * Takes position first, before location and screen. isFollowing is passed as a String, and
     * screenName1 is a plain String that sits next to the typed ScreenNames value. The boolean
     * from comes last.
     */
    abstract void logFollowAction(int position, com.dramevel.analytics.values.Locations location,
                                  com.dramevel.analytics.values.ScreenNames screenName,
                                  String shareType,
                                  String target, String isFollowing, String userId, String screenName1,
                                  boolean from);

    abstract void logPremiumAction(com.dramevel.analytics.values.ScreenNames screenName,
                                   com.dramevel.analytics.values.Locations location,
                                   Boolean active,
                                   Integer totalCount,
                                   String currency,
                                   String periodType,
                                   String imageBaseUrl,
                                   String ImageType,
                                   Integer videoId);

    /**
     * target is an int here and videoId is a String. shareType comes after target, not before it
     * as in the share call.
     */
    abstract void logLikeAction(com.dramevel.analytics.values.Locations location,
                                com.dramevel.analytics.values.ScreenNames screenName,
                                int position, int numericValue,
                                int target, String shareType, String videoId, String reference,
                                String screenKey, String text);

    /**
     * Takes screenName first. period uses the Type imported from com.dramevel.common.premium.
     * videoId is a String here but a boxed Integer in the subscription and premium calls.
     */
    abstract void logPurchaseAction(com.dramevel.analytics.values.ScreenNames screenName,
                                    com.dramevel.analytics.values.Locations location,
                                    String userId, Type period,
                                    String currency,
                                    String periodType,
                                    String imageBaseUrl,
                                    String ImageType,
                                    String videoId,
                                    Integer position, Integer numericValue, String reference,
                                    String anchorTime, String appId);

    abstract void logScreenExit(com.dramevel.analytics.values.Locations location,
                                com.dramevel.analytics.values.ScreenNames screenName);


    abstract void logSearchAction(com.dramevel.analytics.values.Locations location,
                                  com.dramevel.analytics.values.ScreenNames screenName,
                                  String shareType,
                                  String target,
                                  String iconIndex, String iconValue);

    /**
     * numericValue is a boolean in this call, while the other calls take it as an int or Integer.
     */
    abstract void logToggleAction(com.dramevel.analytics.values.Locations location,
                                  com.dramevel.analytics.values.ScreenNames screenName,
                                  int position, boolean numericValue,
                                  String shareType, String target, String screenKey, String text);

    /**
     * userId is an int here but a String in the follow, purchase and notification calls. source is
     * boxed and may be null.
     */
    abstract void logProfileAction(com.dramevel.analytics.values.Locations location,
                                   com.dramevel.analytics.values.ScreenNames screenName,
                                   int userId, Integer source,
                                   String topic, String imageUrl);

    abstract void logNotificationAction(com.dramevel.analytics.values.Locations location,
                                        com.dramevel.analytics.values.ScreenNames screenName,
                                        String fileUrl,
                                        String fileType,
                                        String uri, String userId);

    abstract void logAdAction(com.dramevel.analytics.values.Locations location,
                              com.dramevel.analytics.values.ScreenNames screenName,
                              String shareType,
                              String target, String screenKey, String text);

    /**
     * errorType and errorCode are two ints that come before location. Swapping them still
     * compiles, so callers must keep their order.
     */
    abstract void logErrorEvent(int errorType, int errorCode,
                                com.dramevel.analytics.values.Locations location,
                                com.dramevel.analytics.values.ScreenNames screenName, String videoId, String reference,
                                String correlationId);
}
