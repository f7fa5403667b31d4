// Stand-in for the AppBrain SDK common library (cmn): holds an AlertDialog.Builder.
package cmn;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogHolder {
    public final AlertDialog.Builder alertBuilder;

    DialogHolder(Context context) {
        alertBuilder = new AlertDialog.Builder(context);
    }
}
