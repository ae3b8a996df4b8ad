/*
 * Mutable holder for one payload reference, null until assigned.
 */
package unnamed;

public final class PayloadHolder {
    public ContextHolder7 payload;
}
