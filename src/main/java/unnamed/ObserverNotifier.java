/*
 * Delivers one event to the observer entries: for each entry not yet released, it adds the value
 * to the entry's flags unless it is -1, marks the entry notified, and passes its observer to the
 * callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverNotifier implements Runnable {
 public final CopyOnWriteArraySet listeners;
 public final int value;
 public final ObserverSet.Callback callback;

 public ObserverNotifier(CopyOnWriteArraySet listeners, int value, ObserverSet.Callback callback) {
     this.listeners = listeners;
     this.value = value;
     this.callback = callback;
 }

 @Override
 public final void run() {
     // A CopyOnWriteArraySet iterator walks a snapshot, so entries added or removed during the
     // callbacks do not change this pass.
     Iterator iterator = this.listeners.iterator();
     while (iterator.hasNext()) {
         ObserverSet.ObserverEntry observerEntry = (ObserverSet.ObserverEntry) iterator.next();
         if (!observerEntry.released) {
             int i = this.value;
             if (i != -1) {
                 observerEntry.flags.add(i);
             }
             observerEntry.notified = true;
             Object obj = observerEntry.observer;
             this.callback.invoke(obj);
         }
     }
 }
}
