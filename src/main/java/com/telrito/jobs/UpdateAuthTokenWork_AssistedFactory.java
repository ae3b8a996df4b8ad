package com.telrito.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory through which Hilt creates UpdateAuthTokenWork from a context and worker
 * parameters.
 */
@AssistedFactory
public interface UpdateAuthTokenWork_AssistedFactory extends WorkerAssistedFactory<UpdateAuthTokenWork> {
}
