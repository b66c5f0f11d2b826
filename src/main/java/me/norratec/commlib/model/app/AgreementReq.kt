/*
 * Requests the agreement text of one ProtocolType.
 */
package me.norratec.commlib.model.app

import me.norratec.commlib.constant.ProtocolType
import me.norratec.commlib.model.BaseRequest

class AgreementReq(@ProtocolType var type: String) : BaseRequest()
