package me.norratec.paymodule.model.event

import me.norratec.commlib.constant.PayType
import me.norratec.mvvm.model.BaseEvent

/**
 * @Description: 选择支付类型事件
 */
class SelectPayTypeEvent @JvmOverloads constructor(

        @PayType

        var payType: String,

        targetHashCode: Int = 0

) : BaseEvent(targetHashCode)
