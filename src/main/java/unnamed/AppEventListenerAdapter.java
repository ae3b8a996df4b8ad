/*
 * Forwards each event's name and info, unchanged, from the stub callback to the wrapped
 * AppEventListener.
 */
package unnamed;

public final class AppEventListenerAdapter extends AppEventListenerStub {

    private final AppEventListener listener;

    public AppEventListenerAdapter(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String name, String info) {
        this.listener.onAppEvent(name, info);
    }
}
