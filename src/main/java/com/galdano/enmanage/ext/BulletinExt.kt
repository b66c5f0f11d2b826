/*
 * Sets image to the first imageList url; null or empty lists change nothing.
 */
package com.galdano.enmanage.ext

import com.galdano.enmanage.base.model.Bulletin

/**
 * 公告
 */
fun Bulletin.fix(){
    imageList?.let {
        if (it.isNotEmpty()) {
            image = it[0].url
        }
    }
}
