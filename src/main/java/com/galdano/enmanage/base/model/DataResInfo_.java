/*
 * Describes the DataResInfo entity to ObjectBox, with entity id 1 and six properties from id
 * through md5. MyObjectBox registers __INSTANCE with the store builder, and each getter hands the
 * store the matching static field or constant. Property ids and types must agree with
 * buildEntityDataResInfo, which declares the same six ids, 1 to 6.
 */
package com.galdano.enmanage.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class DataResInfo_ implements EntityInfo<DataResInfo> {

    // Leave INSTANCE and static fields above
    // because they must be initialized before properties.
    public static final String __DB_NAME = "DataResInfo";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DataResInfo";

    public final static Class<DataResInfo> __ENTITY_CLASS = DataResInfo.class;

    public final static CursorFactory<DataResInfo> __CURSOR_FACTORY = new DataResInfoCursor.Factory();

    @Internal
    final static DataResInfoIdGetter __ID_GETTER = new DataResInfoIdGetter();

    public static final DataResInfo_ __INSTANCE = new DataResInfo_();

    /**
     * The trailing true marks id as the key, and __ID_PROPERTY and getIdProperty both return it.
     */
    public static final Property<DataResInfo> id = new Property<>(
            __INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Boxed Integer lets type be null; the model flags it NON_PRIMITIVE_TYPE to match.
     */
    public static final Property<DataResInfo> type = new Property<>(
            __INSTANCE, 1, 2, Integer.class, "type");

    public static final Property<DataResInfo> version = new Property<>(
            __INSTANCE, 2, 3, String.class, "version");

    /**
     * java.util.Date maps to PropertyType.Date in the model.
     */
    public static final Property<DataResInfo> date = new Property<>(
            __INSTANCE, 3, 4, Date.class, "date");

    public static final Property<DataResInfo> language = new Property<>(
            __INSTANCE, 4, 5, String.class, "language");

    public static final Property<DataResInfo> md5 = new Property<>(
            __INSTANCE, 5, 6, String.class, "md5");

    /**
     * Ordinals 0 to 5 index this array in declaration order; reordering it breaks that match.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DataResInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            version,
            date,
            language,
            md5
    };

    public static final Property<DataResInfo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "DataResInfo";
    }

    @Override
    public Class<DataResInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Hard-coded copy of __ENTITY_ID; change both together.
        return 1;
    }

    @Override
    public CursorFactory<DataResInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<DataResInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<DataResInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<DataResInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "DataResInfo";
    }

    @Internal
    static final class DataResInfoIdGetter implements IdGetter<DataResInfo> {
        @Override
        public long getId(DataResInfo object) {
            return object.getId();
        }
    }

}
