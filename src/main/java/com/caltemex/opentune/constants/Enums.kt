/*
 * The app's enum settings and sort orders.
 */
package com.caltemex.opentune.constants

enum class UpdateChannel { STABLE, NIGHTLY }

enum class SongSortType { CREATE_DATE, NAME, ARTIST, PLAY_TIME }

enum class PlaylistSortType { CREATE_DATE, NAME, SONG_COUNT, LAST_UPDATED, CUSTOM }

enum class AlbumSortType { CREATE_DATE, NAME, ARTIST, PLAY_TIME }

enum class ArtistSortType { CREATE_DATE, NAME, SONG_COUNT, PLAY_TIME }

enum class LibraryFilter { LIBRARY, SONGS, ALBUMS, ARTISTS, PLAYLISTS }

enum class PlayerBackgroundStyle { DEFAULT, GRADIENT, BLUR }

enum class PlayerDesignStyle { CLASSIC, MODERN }

enum class CanvasSource { NONE, ONLINE }

enum class WidgetBackgroundMode { SOLID, ARTWORK, TRANSPARENT }

// Always-on display: layout of the screen, shape of the artwork, kind of playback controls.
enum class AodStyle { CLASSIC, MINIMAL, ARTWORK }

enum class AodArtShape { SQUARE, ROUNDED, CIRCLE }

enum class AodControlStyle { NONE, MINIMAL, FULL }
