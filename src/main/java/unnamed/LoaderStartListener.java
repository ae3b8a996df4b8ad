package unnamed;

/** Starts a background thread for each given string and accepts it. */
public final class LoaderStartListener implements StringPredicate {

    public final BodyDigester manager;

    public LoaderStartListener(BodyDigester bodyDigester) {
        manager = bodyDigester;
    }

    /**
     * Every call starts a new DigestThread and always returns true.
     */
    @Override
    public final boolean test(String s) {
        (new DigestThread(manager, s)).start();
        return true;
    }
}
