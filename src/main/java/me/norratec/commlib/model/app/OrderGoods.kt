package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class OrderGoods(
    var trolleyId: String? = null,//进货单id
    var specsId: String? = null,//规格id
    var prodId: String? = null,//商品id
    var prodNum: String? = null,
    var specsStock: String? = null,
    var prodName: String? = null,//商品名称
    var prodSpecs: String? = null,//规格名称json字符串
    var prodSpecsId: String? = null,//规格编号
    var prodSpecsText: String? = null,//规格名称json文本
    var totalPriceNormal: String? = null,
    var totalDiscountPrice: String? = null,
    var priceNormal: String? = null,//单价
    var discountPrice: String? = null,//优惠价格
    var coverImg: String? = null,
    var coverImgDto: List<Img>? = null,
    var prodSpecsMap: Map<String, String>? = null,
    var selected: Boolean = false,//是否选中
    var enable: Boolean = true,//是否有效
    var id: String? = null,
    var orderNo: String? = null,//订单编号
    var realPrice: String? = null,//实际支付金额 不含税
    var realPriceHasTax: String? = null,//实际支付金额 含税
    var number: Int? = null,//商品数量
    var numberValue: Int = 0,//商品数量
    var displayUrl: String? = null,
    var displayUrlText: String? = null,
    var displayUrlList: List<Img>? = null,
    var prodFormatName: String? = null,//商品 规格
    var prodFormatId: String? = null,//规格编号
    var taxPrice: String? = null,
    var prodPrice: String? = null,//商品单价
    var originalPrice: String? = null,//商品原价
    var totalProdPrice: String? = null,//商品总价
    var prodCount: Int? = null,//商品数量
    var specsWeight: String? = null,
    var directMailStatus: String? = null,//转寄状态
    var prodType: String? = null,//商品种类
    var totalTaxPrice: String? = null,
    var totalSpecsWeight: String? = null,
    var freightId: String? = null,
    var freightType: String? = null,
    var freight: String? = null,
    var imgUrl: String? = null,
    var imgUrlText: String? = null,
    var imgUrlDto: List<Img>? = null,
    var star: Int? = 5,
    var classifyProd: String? = null,
    var releaseStatus: String? = null,
    var isEvalution: String? = null,// 是否评论
    var isAddEvalution: String? = null,// 是否追加评论
    var isEvalutionBoolean: Boolean? = false,
    var isAddEvalutionBoolean: Boolean? = false,
    var receivingAreaList: List<String>? = null,
    var receivingAreaNameListText: String? = null,
    var registerMemberPrice: String? = null,
    var registerMemberPriceNormal: String? = null,
    var individualLimited: String? = null,
    var purchasePer: String? = null,
    var status: String? = null,
    var isLogistics: String? = null,
    var isEvalutionBoolean2: Boolean? = false
) : DataBindingMultiItemEntity, Parcelable {


    // Strips quotes and braces from prodSpecs and keeps the text after the last ':' of each entry,
    // so {"a":"x","b":"y"} reads x y; prodSpecs itself keeps its JSON.
    fun getProdSpecsFix(): String? {
        var specs = prodSpecs
        if (specs != null) {
            specs = specs.replace("\"", "")
            specs = specs.replace("{", "")
            specs = specs.replace("}", "")
            var key: String? = null
            if (specs != null) {
                // An entry without ':' is kept whole, as lastIndexOf gives -1 and the substring starts at 0.
                key = specs.split(',').joinToString(" ") { it.substring(it.lastIndexOf(':') + 1, it.length) }
            }
            specs = key
        }
        return specs
    }

    fun isLogisticsBoolean(): Boolean {
        // Only the exact string "0" counts as true; null or any other value gives false.
        return isLogistics == "0"
    }

    override fun getItemType(): Int {
        // Every OrderGoods reports this same view type, whatever its field values.
        return 1001
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
