package com.caltemex.opentune.db

// The local library's database; only named by the view-model factories so far.
class MusicDatabase
