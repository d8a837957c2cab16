package com.hp.ucmdb.api.view.foldingdefinition;

import com.hp.ucmdb.api.view.foldingdefinition.datasources.SingleValueDatasource;

/**
 * A node of a view's folding definition; as a datasource it stands for its label.
 */
public interface FoldingDefinitionNode extends SingleValueDatasource {
    String getName();
}
