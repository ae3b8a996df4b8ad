package com.dramevel.create.composables.screens

suspend fun BaseKooCreateViewModel.dismissExclusiveHelperDialog() {
        // Dismissal is delegated entirely to exclusiveModeStore; no view state changes here.
        exclusiveModeStore.execute()
    }
