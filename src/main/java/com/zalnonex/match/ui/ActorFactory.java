package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;

public final class ActorFactory {
    /**
     * Builds a touchable actor showing the string drawableIndex, tinted by style.tint. The style's
     * region replaces the skin default only when it is non-null.
     */
    public static b_2 createLevelActor(AssetLoader assets, int drawableIndex, StyleSpec style) {
        k imageStyle = new k(assets.skin);
        imageStyle.b = style.tint;
        if (style.region != null) {
            imageStyle.a = style.region;
        }
        j drawable = new j(assets.getString(drawableIndex), imageStyle);
        f image = new f(drawable);
        image.l_2 = true;
        image.x();
        image.n();
        return image;
    }
}
