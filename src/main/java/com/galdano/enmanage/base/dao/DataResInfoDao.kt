package com.galdano.enmanage.base.dao

/**
 * 数据字典: the DataResInfo records (which version of each resource is stored). Nothing reads or
 * writes them yet.
 */
class DataResInfoDao : BaseDao()
