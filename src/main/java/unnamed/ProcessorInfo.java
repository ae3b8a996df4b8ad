/*
 * Reads the processor count once, when the class is initialized; later changes in available
 * processors are not reflected.
 */
package unnamed;

public final class ProcessorInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
