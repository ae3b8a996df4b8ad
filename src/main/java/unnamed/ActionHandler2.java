/*
 * Contract for applying action items in an action context; the field is a shared static final
 * instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public interface ActionHandler2 {

	EcFieldUtilsSdk defaultInstance = new EcFieldUtilsSdk();

    void apply(ActionContext actionContext, List<ActionItem> actionItems);

	EmptyList getEmptyList(ActionContext actionContext);
}
