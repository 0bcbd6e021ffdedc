package com.caltemex.opentune.models

// Extra data kept per library item; rows and menus only pass it on so far.
class ItemMetadata
