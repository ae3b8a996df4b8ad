/*
 * Suspends until a Task finishes. A completed task is unwrapped at once, throwing its exception or
 * a CancellationException. Otherwise a kotlinx.coroutines.e built on the intercepted continuation
 * is handed to a completion listener, and its r() result is returned.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class TaskAwaitKt {
   public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
      try {
         Object result;
         if (!task.isComplete()) {
            kotlinx.coroutines.e cont = new kotlinx.coroutines.e<>(1, CoroutineIntrinsics.intercepted(continuation));
            cont.s();
            task.addOnCompleteListener(ListenerExecutor.INSTANCE, new TaskCompletionListener(cont));
            result = cont.r();
         } else {
            Exception exception = task.getException();
            if (exception != null) {
               // The exception check comes before isCanceled, so a task that holds an exception
               // rethrows that exception rather than a cancellation.
               throw exception;
            }
            if (task.isCanceled()) {
               throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            result = task.getResult();
         }
         return result;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions, such as the task's own, pass through even though
         // await declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
