/*
 * Converts a ConversionRequest into a ComponentBuilderChain through one method.
 */
package unnamed;

public interface RequestConverter {
    ComponentBuilderChain convert(ConversionRequest request);
}
