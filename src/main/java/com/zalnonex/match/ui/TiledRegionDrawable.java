/*
 * Splits the draw area into a grid of one column and two rows and passes each tile to batch.a,
 * with the texture coordinates swapped on alternate tiles. The offsets decide which tiles are
 * swapped, and the public constructor sets them to 0 and 1.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class TiledRegionDrawable extends TextureRegionDrawable
{
   private int columns = 1, rows = 2;
   private int offsetX, offsetY;

   private TiledRegionDrawable(final TextureRegion region) {
      super(region);
   }

   public TiledRegionDrawable(final TextureRegion region,
                              final byte type)
   {
      this(region);
      offsetX = 0;
      offsetY = 1;
   }

   @Override
   public final void draw(final com.badlogic.gdx.graphics.g2d.a_2 batch,
                          final float x,
                          final float y,
                          final float width,
                          final float height)
   {
      // For a 100 by 60 area, each tile is 100 wide and 30 high.
      final float tileWidth = width / columns;
      final float tileHeight = height / rows;
      final TextureRegion region = this.i;

      // Every other tile is drawn with mirrored texture coordinates
      for (int column = 0; column < columns; ++column)
      {
         float u, u2;

         if (((offsetX + column) & 1) == 0)
         {
            u = region.x;
            u2 = region.z;
         } else
         {
            u = region.z;
            u2 = region.x;
         }

         for (int row = 0; row < rows; ++row)
         {
            float v, v2;

            // With offsetY at 1, row 0 gets (1 + 0) & 1 = 1 and takes region.A then region.y,
            // while row 1 gets 0 and keeps region.y then region.A, so the two rows use opposite
            // orders.
            if (((offsetY + row) & 1) == 0)
            {
               v = region.y;
               v2 = region.A;
            } else
            {
               v = region.A;
               v2 = region.y;
            }

            batch.a(
                  region.w,
                  x + column * tileWidth,
                  y + row * tileHeight,
                  tileWidth,
                  tileHeight,
                  u,
                  v,
                  u2,
                  v2
            );
         }
      }
   }
}
