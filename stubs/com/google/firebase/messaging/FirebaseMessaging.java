// Stand-in for Firebase Cloud Messaging, whose servers can't be reached here.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[a-zA-Z0-9-_.~%]{1,900}"));
    }

    public record Task(boolean isSuccessful) {

        public Task addOnCompleteListener(Consumer<Task> listener) {
            // Runs the listener at once, unlike Firebase's asynchronous Tasks.
            listener.accept(this);
            return this;
        }
    }
}
