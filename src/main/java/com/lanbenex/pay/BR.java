package com.lanbenex.pay;

/**
 * Binding variable ids, the same in every module; the mapper's name table covers only 0 to 3.
 */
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
