package com.hp.ucmdb.api.resources;

import java.io.Serializable;

/**
 * Returned by PackageOperationStatus and ResourceOperationStatus. Because it extends Serializable,
 * implementations must keep all their fields serializable.
 */
public interface ErrorCode extends Serializable{
    /**
     * Get error code of this error
     * @return
     */
    public int getCode();
    
    /**
     * Get description of the error
     * @return
     */
    public String getDescription();
    
    /**
     * Determines if this error is a parameterized error. 
     * A parameterized error is kind of error that is filled with specific parameter values.
     * E.g.
     *    'Trigger TQL failed' is unparameterized, while
     *    'Trigger TQL BP_Query failed' is parameterized. 
     */
    public boolean isParametrizedError();
    
    /**
     * Parameter values of a parameterized error
     * @return
     */
    public String[] getErrorParametersValues();
}
