package com.galdano.enmanage.base.constant

/**
 * The kind of a member's monthly amount (MemberInfoItem.type, MonthProfitConsumption.changeType).
 */
@Retention(AnnotationRetention.BINARY)
annotation class MemberInfoType {
    companion object {
        const val CONSUMPTION = "1" //消耗
        const val INCOME = "2" //收益
    }
}
