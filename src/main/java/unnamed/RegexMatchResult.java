/*
 * Describes one regex match: the matched text, its group values and groups, its index range, and
 * the following match through next.
 */
package unnamed;

import java.util.List;

import kotlin.text.MatcherMatchResult;
import kotlin.text.MatcherMatchResult$groups$1;

public interface RegexMatchResult {

    String getValue();

    List<String> getGroupValues();

    MatcherMatchResult$groups$1 getGroups();

    MatcherMatchResult next();

    IndexRange getRange();

}
