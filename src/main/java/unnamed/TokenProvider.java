/*
 * Creates, for each value given, a new child of the stored script scope with that value bound to
 * the stored variable name, and returns the child.
 */
package unnamed;

public final class TokenProvider implements ScopeFactory {
    private final ScriptScope scope;
    private final String name;

    public TokenProvider(ScriptScope scriptScope, String str) {
        this.scope = scriptScope;
        this.name = str;
    }

    @Override // unnamed.ScopeFactory
    public final ScriptScope create(ScriptValue scriptValue) {
        ScriptScope childScope = this.scope.createChild();
        childScope.setVariable(this.name, scriptValue);
        return childScope;
    }
}
