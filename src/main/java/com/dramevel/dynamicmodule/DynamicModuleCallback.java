/*
 * Listens for install session updates of a dynamic module. Each update is forwarded, with the
 * context, Compose effect scope, module name, callback and mutable states captured at
 * construction, to `handleSessionState`. That call owns the logic that updates the install,
 * progress, general and error states. The listener holds no state of its own beyond these fixed
 * references.
 */
package com.dramevel.dynamicmodule;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import unnamed.Function0;
import unnamed.InstallSessionState;
import unnamed.InstallStateListener;

public final class DynamicModuleCallback implements InstallStateListener {
    public final Function0 callback;
    public final Context context;
    public final DisposableEffectScope effectScope;
    public final MutableState errorState;
    public final MutableState installState;
    public final String moduleName;
    public final MutableState progressState;
    public final MutableState state;

    /**
     * The parameter order matches the argument order that `invoke` passes to `handleSessionState`.
     */
    public DynamicModuleCallback(Context context, DisposableEffectScope effectScope, MutableState installState, String moduleName, MutableState progressState, Function0 callback, MutableState state, MutableState errorState) {
        this.context = context;
        this.effectScope = effectScope;
        this.installState = installState;
        this.moduleName = moduleName;
        this.progressState = progressState;
        this.callback = callback;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final void invoke(Object obj) {
        // The incoming object is cast to `InstallSessionState`, so any other type throws
        // `ClassCastException` here.
        DynamicModuleManageScreenKt$DynamicModuleManageScreen$1.handleSessionState(this.context, this.effectScope, this.installState, this.moduleName, this.progressState, this.callback, this.state, this.errorState, (InstallSessionState) obj);
    }
}
