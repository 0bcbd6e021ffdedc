/*
 * Declares two Dagger modules for SpotifyPlaylistViewModel: BindsModule enters the instance into a
 * ViewModel map lazily keyed by its class, and KeyModule enters a Boolean under that same key.
 */
package com.caltemex.opentune.spotify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotifyPlaylistViewModel_HiltModules {
  private SpotifyPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotifyPlaylistViewModel.class)
    public abstract ViewModel binds(SpotifyPlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotifyPlaylistViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
