/*
 * Builds HomeViewModel instances for Dagger from four providers. Each get call fetches a Context,
 * MusicDatabase, SyncUtils and DownloadUtil and hands them to the constructor through newInstance.
 * Instances of the factory come only from create, because its constructor is private.
 */
package com.caltemex.opentune.viewmodels;

import android.content.Context;

import com.caltemex.opentune.db.MusicDatabase;
import com.caltemex.opentune.playback.DownloadUtil;
import com.caltemex.opentune.utils.SyncUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<SyncUtils> syncUtilsProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  private HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.syncUtilsProvider = syncUtilsProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call reads all four providers afresh, so every get returns a new HomeViewModel. The
    // arguments must follow newInstance's parameter order: context, database, syncUtils,
    // downloadUtil.
    return newInstance(contextProvider.get(), databaseProvider.get(), syncUtilsProvider.get(), downloadUtilProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    return new HomeViewModel_Factory(contextProvider, databaseProvider, syncUtilsProvider, downloadUtilProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a HomeViewModel directly, without
   * going through the providers.
   */
  public static HomeViewModel newInstance(Context context, MusicDatabase database,
      SyncUtils syncUtils, DownloadUtil downloadUtil) {
    return new HomeViewModel(context, database, syncUtils, downloadUtil);
  }
}
