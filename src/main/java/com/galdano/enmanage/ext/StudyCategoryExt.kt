/*
 * Uses the first image's url as the category image when any exist.
 */
package com.galdano.enmanage.ext

import com.galdano.enmanage.base.model.StudyCategory

@JvmOverloads
fun StudyCategory.fix() {
    if (!imageList.isNullOrEmpty()) {
        image = imageList!![0].url
    }
}
