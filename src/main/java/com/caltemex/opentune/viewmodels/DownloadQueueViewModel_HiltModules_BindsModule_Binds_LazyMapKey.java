/*
 * Holds the fully qualified DownloadQueueViewModel name that serves as the lazy class key for
 * BindsModule's map entry.
 */
package com.caltemex.opentune.viewmodels;

public final class DownloadQueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.caltemex.opentune.viewmodels.DownloadQueueViewModel";

  static DownloadQueueViewModel keepFieldType;
}
