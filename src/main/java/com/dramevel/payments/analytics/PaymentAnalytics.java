package com.dramevel.payments.analytics;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.premium.Type;

import kotlin.jvm.internal.Intrinsics;

public interface PaymentAnalytics {

    /**
     * The event sent when a payment is started with a vendor: mode is the product type, feature
     * the feature that started it and paymentMode the vendor's name.
     */
    void sendPayEvent(String screenName, String locationName, String mode, String type, String amount,
                      String creatorUserId, String feature, String paymentMode, String productId);

    /**
     * The payment status event: the vendor's or the store's outcome of a payment, with the amounts,
     * ids and the content it was for.
     */
    void sendPaymentStatusEvent(ScreenNames screen, Locations location, String mode, Type type, String transactionId,
                                String amount, String creatorUserId, String status, String feature, String paymentMode,
                                Integer value, Integer minSuperLikes, String contentId, String contentFormat,
                                String creatorHandle, String productId, String paymentSdkError);

    public static final class PaymentAnalyticsDefaults {
        /**
         * Replaces the arguments whose bit is set in defaultsMask with null and sends the payment status event.
         */
        public static void sendPaymentStatusEvent(PaymentAnalytics paymentAnalytics, ScreenNames screen, Locations location, String mode, Type type, String transactionId, String amount, String creatorUserId, String status, String feature, String paymentMode, String contentId, String creatorHandle, String productId, String paymentSdkError, int defaultsMask) {
            Type resolvedType = (defaultsMask & 8) != 0 ? null : type;
            String resolvedFeature = (defaultsMask & 256) != 0 ? null : feature;
            String resolvedContentId = (defaultsMask & 4096) != 0 ? null : contentId;
            String resolvedCreatorHandle = (defaultsMask & 16384) != 0 ? null : creatorHandle;
            String resolvedProductId = (defaultsMask & 32768) != 0 ? null : productId;
            String resolvedPaymentSdkError = (defaultsMask & 65536) != 0 ? null : paymentSdkError;
            Intrinsics.checkNotNullParameter(screen, "screen");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(amount, "amount");
            // Three positions in the property set are always null on this path.
            paymentAnalytics.sendPaymentStatusEvent(screen, location, mode, resolvedType, transactionId, amount, creatorUserId, status, resolvedFeature, paymentMode, null, null, resolvedContentId, null, resolvedCreatorHandle, resolvedProductId, resolvedPaymentSdkError);
        }
    }
}
