/*
 * Holds the class name string keying the KeyModule map entry; keepFieldType references the class
 * by type.
 */
package com.caltemex.opentune.spotify;

public final class SpotifyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpotifyAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.caltemex.opentune.spotify.SpotifyAccountViewModel";
}
