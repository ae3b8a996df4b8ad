package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Doubly linked list node.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ListNode<N extends ListNode<N>> {
   public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ListNode.class, Object.class, "_next");

    // May hold ListSymbols.CLOSED, which getNext reports as null.
    private volatile Object _next;


   public static final AtomicReferenceFieldUpdater<ListNode, Object> PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ListNode.class, Object.class, "_prev");

    private volatile Object _prev;


   public ListNode(N prev) {
      this._prev = prev;
   }

   public final void clearPrev() {
      // lazySet is an ordered store that other threads may observe later.
      PREV_UPDATER.lazySet(this, null);
   }

   // Returns null when this is the last node or the list is closed
   public final N getNext() {
      Object next = NEXT_UPDATER.get(this);
      return (N)(next == ListSymbols.CLOSED ? null : next);
   }

   public abstract boolean isRemoved();

   // Unlinks this node by joining its nearest live neighbours; loops until neither is found
   // removed after linking.
   public final void remove() {

      // The last node is never unlinked
         if(getNext() == null) {
            return;
         }

         retry:
         while (true) {

            // Drop all removed nodes from left
            ListNode prevNode;
            // Ends at the first live node, or at null when none lies on the left.
            for(prevNode = (ListNode)PREV_UPDATER.get(this); prevNode != null; prevNode = (ListNode)PREV_UPDATER.get(prevNode)) {
               if(!prevNode.isRemoved()) {
                  break;
               }
            }

            // Find first non-removed node on the right
            ListNode nextNode = this.getNext();
            Intrinsics.checkNotNull(nextNode);

            // A removed last node is kept as nextNode, since it has no successor to step to.
            while (nextNode.isRemoved()) {
               ListNode following = nextNode.getNext();
               if (following == null) {
                  break;
               }
               nextNode = following;
            }

            // Link right with left, keeping a null prev link of the right node as it is
            while (true) {
               Object currentPrev = PREV_UPDATER.get(nextNode);
               Object newPrev = currentPrev == null ? null : prevNode;
               // Fails if another thread changed the prev link; the loop rereads and tries again.
               if (PREV_UPDATER.compareAndSet(nextNode, currentPrev, newPrev)) {
                  if (prevNode != null) {
                     NEXT_UPDATER.set(prevNode, nextNode);
                  }

                  // Start again if a neighbour was removed meanwhile
                  if (nextNode.isRemoved() && nextNode.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                     continue retry;
                  }
                  return;
               }
            }
         }
      }
   }
