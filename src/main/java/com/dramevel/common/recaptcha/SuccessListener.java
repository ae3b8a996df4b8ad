/*
 * Adapts a Function110 callback to a Play services OnSuccessListener by passing each success
 * result straight to it.
 */
package com.dramevel.common.recaptcha;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.Function110;

public final class SuccessListener implements OnSuccessListener {
    public final Function110 onResult;

    public SuccessListener(Function110 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onSuccess(Object o) {
        this.onResult.invoke(o);
    }
}
