/*
 * Loads the emoji categories from the EMOJI_CATEGORIES endpoint in call() and wraps the response
 * in an EmojiContainerData. onResult then either logs the error or rebuilds the shared
 * EmojiRepository singleton's hash and its two lookup maps from that container. The whole result
 * branch depends on c being non-null, so a task created without a handler fetches the data but
 * caches nothing.
 */
package com.sendbird.android;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.CallableTask;
import unnamed.ChannelResult;
import unnamed.EmojiCategoryData;
import unnamed.EmojiContainerData;
import unnamed.EmojiData;
import unnamed.EmojiLoadHandler;
import unnamed.EmojiRepository;

public final class n3 extends CallableTask {
    public final SendBird.g c;

    public n3(EmojiLoadHandler handler) {
        c = handler;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        EmojiContainerData container = (EmojiContainerData) result;
        // The handler is never called here; it only decides whether the result is logged or
        // cached.
        if (this.c != null) {
            if (e != null) {
                com.sendbird.uikit.log.a.e(e);
            } else {
                // Rebuild the cached category and emoji lookups from the loaded container
                EmojiRepository repository = EmojiRepository.InstanceHolder.instance;
                repository.emojiHash = container.emojiHash;
                synchronized (repository.lock) {
                    // Fresh maps replace the old ones instead of being cleared, and LinkedHashMap
                    // keeps the server's order; a repeated category id keeps its first position
                    // but takes the later value.
                    repository.categoryMap = new LinkedHashMap<>();
                    repository.emojiMap = new LinkedHashMap<>();
                    for (Iterator iterator = Collections.unmodifiableList(container.categories).iterator(); iterator.hasNext();) {
                        EmojiCategoryData category = (EmojiCategoryData) iterator.next();
                        repository.categoryMap.put(category.id, category);
                        // All emoji go into one flat map across categories, so a key that appears
                        // in two categories resolves to the emoji from the last category iterated.
                        for (Iterator emojiIterator = Collections.unmodifiableList(category.emojis).iterator(); emojiIterator.hasNext();) {
                            EmojiData emoji = (EmojiData) emojiIterator.next();
                            repository.emojiMap.put(emoji.key, emoji);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        ChannelResult response = a.h().q(API.EMOJI_CATEGORIES.publicUrl(), null, null);
        return new EmojiContainerData(response);
    }
}
