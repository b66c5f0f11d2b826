/*
 * Checks that a CircleListReqParam holding two ids, written into a Robolectric Parcel and read
 * back, compares equal to the object sent.
 */
package com.galdano.enmanage.base.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleListReqParamTest {

    @Test
    fun parcelizedModelSurvivesAParcelRoundTrip() {
        val sent = CircleListReqParam(listOf("3", "7"))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sent, 0)
        // Reading starts at the current position, which writing left past the written bytes, so
        // the rewind is needed.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val got = parcel.readParcelable<CircleListReqParam>(CircleListReqParam::class.java.classLoader)
        parcel.recycle()
        assertEquals(sent, got)
    }
}
