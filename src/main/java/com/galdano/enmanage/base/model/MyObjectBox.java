/*
 * Builds the ObjectBox schema for the app's three entities and returns a store builder carrying
 * it. builder calls getModel, which records the last-used entity, index and relation ids and then
 * describes CommonDict, DataResInfo and UserHistory property by property, producing a byte array.
 * Each entity's EntityInfo instance is then registered so the store can map objects to that
 * schema. Ids in this model must match those in CommonDict_, DataResInfo_ and UserHistory_.
 */
package com.galdano.enmanage.base.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * ObjectBox之App的所有实体注册
 *
 */
public class MyObjectBox {

    /**
     * Callers finish configuring the returned builder and build the store from it; the store is
     * not built here.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CommonDict_.__INSTANCE);
        builder.entity(DataResInfo_.__INSTANCE);
        builder.entity(UserHistory_.__INSTANCE);

        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity 3, UserHistory, has the highest entity id, so it is recorded as last; its pair
        // repeats the one in buildEntityUserHistory.
        modelBuilder.lastEntityId(3, 7187616340650428339L);
        // No entity here declares an index or a relation, and these counters stay at zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);


        buildEntityCommonDict(modelBuilder);
        buildEntityDataResInfo(modelBuilder);
        buildEntityUserHistory(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCommonDict(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CommonDict");
        // lastPropertyId repeats the id pair of md5, property 7, the highest property id in
        // CommonDict.
        entityBuilder.id(2, 583989409240332174L).lastPropertyId(7, 2856801653518827778L);
        // ID_SELF_ASSIGNABLE lets objects carry their own id when put, unlike DataResInfo, whose
        // id has only the ID flag.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 217449273259300746L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("groupId", PropertyType.String)
                .id(2, 6758776659822843973L);
        entityBuilder.property("groupName", PropertyType.String)
                .id(3, 6743842541934148596L);
        entityBuilder.property("dictId", PropertyType.String)
                .id(4, 4771620700648225187L);
        entityBuilder.property("dictName", PropertyType.String)
                .id(5, 4635647933750677267L);
        entityBuilder.property("remark", PropertyType.String)
                .id(6, 6797212276481836234L);
        entityBuilder.property("md5", PropertyType.String)
                .id(7, 2856801653518827778L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDataResInfo(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DataResInfo");
        entityBuilder.id(1, 1480177414314324072L).lastPropertyId(6, 3980870166686512991L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7724440551830640430L).flags(PropertyFlags.ID);
        // NON_PRIMITIVE_TYPE matches the boxed Integer type declared in DataResInfo_.
        entityBuilder.property("type", PropertyType.Int)
                .id(2, 6937641328708248189L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("version", PropertyType.String)
                .id(3, 4934280738752858594L);
        entityBuilder.property("date", PropertyType.Date)
                .id(4, 1763910658824391408L);
        entityBuilder.property("language", PropertyType.String)
                .id(5, 7836328110862198803L);
        entityBuilder.property("md5", PropertyType.String)
                .id(6, 3980870166686512991L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserHistory(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("UserHistory");
        // The last property id is 8, for date, even though md5 holds id 6 and is declared last;
        // ids need not follow declaration order.
        entityBuilder.id(3, 7187616340650428339L).lastPropertyId(8, 8684590371514094790L);
        entityBuilder.property("uId", PropertyType.Long)
                .id(1, 8594316968812206033L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("userId", PropertyType.String)
                .id(2, 8359684548040661784L);
        entityBuilder.property("nickName", PropertyType.String)
                .id(3, 6618308552600122050L);
        entityBuilder.property("avatarUrl", PropertyType.String)
                .id(4, 3599134895710482286L);
        entityBuilder.property("phoneNumber", PropertyType.String)
                .id(5, 1738155628043417917L);
        // phoneArea takes id 7 because 6 already belongs to md5, as UserHistory_ also records.
        entityBuilder.property("phoneArea", PropertyType.String)
                .id(7, 1622605207420818130L);
        entityBuilder.property("date", PropertyType.Date)
                .id(8, 8684590371514094790L);
        entityBuilder.property("md5", PropertyType.String)
                .id(6, 4355712743616849525L);
        entityBuilder.entityDone();
    }

}
