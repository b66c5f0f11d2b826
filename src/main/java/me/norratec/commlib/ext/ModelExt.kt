package me.norratec.commlib.ext

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.News

/**
 * The cover is the first picture of imageList; an empty list keeps the current cover.
 */
fun News.fix() {
    imageList?.firstOrNull()?.url?.let { image = it }
}

/**
 * Fills picture and the covers from the picture lists, in order; missing entries keep their values.
 */
fun Advertising.fixPic() {
    pictureDto?.firstOrNull()?.url?.let { picture = it }
    coverImgUrlDto?.let { list ->
        list.getOrNull(0)?.url?.let { coverImgUrl = it }
        list.getOrNull(1)?.url?.let { coverImgUrl1 = it }
        list.getOrNull(2)?.url?.let { coverImgUrl2 = it }
        list.getOrNull(3)?.url?.let { coverImgUrl3 = it }
    }
}
