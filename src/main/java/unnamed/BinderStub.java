package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Binder subclass that implements the android.os.IInterface interface.
 */
public class BinderStub extends Binder implements IInterface {
}
