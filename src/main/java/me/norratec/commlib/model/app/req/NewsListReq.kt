package me.norratec.commlib.model.app.req

import me.norratec.commlib.constant.NewsQueryType
import me.norratec.commlib.constant.NewsType
import me.norratec.commlib.model.BaseListRequest

/**
 * Fill the filter that matches queryType: keywordList for 1, classifyId and type for 2, brandId
 * for 3; leave the rest null.
 */
class NewsListReq(
    //----读取官方通知
    var learnId: String? = null,
    //----读取官方指定通知
    var noticeId: String? = null,
    //类型  ，1文章；2音频；3视频
    @NewsType
    var channelType: String? = null,
    //读取类型，0默认推荐；1关键词查找;2行业;3区域分类;4直接选择的课堂;
    @NewsQueryType
    var queryType: String? = null,
    //关键词  queryType = 1
    var keywordList: List<String>? = null,
    //品牌 queryType = 3
    var brandId: String? = null,
    //分类 queryType = 2
    var classifyId: String? = null,
    //分类 : 读取次分类下内容 queryType = 2
    var type: String? = null,
    //app类型
    var appType: String? = null,
    //资讯类型
    var newsType: String? = null,
    //置顶标识
    var topFlag: String? = null,
    //状态
    var status: String? = null,
    //平台
    var platform: String? = null
) : BaseListRequest()
