package unnamed;

public final class HandlerPostRunnable implements Runnable {

    /**
     * Posts the first runnable to the shared handler and the second one 200 ms later.
     */
    @Override
    public final void run() {
        // Does nothing when no shared handler is set, so neither runnable is posted.
        if (ViewVisitor.getHandler() != null) {
            ViewVisitor.getHandler().post(ViewVisitor.getPostRunnable());
            ViewVisitor.getHandler().postDelayed(ViewVisitor.getDelayedRunnable(), 200);
        }
    }
}
