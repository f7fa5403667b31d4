package com.zalnonex.match.level;

interface TimeFunction {
  /** Return the time for index i. */
  float timeAt(int i);
}
