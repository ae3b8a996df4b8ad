/*
 * Mutable holder for one Animator reference, null until a caller assigns it.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

public final class AnimatorHolder {

    @Nullable
    public Animator animator;

}
