package me.norratec.commlib.constant

/**
 * The two bulletin tabs, sent as NoticeListReq.activityStatus.
 */
@Retention(AnnotationRetention.BINARY)
annotation class BulletinType {
    companion object {
        const val LATEST = "0" //最新消息
        const val ACTIVITY = "1" //近期活动
    }
}
