/*
 * Declares two Dagger modules for SpotifyLibraryViewModel: BindsModule enters the instance into a
 * ViewModel map lazily keyed by its class, and KeyModule enters a Boolean under that same key.
 */
package com.caltemex.opentune.spotify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotifyLibraryViewModel_HiltModules {
  private SpotifyLibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotifyLibraryViewModel.class)
    public abstract ViewModel binds(SpotifyLibraryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotifyLibraryViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
