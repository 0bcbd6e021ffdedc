/*
 * Supplies the KeyModule flag as a Dagger Factory of Boolean; get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package com.caltemex.opentune.viewmodels;

import dagger.internal.Factory;

public final class DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadQueueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared factory until create first runs, so every
   * later create returns that same instance.
   */
  private static final class InstanceHolder {
    static final DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
