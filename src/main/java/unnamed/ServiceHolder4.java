/*
 * Holds one Service2 made at construction; the static serviceOf and getService both return that
 * instance.
 */
package unnamed;

public final class ServiceHolder4 {
    private final Service2 service;
    
    public ServiceHolder4() {
        this.service = new Service2();
    }

    public static Service2 serviceOf(ServiceHolder4 holder) {
        return holder.service;
    }

    public final Service2 getService() {
        return this.service;
    }
    
}
