/*
 * Stacks a moves counter above a caption in the small label style; the counter is the public
 * content field, so code outside this class can reach it.
 */
package com.zalnonex.match.ui;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.CounterLabel;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class MovesPanel extends Table
{
   public final Label content;

   public MovesPanel(final AssetLoader assets)
   {

      // A CounterLabel in the normal label style, unlike the caption.
      content = new CounterLabel(assets.labelStyle);

      final Label captionLabel = new Label(
            assets.getString(ResourceIds.moves),
            assets.smallLabelStyle);

      final Table contentTable=this;
      contentTable.e(content);

      contentTable.u();

      contentTable.e(captionLabel).e(-10f).g(-10f);
   }


}
