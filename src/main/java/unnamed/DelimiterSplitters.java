/*
 * Keeps two shared splitter configurations, built once when the class loads, one splitting on ':'
 * and one on '*', plus an empty per-instance list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DelimiterSplitters
{
    private static final SplitterConfig colonSplitter;
    private static final SplitterConfig starSplitter;
    private final List entries = new ArrayList<>();
    
    static {
        colonSplitter = SplitterConfig.forMatcher(SeparatorMatcher.forChar(':'));
        starSplitter = SplitterConfig.forMatcher(SeparatorMatcher.forChar('*'));
    }
}
