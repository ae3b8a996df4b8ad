/*
 * Holds display data for a group of language variants: a group id, an ordered list of per-language
 * entries and a flag for showing the reactions icon. MlkDetailUIModelFactory.fromMlkDetails builds
 * it from Koo.MlkDetails, copying each variant's index, kuId, lang, label and selection in order.
 * The factory sets the flag from the variants' reaction counts. Both model classes compare, hash
 * and print by all their fields, so equality means field-by-field equality.
 */
package com.dramevel.feed.composables.elements;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.items.Koo;

import java.util.ArrayList;

import unnamed.MiscUtils3;
import unnamed.StringBuilders;
import unnamed.RowMeasurePolicies;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MlkDetailUIModel {
    public final int groupId;
    public final ImmutableList<MlkLangUIModel> mlkLangUIModelList;
    public final boolean showReactionsIcon;

    /**
     * One language variant of the group, together with whether it is the selected one.
     */
    @StabilityInferred(parameters = 0)
    public static final class MlkLangUIModel {
        public final String index;
        public final boolean isSelected;
        public final String kuId;
        public final String label;
        public final String lang;

        public MlkLangUIModel(String index, String kuId, String lang, String label, boolean isSelected) {
            MiscUtils3.checkNotNullParameters(index, "index", kuId, "kuId", lang, "lang", label, "label");
            this.index = index;
            this.kuId = kuId;
            this.lang = lang;
            this.label = label;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MlkLangUIModel)) {
                return false;
            }
            MlkLangUIModel mlkLangUIModel = (MlkLangUIModel) other;
            // Two entries are equal only when all five fields match; Intrinsics.areEqual treats
            // two nulls as equal and calls equals otherwise.
            return Intrinsics.areEqual(this.index, mlkLangUIModel.index) && Intrinsics.areEqual(this.kuId, mlkLangUIModel.kuId) && Intrinsics.areEqual(this.lang, mlkLangUIModel.lang) && Intrinsics.areEqual(this.label, mlkLangUIModel.label) && this.isSelected == mlkLangUIModel.isSelected;
        }

        @Override
        public final int hashCode() {
            // The hash starts from index.hashCode() * 31 and folds in kuId, lang and label in turn
            // through combineHash with 31. It then adds 1 when the entry is selected, so it draws
            // on the same fields that equals compares.
            return RowMeasurePolicies.combineHash(this.label, RowMeasurePolicies.combineHash(this.lang, RowMeasurePolicies.combineHash(this.kuId, this.index.hashCode() * 31, 31), 31), 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MlkLangUIModel(index=");
            sb.append(this.index);
            sb.append(", kuId=");
            sb.append(this.kuId);
            sb.append(", lang=");
            sb.append(this.lang);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", isSelected=");
            return StringBuilders.appendAndClose(sb, this.isSelected, ")");
        }
    }

    /**
     * The list must be non-null but may be empty, and the reference is stored as given.
     */
    public MlkDetailUIModel(int groupId, ImmutableList<MlkLangUIModel> mlkLangUIModelList, boolean showReactionsIcon) {
        Intrinsics.checkNotNullParameter(mlkLangUIModelList, "mlkLangUIModelList");
        this.groupId = groupId;
        this.mlkLangUIModelList = mlkLangUIModelList;
        this.showReactionsIcon = showReactionsIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MlkDetailUIModel)) {
            return false;
        }
        MlkDetailUIModel mlkDetailUIModel = (MlkDetailUIModel) other;
        // List equality defers to the ImmutableList's equals, which for lists compares elements in
        // order.
        return this.groupId == mlkDetailUIModel.groupId && Intrinsics.areEqual(this.mlkLangUIModelList, mlkDetailUIModel.mlkLangUIModelList) && this.showReactionsIcon == mlkDetailUIModel.showReactionsIcon;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold: for groupId 2, list hash h and the icon shown, the
        // result is (h + 62) * 31 + 1.
        return (this.showReactionsIcon ? 1 : 0) + ((this.mlkLangUIModelList.hashCode() + (Integer.hashCode(this.groupId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MlkDetailUIModel(groupId=");
        sb.append(this.groupId);
        sb.append(", mlkLangUIModelList=");
        sb.append(this.mlkLangUIModelList);
        sb.append(", showReactionsIcon=");
        return StringBuilders.appendAndClose(sb, this.showReactionsIcon, ")");
    }

    public static final class MlkDetailUIModelFactory {
        /**
         * An empty variant list yields an empty model list and showReactionsIcon false; entries
         * keep the order of getMlkLangList.
         */
        public static MlkDetailUIModel fromMlkDetails(Koo.MlkDetails mlkDetails) {
            Intrinsics.checkNotNullParameter(mlkDetails, "mlkDetails");
            int groupId = mlkDetails.getGroupId();
            ArrayList arrayList = new ArrayList();
            boolean showReactionsIcon = false;
            for (Koo.MlkDetails.MlkLang mlkLang : mlkDetails.getMlkLangList()) {
                String index = mlkLang.getIndex();
                String kuId = mlkLang.getKuId();
                String lang = mlkLang.getLang();
                String label = mlkLang.getLabel();
                boolean isSelected = mlkLang.isSelected();
                arrayList.add(new MlkLangUIModel(index, kuId, lang, label, isSelected));
                // Any activity on one of the language variants shows the reactions icon.
                if (mlkLang.getNumberOfKus() + mlkLang.getNumberOfSuperLikes() + mlkLang.getNumberOfLikes() + mlkLang.getNumberOfReKoos() > 0) {
                    // Once set, the flag stays true for all later variants; for example, counts 0,
                    // 0, 3, 0 on any one variant sum to 3 > 0 and show the icon.
                    showReactionsIcon = true;
                }
            }
            // The mutable list is turned into an ImmutableList before it is stored in the model.
            return new MlkDetailUIModel(groupId, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList), showReactionsIcon);
        }
    }
}
