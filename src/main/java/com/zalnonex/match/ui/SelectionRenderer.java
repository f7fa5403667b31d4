/*
 * Renders a selection path: beginPath once per draw, drawSegment per consecutive pair, act to
 * advance time.
 */
package com.zalnonex.match.ui;

public interface SelectionRenderer {

    void beginPath(com.badlogic.gdx.graphics.g2d.a_2 batch);

    void drawSegment(com.badlogic.gdx.graphics.g2d.a_2 batch, float lastX, float lastY, float x, float y);

    void act(float delta);

}
