/*
 * Holds a plan list and an optional benefit block as immutable values, with each field allowed to
 * be null. Equality, hash and text output compare, combine or print every field in declaration
 * order. The nested BenefitDetails and PlansItem follow the same pattern, and their no-argument
 * constructors give instances whose fields are all null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BasePlanData {
  /**
   * The constructor stores the list reference as given, so later changes to the caller's list show
   * through equals and hashCode.
   */
  public final List<PlansItem> plans;
  public final BenefitDetails benefitDetails;

  /**
   * Both fields become null, so any two instances built this way are equal and hash to 0.
   */
  public BasePlanData() {
    this(null,null);
  }

  public BasePlanData(List<PlansItem> plans, BenefitDetails benefitDetails) {
    this.plans = plans;
    this.benefitDetails = benefitDetails;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BasePlanData))
      return false;
    BasePlanData o = (BasePlanData) other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null on one
    // side only gives false.
    if (!Intrinsics.areEqual(this.plans, o.plans))
      return false;
    if (!Intrinsics.areEqual(this.benefitDetails, o.benefitDetails))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Result is 31*h(plans) + h(benefitDetails), where a null field counts as 0; for example, null
    // plans and a benefitDetails hash of 5 give 0*31+5 = 5.
    int i;
    List localList = this.plans;
    // j starts at 0, so a null benefitDetails adds nothing to the result.
    int j = 0;
    if (localList == null) {
      i = 0;
    } else {
      i = localList.hashCode();
    }
    i *= 31;
    BenefitDetails localBenefitDetails = this.benefitDetails;
    if (localBenefitDetails != null) {
      j = localBenefitDetails.hashCode();
    }
    return i + j;
  }

  @Override
  public final String toString() {
    return "BasePlanData(plans=" + this.plans + ", benefitDetails=" + this.benefitDetails + ')';
  }

  /**
   * A title and a list of benefit strings, both nullable and both compared with the same
   * null-tolerant equality as the outer class.
   */
  public static final class BenefitDetails {
    public final String benefitTitle;
    public final List<String> benefits;

    public BenefitDetails() {
      this(null, null);
    }

    public BenefitDetails(String benefitTitle, List<String> benefits) {
      this.benefitTitle = benefitTitle;
      this.benefits = benefits;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof BenefitDetails))
        return false;
      BenefitDetails o = (BenefitDetails) other;
      if (!Intrinsics.areEqual(this.benefitTitle, o.benefitTitle))
        return false;
      if (!Intrinsics.areEqual(this.benefits, o.benefits))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int i;
      String str = this.benefitTitle;
      int j = 0;
      if (str == null) {
        i = 0;
      } else {
        i = str.hashCode();
      }
      // Same fold as the outer hash: 31*h(benefitTitle) + h(benefits), with null counted as 0.
      i *= 31;
      List<String> localList = this.benefits;
      if (localList != null) {
        j = localList.hashCode();
      }
      return i + j;
    }

    @Override
    public final String toString() {
      StringBuilder localStringBuilder = new StringBuilder("BenefitDetails(benefitTitle=");
      localStringBuilder.append(this.benefitTitle);
      localStringBuilder.append(", benefits=");
      // The helper gets the builder, the list and the closing ")" to finish text of the form
      // BenefitDetails(benefitTitle=..., benefits=...).
      return StringBuilders.appendList(localStringBuilder, this.benefits, ")");
    }
  }
  /**
   * Eight nullable strings describing one plan; two items are equal only when all eight match,
   * with null matching null.
   */
  public static final class PlansItem {
    public final String period;
    public final String previousText;
    public final String creatorId;
    public final String itemId;
    public final String text;
    public final String offerText;
    public final String description;
    public final String amountText;

    /**
     * The int is not read; every field is set to null.
     */
    public PlansItem(int i) {
      this(null,null,null,null,null,null,null,null);
    }

    /**
     * The parameter offer is stored in the field offerText.
     */
    public PlansItem(String period, String previousText, String creatorId, String itemId,
        String text, String offer, String description, String amountText) {
      this.period = period;
      this.previousText = previousText;
      this.creatorId = creatorId;
      this.itemId = itemId;
      this.text = text;
      this.offerText = offer;
      this.description = description;
      this.amountText = amountText;
    }

    /**
     * Goes through PlansItem(0), so it yields the same all-null item.
     */
    public PlansItem() {
      this(0);
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof PlansItem))
        return false;
      PlansItem o = (PlansItem) other;
      if (!Intrinsics.areEqual(this.period, o.period))
        return false;
      if (!Intrinsics.areEqual(this.previousText, o.previousText))
        return false;
      if (!Intrinsics.areEqual(this.creatorId, o.creatorId))
        return false;
      if (!Intrinsics.areEqual(this.itemId, o.itemId))
        return false;
      if (!Intrinsics.areEqual(this.text, o.text))
        return false;
      if (!Intrinsics.areEqual(this.offerText, o.offerText))
        return false;
      if (!Intrinsics.areEqual(this.description, o.description))
        return false;
      if (!Intrinsics.areEqual(this.amountText, o.amountText))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Folds the fields in declaration order as i = (i + h(field))*31, then adds amountText's
      // hash without a final multiply, with null counted as 0; for example, if only period is set,
      // with hash 1, the result is 31^7.
      int i;
      int k;
      String str = this.period;
      int j = 0;
      if (str == null) {
        i = 0;
      } else {
        i = str.hashCode();
      }
      i *= 31;
      str = this.previousText;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.creatorId;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.itemId;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.text;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.offerText;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.description;
      if (str == null) {
        k = 0;
      } else {
        k = str.hashCode();
      }
      i = (i + k) * 31;
      str = this.amountText;
      if (str != null) {
        j = str.hashCode();
      }
      return i + j;
    }

    @Override
    public final String toString() {
      StringBuilder localStringBuilder = new StringBuilder("PlansItem(period=");
      localStringBuilder.append(this.period);
      localStringBuilder.append(", previousText=");
      localStringBuilder.append(this.previousText);
      localStringBuilder.append(", creatorId=");
      localStringBuilder.append(this.creatorId);
      // The label printed for itemId is "id=", so anything reading this text must look for "id",
      // not the field name.
      localStringBuilder.append(", id=");
      localStringBuilder.append(this.itemId);
      localStringBuilder.append(", text=");
      localStringBuilder.append(this.text);
      localStringBuilder.append(", offerText=");
      localStringBuilder.append(this.offerText);
      localStringBuilder.append(", description=");
      localStringBuilder.append(this.description);
      localStringBuilder.append(", amountText=");
      // The helper gets the builder, amountText and the closing ")" to finish the text.
      return PathUtils2.appendClose(localStringBuilder, this.amountText, ")");
    }
  }
}
