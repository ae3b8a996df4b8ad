package com.dramevel.create.composables.screens.schedule

/** The data-class copy of SelectedDateAndTime (the class is kept in Java). */
fun SelectedDateAndTime.copy(
    epoch: Long = this.epoch,
    day: Int = this.day,
    month: Int = this.month,
    year: Int = this.year,
    hour: Int = this.hour,
    minute: Int = this.minute,
    isAM: Boolean = this.isAM,
): SelectedDateAndTime = SelectedDateAndTime(epoch, day, month, year, hour, minute, isAM)
