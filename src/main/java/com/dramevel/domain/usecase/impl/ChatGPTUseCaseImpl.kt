/*
 * Sends a query and its context to the ChatGPT repository and keeps only the generated text from a
 * successful reply.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.ChatGPTRepositoryImpl
import unnamed.ChatGPTRepository
import unnamed.ChatGPTUseCase

/**
 * Forwards a ChatGPT request to the repository.
 */
class ChatGPTUseCaseImpl(
    repository: ChatGPTRepositoryImpl
) : ChatGPTUseCase {
    private val repository: ChatGPTRepository = repository
    
    override suspend fun execute(request: ChatGPTUseCase.Request):  Result<String> {
        // A null generatedText becomes an empty string, and a failed fetch stays a failure.
        return repository.fetchData(request.query, request.context).map { it.generatedText.orEmpty() }
    }
    
}
