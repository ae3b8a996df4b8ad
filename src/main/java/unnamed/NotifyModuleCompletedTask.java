/*
 * Reports one completed module for a session to a ModuleService, sending the package name, a
 * Bundle holding session_id and module_name, and a ModuleCompletedCallback built from the same
 * values. A RemoteException from the call is logged and not rethrown, so notifyCompleted ends
 * normally.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends TaskBase {
   public final com.google.android.play.core.assetpacks.a assetPacks;
   public final int sessionId;
   public final String moduleName;
   public final UpdateInfoCallback callback;
   public final int extraCode;

   /**
    * task goes to TaskBase, while callback is kept for ModuleCompletedCallback; they are separate
    * parameters and may be different objects.
    */
   public NotifyModuleCompletedTask(com.google.android.play.core.assetpacks.a assetPacks, UpdateInfoCallback task, int sessionId, String moduleName, UpdateInfoCallback callback, int extraCode) {
      super(task);
      this.assetPacks = assetPacks;
      this.sessionId = sessionId;
      this.moduleName = moduleName;
      this.callback = callback;
      this.extraCode = extraCode;
   }

   @Override
   public final void notifyCompleted() {
      try {
         ModuleService service = (ModuleService)this.assetPacks.d.n;
         String packageName = this.assetPacks.a;
         int sessionId = this.sessionId;
         String moduleName = this.moduleName;
         Bundle bundle = new Bundle();
         bundle.putInt("session_id", sessionId);
         bundle.putString("module_name", moduleName);
         service.notifyModuleCompleted(packageName, bundle, com.google.android.play.core.assetpacks.a.f(), new ModuleCompletedCallback(this.assetPacks, this.callback, this.sessionId, this.moduleName, this.extraCode));
      } catch (RemoteException e) {
         com.google.android.play.core.assetpacks.a.g.c(e, "notifyModuleCompleted");
      }

   }
}
