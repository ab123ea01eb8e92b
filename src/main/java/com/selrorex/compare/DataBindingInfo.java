/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrorex.compare;

public class DataBindingInfo {
}
