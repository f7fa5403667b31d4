/*
 * Holds a tutorial monster image and, once setText has been called, a single message label styled
 * with the text cloud drawable. setText swaps out any earlier label and enlarges its box for long
 * messages. setY places the whole bubble relative to the value it is given.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.ScoreDisplay;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.i;
import com.badlogic.gdx.f.a.e;

public final class TutorialBubble extends e implements ScoreDisplay {
    private final AssetLoader assets;
    private final g monsterImage;
    private final i cloud;
    private j messageLabel;

    public TutorialBubble(AssetLoader assets) {
        this.assets = assets;

        monsterImage = new g(assets.getDrawable("tutorial_monster"));
        // The argument is 300 divided by the image's x value: 2 when x is 150.
        monsterImage.g(300f / monsterImage.x);

        cloud = assets.getDrawable("text_cloud");
        b(monsterImage);
    }

    @Override
    public void setText(String message) {
        if (messageLabel != null) {
            // Remove previous label
            messageLabel.i();
        }
        k labelStyle = new k(
                assets.font, com.badlogic.gdx.graphics.b.c);
        labelStyle.c = cloud;

        messageLabel = new j(message, labelStyle);
        messageLabel.b(0.8f);
        messageLabel.a(1, 1);
        messageLabel.q();

        float textWidth = 548;
        float textHeight = 230;
        float textX = 200;
        float textY = 70;
        // Lines are estimated at one per 20 characters; each line beyond two adds 30 to the height
        // and lowers textY by 5, so 100 characters give height 320 and y 55.
        int lines = message.length() / 20;
        if (lines > 2) {
            // Expand to fit
            textHeight += 30 * (lines - 2);
            textY -= 5 * (lines - 2);
        }
        messageLabel.a(textX, textY, textWidth, textHeight);

        b(messageLabel);
    }

    @Override
    public b_2 getActor() {
        return this;
    }

    @Override
    public void setY(float progress) {
        int w = 748;
        int h = 300;
        float x = 10;
        // The second argument is the given value minus 170: 500 gives 330.
        a(x, progress - h + 130, w, h);
    }
}
