/*
 * Adapts the repository's info page stream, for the page id given to the constructor, to an
 * OnSubscribe.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.infopages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the info page with the given id from the repository
 */
public class InfoPageOnSubscribe implements Observable.OnSubscribe<InfoPageItemModel> {

    private int modelId;
    private InfoPagesRepository repository;

    public InfoPageOnSubscribe(int infoPageId, InfoPagesRepository repository) {
        this.modelId = infoPageId;
        this.repository = repository;
    }

    @Override
    public void call(Subscriber<? super InfoPageItemModel> subscriber) {
        // Each page the repository emits is passed on and followed at once by onCompleted.
        // Repository errors are forwarded to the subscriber unchanged.
        repository.getInfoPage(modelId).subscribe(
                infoPage -> {
                    subscriber.onNext(infoPage);
                    subscriber.onCompleted();
                },
                subscriber::onError);
    }
}
