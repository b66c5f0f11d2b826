package me.norratec.commlib.model

/**
 * An entity stored in the local database, stamped with the checksum of the data it came from and
 * the type of that data.
 */
interface BaseDataBaseModel {
    fun setDataMd5(md5: String)

    fun setDataResType(dataResType: Int?)
}
