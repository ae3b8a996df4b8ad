package unnamed

import com.dramevel.chat.data.repo.ChatRepositoryImpl

/**
 * The chat-token use case that the app component builds for ChatTokenManager over a new chat
 * repository: the provider's sign-in token (and the gateway's other calls) come from that
 * repository.
 */
class ChatTokenUseCase(private val repository: ChatRepositoryImpl) : ChatDataGateway by repository
