/*
 * Score text holder exposing its actor, with setters for text and vertical position.
 */
package com.zalnonex.match.ui;

public interface ScoreDisplay extends ActorProvider {

    void setText(String text);
    void setY(float y);
}
