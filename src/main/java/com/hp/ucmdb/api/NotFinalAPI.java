package com.hp.ucmdb.api;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks API that may still change in a later release.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NotFinalAPI {
}
