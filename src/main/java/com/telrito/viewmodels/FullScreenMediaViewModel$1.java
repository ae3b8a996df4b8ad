/*
 * Receives translation responses for FullScreenMediaViewModel and posts them into its translations
 * LiveData as one list whose first element is the original query. The subscription joins the
 * model's disposable container; an error is only logged and, as in any Rx stream, ends it, so
 * later queries get no results.
 */
package com.telrito.viewmodels;

import com.qualafen.core.pojo.responses.TextTranslateResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class FullScreenMediaViewModel$1 implements Observer<TextTranslateResponse> {
    public final FullScreenMediaViewModel model;

    public FullScreenMediaViewModel$1(FullScreenMediaViewModel model) {
        this.model = model;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.model.disposable.add(disposable);
    }

    @Override
    public final void onNext(TextTranslateResponse t) {
        List strings = new ArrayList();
        strings.add(t.getQuery());
        // Posts only when at least one translation exists; query ab with translations x and y
        // gives the list ab, x, y, while a null or empty array posts nothing.
        if ((t.getTranslationList() != null) && (t.getTranslationList().length > 0)) {
            Collections.addAll(strings, t.getTranslationList());
            this.model.translations.postValue(strings);
        }
    }

    @Override
    public final void onError(Throwable e) {
        FirebaseAuthUtils.logError("TextTranslate", e.getLocalizedMessage());
        e.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
