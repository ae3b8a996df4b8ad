/*
 * Models the screen states of a payment-vendor flow as classes implementing one marker interface:
 * Idle and Loading as shared singletons, ShowVendorsList with the vendor items and header texts
 * and images, InitiatePayment with transaction, product, price, link and vendor details, and Error
 * with a no-internet flag and an optional reason. Each data-holding class implements equals,
 * hashCode and toString field by field, so two states built from equal values compare equal and
 * hash alike.
 */
package com.dramevel.payments.vendors.state;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.VendorListResponse;
import kotlin.jvm.internal.Intrinsics;

public interface VendorsState {

    @StabilityInferred(parameters = 0)
    final class InitiatePayment implements VendorsState {
        public final String transactionId;

        public final String payload;

        public final String basePlanId;

        public final String productId;

        public final String productType;

        public final int vendorId;

        public final String currentPrice;

        public final String pgLink;

        /**
         * Argument order differs from field order: vendorId comes before productType, so
         * positional calls must follow this signature.
         */
        public InitiatePayment(@Nullable String transactionId, @Nullable String payload, @NotNull String basePlanId, @NotNull String productId, int vendorId, @NotNull String productType, @NotNull String currentPrice, @NotNull String pgLink) {
            super();
            this.transactionId = transactionId;
            this.payload = payload;
            this.basePlanId = basePlanId;
            this.productId = productId;
            this.productType = productType;
            this.vendorId = vendorId;
            this.currentPrice = currentPrice;
            this.pgLink = pgLink;
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof InitiatePayment)) {
                return false;
            } else {
                InitiatePayment other = (InitiatePayment)o;

                // areEqual treats two nulls as equal, so states whose transaction ids or payloads
                // are both null still match.
                if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                    return false;
                }else if (!Intrinsics.areEqual(this.payload, other.payload)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.basePlanId, other.basePlanId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productType, other.productType)) {
                    return false;
                } else if (this.vendorId != other.vendorId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currentPrice, other.currentPrice)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.pgLink, other.pgLink)) {
                        return false;
                    }
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            // Combines fields with the usual multiplier of 31; a null nullable field contributes
            // 0, while the other string fields are dereferenced directly and a null there throws
            // NullPointerException.
            int result= transactionId == null ? 0 : transactionId.hashCode();
            result=31*result+ (payload != null ? payload.hashCode() : 0);
            result=31*result+ basePlanId.hashCode();
            result=31*result+ productId.hashCode();
            result=31*result+ productType.hashCode();
            result=31*result+ vendorId;
            result=31*result+ currentPrice.hashCode();
            result=31*result+ pgLink.hashCode();
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "InitiatePayment(transactionId=" + transactionId + ", payload=" + this.payload + ", basePlanId=" + this.basePlanId + ", productId=" + this.productId + ", productType=" + this.productType + ", vendorId=" + this.vendorId + ", currentPrice=" + this.currentPrice + ", pgLink=" + this.pgLink + ')';
        }
    }

    @StabilityInferred(parameters = 0)
    final class Error implements VendorsState {
        public final boolean isNoInternet;

        @Nullable
        public final String reason;

        public Error(boolean isNoInternet, @Nullable String reason) {
            super();
            this.isNoInternet = isNoInternet;
            this.reason = reason;
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Error)) {
                return false;
            } else {
                Error other = (Error)o;
                if (this.isNoInternet != other.isNoInternet) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reason, other.reason)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Starting at 0 makes the first step the flag itself: Error(true, null) hashes to 31*1
            // + 0 = 31, and Error(false, null) to 0.
            int result = 0;
            result=31*result+ (isNoInternet ? 1 : 0);
            result=31*result+ (reason == null ? 0 : reason.hashCode());
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "Error(isNoInternet=" + this.isNoInternet + ", reason=" + this.reason + ')';
        }
    }



    @StabilityInferred(parameters = 0)
    final class Idle implements VendorsState {
        public static final Idle INSTANCE = new Idle();
    }


    @StabilityInferred(parameters = 0)
    final class Loading implements VendorsState {
        public static final Loading INSTANCE = new Loading();
    }


    @StabilityInferred(parameters = 0)
    final class ShowVendorsList implements VendorsState {
        /**
         * Must be non-null because hashCode dereferences it; the four string fields may be null.
         */
        public final List<VendorListResponse.VendorsItem> vendorsList;

        public final String text;

        public final String subText;

        public final String image;

        public final String smallImage;

        /**
         * Takes a raw List and stores it in the typed field unchecked, so callers must pass
         * VendorsItem elements.
         */
        public ShowVendorsList(@Nullable String text, @Nullable String subText, @Nullable String image, @Nullable String smallImage, @NotNull List vendorsList) {
            super();
            this.vendorsList = vendorsList;
            this.text = text;
            this.subText = subText;
            this.image = image;
            this.smallImage = smallImage;
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShowVendorsList)) {
                return false;
            } else {
                ShowVendorsList other = (ShowVendorsList)o;
                // List equality goes element by element in order, so the same vendors in a
                // different order give an unequal state.
                if (!Intrinsics.areEqual(this.vendorsList, other.vendorsList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, other.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subText, other.subText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, other.image)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.smallImage, other.smallImage)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int result=vendorsList.hashCode();
            result=31*result+ (text == null ? 0 : text.hashCode());
            result=31*result+ (subText == null ? 0 : subText.hashCode());
            result=31*result+ (image == null ? 0 : image.hashCode());
            result=31*result+ (smallImage == null ? 0 : smallImage.hashCode());
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "ShowVendorsList(vendorsList=" + this.vendorsList + ", text=" + this.text + ", subText=" + this.subText + ", image=" + this.image + ", smallImage=" + this.smallImage + ')';
        }
    }
}
