/*
 * Describes the UserHistory entity to ObjectBox, with entity id 3, eight properties and uId as its
 * key. MyObjectBox registers __INSTANCE with the store builder, and the getters return the static
 * fields and constants below. Property ids here must match buildEntityUserHistory, which assigns
 * them out of declaration order.
 */
package com.galdano.enmanage.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class UserHistory_ implements EntityInfo<UserHistory> {

    // Leave INSTANCE and static fields above
    // because they must be initialized before properties.
    public static final String __DB_NAME = "UserHistory";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "UserHistory";

    public final static Class<UserHistory> __ENTITY_CLASS = UserHistory.class;

    public final static CursorFactory<UserHistory> __CURSOR_FACTORY = new UserHistoryCursor.Factory();

    @Internal
    final static UserHistoryIdGetter __ID_GETTER = new UserHistoryIdGetter();

    public static final UserHistory_ __INSTANCE = new UserHistory_();

    /**
     * Key property at ordinal 0; UserHistoryIdGetter reads it through getUId.
     */
    public static final Property<UserHistory> uId = new Property<>(
            __INSTANCE, 0, 1, long.class, "uId", true, "uId");

    public static final Property<UserHistory> userId = new Property<>(
            __INSTANCE, 1, 2, String.class, "userId");

    public static final Property<UserHistory> nickName = new Property<>(
            __INSTANCE, 2, 3, String.class, "nickName");

    public static final Property<UserHistory> avatarUrl = new Property<>(
            __INSTANCE, 3, 4, String.class, "avatarUrl");

    public static final Property<UserHistory> phoneNumber = new Property<>(
            __INSTANCE, 4, 5, String.class, "phoneNumber");

    /**
     * Ordinal 5 but property id 7: ordinals follow declaration order while ids follow the model,
     * where phoneArea is 7.
     */
    public static final Property<UserHistory> phoneArea = new Property<>(
            __INSTANCE, 5, 7, String.class, "phoneArea");

    public static final Property<UserHistory> date = new Property<>(
            __INSTANCE, 6, 8, Date.class, "date");

    /**
     * Last ordinal, 7, yet property id 6, matching md5's .id(6, ...) in the model; the third
     * argument must equal the model's id, not the position.
     */
    public static final Property<UserHistory> md5 = new Property<>(
            __INSTANCE, 7, 6, String.class, "md5");

    /**
     * Array index equals each property's ordinal, 0 to 7, so this order must not change
     * independently of the ordinals.
     */
    @SuppressWarnings("unchecked")
    public static final Property<UserHistory>[] __ALL_PROPERTIES = new Property[]{
            uId,
            userId,
            nickName,
            avatarUrl,
            phoneNumber,
            phoneArea,
            date,
            md5
    };

    public static final Property<UserHistory> __ID_PROPERTY = uId;

    @Override
    public String getEntityName() {
        return "UserHistory";
    }

    @Override
    public Class<UserHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID and to the entity id in buildEntityUserHistory.
        return 3;
    }

    @Override
    public CursorFactory<UserHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<UserHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<UserHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "UserHistory";
    }

    @Internal
    static final class UserHistoryIdGetter implements IdGetter<UserHistory> {
        @Override
        public long getId(UserHistory object) {
            return object.getUId();
        }
    }

}
