/*
 * Holds one shared integer LiveData that outlives configuration changes; onCleared adds nothing to
 * the superclass.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class IntLiveDataViewModel extends ViewModel{
    public final MutableLiveData<Integer> intLiveData=new MutableLiveData<>();
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
