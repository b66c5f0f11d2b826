package me.norratec.commlib.constant

/**
 * The kind of an article (NewsListReq.channelType).
 */
@Retention(AnnotationRetention.BINARY)
annotation class NewsType {
    companion object {
        const val ARTICLE = "1" //文章
        const val AUDIO = "2" //音频
        const val VIDEO = "3" //视频
    }
}
