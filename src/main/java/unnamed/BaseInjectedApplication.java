/*
 * Supplies the app's dependency-injection component and injects the application once at startup.
 * componentManager holds a supplier that builds AppComponent2 from seventeen freshly created
 * modules, and generatedComponent() reaches that component through the manager. onCreate() casts
 * the component to ApplicationInjector and injects the running KuhuApplication before the rest of
 * start-up runs. The injected flag is the only state this class adds, and it makes injection a
 * one-time step.
 */
package unnamed;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.telrito.KuhuApplication;
import com.qualafen.core.dagger.RepositoriesModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectedApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
    /**
     * Each get() call builds a new component from fresh module instances (the manager calls it once
     * and keeps the component); the argument order must match AppComponent2's constructor.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final AppComponent2 get() {
            // The first module is the only one given an argument: this application instance.
            ContextHolder4 contextHolder4 = new ContextHolder4(BaseInjectedApplication.this);
            ChatRoomModule secondModule = new ChatRoomModule();
            WebViewProvider thirdModule = new WebViewProvider();
            CreateModule fourthModule = new CreateModule();
            FeedDetailModule fifthModule = new FeedDetailModule();
            WellatecProvider sixthModule = new WellatecProvider();
            FullScreenAdModule seventhModule = new FullScreenAdModule();
            StatusProvider eighthModule = new StatusProvider();
            DeviceProvider ninthModule = new DeviceProvider();
            UserProvider tenthModule = new UserProvider();
            MediaTrimProvider eleventhModule = new MediaTrimProvider();
            RoomProvider twelfthModule = new RoomProvider();
            OverlayProvider2 thirteenthModule = new OverlayProvider2();
            PaymentProvider2 fourteenthModule = new PaymentProvider2();
            PremiumProvider2 fifteenthModule = new PremiumProvider2();
            RepositoriesModule repositoriesModule = new RepositoriesModule();
            FlowSentinels flowSentinels = new FlowSentinels();
            return new AppComponent2(contextHolder4, secondModule, thirdModule, fourthModule, fifthModule, sixthModule, seventhModule, eighthModule, ninthModule, tenthModule, eleventhModule, twelfthModule, thirteenthModule, fourteenthModule, fifteenthModule, repositoriesModule, flowSentinels);
        }
    });
    /**
     * Set before injection runs, so a second onCreate() call skips injection instead of injecting
     * twice.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The cast to KuhuApplication requires every concrete subclass to be that class; any other
        // subclass fails here with a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).injectKuhuApplication((KuhuApplication) this);
        }
        // Injection comes first, so injected members are already set when the platform's
        // onCreate() work runs.
        super.onCreate();
    }
}
