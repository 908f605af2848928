package com.mineza.port.android.view.binding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

/**
 * True while a row next to this one (or this one) is selected: the list is choosing rows.
 */
private fun View.isInSelectionMode(): Boolean {
    val parent = parent as? ViewGroup ?: return isSelected
    return (0 until parent.childCount).any { parent.getChildAt(it).isSelected }
}

/**
 * Makes a list row selectable: a long click selects or unselects it, and so does a click while
 * rows are being chosen; otherwise a click goes to [onClick]. Each change of the row's
 * isSelected is told to [onSelectionStateChanged] (which hands it to [adapter]). With no
 * [adapter], the row is not selectable.
 */
@BindingAdapter("selectableViewHelper", "onSelectableItemClicked", "onSelectionStateChanged", requireAll = false)
fun View.setSelectableViewHelper(
    adapter: Any?,
    onClick: View.OnClickListener?,
    onSelectionStateChanged: OnSelectionStateChangedListener?
) {
    val toggleSelection = { view: View ->
        view.isSelected = !view.isSelected
        onSelectionStateChanged?.onSelectionStateChanged(view)
    }
    setOnClickListener { view ->
        if (adapter != null && view.isInSelectionMode()) toggleSelection(view) else onClick?.onClick(view)
    }
    setOnLongClickListener { view ->
        if (adapter != null) toggleSelection(view)
        adapter != null
    }
}

private fun View.startActivityFor(intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no app on the device handles it: the click does nothing
    }
}

/**
 * A click dials [phoneNumber].
 */
@BindingAdapter("onClickDial")
fun View.setOnClickDial(phoneNumber: String?) {
    setOnClickListener { startActivityFor(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}"))) }
}

/**
 * A click writes an email to [emailAddress].
 */
@BindingAdapter("onClickEmail")
fun View.setOnClickEmail(emailAddress: String?) {
    setOnClickListener { startActivityFor(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${emailAddress ?: ""}"))) }
}

/**
 * A click writes a text message to [phoneNumber].
 */
@BindingAdapter("onClickSms")
fun View.setOnClickSms(phoneNumber: String?) {
    setOnClickListener { startActivityFor(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber ?: ""}"))) }
}

/**
 * VISIBLE when there is a score to show (a maximum above 0), else GONE.
 */
@BindingAdapter("scoreVisibility")
fun View.setScoreVisibility(scoreProgress: ContentEntryStatementScoreProgress?) {
    visibility = if ((scoreProgress?.resultMax ?: 0) > 0) View.VISIBLE else View.GONE
}

/**
 * Dims the view of a member who is no longer active.
 */
@BindingAdapter("alphaIfActiveEnrolment")
fun View.setAlphaIfActiveEnrolment(member: PersonWithClazzEnrolmentDetails?) {
    alpha = if (member?.active == false) 0.5f else 1f
}

/**
 * Sets [background] unless the device has animations turned off.
 */
@BindingAdapter("backgroundIfAnimated")
fun View.backgroundIfAnimated(background: Drawable?) {
    val animatorScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    if (animatorScale != 0f) this.background = background
}

/**
 * Sets the start margin, in pixels.
 */
@BindingAdapter("marginStartValue")
fun View.setMarginStartValue(marginStart: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStart.toInt()
    layoutParams = params
}
