package com.galdano.income.model.event

import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.mvvm.model.BaseEvent

/**
 * An account picked in the account management list, to log in with next.
 */
class AccountManagementEvent(val baseUserHistoryeModel: BaseUserHistoryeModel?) : BaseEvent()
