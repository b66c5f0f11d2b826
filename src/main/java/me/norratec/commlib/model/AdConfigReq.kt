package me.norratec.commlib.model

/**
 * Asks for the advertisements of one slot (positionType, see AdCfgType) of one app.
 */
class AdConfigReq(var positionType: Int? = null, var appId: String? = null) : BaseRequest()
