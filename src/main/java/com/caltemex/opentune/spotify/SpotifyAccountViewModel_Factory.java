/*
 * Builds SpotifyAccountViewModel instances for Dagger: create stores a repository provider, and
 * each get call pulls a repository from it and passes it to newInstance, so every get yields a new
 * view model.
 */
package com.caltemex.opentune.spotify;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyAccountViewModel_Factory implements Factory<SpotifyAccountViewModel> {
  private final Provider<SpotifyLibraryRepository> repositoryProvider;

  private SpotifyAccountViewModel_Factory(Provider<SpotifyLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpotifyAccountViewModel get() {
    // The provider is asked again on every call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static SpotifyAccountViewModel_Factory create(
      Provider<SpotifyLibraryRepository> repositoryProvider) {
    return new SpotifyAccountViewModel_Factory(repositoryProvider);
  }

  public static SpotifyAccountViewModel newInstance(SpotifyLibraryRepository repository) {
    return new SpotifyAccountViewModel(repository);
  }
}
