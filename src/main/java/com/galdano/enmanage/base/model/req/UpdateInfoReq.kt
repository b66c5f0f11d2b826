/*
 * Request body carrying a nickname and avatar URL for updates.
 */
package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

class UpdateInfoReq(var nickName: String,var avatarUrl:String): BaseListRequest()
