package me.norratec.commlib.model.app

import me.yokeyword.indexablerv.IndexableEntity

/**
 * A country or region and its telephone code, as listed in assets/area_code.json; the list is
 * indexed by name.
 */
class AreaCode(var name: String? = null, var code: String? = null) : IndexableEntity {
    @Transient
    var pinyin: String? = null

    override fun getFieldIndexBy(): String? = name

    override fun setFieldIndexBy(indexField: String?) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }
}
