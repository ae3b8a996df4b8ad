/*
 * Declares the callbacks fired over an image request's life, with annotations marking which run on
 * the main thread and which on worker threads; the load, decode, cache-read, transform,
 * cache-write and finalize steps are worker-side. NO_OP_LISTENER implements every callback with an
 * empty body.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

public interface ImageRequestListener {

  /**
   * The nested holder means DEFAULT_POOL is built only when Defaults is first used, not when the
   * listener interface itself is initialized.
   */
  public interface Defaults {
    MultiplexedHandler DEFAULT_POOL = new MultiplexedHandler(1);
  }

  // Listener that ignores every callback.
  ImageRequestListener NO_OP_LISTENER =
      new ImageRequestListener() {

        @Override
        @MainThread
        public void onAttach() {}

        @Override
        @MainThread
        public void onStart() {}

        @Override
        @WorkerThread
        public void onLoad() {}

        @Override
        @WorkerThread
        public void onDecode() {}

        @Override
        @WorkerThread
        public void onCacheRead() {}

        @Override
        @WorkerThread
        public void onTransform() {}

        @Override
        @WorkerThread
        public void onCacheWrite() {}

        @Override
        @WorkerThread
        public void onFinalize() {}

        @Override
        @MainThread
        public void onSuccess() {}

        @Override
        @MainThread
        public void a() {}

        @Override
        @MainThread
        public void onDetach() {}

        @Override
        @MainThread
        public void onStop() {}

        @Override
        @MainThread
        public void onRelease() {}

        @Override
        @MainThread
        public void onDisplay() {}

        @Override
        @MainThread
        public void onReset() {}

        @Override
        @MainThread
        public void onFetch() {}

        @Override
        @MainThread
        public void onComplete() {}

        @Override
        @MainThread
        public void onCancel() {}
      };

  /**
   * MainThread and WorkerThread are lint checks on callers; nothing here enforces the thread at
   * run time.
   */
  @MainThread
  void onAttach();

  @MainThread
  void onStart();

  /**
   * Worker-thread callbacks may run off the main thread, so implementations must not touch views
   * directly from them.
   */
  @WorkerThread
  void onLoad();

  @WorkerThread
  void onDecode();

  @WorkerThread
  void onCacheRead();

  @WorkerThread
  void onTransform();

  @WorkerThread
  void onCacheWrite();

  @WorkerThread
  void onFinalize();

  @MainThread
  void onSuccess();

  @MainThread
  void a();

  @MainThread
  void onCancel();

  @MainThread
  void onDetach();

  @MainThread
  void onStop();

  @MainThread
  void onRelease();

  @MainThread
  void onDisplay();

  @MainThread
  void onReset();

  @MainThread
  void onFetch();

  @MainThread
  void onComplete();
}
