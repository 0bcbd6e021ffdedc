/*
 * Builds SpotifyLibraryRepository instances for Dagger from a Context provider: create stores the
 * provider, and each get fetches a Context and hands it to newInstance, so every call constructs a
 * new repository.
 */
package com.caltemex.opentune.spotify;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyLibraryRepository_Factory implements Factory<SpotifyLibraryRepository> {
  private final Provider<Context> contextProvider;

  private SpotifyLibraryRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotifyLibraryRepository get() {
    // A Context is fetched on every call, not cached by this factory.
    return newInstance(contextProvider.get());
  }

  public static SpotifyLibraryRepository_Factory create(Provider<Context> contextProvider) {
    return new SpotifyLibraryRepository_Factory(contextProvider);
  }

  /**
   * Bypasses the provider, constructing directly from a given Context.
   */
  public static SpotifyLibraryRepository newInstance(Context context) {
    return new SpotifyLibraryRepository(context);
  }
}
