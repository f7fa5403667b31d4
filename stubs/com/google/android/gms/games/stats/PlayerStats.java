// Stand-in for Play services' PlayerStats; -1 marks a value that is not known.
package com.google.android.gms.games.stats;

public final class PlayerStats {
  /**
   * These are public, writable fields, unlike Play services' PlayerStats, an interface with
   * getters only.
   */
  public float averageSessionLength = -1;
  public float churnProbability = -1;
  public float daysSinceLastPlayed = -1;
  public float numberOfPurchases = -1;
  public float numberOfSessions = -1;
  public float sessionPercentile = -1;
  public float spendPercentile = -1;
  public float spendProbability = -1;

  /** getAverageSessionLength (minutes) */
  public float b() {
    return averageSessionLength;
  }

  /** getChurnProbability */
  public float c() {
    return churnProbability;
  }

  /** getDaysSinceLastPlayed */
  public float d() {
    return daysSinceLastPlayed;
  }

  /** getNumberOfPurchases */
  public float e() {
    return numberOfPurchases;
  }

  /** getNumberOfSessions */
  public float f() {
    return numberOfSessions;
  }

  /** getSessionPercentile */
  public float g() {
    return sessionPercentile;
  }

  /** getSpendPercentile */
  public float h() {
    return spendPercentile;
  }

  /** getSpendProbability */
  public float i() {
    return spendProbability;
  }
}
