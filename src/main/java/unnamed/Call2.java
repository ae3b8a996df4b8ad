/*
 * Describes a cloneable, cancellable call on a CallRequest, run synchronously through execute or
 * asynchronously through enqueue.
 */
package unnamed;

import java.io.IOException;

public interface Call2<T> extends Cloneable {

  /** Returns this call's request. */
  CallRequest request();

  void enqueue(ResponseCallback<T> callback);

  boolean isExecuted();

  void cancel();

  Call2<T> clone();

  CallResponse<T> execute() throws IOException;
}
