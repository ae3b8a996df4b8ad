/*
 * Holds one HttpRequest and one HttpResponse in final fields, without checking either.
 */
package unnamed;

public final class ServicePair2 {
   public final HttpRequest first;
   public final HttpResponse second;

   public ServicePair2(HttpRequest first, HttpResponse second) {
      this.first = first;
      this.second = second;
   }
}
