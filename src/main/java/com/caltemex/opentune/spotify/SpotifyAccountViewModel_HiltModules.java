/*
 * Declares two Dagger modules for SpotifyAccountViewModel: BindsModule enters the instance into a
 * ViewModel map lazily keyed by its class, and KeyModule enters a Boolean under that same key.
 */
package com.caltemex.opentune.spotify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotifyAccountViewModel_HiltModules {
  private SpotifyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotifyAccountViewModel.class)
    public abstract ViewModel binds(SpotifyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotifyAccountViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
