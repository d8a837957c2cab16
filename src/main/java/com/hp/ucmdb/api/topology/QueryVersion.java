package com.hp.ucmdb.api.topology;

import java.io.Serializable;

/**
 * Version of a TQL definition; each definition raises it.
 */
public interface QueryVersion extends Serializable {
    int getVersion();
}
