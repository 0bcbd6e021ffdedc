/*
 * Builds SpotifyLibraryViewModel instances for Dagger: create stores a repository provider, and
 * each get call pulls a repository from it and passes it to newInstance, so every get yields a new
 * view model.
 */
package com.caltemex.opentune.spotify;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyLibraryViewModel_Factory implements Factory<SpotifyLibraryViewModel> {
  private final Provider<SpotifyLibraryRepository> repositoryProvider;

  private SpotifyLibraryViewModel_Factory(Provider<SpotifyLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpotifyLibraryViewModel get() {
    // The provider is asked again on every call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static SpotifyLibraryViewModel_Factory create(
      Provider<SpotifyLibraryRepository> repositoryProvider) {
    return new SpotifyLibraryViewModel_Factory(repositoryProvider);
  }

  public static SpotifyLibraryViewModel newInstance(SpotifyLibraryRepository repository) {
    return new SpotifyLibraryViewModel(repository);
  }
}
