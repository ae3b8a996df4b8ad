package unnamed;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.telrito.KuhuApplication;
import com.qualafen.core.dagger.RepositoriesModule;

/**
 * Application base that gets its component through componentManager and injects itself once, in
 * onCreate, before the superclass runs.
 */
public abstract class BaseInjectedApplication extends MultiDexApplication implements ComponentProvider4 {
    /**
     * Each create() call builds a new component from fresh module instances; the argument order
     * must match AppComponent2's constructor.
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentFactory() {
        @Override
        public final AppComponent2 create() {
            // Wraps this application so the component can reach it.
            ContextHolder4 contextHolder4 = new ContextHolder4(BaseInjectedApplication.this);
            SecondComponentModule secondModule = new SecondComponentModule();
            ThirdComponentModule thirdModule = new ThirdComponentModule();
            FourthComponentModule fourthModule = new FourthComponentModule();
            FifthComponentModule fifthModule = new FifthComponentModule();
            SixthComponentModule sixthModule = new SixthComponentModule();
            SeventhComponentModule seventhModule = new SeventhComponentModule();
            EighthComponentModule eighthModule = new EighthComponentModule();
            NinthComponentModule ninthModule = new NinthComponentModule();
            TenthComponentModule tenthModule = new TenthComponentModule();
            EleventhComponentModule eleventhModule = new EleventhComponentModule();
            TwelfthComponentModule twelfthModule = new TwelfthComponentModule();
            ThirteenthComponentModule thirteenthModule = new ThirteenthComponentModule();
            FourteenthComponentModule fourteenthModule = new FourteenthComponentModule();
            FifteenthComponentModule fifteenthModule = new FifteenthComponentModule();
            RepositoriesModule repositoriesModule = new RepositoriesModule();
            FlowSentinels flowSentinels = new FlowSentinels();
            return new AppComponent2(contextHolder4, secondModule, thirdModule, fourthModule, fifthModule, sixthModule, seventhModule, eighthModule, ninthModule, tenthModule, eleventhModule, twelfthModule, thirteenthModule, fourteenthModule, fifteenthModule, repositoriesModule, flowSentinels);
        }
    });
    /**
     * Guards against injecting twice if onCreate runs more than once.
     */
    public boolean injected = false;

    @Override // unnamed.ComponentProvider4
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The flag is set before injecting so a re-entrant call skips it; the cast means any
        // subclass other than KuhuApplication fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).inject((KuhuApplication) this);
        }
        // Injection comes first, so injected fields are already set when the superclass's onCreate
        // runs.
        super.onCreate();
    }
}
