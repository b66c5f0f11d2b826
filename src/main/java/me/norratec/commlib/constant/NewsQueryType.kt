package me.norratec.commlib.constant

/**
 * How NewsListReq filters the articles (queryType): each value reads its own filter field.
 */
@Retention(AnnotationRetention.BINARY)
annotation class NewsQueryType {
    companion object {
        const val RECOMMEND = "0" //默认推荐
        const val KEYWORD = "1" //关键词查找 keywordList
        const val INDUSTRY = "2" //行业 classifyId, type
        const val AREA = "3" //区域分类 brandId
        const val CLASSROOM = "4" //直接选择的课堂
    }
}
