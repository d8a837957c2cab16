package com.hp.ucmdb.api.topology;

import java.io.Serializable;

/**
 * A configuration item: its id, its type and the label it is shown with.
 */
public interface CI extends Serializable {
    String getId();
    String getType();
    String getDisplayLabel();
}
