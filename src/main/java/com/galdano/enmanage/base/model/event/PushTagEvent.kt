/*
 * Carries no payload and is built through BaseEvent's no-argument constructor.
 */
package com.galdano.enmanage.base.model.event

import me.norratec.mvvm.model.BaseEvent

class PushTagEvent : BaseEvent()
