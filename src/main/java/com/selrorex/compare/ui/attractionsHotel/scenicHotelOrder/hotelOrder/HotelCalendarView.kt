/*
 * Draws each day cell of a month grid for picking a start-to-end date range, on top of the base
 * range month view. onPreviewHook sizes the highlight radius and clears the band flag.
 * onDrawScheme reads each cell's scheme text to record the bounds of a bookable window and to
 * paint the rounded start and end caps. onDrawText draws the day and lunar labels, either inside
 * the band between those caps or greyed when the date lies outside the window. onDrawSelected
 * paints the user's own selection and clears the scheme-driven range state. The fields are mutable
 * state shared across cells, so the band flag set at the start cell only affects cells drawn after
 * it.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder

import android.content.Context
import android.graphics.Canvas

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

import me.goldze.mvvmhabit.utils.KLog

import kotlin.math.min

class HotelCalendarView(context: Context) : RangeMonthView(context) {
    /**
     * Half-height of the band and the highlight circle; it is null until onPreviewHook sets it,
     * and every draw method dereferences it with !!, so drawing before that hook throws.
     */
    var mRadius: Float? = null//圆半径
    var isOptionalDate = false//是否是可以选择的时间段
    /**
     * Holds the day of month (calendar.day, not a full date) of the cell with the startTime
     * scheme; onDrawSelected sets it to -1, which no day equals.
     */
    var startTime = 0//开始时间
    /**
     * Same as startTime but for the endTime cell; onDrawText uses it to skip a day that
     * onDrawScheme already drew.
     */
    var endTime = 0//结束时间
    /**
     * Window bounds are stored as the integer of calendar.toString(), set from the
     * optionalDataStart/optionalDataEnd schemes; 0 means unset, and onDrawText treats both bounds
     * as exclusive.
     */
    var optionalDateStart = 0//开始可选时间段
    var optionalDateEnd = 0//结束的时间段时间
    /**
     * True while the cells after the startTime cell are drawn, so onDrawText paints them as band;
     * the endTime cell, onDrawSelected and onPreviewHook clear it.
     */
    var bindData = false//是否处于设置时间段的状态


    init {
        // Turns off fake bold on the normal paints so unselected day numbers draw at regular
        // weight.
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
    }

    //绘制日期文本
    override fun onDrawText(canvas: Canvas?, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        // The day number sits mItemHeight/8 above the baseline and the lunar label the same
        // distance below; an item height of 120 gives 15 pixels each way, by integer division.
        val lunarOffset = mItemHeight / 8

        if (isSelected) {//选中该日期
            KLog.v("选中的日期:$isSelected")
            canvas?.apply {
                drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    baselineY - mItemHeight / 8,
                    mSelectTextPaint
                )

                // 农历文本
                drawText(
                    calendar.lunar,
                    cx.toFloat(),
                    baselineY + lunarOffset,
                    mSelectedLunarTextPaint
                )
            }

        } else if (bindData) {
            // Start and end cells are drawn in full by onDrawScheme, and a full-width strip here
            // would cover their rounded caps; only the day of month is compared.
            if (startTime == calendar.day || endTime == calendar.day) {//已经是开始或结束时间，不需要重画，return
                return
            }
            canvas?.apply {
                // A full-width strip 2*mRadius tall, centred vertically, so neighbouring band
                // cells join into one bar between the caps.
                drawRect(
                    x.toFloat(),
                    y + mItemHeight / 2 - mRadius!!,
                    x + mItemWidth.toFloat(),
                    y + mItemHeight / 2 + mRadius!!,
                    mSelectedPaint
                )

                drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    baselineY - mItemHeight / 8,
                    mSelectTextPaint
                )

                // 农历文本
                drawText(
                    calendar.lunar,
                    cx.toFloat(),
                    baselineY + lunarOffset,
                    mSelectedLunarTextPaint
                )
            }

        } else {
            // Outside a band, an end cell that has a scheme was already labelled by onDrawScheme.
            if (endTime == calendar.day && hasScheme) {//已经是结束时间，不需要重复绘画，return
                return
            }
            // With one bound unset (0), a date counts as bookable only if it is after the start
            // when only the start is set, or before the end when only the end is set; with both
            // unset every date falls to the greyed branch.
            if (optionalDateStart == 0 || optionalDateEnd == 0) {
                //没有时间段或者只有一个时间段
                canvas?.apply {
                    //有开始时间但没有结束时间
                    if (optionalDateStart != 0 && calendar.toString().toInt() > optionalDateStart && optionalDateEnd == 0) {
                        // Current-month days get the normal paint, and spill-over days from
                        // adjacent months keep the other-month paint.
                        drawText(
                                calendar.day.toString(),
                                cx.toFloat(),
                                baselineY - mItemHeight / 8,
                                if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
                        )

                        // 农历文本
                        drawText(
                                calendar.lunar,
                                cx.toFloat(),
                                baselineY + lunarOffset,
                                if (calendar.isCurrentMonth) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint
                        )

                    } else if (optionalDateEnd != 0 && optionalDateEnd > calendar.toString().toInt()) { //有结束时间，且在结束时间之前
                        drawText(
                                calendar.day.toString(),
                                cx.toFloat(),
                                baselineY - mItemHeight / 8,
                                if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
                        )

                        // 农历文本
                        drawText(
                                calendar.lunar,
                                cx.toFloat(),
                                baselineY + lunarOffset,
                                if (calendar.isCurrentMonth) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint
                        )

                    } else {  //不在可选时间段内
                        // Dates outside the window use the other-month paints whatever their
                        // month, so they look like spill-over days.
                        drawText(
                                calendar.day.toString(),
                                cx.toFloat(),
                                baselineY - mItemHeight / 8,
                                mOtherMonthTextPaint
                        )

                        // 农历文本
                        drawText(
                                calendar.lunar,
                                cx.toFloat(),
                                baselineY + lunarOffset,
                                mOtherMonthLunarTextPaint
                        )
                    }

                }
            } else {
                canvas?.apply {
                    // Both bounds are exclusive: with start S and end E, only S < d < E gets the
                    // normal paints, so the bound days themselves draw as outside.
                    if (calendar.toString().toInt() > optionalDateStart && optionalDateEnd > calendar.toString().toInt()) {
                        drawText(
                                calendar.day.toString(),
                                cx.toFloat(),
                                baselineY - mItemHeight / 8,
                                if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
                        )

                        // 农历文本
                        drawText(
                                calendar.lunar,
                                cx.toFloat(),
                                baselineY + lunarOffset,
                                if (calendar.isCurrentMonth) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint
                        )
                    } else {
                        drawText(
                                calendar.day.toString(),
                                cx.toFloat(),
                                baselineY - mItemHeight / 8,
                                mOtherMonthTextPaint
                        )

                        // 农历文本
                        drawText(
                                calendar.lunar,
                                cx.toFloat(),
                                baselineY + lunarOffset,
                                mOtherMonthLunarTextPaint
                        )
                    }
                }
            }

        }
    }

    /**
     * 绘制选中的日期背景
     *
     * [Canvas]     画布
     * [Calendar]   日历
     * [Int]        日历Card x起点坐标
     * [Int]        日历Card y起点坐标
     */

    //里面有三个属性hasScheme，isSelectedPre,isSelectedNext。这三个属性分别代表的含义是：文本部分是否有标记，前一天是否选中，后一天是否选中
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Any user selection cancels the scheme-driven range: the band flag is cleared and start
        // and end become -1, so onDrawText no longer skips any day.
        bindData = false
        endTime = -1
        startTime = -1

        //单选
        if (!isSelectedPre) {
            // Neighbour flags pick the shape: a lone day is a circle, and the first day of a run
            // adds a rect to its right edge. A middle day is a full-width rect, and the last day
            // adds a rect from its left edge, so the rects meet at the shared cell borders.
            if (!isSelectedNext) {//上一天没有标记，下一天也没有标记
                canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)
            } else {//上一天没有标记，但是下一天有标记
                //用矩形填充修饰圆角
                canvas!!.drawRect(
                    cx.toFloat(),
                    cy.toFloat() - mRadius!!,
                    x + mItemWidth.toFloat(),
                    cy + mRadius!!,
                    mSelectedPaint
                )

                // Circle over the right-half rect rounds the left end of the run.
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)
            }
        } else if (isSelectedNext) {//上一天有标记，下一天也有标记
            //绘制起点到终点日期之间的小矩形背景
            canvas!!.drawRect(
                x.toFloat(),
                cy - mRadius!!,
                x + mItemWidth.toFloat(),
                cy + mRadius!!,
                mSelectedPaint
            )
        } else {//上一天有标记，下一天没标记
            // The left half, from the cell edge to the centre, joins the previous day's strip, and
            // the circle then rounds the right end of the run.
            canvas!!.drawRect(
                x.toFloat(),
                cy - mRadius!!,
                cx.toFloat(),
                cy + mRadius!!,
                mSelectedPaint
            )

            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)
        }
        // Every branch ends with this circle as well, so middle days also get a circle drawn over
        // their strip in the same paint.
        canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)

        return false
    }



    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val lunarOffset = mItemHeight / 8
        // Despite its name this is the cell's horizontal centre, the same value as cx; x 0 with
        // width 96 gives 48.
        val textTop = mItemWidth / 2 + x
        val cy = y + mItemHeight / 2
        val scheme: String? = calendar.scheme
        KLog.v("scheme: $scheme")
        // The scheme text decides the role: the two window bounds only record the cell's numeric
        // date and draw nothing, startTime and endTime draw a cap plus labels, and any other
        // scheme draws nothing here.
        if (null != scheme) {
            when (scheme) {
                "optionalDataStart" -> {
                    optionalDateStart = calendar.toString().toInt()
                }

                "optionalDataEnd" -> {
                    optionalDateEnd = calendar.toString().toInt()
                }

                "startTime" -> {
                    // Setting the flag makes onDrawText of later cells draw the strip, until the
                    // endTime cell clears it.
                    bindData = true
                    startTime = calendar.day
                    //用矩形填充修饰圆角
                    canvas.drawRect(
                            textTop.toFloat(),
                            cy.toFloat() - mRadius!!,
                            x + mItemWidth.toFloat(),
                            cy + mRadius!!,
                            mSelectedPaint
                    )

                    // A rect from the centre to the right edge plus a centred circle gives a
                    // rounded left end that joins the next cell's strip.
                    canvas.drawCircle(textTop.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)

                    canvas.drawText(
                            calendar.day.toString(),
                            cx.toFloat(),
                            baselineY - mItemHeight / 8,
                            mSelectTextPaint
                    )

                    // 农历文本
                    canvas.drawText(
                            calendar.lunar,
                            cx.toFloat(),
                            baselineY + lunarOffset,
                            mSelectedLunarTextPaint
                    )
                }

                "endTime" -> {
                    // Clearing the flag lets cells after the end day draw normally again.
                    bindData = false
                    endTime = calendar.day
                    // Mirror of the start cap: the rect runs from the left edge to the centre, so
                    // it joins the previous cell's strip.
                    canvas.drawRect(
                            x.toFloat(),
                            cy.toFloat() - mRadius!!,
                            textTop.toFloat(),
                            cy + mRadius!!,
                            mSelectedPaint
                    )

                    canvas.drawCircle(textTop.toFloat(), cy.toFloat(), mRadius!!, mSelectedPaint)

                    canvas.drawText(
                            calendar.day.toString(),
                            cx.toFloat(),
                            baselineY - mItemHeight / 8,
                            mSelectTextPaint
                    )

                    // 农历文本
                    canvas.drawText(
                            calendar.lunar,
                            cx.toFloat(),
                            baselineY + lunarOffset,
                            mSelectedLunarTextPaint
                    )
                }
            }
        }
        KLog.v("OptionalDateStart:$optionalDateStart , OptionalDateEnd:$optionalDateEnd , startTime:$startTime , endTime:$endTime")
    }

    override fun onPreviewHook() {
        // The radius is min(width, height)/4.8*2; a 96x120 cell gives 96/4.8*2 = 40, so the band
        // is 80 pixels tall.
        mRadius = min(mItemWidth, mItemHeight) / 4.8f * 2
        // Clearing the flag before a new pass stops a band opened in the last pass from colouring
        // cells ahead of this pass's start cell.
        bindData = false
    }
}
