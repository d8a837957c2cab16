/*
 * Holds an error's code and description, plus any parameter values it was given.
 */
package com.hp.ucmdb.api.resources;

/**
 * An error, parametrized when it carries parameter values.
 */
public class ErrorCodeImpl implements ErrorCode {
    private final int code;
    private final String description;
    private final String[] parameters;

    /**
     * The parameters are passed as separate trailing arguments. For example, new ErrorCodeImpl(12,
     * "failed") gets an empty array, so isParametrizedError returns false.
     */
    public ErrorCodeImpl(int code, String description, String... parameters) {
        this.code = code;
        this.description = description;
        this.parameters = parameters;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public boolean isParametrizedError() {
        return parameters.length > 0;
    }

    public String[] getErrorParametersValues() {
        return parameters;
    }
}
