/*
 * Eight plain constants with no fields or methods of their own.
 */
package com.dramevel.superlikes.helper;

public enum SuperLikesItemTags {
    MlkSpinner,
    ProfileViewComponent,
    TopCurve,
    BottomCurve,
    SuperLikeDescription,
    Divider,
    Spacer,
    Premium
}
