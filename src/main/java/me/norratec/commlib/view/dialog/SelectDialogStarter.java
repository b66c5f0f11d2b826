/*
 * Carries a SelectDialog's settings: the target hash code, the title, the row type, the list of
 * choices and the chosen position. newInstance puts them into the arguments, fill copies them into
 * the dialog's fields, and save writes the dialog's current values. For each key, fill prefers the
 * saved state over the arguments. The choices travel as a Parcelable list.
 */
package me.norratec.commlib.view.dialog;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.SelectDialogItem;

public final class SelectDialogStarter {
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.dialog.targetHashCodeStarterKey";
    private static final String TITLE_KEY = "me.norratec.commlib.view.dialog.titleStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.dialog.typeStarterKey";
    private static final String DATA_KEY = "me.norratec.commlib.view.dialog.dataStarterKey";
    private static final String SELECT_POSITION_KEY = "me.norratec.commlib.view.dialog.selectPositionStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the dialog's
     * default.
     */
    public static void fill(SelectDialog fragment, Bundle savedInstanceState) {
        // A dialog built without newInstance has no arguments, so only saved state can fill its
        // fields.
        final Bundle args = fragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(TITLE_KEY)) {
            fragment.setTitle(savedInstanceState.getString(TITLE_KEY));
        } else if (args != null && args.containsKey(TITLE_KEY)) {
            fragment.setTitle(args.getString(TITLE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            fragment.setType(savedInstanceState.getInt(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            fragment.setType(args.getInt(TYPE_KEY));
        }
        // The items are Parcelable subclasses of SelectDialogItem; the dialog's class loader reads
        // them back.
        ArrayList<SelectDialogItem> data = null;
        if (savedInstanceState != null && savedInstanceState.containsKey(DATA_KEY)) {
            savedInstanceState.setClassLoader(fragment.getClass().getClassLoader());
            data = savedInstanceState.getParcelableArrayList(DATA_KEY);
        } else if (args != null && args.containsKey(DATA_KEY)) {
            args.setClassLoader(fragment.getClass().getClassLoader());
            data = args.getParcelableArrayList(DATA_KEY);
        }
        // When neither bundle gave a list, or the stored list was null, setData is skipped and the
        // dialog keeps its own list.
        if (data != null) {
            fragment.setData(data);
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECT_POSITION_KEY)) {
            fragment.setSelectPosition(savedInstanceState.getInt(SELECT_POSITION_KEY));
        } else if (args != null && args.containsKey(SELECT_POSITION_KEY)) {
            fragment.setSelectPosition(args.getInt(SELECT_POSITION_KEY));
        }
    }

    /**
     * Every key is always written. A null title is restored as null, whereas a null list is
     * restored as nothing, which leaves the dialog's default list in place.
     */
    public static void save(SelectDialog fragment, Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        outState.putString(TITLE_KEY, fragment.getTitle());
        outState.putInt(TYPE_KEY, fragment.getType());
        // The list goes in as the same Parcelable list that fill reads back with the dialog's
        // class loader.
        outState.putParcelableArrayList(DATA_KEY, fragment.getData());
        outState.putInt(SELECT_POSITION_KEY, fragment.getSelectPosition());
    }

    /**
     * data are the choices; selectPosition is the one chosen so far (-1 for none).
     */
    public static SelectDialog newInstance(int targetHashCode, String title, int type,
            ArrayList<SelectDialogItem> data, int selectPosition) {
        // The dialog's fields stay at their defaults until fill reads these arguments.
        SelectDialog fragment = new SelectDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(TITLE_KEY, title);
        args.putInt(TYPE_KEY, type);
        // The list is stored by putParcelableArrayList, so fill must read it back with
        // getParcelableArrayList.
        args.putParcelableArrayList(DATA_KEY, data);
        args.putInt(SELECT_POSITION_KEY, selectPosition);
        fragment.setArguments(args);
        return fragment;
    }
}
