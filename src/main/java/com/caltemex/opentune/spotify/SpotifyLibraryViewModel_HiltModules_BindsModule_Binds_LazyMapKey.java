/*
 * Holds the class name string keying the BindsModule map entry; keepFieldType references the class
 * by type.
 */
package com.caltemex.opentune.spotify;

public final class SpotifyLibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpotifyLibraryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.caltemex.opentune.spotify.SpotifyLibraryViewModel";
}
