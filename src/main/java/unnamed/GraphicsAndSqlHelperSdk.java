package unnamed;

import io.reactivex.functions.Consumer;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.profile.ProfileViewModel;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The instance side that stood in GraphicsAndSqlHelper: three callback interfaces that R8 merged
 * into it (a Firebase component factory, a Smack id generator and a Consumer). Nothing in the app
 * creates it, and the library members it reads are internal under lost names. Kept out of the build.
 */
public final class GraphicsAndSqlHelperSdk implements Converter2, Consumer, IdGenerator {
    @Override
    public Object convert(DependencyContainer obj) {
        // Ignores its argument and returns the executor held by the registrar.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public String nextId() {
        // The field is only read, which makes sure its class is initialised.
        int value = org.jivesoftware.smack.packet.b.h;
        // Always returns null.
        return null;
    }

    @Override
    public void accept(Object obj) {
        ProfileViewModel.onBlockStatusChanged((GenericResponse) obj);
    }
}
