/*
 * Creates a ShareMineDialog with no arguments. Its fill and save methods receive a Bundle but
 * neither read it nor write to it.
 */
package com.galdano.enmanage.mvvm.share;

import android.os.Bundle;

public final class ShareMineDialogStarter {
    public static ShareMineDialog newInstance() {
        return new ShareMineDialog();
    }

    public static void fill(ShareMineDialog target, Bundle state) {
    }

    public static void save(ShareMineDialog target, Bundle state) {
    }
}
