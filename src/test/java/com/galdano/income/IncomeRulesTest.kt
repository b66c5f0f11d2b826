/*
 * Runs the income module's display rules on the Robolectric application context. Income.fix is
 * expected to derive dateText, balanceTitle, value and the up flag from the record's date and
 * dictCode. OrderGoods is expected to turn its spec JSON into a space-joined text and, after
 * fix(Gson), into a map. BankCheck is expected to resolve a bank name from a card number and card
 * resources from a bank name.
 */
package com.galdano.income

import com.galdano.income.ext.fix
import com.galdano.income.model.Income
import com.galdano.income.util.BankCheck
import com.google.gson.Gson
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.ext.toYMD
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncomeRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun settlementRecordOfTodayShowsTheTodayLabelAndTheCumulativeProfit() {
        // With dictCode "1", totalProfit "12.50" and shareStoreMoney "3", the expected value is
        // the totalProfit, not the share, and up is true.
        val income = Income(date = DateTime.now(), dictCode = "1", totalProfit = "12.50", shareStoreMoney = "3")
        income.fix(context)
        assertEquals("今天", income.dateText)
        assertEquals("累计收益额", income.balanceTitle)
        assertEquals("12.50", income.value)
        assertTrue(income.up!!)
        // A date a year back gets no relative label, so dateText must equal the date's toYMD text.
        val lastYear = Income(date = DateTime.now().minusYears(1)).apply { fix(context) }
        assertEquals(lastYear.date!!.toYMD(), lastYear.dateText)
    }

    @Test
    fun refundOfYesterdayIsAnExpenseWithTheStoreShareAsValue() {
        // Here dictCode "7" gives up false and value "8", the shareStoreMoney, where code "1"
        // above used totalProfit.
        val income = Income(date = DateTime.now().minusDays(1), dictCode = "7", dictName = "退款", shareStoreMoney = "8")
        income.fix(context)
        assertEquals("昨天", income.dateText)
        assertFalse(income.up!!)
        assertEquals("订单消费", income.balanceTitle)
        assertEquals("8", income.value)
    }

    @Test
    fun goodsSpecsShowEveryValueAndKeepTheirJson() {
        val goods = OrderGoods(prodSpecs = """{"颜色":"红","尺码":"L"}""")
        // The values come out in the JSON's key order, joined by one space; the repeated call must
        // give the same text again.
        assertEquals("红 L", goods.getProdSpecsFix())
        assertEquals("红 L", goods.getProdSpecsFix())
        goods.fix(Gson())
        assertEquals(mapOf("颜色" to "红", "尺码" to "L"), goods.prodSpecsMap)
    }

    @Test
    fun bankIsFoundByCardPrefixAndByName() {
        // The spaced card number is expected to resolve by its prefix; a number with no known
        // prefix gives BankCheck.UNKOWN rather than null.
        assertEquals("中国建设银行", BankCheck.getNameOfBank("6227 0012 3456 7890"))
        assertEquals(BankCheck.UNKOWN, BankCheck.getNameOfBank("1234567890"))
        val ccb = BankCheck.getBankCardResByName("中国建设银行")!!
        // Different banks must map to different background resources, while an unknown name gives
        // null instead of a fallback entry.
        assertNotEquals(BankCheck.getBankCardResByName("中国农业银行")!!.bgResId, ccb.bgResId)
        assertNull(BankCheck.getBankCardResByName("无此银行"))
    }
}
