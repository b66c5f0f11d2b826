package me.norratec.sharemodule.model

import androidx.annotation.DrawableRes
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * One entry of a share panel: a ShareSDK platform (platformName; null for the panel's own actions
 * such as copy or download, which are told apart by title) with its icon. With isApplets a WeChat
 * share sends the mini program appletsId at the page appletsPath.
 */
class SharePlatformItem(
    var platformName: String? = null,
    var title: String? = null,
    var isApplets: Boolean? = false,
    var appletsPath: String? = null,
    var appletsId: String? = null,
    @DrawableRes var icRes: Int = 0
) : DataBindingMultiItemEntity
