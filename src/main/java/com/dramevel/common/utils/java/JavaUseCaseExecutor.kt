package com.dramevel.common.utils.java

import unnamed.BaseUseCase
import io.reactivex.Single
import unnamed.UseCase2
import kotlinx.coroutines.rx2.rxSingle

/**
 * Lets Java callers run suspending use cases as RxJava Singles. Each runs on subscribe, and its
 * result or exception goes to the Single.
 */
object JavaUseCaseExecutor {

    fun <I, O : Any> execute(
        useCase: UseCase2<in I, out O>,
        input: I
    ): Single<O> = rxSingle {
        useCase.execute(input)
    }

    fun execute(useCase: BaseUseCase): Single<Any> {
        return rxSingle {
            useCase.await()
        }
    }
}
