/*
 * Creates a CallPhoneDialog with no arguments; fill and save carry no state, so both leave the
 * dialog and bundle untouched.
 */
package com.galdano.income.msg.view.dialog;

import android.os.Bundle;

public final class CallPhoneDialogStarter {


  public static CallPhoneDialog newInstance() {
    return new CallPhoneDialog();
  }

  public static void fill(CallPhoneDialog fragment, Bundle savedInstanceState) {
  }

  public static void save(CallPhoneDialog fragment, Bundle savedInstanceState) {
  }
}
