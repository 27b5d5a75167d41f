/*
 * Converts remote help items into display items and drops any item whose title or url is null or
 * blank.
 */
package com.bravatec.help.presentation.mapper

import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.lib.domain.data.help.RemoteHelpItem

class RemoteGenericHelpItemsMapper {

    fun map(remoteHelpItemList: List<RemoteHelpItem>): List<RemoteGenericHelpItem> {
        return remoteHelpItemList
            .filter { !it.title.isNullOrBlank() && !it.url.isNullOrBlank() }
            .map {
                // The filter above has already ruled out null values, so these non-null assertions
                // cannot throw.
                RemoteGenericHelpItem(
                    title = it.title!!,
                    url = it.url!!
                )
            }
    }
}
