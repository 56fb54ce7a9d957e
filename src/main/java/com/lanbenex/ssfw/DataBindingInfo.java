/*
 * Declares an empty public class with no members or behavior.
 */
package com.lanbenex.ssfw;

public class DataBindingInfo {}
