/*
 * Holds one entry of the filter picker list: its tag, image resource, name, and mutable opened and
 * ads-link flags.
 */
package com.evbera.appglobaltd.ui.create.adapters

data class FilterChoose(
    val filterTag: FilterTAG,
    val filterImg: Int,
    val filterName: String = "",
    var isOpened: Boolean = false,
    var isAdsLink: Boolean = false
) {
    override fun toString(): String {
        return "FilterChoose(filterTag=$filterTag, filterImg=$filterImg, filterName='$filterName', isOpened=$isOpened " +
                ", isAdsLink: $isAdsLink)"
    }
}
