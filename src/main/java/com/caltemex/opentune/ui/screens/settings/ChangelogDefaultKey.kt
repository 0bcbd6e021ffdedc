/*
 * Returns null for any input, since its Nothing? return type allows no other result.
 */
package com.caltemex.opentune.ui.screens.settings

private object ChangelogDefaultKey : (Any?) -> Nothing? {

    override fun invoke(value: Any?): Nothing? = null
}
