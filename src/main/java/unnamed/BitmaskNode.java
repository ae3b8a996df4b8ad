/*
 * Linked node holding a CompactStore sized from its NodeSpec, a next link and a visited flag.
 */
package unnamed;

public final class BitmaskNode {
   public BitmaskNode next;
   public final CompactStore store;
   public boolean visited;
   public final NodeSpec config;

   public BitmaskNode(NodeSpec config, boolean presized) {
      this.config = config;
      if (presized) {
         this.store = new CompactStore(config.capacity);
      } else {
         this.store = new CompactStore();
      }

      this.next = null;
      this.visited = false;
   }

   public final boolean hasOverlap(BitmaskNode other) {
      // True when any bit the other node requires is one this node provides: required 0b0110 and
      // provided 0b0100 give 0b0100, which is nonzero.
      return (other.config.requiredMask & this.config.providedMask) != 0;
   }
}
