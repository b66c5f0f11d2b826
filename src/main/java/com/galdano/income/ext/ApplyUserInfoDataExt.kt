package com.galdano.income.ext

import com.galdano.income.model.ApplyUserInfoData

/**
 * A user who never submitted a certification gets no id from the server: it becomes "0", which
 * the wallet reads as "not certified yet".
 */
fun ApplyUserInfoData.fix() {
    if (serviceFeeInfoId.isNullOrEmpty()) serviceFeeInfoId = "0"
}
