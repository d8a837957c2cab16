package com.hp.ucmdb.api.topology;

import java.io.Serializable;
import java.util.Collection;

/**
 * The CIs and relations of a query result.
 */
public interface Topology extends Serializable {
    Collection<CI> getAllCIs();
    Collection<Relation> getAllRelations();
}
