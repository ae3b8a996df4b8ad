/*
 * Describes a navigation target as a value object: the abstract base keeps one
 * RedirectionDataHolder, and each of the fifteen final subclasses accepts one holder type, passes
 * it to the base constructor and also keeps it in its own typed field. getDataHolder is overridden
 * in every subclass to return that typed field, which is the same object the base stored. Equality
 * and hashing depend only on the subclass and its holder, so two instances are equal only when
 * both the class and the holder match.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面跳转，用于导航
 */
@StabilityInferred(parameters = 0)
public abstract class ScreenRedirection {

  /**
   * Set once by the constructor with no null check; every subclass passes the same holder it keeps
   * in its typed field.
   */
  public final RedirectionDataHolder dataHolder;

  public ScreenRedirection(RedirectionDataHolder dataHolder) {
    this.dataHolder = dataHolder;
  }

  /**
   * Returns the holder given at construction; the overrides below return the same object, typed
   * more narrowly in their fields.
   */
  public RedirectionDataHolder getDataHolder() {
    return this.dataHolder;
  }

  /**
   * Only ImageRedirectionDataHolder is accepted, so the image-specific holder type is fixed at
   * construction and imageHolder can be read without a cast.
   */
  @StabilityInferred(parameters = 0)
  public static final class FullScreenImageRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.ImageRedirectionDataHolder imageHolder;

    public FullScreenImageRedirection(RedirectionDataHolder.ImageRedirectionDataHolder imageHolder) {
      super(imageHolder);
      this.imageHolder = imageHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.imageHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FullScreenImageRedirection)) return false;
      // After the instanceof check the other holder is compared with Intrinsics.areEqual, which
      // treats two nulls as equal and otherwise calls this holder's equals.
      RedirectionDataHolder.ImageRedirectionDataHolder other = ((FullScreenImageRedirection) o).imageHolder;
      if (!Intrinsics.areEqual(this.imageHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Dereferences the holder directly: an instance built with a null holder can still be
      // compared by equals but throws NullPointerException here.
      return this.imageHolder.hashCode();
    }

    @Override
    public String toString() {
      // The printed label is screenRedirectionDataHolder rather than the field name, the same
      // label each subclass uses.
      return "FullScreenImageRedirection(screenRedirectionDataHolder=" + this.imageHolder + ")";
    }
  }

  /**
   * 评论创建
   */
  @StabilityInferred(parameters = 0)
  public static final class CommentCreationRedirection extends ScreenRedirection {
    /**
     * Nine of the fifteen subclasses hold a GenericRedirectionDataHolder, so for those the
     * subclass type, not the holder type, is what tells one destination from another.
     */
    public final RedirectionDataHolder.GenericRedirectionDataHolder commentHolder;

    public CommentCreationRedirection(RedirectionDataHolder.GenericRedirectionDataHolder commentHolder) {
      super(commentHolder);
      this.commentHolder = commentHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.commentHolder;
    }

    /**
     * instanceof against this final class means a CommentCreationRedirection never equals a
     * MediaCoverageScreenRedirection, even when both wrap the same holder.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CommentCreationRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((CommentCreationRedirection) o).commentHolder;
      if (!Intrinsics.areEqual(this.commentHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.commentHolder.hashCode();
    }

    @Override
    public String toString() {
      return "CommentCreationRedirection(screenRedirectionDataHolder=" + this.commentHolder + ")";
    }
  }

  /**
   * 媒体覆盖
   */
  @StabilityInferred(parameters = 0)
  public static final class MediaCoverageScreenRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder coverageHolder;

    /**
     * super runs first and stores the holder in dataHolder; the typed field then points at the
     * same object, and since both are final they cannot drift apart.
     */
    public MediaCoverageScreenRedirection(RedirectionDataHolder.GenericRedirectionDataHolder coverageHolder) {
      super(coverageHolder);
      this.coverageHolder = coverageHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.coverageHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof MediaCoverageScreenRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((MediaCoverageScreenRedirection) o).coverageHolder;
      if (!Intrinsics.areEqual(this.coverageHolder, other)) return false;
      return true;
    }

    /**
     * Same hash as the holder itself, so redirections of different subclasses around one holder
     * share a hash code while staying unequal, which still keeps the equals and hashCode contract.
     */
    @Override
    public int hashCode() {
      return this.coverageHolder.hashCode();
    }

    @Override
    public String toString() {
      return "MediaCoverageScreenRedirection(screenRedirectionDataHolder=" + this.coverageHolder + ")";
    }
  }

  /**
   * <code n="home">
   * 分享页跳转
   * </code>
   */
  @StabilityInferred(parameters = 0)
  public static final class ShareScreenRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.ShareRedirectionDataHolder shareHolder;

    /**
     * ShareRedirectionDataHolder is required here, one of six holder types that only a single
     * subclass accepts.
     */
    public ShareScreenRedirection(RedirectionDataHolder.ShareRedirectionDataHolder shareHolder) {
      super(shareHolder);
      this.shareHolder = shareHolder;
    }

    /**
     * The return type is the base holder type; callers that need the share-specific type can read
     * shareHolder instead of casting this result.
     */
    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.shareHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ShareScreenRedirection)) return false;
      RedirectionDataHolder.ShareRedirectionDataHolder other = ((ShareScreenRedirection) o).shareHolder;
      if (!Intrinsics.areEqual(this.shareHolder, other)) return false;
      return true;
    }

    /**
     * Follows the holder's hashCode, so if the holder is mutable and its hash changes, a
     * redirection already stored in a hash-based collection can no longer be found.
     */
    @Override
    public int hashCode() {
      return this.shareHolder.hashCode();
    }

    @Override
    public String toString() {
      return "ShareScreenRedirection(screenRedirectionDataHolder=" + this.shareHolder + ")";
    }
  }

  /**
   * 创建 帖子 的流程
   */
  @StabilityInferred(parameters = 0)
  public static final class KooCreateRedirection extends ScreenRedirection {
    /**
     * Holds the same object as dataHolder; equality below compares only this field.
     */
    public final RedirectionDataHolder.GenericRedirectionDataHolder createHolder;

    public KooCreateRedirection(RedirectionDataHolder.GenericRedirectionDataHolder createHolder) {
      super(createHolder);
      this.createHolder = createHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.createHolder;
    }

    /**
     * Example: two KooCreateRedirection instances wrapping equal holders are equal, while a
     * KooCreateRedirection and a KooCreatePremiumRedirection wrapping the same holder are not.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof KooCreateRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((KooCreateRedirection) o).createHolder;
      if (!Intrinsics.areEqual(this.createHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.createHolder.hashCode();
    }

    /**
     * Example output: KooCreateRedirection(screenRedirectionDataHolder= followed by the holder's
     * text and a closing parenthesis.
     */
    @Override
    public String toString() {
      return "KooCreateRedirection(screenRedirectionDataHolder=" + this.createHolder + ")";
    }
  }

  /**
   * 高级创建页
   */
  @StabilityInferred(parameters = 0)
  public static final class KooCreatePremiumRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder premiumHolder;

    /**
     * The constructor accepts a null holder without complaint; such an instance only fails later,
     * in hashCode.
     */
    public KooCreatePremiumRedirection(RedirectionDataHolder.GenericRedirectionDataHolder premiumHolder) {
      super(premiumHolder);
      this.premiumHolder = premiumHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.premiumHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof KooCreatePremiumRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((KooCreatePremiumRedirection) o).premiumHolder;
      if (!Intrinsics.areEqual(this.premiumHolder, other)) return false;
      return true;
    }

    /**
     * Like every subclass here, delegates entirely to the holder; no class-specific constant is
     * mixed in.
     */
    @Override
    public int hashCode() {
      return this.premiumHolder.hashCode();
    }

    @Override
    public String toString() {
      return "KooCreatePremiumRedirection(screenRedirectionDataHolder=" + this.premiumHolder + ")";
    }
  }

  /**
   * 隐藏评论页面
   */
  @StabilityInferred(parameters = 0)
  public static final class HiddenCommentScreen extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder commentScreenHolder;

    public HiddenCommentScreen(RedirectionDataHolder.GenericRedirectionDataHolder commentScreenHolder) {
      super(commentScreenHolder);
      this.commentScreenHolder = commentScreenHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.commentScreenHolder;
    }

    @Override
    public boolean equals(Object o) {
      // Identity is checked first, so comparing an instance with itself returns true without
      // touching the holder.
      if (this == o) return true;
      if (!(o instanceof HiddenCommentScreen)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((HiddenCommentScreen) o).commentScreenHolder;
      if (!Intrinsics.areEqual(this.commentScreenHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.commentScreenHolder.hashCode();
    }

    /**
     * toString shows only the class name and the holder's own toString output, so its content
     * depends entirely on the holder.
     */
    @Override
    public String toString() {
      return "HiddenCommentScreen(screenRedirectionDataHolder=" + this.commentScreenHolder + ")";
    }
  }

  /**
   * 详情页
   */
  @StabilityInferred(parameters = 0)
  public static final class DetailScreenRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder detailHolder;

    public DetailScreenRedirection(RedirectionDataHolder.GenericRedirectionDataHolder detailHolder) {
      super(detailHolder);
      this.detailHolder = detailHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.detailHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DetailScreenRedirection)) return false;
      // o is non-null here since instanceof rejects null, but the field read from it may be null;
      // areEqual covers that case.
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((DetailScreenRedirection) o).detailHolder;
      if (!Intrinsics.areEqual(this.detailHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.detailHolder.hashCode();
    }

    @Override
    public String toString() {
      return "DetailScreenRedirection(screenRedirectionDataHolder=" + this.detailHolder + ")";
    }
  }

  /**
   * Carries a generic holder; getDataHolder and reCreateHolder return the same reference.
   */
  @StabilityInferred(parameters = 0)
  public static final class ReKooCreationRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder reCreateHolder;

    public ReKooCreationRedirection(RedirectionDataHolder.GenericRedirectionDataHolder reCreateHolder) {
      super(reCreateHolder);
      this.reCreateHolder = reCreateHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.reCreateHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ReKooCreationRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((ReKooCreationRedirection) o).reCreateHolder;
      if (!Intrinsics.areEqual(this.reCreateHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.reCreateHolder.hashCode();
    }

    @Override
    public String toString() {
      return "ReKooCreationRedirection(screenRedirectionDataHolder=" + this.reCreateHolder + ")";
    }
  }

  /**
   * 用户个人页或其它用户页跳转
   */
  @StabilityInferred(parameters = 0)
  public static final class ProfileScreenRedirection extends ScreenRedirection {
    /**
     * Accepts only ProfileScreenRedirectionDataHolder, so profile-specific parts of the holder
     * stay reachable through profileHolder without casting.
     */
    public final RedirectionDataHolder.ProfileScreenRedirectionDataHolder profileHolder;

    public ProfileScreenRedirection(RedirectionDataHolder.ProfileScreenRedirectionDataHolder profileHolder) {
      super(profileHolder);
      this.profileHolder = profileHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.profileHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ProfileScreenRedirection)) return false;
      // The cast follows the instanceof test, so it cannot fail; the comparison then rests on
      // ProfileScreenRedirectionDataHolder's own equals.
      RedirectionDataHolder.ProfileScreenRedirectionDataHolder other = ((ProfileScreenRedirection) o).profileHolder;
      if (!Intrinsics.areEqual(this.profileHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.profileHolder.hashCode();
    }

    @Override
    public String toString() {
      return "ProfileScreenRedirection(screenRedirectionDataHolder=" + this.profileHolder + ")";
    }
  }

  /**
   * Wraps a CommonWebViewDataHolder; like the others it adds no state beyond the holder, so
   * equality reduces to the holder's equals.
   */
  @StabilityInferred(parameters = 0)
  public static final class CommonWebViewRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.CommonWebViewDataHolder webViewHolder;

    public CommonWebViewRedirection(RedirectionDataHolder.CommonWebViewDataHolder webViewHolder) {
      super(webViewHolder);
      this.webViewHolder = webViewHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.webViewHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CommonWebViewRedirection)) return false;
      RedirectionDataHolder.CommonWebViewDataHolder other = ((CommonWebViewRedirection) o).webViewHolder;
      if (!Intrinsics.areEqual(this.webViewHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.webViewHolder.hashCode();
    }

    @Override
    public String toString() {
      return "CommonWebViewRedirection(screenRedirectionDataHolder=" + this.webViewHolder + ")";
    }
  }

  /**
   * 全屏视频页跳转
   */
  @StabilityInferred(parameters = 0)
  public static final class FullScreenVideoRedirection extends ScreenRedirection {
    /**
     * VideoRedirectionDataHolder is required, and equality of two video redirections reduces to
     * equality of their holders.
     */
    public final RedirectionDataHolder.VideoRedirectionDataHolder videoHolder;

    public FullScreenVideoRedirection(RedirectionDataHolder.VideoRedirectionDataHolder videoHolder) {
      super(videoHolder);
      this.videoHolder = videoHolder;
    }

    /**
     * Overrides the base getter with the typed field; both paths give the same reference since
     * neither field is ever reassigned.
     */
    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.videoHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FullScreenVideoRedirection)) return false;
      RedirectionDataHolder.VideoRedirectionDataHolder other = ((FullScreenVideoRedirection) o).videoHolder;
      if (!Intrinsics.areEqual(this.videoHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.videoHolder.hashCode();
    }

    @Override
    public String toString() {
      return "FullScreenVideoRedirection(screenRedirectionDataHolder=" + this.videoHolder + ")";
    }
  }

  /**
   * 超级赞页
   */
  @StabilityInferred(parameters = 0)
  public static final class SuperLikeScreenRedirection extends ScreenRedirection {
    /**
     * Typed holder for this one subclass; the base dataHolder and superLikeHolder are the same
     * reference.
     */
    public final RedirectionDataHolder.SuperLikeRedirectionDataHolder superLikeHolder;

    public SuperLikeScreenRedirection(RedirectionDataHolder.SuperLikeRedirectionDataHolder superLikeHolder) {
      super(superLikeHolder);
      this.superLikeHolder = superLikeHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.superLikeHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SuperLikeScreenRedirection)) return false;
      RedirectionDataHolder.SuperLikeRedirectionDataHolder other = ((SuperLikeScreenRedirection) o).superLikeHolder;
      if (!Intrinsics.areEqual(this.superLikeHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.superLikeHolder.hashCode();
    }

    @Override
    public String toString() {
      return "SuperLikeScreenRedirection(screenRedirectionDataHolder=" + this.superLikeHolder + ")";
    }
  }

  /**
   * Generic holder again: a PremiumPaymentRedirection and a KooCreatePremiumRedirection built from
   * the same holder are unequal values.
   */
  @StabilityInferred(parameters = 0)
  public static final class PremiumPaymentRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder paymentHolder;

    public PremiumPaymentRedirection(RedirectionDataHolder.GenericRedirectionDataHolder paymentHolder) {
      super(paymentHolder);
      this.paymentHolder = paymentHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.paymentHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PremiumPaymentRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((PremiumPaymentRedirection) o).paymentHolder;
      if (!Intrinsics.areEqual(this.paymentHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.paymentHolder.hashCode();
    }

    /**
     * Uses the same label as every subclass, so printed text tells redirections apart only by the
     * class name at the front.
     */
    @Override
    public String toString() {
      return "PremiumPaymentRedirection(screenRedirectionDataHolder=" + this.paymentHolder + ")";
    }
  }

  /**
   * Last generic-holder subclass; as with the rest, its equals, hashCode and toString touch
   * nothing but bottomSheetHolder.
   */
  @StabilityInferred(parameters = 0)
  public static final class ShowBottomSheetRedirection extends ScreenRedirection {
    public final RedirectionDataHolder.GenericRedirectionDataHolder bottomSheetHolder;

    public ShowBottomSheetRedirection(RedirectionDataHolder.GenericRedirectionDataHolder bottomSheetHolder) {
      super(bottomSheetHolder);
      this.bottomSheetHolder = bottomSheetHolder;
    }

    @Override
    public RedirectionDataHolder getDataHolder() {
      return this.bottomSheetHolder;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ShowBottomSheetRedirection)) return false;
      RedirectionDataHolder.GenericRedirectionDataHolder other = ((ShowBottomSheetRedirection) o).bottomSheetHolder;
      if (!Intrinsics.areEqual(this.bottomSheetHolder, other)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.bottomSheetHolder.hashCode();
    }

    @Override
    public String toString() {
      return "ShowBottomSheetRedirection(screenRedirectionDataHolder=" + this.bottomSheetHolder + ")";
    }
  }
}
