/*
 * Immutable value classes describe a scratch-card entry in a feed: FeedDetailScratch wraps one
 * ScratchCardItem, which holds a ScratchMeta bundling an optional theme card, call-to-action
 * button and reward voucher. Each class compares, hashes and prints all of its fields and recurses
 * into its child objects, so two trees are equal only when every field down to the leaf strings
 * matches. Nothing is mutated; copyWithScratchCard and ScratchCardItem.copy$default build new
 * instances, which is how a scratched state or new metadata reaches the outer entry. Constructor
 * null checks mark which fields may never be null.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.Intrinsics;

@Stable
public final class FeedDetailScratch implements HeaderBase {
    public final String id;
    public final String uiItemType;
    public final int section;
    /**
     * May be null; equals treats a null item as matching only another null, and hashCode counts it
     * as 0.
     */
    public final ScratchCardItem scratchCardItem;

    /**
     * Card state for one feed slot; actionLink and feedType are checked non-null at construction,
     * scratchMeta may be null, and a change such as isScratched is made by building a new instance
     * through copy$default.
     */
    @Stable
    public static final class ScratchCardItem {
        public final int id;
        public final String actionLink;
        public final boolean active;
        public final int position;
        public final String feedType;
        public final int appTheme;
        public final ScratchMeta scratchMeta;
        public final int index;
        public final boolean isScratched;

        /**
         * The three parts may each be null independently; a meta with no voucher differs from one
         * that has a voucher even when the other two parts match.
         */
        @Stable
        public static final class ScratchMeta {
            public final ScratchThemeCard scratchThemeCard;
            public final ScratchCardCta scCta;
            public final ScratchCardRewardVoucher scratchCardRewardVoucher;

            /**
             * Button link, colors and text for the card's call to action; all four strings may be
             * null.
             */
            @Stable
            public static final class ScratchCardCta {
                public final String ctaLink;
                public final String btnClr;
                public final String btnTxt;
                public final String btnTxtClr;

                /**
                 * Equal only to another ScratchCardCta whose four strings all match, with null
                 * matching null.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof ScratchCardCta)) {
                        return false;
                    }
                    ScratchCardCta scratchCardCta = (ScratchCardCta) obj;
                    if (!Intrinsics.areEqual(this.ctaLink, scratchCardCta.ctaLink) || !Intrinsics.areEqual(this.btnClr, scratchCardCta.btnClr) || !Intrinsics.areEqual(this.btnTxt, scratchCardCta.btnTxt) || !Intrinsics.areEqual(this.btnTxtClr, scratchCardCta.btnTxtClr)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Follows the 31-multiplier pattern with null as 0: ((h(ctaLink)*31 +
                 * h(btnClr))*31 + h(btnTxt))*31 + h(btnTxtClr). With all four fields null the
                 * result is 0; with only btnTxtClr set to "a" it is 97, the hash of "a".
                 */
                @Override
                public int hashCode() {
                    int hashCode = java.util.Objects.hashCode(this.ctaLink) * 31;
                    String btnClr = this.btnClr;
                    int combined = (java.util.Objects.hashCode(this.btnTxt) + (hashCode + (btnClr == null ? 0 : btnClr.hashCode())) * 31) * 31;
                    String btnTxtClr = this.btnTxtClr;
                    return combined + (btnTxtClr != null ? btnTxtClr.hashCode() : 0);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("ScratchCardCta(ctaLink=");
                    sb.append(this.ctaLink);
                    sb.append(", btnClr=");
                    sb.append(this.btnClr);
                    sb.append(", btnTxt=");
                    sb.append(this.btnTxt);
                    sb.append(", btnTxtClr=");
                    return StringBuilders.appendAndClose(sb, this.btnTxtClr, ")");
                }

                public ScratchCardCta(String ctaLink, String btnClr, String btnTxt, String btnTxtClr) {
                    this.ctaLink = ctaLink;
                    this.btnClr = btnClr;
                    this.btnTxt = btnTxt;
                    this.btnTxtClr = btnTxtClr;
                }
            }

            /**
             * The five constructor-checked fields (id, amount, vendorName, vendorLogo,
             * destinationUrl) are never null; amountColor and vendorNameColor may be.
             */
            @Stable
            public static final class ScratchCardRewardVoucher {
                public final String id;
                public final int type;
                public final String amount;
                public final String amountColor;
                public final String vendorName;
                public final String vendorNameColor;
                public final String vendorLogo;
                public final String destinationUrl;

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof ScratchCardRewardVoucher)) {
                        return false;
                    }
                    ScratchCardRewardVoucher scratchCardRewardVoucher = (ScratchCardRewardVoucher) obj;
                    // type is an int and is compared directly; every string goes through a
                    // null-aware comparison.
                    if (!Intrinsics.areEqual(this.id, scratchCardRewardVoucher.id) || this.type != scratchCardRewardVoucher.type || !Intrinsics.areEqual(this.amount, scratchCardRewardVoucher.amount) || !Intrinsics.areEqual(this.amountColor, scratchCardRewardVoucher.amountColor) || !Intrinsics.areEqual(this.vendorName, scratchCardRewardVoucher.vendorName) || !Intrinsics.areEqual(this.vendorNameColor, scratchCardRewardVoucher.vendorNameColor) || !Intrinsics.areEqual(this.vendorLogo, scratchCardRewardVoucher.vendorLogo) || !Intrinsics.areEqual(this.destinationUrl, scratchCardRewardVoucher.destinationUrl)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Starts from id's hash times 31, combines type through hashCombine, then folds
                 * each string in declaration order with multiplier 31, null colors counting as 0;
                 * id and destinationUrl are dereferenced directly because the constructor has
                 * already rejected null for them.
                 */
                @Override
                public int hashCode() {
                    int combined = (java.util.Objects.hashCode(this.amount) + VectorPathUtils2.hashCombine(this.type, this.id.hashCode() * 31, 31)) * 31;
                    String amountColor = this.amountColor;
                    int i = 0;
                    int combined2 = (java.util.Objects.hashCode(this.vendorName) + (combined + (amountColor == null ? 0 : amountColor.hashCode())) * 31) * 31;
                    String vendorNameColor = this.vendorNameColor;
                    if (vendorNameColor != null) {
                        i = vendorNameColor.hashCode();
                    }
                    return this.destinationUrl.hashCode() + (java.util.Objects.hashCode(this.vendorLogo) + (combined2 + i) * 31) * 31;
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("ScratchCardRewardVoucher(id=");
                    sb.append(this.id);
                    sb.append(", type=");
                    sb.append(this.type);
                    sb.append(", amount=");
                    sb.append(this.amount);
                    sb.append(", amountColor=");
                    sb.append(this.amountColor);
                    sb.append(", vendorName=");
                    sb.append(this.vendorName);
                    sb.append(", vendorNameColor=");
                    sb.append(this.vendorNameColor);
                    sb.append(", vendorLogo=");
                    sb.append(this.vendorLogo);
                    sb.append(", destinationUrl=");
                    return StringBuilders.appendAndClose(sb, this.destinationUrl, ")");
                }

                /**
                 * Parameter order differs from field order: type comes fifth, after vendorName, so
                 * positional callers must follow this signature rather than the field list.
                 */
                public ScratchCardRewardVoucher(String id, String amount, String amountColor, String vendorName, int type, String vendorNameColor, String vendorLogo, String destinationUrl) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(amount, "amount");
                    Intrinsics.checkNotNullParameter(vendorName, "vendorName");
                    Intrinsics.checkNotNullParameter(vendorLogo, "vendorLogo");
                    Intrinsics.checkNotNullParameter(destinationUrl, "destinationUrl");
                    this.id = id;
                    this.type = type;
                    this.amount = amount;
                    this.amountColor = amountColor;
                    this.vendorName = vendorName;
                    this.vendorNameColor = vendorNameColor;
                    this.vendorLogo = vendorLogo;
                    this.destinationUrl = destinationUrl;
                }
            }

            /**
             * Texts, colors and icon for the card face; all eight strings may be null and each
             * null hashes as 0.
             */
            @Stable
            public static final class ScratchThemeCard {
                public final String text;
                public final String textClr;
                public final String subText;
                public final String subTextClr;
                public final String mainCardBackgroundColor;
                public final String scratchCardBackgroundColor;
                public final String scratchCardIcon;
                public final String lottieClr;

                public ScratchThemeCard(String text, String textClr, String subText, String subTextClr, String mainCardBackgroundColor, String scratchCardBackgroundColor, String scratchCardIcon, String lottieClr) {
                    this.text = text;
                    this.textClr = textClr;
                    this.subText = subText;
                    this.subTextClr = subTextClr;
                    this.mainCardBackgroundColor = mainCardBackgroundColor;
                    this.scratchCardBackgroundColor = scratchCardBackgroundColor;
                    this.scratchCardIcon = scratchCardIcon;
                    this.lottieClr = lottieClr;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof ScratchThemeCard)) {
                        return false;
                    }
                    ScratchThemeCard scratchThemeCard = (ScratchThemeCard) obj;
                    if (!Intrinsics.areEqual(this.text, scratchThemeCard.text) || !Intrinsics.areEqual(this.textClr, scratchThemeCard.textClr) || !Intrinsics.areEqual(this.subText, scratchThemeCard.subText) || !Intrinsics.areEqual(this.subTextClr, scratchThemeCard.subTextClr) || !Intrinsics.areEqual(this.mainCardBackgroundColor, scratchThemeCard.mainCardBackgroundColor) || !Intrinsics.areEqual(this.scratchCardBackgroundColor, scratchThemeCard.scratchCardBackgroundColor) || !Intrinsics.areEqual(this.scratchCardIcon, scratchThemeCard.scratchCardIcon) || !Intrinsics.areEqual(this.lottieClr, scratchThemeCard.lottieClr)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Same 31-step fold over the eight fields in declaration order; for example text
                 * set to "a" with the rest null gives 97 multiplied by 31 seven times, wrapped to
                 * int.
                 */
                @Override
                public int hashCode() {
                    int hashCode = java.util.Objects.hashCode(this.text) * 31;
                    String textClr = this.textClr;
                    int i = 0;
                    int combined = (java.util.Objects.hashCode(this.subText) + (hashCode + (textClr == null ? 0 : textClr.hashCode())) * 31) * 31;
                    String subTextClr = this.subTextClr;
                    int hashCode2 = (combined + (subTextClr == null ? 0 : subTextClr.hashCode())) * 31;
                    String mainCardBackgroundColor = this.mainCardBackgroundColor;
                    int hashCode3 = (hashCode2 + (mainCardBackgroundColor == null ? 0 : mainCardBackgroundColor.hashCode())) * 31;
                    String scratchCardBackgroundColor = this.scratchCardBackgroundColor;
                    int combined2 = (java.util.Objects.hashCode(this.scratchCardIcon) + (hashCode3 + (scratchCardBackgroundColor == null ? 0 : scratchCardBackgroundColor.hashCode())) * 31) * 31;
                    String lottieClr = this.lottieClr;
                    if (lottieClr != null) {
                        i = lottieClr.hashCode();
                    }
                    return combined2 + i;
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("ScratchThemeCard(text=");
                    sb.append(this.text);
                    sb.append(", textClr=");
                    sb.append(this.textClr);
                    sb.append(", subText=");
                    sb.append(this.subText);
                    sb.append(", subTextClr=");
                    sb.append(this.subTextClr);
                    sb.append(", mainCardBackgroundColor=");
                    sb.append(this.mainCardBackgroundColor);
                    sb.append(", scratchCardBackgroundColor=");
                    sb.append(this.scratchCardBackgroundColor);
                    sb.append(", scratchCardIcon=");
                    sb.append(this.scratchCardIcon);
                    sb.append(", lottieClr=");
                    return StringBuilders.appendAndClose(sb, this.lottieClr, ")");
                }
            }

            public ScratchMeta(ScratchThemeCard scratchThemeCard, ScratchCardCta scratchCardCta, ScratchCardRewardVoucher scratchCardRewardVoucher) {
                this.scratchThemeCard = scratchThemeCard;
                this.scCta = scratchCardCta;
                this.scratchCardRewardVoucher = scratchCardRewardVoucher;
            }

            /**
             * Delegates to each part's own equals, so comparison recurses through the theme card,
             * button and voucher.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScratchMeta)) {
                    return false;
                }
                ScratchMeta scratchMeta = (ScratchMeta) obj;
                if (!Intrinsics.areEqual(this.scratchThemeCard, scratchMeta.scratchThemeCard) || !Intrinsics.areEqual(this.scCta, scratchMeta.scCta) || !Intrinsics.areEqual(this.scratchCardRewardVoucher, scratchMeta.scratchCardRewardVoucher)) {
                    return false;
                }
                return true;
            }

            /**
             * Null parts count as 0, so a meta with all three parts null hashes to 0 and equals
             * any other all-null meta.
             */
            @Override
            public int hashCode() {
                ScratchThemeCard scratchThemeCard = this.scratchThemeCard;
                int hashCode = (scratchThemeCard == null ? 0 : scratchThemeCard.hashCode()) * 31;
                ScratchCardCta scratchCardCta = this.scCta;
                int hashCode2 = (hashCode + (scratchCardCta == null ? 0 : scratchCardCta.hashCode())) * 31;
                ScratchCardRewardVoucher scratchCardRewardVoucher = this.scratchCardRewardVoucher;
                return hashCode2 + (scratchCardRewardVoucher != null ? scratchCardRewardVoucher.hashCode() : 0);
            }

            /**
             * Nested parts print through their own toString, and a null part prints as "null", so
             * the whole tree reads on one line.
             */
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ScratchMeta(scratchThemeCard=");
                sb.append(this.scratchThemeCard);
                sb.append(", scCta=");
                sb.append(this.scCta);
                sb.append(", scratchCardRewardVoucher=");
                sb.append(this.scratchCardRewardVoucher);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * actionLink and feedType must be non-null and are checked before any field is set;
         * scratchMeta may be null.
         */
        public ScratchCardItem(int id, String actionLink, boolean active, int position, String feedType, int appTheme, ScratchMeta scratchMeta, int index, boolean isScratched) {
            Intrinsics.checkNotNullParameter(actionLink, "actionLink");
            Intrinsics.checkNotNullParameter(feedType, "feedType");
            this.id = id;
            this.actionLink = actionLink;
            this.active = active;
            this.position = position;
            this.feedType = feedType;
            this.appTheme = appTheme;
            this.scratchMeta = scratchMeta;
            this.index = index;
            this.isScratched = isScratched;
        }

        // Each set bit of mask keeps the source's value; a cleared bit takes the given or default value.
        public static ScratchCardItem copy$default(ScratchCardItem scratchCardItem, ScratchMeta scratchMeta, boolean isScratched, int mask) {
            // Example: mask 447 sets every bit except 64, so all fields come from the source but
            // scratchMeta, which is the argument; mask 255 clears only bit 256, taking isScratched
            // from the argument and keeping everything else. A cleared int bit yields 0, e.g.
            // without bit 1 the id becomes 0.
            int id = (mask & 1) != 0 ? scratchCardItem.id : 0;
            String actionLink = (mask & 2) != 0 ? scratchCardItem.actionLink : null;
            boolean active = (mask & 4) != 0 ? scratchCardItem.active : false;
            int position = (mask & 8) != 0 ? scratchCardItem.position : 0;
            String feedType = (mask & 16) != 0 ? scratchCardItem.feedType : null;
            int appTheme = (mask & 32) != 0 ? scratchCardItem.appTheme : 0;
            ScratchMeta meta = (mask & 64) != 0 ? scratchCardItem.scratchMeta : scratchMeta;
            int index = (mask & 128) != 0 ? scratchCardItem.index : 0;
            boolean scratched = (mask & 256) != 0 ? scratchCardItem.isScratched : isScratched;
            // A mask missing bit 2 or bit 16 leaves actionLink or feedType null and these checks
            // then throw, so callers must keep both of those bits set.
            Intrinsics.checkNotNullParameter(actionLink, "actionLink");
            Intrinsics.checkNotNullParameter(feedType, "feedType");
            return new ScratchCardItem(id, actionLink, active, position, feedType, appTheme, meta, index, scratched);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchCardItem)) {
                return false;
            }
            ScratchCardItem scratchCardItem = (ScratchCardItem) obj;
            // Compares every field including the nested scratchMeta, so two cards differing only
            // in isScratched are unequal.
            if (this.id != scratchCardItem.id || !Intrinsics.areEqual(this.actionLink, scratchCardItem.actionLink) || this.active != scratchCardItem.active || this.position != scratchCardItem.position || !Intrinsics.areEqual(this.feedType, scratchCardItem.feedType) || this.appTheme != scratchCardItem.appTheme || !Intrinsics.areEqual(this.scratchMeta, scratchCardItem.scratchMeta) || this.index != scratchCardItem.index || this.isScratched != scratchCardItem.isScratched) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, using hashCombine for
         * position, appTheme and index and 1 or 0 for the two booleans; a null scratchMeta
         * contributes 0.
         */
        @Override
        public int hashCode() {
            int combined = (java.util.Objects.hashCode(this.actionLink) + this.id * 31) * 31;
            int activeHash = this.active ? 1 : 0;
            int hashCode = (combined + activeHash) * 31;
            int combined2 = VectorPathUtils2.hashCombine(this.appTheme, (java.util.Objects.hashCode(this.feedType) + VectorPathUtils2.hashCombine(this.position, hashCode, 31)) * 31, 31);
            ScratchMeta scratchMeta = this.scratchMeta;
            int hashCombine = VectorPathUtils2.hashCombine(this.index, (combined2 + (scratchMeta == null ? 0 : scratchMeta.hashCode())) * 31, 31);
            return hashCombine + (this.isScratched ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ScratchCardItem(id=");
            sb.append(this.id);
            sb.append(", actionLink=");
            sb.append(this.actionLink);
            sb.append(", active=");
            sb.append(this.active);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(", feedType=");
            sb.append(this.feedType);
            sb.append(", appTheme=");
            sb.append(this.appTheme);
            sb.append(", scratchMeta=");
            sb.append(this.scratchMeta);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", isScratched=");
            return StringBuilders.appendAndClose(sb, this.isScratched, ")");
        }
    }

    /**
     * id and uiItemType are checked non-null; section is stored as given and scratchCardItem may
     * be null.
     */
    public FeedDetailScratch(String id, String uiItemType, int section, ScratchCardItem scratchCardItem) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        this.id = id;
        this.uiItemType = uiItemType;
        this.section = section;
        this.scratchCardItem = scratchCardItem;
    }

    /**
     * Keeps id, uiItemType and section from the source and swaps in the given item, which may be
     * null; the checks repeat the constructor's and cannot fail for an instance the constructor
     * built, since those fields are final.
     */
    public static FeedDetailScratch copyWithScratchCard(FeedDetailScratch feedDetailScratch, ScratchCardItem scratchCardItem) {
        String id = feedDetailScratch.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String uiItemType = feedDetailScratch.uiItemType;
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        return new FeedDetailScratch(id, uiItemType, feedDetailScratch.section, scratchCardItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailScratch)) {
            return false;
        }
        FeedDetailScratch feedDetailScratch = (FeedDetailScratch) obj;
        // id and uiItemType are read through the getters, which return the fields directly, so
        // this matches a field-by-field comparison.
        if (!Intrinsics.areEqual(getId(), feedDetailScratch.getId()) || !Intrinsics.areEqual(getUiItemType(), feedDetailScratch.getUiItemType()) || this.section != feedDetailScratch.section || !Intrinsics.areEqual(this.scratchCardItem, feedDetailScratch.scratchCardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * This entry has no title; the header interface always gets null here.
     */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * Calls getId().hashCode() directly because id is non-null after construction, then folds in
     * uiItemType, section through hashCombine, and the item, with a null item counting as 0.
     */
    @Override
    public int hashCode() {
        int combined = (java.util.Objects.hashCode(getUiItemType()) + getId().hashCode() * 31) * 31;
        int hashCombine = VectorPathUtils2.hashCombine(this.section, combined, 31);
        ScratchCardItem scratchCardItem = this.scratchCardItem;
        return hashCombine + (scratchCardItem == null ? 0 : scratchCardItem.hashCode());
    }

    /**
     * The nested item prints in full through its own toString, or as "null" when absent.
     */
    @Override
    public String toString() {
        return "FeedDetailScratch(id=" + getId() + ", uiItemType=" + getUiItemType() + ", section=" + this.section + ", scratchCardItem=" + this.scratchCardItem + ')';
    }
}
