/*
 * Contract for named nodes that link themselves, given a node list and a second list.
 */
package unnamed;

import java.util.List;

public interface NamedNode {
    void link(List<NamedNode> nodeMap, List<NamedNode> list);

    String getName();
}
