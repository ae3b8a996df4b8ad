package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Declares no members of its own, so it behaves exactly like a MutableLiveData of Object.
 */
public final class ObjectLiveData extends MutableLiveData<Object> {
}
