/*
 * Declares one method that receives an InternationalLoginActivity to bind.
 */
package unnamed;

import com.dramevel.login.InternationalLoginActivity;

public interface InternationalLoginBinder {
    void bindLoginActivity(InternationalLoginActivity activity);
}
