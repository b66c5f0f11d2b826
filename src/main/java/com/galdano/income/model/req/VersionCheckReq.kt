package com.galdano.income.model.req

import com.blankj.utilcode.util.AppUtils
import me.norratec.commlib.model.BaseRequest

/**
 * The installed build, against which the server decides whether to offer an update.
 */
class VersionCheckReq(var buildCode: String = AppUtils.getAppVersionCode().toString()) : BaseRequest()
