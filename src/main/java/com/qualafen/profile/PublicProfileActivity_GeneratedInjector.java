/*
 * Lets the component inject all of a PublicProfileActivity's members in one call.
 */
package com.qualafen.profile;

public interface PublicProfileActivity_GeneratedInjector {
  void injectPublicProfileActivity(PublicProfileActivity activity);
}
