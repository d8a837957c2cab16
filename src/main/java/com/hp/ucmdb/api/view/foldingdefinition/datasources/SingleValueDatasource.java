package com.hp.ucmdb.api.view.foldingdefinition.datasources;

/**
 * A datasource that gives one value.
 */
public interface SingleValueDatasource extends ValueDatasource {
}
