package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 升级管理-升级记录列表请求参数
 */
class LevelListReq(
    /**
     * 状态代码 0 不限 1 待确认 2 审核驳回 3 审核通过 4 开卡驳回
     */
    var memberLevel: String,
) : BaseListRequest()
