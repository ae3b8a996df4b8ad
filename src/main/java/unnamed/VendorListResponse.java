/*
 * Immutable response model holding one PaymentInfo and a list of VendorsItem, with nested Action2,
 * PaymentInfo and VendorsItem value types. Every class compares fields with Intrinsics.areEqual,
 * so nulls are allowed and two nulls match. Every class also builds its hash with the
 * multiply-by-31 scheme, counting null as 0, so equal objects hash equally. The no-argument
 * constructors leave every reference field null. VendorsItem adds a bitmask constructor that picks
 * a default for each argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VendorListResponse {
  public final PaymentInfo paymentInfo;

  public final List<VendorsItem> vendors;

  /**
   * Same as new VendorListResponse(null, null); such an instance equals any other all-null one and
   * hashes to 0.
   */
  public VendorListResponse() {
    this(null, null);
  }

  public VendorListResponse(PaymentInfo paymentInfo, List<VendorsItem> vendors) {
    this.paymentInfo = paymentInfo;
    this.vendors = vendors;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof VendorListResponse))
      return false; 
    VendorListResponse vendorListResponse = (VendorListResponse)obj;
    // Checks paymentInfo first and stops at the first mismatch; the vendors lists compare by List
    // equality, so element order counts.
    return !Intrinsics.areEqual(this.paymentInfo, vendorListResponse.paymentInfo) ? false : (!Intrinsics.areEqual(this.vendors, vendorListResponse.vendors) ? false : true);
  }

  public int hashCode() {
    int i3;
    PaymentInfo paymentInfo = this.paymentInfo;
    int i2 = 0;
    if (paymentInfo == null) {
      i3 = 0;
    } else {
      i3 = paymentInfo.hashCode();
    } 
    List<VendorsItem> list = this.vendors;
    // The result is 31 * hash(paymentInfo) + hash(vendors); a null paymentInfo with an empty list
    // gives 31 * 0 + 1 = 1, since an empty List hashes to 1.
    i3 *= 31;
    if (list != null)
      i2 = list.hashCode(); 
    return i3 + i2;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Output has the form VendorListResponse(paymentInfo=..., vendors=...), and StringBuilder
    // prints null fields as "null".
    stringBuilder.append("VendorListResponse(paymentInfo=");
    stringBuilder.append(this.paymentInfo);
    stringBuilder.append(", vendors=");
    stringBuilder.append(this.vendors);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public static final class Action2 {
    public final String link;

    public final String type;

    public Action2() {
      this(null, null);
    }

    public Action2(String link, String type) {
      this.link = link;
      this.type = type;
    }

    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof Action2))
        return false; 
      // Compares link, then type, each null-safe; a mismatch in link skips the type check.
      return !Intrinsics.areEqual(this.link, ((Action2)obj).link) ? false : (!Intrinsics.areEqual(this.type, ((Action2)obj).type) ? false : true);
    }

    public int hashCode() {
      int i3;
      String str1 = this.link;
      int i2 = 0;
      if (str1 == null) {
        i3 = 0;
      } else {
        i3 = str1.hashCode();
      } 
      str1 = this.type;
      // With link "a" and a null type, the hash is 97 * 31 + 0 = 3007.
      i3 *= 31;
      if (str1 != null)
        i2 = str1.hashCode(); 
      return i3 + i2;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      // The printed label is Action, not Action2; PathUtils2.appendString adds the type and the
      // closing text, and its result is returned.
      stringBuilder.append("Action(link=");
      stringBuilder.append(this.link);
      stringBuilder.append(", type=");
      return PathUtils2.appendString(stringBuilder, this.type, ")");
    }
  }

  public static final class PaymentInfo {
    public final String image;

    public final String smallImage;

    public final String subText;

    public final String text;

    /**
     * All four fields are null, so this instance hashes to 0.
     */
    public PaymentInfo() {
      this(null, null, null, null);
    }

    public PaymentInfo(String text, String subText, String image, String smallImage) {
      this.text = text;
      this.subText = subText;
      this.image = image;
      this.smallImage = smallImage;
    }

    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof PaymentInfo))
        return false; 
      // Compares text, subText, image and smallImage in turn and returns false at the first
      // difference.
      return !Intrinsics.areEqual(this.text, ((PaymentInfo)obj).text) ? false : (!Intrinsics.areEqual(this.subText, ((PaymentInfo)obj).subText) ? false : (!Intrinsics.areEqual(this.image, ((PaymentInfo)obj).image) ? false : (!Intrinsics.areEqual(this.smallImage, ((PaymentInfo)obj).smallImage) ? false : true)));
    }

    public int hashCode() {
      int i3;
      String str = this.text;
      int i2 = 0;
      if (str == null) {
        i3 = 0;
      } else {
        i3 = str.hashCode();
      } 
      str = this.subText;
      // The fields fold as ((h(text) * 31 + h(subText)) * 31 + h(image)) * 31 + h(smallImage),
      // with 0 for null; text "a" alone gives 97 * 29791 = 2889727.
      i3 = (i3 * 31 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.image;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.smallImage;
      if (str != null)
        i2 = str.hashCode(); 
      return i3 + i2;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("PaymentInfo(text=");
      stringBuilder.append(this.text);
      stringBuilder.append(", subText=");
      stringBuilder.append(this.subText);
      stringBuilder.append(", image=");
      stringBuilder.append(this.image);
      stringBuilder.append(", smallImage=");
      // Same closing step as Action2.toString, with smallImage as the last value.
      return PathUtils2.appendString(stringBuilder, this.smallImage, ")");
    }
  }

  public static final class VendorsItem {
    public final Action2 action;

    public final String amountText;

    public final String currentPrice;

    public final String image;

    /**
     * Set only from the boolean argument or, in the mask constructor, from bit 0x400.
     */
    public final boolean isEnabled;

    public final String productId;

    public final String productType;

    public final String subText;

    public final String text;

    public final String vendorName;

    /**
     * Primitive, so its default in the mask constructor is 0 rather than null.
     */
    public final int vendorId;

    public VendorsItem() {
      // 2047 is 0x7FF, with all eleven bits set, so every reference field is null and vendorId is
      // 0; because bit 0x400 is set, isEnabled is true.
      this(null, 0, null, null, null, null, null, null, null, null, 2047);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default; bit 0x400 enables the item.
    public VendorsItem(String productId, int vendorId, Action2 action, String text, String vendorName, String subText, String image, String productType, String amountText, String currentPrice, int defaultsMask) {
      // With mask 0x3, productId becomes null and vendorId 0, the other eight arguments are kept,
      // and the item is disabled because 0x400 is clear; this constructor takes no separate
      // isEnabled argument.
      this(((defaultsMask & 0x1) != 0) ? null : productId, ((defaultsMask & 0x2) != 0) ? 0 : vendorId,
          ((defaultsMask & 0x4) != 0) ? null : action, ((defaultsMask & 0x8) != 0) ? null : text,
          ((defaultsMask & 0x10) != 0) ? null : vendorName, ((defaultsMask & 0x20) != 0) ? null : subText,
          ((defaultsMask & 0x40) != 0) ? null : image, ((defaultsMask & 0x80) != 0) ? null : productType,
          ((defaultsMask & 0x100) != 0) ? null : amountText, ((defaultsMask & 0x200) != 0) ? null : currentPrice,
          (defaultsMask & 0x400) != 0);
    }

    /**
     * Stores each argument as given, with no null checks; a trailing boolean instead of an int is
     * what selects this constructor over the mask one.
     */
    public VendorsItem(String productId, int vendorId, Action2 action, String text, String vendorName, String subText, String image, String productType, String amountText, String currentPrice, boolean isEnabled) {
      this.productId = productId;
      this.vendorId = vendorId;
      this.action = action;
      this.text = text;
      this.vendorName = vendorName;
      this.subText = subText;
      this.image = image;
      this.productType = productType;
      this.amountText = amountText;
      this.currentPrice = currentPrice;
      this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof VendorsItem))
        return false; 
      // Compares fields in constructor order, the reference fields with Intrinsics.areEqual and
      // vendorId and isEnabled with ==; the first difference returns false.
      if (!Intrinsics.areEqual(this.productId, ((VendorsItem)obj).productId))
        return false; 
      if (this.vendorId != ((VendorsItem)obj).vendorId)
        return false; 
      if (!Intrinsics.areEqual(this.action, ((VendorsItem)obj).action))
        return false; 
      if (!Intrinsics.areEqual(this.text, ((VendorsItem)obj).text))
        return false; 
      if (!Intrinsics.areEqual(this.vendorName, ((VendorsItem)obj).vendorName))
        return false; 
      if (!Intrinsics.areEqual(this.subText, ((VendorsItem)obj).subText))
        return false; 
      if (!Intrinsics.areEqual(this.image, ((VendorsItem)obj).image))
        return false; 
      if (!Intrinsics.areEqual(this.productType, ((VendorsItem)obj).productType))
        return false; 
      if (!Intrinsics.areEqual(this.amountText, ((VendorsItem)obj).amountText))
        return false; 
      if (!Intrinsics.areEqual(this.currentPrice, ((VendorsItem)obj).currentPrice))
        return false; 
      if (this.isEnabled != ((VendorsItem)obj).isEnabled)
        return false; 
      return true;
    }

    public int hashCode() {
      String str = this.productId;
      int i3 = ((str == null) ? 0 : str.hashCode()) * 31;
      // vendorId is folded in by RowMeasurePolicies.hashStep, with the running value and 31,
      // between productId and action.
      i3 = RowMeasurePolicies.hashStep(this.vendorId, i3, 31);
      Action2 action2 = this.action;
      i3 = (i3 + ((action2 == null) ? 0 : action2.hashCode())) * 31;
      str = this.text;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.vendorName;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.subText;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.image;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.productType;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.amountText;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      str = this.currentPrice;
      i3 = (i3 + ((str == null) ? 0 : str.hashCode())) * 31;
      // After the last multiply by 31, isEnabled adds 1 when true and 0 when false, so two items
      // that differ only in that flag hash one apart.
      return i3 + (this.isEnabled ? 1 : 0);
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("VendorsItem(productId=");
      stringBuilder.append(this.productId);
      stringBuilder.append(", vendorId=");
      stringBuilder.append(this.vendorId);
      stringBuilder.append(", action=");
      stringBuilder.append(this.action);
      stringBuilder.append(", text=");
      stringBuilder.append(this.text);
      stringBuilder.append(", vendorName=");
      stringBuilder.append(this.vendorName);
      stringBuilder.append(", subText=");
      stringBuilder.append(this.subText);
      stringBuilder.append(", image=");
      stringBuilder.append(this.image);
      stringBuilder.append(", productType=");
      stringBuilder.append(this.productType);
      stringBuilder.append(", amountText=");
      stringBuilder.append(this.amountText);
      stringBuilder.append(", currentPrice=");
      stringBuilder.append(this.currentPrice);
      stringBuilder.append(", isEnabled=");
      // The output lists all eleven fields in constructor order, with the boolean printed as true
      // or false.
      return stringBuilder.append(this.isEnabled).append(")").toString();
    }
  }
}
