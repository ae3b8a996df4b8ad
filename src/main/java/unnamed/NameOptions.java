/*
 * Flags for formatting class names, plus a static formatter. Only DEFAULT is kept as a shared
 * instance, and its values equal what the constructor already sets.
 */
package unnamed;

public final class NameOptions {
    public static final NameOptions DEFAULT;
    public boolean showAnonymous;
    public boolean showArray;
    public boolean showOuter;
    public boolean showPackage;
    public int level;
    public NameOptions() {
        this.showPackage = true;
        this.showOuter = true;
        this.showArray = false;
        this.showAnonymous = false;
    }
    static {
        NameOptions myJDK14InstrumentOpts = new NameOptions();
        myJDK14InstrumentOpts.showPackage = true;
        myJDK14InstrumentOpts.showOuter = false;
        myJDK14InstrumentOpts.showArray = false;
        myJDK14InstrumentOpts.showAnonymous = true;
        DEFAULT = new NameOptions();
        DEFAULT.showPackage = true;
        DEFAULT.showOuter = true;
        DEFAULT.showArray = false;
        DEFAULT.showAnonymous = false;
        myJDK14InstrumentOpts.level = 1;
        NameOptions myNameOptions = new NameOptions();
        myNameOptions.showPackage = false;
        myNameOptions.showOuter = true;
        myNameOptions.showArray = true;
        myNameOptions.showAnonymous = false;
        myNameOptions.level = 2;
    }
    /**
     * Formats a class name. A null class yields "ANONYMOUS". Arrays recurse on their component
     * type using its own name, so the str argument is ignored for them, and each dimension appends
     * "[]".
     */
    public static String formatClassName(Class<?> clazz, String str, boolean z) {
        if (clazz == null) {
            return "ANONYMOUS";
        }
        if (clazz.isArray()) {
            Class<?> myComponentType = clazz.getComponentType();
            return new StringBuffer().append(formatClassName(myComponentType, myComponentType.getName(), z)).append("[]").toString();
        } else if (z) {
            // When z is true, the package prefix up to the last dot is stripped. Either way '$'
            // becomes '.', so "java.util.Map$Entry" gives "Map.Entry", or "java.util.Map.Entry"
            // when z is false.
            int myIndex = str.lastIndexOf('.');
            return myIndex == -1 ? str.replace('$', '.') : str.substring(1 + myIndex).replace('$', '.');
        } else {
            return str.replace('$', '.');
        }
    }
}
