/*
 * Performs dependency injection for MultiLangSelectionActivity. The constructor registers a
 * context-available listener, and when it fires, inject asks the generated component to fill the
 * activity's @Inject fields.
 */
package com.telrito.ui.languageseletion.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.MultiLangSelectionActivityInjector;

public abstract class MultiLangSelectionBaseActivity  extends BaseActivity {
    /**
     * Once true, further inject calls do nothing, so injection runs at most once.
     */
    public boolean hiltInjected = false;
    public MultiLangSelectionBaseActivity() { this._initHiltInternal(); }

    // Injects dependencies once the context becomes available
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                MultiLangSelectionBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // The cast means this base works only when MultiLangSelectionActivity is the concrete
            // subclass.
            MultiLangSelectionActivityInjector injector = (MultiLangSelectionActivityInjector)this.generatedComponent();
            injector.injectMultiLangSelectionActivity((MultiLangSelectionActivity)this);
        }
    }
}
