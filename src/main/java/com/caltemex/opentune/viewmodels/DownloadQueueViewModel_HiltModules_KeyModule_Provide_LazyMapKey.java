/*
 * Holds the fully qualified DownloadQueueViewModel name used as the lazy class key for KeyModule's
 * boolean map entry.
 */
package com.caltemex.opentune.viewmodels;

public final class DownloadQueueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.caltemex.opentune.viewmodels.DownloadQueueViewModel";

  static DownloadQueueViewModel keepFieldType;
}
