package unnamed;

/**
 * Runs a feed row's update with the value of a loaded resource. Only a Success carries a value to
 * apply; Idle, Pending, Loading and Error leave the row as it is.
 */
public final class ObserveHelper {
    private ObserveHelper() {
    }

    public static void handle(Resource2 resource, Function110 onSuccess) {
        if (resource instanceof Resource2.Success) {
            onSuccess.invoke(((Resource2.Success) resource).getValue());
        }
    }
}
