/*
 * Exposes the KeyModule value as a Dagger Factory: create always returns one shared instance, and
 * get boxes the static provide result, which delegates to KeyModule.provide and is always true.
 */
package com.caltemex.opentune.spotify;

import dagger.internal.Factory;

public final class SpotifyLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotifyLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotifyLibraryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By Java class-loading rules, INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    static final SpotifyLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotifyLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
