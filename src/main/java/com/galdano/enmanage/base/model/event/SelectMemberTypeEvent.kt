/*
 * Carries a non-null member type string, and targetHashCode has no default value.
 */
package com.galdano.enmanage.base.model.event

import me.norratec.mvvm.model.BaseEvent

class SelectMemberTypeEvent @JvmOverloads constructor(var memberType: String, targetHashCode: Int) : BaseEvent(targetHashCode)
