package me.norratec.commlib.model.app.req

import me.norratec.commlib.constant.BulletinType
import me.norratec.commlib.model.BaseListRequest

/**
 * A page of bulletin categories of one BulletinType.
 */
class NoticeListReq(@BulletinType var activityStatus: String? = null) : BaseListRequest()
