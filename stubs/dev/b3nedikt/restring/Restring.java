// Stand-in for dev.b3nedikt.restring.Restring (Restring, not served): holds the string repository
// and wraps contexts so that getString/getText read a string from the repository for the current
// locale when it holds one, else the app's own resource.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Map;

public final class Restring {
    public static StringRepository stringRepository;
    public static Locale locale = Locale.getDefault();
    private static Context appContext;

    private Restring() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static StringRepository getStringRepository() {
        return stringRepository;
    }

    public static Context wrapContext(Context base) {
        return new ContextWrapper(base) {
            private Resources wrapped;

            @Override
            public Resources getResources() {
                if (wrapped == null) {
                    Resources own = super.getResources();
                    // Only getText and getString are redirected to the repository here, so plurals
                    // and string arrays still come from the app's own resources, whereas the
                    // Restring library also replaces those.
                    wrapped = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
                        @Override
                        public CharSequence getText(int id) throws NotFoundException {
                            CharSequence replaced = lookup(own, id);
                            return replaced != null ? replaced : own.getText(id);
                        }

                        @Override
                        public String getString(int id) throws NotFoundException {
                            CharSequence replaced = lookup(own, id);
                            return replaced != null ? replaced.toString() : own.getString(id);
                        }
                    };
                }
                return wrapped;
            }
        };
    }

    static CharSequence lookup(Resources resources, int id) {
        StringRepository repository = stringRepository;
        if (repository == null) {
            return null;
        }
        Map<String, CharSequence> strings = repository.getStrings().get(locale);
        if (strings == null) {
            return null;
        }
        try {
            return strings.get(resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
