/*
 * Fixed list of payment vendors, each with a numeric id and a name equal to its constant's name.
 */
package com.dramevel.payments.vendors.data;

//Enum for all vendor details
  public enum PaymentVendorDetails {


      DEFAULT(0,"DEFAULT"),
      PAYTM(1, "PAYTM"),
      GOOGLE_SDK(2, "GOOGLE_SDK"),
      /**
       * Ids are not contiguous: APPLE_SDK has ordinal 3 but id 4, so convert by vendorId, not
       * ordinal().
       */
      APPLE_SDK(4, "APPLE_SDK"),
      JUSPAY(5, "JUSPAY");
      private final int vendorId;
      private final String vendorName;

    PaymentVendorDetails(int vendorId, String vendorName) {
            this.vendorId = vendorId;
            this.vendorName = vendorName;
        }

        public final int getVendorId() {
            return this.vendorId;
        }

        public final String getVendorName() {
            return this.vendorName;
        }
    }
