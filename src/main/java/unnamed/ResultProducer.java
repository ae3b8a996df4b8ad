/*
 * Abstract hooks to dispatch to an object, match a request and produce a result.
 */
package unnamed;

public abstract class ResultProducer {

    public abstract void dispatch(Object dispatcher);

    public abstract boolean matches(ResultRequest rollback);

    public abstract ProducedResult produce(Object value);
}
