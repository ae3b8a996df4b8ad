/*
 * Keeps RxJava scheduler instances behind Callables handed to ErrorReporter2.initScheduler. Each
 * instance lives in its own holder class, so it is created on first access to that holder, which
 * happens no earlier than the matching call(). Three results are kept in static fields, and the
 * fourth is requested in a static block.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Lazily created scheduler instances.
 */
public final class SchedulerSingletons {
  /**
   * Static fields and the static block run in the order written, so all four initScheduler calls
   * happen during class initialization.
   */
  public static final TaskScheduler lazyGProvider = ErrorReporter2.initScheduler(new GProvider());

  public static final class GProvider implements Callable {
    @Override
    public final Object call() throws Exception {
      return SchedulerHolderB.instance;
    }
  }

  public static final class SchedulerHolderB {
    public static final io.reactivex.internal.schedulers.b instance = new io.reactivex.internal.schedulers.b();
  }

  public static final TaskScheduler lazyAProvider = ErrorReporter2.initScheduler(new AProvider());

  public static final class AProvider implements Callable {
    @Override
    public final Object call() throws Exception {
      return SchedulerHolderA.instance;
    }
  }

  public static final class SchedulerHolderA {
    public static final io.reactivex.internal.schedulers.a instance = new io.reactivex.internal.schedulers.a();
  }

  public static final TaskScheduler lazyDProvider = ErrorReporter2.initScheduler(new DProvider());

  public static final class DProvider implements Callable {
    @Override
    public final Object call() throws Exception {
      return ConfigHolder.instance;
    }
  }

  public static final class ConfigHolder {
    public static final SharedScheduler instance = new SharedScheduler();
  }

  static {
    // The return value is dropped, so only the side effects of initScheduler remain for this
    // provider.
    ErrorReporter2.initScheduler(new EProvider());
  }

  public static final class EProvider implements Callable {
    @Override
    public final Object call() throws Exception {
      return TrackerHolder.instance;
    }
  }

  public static final class TrackerHolder {
    public static final DedicatedScheduler instance = new DedicatedScheduler();
  }
}
