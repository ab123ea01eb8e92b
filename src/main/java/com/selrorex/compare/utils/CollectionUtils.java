package com.selrorex.compare.utils;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Joins the items in iteration order with the separator, e.g. coupon ids as "3,5".
     */
    public static String concat(Collection<String> items, String separator) {
        return String.join(separator, items);
    }
}
