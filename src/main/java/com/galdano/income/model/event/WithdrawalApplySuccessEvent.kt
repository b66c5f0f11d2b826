package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A withdrawal was applied for.
 */
class WithdrawalApplySuccessEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
