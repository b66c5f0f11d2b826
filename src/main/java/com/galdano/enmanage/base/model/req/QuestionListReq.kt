package com.galdano.enmanage.base.model.req

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.BaseListRequest

/**
 * 问答库-问答列表请求参数
 */
class QuestionListReq @JvmOverloads constructor() : BaseListRequest()
