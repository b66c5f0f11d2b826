package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * A service-fee certification: certificationType "0" for an enterprise, "1" for an individual;
 * the *Url and personalPhoto fields hold the uploaded pictures (JSON arrays).
 */
class FeeCertificationReq : BaseRequest() {
    var certificationType: String? = null
    var companyName: String? = null
    var companyAddress: String? = null
    var shopName: String? = null
    var vendorName: String? = null
    var identityCard: String? = null
    var areaCode: String? = null
    var phoneNumber: String? = null
    var socialCreditCode: String? = null
    var account: String? = null
    var bank: String? = null
    var businessLicenseUrl: String? = null
    var openPermissionUrl: String? = null
    var frontPhotoUrl: String? = null
    var contraryPhotoUrl: String? = null
    var personalPhoto: String? = null
}
