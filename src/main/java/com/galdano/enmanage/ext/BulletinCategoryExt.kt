/*
 * Fixes every notice, then sets classImage and image from the first entry of their lists; null or
 * empty lists change nothing.
 */
package com.galdano.enmanage.ext

import com.galdano.enmanage.base.model.BulletinCategory

/**
 * 公告分类
 */
fun BulletinCategory.fix() {
    noticeList?.forEach {
        it.fix()
    }

    classImageList?.let {
        if (it.isNotEmpty()) {
            classImage = it[0].url
        }
    }

    imageList?.let {
        if (it.isNotEmpty()) {
            image = it[0].url
        }
    }
}
