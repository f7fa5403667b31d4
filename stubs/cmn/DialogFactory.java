// Stand-in for the AppBrain SDK common library (cmn): makes alert dialog builders.
package cmn;

import android.content.Context;

public final class DialogFactory {
    private static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    public static DialogFactory getInstance() {
        return INSTANCE;
    }

    public DialogHolder newDialog(Context context) {
        return new DialogHolder(context);
    }
}
