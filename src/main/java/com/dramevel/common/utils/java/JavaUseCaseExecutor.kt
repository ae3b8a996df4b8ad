package com.dramevel.common.utils.java

import unnamed.BaseUseCase
import unnamed.Single
import unnamed.UseCase2
import unnamed.singleFromCoroutine

/**
 * Lets Java callers, which cannot call suspend functions, run use cases as a Single.
 */
object JavaUseCaseExecutor {

    fun <I, O> execute(
        useCase: UseCase2<in I, out O>,
        input: I
    ): Single<O> = singleFromCoroutine {
        useCase.execute(input)
    }

    fun execute(useCase: BaseUseCase): Single<Any?> {
        return singleFromCoroutine {
            useCase.await()
        }
    }
}
