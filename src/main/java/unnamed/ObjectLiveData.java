package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Declares no members of its own, so it behaves exactly like a LiveData of Object.
 */
public final class ObjectLiveData extends LiveData<Object> {
}
