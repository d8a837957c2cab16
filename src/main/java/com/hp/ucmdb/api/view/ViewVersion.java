package com.hp.ucmdb.api.view;

import java.io.Serializable;

/**
 * Version of a view definition; each definition raises it.
 */
public interface ViewVersion extends Serializable {
    int getVersion();
}
