package com.dramevel.notification.panel.domain.usecase

import unnamed.AdData
import unnamed.UseCase2

/**
 * The content item of the given id.
 */
interface ContentByIdUsecase : UseCase2<String, Result<AdData>>
