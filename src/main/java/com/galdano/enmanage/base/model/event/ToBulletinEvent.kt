/*
 * Carries an optional News item, and targetHashCode, default 0, is passed on to BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import me.norratec.commlib.model.app.News
import me.norratec.mvvm.model.BaseEvent

class ToBulletinEvent(
    var news: News? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
