package me.norratec.commlib.model.app

/**
 * The advertisements of one slot (positionType, see AdCfgType).
 */
data class AdConfig(var positionType: Int? = null, var advertisingConfigDtos: List<Advertising>? = null)
