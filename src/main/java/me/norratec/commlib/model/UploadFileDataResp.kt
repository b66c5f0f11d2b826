package me.norratec.commlib.model

/**
 * Answer of an upload: the address the file can now be read from.
 */
class UploadFileDataResp {
    var url: String? = null
}
