package com.dramevel.create.composables.screens

suspend fun BaseKooCreateViewModel.dismissExclusiveHelperDialog() {
        // Dismissal is delegated entirely to the exclusive-click use case; no view state changes
        // here.
        userClickedExclusiveUseCase.execute()
    }
