/*
 * Lists the auto-timeout choices, each with its length in seconds and a label string resource.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.R

enum class AodAutoTimeout(val seconds: Int, val labelRes: Int) {
    /**
     * NEVER carries 0 seconds.
     */
    NEVER(0, R.string.aod_auto_never),
    SECONDS_15(15, R.string.aod_auto_15s),
    SECONDS_30(30, R.string.aod_auto_30s),
    MINUTE_1(60, R.string.aod_auto_1m),
    MINUTE_2(120, R.string.aod_auto_2m),
}
