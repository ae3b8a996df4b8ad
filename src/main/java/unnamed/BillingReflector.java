/*
 * Runs a four-step query purely through reflection. It gets an instance from clientClass, calls
 * queryMethod on it, passes the SKU name list to skuDetailsMethod, and then calls
 * responseCodeMethod on that result. Every step goes through ReflectionUtils.invokeMethodSafely,
 * and a null at any step ends the chain with null. CrashShieldHandler guards the whole method: an
 * object it has flagged returns null at once, and any Throwable is reported to it and turned into
 * null.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class BillingReflector {
  public static BillingReflector instance;
  
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  
  public final Class<?> clientClass;
  
  public final Method getInstanceMethod;
  
  public final Method queryMethod;
  
  public final Class<?> resultClass;
  
  public final Method responseCodeMethod;

  public final Method skuDetailsMethod;

  // Every reflected member is fixed here and never reassigned, so one instance always runs the
  // same chain.
  public BillingReflector(Class<?> clientClass, Class<?> resultClass, Method getInstanceMethod, Method queryMethod, Method skuDetailsMethod, Method responseCodeMethod) {
    this.clientClass = clientClass;
    this.resultClass = resultClass;
    this.getInstanceMethod = getInstanceMethod;
    this.queryMethod = queryMethod;
    this.skuDetailsMethod = skuDetailsMethod;
    this.responseCodeMethod = responseCodeMethod;
  }
  
  public final Object querySkuDetails(ArrayList<String> skuNames) {
    Class<?> resultClass = this.resultClass;
    Object object = null;
    if (CrashShieldHandler.isObjectCrashing(this))
      return null; 
    try {
      Class<?> clientClass = this.clientClass;
      // The receiver is null, so getInstanceMethod is called as a static method of clientClass.
      object = ReflectionUtils.invokeMethodSafely(clientClass, null, this.getInstanceMethod);
      if (object == null)
        return null; 
      object = ReflectionUtils.invokeMethodSafely(resultClass, object, this.queryMethod, new Object[] { "inapp" });
      if (object == null)
        return null; 
      object = ReflectionUtils.invokeMethodSafely(resultClass, object, this.skuDetailsMethod, new Object[] { skuNames });
      if (object != null)
        object = ReflectionUtils.invokeMethodSafely(resultClass, object, this.responseCodeMethod, new Object[0]); 
      return object;
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, this);
      object = null;
      return object;
    } 
  }
}
