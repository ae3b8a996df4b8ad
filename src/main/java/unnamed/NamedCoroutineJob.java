/*
 * Coroutine job type that also exposes a name through getName.
 */
package unnamed;

public interface NamedCoroutineJob extends kotlinx.coroutines.j {
    String getName();
}
