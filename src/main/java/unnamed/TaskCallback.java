/*
 * On success, finishes the TaskResult and then releases key from the owner's task store. Failure
 * does nothing, so release is not called for that key.
 */
package unnamed;

public final class TaskCallback implements ResultListener {
    final TaskOwner owner;
    final String key;

    public TaskCallback(final TaskOwner owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSuccess(final Object result) {
        ((TaskResult)result).finish();
        // The release runs after finish, and only on the success path.
        TaskOwner.getTaskStore(owner).release(key);
    }

    @Override
    public final void onFailure(final Throwable error) {}
}
