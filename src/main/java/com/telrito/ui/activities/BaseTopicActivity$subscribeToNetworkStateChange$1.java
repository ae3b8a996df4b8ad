/*
 * Watches a network-state value. A Boolean true hides the given view and false shows it; null, or
 * a value of any other type, leaves the view as it is.
 */
package com.telrito.ui.activities;

import android.view.View;

import androidx.lifecycle.Observer;

import unnamed.ViewExtensionsKt;

final class BaseTopicActivity$subscribeToNetworkStateChange$1 implements Observer<Object> {
   public final View $view;

   public BaseTopicActivity$subscribeToNetworkStateChange$1(View view) {
      this.$view = view;
   }

   @Override
   public final void onChanged(Object obj) {
      Boolean isConnected;
      if (obj instanceof Boolean) {
         isConnected = (Boolean) obj;
      } else {
         isConnected = null;
      }
      if (isConnected != null) {
         ViewExtensionsKt.setVisibleOrGone(this.$view, !isConnected);
      }
   }
}
