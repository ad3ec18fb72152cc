/*
 * Loads all messaging data from the REST service, stores it in the database and emits it as one
 * AllMessagesContainer. If the request fails with an HTTP or I/O error, it emits the stored data
 * instead. The response is mapped and written on the io scheduler, and results and errors are then
 * delivered on the Android main thread. mapResponse writes chat users, messages and threads in
 * that order, and the private database reader rebuilds the same container from what those writes
 * left.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.messages;

import com.activeandroid.ActiveAndroid;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatUserData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessageResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AllMessagesSubscriber implements Observable.OnSubscribe<AllMessagesContainer> {
    @Override
    public void call(Subscriber<? super AllMessagesContainer> subscriber) {
        // subscribeOn places the request and mapResponse on an io thread. An exception thrown in
        // mapResponse, such as a database failure or a null list in the response, reaches the
        // error branch below just like a network error.
        ConciergeApplication.getRestService().getMessages()
                .subscribeOn(Schedulers.io())
                .flatMap(response -> Observable.just(mapResponse(response)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            subscriber.onNext(result);
                            subscriber.onCompleted();
                        },

                        e -> {

                            // An HTTP status error logs its code, emits the stored data instead of
                            // failing, and completes. Because of observeOn, this database read
                            // runs on the main thread.
                            if (e instanceof HttpException) {
                                Timber.e("Status error code: " + ((HttpException) e).code());
                                subscriber.onNext(loadDataFromDatabase());
                                subscriber.onCompleted();
                            } else if (e instanceof ConnectException || e instanceof IOException) {
                                // Reached for any IOException; ConnectException is a subclass and
                                // lands here too. As with HTTP errors, the stored data is emitted
                                // on the main thread and the stream completes.
                                Timber.d("Probably you have no network - try loading from database");
                                subscriber.onNext(loadDataFromDatabase());
                                subscriber.onCompleted();
                            } else {
                                // Any other error, including a runtime failure during mapping or
                                // saving, is logged and passed on, so the subscriber receives no
                                // data.
                                Timber.e(e);
                                subscriber.onError(e);
                            }
                        }
                );
    }

    /**
     * Rebuilds the container from the stored tables. Because setThreads and setMessages leave the
     * cache empty, the sorted list and count are computed only when getAllMessagesSorted is first
     * called on the result.
     */
    private AllMessagesContainer loadDataFromDatabase() {
        AllMessagesContainer result = new AllMessagesContainer();
        List<MessageModel> messageModels = MessagesManager.getInstance().getMessages();
        List<ThreadModel> threadModels = ThreadsManager.getInstance().getAll();

        result.setChatUsers(ChatUsersManager.getInstance().getAll());
        result.setThreads(threadModels);
        result.setMessages(messageModels);

        return result;
    }

    /**
     * Each handler commits its own transaction. If a later one throws, the tables already written
     * keep the new data, while the failing table rolls back to its previous rows.
     */
    private AllMessagesContainer mapResponse(MessageResponse response) {
        AllMessagesContainer result = new AllMessagesContainer();

        result.setChatUsers(handleChatUsers(response));
        result.setMessages(handleMessages(response));
        result.setThreads(handleThreads(response));

        return result;
    }


    /**
     * Save all messages to db
     *
     * @param response response from API
     * @return all messages
     */
    private List<MessageModel> handleMessages(MessageResponse response) {
        // The deletion goes through deleteAllMessagesFromServer rather than a full deleteAll as
        // for threads and chat users. Which older messages survive a refresh therefore depends on
        // that query.
        ActiveAndroid.beginTransaction();
        List<MessageModel> result = new ArrayList<>();
        try {
            MessagesManager.getInstance().deleteAllMessagesFromServer();
            for (MessageData messageData : response.getMessages()) {
                MessageModel messageModel = new MessageModel(messageData);
                // The same instances are both saved and returned, so the container holds the
                // objects that were written.
                result.add(messageModel);
                MessagesManager.getInstance().save(messageModel);
            }
            ActiveAndroid.setTransactionSuccessful();
        }
        finally {
            ActiveAndroid.endTransaction();
        }
        return result;
    }

    /**
     * save all threads to db
     *
     * @param response response from API
     * @return all threads
     */
    private List<ThreadModel> handleThreads(MessageResponse response) {
        ActiveAndroid.beginTransaction();
        List<ThreadModel> result = new ArrayList<>();
        try {
            // Threads are wiped and rewritten as a whole, so a thread missing from the response
            // also disappears from the database.
            ThreadsManager.getInstance().deleteAll();

            for (ThreadData threadData : response.getThreads()) {
                ThreadModel threadModel = new ThreadModel(threadData);
                result.add(threadModel);
                // update threads in db
                ThreadsManager.getInstance().save(threadModel);
            }
            ActiveAndroid.setTransactionSuccessful();
        }
        finally {
            ActiveAndroid.endTransaction();
        }
        return result;
    }

    /**
     * save all chat users to db
     *
     * @param response response from API
     * @return all chat users
     */
    private List<ChatUserModel> handleChatUsers(MessageResponse response) {
        ActiveAndroid.beginTransaction();
        List<ChatUserModel> result = new ArrayList<>();
        try {
            // Chat users are replaced wholesale. A null user list throws inside the try, so the
            // delete is rolled back and the old users remain.
            ChatUsersManager.getInstance().deleteAll();
            for (ChatUserData chatUser : response.getChatUsers()) {
                ChatUserModel chatUserModel = new ChatUserModel(chatUser);
                result.add(chatUserModel);
                ChatUsersManager.getInstance().save(chatUserModel);
            }
            ActiveAndroid.setTransactionSuccessful();
        }
        finally {
            ActiveAndroid.endTransaction();
        }
        return result;
    }
}
