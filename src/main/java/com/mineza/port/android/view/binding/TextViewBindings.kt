package com.mineza.port.android.view.binding

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.SystemImpl
import com.mineza.core.model.BitmaskFlag
import com.mineza.core.model.BitmaskMessageId
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock
import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions
import com.mineza.lib.db.entities.SaleItemWithProduct
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.qualetec.mineza.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Dari ("fa") and Pashto ("ps") have their own names and descriptions; other locales use the default. */
private fun localized(locale: String?, default: String?, dari: String?, pashto: String?): String {
    val localizedText = when (locale?.substringBefore('-')?.substringBefore('_')) {
        "fa" -> dari
        "ps" -> pashto
        else -> null
    }
    return localizedText?.takeIf { it.isNotEmpty() } ?: default ?: ""
}

private fun Product.nameIn(locale: String?) = localized(locale, productName, productNameDari, productNamePashto)

private fun TextView.messageText(messageId: Int) = SystemImpl.instance.getString(messageId, context)

private fun Number.toPlainString(): String {
    val asDouble = toDouble()
    return if (asDouble == Math.floor(asDouble)) asDouble.toLong().toString() else toString()
}

/** An amount of money, e.g. "120 Afs". */
private fun TextView.setAfs(amount: Number) {
    text = context.getString(R.string.x_afs, amount.toPlainString())
}

/**
 * Says whether a stock transaction was a sale ([saleUid] set) or stock received.
 */
@BindingAdapter("inventoryType")
fun TextView.getInventoryType(saleUid: Long) {
    text = messageText(if (saleUid != 0L) MessageID.sale else MessageID.receive)
}

/**
 * How many items a transaction moved, and the producers they came from.
 */
@BindingAdapter("inventoryDescriptionCount", "inventoryDescriptionNames")
fun TextView.setInventoryDescription(stockCount: Int, producerNames: String?) {
    text = if (producerNames.isNullOrEmpty()) stockCount.toString() else "$stockCount: $producerNames"
}

@BindingAdapter("seekBarProgress")
fun SeekBar.setSeekBarProgress(progress: Int) {
    if (this.progress != progress) this.progress = progress
}

@InverseBindingAdapter(attribute = "seekBarProgress")
fun SeekBar.getSeekBarProgress(): Int = progress

/**
 * [listener] is told when the user moves the bar.
 */
@BindingAdapter("seekBarProgressAttrChanged")
fun SeekBar.setProgressListener(listener: InverseBindingListener?) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) listener?.onChange()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    })
}

/**
 * The most that can be taken from a producer's stock: what the producer has, plus, when an
 * existing delivery is changed, what it already took.
 */
@BindingAdapter("maxForWE", "maxForWESaleDeliveryMode", "maxForWENewSaleDelivery")
fun SeekBar.setMaxForWE(person: PersonWithInventoryItemAndStock?, saleDeliveryMode: Boolean, newSaleDelivery: Boolean) {
    val stock = person?.stock ?: 0
    max = if (saleDeliveryMode && !newSaleDelivery) stock + (person?.selectedStock ?: 0) else stock
}

@BindingAdapter("inStockAppend")
fun TextView.setInStockAppend(stock: Int) {
    text = context.getString(R.string.x_in_stock, stock.toString())
}

/**
 * What is left to pay: the order total less the sale's discount and what was paid.
 */
@BindingAdapter("balanceDueOrderTotal", "balanceDueSale", "balanceDuePaymentTotal")
fun TextView.setBalanceDueAfterPaymentAndSaleAndDiscount(orderTotal: Long, sale: SaleWithCustomerAndLocation?, paymentTotal: Long) {
    setAfs(orderTotal - (sale?.saleDiscount ?: 0L) - paymentTotal)
}

/**
 * The order total less the sale's discount.
 */
@BindingAdapter("saleItemAfterDiscountOrderTotal", "saleItemAfterDiscountSale")
fun TextView.setSaleItemAfterDiscountTotal(orderTotal: Long, sale: SaleWithCustomerAndLocation?) {
    setAfs(orderTotal - (sale?.saleDiscount ?: 0L))
}

/**
 * The price of a sale item: quantity times price per piece, less its discount.
 */
@BindingAdapter("saleItemTotal")
fun TextView.setSaleItemTotal(saleItem: SaleItemWithProduct?) {
    if (saleItem == null) {
        text = ""
        return
    }
    setAfs(saleItem.saleItemQuantity * saleItem.saleItemPricePerPiece - saleItem.saleItemDiscount)
}

/**
 * The total sales of a producer.
 */
@BindingAdapter("weTotalSale")
fun TextView.setWeTotalSale(person: PersonWithSaleInfo?) {
    setAfs(person?.totalSale ?: 0L)
}

/**
 * The names of the flags set in [bitmask], e.g. "Attendance, Activities".
 */
@BindingAdapter("bitmaskValue", "bitmaskFlags")
fun TextView.setBitmaskListText(bitmask: Long, flags: List<BitmaskFlag>?) {
    text = flags.orEmpty().filter { (bitmask and it.flagVal) == it.flagVal }
        .joinToString(", ") { messageText(it.messageId) }
}

/**
 * The names of the bits (e.g. permissions) set in [bitmask].
 */
@BindingAdapter("bitmaskValue", "bitmaskMessageIds")
fun TextView.setBitmaskListTextFromMap(bitmask: Long, messageIds: List<BitmaskMessageId>?) {
    text = messageIds.orEmpty().filter { (bitmask and it.flagVal) == it.flagVal }
        .joinToString(", ") { messageText(it.messageId) }
}

@BindingAdapter("categoryName", "locale")
fun TextView.setCategoryNameWithLocale(category: Category?, locale: String?) {
    text = category?.let { localized(locale, it.categoryName, it.categoryNameDari, it.categoryNamePashto) } ?: ""
}

@BindingAdapter("productName", "locale")
fun TextView.setProductNameWithLocale(product: Product?, locale: String?) {
    text = product?.nameIn(locale) ?: ""
}

@BindingAdapter("productDesc", "locale")
fun TextView.setProductDescWithLocale(product: Product?, locale: String?) {
    text = product?.let { localized(locale, it.productDesc, it.productDescDari, it.productDescPashto) } ?: ""
}

/**
 * The product of a sale item and how much of it was delivered, e.g. "Scarf (2/5)".
 */
@BindingAdapter("productNameWithDeliveryCount", "locale")
fun TextView.setProductNameWithDeliveryCount(saleItem: SaleItemWithProduct?, locale: String?) {
    if (saleItem == null) {
        text = ""
        return
    }
    text = "${saleItem.saleItemProduct?.nameIn(locale) ?: ""} (${saleItem.deliveredCount}/${saleItem.saleItemQuantity})"
}

/**
 * A product to deliver and how many of it are expected, e.g. "Scarf (5)".
 */
@BindingAdapter("productNameWithItemCount", "locale")
fun TextView.setProductNameWithItemCount(product: ProductDeliveryWithProductAndTransactions?, locale: String?) {
    text = product?.let { "${it.nameIn(locale)} (${it.numItemsExpected})" } ?: ""
}

@BindingAdapter("contentComplete")
fun TextView.setContentComplete(person: PersonWithSessionsDisplay?) {
    text = messageText(if (person?.resultComplete == true) MessageID.completed else MessageID.incomplete)
}

/**
 * The score as a percentage, e.g. "85%".
 */
@BindingAdapter("scorePercentage")
fun TextView.setScorePercentage(scoreProgress: ContentEntryStatementScoreProgress?) {
    val max = scoreProgress?.resultMax ?: 0
    text = if (max > 0) context.getString(R.string.percentage_score, scoreProgress!!.resultScore * 100 / max) else ""
}

/**
 * A duration (milliseconds) in hours and minutes, e.g. "1 hours 5 minutes".
 */
@BindingAdapter("durationHoursAndMinutes")
fun TextView.setDurationHoursAndMinutes(duration: Long) {
    val hours = TimeUnit.MILLISECONDS.toHours(duration)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
    text = listOfNotNull(
        hours.takeIf { it > 0 }?.let { "$it ${messageText(MessageID.xapi_hours)}" },
        "$minutes ${messageText(MessageID.xapi_minutes)}"
    ).joinToString(" ")
}

/**
 * A duration (milliseconds) in minutes and seconds, e.g. "2 minutes 30 seconds".
 */
@BindingAdapter("durationMinutesAndSeconds")
fun TextView.setDurationMinutesAndSeconds(duration: Long) {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
    text = listOfNotNull(
        minutes.takeIf { it > 0 }?.let { "$it ${messageText(MessageID.xapi_minutes)}" },
        "$seconds ${messageText(MessageID.xapi_seconds)}"
    ).joinToString(" ")
}

private fun shortDateTime(time: Long) =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(time)

@BindingAdapter("shortDateTime")
fun TextView.setShortDateTime(time: Long) {
    text = if (time.isSetDate()) shortDateTime(time) else ""
}

/**
 * When a session ran: its start and the time it ended, e.g. "1/4/21 10:00 AM - 10:30 AM".
 */
@BindingAdapter("statementStartDate", "statementEndDate")
fun TextView.setStatementDate(startDate: Long, endDate: Long) {
    text = when {
        !startDate.isSetDate() -> ""
        !endDate.isSetDate() -> shortDateTime(startDate)
        else -> "${shortDateTime(startDate)} - ${DateFormat.getTimeInstance(DateFormat.SHORT).format(endDate)}"
    }
}

/**
 * The membership dates of an enrolment, e.g. "Jan 1, 2021 - Jun 30, 2021"; an open end shows
 * only the start.
 */
@BindingAdapter("enrolmentFromDate", "enrolmentToDate")
fun TextView.setEnrolmentTextFromToDateLong(fromDate: Long, toDate: Long) {
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
    text = when {
        !fromDate.isSetDate() -> ""
        !toDate.isSetDate() -> "${format.format(fromDate)} -"
        else -> "${format.format(fromDate)} - ${format.format(toDate)}"
    }
}

/**
 * How an enrolment ended or stands (its outcome is the MessageID of its name, e.g.
 * MessageID.graduated), with the reason for leaving when there is one.
 */
@BindingAdapter("memberEnrolmentOutcome")
fun TextView.setMemberEnrolmentOutcome(enrolment: ClazzEnrolmentWithLeavingReason?) {
    text = listOfNotNull(
        enrolment?.clazzEnrolmentOutcome?.takeIf { it != 0 }?.let { messageText(it) },
        enrolment?.leavingReason?.leavingReasonTitle?.takeIf { it.isNotEmpty() }
    ).joinToString(" - ")
}

/**
 * The question a statement answered and the answer given, e.g. "Capital of France?: Paris";
 * gone when there is neither.
 */
@BindingAdapter("statementQuestionAnswer")
fun TextView.setStatementQuestionAnswer(statement: StatementWithSessionDetailDisplay?) {
    val questionAnswer = listOfNotNull(
        statement?.objectDisplay?.takeIf { it.isNotEmpty() },
        statement?.resultResponse?.takeIf { it.isNotEmpty() }
    ).joinToString(": ")
    text = questionAnswer
    visibility = if (questionAnswer.isEmpty()) View.GONE else View.VISIBLE
}

/**
 * The day and time of [time] in [timeZone] (null: the device's), e.g. "Mon, Jan 4, 2021 10:00 AM".
 */
@BindingAdapter("textLocalDayAndTime", "textLocalDayAndTimeZone")
fun TextView.setTextLocalDayAndTime(time: Long, timeZone: TimeZone?) {
    if (!time.isSetDate()) {
        text = ""
        return
    }
    val zone = timeZone ?: TimeZone.getDefault()
    val day = SimpleDateFormat("EEE", Locale.getDefault()).also { it.timeZone = zone }.format(time)
    text = "$day, ${DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).also { it.timeZone = zone }.format(time)}"
}

/**
 * The texts a value can show: MessageIDs by value, and what shows for a value the map lacks (a
 * MessageID, else a text).
 */
private class TextMessageIds {
    var messageIds: Map<Int, Int>? = null
    var fallbackMessageId: Int? = null
    var fallbackText: String? = null
    var selected: Int? = null
}

private val TextView.textMessageIds: TextMessageIds
    get() = getTag(R.id.tag_text_message_ids) as? TextMessageIds
        ?: TextMessageIds().also { setTag(R.id.tag_text_message_ids, it) }

private fun TextView.updateTextMessageIds() {
    val options = textMessageIds
    val messageId = options.selected?.let { options.messageIds?.get(it) } ?: options.fallbackMessageId
    text = messageId?.let { messageText(it) } ?: options.fallbackText ?: ""
}

@BindingAdapter("textMessageIdOptions", "textMessageIdFallback", "textFallback", requireAll = false)
fun TextView.setTextMessageIdOptions(messageIds: Map<Int, Int>?, fallbackMessageId: Int?, fallbackText: String?) {
    textMessageIds.messageIds = messageIds
    textMessageIds.fallbackMessageId = fallbackMessageId
    textMessageIds.fallbackText = fallbackText
    updateTextMessageIds()
}

/**
 * Shows the text of [selected] from the map set by [setTextMessageIdOptions], e.g. a person's
 * gender.
 */
@BindingAdapter("textMessageIdOptionSelected")
fun TextView.setTextMessageIdOptionSelected(selected: Int) {
    textMessageIds.selected = selected
    updateTextMessageIds()
}
