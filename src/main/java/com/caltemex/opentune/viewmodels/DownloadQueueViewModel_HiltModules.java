/*
 * Registers DownloadQueueViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. KeyModule contributes a true flag marking the class as present, and BindsModule maps the
 * same key to the view model typed as a ViewModel.
 */
package com.caltemex.opentune.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadQueueViewModel_HiltModules {
  private DownloadQueueViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadQueueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DownloadQueueViewModel.class)
    public abstract ViewModel binds(DownloadQueueViewModel vm);
  }
}
