/*
 * DataStore keys of the app's settings; enum settings are stored as their constant's name.
 */
package com.caltemex.opentune.constants

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Holds an UpdateChannel constant's name as a string, next to a plain boolean switch for update
 * notifications.
 */
val updateChannelKey = stringPreferencesKey("updateChannel")
val enableUpdateNotificationKey = booleanPreferencesKey("enableUpdateNotification")

/**
 * Spotify sign-in values, each a plain string except the expiry of the access token, which is a
 * long like SpotifyInternalToken's epoch-millisecond timestamp.
 */
val spotifySpDcKey = stringPreferencesKey("spotifySpDc")
val spotifySpKeyKey = stringPreferencesKey("spotifySpKey")
val spotifyAccessTokenKey = stringPreferencesKey("spotifyAccessToken")
val spotifyAccessTokenExpiresAtKey = longPreferencesKey("spotifyAccessTokenExpiresAt")
/**
 * Account name and avatar url are stored as strings, separately from the tokens.
 */
val spotifyAccountNameKey = stringPreferencesKey("spotifyAccountName")
val spotifyAccountAvatarUrlKey = stringPreferencesKey("spotifyAccountAvatarUrl")

// JSON list of the user's playlists, written by refreshPlaylists.
val spotifyLibraryPlaylistsCacheKey = stringPreferencesKey("spotifyLibraryPlaylistsCache")

/**
 * Each of the two Discord activity buttons has the same four keys: a label, an on/off boolean, a
 * url source kept as a string, and a custom url.
 */
val discordActivityButton1LabelKey = stringPreferencesKey("discordActivityButton1Label")
val discordActivityButton1EnabledKey = booleanPreferencesKey("discordActivityButton1Enabled")
val discordActivityButton1UrlSourceKey = stringPreferencesKey("discordActivityButton1UrlSource")
val discordActivityButton1CustomUrlKey = stringPreferencesKey("discordActivityButton1CustomUrl")
/**
 * Second button: the same four keys as the first, under names ending in 2 instead of 1.
 */
val discordActivityButton2LabelKey = stringPreferencesKey("discordActivityButton2Label")
val discordActivityButton2EnabledKey = booleanPreferencesKey("discordActivityButton2Enabled")
val discordActivityButton2UrlSourceKey = stringPreferencesKey("discordActivityButton2UrlSource")
val discordActivityButton2CustomUrlKey = stringPreferencesKey("discordActivityButton2CustomUrl")
