/*
 * Validates component definitions by throwing on a single-binding interface provided twice or on a
 * dependency cycle, and returns normally otherwise. Each component becomes a ComponentNode indexed
 * by DependencyKey, and its direct dependencies become edges between nodes. A Kahn-style pass then
 * repeatedly removes nodes that no remaining node injects. If fewer nodes are removed than there
 * are components, the leftovers with edges on both sides are reported.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraph {
    public static void sortComponents(ArrayList<ComponentDefinition<?>> components) {
        int size = components.size();
        // Maps each provided key to its provider nodes. One node is created per component and
        // shared by every key that component provides.
        HashMap providers = new HashMap(size);
        Iterator componentIterator = components.iterator();

        while(componentIterator.hasNext()) {
            ComponentDefinition component = (ComponentDefinition)componentIterator.next();
            ComponentNode node = new ComponentNode(component);
            Iterator keyIterator = component.providedInterfaces.iterator();

            while(keyIterator.hasNext()) {
                Key3 key = (Key3)keyIterator.next();
                // A component type other than 0 makes a set binding, which several components may
                // share. For type 0, a second component providing the same Key3 throws.
                boolean isSet = component.type != 0;
                DependencyKey dependencyKey = new DependencyKey(key, isSet);
                if (!providers.containsKey(dependencyKey)) {
                    providers.put(dependencyKey, new HashSet());
                }

                Set nodes = (Set)providers.get(dependencyKey);
                if (!nodes.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", key));
                }

                nodes.add(node);
            }
        }

        Iterator providerSets = providers.values().iterator();

        while(providerSets.hasNext()) {
            Iterator nodeIterator = ((Set)providerSets.next()).iterator();

            while(nodeIterator.hasNext()) {
                ComponentNode node = (ComponentNode)nodeIterator.next();
                Iterator dependencyIterator = node.component.dependencies.iterator();

                while(dependencyIterator.hasNext()) {
                    ComponentDependency dependency = (ComponentDependency)dependencyIterator.next();
                    // only direct injections link nodes in the graph
                    if (dependency.injection == 0) {
                        // Type 2 dependencies look up set providers. A key with no provider adds
                        // no edge instead of failing here.
                        boolean isSet = dependency.type == 2;
                        Set providerNodes = (Set)providers.get(new DependencyKey(dependency.key, isSet));
                        if (providerNodes != null) {
                            Iterator providerIterator = providerNodes.iterator();

                            while(providerIterator.hasNext()) {
                                ComponentNode provider = (ComponentNode)providerIterator.next();
                                // Edges are stored both ways: provider.dependencies collects the
                                // nodes that inject it. A node providing several keys is visited
                                // once per key, and the HashSets drop the repeated edges.
                                node.dependents.add(provider);
                                provider.dependencies.add(node);
                            }
                        }
                    }
                }
            }
        }

        HashSet allNodes = new HashSet();
        Iterator setIterator = providers.values().iterator();

        while(setIterator.hasNext()) {
            allNodes.addAll((Set)setIterator.next());
        }

        // The starting set is the nodes that no other node injects.
        HashSet roots = new HashSet();
        Iterator allIterator = allNodes.iterator();

        while(allIterator.hasNext()) {
            ComponentNode node = (ComponentNode)allIterator.next();
            if (node.dependencies.isEmpty()) {
                roots.add(node);
            }
        }

        int processed;
        for(processed = 0; !roots.isEmpty(); ++processed) {
            ComponentNode root = (ComponentNode)roots.iterator().next();
            roots.remove(root);
            Iterator dependentIterator = root.dependents.iterator();

            while(dependentIterator.hasNext()) {
                ComponentNode dependent = (ComponentNode)dependentIterator.next();
                // Removing the finished node may leave a provider with nobody injecting it, which
                // makes that provider next. For example, if A injects B and B injects C, the order
                // is A, B, C and processed ends at 3.
                dependent.dependencies.remove(root);
                if (dependent.dependencies.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }

        if (processed == components.size()) {
            return;
        } else {
            ArrayList cycle = new ArrayList();
            Iterator remaining = allNodes.iterator();

            while(remaining.hasNext()) {
                ComponentNode node = (ComponentNode)remaining.next();
                // Only nodes that still have edges on both sides count as the cycle.
                if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                    cycle.add(node.component);
                }
            }

            throw new DependencyCycleException(cycle);
        }
    }

    /**
     * As filled by sortComponents, dependents holds the nodes this component injects, and
     * dependencies holds the nodes that inject it.
     */
    public static final class ComponentNode {
        public final HashSet dependents = new HashSet();
        public final HashSet dependencies = new HashSet();
        public final ComponentDefinition<?> component;

        public ComponentNode(ComponentDefinition<?> component) {
            this.component = component;
        }
    }

    /**
     * Pairs an interface key with its set flag, so a single binding and a set binding of the same
     * interface are tracked apart.
     */
    public static final class DependencyKey {
        public final Key3<?> key;
        public final boolean isSet;

        public DependencyKey(Key3 key, boolean isSet) {
            this.key = key;
            this.isSet = isSet;
        }

        /**
         * Calling this always throws NullPointerException through throw null, so keys come only
         * from the two-argument constructor.
         */
        public DependencyKey() {
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof DependencyKey) {
                DependencyKey otherKey = (DependencyKey)other;
                if (otherKey.key.equals(this.key) && otherKey.isSet == this.isSet) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the key hash with the hash of the set flag, so keys that are equal under
            // equals also hash alike.
            return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.isSet).hashCode();
        }
    }
}
