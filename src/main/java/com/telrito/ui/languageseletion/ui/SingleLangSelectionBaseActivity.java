/*
 * Performs dependency injection for SingleLangSelectionActivity. The constructor registers a
 * context-available listener, and when it fires, inject asks the generated component to fill the
 * activity's @Inject fields.
 */
package com.telrito.ui.languageseletion.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.SingleLangSelectionActivityInjector;

public abstract class SingleLangSelectionBaseActivity  extends BaseActivity {
    /**
     * Once true, further inject calls do nothing, so injection runs at most once.
     */
    public boolean hiltInjected = false;
    public SingleLangSelectionBaseActivity() { this._initHiltInternal(); }

    // Injects dependencies once the context becomes available
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                SingleLangSelectionBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // The cast means this base works only when SingleLangSelectionActivity is the concrete
            // subclass.
            SingleLangSelectionActivityInjector injector = (SingleLangSelectionActivityInjector)this.generatedComponent();
            injector.injectSingleLangSelectionActivity((SingleLangSelectionActivity)this);
        }
    }
}
