// Stand-in for Google Play services' Task (play-services-tasks; the served play-services-auth it
// comes with needs Play services on a device, so it is not used). The sign-in stand-in only hands
// out tasks that are already complete (see Tasks): a listener added to one is called at once, on
// the calling thread, if the task ended the way it listens for.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }
}
