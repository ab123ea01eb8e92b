package com.selrorex.compare.utils;

import android.graphics.Paint;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Text view helpers.
 */
public final class TextViewUtil {

    private TextViewUtil() {
    }

    /**
     * Underlines the text, as a link.
     */
    public static void setUnderLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * Lets at most maxLength characters in, and no special characters: only letters (Chinese
     * included), digits, spaces and the marks , . ， 。 - _ / : ( ) （ ）.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText, int maxLength) {
        InputFilter special = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || ",.，。-_/:()（）".indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
        editText.setFilters(new InputFilter[]{special, new InputFilter.LengthFilter(maxLength)});
    }
}
