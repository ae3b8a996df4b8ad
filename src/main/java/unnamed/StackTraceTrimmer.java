/*
 * Caps a stack trace at maxDepth elements by keeping its head and tail.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {

  public final int maxDepth;

  /** @param maxDepth The maximum number of elements of the stack trace to retain. */
  public StackTraceTrimmer(final int maxDepth) {
    this.maxDepth = maxDepth;
  }

  @Override
  public final StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
    // Traces that already fit are returned as the same array.
    if (stackTrace.length <= maxDepth) {
      return stackTrace;
    }

    final int tailCount = maxDepth / 2;
    // Example: maxDepth 5 on 10 elements gives tail 2 and head 3, keeping elements 0 to 2 and 8 to
    // 9.
    final int headCount = maxDepth - tailCount;

    final StackTraceElement[] newStackTrace = new StackTraceElement[maxDepth];

    System.arraycopy(stackTrace, 0, newStackTrace, 0, headCount);
    System.arraycopy(stackTrace, stackTrace.length - tailCount, newStackTrace, headCount, tailCount);
    
    return newStackTrace;
  }
}
