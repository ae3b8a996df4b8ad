/*
 * Lazy log-message supplier that builds one of three InApp ViewEngine messages based on caseId,
 * appending the target's string form. Cases 0 and 1 cast the target to Widget and any other case
 * casts it to ActionBase. A target of the wrong type throws ClassCastException only when invoke
 * runs.
 */
package unnamed;

public final class LogMessageSupplier4 implements Function0 {
    public final int caseId;
    public final Object target;

    public LogMessageSupplier4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return "InApp_6.7.0_ViewEngine createWidget() : Creating widget: " + (Widget) this.target;
            case 1:
                return "InApp_6.7.0_ViewEngine createButton() : Will create button widget " + (Widget) this.target;
            default:
                return "InApp_6.7.0_ViewEngine onClick() : Will execute actionType: " + (ActionBase) this.target;
        }
    }
}
