/*
 * Holds one int constant per named key, listed alphabetically, with values 0 through 25 each used
 * exactly once, so any key can be stored, compared or passed as a plain int.
 */
package com.quanevan.trumobile;

public class BR {
  /**
   * Zero goes to _all; the other 25 keys take 1 through 25 with no gaps or repeats.
   */
  public static final int _all = 0;

  public static final int alert = 8;

  public static final int answer = 22;

  public static final int call = 20;

  public static final int chatMesssage = 7;

  public static final int claimsData = 25;

  public static final int coverageModel = 19;

  public static final int daysModel = 11;

  public static final int detailPresentationModel = 12;

  public static final int header = 24;

  public static final int historyAnswerModel = 14;

  public static final int holder = 18;

  public static final int item = 13;

  public static final int listener = 3;

  public static final int myBroker = 17;

  public static final int placeDetails = 9;

  public static final int policy = 10;

  public static final int qResponse = 6;

  public static final int question = 15;

  public static final int result = 4;

  public static final int schemaRequestObject = 16;

  public static final int session = 2;

  public static final int unit = 21;

  public static final int view = 5;

  public static final int viewHolder = 1;

  public static final int viewModel = 23;
}
