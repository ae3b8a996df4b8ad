package unnamed;

/**
 * A Retrofit service of the app's server that AppComponent2 creates through ServiceFactory and
 * holds in a scoped provider; no caller of its endpoints is left in the tree.
 */
public interface TrendsApi {
}
