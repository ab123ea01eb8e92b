/*
 * Shows a centered popup with a text field and a confirm button for entering a verification code.
 * A caller builds it, calls getCode with a CallbackCode, then shows it. Each non-empty change to
 * the text field reports the current text through call, and the button reports through sure. Both
 * callbacks receive the popup, so the caller can read input_code or dismiss it.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.selrorex.compare.R

import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.StringUtils

import razerdp.basepopup.BasePopupWindow

/**
 * 验证码输入框
 */
class VerificationCodePopup @JvmOverloads constructor(context: Context, width: Int = ConvertUtils.dp2px(250f), height: Int = ConvertUtils.dp2px(100f)) :
    BasePopupWindow(context, width, height) {
    val input_code: EditText = findViewById(R.id.input_code)
    val determine_btn: Button = findViewById(R.id.determine_btn)

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.verification_code_popup_layout)
    }

    init {
        // Places the popup in the middle of the screen instead of anchoring it to a view.
        popupGravity=Gravity.CENTER
    }

    /**
     * Every call adds one more TextWatcher and replaces the button listener, so calling it twice
     * reports each text change twice; it returns the popup for chaining before showing.
     */
    fun getCode(callbackCode: CallbackCode): VerificationCodePopup {
        input_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field never fires call. Typing "1" and then "2" fires it twice,
                // with "1" and then "12".
                if (!StringUtils.isEmpty(s.toString())) {
                    callbackCode.call(s.toString(), this@VerificationCodePopup)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // sure fires whatever the field holds, so the caller must read and check input_code
        // itself.
        determine_btn.setOnClickListener(View.OnClickListener { callbackCode.sure(this@VerificationCodePopup) })
        return this
    }

    interface CallbackCode {
        fun call(code: String, verificationCodePopup: VerificationCodePopup)
        fun sure(verificationCodePopup: VerificationCodePopup)
    }
}
