/*
 * Three-valued setting that offers None alongside True and False.
 */
package com.dramevel.common.create;

public enum ExclusiveMode {
    None,
    True,
    False
}
