package com.selrorex.compare.model.repository.http.data.gson;

/**
 * The "yyyy-MM" pattern is used for writing. Reading picks a parser by value length and uses this
 * pattern for a length it has no parser for.
 */
public class DateTypeAdapter_yyyy_MM extends DynamicDateTypeAdapter {

    protected DateTypeAdapter_yyyy_MM() {
        super("yyyy-MM");
    }
}
