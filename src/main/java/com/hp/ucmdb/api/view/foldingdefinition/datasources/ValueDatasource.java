package com.hp.ucmdb.api.view.foldingdefinition.datasources;

import java.io.Serializable;

/**
 * A source of values that a view attribute function aggregates.
 */
public interface ValueDatasource extends Serializable {
}
