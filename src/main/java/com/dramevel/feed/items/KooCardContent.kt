package com.dramevel.feed.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.feed.composables.elements.KooCardUserInfo
import unnamed.UserInfoMetadata

internal class KooCardContent (
    private val koo: Koo
) {

    @Composable
    fun LazyItemScope.Content() {
        val modifier = Modifier.fillMaxWidth()
        // UserInfoMetadata takes kooId, name and handle positionally, so their order must stay as
        // written.
        KooCardUserInfo(modifier, UserInfoMetadata(koo.kooId, koo.user.name, koo.user.handle))
    }
}
