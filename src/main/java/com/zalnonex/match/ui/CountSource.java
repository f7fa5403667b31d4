/*
 * Supplies the number a CountLabel shows; zero makes it show a plus sign.
 */
package com.zalnonex.match.ui;

public interface CountSource {
    int count();
}
