package me.norratec.commlib.model

/**
 * A paged request: len is the offset (the number of items already loaded, 0 for a fresh load),
 * pageSize the number of items asked for.
 */
open class BaseListRequest : BaseRequest() {
    var len: Int = 0
    var pageSize: Int = 10
}
