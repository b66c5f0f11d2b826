package me.norratec.commlib.model

import com.luck.picture.lib.entity.LocalMedia

/**
 * A picked picture as an item of a data-binding list: a copy of the picker's LocalMedia.
 */
class AppLocalMedia(media: LocalMedia) : LocalMedia(media.path, media.mimeType), DataBindingMultiItemEntity {
    init {
        originalPath = media.originalPath
        compressPath = media.compressPath
        cutPath = media.cutPath
    }

    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
