package com.dramevel.create;

/**
 * Field injection of the re-koo-with-comment activity (its InjectableActivity base calls it once,
 * when the context is available).
 */
public interface KooCreateRekooCommentActivity_GeneratedInjector {
    void injectKooCreateRekooCommentActivity(KooCreateRekooCommentActivity kooCreateRekooCommentActivity);
}
