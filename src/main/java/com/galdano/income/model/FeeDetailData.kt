package com.galdano.income.model

import me.norratec.mvvm.anno.PoKo

/**
 * A submitted service-fee certification as the server keeps it: the request's fields (see
 * FeeCertificationReq; certificationType "0" enterprise, "1" individual) and its review state.
 */
@PoKo
data class FeeDetailData(
    var certificationType: String? = null,
    var reviewStatus: String? = null,
    var companyName: String? = null,
    var companyAddress: String? = null,
    var shopName: String? = null,
    var vendorName: String? = null,
    var identityCard: String? = null,
    var areaCode: String? = null,
    var phoneNumber: String? = null,
    var socialCreditCode: String? = null,
    var account: String? = null,
    var bank: String? = null
)
