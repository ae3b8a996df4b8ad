/*
 * Defines the transaction summary read from JSON: a title, a reward breakdown, and payment details
 * whose vpa key holds a list of user entries. Each class is a value type whose equals, hashCode
 * and toString use all of its fields, and each copy method returns a new instance built from the
 * given values. All fields are nullable except the id and name of a user entry, which are checked
 * on construction. The @Json names set the JSON keys, so payment fills paymentInfo and vpa fills
 * userInfoList.
 */
package com.dramevel.rewards.data.dto;

import java.util.List;

import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSummaryDto {
   public final String title;
   public final RewardInfoDto rewardInfo;
   public final PaymentInfoDto paymentInfo;

   /**
    * Stores each argument as given, null included.
    */
   public TransactionSummaryDto(@Json(name = "title") String title, @Json(name = "rewardInfo") RewardInfoDto rewardInfo, @Json(name = "payment") PaymentInfoDto paymentInfo) {
      this.title = title;
      this.rewardInfo = rewardInfo;
      this.paymentInfo = paymentInfo;
   }

   /**
    * Builds a new summary only from the arguments; nothing is taken from this instance, so every
    * value must be passed.
    */
   public final TransactionSummaryDto copy(@Json(name = "title") String title, @Json(name = "rewardInfo") RewardInfoDto rewardInfo, @Json(name = "payment") PaymentInfoDto paymentInfo) {
      return new TransactionSummaryDto(title, rewardInfo, paymentInfo);
   }

   @Override
   public final boolean equals(Object value_) {
      if (this == value_) {
         return true;
      } else if (!(value_ instanceof TransactionSummaryDto)) {
         return false;
      } else {
         TransactionSummaryDto that = (TransactionSummaryDto)value_;
         // Intrinsics.areEqual treats two nulls as equal, so summaries with the same null fields
         // compare equal.
         if (!Intrinsics.areEqual(title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(rewardInfo, that.rewardInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(paymentInfo, that.paymentInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // The result equals 31·31·h(title) + 31·h(rewardInfo) + h(paymentInfo), with 0 for a null
      // field, so a summary with all fields null hashes to 0.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      RewardInfoDto rewardInfo = this.rewardInfo;
      result = (result + (rewardInfo == null ? 0 : rewardInfo.hashCode())) * 31;
      PaymentInfoDto paymentInfo = this.paymentInfo;
      return result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TransactionSummaryDto(title=" + title + ", rewardInfo=" + rewardInfo + ", paymentInfo=" + paymentInfo + ")";
   }

   /**
    * Reward breakdown with five strings and a Boolean flag, all nullable and stored as received.
    */
   @JsonClass(generateAdapter = true)
   public static final class RewardInfoDto {
      public final String rewardCash;
      public final String transactionFees;
      public final String total;
      /**
       * A Boolean object rather than a primitive, so it can hold null; equals and hashCode handle
       * that case.
       */
      public final Boolean enableTransactionFees;
      public final String upiInfoLink;
      public final String totalAmount;

      public RewardInfoDto(@Json(name = "rewardCash") String rewardCash, @Json(name = "transactionFees") String transactionFees, @Json(name = "total") String total, @Json(name = "enableTransactionFees") Boolean enableTransactionFees, @Json(name = "upiInfoLink") String upiInfoLink, @Json(name = "totalAmount") String totalAmount) {
         this.rewardCash = rewardCash;
         this.transactionFees = transactionFees;
         this.total = total;
         this.enableTransactionFees = enableTransactionFees;
         this.upiInfoLink = upiInfoLink;
         this.totalAmount = totalAmount;
      }

      public final RewardInfoDto copy(@Json(name = "rewardCash") String rewardCash, @Json(name = "transactionFees") String transactionFees, @Json(name = "total") String total, @Json(name = "enableTransactionFees") Boolean enableTransactionFees, @Json(name = "upiInfoLink") String upiInfoLink, @Json(name = "totalAmount") String totalAmount) {
         return new RewardInfoDto(rewardCash, transactionFees, total, enableTransactionFees, upiInfoLink, totalAmount);
      }

      @Override
      public final boolean equals(Object value_) {
         if (this == value_) {
            return true;
         } else if (!(value_ instanceof RewardInfoDto)) {
            return false;
         } else {
            RewardInfoDto that = (RewardInfoDto)value_;
            // Fields are compared in declaration order and the first mismatch returns false; null
            // equals null.
            if (!Intrinsics.areEqual(rewardCash, that.rewardCash)) {
               return false;
            } else if (!Intrinsics.areEqual(transactionFees, that.transactionFees)) {
               return false;
            } else if (!Intrinsics.areEqual(total, that.total)) {
               return false;
            } else if (!Intrinsics.areEqual(enableTransactionFees, that.enableTransactionFees)) {
               return false;
            } else if (!Intrinsics.areEqual(upiInfoLink, that.upiInfoLink)) {
               return false;
            } else {
               if (!Intrinsics.areEqual(totalAmount, that.totalAmount)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         String rewardCash = this.rewardCash;
         // Each step adds the next field's hash to the running total and multiplies by 31, a
         // base-31 combination in declaration order with 0 for nulls.
         int result = (rewardCash == null ? 0 : rewardCash.hashCode()) * 31;
         String transactionFees = this.transactionFees;
         result = (result + (transactionFees == null ? 0 : transactionFees.hashCode())) * 31;
         String total = this.total;
         result = (result + (total == null ? 0 : total.hashCode())) * 31;
         Boolean enableTransactionFees = this.enableTransactionFees;
         // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0, so the
         // flag alone tells otherwise equal rewards apart.
         result = (result + (enableTransactionFees == null ? 0 : enableTransactionFees.hashCode())) * 31;
         String upiInfoLink = this.upiInfoLink;
         result = (result + (upiInfoLink == null ? 0 : upiInfoLink.hashCode())) * 31;
         String totalAmount = this.totalAmount;
         return result + (totalAmount != null ? totalAmount.hashCode() : 0);
      }

      @Override
      public final String toString() {
          return PathUtils2.appendAndBuild(new StringBuilder("RewardInfoDto(rewardCash=").append(rewardCash).append(", transactionFees=").append(transactionFees).append(", total=").append(total).append(", enableTransactionFees=").append(enableTransactionFees).append(", upiInfoLink=").append(upiInfoLink).append(", totalAmount="), totalAmount, ")");
      }
   }

   /**
    * Payment details holding the list of user entries read from the vpa key.
    */
   @JsonClass(generateAdapter = true)
   public static final class PaymentInfoDto {
      public final List<UserInfoDto> userInfoList;

      public PaymentInfoDto(@Json(name = "vpa") List<UserInfoDto> userInfoList) {
         this.userInfoList = userInfoList;
      }

      public final PaymentInfoDto copy(@Json(name = "vpa") List<UserInfoDto> userInfoList) {
         return new PaymentInfoDto(userInfoList);
      }

      @Override
      public final boolean equals(Object value_) {
         if (this == value_) {
            return true;
         } else if (!(value_ instanceof PaymentInfoDto)) {
            return false;
         } else {
            PaymentInfoDto that = (PaymentInfoDto)value_;
            // List equality goes element by element in order, so the same entries in a different
            // order are not equal; two null lists are equal.
            return Intrinsics.areEqual(userInfoList, that.userInfoList);
         }
      }

      @Override
      public final int hashCode() {
         List<UserInfoDto> userInfoList = this.userInfoList;
         // A null list hashes to 0; otherwise List.hashCode combines the element hashes, each from
         // UserInfoDto.hashCode.
         return userInfoList == null ? 0 : userInfoList.hashCode();
      }

      @Override
      public final String toString() {
          return StringBuilders.appendAndBuild(new StringBuilder("PaymentInfoDto(userInfoList="), userInfoList, ")");
      }

       /**
        * One user entry with a required id and customerName, both checked non-null on construction
        * and on copy.
        */
       @JsonClass(generateAdapter = true)
       public static final class UserInfoDto {
         public final String id;
         public final String customerName;

         public UserInfoDto(@Json(name = "id") String id, @Json(name = "customerName") String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            // A null id or name throws here, so equals and hashCode can call methods on both
            // fields without null checks.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.customerName = name;
         }

         public final UserInfoDto copy(@Json(name = "id") String id, @Json(name = "customerName") String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            return new UserInfoDto(id, name);
         }

         @Override
         public final boolean equals(Object value_) {
            if (this == value_) {
               return true;
            } else if (!(value_ instanceof UserInfoDto)) {
               return false;
            } else {
               UserInfoDto that = (UserInfoDto)value_;
               if (!Intrinsics.areEqual(id, that.id)) {
                  return false;
               } else if (!Intrinsics.areEqual(customerName, that.customerName)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public final int hashCode() {
            // The hash is 31·h(id) + h(customerName); for id "a" and customerName "b" that is
            // 31·97 + 98 = 3105.
            int result = id.hashCode() * 31;
            return customerName.hashCode() + result;
         }

         @Override
         public final String toString() {
             // The printed label for customerName is name, matching the constructor parameter
             // rather than the field.
             return PathUtils2.appendAndBuild(new StringBuilder("UserInfoDto(id=").append(id).append(", name="), customerName, ")");
         }
      }
   }
}
