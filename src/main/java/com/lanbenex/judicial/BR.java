/*
 * Assigns each bindable property name a fixed integer id. DataBinderMapperImpl maps these ids back
 * to their names.
 */
package com.lanbenex.judicial;

public class BR {
  public static final int _all = 0;

  public static final int context = 2;

  public static final int control = 3;

  public static final int data = 1;

  public static final int hasWd = 4;

  public static final int path = 5;

  public static final int xxItem1 = 6;

  public static final int xxItem2 = 7;
}
