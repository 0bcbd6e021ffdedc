/*
 * Builds DownloadQueueViewModel instances for Dagger. The factory holds three providers, and each
 * get call pulls a Context, DownloadUtil and MusicDatabase from them and passes them to the
 * constructor through newInstance. Instances of the factory come only from create, because its
 * constructor is private.
 */
package com.caltemex.opentune.viewmodels;

import android.content.Context;

import com.caltemex.opentune.db.MusicDatabase;
import com.caltemex.opentune.playback.DownloadUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadQueueViewModel_Factory implements Factory<DownloadQueueViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  private final Provider<MusicDatabase> databaseProvider;

  private DownloadQueueViewModel_Factory(Provider<Context> contextProvider,
      Provider<DownloadUtil> downloadUtilProvider, Provider<MusicDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.downloadUtilProvider = downloadUtilProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadQueueViewModel get() {
    // The providers are queried on every call rather than once at construction, so each get yields
    // a new view model built from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), downloadUtilProvider.get(), databaseProvider.get());
  }

  public static DownloadQueueViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DownloadUtil> downloadUtilProvider, Provider<MusicDatabase> databaseProvider) {
    return new DownloadQueueViewModel_Factory(contextProvider, downloadUtilProvider, databaseProvider);
  }

  public static DownloadQueueViewModel newInstance(Context context, DownloadUtil downloadUtil,
      MusicDatabase database) {
    return new DownloadQueueViewModel(context, downloadUtil, database);
  }
}
