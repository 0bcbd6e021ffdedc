/*
 * Builds SpotifyPlaylistViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for the repository. create stores both, and each get pulls one value
 * from each and passes them to newInstance, so every get yields a new view model.
 */
package com.caltemex.opentune.spotify;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyPlaylistViewModel_Factory implements Factory<SpotifyPlaylistViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SpotifyLibraryRepository> repositoryProvider;

  private SpotifyPlaylistViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpotifyLibraryRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpotifyPlaylistViewModel get() {
    // Java evaluates arguments left to right, so the SavedStateHandle provider is queried before
    // the repository provider, both on every call.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SpotifyPlaylistViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpotifyLibraryRepository> repositoryProvider) {
    return new SpotifyPlaylistViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Parameter order matches the constructor; swapping the providers in create would not compile,
   * since their types differ.
   */
  public static SpotifyPlaylistViewModel newInstance(SavedStateHandle savedStateHandle,
      SpotifyLibraryRepository repository) {
    return new SpotifyPlaylistViewModel(savedStateHandle, repository);
  }
}
