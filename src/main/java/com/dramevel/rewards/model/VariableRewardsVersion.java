/*
 * Enumerates three rewards versions, each carrying its integer value 1 to 3 through getValue.
 */
package com.dramevel.rewards.model;

public enum VariableRewardsVersion {
    V1(1),
    V2(2),
    V3(3);

    private final int value;

    VariableRewardsVersion(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
