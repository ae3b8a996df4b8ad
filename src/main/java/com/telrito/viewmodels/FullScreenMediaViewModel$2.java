/*
 * Receives transliteration responses for FullScreenMediaViewModel and posts a list built from the
 * response text into its translations LiveData. The subscription joins the model's disposable
 * container; an error is only logged and ends the stream, so later queries get no results.
 */
package com.telrito.viewmodels;

import com.qualafen.core.pojo.responses.MicrosoftTransliterationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class FullScreenMediaViewModel$2 implements Observer<MicrosoftTransliterationResponse> {
    public final FullScreenMediaViewModel model;

    public FullScreenMediaViewModel$2(FullScreenMediaViewModel model) {
        this.model = model;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.model.disposable.add(disposable);
    }

    @Override
    public final void onNext(MicrosoftTransliterationResponse t) {
        List strings = new ArrayList();
        strings.add(t.getText());
        // A null text posts nothing, so translations keeps its previous value.
        if (t.getText() != null) {
            Collections.addAll(strings, new String[]{t.getText()});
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
