package me.norratec.commlib.constant

/**
 * Member levels, from a plain user up to a senior member.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MemberType {
    companion object {
        const val NORMAL = "0" //普通用户
        const val REGISTERED = "1" //注册会员
        const val JUNIOR = "2" //初级会员
        const val SENIOR = "3" //高级会员
    }
}
