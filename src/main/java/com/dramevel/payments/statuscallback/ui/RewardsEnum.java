/*
 * Names reward kinds, transaction states and earning channels in one enum.
 */
package com.dramevel.payments.statuscallback.ui;

public enum RewardsEnum {
    Coins,
    Cash,

    Success,

    Processing,

    Pending,

    Failed,

    Indeterminate,

    ReferAndEarn,

    WatchAndEarn
}
