package com.selrorex.compare.model.repository.http.data.gson;

/**
 * The "yyyy-MM" pattern is used only for writing and in error text. Reading still picks a parser
 * by value length.
 */
public class DateTypeAdapter_yyyy_MM extends DynamicDateTypeAdapter {

    protected DateTypeAdapter_yyyy_MM() {
        super("yyyy-MM");
    }
}
