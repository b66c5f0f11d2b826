/*
 * Describes the CommonDict entity to ObjectBox: its name, entity id, cursor factory, id getter and
 * seven properties. MyObjectBox passes __INSTANCE to the store builder, and the store reads entity
 * details through the getters below. The entity and property ids here must agree with
 * buildEntityCommonDict in MyObjectBox, or this description and the stored schema diverge.
 */
package com.galdano.enmanage.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CommonDict_ implements EntityInfo<CommonDict> {

    // Leave INSTANCE and static fields above
    // because they must be initialized before properties.
    public static final String __DB_NAME = "CommonDict";

    /**
     * Same value that getEntityId returns and that buildEntityCommonDict passes to
     * entityBuilder.id.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "CommonDict";

    public final static Class<CommonDict> __ENTITY_CLASS = CommonDict.class;

    public final static CursorFactory<CommonDict> __CURSOR_FACTORY = new CommonDictCursor.Factory();

    @Internal
    final static CommonDictIdGetter __ID_GETTER = new CommonDictIdGetter();

    public static final CommonDict_ __INSTANCE = new CommonDict_();

    /**
     * Arguments are entity, ordinal in __ALL_PROPERTIES, property id, Java type, name, an is-id
     * flag and the database name; for example groupId sits at ordinal 1 with property id 2,
     * matching .id(2, ...) in the model.
     */
    public static final Property<CommonDict> id = new Property<>(
            __INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<CommonDict> groupId = new Property<>(
            __INSTANCE, 1, 2, String.class, "groupId");

    public static final Property<CommonDict> groupName = new Property<>(
            __INSTANCE, 2, 3, String.class, "groupName");

    public static final Property<CommonDict> dictId = new Property<>(
            __INSTANCE, 3, 4, String.class, "dictId");

    public static final Property<CommonDict> dictName = new Property<>(
            __INSTANCE, 4, 5, String.class, "dictName");

    public static final Property<CommonDict> remark = new Property<>(
            __INSTANCE, 5, 6, String.class, "remark");

    public static final Property<CommonDict> md5 = new Property<>(
            __INSTANCE, 6, 7, String.class, "md5");

    /**
     * Order must follow the ordinals given to each Property, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CommonDict>[] __ALL_PROPERTIES = new Property[]{
            id,
            groupId,
            groupName,
            dictId,
            dictName,
            remark,
            md5
    };

    /**
     * getIdProperty returns this, the id field at ordinal 0.
     */
    public static final Property<CommonDict> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "CommonDict";
    }

    @Override
    public Class<CommonDict> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public CursorFactory<CommonDict> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CommonDict> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CommonDict> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<CommonDict>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "CommonDict";
    }

    @Internal
    static final class CommonDictIdGetter implements IdGetter<CommonDict> {
        @Override
        public long getId(CommonDict object) {
            return object.getId();
        }
    }

}
