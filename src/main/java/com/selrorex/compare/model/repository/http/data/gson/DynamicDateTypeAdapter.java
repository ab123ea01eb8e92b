/*
 * Gson TypeAdapter for java.util.Date. Writing uses the pattern chosen by the subclass
 * constructor. Reading picks one of four compact patterns by the length of the string and falls
 * back to the configured pattern. Formatters are held in static fields and a static cache, so
 * adapters and threads share them, and every format or parse holds that formatter's lock because
 * SimpleDateFormat keeps mutable state.
 */
package com.selrorex.compare.model.repository.http.data.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DynamicDateTypeAdapter extends TypeAdapter<java.util.Date> {
    /**
     * Keyed by pattern, so two adapters built with "yyyy-MM" share one formatter instance and
     * therefore one lock.
     */
    private static final Map<String, DateFormat> DATE_FORMAT_MAP = new HashMap<>();

    private DateFormat dateFormat;
    private final String format;

    /**
     * Fields a pattern lacks default to the epoch, so a length-4 value such as "1430" parses to
     * 14:30 on the first day of 1970.
     */
    private static final DateFormat HHmm_DateFormat = new SimpleDateFormat("HHmm", Locale.CHINA);
    private static final DateFormat yyyyMMdd_DateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    private static final DateFormat yyyyMMddHHmm_DateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA);
    private static final DateFormat yyyyMMddHHmmss_DateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /**
     * Protected, so only subclasses choose the pattern; the formatter is fetched from the cache or
     * created and stored on first use.
     */
    protected DynamicDateTypeAdapter(String format) {
        this.format = format;
        dateFormat = DATE_FORMAT_MAP.get(format);
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            DATE_FORMAT_MAP.put(format, (SimpleDateFormat) dateFormat);
        }
    }

    @Override
    public void write(JsonWriter out, Date value)
        throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Held around format because the same formatter may be formatting or parsing on
            // another thread.
            synchronized (dateFormat) {
                out.value(dateFormat.format(value));
            }
        }
    }

    @Override
    public Date read(JsonReader in)
        throws IOException {
        // nextNull consumes the token so the reader advances past it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String date = in.nextString();
        // placeholder dates are treated as no date
        if ("19000101".equals(date)) {
            return null;
        }
        if ("190001010000".equals(date)) {
            return null;
        }
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        try {
            // the parser is chosen by the length of the value, not by the configured format
            if(date.length()== 4){
                // SimpleDateFormat is lenient by default, so a length-matching value with
                // out-of-range fields, such as minute 75, rolls over instead of failing.
                synchronized (HHmm_DateFormat) { return HHmm_DateFormat.parse(date); }
            }else if(date.length()== 8){
                synchronized (yyyyMMdd_DateFormat) { return yyyyMMdd_DateFormat.parse(date); }
            }else if(date.length()== 12){
                synchronized (yyyyMMddHHmm_DateFormat) { return yyyyMMddHHmm_DateFormat.parse(date); }
            }else if(date.length()== 14){
                // A 14-character value is read as year, month, day, hour, minute and second.
                synchronized (yyyyMMddHHmmss_DateFormat) { return yyyyMMddHHmmss_DateFormat.parse(date); }
            }else{
                // Any other length, such as a value in the configured format like "2024-03",
                // is parsed with the configured format.
                synchronized (dateFormat) { return dateFormat.parse(date); }
            }
        } catch (ParseException e) {
            // A parse failure is wrapped in an IllegalArgumentException.
            throw new IllegalArgumentException("unknown date date format, must be " + format, e);
        }
    }
}
