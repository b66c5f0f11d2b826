package me.norratec.commlib.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a data-binding list: getItemType picks the layout, getModelVariableId the binding
 * variable the item is set into (0 or less: the adapter's own variable); both default to 0. Kept
 * in Java so Kotlin items override both as functions and Kotlin readers can still use
 * item.modelVariableId.
 */
public interface DataBindingMultiItemEntity extends MultiItemEntity {
    @Override
    default int getItemType() {
        return 0;
    }

    default int getModelVariableId() {
        return 0;
    }
}
