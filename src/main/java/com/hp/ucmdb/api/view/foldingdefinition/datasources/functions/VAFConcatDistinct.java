package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

public interface VAFConcatDistinct extends ViewAttributeFunction {

	/**
	 * Reports the flag that caseSensitive() sets. No method here clears it.
	 */
	boolean isCaseSensitive();

	/**
	 * If the caseSensitive parameter of this function is set to true, when the
	 * string values used for the concatOfDistinct function are added for
	 * computation, same strings with different case are considered different
	 * values and are added separately.
	 */
	VAFConcatDistinct caseSensitive();
}
