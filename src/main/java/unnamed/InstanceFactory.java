/*
 * create returns a shared factory; get makes a new ProvidedInstance per call.
 */
package unnamed;

public final class InstanceFactory implements Provider2 {
    public static InstanceFactory create() {
        return InstanceFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
