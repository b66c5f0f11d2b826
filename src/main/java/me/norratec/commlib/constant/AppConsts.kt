/*
 * Holds app-wide constants: a client type code, a filter minimum and two string keys.
 */
package me.norratec.commlib.constant

class AppConsts {
    companion object {
        const val MY_CLIENT_TYPE = 10000
        const val MOMENTS_FILTER_ITEM_MIN = 3
        const val MEASURING_LINE = "measuring_line" //0：小于基线，1：大于等于基线
        const val WALLET_INFO_KEY = "WALLET_INFO_KEY"
    }
}
