package com.galdano.income.ext

import com.galdano.income.model.req.PayPwdReq

/**
 * Replaces both entries by their MD5, the only form in which a pay password leaves the device.
 */
fun PayPwdReq.encrypt() {
    payPwd = payPwd.toMd5()
    confirmPayPwd = confirmPayPwd.toMd5()
}
