/*
 * A loaded banner: getView yields its view, and the other methods act on the container that holds
 * it.
 */
package app.ads;

import android.view.View;

public interface AdHandle {
   void destroy(View container);

   void pause(View container);

   void resume(View container);

   View getView();
}
